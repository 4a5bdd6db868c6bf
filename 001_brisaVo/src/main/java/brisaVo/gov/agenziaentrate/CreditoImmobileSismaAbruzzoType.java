/*
 * Defines an XML schema type for a credit entry with three elements: a CodiceFiscale string, a
 * NumeroRata drawn from NumeroRateDa1A7Type, and a TotaleCredito kept as a string. Callers can
 * create, parse or validate instances of it. Each element has three pairs of methods: get/set for
 * the plain Java value, xget/xset for the typed XmlObject view, and isSet/unset for whether the
 * element is present. The static type descriptor is resolved once, and every Factory method hands
 * that same descriptor to the XmlBeans context type loader, so all instances resolve against one
 * schema definition.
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

public interface CreditoImmobileSismaAbruzzoType extends XmlObject
{
    /**
     * Resolved when the interface is first initialised, from the type system found through this
     * interface's own class loader. The handle string must name an entry in that type system, or
     * nothing in Factory can work.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
                CreditoImmobileSismaAbruzzoType.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("creditoimmobilesismaabruzzotype81a7type")
        ;

    
    /**
     * Returns the element text only. Call isSetCodiceFiscale first to tell a missing element from
     * a present one.
     */
    java.lang.String getCodiceFiscale();
    
    
    /**
     * Exposes the same element as a DatoCFType object, so that type's schema rules can be checked
     * on it rather than on a bare string.
     */
    valraLio.gov.agenziaentrate.DatoCFType xgetCodiceFiscale();
    
    
    /**
     * The isSet/unset pair means CodiceFiscale may be absent, and unsetCodiceFiscale removes the
     * element instead of leaving it empty.
     */
    boolean isSetCodiceFiscale();
    
    
    void setCodiceFiscale(java.lang.String codiceFiscale);
    
    
    /**
     * The setter takes a plain string, while this variant takes an already typed DatoCFType value.
     */
    void xsetCodiceFiscale(valraLio.gov.agenziaentrate.DatoCFType codiceFiscale);
    
    
    void unsetCodiceFiscale();
    
    
    /**
     * The value comes back as a NumeroRateDa1A7Type.Enum constant, so it can only be one of the
     * values that enumeration declares.
     */
    brisaVo.gov.agenziaentrate.NumeroRateDa1A7Type.Enum getNumeroRata();
    
    
    brisaVo.gov.agenziaentrate.NumeroRateDa1A7Type xgetNumeroRata();
    
    
    boolean isSetNumeroRata();
    
    
    void setNumeroRata(brisaVo.gov.agenziaentrate.NumeroRateDa1A7Type.Enum numeroRata);
    
    
    /**
     * Takes the typed schema object instead of the Enum constant; the two setters write the same
     * element.
     */
    void xsetNumeroRata(brisaVo.gov.agenziaentrate.NumeroRateDa1A7Type numeroRata);
    
    
    void unsetNumeroRata();
    
    
    /**
     * TotaleCredito is handled as text, not as a number, so any arithmetic needs the caller to
     * convert it; xgetTotaleCredito gives the DatoNPType view.
     */
    java.lang.String getTotaleCredito();
    
    
    valraLio.gov.agenziaentrate.DatoNPType xgetTotaleCredito();
    
    
    boolean isSetTotaleCredito();
    
    
    void setTotaleCredito(java.lang.String totaleCredito);
    
    
    void xsetTotaleCredito(valraLio.gov.agenziaentrate.DatoNPType totaleCredito);
    
    
    void unsetTotaleCredito();
    
    
    /**
     * newInstance builds an empty instance, and the parse overloads read one from a string, file,
     * URL, stream, reader, StAX reader, DOM node or XMLInputStream. Each overload without options
     * is the same call with null options.
     */
    public static final class Factory
    {
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType newInstance() {
          // The context type loader follows the current thread's context class loader, while type
          // itself was resolved through this interface's class loader.
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType newInstance(XmlOptions options) {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        
        /**
         * Malformed XML in the string surfaces as XmlException.
         */
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(java.lang.String xmlAsString) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * File, URL, InputStream and Reader overloads also declare IOException for failures while
         * reading the source.
         */
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(File file) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(java.net.URL u) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * With an InputStream, the XML parser works out the character encoding; the Reader
         * overloads receive characters already decoded.
         */
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(InputStream is) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(Reader r) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * StAX and DOM overloads declare only XmlException, since no raw I/O source is opened
         * here.
         */
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(XMLStreamReader sr) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(Node node) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(Node node, XmlOptions options) throws XmlException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * XMLInputStream is the org.apache.xmlbeans.xml.stream type, not the StAX one, and these
         * overloads add XMLStreamException.
         */
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (brisaVo.gov.agenziaentrate.CreditoImmobileSismaAbruzzoType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream that checks events against this schema type as they are read,
         * instead of building an instance.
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
