/*
 * Describes the intestazione XML type as Apache XmlBeans interfaces: typed access to its
 * codiceFiscaleFornitore and spazioServizioTelematico child elements, plus factories that create
 * or load instances. Each interface holds a static SchemaType resolved from one schema type system
 * through its class loader, and every factory method passes that SchemaType to the context type
 * loader so the result is built or parsed as that type. Each child element has a plain String
 * getter and setter, and an x-prefixed pair that works with the nested XmlString-based types,
 * whose own factories make standalone values. Only spazioServizioTelematico declares isSet and
 * unset, so it is the one child that callers can test for or remove through this interface.
 */
package bridaLix;

/**
 * An XML intestazione(@bridaLix).
 *
 * This is a complex type.
 */
public interface IntestazioneType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by loading the named type system
     * through this interface's class loader and looking up the handle in it. Every factory method
     * below passes this object, so changing it changes what all of them build or parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IntestazioneType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("intestazionetypefd7dtype");
    
    /**
     * Gets the "codiceFiscaleFornitore" element
     */
    java.lang.String getCodiceFiscaleFornitore();
    
    /**
     * Gets (as xml) the "codiceFiscaleFornitore" element
     */
    bridaLix.IntestazioneType.CodiceFiscaleFornitore xgetCodiceFiscaleFornitore();
    
    /**
     * Sets the "codiceFiscaleFornitore" element
     */
    void setCodiceFiscaleFornitore(java.lang.String codiceFiscaleFornitore);
    
    /**
     * Sets (as xml) the "codiceFiscaleFornitore" element
     */
    void xsetCodiceFiscaleFornitore(bridaLix.IntestazioneType.CodiceFiscaleFornitore codiceFiscaleFornitore);
    
    /**
     * Gets the "spazioServizioTelematico" element
     */
    java.lang.String getSpazioServizioTelematico();
    
    /**
     * Gets (as xml) the "spazioServizioTelematico" element
     */
    bridaLix.IntestazioneType.SpazioServizioTelematico xgetSpazioServizioTelematico();
    
    /**
     * True if has "spazioServizioTelematico" element
     */
    boolean isSetSpazioServizioTelematico();
    
    /**
     * Sets the "spazioServizioTelematico" element
     */
    void setSpazioServizioTelematico(java.lang.String spazioServizioTelematico);
    
    /**
     * Sets (as xml) the "spazioServizioTelematico" element
     */
    void xsetSpazioServizioTelematico(bridaLix.IntestazioneType.SpazioServizioTelematico spazioServizioTelematico);
    
    /**
     * Unsets the "spazioServizioTelematico" element
     */
    void unsetSpazioServizioTelematico();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty intestazione with default options by passing null. The context type
         * loader works from the current thread's context class loader, so the schema types must be
         * reachable from that loader.
         */
        public static bridaLix.IntestazioneType newInstance() {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( bridaLix.IntestazioneType.type, null );
        }
        
        /**
         * Same as the no-argument form but forwards the caller's XmlOptions. Passing null gives
         * exactly the no-argument behaviour, since that overload passes null itself.
         */
        public static bridaLix.IntestazioneType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( bridaLix.IntestazioneType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static bridaLix.IntestazioneType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string against this type. Malformed XML, or content that cannot be
          // loaded as this type, surfaces as XmlException.
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, bridaLix.IntestazioneType.type, null );
        }
        /**
         * Options travel to the loader unchanged, so settings such as load options apply to this
         * parse only. Null behaves like the one-argument overload.
         */
        public static bridaLix.IntestazioneType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, bridaLix.IntestazioneType.type, options );
        }
        
    /** @param file the file from which to load an xml document */
        public static bridaLix.IntestazioneType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file. A file that cannot be read ends in IOException,
          // while bad XML ends in XmlException.
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, bridaLix.IntestazioneType.type, null );
        }
        public static bridaLix.IntestazioneType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, bridaLix.IntestazioneType.type, options );
        }
        
        /**
         * Fetches the content behind the URL and parses it. Transport failures give IOException
         * and content problems give XmlException, as with the file overloads.
         */
        public static bridaLix.IntestazioneType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, bridaLix.IntestazioneType.type, null );
        }
        public static bridaLix.IntestazioneType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, bridaLix.IntestazioneType.type, options );
        }
        
        /**
         * The stream supplies raw bytes, so the parser takes the character encoding from the XML
         * declaration or its defaults.
         */
        public static bridaLix.IntestazioneType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, bridaLix.IntestazioneType.type, null );
        }
        public static bridaLix.IntestazioneType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, bridaLix.IntestazioneType.type, options );
        }
        
        /**
         * The Reader supplies characters that are already decoded, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static bridaLix.IntestazioneType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, bridaLix.IntestazioneType.type, null );
        }
        public static bridaLix.IntestazioneType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, bridaLix.IntestazioneType.type, options );
        }
        
        /**
         * Builds the instance from the events that the StAX reader delivers, not from raw text, so
         * this overload declares no IOException.
         */
        public static bridaLix.IntestazioneType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, bridaLix.IntestazioneType.type, null );
        }
        public static bridaLix.IntestazioneType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, bridaLix.IntestazioneType.type, options );
        }
        
        /**
         * Loads from an existing DOM node instead of raw text. No character parsing takes place,
         * only conversion of the node tree into this type.
         */
        public static bridaLix.IntestazioneType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, bridaLix.IntestazioneType.type, null );
        }
        public static bridaLix.IntestazioneType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, bridaLix.IntestazioneType.type, options );
        }
        
        /**
         * Reads from an XmlBeans XMLInputStream. Besides XmlException, this overload can also fail
         * with that stream's XMLStreamException.
         */
        public static bridaLix.IntestazioneType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, bridaLix.IntestazioneType.type, null );
        }
        public static bridaLix.IntestazioneType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (bridaLix.IntestazioneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, bridaLix.IntestazioneType.type, options );
        }
        
        /**
         * Wraps the given stream rather than parsing it into an object, so that events read
         * through the returned stream are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, bridaLix.IntestazioneType.type, null );
        }
        /**
         * Validating wrapper with caller options. Null options match the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, bridaLix.IntestazioneType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML spazioServizioTelematico(@bridaLix).
     *
     * This is an atomic type based on XmlString.
     */
    public interface SpazioServizioTelematico extends org.apache.xmlbeans.XmlString
    {
        /**
         * SchemaType of the string-valued spazioServizioTelematico element, looked up in the same
         * type system as the enclosing type's field. The x-prefixed accessors for that element
         * work with objects of this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SpazioServizioTelematico.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("spazioserviziotelematicob9c1elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Makes a standalone value of this simple type from obj, for example a String,
             * converted as the schema type allows. The result can then be passed to
             * xsetSpazioServizioTelematico.
             */
            public static bridaLix.IntestazioneType.SpazioServizioTelematico newValue(java.lang.Object obj) {
              return (bridaLix.IntestazioneType.SpazioServizioTelematico) type.newValue( obj ); }
            
            /**
             * Creates an empty value of this type with default options, to be filled through the
             * inherited XmlString setters before use.
             */
            public static bridaLix.IntestazioneType.SpazioServizioTelematico newInstance() {
              return (bridaLix.IntestazioneType.SpazioServizioTelematico) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( bridaLix.IntestazioneType.SpazioServizioTelematico.type, null ); }
            
            /**
             * Empty value built with the caller's options. Null acts like the no-argument form.
             */
            public static bridaLix.IntestazioneType.SpazioServizioTelematico newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (bridaLix.IntestazioneType.SpazioServizioTelematico) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( bridaLix.IntestazioneType.SpazioServizioTelematico.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML codiceFiscaleFornitore(@bridaLix).
     *
     * This is an atomic type based on XmlString.
     */
    public interface CodiceFiscaleFornitore extends org.apache.xmlbeans.XmlString
    {
        /**
         * SchemaType of the codiceFiscaleFornitore element's string content. It is the type
         * returned by xgetCodiceFiscaleFornitore and taken by xsetCodiceFiscaleFornitore.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CodiceFiscaleFornitore.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("codicefiscalefornitoree977elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Wraps obj, for instance a String, as a codiceFiscaleFornitore value, so that it can
             * be set through xsetCodiceFiscaleFornitore instead of the plain String setter.
             */
            public static bridaLix.IntestazioneType.CodiceFiscaleFornitore newValue(java.lang.Object obj) {
              return (bridaLix.IntestazioneType.CodiceFiscaleFornitore) type.newValue( obj ); }
            
            /**
             * Empty value built with default options (null).
             */
            public static bridaLix.IntestazioneType.CodiceFiscaleFornitore newInstance() {
              return (bridaLix.IntestazioneType.CodiceFiscaleFornitore) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( bridaLix.IntestazioneType.CodiceFiscaleFornitore.type, null ); }
            
            /**
             * Empty value built with the caller's options. Null behaves like the no-argument
             * overload.
             */
            public static bridaLix.IntestazioneType.CodiceFiscaleFornitore newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (bridaLix.IntestazioneType.CodiceFiscaleFornitore) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( bridaLix.IntestazioneType.CodiceFiscaleFornitore.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
