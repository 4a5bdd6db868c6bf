package brisaVo.gov.agenziaentrate;

import valraLio.gov.agenziaentrate.DatoNPType;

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
 * XMLBeans binding for a string simple type whose only allowed values are "1", "2", "3", "4" and
 * "30", exposed as the Enum singletons below.
 */
public interface CodiceEventoEccezionaleType extends DatoNPType
{
    /**
     * Resolved once, when the interface initializes, from the compiled type system reachable
     * through this interface's class loader. The handle must name an entry in it, since all
     * Factory methods depend on this field.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CodiceEventoEccezionaleType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("codiceeventoeccezionaletype5a56type");
    
    /**
     * Returns the current value as an enumeration object. Test it against the X_ constants with
     * ==.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Pass one of the X_ constants so that the stored text is one of the five allowed values.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from the table by its text, so it is the same instance the table
     * holds. Text missing from the table would leave the constant null.
     */
    static final Enum X_1 = Enum.forString("1");
    static final Enum X_2 = Enum.forString("2");
    static final Enum X_3 = Enum.forString("3");
    static final Enum X_4 = Enum.forString("4");
    static final Enum X_30 = Enum.forString("30");
    /**
     * Codes are table positions, not the numeric text. "30" has code 5, so switch on these codes
     * rather than on the parsed string.
     */
    static final int INT_X_1 = Enum.INT_X_1;
    static final int INT_X_2 = Enum.INT_X_2;
    static final int INT_X_3 = Enum.INT_X_3;
    static final int INT_X_4 = Enum.INT_X_4;
    static final int INT_X_30 = Enum.INT_X_30;
    
    /**
     * Enumeration value class for brisaVo.gov.agenziaentrate.CodiceEventoEccezionaleType.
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
         * Private so that the table owns every instance, which is why == comparison is valid.
         */
        private Enum(String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 5 in table order and must stay unique, because forInt resolves by
         * code.
         */
        static final int INT_X_1 = 1;
        static final int INT_X_2 = 2;
        static final int INT_X_3 = 3;
        static final int INT_X_4 = 4;
        /**
         * "30" has code 5 because it is the fifth entry. forInt(30) returns null, and
         * forString("5") returns null as well.
         */
        static final int INT_X_30 = 5;
        
        /**
         * Both lookups return the same objects, so forString("30") and forInt(5) give one
         * instance. Adding a value needs a new unique code, an entry here and matching X_ and
         * INT_X_ constants in the interface.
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
                new Enum("30", INT_X_30),
            }
        );
        /**
         * Kept fixed so that serialized values stay compatible. Changing it makes earlier
         * serialized instances unreadable.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces the freshly deserialized object with the table instance of the same code, so ==
         * keeps working after deserialization. A code not in the table resolves to null.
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
         * Converts a plain Java object into a value of this type through the schema type.
         */
        public static CodiceEventoEccezionaleType newValue(Object obj) {
          return (CodiceEventoEccezionaleType) type.newValue( obj ); }
        
        public static CodiceEventoEccezionaleType newInstance() {
          // The loader comes from the current thread's context class loader, which must see the
          // compiled type system. Null options means defaults.
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static CodiceEventoEccezionaleType newInstance(XmlOptions options) {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static CodiceEventoEccezionaleType parse(String xmlAsString) throws XmlException {
          // Each overload without options passes null, giving default parse options.
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static CodiceEventoEccezionaleType parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(File file) throws XmlException, IOException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(URL u) throws XmlException, IOException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the io stream from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(InputStream is) throws XmlException, IOException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the io stream from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(Reader r) throws XmlException, IOException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(XMLStreamReader sr) throws XmlException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the node from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(Node node) throws XmlException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the node from which to load an xml document */
        public static CodiceEventoEccezionaleType parse(Node node, XmlOptions options) throws XmlException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static CodiceEventoEccezionaleType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static CodiceEventoEccezionaleType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (CodiceEventoEccezionaleType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Yields a stream whose events are checked against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
