/*
 * Turns one document map into a standalone DOM document whose root is the model's document
 * element, built by the model's GenericCreator. Writing a whole supply from maps is left to
 * subclasses such as M73016XmlConverter.
 */
package it.zallavo.entrate.sfe.xmlconverter.toxml.converters.impl.m730;

import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Document map to a P73 document (the DocumentoP73 element).
 */
public class P73XmlConverter implements GenericConverterXML {

	protected final ModelloConverterDefinition modello;

	public P73XmlConverter(ModelloConverterDefinition modello) {
		this.modello = modello;
	}

	public Document getDichiarazioneDocumentFromMap(Map<String, String> dichiarazione) throws Exception {
		GenericCreator creator = modello.newCreatorXML();
		Document doc = GenericCreator.nuovoDocumento();
		Element documento = creator.creaDocumento(doc, dichiarazione);
		// The namespaces are declared on the document element because here it becomes the root. In
		// a supply message they sit on tm:Messaggio instead.
		creator.dichiaraNameSpaces(documento);
		doc.appendChild(documento);
		return doc;
	}

	/** A P73 supply is not written from maps. */
	public Document geFornituraDocumentFromMaps(Map<String, String> intestazione, List<Map<String, String>> dichiarazioni) throws Exception {
		throw new UnsupportedOperationException();
	}
}
