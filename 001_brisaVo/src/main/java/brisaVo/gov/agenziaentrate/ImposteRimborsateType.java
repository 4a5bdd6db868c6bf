/*
 * Gives a typed XMLBeans view of one schema type that holds a TipoReddito value, read and written
 * either as an enum constant or as its XML wrapper, and a TassazioneSeparata child that can be
 * tested, replaced, created empty in place or removed. The static type handle is resolved once,
 * when the interface is initialised. Each Factory method passes that handle to the context type
 * loader, so the instances it creates or parses are bound to this schema type.
 */
package brisaVo.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * TipoReddito has no isSet or unset accessor, but TassazioneSeparata has both, so only
 * TassazioneSeparata can be tested for presence or removed through this interface.
 */
public interface ImposteRimborsateType extends XmlObject {
   /**
    * Asks this interface's class loader for the named compiled type system, and the handle then
    * selects this type inside it, so the type-system resources must be visible to that same
    * loader.
    */
   public static final SchemaType type = (SchemaType)
 XmlBeans.typeSystemForClassLoader(ImposteRimborsateType.class.getClassLoader(),
     "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle
     ("imposterimborsatetype3226type");
     
    /**
    * Gets the "TipoReddito" element
    */
    TipoRedditoDa1A8Type.Enum getTipoReddito();

    /**
    * Gets (as xml) the "TipoReddito" element
    */
    TipoRedditoDa1A8Type xgetTipoReddito();

    /**
    * Sets the "TipoReddito" element
    */
    void setTipoReddito(TipoRedditoDa1A8Type.Enum tipoReddito);

    /**
    * Sets (as xml) the "TipoReddito" element
    */
    void xsetTipoReddito(brisaVo.gov.agenziaentrate.TipoRedditoDa1A8Type tipoReddito);

    /**
    * Gets the "TassazioneSeparata" element
    */
    TassazioneSeparataType getTassazioneSeparata();

    /**
    * True if has "TassazioneSeparata" element
    */
    boolean isSetTassazioneSeparata();

    /**
    * Sets the "TassazioneSeparata" element
    */
    void setTassazioneSeparata(brisaVo.gov.agenziaentrate.TassazioneSeparataType tassazioneSeparata);

    /**
    * Appends and returns a new empty "TassazioneSeparata" element
    */
    brisaVo.gov.agenziaentrate.TassazioneSeparataType addNewTassazioneSeparata();

    /**
    * Unsets the "TassazioneSeparata" element
    */
    void unsetTassazioneSeparata();

    /**
    * A factory class with static methods for creating instances
    * of this type.
    */

    public static final class Factory {
        /**
         * Creates an empty instance of this schema type with the loader's default behaviour,
         * because the options argument is null.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType newInstance() {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().newInstance(brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options reach the loader unchanged.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().newInstance(brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML of this type; malformed input raises XmlException, and
          // the cast relies on the loader returning an instance of the requested type.
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(xmlAsString, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, null);
        }

        /**
         * Options passed here change how the string is parsed, while the target type stays fixed
         * to this interface's handle.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(xmlAsString, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; read failures surface as IOException and XML problems as
          // XmlException.
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(file, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, null);
        }

        /**
         * Same as the File form, with the caller's options passed through.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(file, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so network or access failures surface
         * as IOException.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(u, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, null);
        }

        /**
         * Same as the URL form, with options passed through.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(u, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, options);
        }

        /**
         * Parses the bytes read from the stream, so the loader handles character decoding, not the
         * caller.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(is, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, null);
        }

        /**
         * Same as the InputStream form, with options passed through.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(is, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, options);
        }

        /**
         * Parses characters that are already decoded, so any encoding declared in the XML text
         * does not govern how they are read.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(r, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, null);
        }

        /**
         * Same as the Reader form, with options passed through.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(r, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, options);
        }

        /**
         * Builds the object from a StAX reader, using events read from it from its current
         * position.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(sr, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, null);
        }

        /**
         * Same as the StAX form, with options passed through; this overload throws only
         * XmlException.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(sr, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, options);
        }

        /**
         * Builds the object from an existing DOM node instead of raw text.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(node, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, null);
        }

        /**
         * Same as the DOM form, with options passed through.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(node, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, options);
        }

        /**
         * Accepts XMLBeans' own streaming type, so stream errors arrive as that package's
         * XMLStreamException, not the StAX one.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(xis, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, null);
        }

        /**
         * Same as the XMLInputStream form, with options passed through.
         */
        public static brisaVo.gov.agenziaentrate.ImposteRimborsateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (brisaVo.gov.agenziaentrate.ImposteRimborsateType) XmlBeans.getContextTypeLoader().parse(xis, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, options);
        }

        /**
         * Returns a wrapped stream rather than an object, so events are checked against this type
         * as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, null);
        }

        /**
         * Same as the validating form above, with options passed through to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, brisaVo.gov.agenziaentrate.ImposteRimborsateType.type, options);
        }

        /**
         * The private constructor blocks instantiation, so Factory is used only through its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
