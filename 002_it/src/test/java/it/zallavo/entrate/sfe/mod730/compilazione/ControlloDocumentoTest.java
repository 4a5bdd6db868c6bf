/*
 * Exercises ControlloDocumento, the service that converts between P73 XML, 730 supply messages and
 * field maps, checks a document, and recomputes its prospetto and 730-4. Each test starts from the
 * map made from the example P73 file and changes a few fields with con, so the expected figures,
 * such as the 4149 balance, follow from the example's income as changed. Results come back through
 * DiagnosticaDocumento: dgn turns its diagnostics into code=text pairs, getMaxRc gives the worst
 * return code, and getDocumentoMap gives the updated map. Calls expected to throw go through
 * errore, which returns the DocException and fails the test if none is thrown.
 */
package it.zallavo.entrate.sfe.mod730.compilazione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.diagnostica.v2.DocErrorCode;
import it.zallavo.entrate.sfe.diagnostica.v2.DocException;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.xml2016.NamespaceContextP73;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The service on the P73 example (../examples/documentoP73.xml: quadro C income 20000, 365 days,
 * sostituto present) and on maps made from it; one test per job of the service.
 */
public class ControlloDocumentoTest {
	/**
	 * The example path is relative to the working directory; CF is the declarant's code expected
	 * in record B and in record A of the messages.
	 */
	static final String ESEMPIO = "../examples/documentoP73.xml", CF = "BNCLCU80A01F205T";
	/**
	 * JUnit creates a new test object for each test method, so this instance and any state it
	 * holds never carry from one test to the next.
	 */
	private final ControlloDocumento cd = new ControlloDocumento();

	private Map<String, String> mappa(String... v) throws Exception {
		// Each call parses the example again, so every call gets a map of its own.
		Map<String, String> m = cd.creaDocumentoMap(Files.readAllBytes(Paths.get(ESEMPIO)));
		return con(m, v);
	}

	/** Copy of the map with the given fields set (a null value removes the field) */
	static Map<String, String> con(Map<String, String> m, String... v) {
		// Copied into a new TreeMap, so a map reused across calls, such as a checked result, stays
		// unchanged.
		m = new TreeMap<String, String>(m);
		for (int i = 0; i < v.length; i += 2)
			if (v[i + 1] == null) m.remove(v[i]); else m.put(v[i], v[i + 1]);
		return m;
	}

	/**
	 * Lets errore take a lambda that throws checked exceptions.
	 */
	interface Chiamata { void esegui() throws Exception; }

	/**
	 * Only DocException is caught; any other exception propagates and fails the test with its own
	 * trace.
	 */
	static DocException errore(Chiamata c) throws Exception {
		try {
			c.esegui();
		} catch (DocException e) {
			return e;
		}
		fail("DocException attesa");
		// fail always throws; the return is there only because the method must return a value.
		return null;
	}

	/** Codes of the diagnostics, each followed by its decoded text */
	static String dgn(DiagnosticaDocumento d) throws Exception {
		String s = "";
		for (DgnControllo g : d.getDgnList())
			s += g.getCodiceErrore() + "=" + d.decodificaDgn(g, "73016") + ";";
		return s;
	}

	@Test
	public void conversioni() throws Exception {
		byte[] p73 = Files.readAllBytes(Paths.get(ESEMPIO));
		Map<String, String> m = cd.creaDocumentoMap(p73);
		assertEquals("00001", m.get("UID"));
		assertEquals(CF, m.get("#B002"));
		assertEquals("20000", m.get("CD00100300000001"));
		assertEquals("4149", m.get("PL16100100000001")); // from the unqualified EsitiContabili
		ContenutoDocumento c = cd.getDocumentoFromP73fornitura(p73);
		assertEquals(CF, c.getCfDichiarante());
		assertEquals(365, c.L("CD00500100000001"));
		// The sintetico output is XML that carries the balance in p73:Saldo.
		assertTrue(new String(cd.getSinteticoFromP73fornitura(p73)).contains("<p73:Saldo>4149</p73:Saldo>"));
		// Map to P73 XML and back gives the same map, so creaDocumentoP73Xml drops no field that
		// creaDocumentoMap reads.
		assertEquals(m, cd.creaDocumentoMap(cd.creaDocumentoP73Xml(m)));
		// the 730 supply of the checked map read back: record A of the fornitore, the document's fields
		Map<String, String> controllata = cd.controllaDocumento(m).getDocumentoMap();
		final byte[] messaggio = cd.creaMessaggioXml(controllata);
		Map<String, String> m730 = cd.creaDocumento730Map(messaggio);
		// With no rappresentante set, record A's fornitore field holds the declarant's own code.
		assertEquals(CF, m730.get("#A005"));
		assertEquals("00001", m730.get("UID"));
		assertEquals("20000", m730.get("CD00100300000001"));
		assertEquals(controllata.get("PL16100200000001"), m730.get("PL16100200000001"));
		// one document per supply; a file that is no P73 fornitura
		final String due = new String(messaggio).replaceFirst("(?s)(<m730:Documento730 .*</m730:Documento730>)", "$1$1");
		assertEquals(DocErrorCode.MAP_ERR, errore(() -> cd.creaDocumento730Map(due.getBytes())).getErrorCode());
		// A 730 message is not a P73 fornitura, so both P73 readers refuse it with XML_ERR.
		assertEquals(DocXmlErrorCode.XML_ERR, errore(() -> cd.getDocumentoFromP73fornitura(messaggio)).getErrorCode());
		assertEquals(DocXmlErrorCode.XML_ERR, errore(() -> cd.getSinteticoFromP73fornitura(messaggio)).getErrorCode());
	}

