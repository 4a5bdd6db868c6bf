/*
 * Binds a second complex type, from the same XMLBeans type system as DatiFornitoreType, that holds
 * Sesso, DataNascita, ComuneNascita and ProvinciaNascita, and pairs it with a Factory that creates
 * or parses instances. Each element offers a plain get/set on String or SessoType.Enum and an
 * xget/xset on the schema-typed wrapper imported above. Only ProvinciaNascita has isSet and unset,
 * so the other three elements cannot be tested for or removed here. In DatiFornitoreType, by
 * contrast, all four of these elements have both methods. Every Factory method routes through the
 * context type loader with the static type constant.
 */
package brisaVo.gov.agenziaentrate;

import valraLio.gov.agenziaentrate.DatoANType;
import valraLio.gov.agenziaentrate.DatoDTType;
import valraLio.gov.agenziaentrate.PNType;

import itSpecificheTecnicheScoCommon.gov.agenziaentrate.SessoType;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML DatiNascitaPFType. This is a complex type.
 */
public interface DatiNascitaPFType extends XmlObject
{
    /**
     * Uses the same type-system name as DatiFornitoreType.type but a different handle, so both
     * interfaces resolve from one set of resources. The lookup runs once, through this interface's
     * class loader, when the interface is initialised, and it fails if that type system is
     * missing. The cast narrows the general schema component that resolveHandle returns.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(DatiNascitaPFType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("datinascitapftype4fd7type");
    
    /**
     * Gets the "Sesso" element
     */
    SessoType.Enum getSesso();
    
    /**
     * Gets (as xml) the "Sesso" element
     */
    SessoType xgetSesso();
    
    /**
     * Sets the "Sesso" element
     */
    void setSesso(SessoType.Enum sesso);
    
    /**
     * Sets (as xml) the "Sesso" element
     */
    void xsetSesso(SessoType sesso);
    
    /**
     * Gets the "DataNascita" element
     */
    String getDataNascita();
    
    /**
     * Gets (as xml) the "DataNascita" element
     */
    DatoDTType xgetDataNascita();
    
    /**
     * Sets the "DataNascita" element
     */
    void setDataNascita(String dataNascita);
    
    /**
     * Sets (as xml) the "DataNascita" element
     */
    void xsetDataNascita(DatoDTType dataNascita);
    
    /**
     * Gets the "ComuneNascita" element
     */
    String getComuneNascita();
    
    /**
     * Gets (as xml) the "ComuneNascita" element
     */
    DatoANType xgetComuneNascita();
    
    /**
     * Sets the "ComuneNascita" element
     */
    void setComuneNascita(String comuneNascita);
    
    /**
     * Sets (as xml) the "ComuneNascita" element
     */
    void xsetComuneNascita(DatoANType comuneNascita);
    
    /**
     * Gets the "ProvinciaNascita" element
     */
    String getProvinciaNascita();
    
    /**
     * Gets (as xml) the "ProvinciaNascita" element
     */
    PNType xgetProvinciaNascita();
    
    /**
     * True if has "ProvinciaNascita" element
     */
    boolean isSetProvinciaNascita();
    
    /**
     * Sets the "ProvinciaNascita" element
     */
    void setProvinciaNascita(String provinciaNascita);
    
    /**
     * Sets (as xml) the "ProvinciaNascita" element
     */
    void xsetProvinciaNascita(PNType provinciaNascita);
    
    /**
     * Unsets the "ProvinciaNascita" element
     */
    void unsetProvinciaNascita();
    
    /**
     * A factory class with static methods for creating instances of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with no element content and default options. Sesso, DataNascita and
         * ComuneNascita start out absent and, having no unset, can only be filled through their
         * setters.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType newInstance() {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, null );
        }
        
        /**
         * Passes the caller's options to the loader; null gives exactly the no-argument call.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType newInstance(XmlOptions options) {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().newInstance( brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, options );
        }
        /**
         * Parses the XML text document.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
          // Parses the text as a full XML document of this type and casts the result. Malformed
          // XML raises XmlException, and a result that does not implement this interface fails at
          // the cast with ClassCastException.
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( xmlAsString, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, null );
        }
        
        /**
         * String form with options; null reproduces the single-argument form.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(java.lang.String xmlAsString, XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( xmlAsString, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, options );
        }
        
        /**
         * File here is the imported java.io.File. Read failures surface as IOException and bad
         * content as XmlException.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( file, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, null );
        }
        
        /**
         * File form with options; null reproduces the form above.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( file, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, options );
        }
        
        /**
         * Fetches the document from the URL, so failures to open or read it arrive as IOException.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( u, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, null );
        }
        
        /**
         * URL form with options; null reproduces the single-argument URL form.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(java.net.URL u, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( u, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, options );
        }
        
        /**
         * Byte input: the XML parser detects the encoding from the document's own bytes.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( is, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(java.io.InputStream is, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( is, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, options );
        }
        
        /**
         * Character input: the Reader has already decoded the text, so its charset, not the XML
         * declaration, decides how the bytes became characters.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( r, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(java.io.Reader r, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( r, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, options );
        }
        
        /**
         * Consumes events from the caller's StAX reader; only XmlException is declared.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( sr, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( sr, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, options );
        }
        
        /**
         * Reads from an existing DOM node, so no text decoding or stream reading happens in this
         * call.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( node, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(org.w3c.dom.Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( node, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, options );
        }
        
        /**
         * Uses the XMLBeans stream interface, whose failures surface as XMLStreamException.
         */
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( xis, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.DatiNascitaPFType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (brisaVo.gov.agenziaentrate.DatiNascitaPFType) XmlBeans.getContextTypeLoader().parse( xis, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, options );
        }
        
        /**
         * Returns a wrapping stream that checks events against this type while they are read,
         * rather than building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, null );
        }
        
        /**
         * Validating wrapper with options; null gives the same call as the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, brisaVo.gov.agenziaentrate.DatiNascitaPFType.type, options);
        }
        
        /**
         * Every member of Factory is static, so the class needs no instance. The only things it
         * draws on besides its arguments are the type constant and the context type loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
