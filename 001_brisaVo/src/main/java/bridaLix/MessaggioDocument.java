/*
 * Models an XML document whose root is a single messaggio element, and the messaggio element
 * itself, which has one intestazione child and one contenuto child. A message can be built
 * top-down: create the document through its Factory, call addNewMessaggio, then call
 * addNewIntestazione and addNewContenuto on the returned element and fill them in. To read a
 * message, parse it through the same Factory and walk down with getMessaggio, getIntestazione and
 * getContenuto. Both interfaces hold a SchemaType resolved from the same type system as
 * IntestazioneType, and every factory method passes that SchemaType to the context type loader.
 */
package bridaLix;

/**
 * A document containing one messaggio(@bridaLix) element.
 *
 * This is a complex type.
 */
public interface MessaggioDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Handle for the document type. It is distinct from the element type in Messaggio.type, and
     * parsing through this Factory loads the input as a whole document rather than as a bare
     * element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MessaggioDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("messaggio64b7doctype");
    
    /**
     * Gets the "messaggio" element
     */
    bridaLix.MessaggioDocument.Messaggio getMessaggio();
    
    /**
     * Sets the "messaggio" element
     */
    void setMessaggio(bridaLix.MessaggioDocument.Messaggio messaggio);
    
    /**
     * Appends and returns a new empty "messaggio" element
     */
    bridaLix.MessaggioDocument.Messaggio addNewMessaggio();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with default options. It holds no messaggio until
         * addNewMessaggio or setMessaggio is called, so the root must be added before it can be
         * filled in.
         */
        public static bridaLix.MessaggioDocument newInstance() {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( bridaLix.MessaggioDocument.type, null );
        }
        
        /**
         * Same as the no-argument form with the caller's options. Null gives the no-argument
         * behaviour.
         */
        public static bridaLix.MessaggioDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( bridaLix.MessaggioDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static bridaLix.MessaggioDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete document from text against the document type, so the text is
          // expected to carry a messaggio root. Failures surface as XmlException.
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, bridaLix.MessaggioDocument.type, null );
        }
        /**
         * Options are forwarded unchanged to the loader. Null matches the one-argument overload.
         */
        public static bridaLix.MessaggioDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, bridaLix.MessaggioDocument.type, options );
        }
        
    /** @param file the file from which to load an xml document */
        public static bridaLix.MessaggioDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from a file. Read failures give IOException, and XML problems give
          // XmlException.
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, bridaLix.MessaggioDocument.type, null );
        }
        public static bridaLix.MessaggioDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, bridaLix.MessaggioDocument.type, options );
        }
        
        /**
         * Fetches and parses the content behind the URL, with the same split between IOException
         * and XmlException as the file overloads.
         */
        public static bridaLix.MessaggioDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, bridaLix.MessaggioDocument.type, null );
        }
        public static bridaLix.MessaggioDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, bridaLix.MessaggioDocument.type, options );
        }
        
        /**
         * Parses from bytes, so the character encoding comes from the XML declaration or the
         * parser's defaults.
         */
        public static bridaLix.MessaggioDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, bridaLix.MessaggioDocument.type, null );
        }
        public static bridaLix.MessaggioDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, bridaLix.MessaggioDocument.type, options );
        }
        
        /**
         * Parses already decoded characters, so an encoding in the XML declaration does not change
         * how the text is read.
         */
        public static bridaLix.MessaggioDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, bridaLix.MessaggioDocument.type, null );
        }
        public static bridaLix.MessaggioDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, bridaLix.MessaggioDocument.type, options );
        }
        
        /**
         * Builds the document from StAX reader events. Only XmlException is declared, because no
         * direct I/O happens here.
         */
        public static bridaLix.MessaggioDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, bridaLix.MessaggioDocument.type, null );
        }
        public static bridaLix.MessaggioDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, bridaLix.MessaggioDocument.type, options );
        }
        
        /**
         * Converts an existing DOM node into this document type without parsing text.
         */
        public static bridaLix.MessaggioDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, bridaLix.MessaggioDocument.type, null );
        }
        public static bridaLix.MessaggioDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, bridaLix.MessaggioDocument.type, options );
        }
        
        /**
         * Loads from an XmlBeans XMLInputStream. That stream's XMLStreamException can escape
         * alongside XmlException.
         */
        public static bridaLix.MessaggioDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, bridaLix.MessaggioDocument.type, null );
        }
        public static bridaLix.MessaggioDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (bridaLix.MessaggioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, bridaLix.MessaggioDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream that checks events against the document type as they are read,
         * instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, bridaLix.MessaggioDocument.type, null );
        }
        /**
         * Validating wrapper with caller options. Null matches the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, bridaLix.MessaggioDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML messaggio(@bridaLix).
     *
     * This is a complex type.
     */
    public interface Messaggio extends org.apache.xmlbeans.XmlObject
    {
        /**
         * SchemaType of the messaggio element itself, used when a messaggio is created on its own
         * rather than inside a document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Messaggio.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("messaggio7d9celemtype");
        
        /**
         * Gets the "intestazione" element
         */
        bridaLix.IntestazioneType getIntestazione();
        
        /**
         * Sets the "intestazione" element
         */
        void setIntestazione(bridaLix.IntestazioneType intestazione);
        
        /**
         * Appends and returns a new empty "intestazione" element
         */
        bridaLix.IntestazioneType addNewIntestazione();
        
        /**
         * Gets the "contenuto" element
         */
        bridaLix.ContenutoType getContenuto();
        
        /**
         * Sets the "contenuto" element
         */
        void setContenuto(bridaLix.ContenutoType contenuto);
        
        /**
         * Appends and returns a new empty "contenuto" element
         */
        bridaLix.ContenutoType addNewContenuto();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached messaggio element with default options. Its intestazione and
             * contenuto children can be added through addNewIntestazione and addNewContenuto, and
             * it can then be placed into a document with setMessaggio.
             */
            public static bridaLix.MessaggioDocument.Messaggio newInstance() {
              return (bridaLix.MessaggioDocument.Messaggio) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( bridaLix.MessaggioDocument.Messaggio.type, null );
            }
            
            /**
             * Detached messaggio created with the caller's options. Null acts like the no-argument
             * overload.
             */
            public static bridaLix.MessaggioDocument.Messaggio newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (bridaLix.MessaggioDocument.Messaggio) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( bridaLix.MessaggioDocument.Messaggio.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
