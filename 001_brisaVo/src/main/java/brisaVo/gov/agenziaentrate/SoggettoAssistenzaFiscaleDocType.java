package brisaVo.gov.agenziaentrate;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML soggettoAssistenzaFiscaleDocType.
 * Java type: brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType
 *
 * This is a complex type.
 */
public interface SoggettoAssistenzaFiscaleDocType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader. If the named type system is not reachable from that loader, or the handle no longer
     * matches an entry in it, initialization fails and no member of this type can be used. Every
     * Factory method below builds or parses against this constant. Elements that come with isSet
     * and unset methods are optional. dataConsegna and tipologiaSoggettoAssFisc have neither, so
     * they are treated as always present.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SoggettoAssistenzaFiscaleDocType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("soggettoassistenzafiscaledoctypeaafbtype");
    
    /**
     * Gets the "dataConsegna" element
     */
    java.lang.String getDataConsegna();
    
    /**
     * Gets (as xml) the "dataConsegna" element
     */
    valraLio.gov.agenziaentrate.DatoDTType xgetDataConsegna();
    
    /**
     * Sets the "dataConsegna" element
     */
    void setDataConsegna(java.lang.String dataConsegna);
    
    /**
     * Sets (as xml) the "dataConsegna" element
     */
    void xsetDataConsegna(valraLio.gov.agenziaentrate.DatoDTType dataConsegna);
    
    /**
     * Gets the "tipologiaSoggettoAssFisc" element
     */
    brisaVo.gov.agenziaentrate.TipologiaSoggettoAssFiscType.Enum getTipologiaSoggettoAssFisc();
    
    /**
     * Gets (as xml) the "tipologiaSoggettoAssFisc" element
     */
    brisaVo.gov.agenziaentrate.TipologiaSoggettoAssFiscType xgetTipologiaSoggettoAssFisc();
    
    /**
     * Sets the "tipologiaSoggettoAssFisc" element
     */
    void setTipologiaSoggettoAssFisc(brisaVo.gov.agenziaentrate.TipologiaSoggettoAssFiscType.Enum tipologiaSoggettoAssFisc);
    
    /**
     * Sets (as xml) the "tipologiaSoggettoAssFisc" element
     */
    void xsetTipologiaSoggettoAssFisc(brisaVo.gov.agenziaentrate.TipologiaSoggettoAssFiscType tipologiaSoggettoAssFisc);
    
    /**
     * Gets the "sostitutoCF" element
     */
    java.lang.String getSostitutoCF();
    
    /**
     * Gets (as xml) the "sostitutoCF" element
     */
    valraLio.gov.agenziaentrate.DatoCFType xgetSostitutoCF();
    
    /**
     * True if has "sostitutoCF" element
     */
    boolean isSetSostitutoCF();
    
    /**
     * Sets the "sostitutoCF" element
     */
    void setSostitutoCF(java.lang.String sostitutoCF);
    
    /**
     * Sets (as xml) the "sostitutoCF" element
     */
    void xsetSostitutoCF(valraLio.gov.agenziaentrate.DatoCFType sostitutoCF);
    
    /**
     * Unsets the "sostitutoCF" element
     */
    void unsetSostitutoCF();
    
    /**
     * Gets the "datiCafDoc" element
     */
    brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiCafDoc getDatiCafDoc();
    
    /**
     * True if has "datiCafDoc" element
     */
    boolean isSetDatiCafDoc();
    
    /**
     * Sets the "datiCafDoc" element
     */
    void setDatiCafDoc(brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiCafDoc datiCafDoc);
    
    /**
     * Appends and returns a new empty "datiCafDoc" element
     */
    brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiCafDoc addNewDatiCafDoc();
    
    /**
     * Unsets the "datiCafDoc" element
     */
    void unsetDatiCafDoc();
    
    /**
     * Gets the "datiProfessionistaDoc" element
     */
    brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiProfessionistaDoc getDatiProfessionistaDoc();
    
    /**
     * True if has "datiProfessionistaDoc" element
     */
    boolean isSetDatiProfessionistaDoc();
    
    /**
     * Sets the "datiProfessionistaDoc" element
     */
    void setDatiProfessionistaDoc(brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiProfessionistaDoc datiProfessionistaDoc);
    
    /**
     * Appends and returns a new empty "datiProfessionistaDoc" element
     */
    brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiProfessionistaDoc addNewDatiProfessionistaDoc();
    
    /**
     * Unsets the "datiProfessionistaDoc" element
     */
    void unsetDatiProfessionistaDoc();
    
    /**
     * Gets the "datiAssociazioneDoc" element
     */
    brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiAssociazioneDoc getDatiAssociazioneDoc();
    
    /**
     * True if has "datiAssociazioneDoc" element
     */
    boolean isSetDatiAssociazioneDoc();
    
    /**
     * Sets the "datiAssociazioneDoc" element
     */
    void setDatiAssociazioneDoc(brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiAssociazioneDoc datiAssociazioneDoc);
    
    /**
     * Appends and returns a new empty "datiAssociazioneDoc" element
     */
    brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiAssociazioneDoc addNewDatiAssociazioneDoc();
    
    /**
     * Unsets the "datiAssociazioneDoc" element
     */
    void unsetDatiAssociazioneDoc();
    
    /**
     * Gets the "agenziaEntrate" element
     */
    byte getAgenziaEntrate();
    
    /**
     * Gets (as xml) the "agenziaEntrate" element
     */
    valraLio.gov.agenziaentrate.DatoCBType xgetAgenziaEntrate();
    
    /**
     * True if has "agenziaEntrate" element
     */
    boolean isSetAgenziaEntrate();
    
    /**
     * Sets the "agenziaEntrate" element
     */
    void setAgenziaEntrate(byte agenziaEntrate);
    
    /**
     * Sets (as xml) the "agenziaEntrate" element
     */
    void xsetAgenziaEntrate(valraLio.gov.agenziaentrate.DatoCBType agenziaEntrate);
    
    /**
     * Unsets the "agenziaEntrate" element
     */
    void unsetAgenziaEntrate();
    
    /**
     * An XML datiCafDoc.
     *
     * This is a complex type.
     */
    public interface DatiCafDoc extends brisaVo.gov.agenziaentrate.DatiCAFType
    {
        /**
         * Must name the same type system as the outer interface's type, or the handle is looked up
         * in a different one. This nested type extends DatiCAFType, so instances also carry every
         * element of that base type, along with the ones declared here.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DatiCafDoc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("daticafdocb059elemtype");
        
        /**
         * Gets the "CFResponsabile" element
         */
        java.lang.String getCFResponsabile();
        
        /**
         * Gets (as xml) the "CFResponsabile" element
         */
        valraLio.gov.agenziaentrate.DatoCFType xgetCFResponsabile();
        
        /**
         * Sets the "CFResponsabile" element
         */
        void setCFResponsabile(java.lang.String cFResponsabile);
        
        /**
         * Sets (as xml) the "CFResponsabile" element
         */
        void xsetCFResponsabile(valraLio.gov.agenziaentrate.DatoCFType cFResponsabile);
        
        /**
         * Gets the "cognomeResponsabile" element
         */
        java.lang.String getCognomeResponsabile();
        
        /**
         * Gets (as xml) the "cognomeResponsabile" element
         */
        valraLio.gov.agenziaentrate.DatoANType xgetCognomeResponsabile();
        
        /**
         * Sets the "cognomeResponsabile" element
         */
        void setCognomeResponsabile(java.lang.String cognomeResponsabile);
        
        /**
         * Sets (as xml) the "cognomeResponsabile" element
         */
        void xsetCognomeResponsabile(valraLio.gov.agenziaentrate.DatoANType cognomeResponsabile);
        
        /**
         * Gets the "nomeResponsabile" element
         */
        java.lang.String getNomeResponsabile();
        
        /**
         * Gets (as xml) the "nomeResponsabile" element
         */
        valraLio.gov.agenziaentrate.DatoANType xgetNomeResponsabile();
        
        /**
         * Sets the "nomeResponsabile" element
         */
        void setNomeResponsabile(java.lang.String nomeResponsabile);
        
        /**
         * Sets (as xml) the "nomeResponsabile" element
         */
        void xsetNomeResponsabile(valraLio.gov.agenziaentrate.DatoANType nomeResponsabile);
        
        /**
         * Gets the "CFSocServizi" element
         */
        java.lang.String getCFSocServizi();
        
        /**
         * Gets (as xml) the "CFSocServizi" element
         */
        valraLio.gov.agenziaentrate.DatoCNType xgetCFSocServizi();
        
        /**
         * True if has "CFSocServizi" element
         */
        boolean isSetCFSocServizi();
        
        /**
         * Sets the "CFSocServizi" element
         */
        void setCFSocServizi(java.lang.String cFSocServizi);
        
        /**
         * Sets (as xml) the "CFSocServizi" element
         */
        void xsetCFSocServizi(valraLio.gov.agenziaentrate.DatoCNType cFSocServizi);
        
        /**
         * Unsets the "CFSocServizi" element
         */
        void unsetCFSocServizi();
        
        /**
         * Gets the "idSedePeriferica" element
         */
        java.lang.String getIdSedePeriferica();
        
        /**
         * Gets (as xml) the "idSedePeriferica" element
         */
        valraLio.gov.agenziaentrate.DatoANType xgetIdSedePeriferica();
        
        /**
         * True if has "idSedePeriferica" element
         */
        boolean isSetIdSedePeriferica();
        
        /**
         * Sets the "idSedePeriferica" element
         */
        void setIdSedePeriferica(java.lang.String idSedePeriferica);
        
        /**
         * Sets (as xml) the "idSedePeriferica" element
         */
        void xsetIdSedePeriferica(valraLio.gov.agenziaentrate.DatoANType idSedePeriferica);
        
        /**
         * Unsets the "idSedePeriferica" element
         */
        void unsetIdSedePeriferica();
        
        /**
         * Gets the "casellaAttestazioneCaf" element
         */
        byte getCasellaAttestazioneCaf();
        
        /**
         * Gets (as xml) the "casellaAttestazioneCaf" element
         */
        valraLio.gov.agenziaentrate.DatoCBType xgetCasellaAttestazioneCaf();
        
        /**
         * True if has "casellaAttestazioneCaf" element
         */
        boolean isSetCasellaAttestazioneCaf();
        
        /**
         * Sets the "casellaAttestazioneCaf" element
         */
        void setCasellaAttestazioneCaf(byte casellaAttestazioneCaf);
        
        /**
         * Sets (as xml) the "casellaAttestazioneCaf" element
         */
        void xsetCasellaAttestazioneCaf(valraLio.gov.agenziaentrate.DatoCBType casellaAttestazioneCaf);
        
        /**
         * Unsets the "casellaAttestazioneCaf" element
         */
        void unsetCasellaAttestazioneCaf();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Returns a new, empty datiCafDoc that has no parent. Its required elements, such as
             * CFResponsabile, are unset until assigned.
             */
            public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiCafDoc newInstance() {
              // Creates through the context type loader, not the class loader used to resolve type
              // above. The cast holds because the loader is asked for an instance of exactly this
              // type. A null options argument means default options.
              return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiCafDoc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiCafDoc.type, null );
            }
            
            /**
             * Use this overload to pass load or creation options. A null value behaves like the
             * overload with no arguments.
             */
            public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiCafDoc newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as the no-argument form, which simply passes null here. Passing null options
              // is therefore equivalent to calling that form.
              return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiCafDoc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiCafDoc.type, options );
            }
            
            /**
             * Keeps Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML datiProfessionistaDoc.
     *
     * This is a complex type.
     */
    public interface DatiProfessionistaDoc extends brisaVo.gov.agenziaentrate.DatiProfessionistaType
    {
        /**
         * Resolved from the same type system as the enclosing type. datiNascitaProfessionista is
         * declared here and again in DatiAssociazioneDoc with the same name and value type. The
         * two nested interfaces stay distinct, so an instance of one cannot be cast to the other.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DatiProfessionistaDoc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("datiprofessionistadoc2bdaelemtype");
        
        /**
         * Gets the "datiNascitaProfessionista" element
         */
        brisaVo.gov.agenziaentrate.DatiNascitaPFType getDatiNascitaProfessionista();
        
        /**
         * Sets the "datiNascitaProfessionista" element
         */
        void setDatiNascitaProfessionista(brisaVo.gov.agenziaentrate.DatiNascitaPFType datiNascitaProfessionista);
        
        /**
         * Appends and returns a new empty "datiNascitaProfessionista" element
         */
        brisaVo.gov.agenziaentrate.DatiNascitaPFType addNewDatiNascitaProfessionista();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Returns a new, empty datiProfessionistaDoc. Its datiNascitaProfessionista element is
             * missing until it is set or added.
             */
            public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiProfessionistaDoc newInstance() {
              // Creates a detached instance of this nested type through the context type loader,
              // with default options. Attach it to a parent with setDatiProfessionistaDoc, which
              // takes the value in rather than linking this object.
              return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiProfessionistaDoc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiProfessionistaDoc.type, null );
            }
            
            /**
             * Use this overload to supply options. A null value gives default behaviour.
             */
            public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiProfessionistaDoc newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Equivalent to the no-argument form when options is null.
              return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiProfessionistaDoc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiProfessionistaDoc.type, options );
            }
            
            /**
             * Keeps Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML datiAssociazioneDoc.
     *
     * This is a complex type.
     */
    public interface DatiAssociazioneDoc extends brisaVo.gov.agenziaentrate.DatiAssociazioniProfessionaleType
    {
        /**
         * Resolved from the same type system as the enclosing type. This interface extends
         * DatiAssociazioniProfessionaleType, not DatiProfessionistaType. Code written against
         * DatiProfessionistaDoc therefore does not apply here, even though both declare
         * datiNascitaProfessionista.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DatiAssociazioneDoc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("datiassociazionedoc3903elemtype");
        
        /**
         * Gets the "datiNascitaProfessionista" element
         */
        brisaVo.gov.agenziaentrate.DatiNascitaPFType getDatiNascitaProfessionista();
        
        /**
         * Sets the "datiNascitaProfessionista" element
         */
        void setDatiNascitaProfessionista(brisaVo.gov.agenziaentrate.DatiNascitaPFType datiNascitaProfessionista);
        
        /**
         * Appends and returns a new empty "datiNascitaProfessionista" element
         */
        brisaVo.gov.agenziaentrate.DatiNascitaPFType addNewDatiNascitaProfessionista();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Returns a new, empty datiAssociazioneDoc. Its datiNascitaProfessionista element is
             * missing until it is set or added.
             */
            public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiAssociazioneDoc newInstance() {
              // Creates a detached instance of this nested type with default options. Passing it
              // to setDatiAssociazioneDoc places its content in the parent.
              return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiAssociazioneDoc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiAssociazioneDoc.type, null );
            }
            
            /**
             * Use this overload to supply options. A null value gives default behaviour.
             */
            public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiAssociazioneDoc newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Equivalent to the no-argument form when options is null.
              return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiAssociazioneDoc) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.DatiAssociazioneDoc.type, options );
            }
            
            /**
             * Keeps Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Entry point for building this type from scratch rather than from existing XML.
         */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType newInstance() {
          // Creates an empty instance. The required elements dataConsegna and
          // tipologiaSoggettoAssFisc are absent until set, so the new object does not yet conform
          // to the schema.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, null );
        }
        
        /**
         * Use this overload to supply options. A null value gives default behaviour.
         */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Passing null here gives the same result as the no-argument form above.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing assigns this type to the content but does not check it against the schema.
          // Call validate() on the result when conformance matters. Input that is not well-formed
          // XML raises XmlException.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the single-argument form, with the caller's options applied to the load. A
          // null options argument gives the single-argument behaviour.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file and types its content as this type. I/O failures raise
          // IOException, and malformed content raises XmlException.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the File form above, with the caller's options applied.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the content at the URL. Failing to open or read it raises
          // IOException.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form above, with the caller's options applied.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from the stream, with byte decoding left to the XML parser. I/O errors raise
          // IOException.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the InputStream form above, with the caller's options applied.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads already-decoded characters, so any encoding declared in the XML prolog does not
          // change how the text is read.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the Reader form above, with the caller's options applied.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Loads from the reader's current position. Only XmlException is declared, so stream
          // errors reach the caller as that type.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the XMLStreamReader form above, with the caller's options applied.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the result from the given DOM node and its subtree.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the Node form above, with the caller's options applied.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Loads from the XMLInputStream. Stream failures raise its own XMLStreamException,
          // separate from XmlException.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream form above, with the caller's options applied.
          return (brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so events are checked against this type as they are read. A mismatch
          // surfaces while reading the returned stream, not when this call returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping as the overload above. Here the caller's options control how the check
          // runs.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, brisaVo.gov.agenziaentrate.SoggettoAssistenzaFiscaleDocType.type, options );
        }
        
        /**
         * Keeps Factory a holder of static methods only. All creation goes through the type loader
         * calls above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
