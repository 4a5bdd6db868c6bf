/*
 * Turns 730 XML into document maps by finding the right element and handing it to the model's map
 * creator. Elements are matched by local name within the namespace that the model maps its target
 * prefix to.
 */
package it.zallavo.entrate.sfe.xmlconverter.tomap.converters.impl;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import java.io.StringReader;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * XML to document map through the creator of the model.
 */
public class TelemConverter implements GenericConverter {

	private final ModelloConverterDefinition modello;

	public TelemConverter(ModelloConverterDefinition modello) {
		this.modello = modello;
	}

	public Map<String, String> getRecordAMapFromNode(Node messaggioNode) throws Exception {
		// Accepts the Document itself or any node inside it.
		Document doc = messaggioNode instanceof Document ? (Document) messaggioNode : messaggioNode.getOwnerDocument();
		NodeList l = doc.getElementsByTagNameNS(uri(), modello.getNodeNameIntestazione());
		// With no Intestazione in the model namespace, the result is an empty map instead of an
		// error.
		if (l.getLength() == 0) return new TreeMap<String, String>();
		return modello.newCreatorMAP().creaRecordA((Element) l.item(0));
	}

	/** The document element is the root or, in a larger XML, the first element of its name. */
	public Map<String, String> getDichiarazioneMapFromNode(String documentoXml, String identificativo) throws Exception {
		Element documento = XpathReaderFactory.parse(new InputSource(new StringReader(documentoXml))).getDocumentElement();
		// When the parsed root is not the declaration element, the first matching descendant is
		// used.
		if (!modello.getNodeNameDichiarazione().equals(documento.getLocalName()))
			documento = (Element) documento.getElementsByTagNameNS(uri(), modello.getNodeNameDichiarazione()).item(0);
		Map<String, String> map = modello.newCreatorMAP().creaMappa(documento);
		// UID is added only when an identificativo is given; DocumentoService.createDocumentoMap
		// passes null.
		if (identificativo != null) map.put("UID", identificativo);
		return map;
	}

	private String uri() {
		return modello.initNameSpaces().get(modello.getModelloNameSpace());
	}
}
