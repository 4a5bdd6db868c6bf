/*
 * Represents one schema complex type as an XmlObject whose children fall into three kinds.
 * DatiCondominio has only get, set and addNew, with no isSet or unset, so this interface offers no
 * way to drop it once present. DatiCatastali and DomandaAccatastamento each carry the full
 * optional set of get, isSet, set, addNew and unset. DatiFornitore repeats as an indexed list from
 * 0 to sizeOfDatiFornitoreArray minus one, with insert, append and remove by position. The nested
 * Factory creates or parses instances by giving the static type field to the context type loader
 * and casting what it returns.
 */
package brisaVo.gov.agenziaentrate;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML ModuloComunicazioneType.
 *
 * This is a complex type.
 */
public interface ModuloComunicazioneType extends org.apache.xmlbeans.XmlObject {
  /**
   * Resolved once, during interface initialisation, from the type system reachable through this
   * interface's class loader; each Factory method passes it so that results are built as this
   * schema type and the casts to this interface line up.
   */
  static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
      .typeSystemForClassLoader(ModuloComunicazioneType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2")
      .resolveHandle("modulocomunicazionetype9edbtype");

  /**
   * Gets the "DatiCondominio" element
   */
  DatiCondominioType getDatiCondominio();

  /**
   * Sets the "DatiCondominio" element
   */
  void setDatiCondominio(DatiCondominioType datiCondominio);

  /**
   * Appends and returns a new empty "DatiCondominio" element
   */
  DatiCondominioType addNewDatiCondominio();

  /**
   * Gets the "DatiCatastali" element
   */
  DatiCatastaliType getDatiCatastali();

  /**
   * True if has "DatiCatastali" element
   */
  boolean isSetDatiCatastali();

  /**
   * Sets the "DatiCatastali" element
   */
  void setDatiCatastali(brisaVo.gov.agenziaentrate.DatiCatastaliType datiCatastali);

  /**
   * Appends and returns a new empty "DatiCatastali" element
   */
  DatiCatastaliType addNewDatiCatastali();

  /**
   * Unsets the "DatiCatastali" element
   */
  void unsetDatiCatastali();

  /**
   * Gets the "DomandaAccatastamento" element
   */
  DomandaAccatastamentoType getDomandaAccatastamento();

  /**
   * True if has "DomandaAccatastamento" element
   */
  boolean isSetDomandaAccatastamento();

  /**
   * Sets the "DomandaAccatastamento" element
   */
  void setDomandaAccatastamento(brisaVo.gov.agenziaentrate.DomandaAccatastamentoType domandaAccatastamento);

  /**
   * Appends and returns a new empty "DomandaAccatastamento" element
   */
  DomandaAccatastamentoType addNewDomandaAccatastamento();

  /**
   * Unsets the "DomandaAccatastamento" element
   */
  void unsetDomandaAccatastamento();

  /**
   * Gets array of all "DatiFornitore" elements
   */
  DatiFornitoreType[] getDatiFornitoreArray();

  /**
   * Gets ith "DatiFornitore" element
   */
  DatiFornitoreType getDatiFornitoreArray(int i);

  /**
   * Returns number of "DatiFornitore" element
   */
  int sizeOfDatiFornitoreArray();

  /**
   * Sets array of all "DatiFornitore" element
   */
  void setDatiFornitoreArray(brisaVo.gov.agenziaentrate.DatiFornitoreType[] datiFornitoreArray);

  /**
   * Sets ith "DatiFornitore" element
   */
  void setDatiFornitoreArray(int i,
      brisaVo.gov.agenziaentrate.DatiFornitoreType datiFornitore);

  /**
   * Inserts and returns a new empty value (as xml) as the ith "DatiFornitore"
   * element
   */
  DatiFornitoreType insertNewDatiFornitore(int i);

  /**
   * Appends and returns a new empty value (as xml) as the last "DatiFornitore"
   * element
   */
  DatiFornitoreType addNewDatiFornitore();

  /**
   * Removes the ith "DatiFornitore" element
   */
  void removeDatiFornitore(int i);

  /**
   * A factory class with static methods for creating instances of this type.
   */
  public static final class Factory {
    /**
     * Starts with no children at all, DatiCondominio included, so getDatiCondominio returns null
     * and sizeOfDatiFornitoreArray returns 0 until the caller adds them; a caller assembling a
     * full object calls addNewDatiCondominio or setDatiCondominio before filling anything inside
     * it.
     */
    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType newInstance() {
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .newInstance(brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, null);
    }

    /**
     * Creates the same empty instance, but under the caller's options instead of the defaults
     * selected by null.
     */
    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .newInstance(brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the whole string as this type; XML that is not well formed raises XmlException.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, null);
    }

    /**
     * String parse with caller options; each one-argument parse in this Factory is the matching
     * two-argument form with null options.
     */
    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, options);
    }

    /** @param file the file from which to load an xml document */
    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the XML from a file and declares IOException for read failures alongside
      // XmlException for bad content.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(file, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, null);
    }

    /**
     * File parse with the caller's options forwarded unchanged.
     */
    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(file, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Fetches the document from the URL before parsing; failing to open or read it gives
      // IOException.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(u, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      // URL parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(u, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads raw bytes, so the document's own encoding information decides how they are decoded.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(is, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte-stream parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(is, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads characters already decoded by the Reader, so an encoding named in the XML
      // declaration has no effect on decoding.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(r, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reader parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(r, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Builds the object from StAX events instead of text; only XmlException is declared.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(sr, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // StAX parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(sr, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Reads an existing DOM node as this type, skipping text parsing; only XmlException is
      // declared.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(node, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // DOM parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(node, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Parses from the XmlBeans XMLInputStream, which adds XMLStreamException to the declared
      // XmlException.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(xis, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloComunicazioneType parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // XMLInputStream parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloComunicazioneType) XmlBeans.getContextTypeLoader()
          .parse(xis, brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a stream that validates the content against this type as the caller reads through
      // it; no ModuloComunicazioneType is built, so the caller must still parse separately to get
      // an object.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validating wrapper with caller options.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          brisaVo.gov.agenziaentrate.ModuloComunicazioneType.type, options);
    }

    /**
     * Private constructor, together with the final class, leaves Factory usable only through its
     * static methods.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
