/*
 * Builds a whole 730 supply message from a record A map and a list of document maps. The root is
 * tm:Messaggio, which carries every namespace declaration. Its tm:Intestazione holds the
 * fornitore's codice fiscale, and its tm:Contenuto takes the model's supply type as the
 * CodiceFornitura attribute. Under Contenuto, the Fornitura element gets the header element filled
 * by creaRecordA, followed by one document element per map in list order. The single-document
 * conversion is inherited from P73XmlConverter.
 */
package it.zallavo.entrate.sfe.xmlconverter.toxml.converters.impl.m730;

import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Document maps to a 730 supply message: tm:Messaggio (tm:Intestazione, tm:Contenuto) / Fornitura
 * with the Intestazione (record A, "Annn" keys) and one document per map.
 */
public class M73016XmlConverter extends P73XmlConverter {

	public M73016XmlConverter(ModelloConverterDefinition modello) {
		super(modello);
	}

	@Override
	public Document geFornituraDocumentFromMaps(Map<String, String> intestazione, List<Map<String, String>> dichiarazioni) throws Exception {
		GenericCreator creator = modello.newCreatorXML();
		String p = modello.getModelloNameSpace() + ":";
		Document doc = GenericCreator.nuovoDocumento();
		Element messaggio = (Element) doc.appendChild(creator.crea(doc, "tm:Messaggio"));
		creator.dichiaraNameSpaces(messaggio);
		// The envelope's header names the fornitore too.
		String cf = intestazione.get(modello.getCodiceFiscaleFornitore());
		// The header map is read with the bare key the model gives, without '#', so here it must
		// hold "Annn" keys, even though creaRecordA would also accept "#Annn".
		messaggio.appendChild(creator.crea(doc, "tm:Intestazione")).appendChild(creator.crea(doc, "tm:CodiceFiscaleFornitore")).setTextContent(cf);
		Element contenuto = (Element) messaggio.appendChild(creator.crea(doc, "tm:Contenuto"));
		contenuto.setAttribute("CodiceFornitura", modello.getTipoFornitura());
		Element fornitura = (Element) contenuto.appendChild(creator.crea(doc, p + modello.getNodeNameFornitura()));
		creator.creaRecordA((Element) fornitura.appendChild(creator.crea(doc, p + modello.getNodeNameIntestazione())), intestazione);
		for (Map<String, String> dichiarazione : dichiarazioni)
			fornitura.appendChild(creator.creaDocumento(doc, dichiarazione));
		return doc;
	}
}
