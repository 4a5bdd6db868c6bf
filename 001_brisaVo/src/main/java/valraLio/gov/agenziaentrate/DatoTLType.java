/*
 * Exposes a string-valued XML schema type through a typed Java interface. Extending XmlString
 * makes each instance carry text content, and the constant type handle selects one schema type
 * from a type system looked up through this interface's class loader. Factory methods give that
 * handle to XMLBeans and cast the result to this interface. Where no XmlOptions are supplied, null
 * is passed and the loader falls back to its defaults.
 */
package valraLio.gov.agenziaentrate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DatoTLType extends XmlString {
	/**
	 * Set once, during initialisation of the interface. Every factory method reads it, so none can
	 * succeed until the named type system loads from this class loader.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DatoTLType.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("datotltypee69atype");

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	final class Factory {
		public static DatoTLType newValue(Object obj) {
			// Makes a value of this schema type from a plain Java object via SchemaType.newValue,
			// skipping the context type loader that the remaining methods use.
			return (DatoTLType) DatoTLType.type.newValue(obj);
		}

		public static DatoTLType newInstance() {
			// Creates an empty instance; the context type loader is tied to the current thread's
			// context class loader.
			return (DatoTLType) XmlBeans.getContextTypeLoader().newInstance(DatoTLType.type, null);
		}

		public static DatoTLType newInstance(XmlOptions options) {
			return (DatoTLType) XmlBeans.getContextTypeLoader().newInstance(DatoTLType.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static DatoTLType parse(java.lang.String xmlAsString) throws XmlException {
			// Expects XML markup rather than the raw text value; malformed markup is reported with
			// XmlException, not with a missing instance.
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DatoTLType.type, null);
		}

		public static DatoTLType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			// Handing in null options matches the one-argument overload above.
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DatoTLType.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static DatoTLType parse(File file) throws XmlException, IOException {
			// A failed file read shows up as IOException, and broken XML as XmlException.
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(file, DatoTLType.type, null);
		}

		public static DatoTLType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(file, DatoTLType.type, options);
		}

		public static DatoTLType parse(java.net.URL u) throws XmlException, IOException {
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(u, DatoTLType.type, null);
		}

		public static DatoTLType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(u, DatoTLType.type, options);
		}

		public static DatoTLType parse(InputStream is) throws XmlException, IOException {
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(is, DatoTLType.type, null);
		}

		public static DatoTLType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(is, DatoTLType.type, options);
		}

		public static DatoTLType parse(java.io.Reader r) throws XmlException, IOException {
			// The Reader delivers characters, so decoding depends on how the caller built that
			// Reader, not on the parser.
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(r, DatoTLType.type, null);
		}

		public static DatoTLType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(r, DatoTLType.type, options);
		}

		public static DatoTLType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
			// Pulls events from a standard StAX reader to build the instance instead of reading
			// raw text.
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(sr, DatoTLType.type, null);
		}

		public static DatoTLType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(sr, DatoTLType.type, options);
		}

		public static DatoTLType parse(Node node) throws XmlException {
			// Uses an existing W3C DOM tree as its source instead of parsing text.
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(node, DatoTLType.type, null);
		}

		public static DatoTLType parse(Node node, XmlOptions options) throws XmlException {
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(node, DatoTLType.type, options);
		}

		public static DatoTLType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			// XMLInputStream is part of the XMLBeans stream package, so that package's
			// XMLStreamException is declared together with XmlException.
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(xis, DatoTLType.type, null);
		}

		public static DatoTLType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (DatoTLType) XmlBeans.getContextTypeLoader().parse(xis, DatoTLType.type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
			throws XmlException, XMLStreamException {
			// Produces a wrapped stream, not an instance, whose events are checked against this
			// schema type while they are read.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DatoTLType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
			throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DatoTLType.type, options);
		}

		/**
		 * The private constructor keeps Factory limited to static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
