/*
 * Models one property record as XML through XMLBeans. It holds a required ordinal string
 * nOrdImmobile, an optional byte condominio and an optional nested DatiCatastaliType, each
 * readable as a plain Java value or as its schema-typed XML object. The type constant binds this
 * interface to a schema type found through the interface's own class loader. Each public Factory
 * method passes that constant to the context type loader, so every created, parsed or validated
 * object is handled as this schema type.
 */
package brisaVo.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Only condominio and datiCatastali have isSet and unset methods, so only those two can be tested
 * for presence and removed through this interface; nOrdImmobile can only be read or replaced. The
 * x-prefixed accessors exchange the schema-typed objects DatoNPType and DatoCBType, while the
 * plain accessors convert to String or byte. For the nested datiCatastali, either pass a whole
 * DatiCatastaliType to setDatiCatastali or call addNewDatiCatastali and fill the returned empty
 * element in place.
 */
public interface DatiCatastaliRecuperoPatrimonioEdilizioType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised. typeSystemForClassLoader finds the named
     * type system through this interface's class loader, and resolveHandle then selects this type
     * within it. Both string arguments are lookup keys and must stay exactly as written for the
     * type to resolve.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(DatiCatastaliRecuperoPatrimonioEdilizioType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle(
            "daticatastalirecuperopatrimonioediliziotypeff9atype");

    /**
     * Gets the "nOrdImmobile" element
     */
    public java.lang.String getNOrdImmobile();

    /**
     * Gets (as xml) the "nOrdImmobile" element
     */
    public valraLio.gov.agenziaentrate.DatoNPType xgetNOrdImmobile();

    /**
     * Sets the "nOrdImmobile" element
     */
    public void setNOrdImmobile(java.lang.String nOrdImmobile);

    /**
     * Sets (as xml) the "nOrdImmobile" element
     */
    public void xsetNOrdImmobile(valraLio.gov.agenziaentrate.DatoNPType nOrdImmobile);

    /**
     * Gets the "condominio" element
     */
    public byte getCondominio();

    /**
     * Gets (as xml) the "condominio" element
     */
    public valraLio.gov.agenziaentrate.DatoCBType xgetCondominio();

    /**
     * True if has "condominio" element
     */
    public boolean isSetCondominio();

    /**
     * Sets the "condominio" element
     */
    public void setCondominio(byte condominio);

    /**
     * Sets (as xml) the "condominio" element
     */
    public void xsetCondominio(valraLio.gov.agenziaentrate.DatoCBType condominio);

    /**
     * Unsets the "condominio" element
     */
    public void unsetCondominio();

    /**
     * Gets the "datiCatastali" element
     */
    public brisaVo.gov.agenziaentrate.DatiCatastaliType getDatiCatastali();

    /**
     * True if has "datiCatastali" element
     */
    public boolean isSetDatiCatastali();

    /**
     * Sets the "datiCatastali" element
     */
    public void setDatiCatastali(brisaVo.gov.agenziaentrate.DatiCatastaliType datiCatastali);

    /**
     * Appends and returns a new empty "datiCatastali" element
     */
    public brisaVo.gov.agenziaentrate.DatiCatastaliType addNewDatiCatastali();

    /**
     * Unsets the "datiCatastali" element
     */
    public void unsetDatiCatastali();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance not attached to any document; null options means library
         * defaults. For example, newInstance() followed by setNOrdImmobile("1") and
         * addNewDatiCatastali() yields a record with one ordinal and an empty nested cadastral
         * block, which is then filled through the returned object.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType newInstance()
        {
            // The context type loader resolves classes through the current thread's context class
            // loader. The cast holds because the loader is asked for an instance of exactly this
            // schema type.
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().newInstance(
                    brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, null);
        }

        /**
         * Same as the no-argument form, but the given options are passed straight to the loader
         * instead of null.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType newInstance(XmlOptions options)
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().newInstance(
                    brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            // Parses the whole string as XML text for this schema type; malformed text raises
            // XmlException.
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, null);
        }

        /**
         * Same string parse with caller-supplied options, for example to change how the input is
         * loaded.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(java.lang.String xmlAsString, XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads the file from disk; IOException covers read failures and XmlException covers
            // content that cannot be parsed.
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    file, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, null);
        }

        /**
         * File parse with caller-supplied options instead of defaults.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(java.io.File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    file, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Opens the URL and parses what it returns, so a network or access failure surfaces as
            // IOException.
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    u, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, null);
        }

        /**
         * URL parse with caller-supplied options.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(java.net.URL u, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    u, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Parses bytes read from the stream, so the loader, not the caller, decides how they
            // are decoded into characters.
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    is, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, null);
        }

        /**
         * InputStream parse with caller-supplied options.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(java.io.InputStream is, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    is, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The Reader already supplies characters, so no byte decoding takes place here, unlike
            // the InputStream form.
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    r, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, null);
        }

        /**
         * Reader parse with caller-supplied options.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(java.io.Reader r, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    r, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, options);
        }

        /**
         * Builds the object from a StAX reader; only XmlException is declared, because no file or
         * network I/O is opened here.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    sr, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, null);
        }

        /**
         * StAX parse with caller-supplied options.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    sr, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, options);
        }

        /**
         * Builds the object from an existing DOM node rather than from text.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    node, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, null);
        }

        /**
         * DOM parse with caller-supplied options.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(org.w3c.dom.Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    node, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, options);
        }

        /**
         * Parses from XMLBeans' own XMLInputStream; errors raised by that stream surface as its
         * XMLStreamException.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    xis, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, null);
        }

        /**
         * XMLInputStream parse with caller-supplied options.
         */
        public static brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse(
                    xis, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, options);
        }

        /**
         * Returns a stream that wraps xis and checks the events against this schema type as they
         * are read, rather than building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, null);
        }

        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, brisaVo.gov.agenziaentrate.DatiCatastaliRecuperoPatrimonioEdilizioType.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        } // No instance
    }
}
