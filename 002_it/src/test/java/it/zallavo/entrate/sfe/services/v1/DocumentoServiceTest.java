/*
 * Round-trips one fixed document map through the supply-message XML and back. documento() gives
 * the map and messaggio() puts it under a header using the converter for "73016". fornitura730
 * validates that XML against the supply schema, then reads back the supplier, the record A and the
 * document map. contenutoDocumentoComeDocManager checks that DocumentoService builds the same
 * content DocManager builds from the map. ControlloServiceTest also calls messaggio() with a bad
 * supplier code.
 */
package it.zallavo.entrate.sfe.services.v1;

import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;
import it.zallavo.entrate.sfe.xml2016.SchemaComponents730;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;
import it.zallavo.entrate.sogei.xml.reader.messaggio.MessaggioReader;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Documento;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Messaggio;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class DocumentoServiceTest {

	/**
	 * The schema components passed to every reader and service call in both tests.
	 */
	private final SchemaComponents sc = new SchemaComponents730();

	/**
	 * Each call returns a new TreeMap, so a test can compare a read-back map against it with
	 * equals. Keys mix "UID", "#B…" entries and 16-character field codes.
	 */
	static Map<String, String> documento() {
		Map<String, String> map = new TreeMap<String, String>();
		map.put("UID", "00001");
		map.put("#B002", "RSRLWX43Y41X667P");
		map.put("#B012", "1");
		map.put("TD00100100000001", "VROAHA24B11C072I");
		map.put("CD00100100000001", "25000");
		map.put("CD00100100000002", "300");
		map.put("CC00100100000001", "1000");
		map.put("HD00100100000001", "5");
		map.put("KD00100100000001", "80012345678");
		map.put("PL01600100000001", "1500");
		map.put("FM00100100000001", "RSRLWX43Y41X667P");
		map.put("FM00106400000001", "RSRLWX43Y41X667P");
		return map;
	}

	/** The supply message of a document map, as creaMessaggioXml builds it. */
	static String messaggio(String cfFornitore) throws Exception {
		// Header of the message: A005 receives the argument, so ControlloServiceTest's "abc" lands
		// in CodiceFiscaleFornitore and triggers its schema error.
		Map<String, String> intestazione = new TreeMap<String, String>();
		intestazione.put("A001", "A");
		intestazione.put("A003", "73016");
		intestazione.put("A004", "02");
		intestazione.put("A005", cfFornitore);
		// Exactly one document per message, which fornitura730 asserts through getElencoDocumenti.
		List<Map<String, String>> documenti = Collections.singletonList(documento());
		return XpathReaderFactory.toXMLString(ConverterFactory.getConverterDefinition("73016").getConverterXML().geFornituraDocumentFromMaps(intestazione, documenti));
	}

	/** Map to a valid supply message, read back: fornitore, record A, the same document map. */
	@Test
	public void fornitura730() throws Exception {
		String xml = messaggio("VROAHA24B11C072I");
		assertEquals(0, new ControlloService().validaContenuto(xml, sc.getSchemaFornitura()).size());
		MessaggioReader reader = new MessaggioReader();
		Messaggio messaggio = reader.getMessaggio("", new ByteArrayInputStream(xml.getBytes()), sc);
		assertEquals("VROAHA24B11C072I", reader.getCfFornitore(messaggio, sc));
		// Parsing the type to int makes the check against header A004 "02" ignore leading zeros.
		assertEquals(2, Integer.parseInt(reader.getTipoFornitore(messaggio, sc)));
		List<Documento> documenti = reader.getElencoDocumenti(messaggio, sc);
		assertEquals(1, documenti.size());
		GenericConverter converter = ConverterFactory.getConverterDefinition("73016").getConverterMAP();
		// Record A is read from the whole message node, and the header key A003 comes back as
		// "#A003".
		Map<String, String> recordA = converter.getRecordAMapFromNode(messaggio.getReader().getDocument());
		assertEquals("73016", recordA.get("#A003"));
		// The read-back map must equal documento() entry for entry, so the converters may neither
		// drop nor add a field, UID included.
		assertEquals(documento(), converter.getDichiarazioneMapFromNode(documenti.get(0).getXml(), documenti.get(0).getIdentificativo()));
	}

	@Test
	public void contenutoDocumentoComeDocManager() throws Exception {
		MessaggioReader reader = new MessaggioReader();
		Messaggio messaggio = reader.getMessaggio("", new ByteArrayInputStream(messaggio("VROAHA24B11C072I").getBytes()), sc);
		ContenutoDocumento contenuto = new DocumentoService().getContenutoDocumento(reader.getElencoDocumenti(messaggio, sc).get(0), "73016", sc);
		DocManager dm = new DocManager();
		// Both sides go through getMapFromContenuto, so the check compares plain maps rather than
		// ContenutoDocumento objects.
		assertEquals(dm.getMapFromContenuto(dm.getContenutoFromMap(documento(), "73016")), dm.getMapFromContenuto(contenuto));
		assertEquals("RSRLWX43Y41X667P", contenuto.getCfDichiarante());
	}
}
