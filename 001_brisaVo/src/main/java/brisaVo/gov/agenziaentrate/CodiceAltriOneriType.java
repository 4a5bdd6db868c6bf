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
 * XMLBeans binding for a string simple type whose only allowed values are "6", "7", "8", "9" and
 * "11". Values are read and written as the Enum singletons below, through enumValue and set.
 */
public interface CodiceAltriOneriType extends DatoNPType
{
    /**
     * Resolved once, when the interface is initialized, from the compiled schema type system
     * visible to this interface's class loader. The handle string must match an entry in that type
     * system, because every Factory method goes through this field.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CodiceAltriOneriType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("codicealtrioneritypefa4ctype");
    
    /**
     * Returns the current value as an enumeration object. Compare it with the X_ constants using
     * ==.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Pass one of the X_ constants so that the stored text is one of the five allowed values.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Looked up through forString, so each constant is the same instance held in the table and ==
     * comparison holds. A string missing from the table would leave its constant null.
     */
    static final Enum X_6 = Enum.forString("6");
    static final Enum X_7 = Enum.forString("7");
    static final Enum X_8 = Enum.forString("8");
    static final Enum X_9 = Enum.forString("9");
    static final Enum X_11 = Enum.forString("11");
    /**
     * The int codes are table positions, not the numeric value of the text. For example, "11" has
     * code 5, not 11. Switch on these codes, never on Integer.parseInt of the string.
     */
    static final int INT_X_6 = Enum.INT_X_6;
    static final int INT_X_7 = Enum.INT_X_7;
    static final int INT_X_8 = Enum.INT_X_8;
    static final int INT_X_9 = Enum.INT_X_9;
    static final int INT_X_11 = Enum.INT_X_11;
    
    /**
     * Enumeration value class for brisaVo.gov.agenziaentrate.CodiceAltriOneriType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_6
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
         * Private so that the table holds the only instances, which is what makes == comparison
         * valid.
         */
        private Enum(String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 5 in table order. Each must be unique, since forInt resolves by
         * code.
         */
        static final int INT_X_6 = 1;
        static final int INT_X_7 = 2;
        static final int INT_X_8 = 3;
        static final int INT_X_9 = 4;
        static final int INT_X_11 = 5;
        
        /**
         * The table maps both ways, so forString("11") and forInt(5) return the same object.
         * Adding a value needs a new code, a new entry here and matching X_ and INT_X_ constants
         * in the interface.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("6", INT_X_6),
                new Enum("7", INT_X_7),
                new Enum("8", INT_X_8),
                new Enum("9", INT_X_9),
                new Enum("11", INT_X_11),
            }
        );
        /**
         * Kept fixed so that serialized values stay readable. Changing it makes previously written
         * instances fail to deserialize.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization builds a fresh object; this replaces it with the table instance of the
         * same code, so == keeps working. A code absent from the table resolves to null.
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
         * Converts a plain Java value into a value of this type through the schema type.
         */
        public static CodiceAltriOneriType newValue(Object obj) {
          return (CodiceAltriOneriType) type.newValue( obj ); }
        
        public static CodiceAltriOneriType newInstance() {
          // The loader comes from the current thread's context class loader, so the schema type
          // system must be visible there. Null options means defaults.
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static CodiceAltriOneriType newInstance(XmlOptions options) {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static CodiceAltriOneriType parse(String xmlAsString) throws XmlException {
          // Every parse overload without an options argument passes null, which means default
          // options.
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static CodiceAltriOneriType parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static CodiceAltriOneriType parse(File file) throws XmlException, IOException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static CodiceAltriOneriType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the url from which to load an xml document */
        public static CodiceAltriOneriType parse(URL u) throws XmlException, IOException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the url from which to load an xml document */
        public static CodiceAltriOneriType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the io stream from which to load an xml document */
        public static CodiceAltriOneriType parse(InputStream is) throws XmlException, IOException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the io stream from which to load an xml document */
        public static CodiceAltriOneriType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static CodiceAltriOneriType parse(Reader r) throws XmlException, IOException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static CodiceAltriOneriType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static CodiceAltriOneriType parse(XMLStreamReader sr) throws XmlException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static CodiceAltriOneriType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the node from which to load an xml document */
        public static CodiceAltriOneriType parse(Node node) throws XmlException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the node from which to load an xml document */
        public static CodiceAltriOneriType parse(Node node, XmlOptions options) throws XmlException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static CodiceAltriOneriType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static CodiceAltriOneriType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (CodiceAltriOneriType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so that the events it yields are checked against this type while they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
