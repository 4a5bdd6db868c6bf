/*
 * Declares the XmlBeans binding for the Scelta2PerMilleAssCultType schema type. It gives a typed
 * view over an XML element holding four values: codice_fiscale, as a string of DatoCNType; firma
 * and sceltaNonEffettuata, as bytes of DatoCBType; and anomalia, limited to the strings "1" to
 * "5". Each element has a plain getter and setter that convert to and from Java values, an
 * x-prefixed pair that reads or writes the schema-typed XML object, and isSet/unset because the
 * element may be absent. The Factory creates empty instances or parses XML from many sources, each
 * time against the static type handle. The nested Anomalia type and its Enum pair the five allowed
 * strings with int codes.
 */
package valreRel.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * The Scelta2PerMilleAssCultType schema type.
 */
public interface Scelta2PerMilleAssCultType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised. The compiled type system with the given
     * name is loaded through this interface's own class loader, and the handle picks this type out
     * of it. Every factory method below passes this value, so the objects they create or parse are
     * bound to this schema type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Scelta2PerMilleAssCultType.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("scelta2permilleassculttyped3dctype");
    
    /**
     * Gets the "codice_fiscale" element
     */
    java.lang.String getCodiceFiscale();
    
    /**
     * Gets (as xml) the "codice_fiscale" element
     */
    valraLio.gov.agenziaentrate.DatoCNType xgetCodiceFiscale();
    
    /**
     * True if has "codice_fiscale" element
     */
    boolean isSetCodiceFiscale();
    
    /**
     * Sets the "codice_fiscale" element
     */
    void setCodiceFiscale(java.lang.String codiceFiscale);
    
    /**
     * Sets (as xml) the "codice_fiscale" element
     */
    void xsetCodiceFiscale(valraLio.gov.agenziaentrate.DatoCNType codiceFiscale);
    
    /**
     * Unsets the "codice_fiscale" element
     */
    void unsetCodiceFiscale();
    
    /**
     * Gets the "firma" element
     */
    byte getFirma();
    
    /**
     * Gets (as xml) the "firma" element
     */
    valraLio.gov.agenziaentrate.DatoCBType xgetFirma();
    
    /**
     * True if has "firma" element
     */
    boolean isSetFirma();
    
    /**
     * Sets the "firma" element
     */
    void setFirma(byte firma);
    
    /**
     * Sets (as xml) the "firma" element
     */
    void xsetFirma(valraLio.gov.agenziaentrate.DatoCBType firma);
    
    /**
     * Unsets the "firma" element
     */
    void unsetFirma();
    
    /**
     * Gets the "sceltaNonEffettuata" element
     */
    byte getSceltaNonEffettuata();
    
    /**
     * Gets (as xml) the "sceltaNonEffettuata" element
     */
    valraLio.gov.agenziaentrate.DatoCBType xgetSceltaNonEffettuata();
    
    /**
     * True if has "sceltaNonEffettuata" element
     */
    boolean isSetSceltaNonEffettuata();
    
    /**
     * Sets the "sceltaNonEffettuata" element
     */
    void setSceltaNonEffettuata(byte sceltaNonEffettuata);
    
    /**
     * Sets (as xml) the "sceltaNonEffettuata" element
     */
    void xsetSceltaNonEffettuata(valraLio.gov.agenziaentrate.DatoCBType sceltaNonEffettuata);
    
    /**
     * Unsets the "sceltaNonEffettuata" element
     */
    void unsetSceltaNonEffettuata();
    
    /**
     * Gets the "anomalia" element
     */
    Scelta2PerMilleAssCultType.Anomalia.Enum getAnomalia();
    
    /**
     * Gets (as xml) the "anomalia" element
     */
    Scelta2PerMilleAssCultType.Anomalia xgetAnomalia();
    
    /**
     * True if has "anomalia" element
     */
    boolean isSetAnomalia();
    
    /**
     * Sets the "anomalia" element
     */
    void setAnomalia(Scelta2PerMilleAssCultType.Anomalia.Enum anomalia);
    
    /**
     * Sets (as xml) the "anomalia" element
     */
    void xsetAnomalia(Scelta2PerMilleAssCultType.Anomalia anomalia);
    
    /**
     * Unsets the "anomalia" element
     */
    void unsetAnomalia();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new instance of this type with none of its elements set yet, ready to be filled
         * through the setters.
         */
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType newInstance() {
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().newInstance( valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, null ); }
        
        /**
         * Same as the no-argument form, but hands the given options to the loader; the overloads
         * without options pass null, which means the loader's defaults.
         */
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType newInstance(XmlOptions options) {
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().newInstance( valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML and binds the content to this type; malformed XML
          // raises XmlException. Parsing does not check the content against the schema by itself,
          // so call validate() on the result when the element rules matter.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( xmlAsString, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Options variant of the string parse; use it when parsing needs settings beyond the
          // defaults.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( xmlAsString, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file. Read failures come out as IOException, kept apart from
          // XmlException, which is raised for bad XML.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( file, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // File parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( file, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Opens the URL and parses what it returns, so network or access errors appear as
          // IOException.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( u, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // URL parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( u, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Takes raw bytes and leaves character decoding to the XML parser; the Reader overloads
          // below instead take characters that are already decoded.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( is, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // Byte-stream parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( is, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses characters from the reader, so any encoding named in the XML declaration does
          // not change how the characters were decoded.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( r, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // Reader parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( r, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the object from the events of a StAX reader; it declares only XmlException,
          // because reading is done by the stream reader itself.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( sr, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( sr, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(org.w3c.dom.Node node) throws XmlException {
          // Binds the content of an existing DOM node instead of parsing text.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( node, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( node, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XmlBeans XMLInputStream API, whose own stream errors surface as
          // XMLStreamException.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( xis, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType) XmlBeans.getContextTypeLoader().parse( xis, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than a bound object; events read through it are
          // checked against this type as they pass.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant with caller-supplied options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The "anomalia" element type.
     */
    public static interface Anomalia extends valraLio.gov.agenziaentrate.DatoN1Type
    {
        /**
         * Handle for the restricted simple type of the anomalia element, resolved from the same
         * compiled type system as the outer type. The nested Factory and the Enum below both work
         * against it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Anomalia.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("anomalia3412elemtype");
        
        /**
         * Returns the current value as one of the Enum constants below, so callers can compare it
         * by identity or switch on its intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Canonical constants taken from the Enum table, so X_3 is the very object that
         * forString("3") and forInt(3) return. Reading X_1 first initialises Enum, which builds
         * its table before the lookup runs.
         */
        static final Enum X_1 = Enum.forString("1");
        static final Enum X_2 = Enum.forString("2");
        static final Enum X_3 = Enum.forString("3");
        static final Enum X_4 = Enum.forString("4");
        static final Enum X_5 = Enum.forString("5");
        /**
         * Int codes copied from Enum compile-time constants, so they can serve as case labels. For
         * example, switch (x.getAnomalia().intValue()) { case Anomalia.INT_X_5: ... } reaches that
         * case when the XML holds "5".
         */
        static final int INT_X_1 = Enum.INT_X_1;
        static final int INT_X_2 = Enum.INT_X_2;
        static final int INT_X_3 = Enum.INT_X_3;
        static final int INT_X_4 = Enum.INT_X_4;
        static final int INT_X_5 = Enum.INT_X_5;
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds an Anomalia value from the given Java object through the newValue method of
             * the simple type, rather than parsing a document.
             */
            public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.Anomalia newValue(java.lang.Object obj) {
              return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.Anomalia) type.newValue( obj ); }
            
            /**
             * Creates an empty, modifiable Anomalia holder that can be filled with set(...) and
             * then passed to xsetAnomalia.
             */
            public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.Anomalia newInstance() {
              return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.Anomalia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the empty form, with caller-supplied options.
             */
            public static valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.Anomalia newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (valreRel.gov.agenziaentrate.Scelta2PerMilleAssCultType.Anomalia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Enumeration values of the "anomalia" element.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum constant with the specified string value
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            
            /**
             * Returns the enum constant with the specified integer value
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private, so the five entries built in table are the only instances. Each pairs a
             * string with its int code, for example ("4", 4).
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * The codes equal the numeric reading of their strings, 1 through 5. forInt looks them
             * up, so each must stay distinct and must match the value given to its entry in table.
             */
            static final int INT_X_1 = 1;
            static final int INT_X_2 = 2;
            static final int INT_X_3 = 3;
            static final int INT_X_4 = 4;
            static final int INT_X_5 = 5;
            
            /**
             * Lookup table behind forString and forInt. Only the five strings "1" to "5" map to a
             * constant; an input such as "6" or " 1" matches none of them.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("1", INT_X_1),
                    new Enum("2", INT_X_2),
                    new Enum("3", INT_X_3),
                    new Enum("4", INT_X_4),
                    new Enum("5", INT_X_5),
                }
            );
            /**
             * An explicit id keeps the serialized form of the constants stable instead of letting
             * Java compute it from the shape of the class.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialisation would otherwise produce a fresh Enum object. Swapping it for the
             * table entry with the same int keeps identity checks such as value == Anomalia.X_2
             * true after a round trip.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
    }
}
