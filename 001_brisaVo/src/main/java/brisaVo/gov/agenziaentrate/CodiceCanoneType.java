package brisaVo.gov.agenziaentrate;

import valraLio.gov.agenziaentrate.DatoN1Type;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XMLBeans binding for a string simple type whose only allowed values are "1", "2", "3" and "4",
 * handled as the Enum singletons below.
 */
public interface CodiceCanoneType extends DatoN1Type
{
    /**
     * Resolved once, at interface initialization, from the compiled type system visible to this
     * interface's class loader. The handle must match an entry there, or no Factory method can
     * work.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CodiceCanoneType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("codicecanonetype80aatype");
    
    /**
     * Returns the current value as an enumeration object, comparable with the X_ constants by ==.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Pass one of the X_ constants so that the stored text stays within the four allowed values.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Fetched from the table by string, so each constant is the table's own instance. A string not
     * in the table would make the constant null.
     */
    static final Enum X_1 = Enum.forString("1");
    static final Enum X_2 = Enum.forString("2");
    static final Enum X_3 = Enum.forString("3");
    static final Enum X_4 = Enum.forString("4");
    /**
     * Here each code equals the numeric text ("3" has code 3), but codes are table positions
     * numbered from 1. In CodiceEventoEccezionaleType, "30" gets code 5, so never derive a code
     * from the text.
     */
    static final int INT_X_1 = Enum.INT_X_1;
    static final int INT_X_2 = Enum.INT_X_2;
    static final int INT_X_3 = Enum.INT_X_3;
    static final int INT_X_4 = Enum.INT_X_4;
    
    /**
     * Enumeration value class for brisaVo.gov.agenziaentrate.CodiceCanoneType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_1
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s)
            { return (Enum)table.forString(s); }
        
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private so that only the table creates instances, which keeps identity comparison valid.
         */
        private Enum(String s, int i)
            { super(s, i); }
        
        /**
         * Codes must stay unique and match the table entries, since forInt looks values up by
         * code.
         */
        static final int INT_X_1 = 1;
        static final int INT_X_2 = 2;
        static final int INT_X_3 = 3;
        static final int INT_X_4 = 4;
        
        /**
         * Both lookups resolve to the same objects, for example forString("2") and forInt(2). A
         * new value needs a new code, an entry here and matching X_ and INT_X_ constants in the
         * interface.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("1", INT_X_1),
                new Enum("2", INT_X_2),
                new Enum("3", INT_X_3),
                new Enum("4", INT_X_4),
            }
        );
        /**
         * Fixed so that serialized values remain compatible. Changing it breaks reading of earlier
         * serialized instances.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps the deserialized copy for the canonical table instance with the same code, so ==
         * still holds. An unknown code gives null.
         */
        private Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    static final class Factory
    {
        /**
         * Builds a value of this type from a plain Java object through the schema type.
         */
        public static CodiceCanoneType newValue(Object obj) {
          return (CodiceCanoneType) type.newValue( obj ); }
        
        public static CodiceCanoneType newInstance() {
          // Uses the thread's context class loader, which must be able to see the compiled type
          // system. Null options means defaults.
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static CodiceCanoneType newInstance(XmlOptions options) {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static CodiceCanoneType parse(String xmlAsString) throws XmlException {
          // Overloads without options pass null, meaning default parse options.
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static CodiceCanoneType parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static CodiceCanoneType parse(File file) throws XmlException, IOException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static CodiceCanoneType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static CodiceCanoneType parse(URL u) throws XmlException, IOException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static CodiceCanoneType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the io stream from which to load an xml document */
        public static CodiceCanoneType parse(InputStream is) throws XmlException, IOException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the io stream from which to load an xml document */
        public static CodiceCanoneType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static CodiceCanoneType parse(Reader r) throws XmlException, IOException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static CodiceCanoneType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static CodiceCanoneType parse(XMLStreamReader sr) throws XmlException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static CodiceCanoneType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the node from which to load an xml document */
        public static CodiceCanoneType parse(Node node) throws XmlException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the node from which to load an xml document */
        public static CodiceCanoneType parse(Node node, XmlOptions options) throws XmlException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static CodiceCanoneType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static CodiceCanoneType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (CodiceCanoneType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that checks its events against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
