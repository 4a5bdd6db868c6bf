/*
 * Gives typed access to an XML element with two children, CodiceFiscale and Denominazione, held in
 * an XMLBeans store and read or written only at occurrence index 0. Each accessor takes the
 * monitor() lock, runs check_orphaned, and then finds, counts, adds or removes the child by its
 * QName. Plain getters and setters work on text, while the x-prefixed ones work on DatoCFType or
 * DatoANType objects. Only Denominazione has isSet and unset methods; for CodiceFiscale, presence
 * shows only as a null from its getters.
 */
package brisaVo.gov.agenziaentrate.impl;

import brisaVo.gov.agenziaentrate.DatiCondominioType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Un XML Complex Type.
 */
public class DatiCondominioTypeImpl extends XmlComplexContentImpl implements DatiCondominioType
{
    private static final long serialVersionUID = 1L;
    
    public DatiCondominioTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both child names use the same namespace URI as the QNames in DatiCatastaliTypeImpl, and
     * lookups match on URI and local name together.
     */
    private static final QName CODICEFISCALE$0 
        = new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "CodiceFiscale");
    private static final QName DENOMINAZIONE$2 
        = new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "Denominazione");
    
    
    /**
     * Gets the "CodiceFiscale" element
     */
    @Override
	public java.lang.String getCodiceFiscale()
    {
        // Returns the first CodiceFiscale child's text, or null when the element has no such
        // child.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODICEFISCALE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CodiceFiscale" element
     */
    @Override
	public valraLio.gov.agenziaentrate.DatoCFType xgetCodiceFiscale()
    {
        // Typed access uses DatoCFType here, unlike Denominazione, which uses DatoANType; the
        // result is null when the child is absent.
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoCFType target = null;
            target = (valraLio.gov.agenziaentrate.DatoCFType)get_store().find_element_user(CODICEFISCALE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CodiceFiscale" element
     */
    @Override
	public void setCodiceFiscale(java.lang.String codiceFiscale)
    {
        // With no CodiceFiscale yet, find returns null, so one child is appended before the string
        // is written. Later calls overwrite that same child, so the count stays at 1.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODICEFISCALE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODICEFISCALE$0);
            }
            target.setStringValue(codiceFiscale);
        }
    }
    
    /**
     * Sets (as xml) the "CodiceFiscale" element
     */
    @Override
	public void xsetCodiceFiscale(valraLio.gov.agenziaentrate.DatoCFType codiceFiscale)
    {
        // Replaces the content of the first CodiceFiscale child with that of the given DatoCFType,
        // appending the child first if needed.
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoCFType target = null;
            target = (valraLio.gov.agenziaentrate.DatoCFType)get_store().find_element_user(CODICEFISCALE$0, 0);
            if (target == null)
            {
                target = (valraLio.gov.agenziaentrate.DatoCFType)get_store().add_element_user(CODICEFISCALE$0);
            }
            target.set(codiceFiscale);
        }
    }
    
    /**
     * Gets the "Denominazione" element
     */
    @Override
	public java.lang.String getDenominazione()
    {
        // Returns the first Denominazione child's text, or null when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DENOMINAZIONE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Denominazione" element
     */
    @Override
	public valraLio.gov.agenziaentrate.DatoANType xgetDenominazione()
    {
        // Returns the first Denominazione child as a DatoANType, or null.
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoANType target = null;
            target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(DENOMINAZIONE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "Denominazione" element
     */
    @Override
	public boolean isSetDenominazione()
    {
        // Count-based presence test: 0 gives false, and any higher count gives true.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DENOMINAZIONE$2) != 0;
        }
    }
    
    /**
     * Sets the "Denominazione" element
     */
    @Override
	public void setDenominazione(java.lang.String denominazione)
    {
        // Find-or-add on index 0, then a string write, as in setCodiceFiscale.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DENOMINAZIONE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DENOMINAZIONE$2);
            }
            target.setStringValue(denominazione);
        }
    }
    
    /**
     * Sets (as xml) the "Denominazione" element
     */
    @Override
	public void xsetDenominazione(valraLio.gov.agenziaentrate.DatoANType denominazione)
    {
        // Typed setter using DatoANType, with the same find-or-add step.
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoANType target = null;
            target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(DENOMINAZIONE$2, 0);
            if (target == null)
            {
                target = (valraLio.gov.agenziaentrate.DatoANType)get_store().add_element_user(DENOMINAZIONE$2);
            }
            target.set(denominazione);
        }
    }
    
    /**
     * Unsets the "Denominazione" element
     */
    @Override
	public void unsetDenominazione()
    {
        // Removes only the first Denominazione child; CodiceFiscale has no matching removal method
        // in this class.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DENOMINAZIONE$2, 0);
        }
    }
}
