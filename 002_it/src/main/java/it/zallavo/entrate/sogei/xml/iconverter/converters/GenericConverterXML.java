package it.zallavo.entrate.sogei.xml.iconverter.converters;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Converts document maps into XML.
 */
public interface GenericConverterXML {

	/** One document (its "UID" is the identificativo). */
	Document getDichiarazioneDocumentFromMap(Map<String, String> dichiarazione) throws Exception;

	/** A whole supply message: the header from record A ("Annn" keys) and one document per map. */
	Document geFornituraDocumentFromMaps(Map<String, String> intestazione, List<Map<String, String>> dichiarazioni) throws Exception;
}