	@Test
	public void controllaDocumento() throws Exception {
		// a stale prospetto row is dropped, the prospetto and the 730-4 recomputed, assistance stamped
		DiagnosticaDocumento d = cd.controllaDocumento(mappa("PL16300100000001", "999", "#B006", "X"));
		assertEquals("", dgn(d));
		Map<String, String> r = d.getDocumentoMap();
		// The example has a sostituto, so the balance goes to row 161 and is carried into
		// FM00112900000001 of the 730-4.
		assertEquals("4149", r.get("PL16100100000001"));
		assertEquals("2077", r.get("PL16100200000001"));
		assertEquals("0", r.get("PL16300100000001"));
		assertEquals("4149", r.get("FM00112900000001"));
		assertEquals("KB9P85Z3", r.get("#B006"));
		assertEquals(Util.getDataCorrente(), r.get("#B170"));
		// errors pile up and the map is still returned
		d = cd.controllaDocumento(mappa("CD00500100000001", "400", "#B022", "32131980"));
		assertEquals(16, d.getMaxRc());
		assertTrue(dgn(d), dgn(d).contains("1011=XXB22") && dgn(d).contains("2975=CD00500100000001") && dgn(d).contains("365"));
		// The blocking errors give return code 16, and the map keeps the declared 400 rather than
		// correcting it.
		assertEquals("400", d.getDocumentoMap().get("CD00500100000001"));
		// a foreign credit of the year (quadro G row 4): the prospetto's row 145 is written from its tables
		d = cd.controllaDocumento(mappa("GD00400100000001", "1", "GD00400200000001", "2015", "GD00400300000001", "5000",
				"GD00400400000001", "1000"));
		assertEquals("", dgn(d));
		r = d.getDocumentoMap();
		// Row 54 gets a credit of 865, below the 1000 of foreign tax declared; row 145 repeats the
		// year 2015 and that credit.
		assertEquals("865", r.get("PL05400100000001"));
		assertEquals("2015 865 1 865", r.get("PL14500100000001") + " " + r.get("PL14500200000001") + " "
				+ r.get("PL14500300000001") + " " + r.get("PL14500400000001"));
	}

	@Test
	public void controlliParziali() throws Exception {
		// The unchanged example passes the frontespizio check with no diagnostics.
		assertEquals("", dgn(cd.controllaFrontespizio(mappa())));
		assertTrue(dgn(cd.controllaFrontespizio(mappa("#B022", "32131980"))).startsWith("1011=XXB22"));
		// assistance sets the rappresentante's box when quadro TD is there; without it the box is not allowed
		DiagnosticaDocumento d = cd.controllaRappresentante(mappa("TD00100100000001", "RSWGHZ06Y29J294M"));
		assertEquals("", dgn(d));
		assertEquals("1", d.getDocumentoMap().get("#B012"));
		// Box 12 set without quadro TD gives 1012 on B12.
		assertTrue(dgn(cd.controllaRappresentante(mappa("#B012", "1"))).startsWith("1012=XXB12"));
		// B146 set to A marks the return as without a sostituto while the example keeps its
		// sostituto data, which gives 2706 on B63.
		assertTrue(dgn(cd.controllaSostituto(mappa("#B146", "A"))).startsWith("2706=XXB63"));
		// Two 8 per mille choices at once give 1012 on B39.
		assertTrue(dgn(cd.controllaScelte(mappa("#B038", "1", "#B039", "1"))).startsWith("1012=XXB39"));
		assertEquals("", dgn(cd.controllaQuadro(mappa(), QuadroContabile.QUADROC)));
		// This form limits the check to the declarant's quadro C, where removing row 1 column 1
		// leaves a required field empty.
		assertTrue(dgn(cd.controllaQuadro(mappa("CD00100100000001", null), QuadroContabile.QUADROC, Soggetto.DIC)).startsWith("1016=CD00100100000001"));
		d = cd.controllaGiorniLavoroPensione(mappa("CD00500100000001", null));
		assertTrue(dgn(d).startsWith("2693="));
		// This failure returns no map, unlike controllaDocumento, which returns the map even with
		// blocking errors.
		assertNull(d.getDocumentoMap());
		// the oneri count once prepared (preparaModificaDocumento), then the prospetto is recomputed
		d = cd.controllaOneriSpese(cd.preparaModificaDocumento(mappa("ED00100100000001", "1000")));
		assertEquals("3918", d.getDocumentoMap().get("PL16100100000001"));
		Map<String, String> controllata = cd.controllaDocumento(mappa()).getDocumentoMap();
		String s = dgn(cd.controllaCompensazioneAcconti(con(controllata, "ID00100100000001", "100", "FD00600200000001", "2000")));
		assertTrue(s, s.contains("2206=ID00100100000001") && s.contains("2645=FD00600200000001"));
	}

