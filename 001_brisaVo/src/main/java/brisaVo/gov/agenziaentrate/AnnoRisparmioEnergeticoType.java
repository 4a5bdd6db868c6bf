/*
 * Models an XML simple value drawn from seven year strings, "2008" and "2010" through "2015", with
 * "2009" left out, and exposes creation, parsing and enum lookup through XmlBeans. The static type
 * handle binds the interface to its compiled schema type. The Factory hands every source to the
 * context type loader together with that handle. The nested Enum holds a single table of canonical
 * constants, and the interface constants are read from it at initialization, so they are identical
 * to what forString yields.
 */
package brisaVo.gov.agenziaentrate;

import valraLio.gov.agenziaentrate.DatoNPType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An enumerated XML type holding the years 2008 and 2010 to 2015.
 */
public interface AnnoRisparmioEnergeticoType extends DatoNPType {

    /**
     * Names the same compiled type system as the other year type in this package but resolves a
     * different handle. Both therefore depend on that type system being loadable from this
     * interface's class loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            AnnoRisparmioEnergeticoType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2")
            .resolveHandle("annorisparmioenergeticotype34fftype");

    /**
     * No constant exists for 2009, so looking up "2009" through forString returns null instead of
     * an enum value.
     */
    public static final Enum X_2008 = Enum.forString("2008");
    public static final Enum X_2010 = Enum.forString("2010");
    public static final Enum X_2011 = Enum.forString("2011");
    public static final Enum X_2012 = Enum.forString("2012");
    public static final Enum X_2013 = Enum.forString("2013");
    public static final Enum X_2014 = Enum.forString("2014");
    public static final Enum X_2015 = Enum.forString("2015");

    /**
     * Codes are consecutive even though the years are not: 2008 is 1, 2010 is 2 and 2011 is 3. The
     * year cannot be computed from the code; for example, 2007 plus 3 gives 2010, not 2011. Use
     * these names or forInt instead.
     */
    public static final int INT_X_2008 = Enum.INT_X_2008;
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
         * Converts an arbitrary Java object through the type descriptor's own conversion; the cast
         * assumes the result implements this interface.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType newValue(
                java.lang.Object obj) {
            return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) type.newValue( obj );
        }

        /**
         * Creates an empty instance through the context type loader with default options, passed
         * as null.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType newInstance() {
            return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans
                    .getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but with caller-supplied XmlOptions.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans
                    .getContextTypeLoader().newInstance( type, options );
        }

        /**
         * Parses XML text as this type; malformed text is reported as XmlException.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(
                java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans
                    .getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans
                    .getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /**
         * File-based sources add IOException for read failures on top of parse errors.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(
                java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans
                    .getContextTypeLoader().parse( file, type, null );
        }

        /**
         * The remaining overloads repeat one pattern for each source kind. Each passes the source,
         * this type and the options (or null) to the context type loader and casts the result.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        /**
         * Reader-of-events and DOM sources involve no further I/O here, so only XmlException is
         * declared.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        /**
         * These forms take the XmlBeans XMLInputStream and can additionally throw its
         * XMLStreamException.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        /**
         * Returns a wrapper stream whose events are validated against this type, not a parsed
         * instance.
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
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum forString(
                java.lang.String s) {
            // Matches the whole string exactly against the table, so "2009" or a padded " 2010"
            // gives null.
            return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum) table.forString( s );
        }

        /** Returns the enum constant with the specified int value,
         or null if no such constant exists.
         */
        public static brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum forInt(int i) {
            // Valid codes are 1 to 7; any other int, for example 8, has no entry and gives null.
            return (brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum) table.forInt( i );
        }

        /**
         * Fixed serial version, so serialized constants stay readable; readResolve restores the
         * shared instance.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Private, so the seven table entries are the only instances and constants can be compared
         * with ==.
         */
        private Enum(java.lang.String s, int i) {
            super( s, i );
        }

        /**
         * These are the int keys of the table, numbered in table order without a gap where 2009
         * would be. Each must stay unique because forInt and readResolve rely on them.
         */
        static final int INT_X_2008 = 1;
        static final int INT_X_2010 = 2;
        static final int INT_X_2011 = 3;
        static final int INT_X_2012 = 4;
        static final int INT_X_2013 = 5;
        static final int INT_X_2014 = 6;
        static final int INT_X_2015 = 7;

        /**
         * The single store of instances, indexed by both string and code. A new year needs an
         * entry here, a code above and matching interface constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                new brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum[]
            {
                new brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum(
                    "2008", INT_X_2008 ),
                new brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum(
                    "2010", INT_X_2010 ),
                new brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum(
                    "2011", INT_X_2011 ),
                new brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum(
                    "2012", INT_X_2012 ),
                new brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum(
                    "2013", INT_X_2013 ),
                new brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum(
                    "2014", INT_X_2014 ),
                new brisaVo.gov.agenziaentrate.AnnoRisparmioEnergeticoType.Enum(
                    "2015", INT_X_2015 ),
            } );

        /**
         * Swaps a freshly deserialized copy for the table's own instance with the same code. For
         * example, code 2 comes back as the "2010" constant, so identity checks still hold after
         * serialization.
         */
        private java.lang.Object readResolve() {
            return forInt( intValue() );
        }
    }
}
