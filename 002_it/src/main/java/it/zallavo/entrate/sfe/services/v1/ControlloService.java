package it.zallavo.entrate.sfe.services.v1;

import it.zallavo.entrate.sfe.diagnostica.v2.IDiagnostico;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Schema validation of the content of a message.
 */
public class ControlloService {

	/** Return code of a schema error. */
	public static final int RC_SCHEMA = 16;

	/**
	 * Validates against the schema resource the content of the message (the elements inside
	 * tm:Contenuto) or, for another root, the root itself. Every error (a parse error too) is one
	 * diagnostic; the list is empty when the content is valid.
	 */
	public List<IDiagnostico> validaContenuto(String xml, String schema) throws ServiceException {
		URL url = ControlloService.class.getResource(schema);
		if (url == null) throw new ServiceException("Schema non trovato: " + schema);
		final List<IDiagnostico> errori = new ArrayList<IDiagnostico>();
		try {
			final Validator validator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(url).newValidator();
			validator.setErrorHandler(new ErrorHandler() {
				public void warning(SAXParseException e) {
				}

				public void error(SAXParseException e) {
					errori.add(new DiagnosticoSchema(elementoCorrente(validator), e.getMessage()));
				}

				public void fatalError(SAXParseException e) {
					error(e);
				}
			});
			Element root = XpathReaderFactory.parse(new InputSource(new StringReader(xml))).getDocumentElement();
			List<Element> contenuto = new ArrayList<Element>();
			if ("Messaggio".equals(root.getLocalName())) {
				for (Node c = root.getFirstChild(); c != null; c = c.getNextSibling())
					if ("Contenuto".equals(c.getLocalName()))
						for (Node n = c.getFirstChild(); n != null; n = n.getNextSibling())
							if (n instanceof Element) contenuto.add((Element) n);
			} else contenuto.add(root);
			for (Element e : contenuto)
				validator.validate(new DOMSource(e));
		} catch (SAXParseException e) {
			errori.add(new DiagnosticoSchema("", e.getMessage()));
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return errori;
	}

	private static String elementoCorrente(Validator validator) {
		try {
			Node n = (Node) validator.getProperty("http://apache.org/xml/properties/dom/current-element-node");
			return n == null ? "" : n.getLocalName();
		} catch (SAXException e) {
			return "";
		}
	}

	/** A schema error: element name and parser message. */
	private static class DiagnosticoSchema implements IDiagnostico {
		private final String fieldName, descrizione;

		DiagnosticoSchema(String fieldName, String descrizione) {
			this.fieldName = fieldName;
			this.descrizione = descrizione;
		}

		public String getFieldName() {
			return fieldName;
		}

		public String getCodiceErrore() {
			return "XSD";
		}

		public String getDescrizione() {
			return descrizione;
		}

		public int getReturnCode() {
			return RC_SCHEMA;
		}
	}
}
