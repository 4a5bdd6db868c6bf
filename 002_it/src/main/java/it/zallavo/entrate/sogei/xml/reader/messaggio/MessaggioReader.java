/*
 * Reads a telematic message file and answers questions about it. getMessaggio parses the stream
 * once, and the other methods then share that parsed DOM through the Messaggio's reader. The
 * record A lookups first choose the conversion model from the Contenuto's CodiceFornitura
 * attribute. That model's map converter then reads record A from the whole document.
 */
package it.zallavo.entrate.sogei.xml.reader.messaggio;

import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.services.v1.ServiceException;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Documento;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Messaggio;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads a telematic message: its documents and the fornitore of its header (record A).
 */
public class MessaggioReader {

	private static final String CONTENUTO = "tm:Messaggio/tm:Contenuto";

	public Messaggio getMessaggio(String nomeFile, InputStream is, SchemaComponents sc) throws ParserConfigurationException, SAXException, IOException {
		return new Messaggio(XpathReaderFactory.getXMLReader(is, sc.getNamespaceContext()));
	}

	/** The documents at the schema's document path, in file order. */
	public List<Documento> getElencoDocumenti(Messaggio messaggio, SchemaComponents sc) throws XPathExpressionException {
		// The schema's document path is appended straight after the Contenuto path, so it has to
		// supply its own leading '/'.
		NodeList l = messaggio.getReader().getNodeList(CONTENUTO + sc.getPathDocumento());
		List<Documento> elenco = new ArrayList<Documento>();
		for (int i = 0; i < l.getLength(); i++)
			elenco.add(new Documento(((Element) l.item(i)).getAttribute("identificativo"), XpathReaderFactory.toXMLString(l.item(i))));
		return elenco;
	}

	public String getCfFornitore(Messaggio messaggio, SchemaComponents sc) throws XPathExpressionException, ServiceException {
		ModelloConverterDefinition modello = getModello(messaggio);
		// The model's key is bare, so '#' is added to match the "#Annn" keys of the record A map.
		return getRecordA(messaggio, modello).get("#" + modello.getCodiceFiscaleFornitore());
	}

	/** Record A position 4. */
	public String getTipoFornitore(Messaggio messaggio, SchemaComponents sc) throws XPathExpressionException, ServiceException {
		return getRecordA(messaggio, getModello(messaggio)).get("#A004");
	}

	private ModelloConverterDefinition getModello(Messaggio messaggio) throws XPathExpressionException, ServiceException {
		try {
			// A missing CodiceFornitura attribute gives null, which the factory rejects just like
			// an unknown code. Both cases reach the caller as a ServiceException.
			return ConverterFactory.getConverterDefinition(messaggio.getReader().getSingleValue(CONTENUTO + "/@CodiceFornitura"));
		} catch (IllegalArgumentException e) {
			throw new ServiceException(e);
		}
	}

	private Map<String, String> getRecordA(Messaggio messaggio, ModelloConverterDefinition modello) throws ServiceException {
		try {
			return modello.getConverterMAP().getRecordAMapFromNode(messaggio.getReader().getDocument());
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}
}
