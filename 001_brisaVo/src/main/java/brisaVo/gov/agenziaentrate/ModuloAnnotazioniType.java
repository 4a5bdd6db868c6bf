/*
 * Represents one schema complex type as an XmlObject holding a repeated Annotazione child, kept in
 * document order and addressed by index from 0 to sizeOfAnnotazioneArray minus one.
 * insertNewAnnotazione(i) opens an empty element at i and shifts the later ones up,
 * addNewAnnotazione appends at the end, and removeAnnotazione(i) closes the gap; for example, with
 * three elements, insertNewAnnotazione(1) leaves four, and the old elements at 1 and 2 move to 2
 * and 3. The nested Factory creates or parses instances by passing the static type field to the
 * context type loader and casting the result.
 */
package brisaVo.gov.agenziaentrate;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML ModuloAnnotazioniType.
 *
 * This is a complex type.
 */
public interface ModuloAnnotazioniType extends org.apache.xmlbeans.XmlObject {
  /**
   * Looked up a single time at interface initialisation through the type system visible to this
   * interface's class loader; every Factory method hands it to the loader so the created or parsed
   * object has this exact schema type.
   */
  static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
      .typeSystemForClassLoader(ModuloAnnotazioniType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle(
          "moduloannotazionitype1ff1type");

  /**
   * Gets array of all "Annotazione" elements
   */
  AnnotazioneType[] getAnnotazioneArray();

  /**
   * Gets ith "Annotazione" element
   */
  AnnotazioneType getAnnotazioneArray(int i);

  /**
   * Returns number of "Annotazione" element
   */
  int sizeOfAnnotazioneArray();

  /**
   * Sets array of all "Annotazione" element
   */
  void setAnnotazioneArray(brisaVo.gov.agenziaentrate.AnnotazioneType[] annotazioneArray);

  /**
   * Sets ith "Annotazione" element
   */
  void setAnnotazioneArray(int i, brisaVo.gov.agenziaentrate.AnnotazioneType annotazione);

  /**
   * Inserts and returns a new empty value (as xml) as the ith "Annotazione"
   * element
   */
  AnnotazioneType insertNewAnnotazione(int i);

  /**
   * Appends and returns a new empty value (as xml) as the last "Annotazione"
   * element
   */
  AnnotazioneType addNewAnnotazione();

  /**
   * Removes the ith "Annotazione" element
   */
  void removeAnnotazione(int i);

  /**
   * A factory class with static methods for creating instances of this type.
   */
  public static final class Factory {
    /**
     * Starts with no Annotazione children, so sizeOfAnnotazioneArray returns 0 and
     * getAnnotazioneArray gives an empty array; a first addNewAnnotazione then fills index 0.
     */
    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType newInstance() {
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .newInstance(brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, null);
    }

    /**
     * Same empty instance, built under the caller's options instead of the defaults chosen by
     * null.
     */
    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .newInstance(brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the full string as this type; text that is not well-formed XML ends in XmlException
      // instead of a partial object.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, null);
    }

    /**
     * String parse with caller options; the one-argument overloads throughout this Factory are
     * this form with null options.
     */
    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, options);
    }

    /** @param file the file from which to load an xml document */
    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Loads the XML from a file; I/O failures come out as IOException, separate from
      // XmlException for bad content.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(file, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, null);
    }

    /**
     * File parse with the caller's options forwarded to the loader.
     */
    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(file, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Retrieves the document from the URL before parsing, so network or access failures appear
      // as IOException.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(u, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
        java.io.IOException {
      // URL parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(u, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads bytes, so the encoding is taken from the document rather than from the caller.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(is, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte-stream parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(is, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads characters that the Reader has already decoded, so the XML declaration's encoding
      // does not affect decoding.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(r, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reader parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(r, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Consumes StAX events rather than text; only XmlException is declared.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(sr, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // StAX parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(sr, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Reads an existing DOM node as this type; no text is parsed, and only XmlException is
      // declared.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(node, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // DOM parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(node, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Parses from the XmlBeans XMLInputStream, which adds its own XMLStreamException to the
      // declared XmlException.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(xis, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAnnotazioniType parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // XMLInputStream parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader()
          .parse(xis, brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a stream that checks the content against this type while it is read through; it
      // produces no ModuloAnnotazioniType instance.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validating wrapper with caller options.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          brisaVo.gov.agenziaentrate.ModuloAnnotazioniType.type, options);
    }

    /**
     * Private constructor, together with the final class, means Factory is used only through its
     * static methods.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
