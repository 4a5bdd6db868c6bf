/*
 * Models an XML simple value drawn from the ten year strings "2006" through "2015", and lets
 * callers create, parse and read it through XmlBeans. The static type handle ties the interface to
 * its compiled schema type. The Factory routes every creation and parse through that handle. The
 * nested Enum keeps one shared table of canonical constants. The interface-level constants are
 * looked up in that table when the interface is initialized, so they are the same objects
 * forString returns and can be compared with ==.
 */
package brisaVo.gov.agenziaentrate;

import valraLio.gov.agenziaentrate.DatoNPType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An enumerated XML type holding the years 2006 to 2015.
 */
public interface AnnoRecuperoPatrimonioEdilizioType extends DatoNPType {

    /**
     * Loads the compiled schema type system through this interface's own class loader and resolves
     * the handle that names this type. Every Factory method passes this descriptor on, so all of
     * them depend on that type system being reachable from that loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            AnnoRecuperoPatrimonioEdilizioType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2")
            .resolveHandle("annorecuperopatrimonioediliziotypeced1type");

    /**
     * Each constant is fetched from Enum.table by its exact string, so reading one forces Enum to
     * initialize and build the table first. A string absent from the table would leave the
     * constant null, since forString returns null for unknown values.
     */
    public static final Enum X_2006 = Enum.forString("2006");
    public static final Enum X_2007 = Enum.forString("2007");
    public static final Enum X_2008 = Enum.forString("2008");
    public static final Enum X_2009 = Enum.forString("2009");
    public static final Enum X_2010 = Enum.forString("2010");
    public static final Enum X_2011 = Enum.forString("2011");
    public static final Enum X_2012 = Enum.forString("2012");
    public static final Enum X_2013 = Enum.forString("2013");
    public static final Enum X_2014 = Enum.forString("2014");
    public static final Enum X_2015 = Enum.forString("2015");

    /**
     * These copy the codes Enum assigns, from 1 for "2006" to 10 for "2015", so a switch on
     * intValue() can use names instead of raw numbers. Because they copy compile-time constants,
     * their values are inlined into the code that uses them.
     */
    public static final int INT_X_2006 = Enum.INT_X_2006;
    public static final int INT_X_2007 = Enum.INT_X_2007;
    public static final int INT_X_2008 = Enum.INT_X_2008;
    public static final int INT_X_2009 = Enum.INT_X_2009;
    public static final int INT_X_2010 = Enum.INT_X_2010;
    public static final int INT_X_2011 = Enum.INT_X_2011;
    public static final int INT_X_2012 = Enum.INT_X_2012;
    public static final int INT_X_2013 = Enum.INT_X_2013;
    public static final int INT_X_2014 = Enum.INT_X_2014;
    public static final int INT_X_2015 = Enum.INT_X_2015;

    /**
     * Gets the enum value
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Sets the enum value
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase enumValue);

    /**
     * A factory class with static methods for creating instances of this
     * type.
     */

    public static final class Factory {
        /**
         * Converts an arbitrary Java object into an instance of this schema type through the type
         * descriptor itself rather than the context type loader. The cast assumes the result
         * implements this interface.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType newValue(
                java.lang.Object obj) {
            return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) type
                    .newValue( obj );
        }

        /**
         * Creates an empty instance through the context type loader with default options, passed
         * as null.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType newInstance() {
            return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans
                    .getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but hands the caller's XmlOptions to the loader.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans
                    .getContextTypeLoader().newInstance( type, options );
        }

        /**
         * Parses XML text as this type, and malformed text surfaces as XmlException.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(
                java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans
                    .getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans
                    .getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /**
         * File, URL, stream and reader sources can also fail while being read, so these overloads
         * add IOException on top of XmlException.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(
                java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans
                    .getContextTypeLoader().parse( file, type, null );
        }

        /**
         * Every overload from here on follows one pattern. It passes the source, this type and the
         * options (or null for defaults) to the context type loader, then casts the result to this
         * interface.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        /**
         * XMLStreamReader and DOM Node sources are already open or held in memory, so these forms
         * declare only XmlException.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        /**
         * The XMLInputStream forms read through the XmlBeans stream API and may also throw its
         * XMLStreamException.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        /**
         * Wraps the given stream so that events read through it are validated against this type,
         * and returns the wrapper rather than a parsed value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        private Factory() { } // No instance of this class allowed
    }

    /**
     * The enumeration of the allowed year values.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /** Returns the enum constant with the specified string value,
         or null if no such constant exists.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum forString(
                java.lang.String s) {
            // Delegates to the shared table, which matches the whole string exactly, so a padded
            // value such as " 2006" finds no constant.
            return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum) table
                    .forString( s );
        }

        /** Returns the enum constant with the specified int value,
         or null if no such constant exists.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum forInt(
                int i) {
            // Valid codes are 1 to 10, so inputs such as 0 or 11 have no entry and yield null.
            return (brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum) table
                    .forInt( i );
        }

        /**
         * Fixes the serial version so serialized constants stay readable by this class;
         * readResolve below then swaps in the canonical instance.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Private, so the only instances are the ten built into the table below; that is what
         * makes identity comparison of constants valid.
         */
        private Enum(java.lang.String s, int i) {
            super( s, i );
        }

        /**
         * Codes run 1 to 10 in year order and are the int keys the table indexes by. They must
         * stay unique, because forInt and readResolve find constants by them alone.
         */
        static final int INT_X_2006 = 1;
        static final int INT_X_2007 = 2;
        static final int INT_X_2008 = 3;
        static final int INT_X_2009 = 4;
        static final int INT_X_2010 = 5;
        static final int INT_X_2011 = 6;
        static final int INT_X_2012 = 7;
        static final int INT_X_2013 = 8;
        static final int INT_X_2014 = 9;
        static final int INT_X_2015 = 10;

        /**
         * Builds one index for both string and int lookups from this array, and it is the single
         * source of instances. Adding a year means adding a code above, an entry here, and the
         * matching constants in the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum[]
            {
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum(
                    "2006", INT_X_2006 ),
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum(
                    "2007", INT_X_2007 ),
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum(
                    "2008", INT_X_2008 ),
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum(
                    "2009", INT_X_2009 ),
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum(
                    "2010", INT_X_2010 ),
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum(
                    "2011", INT_X_2011 ),
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum(
                    "2012", INT_X_2012 ),
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum(
                    "2013", INT_X_2013 ),
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum(
                    "2014", INT_X_2014 ),
                new brisaVo.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType.Enum(
                    "2015", INT_X_2015 ),
            } );

        /**
         * Deserialization would otherwise produce a second object equal in value but not identical
         * to the constant. Returning forInt(intValue()) replaces it with the table's instance; for
         * example, a stream holding code 3 resolves back to the "2008" constant.
         */
        private java.lang.Object readResolve() {
            return forInt( intValue() );
        }
    }
}
