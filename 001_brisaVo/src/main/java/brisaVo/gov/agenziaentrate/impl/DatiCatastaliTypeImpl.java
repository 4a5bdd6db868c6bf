/*
 * Exposes an XML element through typed accessors over an XMLBeans store, for five simple children
 * (CodiceComune, TerreniUrbano, SezioneUrbanaComuneCatastale, Foglio, Subalterno) and one complex
 * child, Particella. Each child is matched by a QName constant and is read or written only at
 * occurrence index 0. Every accessor except setParticella takes the lock from monitor(), calls
 * check_orphaned, and then asks get_store() to find, count, add or remove that child. Plain
 * getters turn the child into a String or an enum, while the x-prefixed ones return the
 * schema-typed object. The nested ParticellaImpl applies the same pattern to Numeratore and
 * Denominatore.
 */
package brisaVo.gov.agenziaentrate.impl;

import brisaVo.gov.agenziaentrate.DatiCatastaliType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Un XML Complex Type.
 */
public class DatiCatastaliTypeImpl extends XmlComplexContentImpl implements DatiCatastaliType
{
    /**
     * Fixed serialization version for this class; Java serialization of a stored instance depends
     * on it staying the same.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the SchemaType describing this element to XmlComplexContentImpl; apart from the
     * static QName constants, the class keeps no state of its own.
     */
    public DatiCatastaliTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All the QNames share one namespace URI, and a child matches only when both its URI and its
     * local name equal the constant, so a CodiceComune element without that namespace is not found
     * by the lookups below.
     */
    private static final QName CODICECOMUNE$0 
        = new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "CodiceComune");
    private static final QName TERRENIURBANO$2 
        = new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "TerreniUrbano");
    private static final QName SEZIONEURBANACOMUNECATASTALE$4 
        = new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "SezioneUrbanaComuneCatastale");
    private static final QName FOGLIO$6 
        = new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "Foglio");
    private static final QName PARTICELLA$8 
        = new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "Particella");
    private static final QName SUBALTERNO$10 
        = new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "Subalterno");
    
    
    /**
     * Gets the "CodiceComune" element
     */
    @Override
	public java.lang.String getCodiceComune()
    {
        // Only the first CodiceComune child is read. With none, the result is null rather than an
        // empty string, so callers can tell an absent element from a blank one. With two children,
        // the second is never seen here.
        synchronized (monitor())
        {
            // Runs before any store access so that an object already detached from its document
            // fails at once instead of reading stale content; the other accessors repeat this
            // step.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODICECOMUNE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CodiceComune" element
     */
    @Override
	public valraLio.gov.agenziaentrate.DatoANType xgetCodiceComune()
    {
        // Returns the first CodiceComune child as its DatoANType object instead of its text,
        // giving access to the schema-typed value; returns null when there is none.
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoANType target = null;
            target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(CODICECOMUNE$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "CodiceComune" element
     */
    @Override
	public boolean isSetCodiceComune()
    {
        // Presence is decided by counting matches: a count of 0 gives false, and a count of 1 or 2
        // gives true, so a duplicate still counts as set even though the getters only see index 0.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODICECOMUNE$0) != 0;
        }
    }
    
    /**
     * Sets the "CodiceComune" element
     */
    @Override
	public void setCodiceComune(java.lang.String codiceComune)
    {
        // Find-or-add keeps this setter from creating duplicates. On an empty store,
        // find_element_user returns null, so one child is appended and written. A second call
        // finds that child at index 0 and overwrites its text, leaving the count at 1.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODICECOMUNE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODICECOMUNE$0);
            }
            target.setStringValue(codiceComune);
        }
    }
    
    /**
     * Sets (as xml) the "CodiceComune" element
     */
    @Override
	public void xsetCodiceComune(valraLio.gov.agenziaentrate.DatoANType codiceComune)
    {
        // Same find-or-add as setCodiceComune, but target.set replaces the child's content with
        // that of the given DatoANType object instead of writing a string.
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoANType target = null;
            target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(CODICECOMUNE$0, 0);
            if (target == null)
            {
                target = (valraLio.gov.agenziaentrate.DatoANType)get_store().add_element_user(CODICECOMUNE$0);
            }
            target.set(codiceComune);
        }
    }
    
    /**
     * Unsets the "CodiceComune" element
     */
    @Override
	public void unsetCodiceComune()
    {
        // Removes only the first CodiceComune child; if the document held two, one remains and
        // isSetCodiceComune still returns true afterwards.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CODICECOMUNE$0, 0);
        }
    }
    
    /**
     * Gets the "TerreniUrbano" element
     */
    @Override
	public brisaVo.gov.agenziaentrate.TerreniUrbanoType.Enum getTerreniUrbano()
    {
        // Reads the first TerreniUrbano child through getEnumValue and casts the result to
        // TerreniUrbanoType.Enum; an absent child gives null, as with the string getters.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TERRENIURBANO$2, 0);
            if (target == null)
            {
                return null;
            }
            return (brisaVo.gov.agenziaentrate.TerreniUrbanoType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "TerreniUrbano" element
     */
    @Override
	public brisaVo.gov.agenziaentrate.TerreniUrbanoType xgetTerreniUrbano()
    {
        // Returns the child as a TerreniUrbanoType object; this is the same child that
        // getTerreniUrbano reads as an enum constant.
        synchronized (monitor())
        {
            check_orphaned();
            brisaVo.gov.agenziaentrate.TerreniUrbanoType target = null;
            target = (brisaVo.gov.agenziaentrate.TerreniUrbanoType)get_store().find_element_user(TERRENIURBANO$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "TerreniUrbano" element
     */
    @Override
	public boolean isSetTerreniUrbano()
    {
        // Counts TerreniUrbano children by QName; any count above 0 makes this true.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TERRENIURBANO$2) != 0;
        }
    }
    
    /**
     * Sets the "TerreniUrbano" element
     */
    @Override
	public void setTerreniUrbano(brisaVo.gov.agenziaentrate.TerreniUrbanoType.Enum terreniUrbano)
    {
        // Writes through setEnumValue, so the value stored is an enum constant of
        // TerreniUrbanoType rather than free text; the child is found or appended as in
        // setCodiceComune.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TERRENIURBANO$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TERRENIURBANO$2);
            }
            target.setEnumValue(terreniUrbano);
        }
    }
    
    /**
     * Sets (as xml) the "TerreniUrbano" element
     */
    @Override
	public void xsetTerreniUrbano(brisaVo.gov.agenziaentrate.TerreniUrbanoType terreniUrbano)
    {
        // Replaces the content of the first TerreniUrbano child with that of the given
        // TerreniUrbanoType object, appending the child first when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            brisaVo.gov.agenziaentrate.TerreniUrbanoType target = null;
            target = (brisaVo.gov.agenziaentrate.TerreniUrbanoType)get_store().find_element_user(TERRENIURBANO$2, 0);
            if (target == null)
            {
                target = (brisaVo.gov.agenziaentrate.TerreniUrbanoType)get_store().add_element_user(TERRENIURBANO$2);
            }
            target.set(terreniUrbano);
        }
    }
    
    /**
     * Unsets the "TerreniUrbano" element
     */
    @Override
	public void unsetTerreniUrbano()
    {
        // Removes the first TerreniUrbano child; after that, getTerreniUrbano returns null unless
        // another TerreniUrbano child exists.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TERRENIURBANO$2, 0);
        }
    }
    
    /**
     * Gets the "SezioneUrbanaComuneCatastale" element
     */
    @Override
	public java.lang.String getSezioneUrbanaComuneCatastale()
    {
        // Same lookup as getCodiceComune, keyed on the SezioneUrbanaComuneCatastale QName; the
        // text is returned as stored, and an absent child gives null.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEZIONEURBANACOMUNECATASTALE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SezioneUrbanaComuneCatastale" element
     */
    @Override
	public valraLio.gov.agenziaentrate.DatoANType xgetSezioneUrbanaComuneCatastale()
    {
        // The section value uses the same DatoANType as CodiceComune, so the x-accessors of both
        // fields exchange the same object type.
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoANType target = null;
            target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(SEZIONEURBANACOMUNECATASTALE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "SezioneUrbanaComuneCatastale" element
     */
    @Override
	public boolean isSetSezioneUrbanaComuneCatastale()
    {
        // True when at least one SezioneUrbanaComuneCatastale child exists; 0 children gives
        // false.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SEZIONEURBANACOMUNECATASTALE$4) != 0;
        }
    }
    
    /**
     * Sets the "SezioneUrbanaComuneCatastale" element
     */
    @Override
	public void setSezioneUrbanaComuneCatastale(java.lang.String sezioneUrbanaComuneCatastale)
    {
        // Overwrites the first section child if there is one, otherwise appends one, and then
        // stores the string.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEZIONEURBANACOMUNECATASTALE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SEZIONEURBANACOMUNECATASTALE$4);
            }
            target.setStringValue(sezioneUrbanaComuneCatastale);
        }
    }
    
    /**
     * Sets (as xml) the "SezioneUrbanaComuneCatastale" element
     */
    @Override
	public void xsetSezioneUrbanaComuneCatastale(valraLio.gov.agenziaentrate.DatoANType sezioneUrbanaComuneCatastale)
    {
        // Typed counterpart of setSezioneUrbanaComuneCatastale, with the same find-or-add step.
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoANType target = null;
            target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(SEZIONEURBANACOMUNECATASTALE$4, 0);
            if (target == null)
            {
                target = (valraLio.gov.agenziaentrate.DatoANType)get_store().add_element_user(SEZIONEURBANACOMUNECATASTALE$4);
            }
            target.set(sezioneUrbanaComuneCatastale);
        }
    }
    
    /**
     * Unsets the "SezioneUrbanaComuneCatastale" element
     */
    @Override
	public void unsetSezioneUrbanaComuneCatastale()
    {
        // Removes only the child at index 0 for this QName; the element's other children are left
        // untouched.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SEZIONEURBANACOMUNECATASTALE$4, 0);
        }
    }
    
    /**
     * Gets the "Foglio" element
     */
    @Override
	public java.lang.String getFoglio()
    {
        // Foglio is handled as text, not as a number: the first child's string is returned
        // unchanged, or null when the child is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FOGLIO$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Foglio" element
     */
    @Override
	public valraLio.gov.agenziaentrate.DatoANType xgetFoglio()
    {
        // Typed view of the first Foglio child as a DatoANType, or null when there is none.
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoANType target = null;
            target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(FOGLIO$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "Foglio" element
     */
    @Override
	public boolean isSetFoglio()
    {
        // Presence test by count; true for any count of 1 or more.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FOGLIO$6) != 0;
        }
    }
    
    /**
     * Sets the "Foglio" element
     */
    @Override
	public void setFoglio(java.lang.String foglio)
    {
        // Find-or-add on index 0 followed by a string write, so repeated calls update one Foglio
        // child rather than adding new ones.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FOGLIO$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FOGLIO$6);
            }
            target.setStringValue(foglio);
        }
    }
    
    /**
     * Sets (as xml) the "Foglio" element
     */
    @Override
	public void xsetFoglio(valraLio.gov.agenziaentrate.DatoANType foglio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoANType target = null;
            target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(FOGLIO$6, 0);
            if (target == null)
            {
                target = (valraLio.gov.agenziaentrate.DatoANType)get_store().add_element_user(FOGLIO$6);
            }
            target.set(foglio);
        }
    }
    
    /**
     * Unsets the "Foglio" element
     */
    @Override
	public void unsetFoglio()
    {
        // Deletes only the first Foglio child from the store.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FOGLIO$6, 0);
        }
    }
    
    /**
     * Gets the "Particella" element
     */
    @Override
	public brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella getParticella()
    {
        // Returns the first Particella child object itself, so calls such as setNumeratore on the
        // result change this document directly; returns null when there is no Particella.
        synchronized (monitor())
        {
            check_orphaned();
            brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella target = null;
            target = (brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella)get_store().find_element_user(PARTICELLA$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Particella" element
     */
    @Override
	public boolean isSetParticella()
    {
        // True for any count of Particella children above 0, including the case where
        // addNewParticella has appended more than one.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PARTICELLA$8) != 0;
        }
    }
    
    /**
     * Sets the "Particella" element
     */
    @Override
	public void setParticella(brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella particella)
    {
        // Has no synchronized block of its own. The argument, the QName, index 0 and the singleton
        // kind go to the base-class helper, which overwrites the first Particella, or creates it
        // when missing, instead of appending another.
        generatedSetterHelperImpl(particella, PARTICELLA$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Particella" element
     */
    @Override
	public brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella addNewParticella()
    {
        // Always appends with add_element_user and never checks for an existing Particella. On an
        // element that already has one, the result is a second Particella, while getParticella
        // keeps returning the first. The returned empty child is filled in through its own
        // setters.
        synchronized (monitor())
        {
            check_orphaned();
            brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella target = null;
            target = (brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella)get_store().add_element_user(PARTICELLA$8);
            return target;
        }
    }
    
    /**
     * Unsets the "Particella" element
     */
    @Override
	public void unsetParticella()
    {
        // Removes the first Particella together with its Numeratore and Denominatore children.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PARTICELLA$8, 0);
        }
    }
    
    /**
     * Gets the "Subalterno" element
     */
    @Override
	public java.lang.String getSubalterno()
    {
        // Subalterno is read like the other string children: first occurrence only, and null when
        // it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBALTERNO$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Subalterno" element
     */
    @Override
	public valraLio.gov.agenziaentrate.DatoANType xgetSubalterno()
    {
        // Returns the first Subalterno child as a DatoANType, or null.
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoANType target = null;
            target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(SUBALTERNO$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "Subalterno" element
     */
    @Override
	public boolean isSetSubalterno()
    {
        // Counts Subalterno children; 0 gives false.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBALTERNO$10) != 0;
        }
    }
    
    /**
     * Sets the "Subalterno" element
     */
    @Override
	public void setSubalterno(java.lang.String subalterno)
    {
        // Find-or-add on index 0, then a string write. On an element that started with zero or one
        // Subalterno child, the count stays at 1 after any number of calls.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBALTERNO$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUBALTERNO$10);
            }
            target.setStringValue(subalterno);
        }
    }
    
    /**
     * Sets (as xml) the "Subalterno" element
     */
    @Override
	public void xsetSubalterno(valraLio.gov.agenziaentrate.DatoANType subalterno)
    {
        synchronized (monitor())
        {
            check_orphaned();
            valraLio.gov.agenziaentrate.DatoANType target = null;
            target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(SUBALTERNO$10, 0);
            if (target == null)
            {
                target = (valraLio.gov.agenziaentrate.DatoANType)get_store().add_element_user(SUBALTERNO$10);
            }
            target.set(subalterno);
        }
    }
    
    /**
     * Unsets the "Subalterno" element
     */
    @Override
	public void unsetSubalterno()
    {
        // Removes only the first Subalterno child, matching the other unset methods.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUBALTERNO$10, 0);
        }
    }
    /**
     * An XML Particella(@urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730).
     *
     * This is a complex type.
     */
    public static class ParticellaImpl extends XmlComplexContentImpl implements DatiCatastaliType.Particella
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * ParticellaImpl is a static nested class, so it keeps no reference to an enclosing
         * DatiCatastaliTypeImpl; the schema type is passed to the base class as in the outer
         * constructor.
         */
        public ParticellaImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Numeratore and Denominatore are matched in the same namespace as the outer element's
         * children; these constants are private to ParticellaImpl.
         */
        private static final QName NUMERATORE$0 
            = new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "Numeratore");
        private static final QName DENOMINATORE$2 
            = new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "Denominatore");
        
        
        /**
         * Gets the "Numeratore" element
         */
        @Override
		public java.lang.String getNumeratore()
        {
            // Numeratore is kept as text: the first child's string is returned as stored, or null
            // when there is none, and no numeric parsing happens here.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUMERATORE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Numeratore" element
         */
        @Override
		public valraLio.gov.agenziaentrate.DatoANType xgetNumeratore()
        {
            // Returns the first Numeratore child as a DatoANType object, or null.
            synchronized (monitor())
            {
                check_orphaned();
                valraLio.gov.agenziaentrate.DatoANType target = null;
                target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(NUMERATORE$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "Numeratore" element
         */
        @Override
		public boolean isSetNumeratore()
        {
            // True when this Particella holds at least one Numeratore child.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(NUMERATORE$0) != 0;
            }
        }
        
        /**
         * Sets the "Numeratore" element
         */
        @Override
		public void setNumeratore(java.lang.String numeratore)
        {
            // Writes the numerator text into the first Numeratore child, appending that child
            // first if this Particella has none yet.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUMERATORE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NUMERATORE$0);
                }
                target.setStringValue(numeratore);
            }
        }
        
        /**
         * Sets (as xml) the "Numeratore" element
         */
        @Override
		public void xsetNumeratore(valraLio.gov.agenziaentrate.DatoANType numeratore)
        {
            synchronized (monitor())
            {
                check_orphaned();
                valraLio.gov.agenziaentrate.DatoANType target = null;
                target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(NUMERATORE$0, 0);
                if (target == null)
                {
                    target = (valraLio.gov.agenziaentrate.DatoANType)get_store().add_element_user(NUMERATORE$0);
                }
                target.set(numeratore);
            }
        }
        
        /**
         * Unsets the "Numeratore" element
         */
        @Override
		public void unsetNumeratore()
        {
            // Removes the first Numeratore child; Denominatore is left as it is.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(NUMERATORE$0, 0);
            }
        }
        
        /**
         * Gets the "Denominatore" element
         */
        @Override
		public java.lang.String getDenominatore()
        {
            // Reads the denominator exactly as getNumeratore reads the numerator: the first
            // child's text, or null.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DENOMINATORE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Denominatore" element
         */
        @Override
		public valraLio.gov.agenziaentrate.DatoANType xgetDenominatore()
        {
            synchronized (monitor())
            {
                check_orphaned();
                valraLio.gov.agenziaentrate.DatoANType target = null;
                target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(DENOMINATORE$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "Denominatore" element
         */
        @Override
		public boolean isSetDenominatore()
        {
            // Counts Denominatore children independently of Numeratore, so a Particella may report
            // one as set and not the other.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DENOMINATORE$2) != 0;
            }
        }
        
        /**
         * Sets the "Denominatore" element
         */
        @Override
		public void setDenominatore(java.lang.String denominatore)
        {
            // Find-or-add, then a string write; a second call overwrites the value rather than
            // adding another Denominatore.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DENOMINATORE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DENOMINATORE$2);
                }
                target.setStringValue(denominatore);
            }
        }
        
        /**
         * Sets (as xml) the "Denominatore" element
         */
        @Override
		public void xsetDenominatore(valraLio.gov.agenziaentrate.DatoANType denominatore)
        {
            // Typed setter: replaces the first Denominatore child's content with that of the given
            // DatoANType, creating the child first if needed.
            synchronized (monitor())
            {
                check_orphaned();
                valraLio.gov.agenziaentrate.DatoANType target = null;
                target = (valraLio.gov.agenziaentrate.DatoANType)get_store().find_element_user(DENOMINATORE$2, 0);
                if (target == null)
                {
                    target = (valraLio.gov.agenziaentrate.DatoANType)get_store().add_element_user(DENOMINATORE$2);
                }
                target.set(denominatore);
            }
        }
        
        /**
         * Unsets the "Denominatore" element
         */
        @Override
		public void unsetDenominatore()
        {
            // Removes only the first Denominatore child of this Particella.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DENOMINATORE$2, 0);
            }
        }
    }
}