	@Test
	public void imposte() throws Exception {
		// without a sostituto (set by the service): rows 162 and 164
		Imposte i = cd.calcolaImposteEAcconti(mappa());
		// The income is the same as in controllaDocumento, so the figures are 4149 and 2077 again;
		// here the service sets B147, so the balance goes to row 162 instead of 161.
		assertEquals(4149, i.getSaldo());
		assertEquals(2077, i.getSecondoAcconto());
		assertEquals(0, i.getCredito());
		assertEquals("4149", i.getDocumentoMap().get("PL16200100000001"));
		assertEquals("1", i.getDocumentoMap().get("#B147"));
		// With CD009 at 6000 the debt turns into a credit of 3235 and the balance drops to 0.
		i = cd.calcolaImposteEAcconti(mappa("CD00900100000001", "6000"));
		assertEquals(0, i.getSaldo());
		assertEquals(3235, i.getCredito());
		assertEquals(3235, cd.calcolaSaldoContabile(cd.controllaDocumento(mappa("CD00900100000001", "6000")).getDocumentoMap()));
		// calcolaSaldoContabile is signed: negative for an amount due, such as -4149 on the plain
		// example, and positive for a credit.
		assertEquals(-4149, cd.calcolaSaldoContabile(mappa()));
		// blocking errors name the quadri at fault
		DocException e = errore(() -> cd.calcolaImposteEAcconti(mappa("CD00500100000001", "400", "#B022", "32131980")));
		assertEquals(DocErrorCode.LIQ_ERR, e.getErrorCode());
		assertEquals("Dati anagrafici, Quadro C dichiarante", e.getMessage());
	}

	@Test
	public void integrativo() throws Exception {
		// The wrong row 161 is recomputed to 4149; the supplementary check also sets B013 to 2 and
		// B171 to 5.
		DiagnosticaDocumento d = cd.controllaIntegrativo(mappa("PL16100100000001", "1"));
		Map<String, String> r = d.getDocumentoMap();
		assertEquals("2", r.get("#B013"));
		assertEquals("4149", r.get("PL16100100000001"));
		assertEquals("4149", r.get("FM00112900000001"));
		assertEquals("5", r.get("#B171"));
		assertEquals("", dgn(d));
	}

