/*
 * Declares the XmlBeans binding for a schema type that groups amounts to withhold: an income tax
 * amount, regional and municipal surcharges, first and second instalments, separate taxation, a
 * municipal advance, the flat rental tax with its instalments and a solidarity contribution. Each
 * child is a single element read and written through get, isSet, set, addNew and unset calls on
 * one underlying XML store. The regional and municipal surcharge children are nested binding
 * types, each with a required amount and optional codes for the declarant and the spouse. The
 * Factory classes create empty instances or parse XML into this type through the context type
 * loader.
 */
package brisaVo.gov.agenziaentrate;

import valraLio.gov.agenziaentrate.DatoANType;

import itSpecificheTecnicheScoCommon.gov.agenziaentrate.CodiceRegioneType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ImportiTrattenere7304Type extends XmlObject {
   /**
    * Resolved once, when the interface is initialised, by looking up a handle in the named type
    * system through this interface's class loader; every Factory call below passes it so the
    * loader builds or parses objects of this exact schema type.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ImportiTrattenere7304Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("importitrattenere7304typea81dtype");

   /**
    * Returns the child element bound as an Importo7304; for an optional element that is absent,
    * XmlBeans returns null, so check isSetIrpefTrattenere first when absence matters.
    */
   Importo7304 getIrpefTrattenere();

   /**
    * True only when the element is present in the XML, whatever its value; this is how an omitted
    * amount is told apart from one that is present.
    */
   boolean isSetIrpefTrattenere();

   /**
    * Replaces the element's content with the given value, creating the element if it is absent.
    */
   void setIrpefTrattenere(Importo7304 value);

   /**
    * Inserts a new, empty element in schema order and returns it for filling in; calling it when
    * the element already exists can produce a second occurrence that fails schema validation.
    */
   Importo7304 addNewIrpefTrattenere();

   /**
    * Removes the element from the XML, so that a later isSet call returns false and get returns
    * null.
    */
   void unsetIrpefTrattenere();

   /**
    * The regional surcharge is a structured child and not a plain amount, because it carries the
    * amount together with the region codes for the declarant and the spouse.
    */
   AddRegTrattenere getAddRegTrattenere();

   boolean isSetAddRegTrattenere();

   void setAddRegTrattenere(AddRegTrattenere value);

   AddRegTrattenere addNewAddRegTrattenere();

   void unsetAddRegTrattenere();

   /**
    * Same access pattern as the regional surcharge, but here the child holds municipality codes as
    * free strings instead of a region enumeration.
    */
   AddComTrattenere getAddComTrattenere();

   boolean isSetAddComTrattenere();

   void setAddComTrattenere(AddComTrattenere value);

   AddComTrattenere addNewAddComTrattenere();

   void unsetAddComTrattenere();

   /**
    * The first and second instalment amounts follow the same get, isSet, set, addNew and unset
    * pattern, and each is read or cleared on its own, independently of the total.
    */
   Importo7304 getIrpefPrimaRataTrattenere();

   boolean isSetIrpefPrimaRataTrattenere();

   void setIrpefPrimaRataTrattenere(Importo7304 value);

   Importo7304 addNewIrpefPrimaRataTrattenere();

   void unsetIrpefPrimaRataTrattenere();

   Importo7304 getIrpefSecondaRataTrattenere();

   boolean isSetIrpefSecondaRataTrattenere();

   void setIrpefSecondaRataTrattenere(Importo7304 value);

   Importo7304 addNewIrpefSecondaRataTrattenere();

   void unsetIrpefSecondaRataTrattenere();

   Importo7304 getTassSepAccontoTrattenere();

   boolean isSetTassSepAccontoTrattenere();

   void setTassSepAccontoTrattenere(Importo7304 value);

   Importo7304 addNewTassSepAccontoTrattenere();

   void unsetTassSepAccontoTrattenere();

   /**
    * The municipal advance uses its own nested type, AddComAccontoTrattenere, whose members are
    * the same as those of AddComTrattenere but which resolves to a different schema type.
    */
   AddComAccontoTrattenere getAddComAccontoTrattenere();

   boolean isSetAddComAccontoTrattenere();

   void setAddComAccontoTrattenere(AddComAccontoTrattenere value);

   AddComAccontoTrattenere addNewAddComAccontoTrattenere();

   void unsetAddComAccontoTrattenere();

   Importo7304 getCedolareTrattenere();

   boolean isSetCedolareTrattenere();

   void setCedolareTrattenere(Importo7304 value);

   Importo7304 addNewCedolareTrattenere();

   void unsetCedolareTrattenere();

   Importo7304 getCedolarePrimaRataTrattenere();

   boolean isSetCedolarePrimaRataTrattenere();

   void setCedolarePrimaRataTrattenere(Importo7304 value);

   Importo7304 addNewCedolarePrimaRataTrattenere();

   void unsetCedolarePrimaRataTrattenere();

   Importo7304 getCedolareSecondaRataTrattenere();

   boolean isSetCedolareSecondaRataTrattenere();

   void setCedolareSecondaRataTrattenere(Importo7304 value);

   Importo7304 addNewCedolareSecondaRataTrattenere();

   void unsetCedolareSecondaRataTrattenere();

   Importo7304 getContribSolidTrattenere();

   boolean isSetContribSolidTrattenere();

   void setContribSolidTrattenere(Importo7304 value);

   Importo7304 addNewContribSolidTrattenere();

   void unsetContribSolidTrattenere();

   /**
    * Static entry points only; the private constructor stops instantiation. Each overload casts
    * the loader's result to this interface.
    */
   public static final class Factory {
      /**
       * Builds an empty instance of this type with default options, ready to be filled through the
       * set and addNew methods.
       */
      public static ImportiTrattenere7304Type newInstance() {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().newInstance(ImportiTrattenere7304Type.type, (XmlOptions)null);
      }

      public static ImportiTrattenere7304Type newInstance(XmlOptions options) {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().newInstance(ImportiTrattenere7304Type.type, options);
      }

      /**
       * Parses the XML text as this type; malformed input raises XmlException. A null options
       * argument means the loader's defaults.
       */
      public static ImportiTrattenere7304Type parse(String xmlAsString) throws XmlException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(xmlAsString, ImportiTrattenere7304Type.type, (XmlOptions)null);
      }

      public static ImportiTrattenere7304Type parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(xmlAsString, ImportiTrattenere7304Type.type, options);
      }

      /**
       * Reads and parses the file; I/O failures surface as IOException, and parse failures as
       * XmlException.
       */
      public static ImportiTrattenere7304Type parse(File file) throws XmlException, IOException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(file, ImportiTrattenere7304Type.type, (XmlOptions)null);
      }

      public static ImportiTrattenere7304Type parse(File file, XmlOptions options) throws XmlException, IOException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(file, ImportiTrattenere7304Type.type, options);
      }

      public static ImportiTrattenere7304Type parse(URL u) throws XmlException, IOException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(u, ImportiTrattenere7304Type.type, (XmlOptions)null);
      }

      public static ImportiTrattenere7304Type parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(u, ImportiTrattenere7304Type.type, options);
      }

      /**
       * The stream is consumed by the loader; the caller keeps ownership and closes it.
       */
      public static ImportiTrattenere7304Type parse(InputStream is) throws XmlException, IOException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(is, ImportiTrattenere7304Type.type, (XmlOptions)null);
      }

      public static ImportiTrattenere7304Type parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(is, ImportiTrattenere7304Type.type, options);
      }

      public static ImportiTrattenere7304Type parse(Reader r) throws XmlException, IOException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(r, ImportiTrattenere7304Type.type, (XmlOptions)null);
      }

      public static ImportiTrattenere7304Type parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(r, ImportiTrattenere7304Type.type, options);
      }

      /**
       * Parses from a StAX reader, continuing from its current position.
       */
      public static ImportiTrattenere7304Type parse(XMLStreamReader sr) throws XmlException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(sr, ImportiTrattenere7304Type.type, (XmlOptions)null);
      }

      public static ImportiTrattenere7304Type parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(sr, ImportiTrattenere7304Type.type, options);
      }

      public static ImportiTrattenere7304Type parse(Node node) throws XmlException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(node, ImportiTrattenere7304Type.type, (XmlOptions)null);
      }

      public static ImportiTrattenere7304Type parse(Node node, XmlOptions options) throws XmlException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(node, ImportiTrattenere7304Type.type, options);
      }

      /**
       * Uses the older XmlBeans streaming interface, which can also throw XMLStreamException.
       */
      public static ImportiTrattenere7304Type parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(xis, ImportiTrattenere7304Type.type, (XmlOptions)null);
      }

      public static ImportiTrattenere7304Type parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (ImportiTrattenere7304Type)XmlBeans.getContextTypeLoader().parse(xis, ImportiTrattenere7304Type.type, options);
      }

      /**
       * Wraps the given stream so that events are validated against this type as they are read.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ImportiTrattenere7304Type.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ImportiTrattenere7304Type.type, options);
      }

      /**
       * Private, so Factory is only a holder for static methods.
       */
      private Factory() {
      }
   }

   /**
    * Binding for the municipal advance child; it adds no ordering rule of its own beyond the
    * schema order of its elements.
    */
   public interface AddComAccontoTrattenere extends XmlObject {
      /**
       * Resolved from the same type system as the outer type, under its own handle, so each nested
       * interface binds to a distinct schema type.
       */
      SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(AddComAccontoTrattenere.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("addcomaccontotrattenereeaeaelemtype");

      /**
       * There are no isSet or unset methods for the amount, which in XmlBeans marks it as a
       * required single element; a new instance lacks it until addNewImportoAddizionale or
       * setImportoAddizionale is called.
       */
      Importo7304 getImportoAddizionale();

      void setImportoAddizionale(Importo7304 value);

      Importo7304 addNewImportoAddizionale();

      /**
       * Returns the code as a Java string, or null when the optional element is absent.
       */
      String getCodiceComuneDichiarante();

      /**
       * Returns the element as its schema type DatoANType, which keeps the typed XML view; the
       * same element is read as a plain string by the getter above.
       */
      DatoANType xgetCodiceComuneDichiarante();

      /**
       * Optional element, so presence must be checked separately from its text value.
       */
      boolean isSetCodiceComuneDichiarante();

      void setCodiceComuneDichiarante(String value);

      /**
       * Sets the element from an already typed DatoANType value; the string setter above sets the
       * same element from text.
       */
      void xsetCodiceComuneDichiarante(DatoANType value);

      void unsetCodiceComuneDichiarante();

      String getCodiceComuneConiuge();

      DatoANType xgetCodiceComuneConiuge();

      boolean isSetCodiceComuneConiuge();

      void setCodiceComuneConiuge(String value);

      void xsetCodiceComuneConiuge(DatoANType value);

      void unsetCodiceComuneConiuge();

      /**
       * Offers only newInstance and no parse overloads, so instances are normally obtained from a
       * parsed parent through the getter or addNew method.
       */
      public static final class Factory {
         public static AddComAccontoTrattenere newInstance() {
            return (AddComAccontoTrattenere)XmlBeans.getContextTypeLoader().newInstance(AddComAccontoTrattenere.type, (XmlOptions)null);
         }

         public static AddComAccontoTrattenere newInstance(XmlOptions options) {
            return (AddComAccontoTrattenere)XmlBeans.getContextTypeLoader().newInstance(AddComAccontoTrattenere.type, options);
         }

         private Factory() {
         }
      }
   }

   /**
    * Binding for the municipal surcharge child; its members mirror AddComAccontoTrattenere, but it
    * resolves to its own schema type handle.
    */
   public interface AddComTrattenere extends XmlObject {
      SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(AddComTrattenere.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("addcomtrattenere3c95elemtype");

      Importo7304 getImportoAddizionale();

      void setImportoAddizionale(Importo7304 value);

      Importo7304 addNewImportoAddizionale();

      String getCodiceComuneDichiarante();

      DatoANType xgetCodiceComuneDichiarante();

      boolean isSetCodiceComuneDichiarante();

      void setCodiceComuneDichiarante(String value);

      void xsetCodiceComuneDichiarante(DatoANType value);

      void unsetCodiceComuneDichiarante();

      String getCodiceComuneConiuge();

      DatoANType xgetCodiceComuneConiuge();

      boolean isSetCodiceComuneConiuge();

      void setCodiceComuneConiuge(String value);

      void xsetCodiceComuneConiuge(DatoANType value);

      void unsetCodiceComuneConiuge();

      public static final class Factory {
         public static AddComTrattenere newInstance() {
            return (AddComTrattenere)XmlBeans.getContextTypeLoader().newInstance(AddComTrattenere.type, (XmlOptions)null);
         }

         public static AddComTrattenere newInstance(XmlOptions options) {
            return (AddComTrattenere)XmlBeans.getContextTypeLoader().newInstance(AddComTrattenere.type, options);
         }

         private Factory() {
         }
      }
   }

   /**
    * Binding for the regional surcharge child; the region codes are enumeration values and not
    * free strings.
    */
   public interface AddRegTrattenere extends XmlObject {
      SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(AddRegTrattenere.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("addregtrattenereeca2elemtype");

      Importo7304 getImportoAddizionale();

      void setImportoAddizionale(Importo7304 value);

      Importo7304 addNewImportoAddizionale();

      /**
       * Returns the enum constant for the stored code, or null when the optional element is
       * absent.
       */
      CodiceRegioneType.Enum getCodiceRegioneDichiarante();

      /**
       * Typed view of the same element, useful for validation or for copying between documents
       * without going through the enum.
       */
      CodiceRegioneType xgetCodiceRegioneDichiarante();

      boolean isSetCodiceRegioneDichiarante();

      /**
       * Writes the enum's string value into the element, so only codes listed in CodiceRegioneType
       * can be set this way; xset accepts a typed value instead.
       */
      void setCodiceRegioneDichiarante(CodiceRegioneType.Enum value);

      void xsetCodiceRegioneDichiarante(CodiceRegioneType value);

      void unsetCodiceRegioneDichiarante();

      CodiceRegioneType.Enum getCodiceRegioneConiuge();

      CodiceRegioneType xgetCodiceRegioneConiuge();

      boolean isSetCodiceRegioneConiuge();

      void setCodiceRegioneConiuge(CodiceRegioneType.Enum value);

      void xsetCodiceRegioneConiuge(CodiceRegioneType value);

      void unsetCodiceRegioneConiuge();

      /**
       * Like the other nested factories, it only creates empty instances; parsing goes through the
       * outer type's Factory.
       */
      public static final class Factory {
         public static AddRegTrattenere newInstance() {
            return (AddRegTrattenere)XmlBeans.getContextTypeLoader().newInstance(AddRegTrattenere.type, (XmlOptions)null);
         }

         public static AddRegTrattenere newInstance(XmlOptions options) {
            return (AddRegTrattenere)XmlBeans.getContextTypeLoader().newInstance(AddRegTrattenere.type, options);
         }

         private Factory() {
         }
      }
   }
}
