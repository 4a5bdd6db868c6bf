/*
 * Wraps a string-valued XML schema type as a typed Java interface. Because it extends XmlString,
 * an instance carries text content, while the constant type handle points at one schema type
 * within a type system found through this interface's class loader. The Factory methods pass that
 * handle to XMLBeans for creation, parsing and validation, then cast what comes back to this
 * interface. The overloads without XmlOptions hand null to the loader, so defaults apply.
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

public interface DatoQUType extends XmlString {
	/**
	 * Resolved a single time, when the interface is initialised. All factory methods depend on it,
	 * so they can only succeed once this type system can be loaded from this interface's class
	 * loader.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DatoQUType.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("datoqutype466etype");

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	final class Factory {
		public static DatoQUType newValue(Object obj) {
			// Converts an ordinary Java object into a value of this schema type by calling
			// SchemaType.newValue, bypassing the context type loader the other methods go through.
			return (DatoQUType) DatoQUType.type.newValue(obj);
		}

		public static DatoQUType newInstance() {
			// Makes an empty instance; the context type loader comes from the current thread's
			// context class loader.
			return (DatoQUType) XmlBeans.getContextTypeLoader().newInstance(DatoQUType.type, null);
		}

		public static DatoQUType newInstance(XmlOptions options) {
			return (DatoQUType) XmlBeans.getContextTypeLoader().newInstance(DatoQUType.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static DatoQUType parse(java.lang.String xmlAsString) throws XmlException {
			// The argument is XML markup, not the plain text value; bad markup raises XmlException
			// instead of returning an instance.
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DatoQUType.type, null);
		}

		public static DatoQUType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			// Null options behave exactly like the one-argument overload above.
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DatoQUType.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static DatoQUType parse(File file) throws XmlException, IOException {
			// Failure to read the file arrives as IOException; faulty XML in it arrives as
			// XmlException.
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(file, DatoQUType.type, null);
		}

		public static DatoQUType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(file, DatoQUType.type, options);
		}

		public static DatoQUType parse(java.net.URL u) throws XmlException, IOException {
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(u, DatoQUType.type, null);
		}

		public static DatoQUType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(u, DatoQUType.type, options);
		}

		public static DatoQUType parse(InputStream is) throws XmlException, IOException {
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(is, DatoQUType.type, null);
		}

		public static DatoQUType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(is, DatoQUType.type, options);
		}

		public static DatoQUType parse(java.io.Reader r) throws XmlException, IOException {
			// A Reader supplies characters already, so character decoding is settled by the
			// caller's Reader rather than by the parser.
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(r, DatoQUType.type, null);
		}

		public static DatoQUType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(r, DatoQUType.type, options);
		}

		public static DatoQUType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
			// Builds the instance from events read off a standard StAX reader, not from raw text.
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(sr, DatoQUType.type, null);
		}

		public static DatoQUType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(sr, DatoQUType.type, options);
		}

		public static DatoQUType parse(Node node) throws XmlException {
			// Takes its content from an existing W3C DOM tree rather than parsing text.
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(node, DatoQUType.type, null);
		}

		public static DatoQUType parse(Node node, XmlOptions options) throws XmlException {
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(node, DatoQUType.type, options);
		}

		public static DatoQUType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			// XMLInputStream comes from the XMLBeans stream package, hence that package's
			// XMLStreamException is declared next to XmlException.
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(xis, DatoQUType.type, null);
		}

		public static DatoQUType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (DatoQUType) XmlBeans.getContextTypeLoader().parse(xis, DatoQUType.type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
			throws XmlException, XMLStreamException {
			// Gives back a wrapped stream rather than an instance; its events are checked against
			// this schema type as they are read.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DatoQUType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
			throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DatoQUType.type, options);
		}

		/**
		 * Keeping the constructor private means Factory only serves as a holder of static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
