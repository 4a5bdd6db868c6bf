package brisaVo.gov.agenziaentrate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Schema-bound view of cadastral data. Every child element has isSet and unset methods, so each
 * may be absent. The plain getters return strings, and the x-prefixed forms return the typed
 * DatoANType values. terreniUrbano is read and written through TerreniUrbanoType.Enum, so the
 * plain setter accepts only the listed constants, while xset takes the XML form. particella is a
 * nested complex element with its own type.
 */
public interface DatiCatastaliType extends XmlObject
{
    /**
     * Uses the same type system name as DatiCatastaliRecuperoPatrimonioEdilizioType but a
     * different handle. That type's getDatiCatastali returns this interface, so both must resolve
     * from one compiled schema. Resolution happens once, when the interface is first initialised.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(DatiCatastaliType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle(
            "daticatastalitype46fftype");

    /**
     * Gets the "codiceComune" element
     */
    public java.lang.String getCodiceComune();

    /**
     * Gets (as xml) the "codiceComune" element
     */
    public valraLio.gov.agenziaentrate.DatoANType xgetCodiceComune();

    /**
     * True if has "codiceComune" element
     */
    public boolean isSetCodiceComune();

    /**
     * Sets the "codiceComune" element
     */
    public void setCodiceComune(java.lang.String codiceComune);

    /**
     * Sets (as xml) the "codiceComune" element
     */
    public void xsetCodiceComune(valraLio.gov.agenziaentrate.DatoANType codiceComune);

    /**
     * Unsets the "codiceComune" element
     */
    public void unsetCodiceComune();

    /**
     * Gets the "terreniUrbano" element
     */
    public TerreniUrbanoType.Enum getTerreniUrbano();

    /**
     * Gets (as xml) the "terreniUrbano" element
     */
    public TerreniUrbanoType xgetTerreniUrbano();

    /**
     * True if has "terreniUrbano" element
     */
    public boolean isSetTerreniUrbano();

    /**
     * Sets the "terreniUrbano" element
     */
    public void setTerreniUrbano(TerreniUrbanoType.Enum terreniUrbano);

    /**
     * Sets (as xml) the "terreniUrbano" element
     */
    public void xsetTerreniUrbano(TerreniUrbanoType terreniUrbano);

    /**
     * Unsets the "terreniUrbano" element
     */
    public void unsetTerreniUrbano();

    /**
     * Gets the "sezioneUrbanaComuneCatastale" element
     */
    public java.lang.String getSezioneUrbanaComuneCatastale();

    /**
     * Gets (as xml) the "sezioneUrbanaComuneCatastale" element
     */
    public valraLio.gov.agenziaentrate.DatoANType xgetSezioneUrbanaComuneCatastale();

    /**
     * True if has "sezioneUrbanaComuneCatastale" element
     */
    public boolean isSetSezioneUrbanaComuneCatastale();

    /**
     * Sets the "sezioneUrbanaComuneCatastale" element
     */
    public void setSezioneUrbanaComuneCatastale(java.lang.String sezioneUrbanaComuneCatastale);

    /**
     * Sets (as xml) the "sezioneUrbanaComuneCatastale" element
     */
    public void xsetSezioneUrbanaComuneCatastale(valraLio.gov.agenziaentrate.DatoANType sezioneUrbanaComuneCatastale);

    /**
     * Unsets the "sezioneUrbanaComuneCatastale" element
     */
    public void unsetSezioneUrbanaComuneCatastale();

    /**
     * Gets the "foglio" element
     */
    public java.lang.String getFoglio();

    /**
     * Gets (as xml) the "foglio" element
     */
    public valraLio.gov.agenziaentrate.DatoANType xgetFoglio();

    /**
     * True if has "foglio" element
     */
    public boolean isSetFoglio();

    /**
     * Sets the "foglio" element
     */
    public void setFoglio(java.lang.String foglio);

    /**
     * Sets (as xml) the "foglio" element
     */
    public void xsetFoglio(valraLio.gov.agenziaentrate.DatoANType foglio);

    /**
     * Unsets the "foglio" element
     */
    public void unsetFoglio();

    /**
     * Gets the "particella" element
     */
    public brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella getParticella();

    /**
     * True if has "particella" element
     */
    public boolean isSetParticella();

    /**
     * Sets the "particella" element
     */
    public void setParticella(brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella particella);

    /**
     * Appends and returns a new empty "particella" element
     */
    public brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella addNewParticella();

    /**
     * Unsets the "particella" element
     */
    public void unsetParticella();

    /**
     * Gets the "subalterno" element
     */
    public java.lang.String getSubalterno();

    /**
     * Gets (as xml) the "subalterno" element
     */
    public valraLio.gov.agenziaentrate.DatoANType xgetSubalterno();

    /**
     * True if has "subalterno" element
     */
    public boolean isSetSubalterno();

    /**
     * Sets the "subalterno" element
     */
    public void setSubalterno(java.lang.String subalterno);

    /**
     * Sets (as xml) the "subalterno" element
     */
    public void xsetSubalterno(valraLio.gov.agenziaentrate.DatoANType subalterno);