	@Test
	public void messaggioXml() throws Exception {
		final Map<String, String> controllata = cd.controllaDocumento(mappa()).getDocumentoMap();
		String messaggio = new String(cd.creaMessaggioXml(controllata));
		// The message starts with the XML declaration and names supply code 73016.
		assertTrue(messaggio.startsWith("<?xml") && messaggio.contains("CodiceFornitura=\"73016\""));
		// the rappresentante is the fornitore
		Map<String, String> m730 = cd.creaDocumento730Map(cd.creaMessaggioXml(con(controllata, "TD00100100000001", "RSWGHZ06Y29J294M", "#B012", "1")));
		assertEquals("RSWGHZ06Y29J294M", m730.get("#A005"));
		// an accented name comes back from the message, which is UTF-8 as it declares
		Map<String, String> nome = cd.controllaDocumento(mappa("#B020", "NICOL\u00d2")).getDocumentoMap();
		assertEquals("NICOL\u00d2", cd.creaDocumento730Map(cd.creaMessaggioXml(nome)).get("#B020"));
		// a document the batch check blocks, a message out of schema, a rappresentante without box 12
		DocXmlException e = (DocXmlException) errore(() -> cd.creaMessaggioXml(con(controllata, "CD00500100000001", "400")));
		assertEquals(DocXmlErrorCode.XML_ERR, e.getErrorCode());
		assertEquals("2975", e.getXmlErrors().get(0).getCodiceErrore());
		// A short, lower-case tax code fails the schema with SCHEMA_ERR, and the rejected message
		// stays available for inspection.
		e = (DocXmlException) errore(() -> cd.creaMessaggioXml(con(controllata, "#B002", "bnc")));
		assertEquals(DocXmlErrorCode.SCHEMA_ERR, e.getErrorCode());
		assertFalse(e.getXmlErrors().isEmpty());
		assertTrue(e.getMessaggioXml().contains("bnc"));
		// Quadro TD without box 12 is reported as 1016 on B12, the first diagnostic.
		e = (DocXmlException) errore(() -> cd.creaMessaggioXml(con(controllata, "TD00100100000001", "RSWGHZ06Y29J294M")));
		assertEquals("1016 XXB12", e.getXmlErrors().get(0).getCodiceErrore() + " " + e.getXmlErrors().get(0).getFieldName());
	}

	@Test
	public void preparazione() throws Exception {
		Map<String, String> r = cd.preparaModificaDocumento(mappa("#B170", "01012016", "#B171", "1"));
		// Preparing to modify sets the assistance fields (B171 to 5, B195 to 1, B147 to 0, B146
		// empty), sets B006, and puts today's date over the declared 01012016.
		assertEquals("5|1|0||KB9P85Z3|" + Util.getDataCorrente(), r.get("#B171") + "|" + r.get("#B195") + "|" + r.get("#B147") + "|" + r.get("#B146") + "|" + r.get("#B006") + "|" + r.get("#B170"));
		assertTrue(r.containsKey("ED50100100000001")); // the oneri of quadro E prepared
		r = cd.preparaAccettaDocumento(mappa("#B170", "01012016", "#B171", "1", "#B147", "1", "#B146", "A"));
		// Preparing to accept keeps B171 and the declared date, but still resets B147 and B146 and
		// sets B006.
		assertEquals("1|0||KB9P85Z3|01012016", r.get("#B171") + "|" + r.get("#B147") + "|" + r.get("#B146") + "|" + r.get("#B006") + "|" + r.get("#B170"));
		ContenutoDocumento c = new DocManager().getContenutoFromMap(mappa(), "73016");
		cd.impostaPresenzaSostituto(c.getRecB(), false);
		cd.impostaCongiunta(c.getRecB(), true);
		// No sostituto writes 1 in B147 and A in B146; congiunta writes 1 in B11, and 0 when
		// cleared below.
		assertEquals("1A1", c.getRecB().getValore(147) + c.getRecB().getValore(146) + c.getRecB().getValore(11));
		cd.impostaCongiunta(c.getRecB(), false);
		assertEquals("0", c.getRecB().getValore(11));
		assertTrue(cd.presenzaRedditi(c));
		// With those four quadro C fields removed, the example has no income left.
		assertFalse(cd.presenzaRedditi(new DocManager().getContenutoFromMap(mappa("CD00100100000001", null, "CD00100200000001", null,
				"CD00100300000001", null, "CD00500100000001", null), "73016")));
	}

	/** Test.main reads a fixed Windows path, absent here; its path is run on the example */
	@Test
	public void entryTest() throws Exception {
		try {
			// FileNotFoundException is the expected outcome; any other exception fails the test.
			it.zallavo.entrate.sfe.mod730.compilazione.Test.main(new String[0]);
			fail("FileNotFoundException attesa");
		} catch (FileNotFoundException e) {
		}
		FileInputStream fis = new FileInputStream(ESEMPIO);
		// The example is parsed with the P73 namespaces and written back to a string before the
		// service reads it.
		byte[] input = XpathReaderFactory.toXMLString(XpathReaderFactory.getXMLReader(fis, new NamespaceContextP73()).getDocument()).getBytes();
		fis.close();
		DiagnosticaDocumento d = cd.controllaDocumento(cd.creaDocumentoMap(input));
		// The checked map written as P73 XML and read back keeps the balance and the declarant's
		// code.
		Map<String, String> p73 = cd.creaDocumentoMap(cd.creaDocumentoP73Xml(d.getDocumentoMap()));
		assertEquals("4149", p73.get("PL16100100000001"));
		assertEquals(CF, p73.get("#B002"));
	}
}
