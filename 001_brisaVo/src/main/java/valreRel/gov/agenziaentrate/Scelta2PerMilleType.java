/*
 * Declares the XmlBeans binding for the Scelta2PerMilleType schema type. It gives a typed view
 * over an XML element holding four values: codice, as a string of DatoANType; firma and
 * sceltaNonEffettuata, as bytes of DatoCBType; and anomalia, limited to the strings "1" to "4".
 * Each element can be read and written either as a Java value or, through the x-prefixed methods,
 * as its schema-typed XML object, and isSet/unset let it be left out of the document. The Factory
 * creates empty instances or parses XML against the static type handle. The nested Anomalia type
 * and its Enum pair the four allowed codes with ints for identity checks and switches.
 */
package valreRel.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * The Scelta2PerMilleType schema type.
 */
public interface Scelta2PerMilleType extends XmlObject
{
    /**
     * Loaded once, during interface initialisation: the named compiled type system is obtained
     * through this interface's class loader, and the handle selects this type from it. Every
     * Factory call below passes this value, which decides the type of the objects it returns.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Scelta2PerMilleType.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("scelta2permilletype93a3type");
    
    /**
     * Gets the "codice" element
     */
    java.lang.String getCodice();
    
    /**
     * Gets (as xml) the "codice" element
     */
    valraLio.gov.agenziaentrate.DatoANType xgetCodice();
    
    /**
     * True if has "codice" element
     */
    boolean isSetCodice();
    
    /**
     * Sets the "codice" element
     */
    void setCodice(java.lang.String codice);
    
    /**
     * Sets (as xml) the "codice" element
     */
    void xsetCodice(valraLio.gov.agenziaentrate.DatoANType codice);
    
    /**
     * Unsets the "codice" element
     */
    void unsetCodice();
    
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
    Scelta2PerMilleType.Anomalia.Enum getAnomalia();
    
    /**
     * Gets (as xml) the "anomalia" element
     */
    Scelta2PerMilleType.Anomalia xgetAnomalia();
    
    /**
     * True if has "anomalia" element
     */
    boolean isSetAnomalia();
    
    /**
     * Sets the "anomalia" element
     */
    void setAnomalia(Scelta2PerMilleType.Anomalia.Enum anomalia);
    
    /**
     * Sets (as xml) the "anomalia" element
     */
    void xsetAnomalia(Scelta2PerMilleType.Anomalia anomalia);
    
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
         * Returns a new instance of this type with no elements set; the setters then fill it in.
         */
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType newInstance() {
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().newInstance( valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, null ); }
        
        /**
         * Same as the no-argument form, with options passed to the loader; the other overloads
         * pass null for default behaviour.
         */
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType newInstance(XmlOptions options) {
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().newInstance( valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as a complete XML document bound to this type. Malformed input
          // raises XmlException, but schema rules are not enforced here; call validate() on the
          // result to check them.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // String parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file and parses it. Failing to read gives IOException, while bad XML gives
          // XmlException.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( file, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // File parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( file, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches the URL content and parses it. Connection or access problems appear as
          // IOException.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( u, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // URL parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( u, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Consumes raw bytes, and the XML parser decides the character encoding; prefer the
          // Reader overload when the text is already decoded.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( is, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // Byte-stream parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( is, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses characters that the reader has already decoded.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( r, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // Reader parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( r, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the object from StAX events; no IOException is declared, since the stream
          // reader does the reading.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( sr, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( sr, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(org.w3c.dom.Node node) throws XmlException {
          // Binds the content of an existing DOM node, without any text parsing.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( node, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( node, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, options ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XmlBeans XMLInputStream API; stream errors surface as XMLStreamException.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( xis, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, null ); }
        
        public static valreRel.gov.agenziaentrate.Scelta2PerMilleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller-supplied options.
          return (valreRel.gov.agenziaentrate.Scelta2PerMilleType) XmlBeans.getContextTypeLoader().parse( xis, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than a bound object; events pulled through it are checked
          // against this type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant with caller-supplied options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, valreRel.gov.agenziaentrate.Scelta2PerMilleType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The "anomalia" element type.
     */
    public static interface Anomalia extends valraLio.gov.agenziaentrate.DatoN1Type
    {
        /**
         * Handle for the restricted simple type of this anomalia element, taken from the same
         * compiled type system. It is resolved under its own handle, so it is a separate type from
         * the anomalia of Scelta2PerMilleAssCultType, with four allowed values.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Anomalia.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("anomalia642delemtype");
        
        /**
         * Returns the current value as one of the constants below, ready for an identity
         * comparison or a switch on intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Canonical constants fetched from the Enum table, so X_2 is the same object as
         * forString("2") and forInt(2). Touching X_1 first triggers initialisation of Enum, which
         * builds table before forString runs.
         */
        static final Enum X_1 = Enum.forString("1");
        static final Enum X_2 = Enum.forString("2");
        static final Enum X_3 = Enum.forString("3");
        static final Enum X_4 = Enum.forString("4");
        /**
         * Int codes copied from Enum compile-time constants, so they work as case labels. A switch
         * on getAnomalia().intValue() reaches case Anomalia.INT_X_4 when the XML holds "4".
         */
        static final int INT_X_1 = Enum.INT_X_1;
        static final int INT_X_2 = Enum.INT_X_2;
        static final int INT_X_3 = Enum.INT_X_3;
        static final int INT_X_4 = Enum.INT_X_4;
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an Anomalia value from the given Java object through the newValue method of
             * the simple type, without parsing a document.
             */
            public static valreRel.gov.agenziaentrate.Scelta2PerMilleType.Anomalia newValue(java.lang.Object obj) {
              return (valreRel.gov.agenziaentrate.Scelta2PerMilleType.Anomalia) type.newValue( obj ); }
            
            /**
             * Creates an empty, modifiable Anomalia that can be set and then stored with
             * xsetAnomalia.
             */
            public static valreRel.gov.agenziaentrate.Scelta2PerMilleType.Anomalia newInstance() {
              return (valreRel.gov.agenziaentrate.Scelta2PerMilleType.Anomalia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the empty form, with caller-supplied options.
             */
            public static valreRel.gov.agenziaentrate.Scelta2PerMilleType.Anomalia newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (valreRel.gov.agenziaentrate.Scelta2PerMilleType.Anomalia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
             * Private, so only the four entries in table exist. Each joins a string to its int
             * code, for example ("3", 3).
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Each code equals the numeric reading of its string, 1 to 4. forInt relies on them,
             * so they must stay distinct and must match the entries in table.
             */
            static final int INT_X_1 = 1;
            static final int INT_X_2 = 2;
            static final int INT_X_3 = 3;
            static final int INT_X_4 = 4;
            
            /**
             * Lookup table behind forString and forInt. Only "1" to "4" resolve to a constant, so
             * "5", which is allowed in the other anomalia type, matches nothing here.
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
                }
            );
            /**
             * A fixed id keeps the serialized form of these constants stable, instead of deriving
             * it from the structure of the class.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Swaps the freshly deserialised object for the table entry with the same int, so
             * value == Anomalia.X_4 still holds after serialisation.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
    }
}
