/*
 * Tests the P7316 converter and ControlloDocumento on P73 documents: a map becomes DocumentoP73
 * XML, is validated through the generated schema types and is converted back to an identical map.
 * documentoP73MappaXml puts the converter output inside a hand-built fornitura. It runs
 * DocumentoService.createDocumentoMap both on that fornitura and on the bare DocumentoP73 node.
 * caselleQuadriEF builds its map from short codes and round-trips it through ControlloDocumento's
 * byte XML. It then checks which diagnostics the quadro E and F controls give for that map.
 */
package it.zallavo.entrate.sfe.xml.converter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static it.zallavo.entrate.sfe.mod730.DocumentoProva.diagnostici;

import it.zallavo.entrate.sfe.mod730.compilazione.ControlloDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.services.v1.DocumentoService;
import it.zallavo.entrate.sfe.xml2016.SchemaComponentsP73;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import itSpecificheTecnicheScoP73.gov.agenziaentrate.DocumentoP73Document;
import itSpecificheTecnicheScoP73.gov.agenziaentrate.FornituraDocument;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class P7316ConverterModelTest {

	/** Map to DocumentoP73, inside a valid P73 fornitura, back to the same map and the same XML. */
	@Test
	public void documentoP73MappaXml() throws Exception {
		Map<String, String> map = new TreeMap<String, String>();
		map.put("UID", "00007");
		map.put("#B002", "RSSMRA80A01H501U");
		map.put("TD00100100000001", "VROAHA24B11C072I");
		map.put("AD00100100000001", "120");
		map.put("CC00100100000002", "3000");
		map.put("PL01600100000001", "1500");
		map.put("PL14500100000002", "10");
		map.put("PL09100100000001", "200");
		GenericConverterXML converter = ConverterFactory.getConverterDefinition("P7316").getConverterXML();
		String xml = XpathReaderFactory.toXMLString(converter.getDichiarazioneDocumentFromMap(map));
		// The converter output is placed inside EsitoRichiesta under a header with code P7316,
		// type 02 and a fiscal code. validate() then proves the output fits the schema in that
		// position.
		String fornitura = "<p73:Fornitura xmlns:p73=\"urn:www.agenziaentrate.gov.it:specificheTecniche:sco:p73\"><p73:Intestazione>"
				+ "<p73:CodiceFornitura>P7316</p73:CodiceFornitura><p73:TipoFornitore>02</p73:TipoFornitore>"
				+ "<p73:CodiceFiscaleFornitore>RSSMRA80A01H501U</p73:CodiceFiscaleFornitore></p73:Intestazione>"
				+ "<p73:EsitoRichiesta>" + xml + "</p73:EsitoRichiesta></p73:Fornitura>";
		FornituraDocument fd = FornituraDocument.Factory.parse(fornitura);
		assertTrue(fd.validate());
		DocumentoService service = new DocumentoService();
		// the whole fornitura (Test) and the DocumentoP73 node alone (getDocumentoFromP73fornitura)
		Map<String, String> back = service.createDocumentoMap(fornitura, "P7316", new SchemaComponentsP73());
		assertEquals(map, back);
		// Serializes only the first EsitoRichiesta's DocumentoP73 node, so createDocumentoMap must
		// also accept input with no Fornitura wrapper.
		String nodo = XpathReaderFactory.toXMLString(fd.getFornitura().getEsitoRichiestaArray(0).getDocumentoP73().getDomNode());
		assertEquals(map, service.createDocumentoMap(nodo, "P7316", new SchemaComponentsP73()));
		// Building the XML again from the read-back map must give the very same string as from the
		// original map.
		assertEquals(xml, XpathReaderFactory.toXMLString(converter.getDichiarazioneDocumentFromMap(back)));
	}

	/** Quadro E column 0 (rows 0, 4-6) and quadro F row 1 columns 9-10: map, valid XML, map, checks */
	@Test
	public void caselleQuadriEF() throws Exception {
		Map<String, String> map = new TreeMap<String, String>();
		map.put("UID", "00007");
		map.put("#B002", "RSSMRA80A01H501U");
		// Each entry is an eight-character code, then '=', then the value: the code plus
		// "00000001" is the key and substring(9) skips the '='. Example: "ED001001=1000" gives key
		// "ED00100100000001" with value "1000".
		for (String c : new String[] { "ED000000=1", "ED001001=1000", "ED004000=1", "EC005000=1", "EC006000=1",
				"EC006001=20000", "FD001010=50", "FC001009=7" })
			map.put(c.substring(0, 8) + "00000001", c.substring(9));
		ControlloDocumento cd = new ControlloDocumento();
		byte[] xml = cd.creaDocumentoP73Xml(map);
		assertTrue(DocumentoP73Document.Factory.parse(new String(xml)).validate());
		Map<String, String> back = cd.creaDocumentoMap(xml);
		assertEquals(map, back);
		// four instalments under the limit; row 4 (5 of the coniuge) with column 0 and no amount; F1 column 10 without 9
		assertEquals("ED00000000000001:2961/8 ED00400100000001:1016/16 ",
				diagnostici(cd.controllaQuadro(back, QuadroContabile.QUADROE), null));
		// With Soggetto.CON only the EC row 5 field is reported, while the call without a subject
		// reported only ED fields.
		assertEquals("EC00500100000001:1016/16 ", diagnostici(cd.controllaQuadro(back, QuadroContabile.QUADROE, Soggetto.CON), null));
		// The diagnostic sits on FD row 1 column 9, the column left empty in FD, while FC column 9
		// set to 7 raises nothing.
		assertEquals("FD00100900000001:1016/4 ", diagnostici(cd.controllaQuadro(back, QuadroContabile.QUADROF), null));
	}
}
