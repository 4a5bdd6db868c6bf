package brisaVo.gov.agenziaentrate;

import valraLio.gov.agenziaentrate.DatoNPType;
import valraLio.gov.agenziaentrate.DatoNUType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * Each element is readable and writable two ways: as a plain String through get and set, or as a
 * typed XML value through xget and xset. Only the typed form carries the schema's own value type.
 * Every element here has isSet and unset, so any of them may be absent; a plain get on an absent
 * element returns null, so check isSet first. Differenza and EccedenzaIrpef are typed as
 * DatoNUType while every other element is DatoNPType, so their xset calls need the other wrapper
 * type.
 */
public interface ImpostaNettaType extends XmlObject {
   /**
    * Resolved once, when this interface is initialised, through this interface's own class loader.
    * Both the type-system name and the handle must match the compiled schema resources visible to
    * that loader, or nothing in Factory can work. ImposteRimborsateType names the same type
    * system, so the two types live in one compiled schema.
    */
   public static final SchemaType type = (SchemaType)
       XmlBeans.typeSystemForClassLoader(ImpostaNettaType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle
            ("impostanettatype9cd0type");

    /**
    * Gets the "ImportoImpostaNetta" element
    */
    java.lang.String getImportoImpostaNetta();

    /**
    * Gets (as xml) the "ImportoImpostaNetta" element
    */
    DatoNPType xgetImportoImpostaNetta();

    /**
    * True if has "ImportoImpostaNetta" element
    */
    boolean isSetImportoImpostaNetta();

    /**
    * Sets the "ImportoImpostaNetta" element
    */
    void setImportoImpostaNetta(java.lang.String importoImpostaNetta);

    /**
    * Sets (as xml) the "ImportoImpostaNetta" element
    */
    void xsetImportoImpostaNetta(DatoNPType importoImpostaNetta);

    /**
    * Unsets the "ImportoImpostaNetta" element
    */
    void unsetImportoImpostaNetta();

    /**
    * Gets the "CredAltriSisma" element
    */
    java.lang.String getCredAltriSisma();

    /**
    * Gets (as xml) the "CredAltriSisma" element
    */
    DatoNPType xgetCredAltriSisma();

    /**
    * True if has "CredAltriSisma" element
    */
    boolean isSetCredAltriSisma();

    /**
    * Sets the "CredAltriSisma" element
    */
    void setCredAltriSisma(java.lang.String credAltriSisma);

    /**
    * Sets (as xml) the "CredAltriSisma" element
    */
    void xsetCredAltriSisma(DatoNPType credAltriSisma);

    /**
    * Unsets the "CredAltriSisma" element
    */
    void unsetCredAltriSisma();

    /**
    * Gets the "CredAbitazSisma" element
    */
    java.lang.String getCredAbitazSisma();

    /**
    * Gets (as xml) the "CredAbitazSisma" element
    */
    DatoNPType xgetCredAbitazSisma();

    /**
    * True if has "CredAbitazSisma" element
    */
    boolean isSetCredAbitazSisma();

    /**
    * Sets the "CredAbitazSisma" element
    */
    void setCredAbitazSisma(java.lang.String credAbitazSisma);

    /**
    * Sets (as xml) the "CredAbitazSisma" element
    */
    void xsetCredAbitazSisma(DatoNPType credAbitazSisma);

    /**
    * Unsets the "CredAbitazSisma" element
    */
    void unsetCredAbitazSisma();

    /**
    * Gets the "CredImpEstere" element
    */
    java.lang.String getCredImpEstere();

    /**
    * Gets (as xml) the "CredImpEstere" element
    */
    DatoNPType xgetCredImpEstere();

    /**
    * True if has "CredImpEstere" element
    */
    boolean isSetCredImpEstere();

    /**
    * Sets the "CredImpEstere" element
    */
    void setCredImpEstere(java.lang.String credImpEstere);

    /**
    * Sets (as xml) the "CredImpEstere" element
    */
    void xsetCredImpEstere(DatoNPType credImpEstere);

    /**
    * Unsets the "CredImpEstere" element
    */
    void unsetCredImpEstere();

    /**
    * Gets the "CredErogCultura" element
    */
    java.lang.String getCredErogCultura();

    /**
    * Gets (as xml) the "CredErogCultura" element
    */
    DatoNPType xgetCredErogCultura();

    /**
    * True if has "CredErogCultura" element
    */
    boolean isSetCredErogCultura();

    /**
    * Sets the "CredErogCultura" element
    */
    void setCredErogCultura(java.lang.String credErogCultura);

    /**
    * Sets (as xml) the "CredErogCultura" element
    */
    void xsetCredErogCultura(DatoNPType credErogCultura);

    /**
    * Unsets the "CredErogCultura" element
    */
    void unsetCredErogCultura();

    /**
    * Gets the "CredCanNonPerc" element
    */
    java.lang.String getCredCanNonPerc();

    /**
    * Gets (as xml) the "CredCanNonPerc" element
    */
    DatoNPType xgetCredCanNonPerc();

    /**
    * True if has "CredCanNonPerc" element
    */
    boolean isSetCredCanNonPerc();

    /**
    * Sets the "CredCanNonPerc" element
    */
    void setCredCanNonPerc(java.lang.String credCanNonPerc);

    /**
    * Sets (as xml) the "CredCanNonPerc" element
    */
    void xsetCredCanNonPerc(DatoNPType credCanNonPerc);

    /**
    * Unsets the "CredCanNonPerc" element
    */
    void unsetCredCanNonPerc();

    /**
    * Gets the "CredDetrazIncapienti" element
    */
    java.lang.String getCredDetrazIncapienti();

    /**
    * Gets (as xml) the "CredDetrazIncapienti" element
    */
    DatoNPType xgetCredDetrazIncapienti();

    /**
    * True if has "CredDetrazIncapienti" element
    */
    boolean isSetCredDetrazIncapienti();

    /**
    * Sets the "CredDetrazIncapienti" element
    */
    void setCredDetrazIncapienti(java.lang.String credDetrazIncapienti);

    /**
    * Sets (as xml) the "CredDetrazIncapienti" element
    */
    void xsetCredDetrazIncapienti(DatoNPType credDetrazIncapienti);

    /**
    * Unsets the "CredDetrazIncapienti" element
    */
    void unsetCredDetrazIncapienti();

    /**
    * Gets the "Ritenute" element
    */
    java.lang.String getRitenute();

    /**
    * Gets (as xml) the "Ritenute" element
    */
    DatoNPType xgetRitenute();

    /**
    * True if has "Ritenute" element
    */
    boolean isSetRitenute();

    /**
    * Sets the "Ritenute" element
    */
    void setRitenute(java.lang.String ritenute);

    /**
    * Sets (as xml) the "Ritenute" element
    */
    void xsetRitenute(DatoNPType ritenute);

    /**
    * Unsets the "Ritenute" element
    */
    void unsetRitenute();

    /**
    * Gets the "Differenza" element
    */
    java.lang.String getDifferenza();

    /**
    * Gets (as xml) the "Differenza" element
    */
    DatoNUType xgetDifferenza();

    /**
    * True if has "Differenza" element
    */
    boolean isSetDifferenza();

    /**
    * Sets the "Differenza" element
    */
    void setDifferenza(java.lang.String differenza);

    /**
    * Sets (as xml) the "Differenza" element
    */
    void xsetDifferenza(DatoNUType differenza);

    /**
    * Unsets the "Differenza" element
    */
    void unsetDifferenza();

    /**
    * Gets the "EccedenzaIrpef" element
    */
    java.lang.String getEccedenzaIrpef();

    /**
    * Gets (as xml) the "EccedenzaIrpef" element
    */
    DatoNUType xgetEccedenzaIrpef();

    /**
    * True if has "EccedenzaIrpef" element
    */
    boolean isSetEccedenzaIrpef();

    /**
    * Sets the "EccedenzaIrpef" element
    */
    void setEccedenzaIrpef(java.lang.String eccedenzaIrpef);

    /**
    * Sets (as xml) the "EccedenzaIrpef" element
    */
    void xsetEccedenzaIrpef(DatoNUType eccedenzaIrpef);

    /**
    * Unsets the "EccedenzaIrpef" element
    */
    void unsetEccedenzaIrpef();

    /**
    * Gets the "AccontiVersati" element
    */
    java.lang.String getAccontiVersati();

    /**
    * Gets (as xml) the "AccontiVersati" element
    */
    DatoNPType xgetAccontiVersati();

    /**
    * True if has "AccontiVersati" element
    */
    boolean isSetAccontiVersati();

    /**
    * Sets the "AccontiVersati" element
    */
    void setAccontiVersati(java.lang.String accontiVersati);

    /**
    * Sets (as xml) the "AccontiVersati" element
    */
    void xsetAccontiVersati(DatoNPType accontiVersati);

    /**
    * Unsets the "AccontiVersati" element
    */
    void unsetAccontiVersati();

    /**
    * Gets the "RestituzioneBonus" element
    */
    java.lang.String getRestituzioneBonus();

    /**
    * Gets (as xml) the "RestituzioneBonus" element
    */
    DatoNPType xgetRestituzioneBonus();

    /**
    * True if has "RestituzioneBonus" element
    */
    boolean isSetRestituzioneBonus();

    /**
    * Sets the "RestituzioneBonus" element
    */
    void setRestituzioneBonus(java.lang.String restituzioneBonus);

    /**
    * Sets (as xml) the "RestituzioneBonus" element
    */
    void xsetRestituzioneBonus(DatoNPType restituzioneBonus);

    /**
    * Unsets the "RestituzioneBonus" element
    */
    void unsetRestituzioneBonus();

    /**
    * Gets the "CredRimborsatiSost" element
    */
    java.lang.String getCredRimborsatiSost();

    /**
    * Gets (as xml) the "CredRimborsatiSost" element
    */
    DatoNPType xgetCredRimborsatiSost();

    /**
    * True if has "CredRimborsatiSost" element
    */
    boolean isSetCredRimborsatiSost();

    /**
    * Sets the "CredRimborsatiSost" element
    */
    void setCredRimborsatiSost(java.lang.String credRimborsatiSost);

    /**
    * Sets (as xml) the "CredRimborsatiSost" element
    */
    void xsetCredRimborsatiSost(DatoNPType credRimborsatiSost);

    /**
    * Unsets the "CredRimborsatiSost" element
    */
    void unsetCredRimborsatiSost();

    /**
    * Gets the "BonusIrpefSpettante" element
    */
    java.lang.String getBonusIrpefSpettante();

    /**
    * Gets (as xml) the "BonusIrpefSpettante" element
    */
    DatoNPType xgetBonusIrpefSpettante();

    /**
    * True if has "BonusIrpefSpettante" element
    */
    boolean isSetBonusIrpefSpettante();

    /**
    * Sets the "BonusIrpefSpettante" element
    */
    void setBonusIrpefSpettante(java.lang.String bonusIrpefSpettante);

    /**
    * Sets (as xml) the "BonusIrpefSpettante" element
    */
    void xsetBonusIrpefSpettante(DatoNPType bonusIrpefSpettante);

    /**
    * Unsets the "BonusIrpefSpettante" element
    */
    void unsetBonusIrpefSpettante();

    /**
    * Gets the "BonusIrpefRiconosciuto" element
    */
    java.lang.String getBonusIrpefRiconosciuto();

    /**
    * Gets (as xml) the "BonusIrpefRiconosciuto" element
    */
    DatoNPType xgetBonusIrpefRiconosciuto();

    /**
    * True if has "BonusIrpefRiconosciuto" element
    */
    boolean isSetBonusIrpefRiconosciuto();

    /**
    * Sets the "BonusIrpefRiconosciuto" element
    */
    void setBonusIrpefRiconosciuto(java.lang.String bonusIrpefRiconosciuto);

    /**
    * Sets (as xml) the "BonusIrpefRiconosciuto" element
    */
    void xsetBonusIrpefRiconosciuto(DatoNPType bonusIrpefRiconosciuto);

    /**
    * Unsets the "BonusIrpefRiconosciuto" element
    */
    void unsetBonusIrpefRiconosciuto();

    /**
    * Gets the "RestituzioneBonusIrpef" element
    */
    java.lang.String getRestituzioneBonusIrpef();

    /**
    * Gets (as xml) the "RestituzioneBonusIrpef" element
    */
    DatoNPType xgetRestituzioneBonusIrpef();

    /**
    * True if has "RestituzioneBonusIrpef" element
    */
    boolean isSetRestituzioneBonusIrpef();

    /**
    * Sets the "RestituzioneBonusIrpef" element
    */
    void setRestituzioneBonusIrpef(java.lang.String restituzioneBonusIrpef);

    /**
    * Sets (as xml) the "RestituzioneBonusIrpef" element
    */
    void xsetRestituzioneBonusIrpef(DatoNPType restituzioneBonusIrpef);

    /**
    * Unsets the "RestituzioneBonusIrpef" element
    */
    void unsetRestituzioneBonusIrpef();

    /**
    * A factory class with static methods for creating instances
    * of this type.
    */

    public static final class Factory {
        /**
         * The new instance has no elements set, so every isSet call returns false until a setter
         * runs. It is built by the context type loader rather than the loader used for type, so
         * both must see the same schema.
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType newInstance() {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().newInstance(brisaVo.gov.agenziaentrate.ImpostaNettaType.type, null);
        }

        /**
         * Passing null options gives the same result as the no-argument form.
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().newInstance(brisaVo.gov.agenziaentrate.ImpostaNettaType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Passing type makes the loader read the content as this schema type, which is what the
          // cast relies on. Malformed XML surfaces as XmlException.
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(xmlAsString, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, null);
        }

        /**
         * Passing null options gives the same result as the single-argument parse.
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(xmlAsString, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A missing or unreadable file surfaces as IOException; bad content surfaces as
          // XmlException.
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(file, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, null);
        }

        /**
         * Passing null options gives the same result as parse(File).
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(file, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, options);
        }

        /**
         * The loader reads from the URL itself, so any failure to fetch it surfaces as
         * IOException, separately from XmlException for bad content.
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(u, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, null);
        }

        /**
         * Passing null options gives the same result as parse(URL).
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(u, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, options);
        }

        /**
         * Read failures on the stream surface as IOException. Byte input leaves character decoding
         * to the XML parser.
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(is, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, null);
        }

        /**
         * Passing null options gives the same result as parse(InputStream).
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(is, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, options);
        }

        /**
         * A Reader supplies characters that are already decoded, so any encoding named inside the
         * XML cannot change how they are read.
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(r, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, null);
        }

        /**
         * Passing null options gives the same result as parse(Reader).
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(r, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, options);
        }

        /**
         * This form declares no IOException, so every failure arrives as XmlException.
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(sr, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, null);
        }

        /**
         * Passing null options gives the same result as parse(XMLStreamReader).
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(sr, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, options);
        }

        /**
         * Builds from an existing DOM node; only XmlException is declared, since no input is read
         * from a file, stream or URL.
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(node, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, null);
        }

        /**
         * Passing null options gives the same result as parse(Node).
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(node, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, options);
        }

        /**
         * Failures from the stream itself surface as XMLStreamException, kept apart from
         * XmlException for content that does not fit the type.
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(xis, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, null);
        }

        /**
         * Passing null options gives the same result as parse(XMLInputStream).
         */
        public static brisaVo.gov.agenziaentrate.ImpostaNettaType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (brisaVo.gov.agenziaentrate.ImpostaNettaType) XmlBeans.getContextTypeLoader().parse(xis, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, options);
        }

        /**
         * Returns a wrapping stream that checks content against type as it is read, instead of
         * building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, null);
        }

        /**
         * Passing null options gives the same result as the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, brisaVo.gov.agenziaentrate.ImpostaNettaType.type, options);
        }

        /**
         * Keeps Factory static-only, so instances of this type come only from newInstance or
         * parse.
         */
        private Factory() { } // No instance of this class allowed
    }
}
