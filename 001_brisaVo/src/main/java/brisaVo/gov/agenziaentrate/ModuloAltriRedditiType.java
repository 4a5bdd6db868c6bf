/*
 * Represents one schema complex type as an XmlObject with two optional child elements,
 * RedditiDiCapitale and RedditiTassazioneSeparata, each reached through a get, isSet, set, addNew
 * and unset accessor. Callers test isSet before get, because get yields null for an absent child,
 * and use addNew to create an empty child that they then fill in place. The nested Factory builds
 * or reads instances: each of its methods hands its source and options to the context type loader
 * together with the static type field, then casts the returned XmlObject to this interface.
 */
package brisaVo.gov.agenziaentrate;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML ModuloAltriRedditiType.
 *
 * This is a complex type.
 */
public interface ModuloAltriRedditiType extends org.apache.xmlbeans.XmlObject {
  /**
   * Resolved once, when the interface is initialised, by asking XmlBeans for the type system that
   * this interface's class loader can see and looking up a handle in it. Every Factory method
   * below passes this value, so the loader builds objects of exactly this schema type instead of
   * inferring one from the input.
   */
  static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
      .typeSystemForClassLoader(ModuloAltriRedditiType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle(
          "moduloaltrireddititypec0ddtype");

  /**
   * Gets the "RedditiDiCapitale" element
   */
  RedditiCapitaleType getRedditiDiCapitale();

  /**
   * True if has "RedditiDiCapitale" element
   */
  boolean isSetRedditiDiCapitale();

  /**
   * Sets the "RedditiDiCapitale" element
   */
  void setRedditiDiCapitale(brisaVo.gov.agenziaentrate.RedditiCapitaleType redditiDiCapitale);

  /**
   * Appends and returns a new empty "RedditiDiCapitale" element
   */
  RedditiCapitaleType addNewRedditiDiCapitale();

  /**
   * Unsets the "RedditiDiCapitale" element
   */
  void unsetRedditiDiCapitale();

  /**
   * Gets the "RedditiTassazioneSeparata" element
   */
  RedditiTassazioneSeparataType getRedditiTassazioneSeparata();

  /**
   * True if has "RedditiTassazioneSeparata" element
   */
  boolean isSetRedditiTassazioneSeparata();

  /**
   * Sets the "RedditiTassazioneSeparata" element
   */
  void setRedditiTassazioneSeparata(brisaVo.gov.agenziaentrate.RedditiTassazioneSeparataType redditiTassazioneSeparata);

  /**
   * Appends and returns a new empty "RedditiTassazioneSeparata" element
   */
  RedditiTassazioneSeparataType addNewRedditiTassazioneSeparata();

  /**
   * Unsets the "RedditiTassazioneSeparata" element
   */
  void unsetRedditiTassazioneSeparata();

  /**
   * A factory class with static methods for creating instances of this type.
   */
  public static final class Factory {
    /**
     * Creates an empty instance with neither child present, so both isSet methods return false
     * until a child is set or added; the null argument selects the loader's default options.
     */
    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType newInstance() {
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .newInstance(brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, null);
    }

    /**
     * Same as the no-argument form, except that the caller's options steer how the instance is
     * created; passing null here behaves like the no-argument form.
     */
    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .newInstance(brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the whole string as XML of this type and casts the loader's result; malformed text
      // surfaces as XmlException.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, null);
    }

    /**
     * Each parse method comes in a pair like this one: the one-argument form passes null options,
     * this form forwards the caller's, and both fix the target type to the type field.
     */
    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, options);
    }

    /** @param file the file from which to load an xml document */
    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the file's contents as this type; besides XmlException for bad XML, it declares
      // IOException for when the file cannot be read.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(file, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, null);
    }

    /**
     * File parse with the caller's options forwarded unchanged to the loader.
     */
    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(file, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Fetches the document from the URL and parses it as this type; a failure to open or read
      // the URL surfaces as IOException.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(u, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // URL parse with caller options; as with every overload here, the cast to this interface
      // relies on the type field passed alongside.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(u, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses raw bytes, so the character encoding is worked out from the XML itself rather than
      // supplied by the caller.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(is, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte-stream parse with caller options; the null-options form above is equivalent to
      // calling this one with null.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(is, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Parses characters the Reader has already decoded, so an encoding named in the XML
      // declaration does not change how the text is decoded.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(r, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reader parse with caller options forwarded to the loader.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(r, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Builds the object from events pulled from a StAX reader, so the input need not be held as
      // text; only XmlException is declared.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(sr, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // StAX parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(sr, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Reads an already parsed DOM node as this type, so no text parsing takes place; only
      // XmlException is declared.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(node, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // DOM parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(node, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, options);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Parses from the XmlBeans XMLInputStream; besides XmlException it declares that stream's
      // own XMLStreamException.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(xis, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, null);
    }

    public static brisaVo.gov.agenziaentrate.ModuloAltriRedditiType parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // XMLInputStream parse with caller options.
      return (brisaVo.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader()
          .parse(xis, brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Wraps the given stream so that reading through the returned stream validates the content
      // against this type; no instance is built.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validating wrapper with caller options.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          brisaVo.gov.agenziaentrate.ModuloAltriRedditiType.type, options);
    }

    /**
     * Private constructor, together with the final class, keeps Factory a holder of static methods
     * only.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
