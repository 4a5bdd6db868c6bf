/*
 * Binds a schema complex type to a Java interface through Apache XmlBeans, exposing a repeated
 * child element whose entries are ModuloTerrenoType values addressed by zero-based index. Entries
 * can be read as an array or one at a time, counted, replaced wholesale or at one index, inserted,
 * appended and removed. The nested Factory builds empty instances or parses existing XML into this
 * type, and selects the binding through the static type field in each case.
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

public interface RedditiTerreniType extends XmlObject {
    /**
     * Resolved once, when the interface initialises, from the type system found through this
     * interface's class loader; every Factory method depends on it.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(RedditiTerreniType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("reddititerrenitype6503type");

    /**
     * Returns the entries in document order.
     */
    ModuloTerrenoType[] getModuloArray();

    /**
     * Valid indexes run from 0 to sizeOfModuloArray() minus 1; with three entries, for example,
     * they are 0, 1 and 2.
     */
    ModuloTerrenoType getModuloArray(int i);

    int sizeOfModuloArray();

    /**
     * Replaces the whole sequence with the given entries, so any existing entry not carried in the
     * array is dropped.
     */
    void setModuloArray(ModuloTerrenoType[] moduloArray);

    /**
     * Overwrites only the entry at index i and leaves the count unchanged.
     */
    void setModuloArray(int i, ModuloTerrenoType modulo);

    /**
     * Creates an empty entry at position i and moves the entry there, and every later one, up by
     * one. With entries A, B, C, inserting at 1 gives A, new, B, C.
     */
    ModuloTerrenoType insertNewModulo(int i);

    /**
     * Appends an empty entry after the last one and returns it for filling in place; on an
     * instance with no entries it becomes index 0.
     */
    ModuloTerrenoType addNewModulo();

    /**
     * Deletes the entry at i and shifts later entries down. Removing 0 from A, B, C leaves B at 0
     * and C at 1, so a loop that removes several entries should run from the highest index
     * downwards.
     */
    void removeModulo(int i);

    /**
     * Each overload without XmlOptions forwards null for default options and casts the loader's
     * result to this interface.
     */
    public static final class Factory {
        public static RedditiTerreniType newInstance() {
            // Yields an instance with no entries, so sizeOfModuloArray starts at 0.
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().newInstance(RedditiTerreniType.type, (XmlOptions)null);
        }

        public static RedditiTerreniType newInstance(XmlOptions xmlOptions) {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().newInstance(RedditiTerreniType.type, xmlOptions);
        }

        public static RedditiTerreniType parse(String xmlAsString) throws XmlException {
            // Binds the text without schema validation and raises XmlException on malformed input;
            // call validate on the result to check conformance.
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(xmlAsString, RedditiTerreniType.type, (XmlOptions)null);
        }

        public static RedditiTerreniType parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(xmlAsString, RedditiTerreniType.type, xmlOptions);
        }

        public static RedditiTerreniType parse(File file) throws XmlException, IOException {
            // The File, URL, InputStream and Reader overloads can also raise IOException when the
            // source cannot be read.
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(file, RedditiTerreniType.type, (XmlOptions)null);
        }

        public static RedditiTerreniType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(file, RedditiTerreniType.type, xmlOptions);
        }

        public static RedditiTerreniType parse(URL url) throws XmlException, IOException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(url, RedditiTerreniType.type, (XmlOptions)null);
        }

        public static RedditiTerreniType parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(url, RedditiTerreniType.type, xmlOptions);
        }

        public static RedditiTerreniType parse(InputStream is) throws XmlException, IOException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(is, RedditiTerreniType.type, (XmlOptions)null);
        }

        public static RedditiTerreniType parse(InputStream is, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(is, RedditiTerreniType.type, xmlOptions);
        }

        public static RedditiTerreniType parse(Reader r) throws XmlException, IOException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(r, RedditiTerreniType.type, (XmlOptions)null);
        }

        public static RedditiTerreniType parse(Reader r, XmlOptions xmlOptions) throws XmlException, IOException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(r, RedditiTerreniType.type, xmlOptions);
        }

        public static RedditiTerreniType parse(XMLStreamReader sr) throws XmlException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(sr, RedditiTerreniType.type, (XmlOptions)null);
        }

        public static RedditiTerreniType parse(XMLStreamReader sr, XmlOptions xmlOptions) throws XmlException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(sr, RedditiTerreniType.type, xmlOptions);
        }

        public static RedditiTerreniType parse(Node node) throws XmlException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(node, RedditiTerreniType.type, (XmlOptions)null);
        }

        public static RedditiTerreniType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(node, RedditiTerreniType.type, xmlOptions);
        }

        public static RedditiTerreniType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(xis, RedditiTerreniType.type, (XmlOptions)null);
        }

        public static RedditiTerreniType parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (RedditiTerreniType)XmlBeans.getContextTypeLoader().parse(xis, RedditiTerreniType.type, xmlOptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps the stream so that events are checked against this schema type as they are
            // consumed, without building an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RedditiTerreniType.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RedditiTerreniType.type, xmlOptions);
        }

        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() {
        }
    }
}
