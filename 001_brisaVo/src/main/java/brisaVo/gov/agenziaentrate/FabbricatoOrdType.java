package brisaVo.gov.agenziaentrate;

/**
 * An XML fabbricatoOrdType.
 *
 * This is a complex type.
 */
public interface FabbricatoOrdType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialized, from the compiled schema metadata
     * named by this string through this interface's class loader. Every nested type in this file
     * uses the same type-system name, so the metadata and these interfaces must be generated
     * together. The handle must match an entry in that metadata.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    FabbricatoOrdType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("fabbricatoordtypea2c7type");

    /**
     * Gets the "rendita" element
     */
    java.lang.String getRendita();

    /**
     * Gets (as xml) the "rendita" element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetRendita();

    /**
     * True if has "rendita" element
     */
    boolean isSetRendita();

    /**
     * Sets the "rendita" element
     */
    void setRendita(java.lang.String rendita);

    /**
     * Sets (as xml) the "rendita" element
     */
    void xsetRendita(valraLio.gov.agenziaentrate.DatoNPType rendita);

    /**
     * Unsets the "rendita" element
     */
    void unsetRendita();

    /**
     * Gets the "utilizzo" element
     */
    UtilizzoFabbricatoType.Enum getUtilizzo();

    /**
     * Gets (as xml) the "utilizzo" element
     */
    Utilizzo xgetUtilizzo();

    /**
     * Sets the "utilizzo" element
     */
    void setUtilizzo(UtilizzoFabbricatoType.Enum utilizzo);

    /**
     * Sets (as xml) the "utilizzo" element
     */
    void xsetUtilizzo(Utilizzo utilizzo);

    /**
     * Gets the "giorniPossesso" element
     */
    java.lang.String getGiorniPossesso();

    /**
     * Gets (as xml) the "giorniPossesso" element
     */
    FabbricatoOrdType.GiorniPossesso xgetGiorniPossesso();

    /**
     * True if has "giorniPossesso" element
     */
    boolean isSetGiorniPossesso();

    /**
     * Sets the "giorniPossesso" element
     */
    void setGiorniPossesso(java.lang.String giorniPossesso);

    /**
     * Sets (as xml) the "giorniPossesso" element
     */
    void xsetGiorniPossesso(FabbricatoOrdType.GiorniPossesso giorniPossesso);

    /**
     * Unsets the "giorniPossesso" element
     */
    void unsetGiorniPossesso();

    /**
     * Gets the "percPossesso" element
     */
    java.lang.String getPercPossesso();

    /**
     * Gets (as xml) the "percPossesso" element
     */
    valraLio.gov.agenziaentrate.DatoPCType xgetPercPossesso();

    /**
     * True if has "percPossesso" element
     */
    boolean isSetPercPossesso();

    /**
     * Sets the "percPossesso" element
     */
    void setPercPossesso(java.lang.String percPossesso);

    /**
     * Sets (as xml) the "percPossesso" element
     */
    void xsetPercPossesso(valraLio.gov.agenziaentrate.DatoPCType percPossesso);

    /**
     * Unsets the "percPossesso" element
     */
    void unsetPercPossesso();

    /**
     * Gets the "codiceCanone" element
     */
    CodiceCanoneType.Enum getCodiceCanone();

    /**
     * Gets (as xml) the "codiceCanone" element
     */
    CodiceCanoneType xgetCodiceCanone();

    /**
     * True if has "codiceCanone" element
     */
    boolean isSetCodiceCanone();

    /**
     * Sets the "codiceCanone" element
     */
    void setCodiceCanone(CodiceCanoneType.Enum codiceCanone);

    /**
     * Sets (as xml) the "codiceCanone" element
     */
    void xsetCodiceCanone(CodiceCanoneType codiceCanone);

    /**
     * Unsets the "codiceCanone" element
     */
    void unsetCodiceCanone();

    /**
     * Gets the "canoneLocazione" element
     */
    java.lang.String getCanoneLocazione();

    /**
     * Gets (as xml) the "canoneLocazione" element
     */
    valraLio.gov.agenziaentrate.DatoNPType xgetCanoneLocazione();

    /**
     * True if has "canoneLocazione" element
     */
    boolean isSetCanoneLocazione();

    /**
     * Sets the "canoneLocazione" element
     */
    void setCanoneLocazione(java.lang.String canoneLocazione);

    /**
     * Sets (as xml) the "canoneLocazione" element
     */
    void xsetCanoneLocazione(valraLio.gov.agenziaentrate.DatoNPType canoneLocazione);

    /**
     * Unsets the "canoneLocazione" element
     */
    void unsetCanoneLocazione();

    /**
     * Gets the "casiParticolari" element
     */
    CasiParticolariFabbricatoType.Enum getCasiParticolari();

    /**
     * Gets (as xml) the "casiParticolari" element
     */
    CasiParticolariFabbricatoType xgetCasiParticolari();

    /**
     * True if has "casiParticolari" element
     */
    boolean isSetCasiParticolari();

    /**
     * Sets the "casiParticolari" element
     */
    void setCasiParticolari(CasiParticolariFabbricatoType.Enum casiParticolari);

    /**
     * Sets (as xml) the "casiParticolari" element
     */
    void xsetCasiParticolari(CasiParticolariFabbricatoType casiParticolari);

    /**
     * Unsets the "casiParticolari" element
     */
    void unsetCasiParticolari();

    /**
     * Gets the "casellaContinuazione" element
     */
    byte getCasellaContinuazione();

    /**
     * Gets (as xml) the "casellaContinuazione" element
     */
    valraLio.gov.agenziaentrate.DatoCBType xgetCasellaContinuazione();

    /**
     * True if has "casellaContinuazione" element
     */
    boolean isSetCasellaContinuazione();

    /**
     * Sets the "casellaContinuazione" element
     */
    void setCasellaContinuazione(byte casellaContinuazione);

    /**
     * Sets (as xml) the "casellaContinuazione" element
     */
    void xsetCasellaContinuazione(valraLio.gov.agenziaentrate.DatoCBType casellaContinuazione);

    /**
     * Unsets the "casellaContinuazione" element
     */
    void unsetCasellaContinuazione();

    /**
     * Gets the "codiceComune" element
     */
    java.lang.String getCodiceComune();

    /**
     * Gets (as xml) the "codiceComune" element
     */
    FabbricatoOrdType.CodiceComune xgetCodiceComune();

    /**
     * True if has "codiceComune" element
     */
    boolean isSetCodiceComune();

    /**
     * Sets the "codiceComune" element
     */
    void setCodiceComune(java.lang.String codiceComune);

    /**
     * Sets (as xml) the "codiceComune" element
     */
    void xsetCodiceComune(FabbricatoOrdType.CodiceComune codiceComune);

    /**
     * Unsets the "codiceComune" element
     */
    void unsetCodiceComune();

    /**
     * Gets the "opzioneCedolare" element
     */
    byte getOpzioneCedolare();

    /**
     * Gets (as xml) the "opzioneCedolare" element
     */
    valraLio.gov.agenziaentrate.DatoCBType xgetOpzioneCedolare();

    /**
     * True if has "opzioneCedolare" element
     */
    boolean isSetOpzioneCedolare();

    /**
     * Sets the "opzioneCedolare" element
     */
    void setOpzioneCedolare(byte opzioneCedolare);

    /**
     * Sets (as xml) the "opzioneCedolare" element
     */
    void xsetOpzioneCedolare(valraLio.gov.agenziaentrate.DatoCBType opzioneCedolare);

    /**
     * Unsets the "opzioneCedolare" element
     */
    void unsetOpzioneCedolare();

    /**
     * Gets the "casellaCasiPartImu" element
     */
    CasellaCasiPartImu.Enum getCasellaCasiPartImu();

    /**
     * Gets (as xml) the "casellaCasiPartImu" element
     */
    FabbricatoOrdType.CasellaCasiPartImu xgetCasellaCasiPartImu();

    /**
     * True if has "casellaCasiPartImu" element
     */
    boolean isSetCasellaCasiPartImu();

    /**
     * Sets the "casellaCasiPartImu" element
     */
    void setCasellaCasiPartImu(CasellaCasiPartImu.Enum casellaCasiPartImu);

    /**
     * Sets (as xml) the "casellaCasiPartImu" element
     */
    void xsetCasellaCasiPartImu(FabbricatoOrdType.CasellaCasiPartImu casellaCasiPartImu);

    /**
     * Unsets the "casellaCasiPartImu" element
     */
    void unsetCasellaCasiPartImu();

    /**
     * An XML casellaCasiPartImu.
     *
     * This is an atomic type that is a restriction of DatoN1Type.
     */
    public static interface CasellaCasiPartImu extends valraLio.gov.agenziaentrate.DatoN1Type {
        /**
         * Same type system as FabbricatoOrdType.type; only the handle differs, naming this
         * element's own restricted type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        CasellaCasiPartImu.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("casellacasipartimu14d2elemtype");

        /**
         * The result can be compared to X_1, X_2 or X_3 with ==, because enum instances are
         * shared.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Writes the given enum value as this element's text; pass one of the constants declared
         * below.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Resolved through Enum.table when this interface is initialized. The literal must match a
         * table label exactly, or the constant is null.
         */
        static final Enum X_1 = Enum.forString("1");
        static final Enum X_2 = Enum.forString("2");
        static final Enum X_3 = Enum.forString("3");

        /**
         * Copies of Enum's codes, so callers can write case CasellaCasiPartImu.INT_X_1 when
         * switching on enumValue().intValue().
         */
        static final int INT_X_1 = Enum.INT_X_1;
        static final int INT_X_2 = Enum.INT_X_2;
        static final int INT_X_3 = Enum.INT_X_3;
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Converts a plain Java value into this simple type. The cast holds because the value
             * is built from this interface's own schema type.
             */
            public static FabbricatoOrdType.CasellaCasiPartImu newValue(java.lang.Object obj) {
                return (FabbricatoOrdType.CasellaCasiPartImu) type.newValue(obj);
            }

            /**
             * Creates an empty instance through the thread's context type loader, not the class
             * loader used for type above. Null options means defaults.
             */
            public static FabbricatoOrdType.CasellaCasiPartImu newInstance() {
                return (FabbricatoOrdType.CasellaCasiPartImu) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FabbricatoOrdType.CasellaCasiPartImu.type, null);
            }

            /**
             * As above, with caller-supplied options.
             */
            public static FabbricatoOrdType.CasellaCasiPartImu newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (FabbricatoOrdType.CasellaCasiPartImu) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FabbricatoOrdType.CasellaCasiPartImu.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }

        /**
         * Enumeration value class for brisaVo.gov.agenziaentrate.FabbricatoOrdType$CasellaCasiPartImu.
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
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }

            /**
             * Private so that the three table entries stay the only instances, which is what makes
             * == comparison valid.
             */
            private Enum(java.lang.String s, int i)
            { super(s, i); }

            static final int INT_X_1 = 1;
            static final int INT_X_2 = 2;
            static final int INT_X_3 = 3;

            /**
             * forString and forInt resolve only against this table, so a string or int missing
             * here yields null. Each entry pairs a label with its INT_X_ code. Here the code
             * equals the label's number, so "1" maps to 1, "2" to 2 and "3" to 3. A new value
             * needs an entry here with its own code, plus matching X_ and INT_X_ constants.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                            (
                                    new Enum[]
                                            {
                                                    new Enum("1", INT_X_1),
                                                    new Enum("2", INT_X_2),
                                                    new Enum("3", INT_X_3),
                                            }
                            );
            /**
             * Fixed so that serialized enum values keep a stable version identifier across
             * rebuilds.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization would otherwise produce a second object for the same value and break
             * == comparison. Looking the int code up in the table returns the shared instance
             * instead.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); }
        }
    }

    /**
     * An XML codiceComune.
     *
     * This is an atomic type that is a restriction of DatoANType.
     */
    public static interface CodiceComune extends valraLio.gov.agenziaentrate.DatoANType {
        /**
         * Same type system as FabbricatoOrdType.type; the handle names the restricted type of the
         * codiceComune element.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        CodiceComune.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("codicecomune5b0delemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Converts a plain Java value into a codiceComune value, using this interface's own
             * schema type.
             */
            public static FabbricatoOrdType.CodiceComune newValue(java.lang.Object obj) {
                return (FabbricatoOrdType.CodiceComune) type.newValue(obj);
            }

            /**
             * Empty codiceComune from the context type loader, with default options.
             */
            public static FabbricatoOrdType.CodiceComune newInstance() {
                return (FabbricatoOrdType.CodiceComune) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FabbricatoOrdType.CodiceComune.type, null);
            }

            public static FabbricatoOrdType.CodiceComune newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (FabbricatoOrdType.CodiceComune) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FabbricatoOrdType.CodiceComune.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * An XML giorniPossesso.
     *
     * This is an atomic type that is a restriction of DatoNPType.
     */
    public static interface GiorniPossesso extends valraLio.gov.agenziaentrate.DatoNPType {
        /**
         * Same type system as FabbricatoOrdType.type; the handle names the restricted type of the
         * giorniPossesso element.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        GiorniPossesso.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("giornipossesso75e2elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Converts a plain Java value into a giorniPossesso value, using this interface's own
             * schema type.
             */
            public static FabbricatoOrdType.GiorniPossesso newValue(java.lang.Object obj) {
                return (FabbricatoOrdType.GiorniPossesso) type.newValue(obj);
            }

            /**
             * Empty giorniPossesso from the context type loader, with default options.
             */
            public static FabbricatoOrdType.GiorniPossesso newInstance() {
                return (FabbricatoOrdType.GiorniPossesso) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FabbricatoOrdType.GiorniPossesso.type, null);
            }

            public static FabbricatoOrdType.GiorniPossesso newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (FabbricatoOrdType.GiorniPossesso) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FabbricatoOrdType.GiorniPossesso.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * An XML utilizzo.
     *
     * This is an atomic type that is a restriction of UtilizzoFabbricatoType.
     */
    public static interface Utilizzo extends UtilizzoFabbricatoType {
        /**
         * Same type system as FabbricatoOrdType.type; the handle names the restricted type of the
         * utilizzo element.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        Utilizzo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("utilizzo7663elemtype");

        /**
         * The allowed values of this element, taken from UtilizzoFabbricatoType so they are the
         * same shared objects and compare with ==. The labels jump from 5 to 8 and from 12 to 14.
         */
        static final UtilizzoFabbricatoType.Enum X_1 = UtilizzoFabbricatoType.X_1;
        static final UtilizzoFabbricatoType.Enum X_2 = UtilizzoFabbricatoType.X_2;
        static final UtilizzoFabbricatoType.Enum X_3 = UtilizzoFabbricatoType.X_3;
        static final UtilizzoFabbricatoType.Enum X_4 = UtilizzoFabbricatoType.X_4;
        static final UtilizzoFabbricatoType.Enum X_5 = UtilizzoFabbricatoType.X_5;
        static final UtilizzoFabbricatoType.Enum X_8 = UtilizzoFabbricatoType.X_8;
        static final UtilizzoFabbricatoType.Enum X_9 = UtilizzoFabbricatoType.X_9;
        static final UtilizzoFabbricatoType.Enum X_10 = UtilizzoFabbricatoType.X_10;
        static final UtilizzoFabbricatoType.Enum X_11 = UtilizzoFabbricatoType.X_11;
        static final UtilizzoFabbricatoType.Enum X_12 = UtilizzoFabbricatoType.X_12;
        static final UtilizzoFabbricatoType.Enum X_14 = UtilizzoFabbricatoType.X_14;
        static final UtilizzoFabbricatoType.Enum X_15 = UtilizzoFabbricatoType.X_15;
        static final UtilizzoFabbricatoType.Enum X_16 = UtilizzoFabbricatoType.X_16;
        static final UtilizzoFabbricatoType.Enum X_17 = UtilizzoFabbricatoType.X_17;

        /**
         * For X_1 to X_5 the code happens to equal the label's number; that stops at X_8, as noted
         * below.
         */
        static final int INT_X_1 = 1;
        static final int INT_X_2 = 2;
        static final int INT_X_3 = 3;
        static final int INT_X_4 = 4;
        static final int INT_X_5 = 5;
        /**
         * These int codes run consecutively from 1 to 14 while the labels skip 6, 7 and 13, so
         * INT_X_8 is 6, INT_X_9 is 7 and INT_X_17 is 14. From X_8 onward a code never equals the
         * number in its label, so switch on these constants and never on a number parsed from the
         * label.
         */
        static final int INT_X_8 = 6;
        static final int INT_X_9 = 7;
        static final int INT_X_10 = 8;
        static final int INT_X_11 = 9;
        static final int INT_X_12 = 10;
        static final int INT_X_14 = 11;
        static final int INT_X_15 = 12;
        static final int INT_X_16 = 13;
        static final int INT_X_17 = 14;

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Converts a plain Java value into a utilizzo value, using this interface's own schema
             * type.
             */
            public static FabbricatoOrdType.Utilizzo newValue(java.lang.Object obj) {
                return (FabbricatoOrdType.Utilizzo) type.newValue(obj);
            }

            /**
             * Empty utilizzo from the context type loader, with default options.
             */
            public static FabbricatoOrdType.Utilizzo newInstance() {
                return (FabbricatoOrdType.Utilizzo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FabbricatoOrdType.Utilizzo.type, null);
            }

            public static FabbricatoOrdType.Utilizzo newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (FabbricatoOrdType.Utilizzo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FabbricatoOrdType.Utilizzo.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * A new fabbricatoOrdType with no elements set yet, built through the context type loader
         * with default options.
         */
        public static FabbricatoOrdType newInstance() {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FabbricatoOrdType.type, null);
        }

        /**
         * As above, with caller-supplied options.
         */
        public static FabbricatoOrdType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FabbricatoOrdType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static FabbricatoOrdType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the text as a fabbricatoOrdType and reports malformed XML as XmlException.
            // Every overload without options passes null, meaning default options.
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, FabbricatoOrdType.type, null);
        }

        public static FabbricatoOrdType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, FabbricatoOrdType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static FabbricatoOrdType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the file. Read failures surface as IOException and parse failures
            // as XmlException.
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, FabbricatoOrdType.type, null);
        }

        public static FabbricatoOrdType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, FabbricatoOrdType.type, options);
        }

        /** @param u the url from which to load an xml document */
        public static FabbricatoOrdType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens and reads the URL. Read failures surface as IOException and parse failures as
            // XmlException.
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, FabbricatoOrdType.type, null);
        }

        public static FabbricatoOrdType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, FabbricatoOrdType.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static FabbricatoOrdType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the stream, so the XML declaration can set the character encoding. Read
            // failures surface as IOException.
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, FabbricatoOrdType.type, null);
        }

        public static FabbricatoOrdType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, FabbricatoOrdType.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static FabbricatoOrdType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads already decoded characters, so any encoding in the XML declaration has no
            // effect on decoding.
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, FabbricatoOrdType.type, null);
        }

        public static FabbricatoOrdType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, FabbricatoOrdType.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static FabbricatoOrdType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the value from a StAX reader positioned by the caller. Only XmlException is
            // declared.
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, FabbricatoOrdType.type, null);
        }

        public static FabbricatoOrdType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, FabbricatoOrdType.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static FabbricatoOrdType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the value from an existing DOM node rather than from text.
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, FabbricatoOrdType.type, null);
        }

        public static FabbricatoOrdType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, FabbricatoOrdType.type, options);
        }

        /**
         * Reads from an XmlBeans XMLInputStream, whose stream errors surface as
         * XMLStreamException.
         */
        public static FabbricatoOrdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, FabbricatoOrdType.type, null);
        }

        public static FabbricatoOrdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (FabbricatoOrdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, FabbricatoOrdType.type, options);
        }

        /**
         * Wraps the stream so that its content is checked against fabbricatoOrdType while it is
         * consumed, rather than after a full parse.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FabbricatoOrdType.type, null);
        }

        /**
         * As above, with caller-supplied options for the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FabbricatoOrdType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
