/*
 * Binds an XML schema complex type to a Java interface through Apache XmlBeans, giving typed
 * access to two optional child elements: one holds RedditiErediLegatariType content and the other
 * holds ImposteRimborsateType content. Callers get instances only through the nested Factory. It
 * either creates an empty fragment or parses one from a string, file, URL, stream, reader, StAX
 * reader or DOM node. Every Factory method passes the schema type held in the static type field to
 * the context type loader, so that field must resolve before any instance can be built.
 */
package brisaVo.gov.agenziaentrate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface RedditiTassazioneSeparataType extends XmlObject {
    /**
     * Looks up the compiled schema type by its handle in the type system loaded through this
     * interface's own class loader. It runs once, when the interface initialises, and the
     * Factory's create, parse and validation methods all pass this value to select the binding.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(RedditiTassazioneSeparataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("reddititassazioneseparatatype77cftype");

    /**
     * Follows the XmlBeans convention for an optional element: it yields null when the element is
     * absent, so test isSetRedditiErede first or handle null.
     */
    RedditiErediLegatariType getRedditiErede();

    boolean isSetRedditiErede();

    /**
     * Creates the element if it was absent and overwrites it otherwise; use addNewRedditiErede
     * instead when an empty child should be filled in place.
     */
    void setRedditiErede(RedditiErediLegatariType redditiErede);

    /**
     * Attaches a new empty child element and returns it, so values set on the returned object land
     * directly in this document.
     */
    RedditiErediLegatariType addNewRedditiErede();

    /**
     * Removes the element, after which isSetRedditiErede reports false.
     */
    void unsetRedditiErede();

    /**
     * Works like the RedditiErede accessors above: test with isSet, create in place with addNew,
     * remove with unset.
     */
    ImposteRimborsateType getImposteRimborsate();

    boolean isSetImposteRimborsate();

    void setImposteRimborsate(ImposteRimborsateType imposteRimborsate);

    ImposteRimborsateType addNewImposteRimborsate();

    void unsetImposteRimborsate();

    /**
     * Holds the static entry points for creating or parsing instances. Each overload without
     * XmlOptions forwards null, which selects the library's default options, and casts the
     * loader's XmlObject result to this interface.
     */
    public static final class Factory {
        public static RedditiTassazioneSeparataType newInstance() {
            // Builds an instance with neither child element set, ready to be filled through the
            // addNew and set methods.
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().newInstance(RedditiTassazioneSeparataType.type, (XmlOptions)null);
        }

        public static RedditiTassazioneSeparataType newInstance(XmlOptions xmlOptions) {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().newInstance(RedditiTassazioneSeparataType.type, xmlOptions);
        }

        public static RedditiTassazioneSeparataType parse(String xmlAsString) throws XmlException {
            // Binds the text to this schema type but, as is usual for XmlBeans parsing, does not
            // check content against the schema; call validate on the result when conformance
            // matters. Malformed input raises XmlException.
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(xmlAsString, RedditiTassazioneSeparataType.type, (XmlOptions)null);
        }

        public static RedditiTassazioneSeparataType parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(xmlAsString, RedditiTassazioneSeparataType.type, xmlOptions);
        }

        public static RedditiTassazioneSeparataType parse(File file) throws XmlException, IOException {
            // The File, URL, InputStream and Reader overloads can also raise IOException when the
            // source cannot be read.
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(file, RedditiTassazioneSeparataType.type, (XmlOptions)null);
        }

        public static RedditiTassazioneSeparataType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(file, RedditiTassazioneSeparataType.type, xmlOptions);
        }

        public static RedditiTassazioneSeparataType parse(URL url) throws XmlException, IOException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(url, RedditiTassazioneSeparataType.type, (XmlOptions)null);
        }

        public static RedditiTassazioneSeparataType parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(url, RedditiTassazioneSeparataType.type, xmlOptions);
        }

        public static RedditiTassazioneSeparataType parse(InputStream is) throws XmlException, IOException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(is, RedditiTassazioneSeparataType.type, (XmlOptions)null);
        }

        public static RedditiTassazioneSeparataType parse(InputStream is, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(is, RedditiTassazioneSeparataType.type, xmlOptions);
        }

        public static RedditiTassazioneSeparataType parse(Reader r) throws XmlException, IOException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(r, RedditiTassazioneSeparataType.type, (XmlOptions)null);
        }

        public static RedditiTassazioneSeparataType parse(Reader r, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(r, RedditiTassazioneSeparataType.type, xmlOptions);
        }

        public static RedditiTassazioneSeparataType parse(XMLStreamReader sr) throws XmlException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(sr, RedditiTassazioneSeparataType.type, (XmlOptions)null);
        }

        public static RedditiTassazioneSeparataType parse(XMLStreamReader sr, XmlOptions xmlOptions) throws XmlException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(sr, RedditiTassazioneSeparataType.type, xmlOptions);
        }

        public static RedditiTassazioneSeparataType parse(Node node) throws XmlException {
            // Binds content that already sits in a DOM tree instead of raw text.
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(node, RedditiTassazioneSeparataType.type, (XmlOptions)null);
        }

        public static RedditiTassazioneSeparataType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(node, RedditiTassazioneSeparataType.type, xmlOptions);
        }

        public static RedditiTassazioneSeparataType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(xis, RedditiTassazioneSeparataType.type, (XmlOptions)null);
        }

        public static RedditiTassazioneSeparataType parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (RedditiTassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(xis, RedditiTassazioneSeparataType.type, xmlOptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapper over the given stream that checks events against this schema type
            // as they are read, rather than building an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RedditiTassazioneSeparataType.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RedditiTassazioneSeparataType.type, xmlOptions);
        }

        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() {
        }
    }
}
