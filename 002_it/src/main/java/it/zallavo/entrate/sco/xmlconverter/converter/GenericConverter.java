package it.zallavo.entrate.sco.xmlconverter.converter;

import java.util.Map;

import org.w3c.dom.Node;

/**
 * Converts XML into the document map.
 */
public interface GenericConverter {

	/** Record A ("#Annn" keys) from the header of the message (or supply) node. */
	Map<String, String> getRecordAMapFromNode(Node messaggioNode) throws Exception;

	/** Record B, quadri fields and "UID" from the XML text of one document. */
	Map<String, String> getDichiarazioneMapFromNode(String documentoXml, String identificativo) throws Exception;
}
