/*
 * Binds one XML complex type to a Java interface through Apache XMLBeans and supplies a nested
 * Factory that creates or parses instances of it. Each element has a plain get/set pair, which
 * works with Java String or SessoType.Enum values, and an xget/xset pair, which works with
 * schema-typed XmlObject wrappers from the valraLio and itSpecificheTecnicheScoCommon packages.
 * Every element except CodiceFiscale also has isSet and unset, so CodiceFiscale is the one value a
 * caller cannot test for or remove through this interface. All Factory methods hand the static
 * type constant to the context type loader, so that constant must resolve before anything can be
 * created or parsed.
 */
package brisaVo.gov.agenziaentrate;

/**
 * An XML DatiFornitoreType. This is a complex type.
 */
public interface DatiFornitoreType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised: the named type system is loaded through
     * this interface's own class loader, and the handle string selects this complex type within
     * it. The cast is needed because resolveHandle returns a general schema component rather than
     * a SchemaType. If the type-system resources cannot be found on that class loader, this
     * initialiser fails, and every Factory call fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DatiFornitoreType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("datifornitoretype1bfftype");
    
    /**
     * Gets the "CodiceFiscale" element
     */
    java.lang.String getCodiceFiscale();
    
    /**
     * Gets (as xml) the "CodiceFiscale" element
     */
    valraLio.gov.agenziaentrate.DatoCFType xgetCodiceFiscale();
    
    /**
     * Sets the "CodiceFiscale" element
     */
    void setCodiceFiscale(java.lang.String codiceFiscale);
    
    /**
     * Sets (as xml) the "CodiceFiscale" element
     */
    void xsetCodiceFiscale(valraLio.gov.agenziaentrate.DatoCFType codiceFiscale);
    
    /**
     * Gets the "CognomeDenom" element
     */
    java.lang.String getCognomeDenom();
    
    /**
     * Gets (as xml) the "CognomeDenom" element
     */
    valraLio.gov.agenziaentrate.DatoANType xgetCognomeDenom();
    
    /**
     * True if has "CognomeDenom" element
     */
    boolean isSetCognomeDenom();
    
    /**
     * Sets the "CognomeDenom" element
     */
    void setCognomeDenom(java.lang.String cognomeDenom);
    
    /**
     * Sets (as xml) the "CognomeDenom" element
     */
    void xsetCognomeDenom(valraLio.gov.agenziaentrate.DatoANType cognomeDenom);
    
    /**
     * Unsets the "CognomeDenom" element
     */
    void unsetCognomeDenom();
    
    /**
     * Gets the "Nome" element
     */
    java.lang.String getNome();
    
    /**
     * Gets (as xml) the "Nome" element
     */
    valraLio.gov.agenziaentrate.DatoANType xgetNome();
    
    /**
     * True if has "Nome" element
     */
    boolean isSetNome();
    
    /**
     * Sets the "Nome" element
     */
    void setNome(java.lang.String nome);
    
    /**
     * Sets (as xml) the "Nome" element
     */
    void xsetNome(valraLio.gov.agenziaentrate.DatoANType nome);
    
    /**
     * Unsets the "Nome" element
     */
    void unsetNome();
    
    /**
     * Gets the "Sesso" element
     */
    itSpecificheTecnicheScoCommon.gov.agenziaentrate.SessoType.Enum getSesso();
    
    /**
     * Gets (as xml) the "Sesso" element
     */
    itSpecificheTecnicheScoCommon.gov.agenziaentrate.SessoType xgetSesso();
    
    /**
     * True if has "Sesso" element
     */
    boolean isSetSesso();
    
    /**
     * Sets the "Sesso" element
     */
    void setSesso(itSpecificheTecnicheScoCommon.gov.agenziaentrate.SessoType.Enum sesso);
    
    /**
     * Sets (as xml) the "Sesso" element
     */
    void xsetSesso(itSpecificheTecnicheScoCommon.gov.agenziaentrate.SessoType sesso);
    
    /**
     * Unsets the "Sesso" element
     */
    void unsetSesso();
    
    /**
     * Gets the "DataNascita" element
     */
    java.lang.String getDataNascita();
    
    /**
     * Gets (as xml) the "DataNascita" element
     */
    valraLio.gov.agenziaentrate.DatoDTType xgetDataNascita();
    
    /**
     * True if has "DataNascita" element
     */
    boolean isSetDataNascita();
    
    /**
     * Sets the "DataNascita" element
     */
    void setDataNascita(java.lang.String dataNascita);
    
    /**
     * Sets (as xml) the "DataNascita" element
     */
    void xsetDataNascita(valraLio.gov.agenziaentrate.DatoDTType dataNascita);
    
    /**
     * Unsets the "DataNascita" element
     */
    void unsetDataNascita();
    
    /**
     * Gets the "ComuneNascita" element
     */
    java.lang.String getComuneNascita();
    
    /**
     * Gets (as xml) the "ComuneNascita" element
     */
    valraLio.gov.agenziaentrate.DatoANType xgetComuneNascita();
    
    /**
     * True if has "ComuneNascita" element
     */
    boolean isSetComuneNascita();
    
    /**
     * Sets the "ComuneNascita" element
     */
    void setComuneNascita(java.lang.String comuneNascita);
    
    /**
     * Sets (as xml) the "ComuneNascita" element
     */
    void xsetComuneNascita(valraLio.gov.agenziaentrate.DatoANType comuneNascita);
    
    /**
     * Unsets the "ComuneNascita" element
     */
    void unsetComuneNascita();
    
    /**
     * Gets the "ProvinciaNascita" element
     */
    java.lang.String getProvinciaNascita();
    
    /**
     * Gets (as xml) the "ProvinciaNascita" element
     */
    valraLio.gov.agenziaentrate.PNType xgetProvinciaNascita();
    
    /**
     * True if has "ProvinciaNascita" element
     */
    boolean isSetProvinciaNascita();
    
    /**
     * Sets the "ProvinciaNascita" element
     */
    void setProvinciaNascita(java.lang.String provinciaNascita);
    
    /**
     * Sets (as xml) the "ProvinciaNascita" element
     */
    void xsetProvinciaNascita(valraLio.gov.agenziaentrate.PNType provinciaNascita);
    
    /**
     * Unsets the "ProvinciaNascita" element
     */
    void unsetProvinciaNascita();
    
    /**
     * Gets the "ImportoAcquisti" element
     */
    java.lang.String getImportoAcquisti();
    
    /**
     * Gets (as xml) the "ImportoAcquisti" element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetImportoAcquisti();
    
    /**
     * True if has "ImportoAcquisti" element
     */
    boolean isSetImportoAcquisti();
    
    /**
     * Sets the "ImportoAcquisti" element
     */
    void setImportoAcquisti(java.lang.String importoAcquisti);
    
    /**
     * Sets (as xml) the "ImportoAcquisti" element
     */
    void xsetImportoAcquisti(valraLio.gov.agenziaentrate.DatoNPType importoAcquisti);
    
    /**
     * Unsets the "ImportoAcquisti" element
     */
    void unsetImportoAcquisti();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with no element content, so values are added afterwards through the
         * setters. Null options means the library defaults apply.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType newInstance() {
          // The context type loader is looked up on each call from the calling thread's context
          // class loader, not from this interface's class loader.
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.DatiFornitoreType.type, null );
        }
        
        /**
         * Same as the form above, but the caller's XmlOptions reach the loader; passing null makes
         * exactly the same call as the no-argument form.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.DatiFornitoreType.type, options );
        }
        
        /**
         * Parses the XML text document.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
          // Parses the string as a complete XML document typed as this complex type. Malformed
          // text raises XmlException. If the loader returns an object that does not implement this
          // interface, the cast throws ClassCastException instead. The same pairing of a
          // null-options form and a caller-options form repeats for every input kind below.
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, null );
        }
        
        /**
         * Options such as error listeners or parser settings reach the loader unchanged; with null
         * this is identical to the single-argument string form.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, options );
        }
        
        /**
         * Reads and parses the whole file. A missing or unreadable file surfaces as IOException,
         * while bad content surfaces as XmlException.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, null );
        }
        
        /**
         * File form with caller options; null makes it identical to the form above.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, options );
        }
        
        /**
         * Opens the URL and reads the document from it, so connection or missing-resource problems
         * appear as IOException rather than XmlException.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, null );
        }
        
        /**
         * URL form with caller options; null gives the same call as the single-argument URL form.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, options );
        }
        
        /**
         * Parses raw bytes, so the XML parser works out the character encoding from the document
         * itself rather than from the platform default.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, options );
        }
        
        /**
         * Parses characters the Reader has already decoded. An encoding named in the XML
         * declaration therefore does not change how the text was read; the Reader's own charset
         * decides that.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, options );
        }
        
        /**
         * Builds the instance from events pulled from a StAX reader that the caller supplies. This
         * form declares only XmlException, not IOException.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of text, so no character decoding
         * or stream reading takes place in this call.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, options );
        }
        
        /**
         * Reads from the XMLBeans streaming interface. Failures of that stream are reported as its
         * own XMLStreamException, alongside XmlException for content problems.
         */
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.DatiFornitoreType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (brisaVo.gov.agenziaentrate.DatiFornitoreType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, options );
        }
        
        /**
         * Builds no instance. It returns a stream that wraps xis and checks the events it passes
         * on against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, null );
        }
        
        /**
         * Validating wrapper with caller options; null makes it the same as the single-argument
         * form above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, brisaVo.gov.agenziaentrate.DatiFornitoreType.type, options );
        }
        
        /**
         * Factory keeps no state of its own: every method is static and works from its arguments,
         * the type constant and the context type loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
