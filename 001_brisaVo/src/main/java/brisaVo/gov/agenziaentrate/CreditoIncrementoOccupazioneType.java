/*
 * Defines an XML schema type for an employment-increase credit with two amount elements,
 * ResiduoPrecedenteDichiarazione and DiCuiCompensatoF24. Both are exposed as strings and typed as
 * DatoNPType. For each element, the get/set, xget/xset and isSet/unset methods read, write and
 * test the same XML element as a plain string, as a typed object, or for its presence. A nested
 * Factory turns the single static type descriptor into new, parsed or validating-stream instances
 * through the XmlBeans context type loader.
 */
package brisaVo.gov.agenziaentrate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface CreditoIncrementoOccupazioneType extends XmlObject
{
    /**
     * Looked up once, when the interface is initialised, through this interface's class loader. If
     * the handle string does not match the loaded type system, every Factory call fails with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
                CreditoIncrementoOccupazioneType.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("creditoincrementooccupazionetype53e4type")
        ;

    
    /**
     * Gives the residual amount as raw text, with no numeric parsing. Check
     * isSetResiduoPrecedenteDichiarazione to see whether the element exists at all.
     */
    java.lang.String getResiduoPrecedenteDichiarazione();
    
    
    /**
     * The DatoNPType view carries the schema type, so its restrictions can be validated against
     * the node.
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetResiduoPrecedenteDichiarazione();
    
    
    boolean isSetResiduoPrecedenteDichiarazione();
    
    
    /**
     * Writes the string into the element, creating it if needed;
     * xsetResiduoPrecedenteDichiarazione does the same from a DatoNPType object.
     */
    void setResiduoPrecedenteDichiarazione(java.lang.String residuoPrecedenteDichiarazione);
    
    
    void xsetResiduoPrecedenteDichiarazione(valraLio.gov.agenziaentrate.DatoNPType residuoPrecedenteDichiarazione);
    
    
    /**
     * Drops the element entirely, after which isSetResiduoPrecedenteDichiarazione reports it as
     * missing.
     */
    void unsetResiduoPrecedenteDichiarazione();
    
    
    /**
     * DiCuiCompensatoF24 follows the same text-only pattern as the residual amount. Summing or
     * comparing the two needs the caller to convert both strings.
     */
    java.lang.String getDiCuiCompensatoF24();
    
    
    valraLio.gov.agenziaentrate.DatoNPType xgetDiCuiCompensatoF24();
    
    
    boolean isSetDiCuiCompensatoF24();
    
    
    /**
     * Only the text is set here; validity against DatoNPType is not checked by this signature.
     */
    void setDiCuiCompensatoF24(java.lang.String diCuiCompensatoF24);
    
    
    void xsetDiCuiCompensatoF24(valraLio.gov.agenziaentrate.DatoNPType diCuiCompensatoF24);
    
    
    /**
     * Removes DiCuiCompensatoF24, making the element optional rather than empty.
     */
    void unsetDiCuiCompensatoF24();
    
    
    /**
     * Every method here passes the shared type descriptor to the context type loader, and omitting
     * options means passing null.
     */
    public static final class Factory
    {
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType newInstance() {
          // Creates an empty instance with no elements set, so every isSet method starts out
          // false.
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType newInstance(XmlOptions options) {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        
        /**
         * Reads the whole string as XML of this type and reports bad markup as XmlException.
         */
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(java.lang.String xmlAsString) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * Reading a file or URL can fail on I/O as well as on XML, hence the extra IOException.
         */
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(File file) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(java.net.URL u) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * With a byte stream, the parser detects the character encoding; the Reader variants
         * receive text already decoded.
         */
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(InputStream is) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(Reader r) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Takes a javax.xml.stream reader and declares only XmlException, unlike the byte-stream
         * overloads.
         */
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(XMLStreamReader sr) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of parsing text.
         */
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(Node node) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(Node node, XmlOptions options) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * This XMLInputStream belongs to the XmlBeans stream package, and its overloads may throw
         * XMLStreamException.
         */
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (brisaVo.gov.agenziaentrate.CreditoIncrementoOccupazioneType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the incoming stream so that its events are validated against this type while they
         * are consumed; no instance is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
