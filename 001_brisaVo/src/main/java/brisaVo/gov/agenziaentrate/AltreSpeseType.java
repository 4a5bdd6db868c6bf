/*
 * Describes a schema complex type with two child elements, Codice and Importo, each reachable
 * either as a plain Java value through get and set or as its XML-typed object through xget and
 * xset, with no isSet or unset methods for either. The static type field ties the interface to its
 * compiled schema type when the interface is initialised, and every Factory method passes that
 * field to the XmlBeans context type loader, whose result is cast back to this interface. The
 * nested Codice interface narrows the shared code enumeration for the Codice element and has its
 * own type field and smaller Factory.
 */
package brisaVo.gov.agenziaentrate;

/**
 * This is a complex type.
 */
public interface AltreSpeseType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, during interface initialisation: the type system is looked up through this
     * interface's own class loader by its generated system name, and the handle then selects this
     * complex type from it. If the schema resources cannot be found through that loader,
     * initialisation fails, and so does every later use of this field, including all Factory
     * methods.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AltreSpeseType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("altrespesetype5cbftype");
    
    /**
     * Gets the Codice element
     */
    brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum getCodice();
    
    /**
     * Gets (as xml) the Codice element
     */
    brisaVo.gov.agenziaentrate.AltreSpeseType.Codice xgetCodice();
    
    /**
     * Sets the Codice element
     */
    void setCodice(brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum codice);
    
    /**
     * Sets (as xml) the Codice element
     */
    void xsetCodice(brisaVo.gov.agenziaentrate.AltreSpeseType.Codice codice);
    
    /**
     * Gets the Importo element
     */
    java.lang.String getImporto();
    
    /**
     * Gets (as xml) the Importo element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetImporto();
    
    /**
     * Sets the Importo element
     */
    void setImporto(java.lang.String importo);
    
    /**
     * Sets (as xml) the Importo element
     */
    void xsetImporto(valraLio.gov.agenziaentrate.DatoNPType importo);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance of this type, and null options make the loader use
         * its defaults. The loader comes from the current thread's context class loader, not from
         * the loader used to resolve the type field above.
         */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType newInstance() {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options are handed to the loader, and a null
         * value behaves like the first overload.
         */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML for this type, and malformed input raises XmlException
          // instead of returning null.
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The options reach the loader unchanged, so any load settings they carry apply to this
         * call only.
         */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file through the loader; a missing or unreadable file surfaces as
          // IOException and bad XML as XmlException, so callers must handle both.
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and reads the URL's content, and access or network failures come back as
          // IOException.
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the byte stream to build the instance; read errors surface as IOException and
          // parse errors as XmlException.
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already supplies decoded characters, so an encoding declared inside the XML
          // is not used to decode this input.
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a StAX reader and declares only XmlException, not
          // IOException.
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads the instance from an existing DOM node instead of text, again declaring only
          // XmlException.
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Takes the XmlBeans XMLInputStream rather than a javax StAX reader, so failures of that
         * stream arrive as its own XMLStreamException.
         */
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreSpeseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (brisaVo.gov.agenziaentrate.AltreSpeseType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapped stream whose events are checked against this type as the caller reads
         * them, instead of returning a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * This is an atomic type that is a restriction of brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.
     */
    public interface Codice extends brisaVo.gov.agenziaentrate.CodiceAltreSpeseType
    {
        /**
         * A separate schema type from the same type system, the Codice element's own restriction
         * of the shared code enumeration, so values made through the nested Factory carry this
         * narrower type rather than CodiceAltreSpeseType.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Codice.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("codicecb0eelemtype");
        
        /**
         * Each constant holds the very same Enum object as its counterpart in
         * CodiceAltreSpeseType, so a comparison with == gives the same answer whichever interface
         * the constant is taken from.
         */
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_8 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_8;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_9 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_9;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_10 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_10;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_11 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_11;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_12 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_12;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_13 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_13;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_14 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_14;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_15 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_15;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_16 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_16;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_17 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_17;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_18 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_18;
        /**
         * The names do not run contiguously: there is no X_19 here, and no X_34, X_38, X_39 or
         * X_40 further down, so a constant name cannot be built from a number in sequence.
         */
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_20 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_20;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_21 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_21;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_22 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_22;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_23 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_23;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_24 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_24;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_25 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_25;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_26 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_26;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_27 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_27;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_28 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_28;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_29 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_29;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_30 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_30;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_31 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_31;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_32 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_32;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_33 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_33;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_35 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_35;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_36 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_36;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_37 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_37;
        /**
         * After X_37 the list jumps to X_41 and X_42, then to the final X_99.
         */
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_41 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_41;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_42 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_42;
        static final brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.Enum X_99 = brisaVo.gov.agenziaentrate.CodiceAltreSpeseType.X_99;
        
        /**
         * The integer codes run from 1 to 31 in the order the constants are listed, one per Enum
         * above, so they count positions and do not repeat the number in the name: X_8 is 1 and
         * X_10 is 3.
         */
        static final int INT_X_8 = 1;
        static final int INT_X_9 = 2;
        static final int INT_X_10 = 3;
        static final int INT_X_11 = 4;
        static final int INT_X_12 = 5;
        static final int INT_X_13 = 6;
        static final int INT_X_14 = 7;
        static final int INT_X_15 = 8;
        static final int INT_X_16 = 9;
        static final int INT_X_17 = 10;
        static final int INT_X_18 = 11;
        /**
         * The missing X_19 leaves no hole in the codes: X_18 is 11 and X_20 follows at 12.
         */
        static final int INT_X_20 = 12;
        static final int INT_X_21 = 13;
        static final int INT_X_22 = 14;
        static final int INT_X_23 = 15;
        static final int INT_X_24 = 16;
        static final int INT_X_25 = 17;
        static final int INT_X_26 = 18;
        static final int INT_X_27 = 19;
        static final int INT_X_28 = 20;
        static final int INT_X_29 = 21;
        static final int INT_X_30 = 22;
        static final int INT_X_31 = 23;
        static final int INT_X_32 = 24;
        static final int INT_X_33 = 25;
        /**
         * Likewise X_33 is 25 and X_35 is 26, with nothing between them.
         */
        static final int INT_X_35 = 26;
        static final int INT_X_36 = 27;
        static final int INT_X_37 = 28;
        static final int INT_X_41 = 29;
        static final int INT_X_42 = 30;
        /**
         * X_99 takes the last code, 31, which is also the number of constants, so the codes form a
         * dense range from 1 to 31.
         */
        static final int INT_X_99 = 31;
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Turns an arbitrary Java object into a Codice value through the nested type's own
             * newValue, not through the context type loader used by the other two methods.
             */
            public static brisaVo.gov.agenziaentrate.AltreSpeseType.Codice newValue(java.lang.Object obj) {
              return (brisaVo.gov.agenziaentrate.AltreSpeseType.Codice) type.newValue( obj ); }
            
            /**
             * Creates an empty Codice value with no enumeration value set, using the nested type
             * field through the context type loader.
             */
            public static brisaVo.gov.agenziaentrate.AltreSpeseType.Codice newInstance() {
              return (brisaVo.gov.agenziaentrate.AltreSpeseType.Codice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Options variant of the method above, and null options mean loader defaults.
             */
            public static brisaVo.gov.agenziaentrate.AltreSpeseType.Codice newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (brisaVo.gov.agenziaentrate.AltreSpeseType.Codice) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
