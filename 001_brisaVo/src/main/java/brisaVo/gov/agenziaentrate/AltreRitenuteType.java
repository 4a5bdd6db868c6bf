package brisaVo.gov.agenziaentrate;

/**
 * This is a complex type.
 */
public interface AltreRitenuteType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first loaded, from the compiled schema type system
     * named here, found through this interface's own class loader. If that type system is not on
     * the same class path, loading fails and no member of the interface can be used. The handle
     * has to match the compiled schema, so neither string can be edited by hand. Each of the seven
     * elements has isSet and unset methods, so any of them may be absent. Call isSet before
     * reading to tell a missing element from a present one.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AltreRitenuteType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("altreritenutetypeec7dtype");
    
    /**
     * Gets the AltreRitenuteIrpef element
     */
    java.lang.String getAltreRitenuteIrpef();
    
    /**
     * Gets (as xml) the AltreRitenuteIrpef element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetAltreRitenuteIrpef();
    
    /**
     * Returns true if the AltreRitenuteIrpef element exists
     */
    boolean isSetAltreRitenuteIrpef();
    
    /**
     * Sets the AltreRitenuteIrpef element
     */
    void setAltreRitenuteIrpef(java.lang.String altreRitenuteIrpef);
    
    /**
     * Sets (as xml) the AltreRitenuteIrpef element
     */
    void xsetAltreRitenuteIrpef(valraLio.gov.agenziaentrate.DatoNPType altreRitenuteIrpef);
    
    /**
     * Unsets the AltreRitenuteIrpef element
     */
    void unsetAltreRitenuteIrpef();
    
    /**
     * Gets the AddizionaleRegionale element
     */
    java.lang.String getAddizionaleRegionale();
    
    /**
     * Gets (as xml) the AddizionaleRegionale element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetAddizionaleRegionale();
    
    /**
     * Returns true if the AddizionaleRegionale element exists
     */
    boolean isSetAddizionaleRegionale();
    
    /**
     * Sets the AddizionaleRegionale element
     */
    void setAddizionaleRegionale(java.lang.String addizionaleRegionale);
    
    /**
     * Sets (as xml) the AddizionaleRegionale element
     */
    void xsetAddizionaleRegionale(valraLio.gov.agenziaentrate.DatoNPType addizionaleRegionale);
    
    /**
     * Unsets the AddizionaleRegionale element
     */
    void unsetAddizionaleRegionale();
    
    /**
     * Gets the AddizionaleComunale element
     */
    java.lang.String getAddizionaleComunale();
    
    /**
     * Gets (as xml) the AddizionaleComunale element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetAddizionaleComunale();
    
    /**
     * Returns true if the AddizionaleComunale element exists
     */
    boolean isSetAddizionaleComunale();
    
    /**
     * Sets the AddizionaleComunale element
     */
    void setAddizionaleComunale(java.lang.String addizionaleComunale);
    
    /**
     * Sets (as xml) the AddizionaleComunale element
     */
    void xsetAddizionaleComunale(valraLio.gov.agenziaentrate.DatoNPType addizionaleComunale);
    
    /**
     * Unsets the AddizionaleComunale element
     */
    void unsetAddizionaleComunale();
    
    /**
     * Gets the AddRegionaleIrpefAttivitaSport element
     */
    java.lang.String getAddRegionaleIrpefAttivitaSport();
    
    /**
     * Gets (as xml) the AddRegionaleIrpefAttivitaSport element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetAddRegionaleIrpefAttivitaSport();
    
    /**
     * Returns true if the AddRegionaleIrpefAttivitaSport element exists
     */
    boolean isSetAddRegionaleIrpefAttivitaSport();
    
    /**
     * Sets the AddRegionaleIrpefAttivitaSport element
     */
    void setAddRegionaleIrpefAttivitaSport(java.lang.String addRegionaleIrpefAttivitaSport);
    
    /**
     * Sets (as xml) the AddRegionaleIrpefAttivitaSport element
     */
    void xsetAddRegionaleIrpefAttivitaSport(valraLio.gov.agenziaentrate.DatoNPType addRegionaleIrpefAttivitaSport);
    
    /**
     * Unsets the AddRegionaleIrpefAttivitaSport element
     */
    void unsetAddRegionaleIrpefAttivitaSport();
    
    /**
     * Gets the AddComunaleIrpefAttivitaSport element
     */
    java.lang.String getAddComunaleIrpefAttivitaSport();
    
    /**
     * Gets (as xml) the AddComunaleIrpefAttivitaSport element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetAddComunaleIrpefAttivitaSport();
    
    /**
     * Returns true if the AddComunaleIrpefAttivitaSport element exists
     */
    boolean isSetAddComunaleIrpefAttivitaSport();
    
    /**
     * Sets the AddComunaleIrpefAttivitaSport element
     */
    void setAddComunaleIrpefAttivitaSport(java.lang.String addComunaleIrpefAttivitaSport);
    
    /**
     * Sets (as xml) the AddComunaleIrpefAttivitaSport element
     */
    void xsetAddComunaleIrpefAttivitaSport(valraLio.gov.agenziaentrate.DatoNPType addComunaleIrpefAttivitaSport);
    
    /**
     * Unsets the AddComunaleIrpefAttivitaSport element
     */
    void unsetAddComunaleIrpefAttivitaSport();
    
    /**
     * Gets the IrpefLavoriSocialmenteUtili element
     */
    java.lang.String getIrpefLavoriSocialmenteUtili();
    
    /**
     * Gets (as xml) the IrpefLavoriSocialmenteUtili element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetIrpefLavoriSocialmenteUtili();
    
    /**
     * Returns true if the IrpefLavoriSocialmenteUtili element exists
     */
    boolean isSetIrpefLavoriSocialmenteUtili();
    
    /**
     * Sets the IrpefLavoriSocialmenteUtili element
     */
    void setIrpefLavoriSocialmenteUtili(java.lang.String irpefLavoriSocialmenteUtili);
    
    /**
     * Sets (as xml) the IrpefLavoriSocialmenteUtili element
     */
    void xsetIrpefLavoriSocialmenteUtili(valraLio.gov.agenziaentrate.DatoNPType irpefLavoriSocialmenteUtili);
    
    /**
     * Unsets the IrpefLavoriSocialmenteUtili element
     */
    void unsetIrpefLavoriSocialmenteUtili();
    
    /**
     * Gets the AddRegionaleIrpefLavoriSocUtili element
     */
    java.lang.String getAddRegionaleIrpefLavoriSocUtili();
    
    /**
     * Gets (as xml) the AddRegionaleIrpefLavoriSocUtili element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetAddRegionaleIrpefLavoriSocUtili();
    
    /**
     * Returns true if the AddRegionaleIrpefLavoriSocUtili element exists
     */
    boolean isSetAddRegionaleIrpefLavoriSocUtili();
    
    /**
     * Sets the AddRegionaleIrpefLavoriSocUtili element
     */
    void setAddRegionaleIrpefLavoriSocUtili(java.lang.String addRegionaleIrpefLavoriSocUtili);
    
    /**
     * Sets (as xml) the AddRegionaleIrpefLavoriSocUtili element
     */
    void xsetAddRegionaleIrpefLavoriSocUtili(valraLio.gov.agenziaentrate.DatoNPType addRegionaleIrpefLavoriSocUtili);
    
    /**
     * Unsets the AddRegionaleIrpefLavoriSocUtili element
     */
    void unsetAddRegionaleIrpefLavoriSocUtili();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Builds an empty instance with default options. None of the seven elements is present
         * until a setter runs.
         */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType newInstance() {
          // Goes through the thread's context type loader, not the class loader used for the type
          // field above. The context class loader must therefore see this schema as well.
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passes the caller's options through unchanged. A null argument gives the same result as
         * the overload above.
         */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document of this type. Malformed XML raises XmlException.
          // The cast relies on the loader returning an instance of this interface for the given
          // type.
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Options go to the loader as given. Null here behaves like the single-argument form.
         */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. Access and read failures arrive as IOException, kept apart
          // from XmlException for bad content.
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * Same file parse with caller options, for example to tune parsing or error collection.
         */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL itself, so network or access failures come back as
          // IOException.
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the caller's stream as XML bytes. This method does not open the stream.
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Same byte-stream parse with caller options.
         */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-based form: the Reader has already decided the character encoding, unlike
          // the InputStream overload.
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Declares only XmlException, because the StAX reader handles its own input.
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds from a DOM node already in memory, so no IOException can occur.
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * Same DOM conversion with caller options.
         */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Takes the XMLBeans stream type, whose read errors arrive as the XMLStreamException from
         * that package, not the javax.xml.stream one.
         */
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.AltreRitenuteType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (brisaVo.gov.agenziaentrate.AltreRitenuteType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Only wraps the stream so that its events are checked against this type as they are read.
         * No object of this type is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same wrapping with caller options. Null gives the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