    /**
     * Unsets the "subalterno" element
     */
    public void unsetSubalterno();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns an empty instance. Its children stay unset until a setter or addNewParticella is
         * called.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliType newInstance()
        {
            // Uses the simple name, which resolves because this file sits in the same package.
            // Null options selects the loader defaults.
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().newInstance(DatiCatastaliType.type, null);
        }

        /**
         * Options pass through unchanged. Null is identical to the no-argument overload.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliType newInstance(XmlOptions options)
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().newInstance(DatiCatastaliType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(String xmlAsString)
                throws XmlException
        {
            // The cast depends on `type` being passed. Input that cannot be parsed surfaces as
            // XmlException.
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DatiCatastaliType.type,
                    null);
        }

        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DatiCatastaliType.type,
                    options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(File file)
                throws XmlException, IOException
        {
            // File read failures are reported as IOException, separate from XmlException for bad
            // content.
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(file, DatiCatastaliType.type, null);
        }

        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(file, DatiCatastaliType.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(URL u)
                throws XmlException, IOException
        {
            // The URL is opened by the loader. Access failures arrive as IOException.
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(u, DatiCatastaliType.type, null);
        }

        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(u, DatiCatastaliType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(InputStream is)
                throws XmlException, IOException
        {
            // This method neither opens nor closes anything; it hands the caller's stream straight
            // to the loader.
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(is, DatiCatastaliType.type, null);
        }

        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(is, DatiCatastaliType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(Reader r)
                throws XmlException, IOException
        {
            // Characters are already decoded by the Reader before parsing.
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(r, DatiCatastaliType.type, null);
        }

        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(r, DatiCatastaliType.type, options);
        }

        /**
         * The javax.xml.stream source declares only XmlException, with no IOException.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(XMLStreamReader sr)
                throws XmlException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(sr, DatiCatastaliType.type, null);
        }

        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(sr, DatiCatastaliType.type, options);
        }

        /**
         * Works from an existing DOM node rather than text.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(Node node)
                throws XmlException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(node, DatiCatastaliType.type, null);
        }

        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(node, DatiCatastaliType.type, options);
        }

        /**
         * This overload uses the XMLBeans stream type, whose errors are the XMLBeans
         * XMLStreamException.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(xis, DatiCatastaliType.type, null);
        }

        public static brisaVo.gov.agenziaentrate.DatiCatastaliType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (DatiCatastaliType) XmlBeans.getContextTypeLoader().parse(xis, DatiCatastaliType.type, options);
        }

        /**
         * Returns a stream checked against DatiCatastaliType.type instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DatiCatastaliType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DatiCatastaliType.type, options);
        }

        /**
         * Private so the factory can never be instantiated.
         */
        private Factory()
        {
        } // No instance
    }

    /**
     * An XML particella.
     *
     * This is a complex type.
     */
    public static interface Particella extends XmlObject
    {
        /**
         * Particella has its own schema type, distinct from DatiCatastaliType.type. Objects passed
         * to setParticella must therefore come from Particella.Factory or addNewParticella, not
         * from the outer Factory. numeratore and denominatore are both optional strings, with
         * DatoANType as their typed form.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Particella.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle(
                "particella037aelemtype");

        /**
         * Gets the "numeratore" element
         */
        public java.lang.String getNumeratore();

        /**
         * Gets (as xml) the "numeratore" element
         */
        public valraLio.gov.agenziaentrate.DatoANType xgetNumeratore();

        /**
         * True if has "numeratore" element
         */
        public boolean isSetNumeratore();

        /**
         * Sets the "numeratore" element
         */
        public void setNumeratore(java.lang.String numeratore);

        /**
         * Sets (as xml) the "numeratore" element
         */
        public void xsetNumeratore(valraLio.gov.agenziaentrate.DatoANType numeratore);

        /**
         * Unsets the "numeratore" element
         */
        public void unsetNumeratore();

        /**
         * Gets the "denominatore" element
         */
        public java.lang.String getDenominatore();

        /**
         * Gets (as xml) the "denominatore" element
         */
        public valraLio.gov.agenziaentrate.DatoANType xgetDenominatore();

        /**
         * True if has "denominatore" element
         */
        public boolean isSetDenominatore();

        /**
         * Sets the "denominatore" element
         */
        public void setDenominatore(java.lang.String denominatore);

        /**
         * Sets (as xml) the "denominatore" element
         */
        public void xsetDenominatore(valraLio.gov.agenziaentrate.DatoANType denominatore);

        /**
         * Unsets the "denominatore" element
         */
        public void unsetDenominatore();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * This factory offers only newInstance with no parse overloads. A standalone
             * Particella is built empty and then set into a parent.
             */
            public static brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella newInstance()
            {
                // Null options selects defaults. The cast holds because Particella.type is passed.
                return (brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella) XmlBeans.getContextTypeLoader().newInstance(
                        brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella.type, null);
            }

            /**
             * Null options makes this identical to the no-argument overload.
             */
            public static brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella newInstance(XmlOptions options)
            {
                return (brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella) XmlBeans.getContextTypeLoader().newInstance(
                        brisaVo.gov.agenziaentrate.DatiCatastaliType.Particella.type, options);
            }

            /**
             * Static-only helper; the private constructor blocks instances.
             */
            private Factory()
            {
            } // No instance
        }
    }
}
