/*
 * Binds a schema type to a Java interface through Apache XmlBeans. It extends
 * TassazioneSeparataType and declares no accessors of its own, so all element access comes from
 * that parent interface. The nested Factory creates or parses instances typed as this
 * subinterface. Its methods build an empty fragment or read one from a string, file, URL, stream,
 * reader, StAX reader or DOM node. Every Factory method selects the binding through the static
 * type field declared here.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface RedditoEredeType extends TassazioneSeparataType {
    /**
     * Resolved once, when the interface initialises, from the type system found through this
     * interface's class loader under its own handle. The Factory passes this value, so results
     * carry this subtype.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(RedditoEredeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("redditoeredetypeee53type");

    /**
     * Each overload without XmlOptions forwards null for default options and casts the loader's
     * result to this subinterface.
     */
    public static final class Factory {
        public static RedditoEredeType newInstance() {
            // Produces an empty instance of the subtype whose inherited accessors can be used
            // straight away.
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().newInstance(RedditoEredeType.type, (XmlOptions)null);
        }

        public static RedditoEredeType newInstance(XmlOptions xmlOptions) {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().newInstance(RedditoEredeType.type, xmlOptions);
        }

        public static RedditoEredeType parse(String xmlAsString) throws XmlException {
            // Binds the text to this subtype without schema validation and raises XmlException on
            // malformed input; call validate on the result to check conformance.
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(xmlAsString, RedditoEredeType.type, (XmlOptions)null);
        }

        public static RedditoEredeType parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(xmlAsString, RedditoEredeType.type, xmlOptions);
        }

        public static RedditoEredeType parse(File file) throws XmlException, IOException {
            // The File, URL, InputStream and Reader overloads can also raise IOException when the
            // source cannot be read.
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(file, RedditoEredeType.type, (XmlOptions)null);
        }

        public static RedditoEredeType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(file, RedditoEredeType.type, xmlOptions);
        }

        public static RedditoEredeType parse(URL url) throws XmlException, IOException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(url, RedditoEredeType.type, (XmlOptions)null);
        }

        public static RedditoEredeType parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(url, RedditoEredeType.type, xmlOptions);
        }

        public static RedditoEredeType parse(InputStream is) throws XmlException, IOException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(is, RedditoEredeType.type, (XmlOptions)null);
        }

        public static RedditoEredeType parse(InputStream is, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(is, RedditoEredeType.type, xmlOptions);
        }

        public static RedditoEredeType parse(Reader r) throws XmlException, IOException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(r, RedditoEredeType.type, (XmlOptions)null);
        }

        public static RedditoEredeType parse(Reader r, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(r, RedditoEredeType.type, xmlOptions);
        }

        public static RedditoEredeType parse(XMLStreamReader sr) throws XmlException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(sr, RedditoEredeType.type, (XmlOptions)null);
        }

        public static RedditoEredeType parse(XMLStreamReader sr, XmlOptions xmlOptions) throws XmlException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(sr, RedditoEredeType.type, xmlOptions);
        }

        public static RedditoEredeType parse(Node node) throws XmlException {
            // Binds content that already sits in a DOM tree instead of raw text.
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(node, RedditoEredeType.type, (XmlOptions)null);
        }

        public static RedditoEredeType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(node, RedditoEredeType.type, xmlOptions);
        }

        public static RedditoEredeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(xis, RedditoEredeType.type, (XmlOptions)null);
        }

        public static RedditoEredeType parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (RedditoEredeType)XmlBeans.getContextTypeLoader().parse(xis, RedditoEredeType.type, xmlOptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps the stream so that events are checked against this subtype as they are read,
            // rather than building an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RedditoEredeType.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RedditoEredeType.type, xmlOptions);
        }

        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() {
        }
    }
}
