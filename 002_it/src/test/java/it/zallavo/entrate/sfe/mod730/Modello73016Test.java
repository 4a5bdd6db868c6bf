package it.zallavo.entrate.sfe.mod730;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiProspettoSoggetto;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.Allegato7304;
import it.zallavo.entrate.sfe.mod730.controllo2016.prospetto.ProspettoLiquidazione;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The model on documents built from maps: the prospetto computed in assistance (as the service
 * does), then the same document checked by the model, which must accept the rows it implies.
 */
public class Modello73016Test {

	static Map<String, String> dichiarante() {
		return put(new TreeMap<String, String>(), "#B002", "RSSMRA80A01H501U", "#B008", "1", "#B018", "RSSMRA80A01H501U", "#B019", "ROSSI",
				"#B020", "MARIO", "#B021", "M", "#B022", "01011980", "#B023", "ROMA", "#B028", "ROMA", "#B029", "RM",
				"#B030", "H501", "#B140", "1", "#B147", "1", "#B196", "1", "#B170", "15062016", "#B171", "3",
				"#B179", "BNCLCU70A01H501O", "CD00100100000001", "2", "CD00100200000001", "1",
				"CD00100300000001", "30000", "CD00500100000001", "365", "CD00900100000001", "6000");
	}

	/** Joint return, conguaglio by the sostituto (B63) in 3 instalments, Agenzia assisting */
	static Map<String, String> congiunta() {
		Map<String, String> m = dichiarante();
		m.remove("#B147");
		m.remove("#B179");
		return put(m, "#B063", "01234567897", "#B064", "ALFA SPA", "#B171", "5", "#B195", "1",
				"FD00600700000001", "3", "#B011", "1", "#B089", "VRDLNE82B41H501K", "#B090", "VERDI", "#B091", "ELENA", "#B092", "F",
				"#B093", "01021982", "#B094", "ROMA", "#B099", "ROMA", "#B100", "RM", "#B101", "H501", "#B141", "1",
				"#B197", "1", "CC00100100000001", "2", "CC00100200000001", "1", "CC00100300000001", "10000",
				"CC00500100000001", "365", "CC00900100000001", "1500");
	}

	static Map<String, String> put(Map<String, String> m, String... v) {
		for (int i = 0; i < v.length; i += 2)
			m.put(v[i], v[i + 1]);
		return m;
	}

	/** The service's way: prospetto and 730-4 liquidated in assistance on a fresh document */
	static ContenutoDocumento prospetto(Map<String, String> m) throws Exception {
		ContenutoDocumento c = new DocManager().getContenutoFromMap(m, "73016");
		DiagnosticaDocumento dd = new DiagnosticaDocumento();
		new ProspettoLiquidazione(dd, c, new Globali(), Modello73016.aliquote).liquida();
		new Allegato7304(dd, c, 2).liquida();
		return c;
	}

	int rc;

	/** The batch way: the model checks the document as declared; "code@field" of each diagnostic */
	List<String> controlla(Modello73016 modello, ContenutoDocumento c) {
		DiagnosticaDocumento dd = new DiagnosticaDocumento();
		modello.setDiagnostici(dd);
		modello.setRecordB(c.getRecB());
		modello.setDichiarazione(c.getDich());
		modello.setTipoFornitore(2);
		rc = modello.liquida();
		List<String> dgn = new ArrayList<String>();
		for (DgnControllo x : dd.getDgnList())
			dgn.add(x.getCodiceErrore() + "@" + x.getFieldName());
		return dgn;
	}

	/**
	 * Acconti on row 60 (139 when redetermined) split 40/60, and the conguaglio equal to the sum of
	 * the balances: rows 161/163, or 162/164 without sostituto.
	 */
	static void verificaAccontiConguaglio(ContenutoDocumento c, int rigaSaldo, Soggetto... soggetti) {
		long saldo = 0, secondo = 0;
		for (Soggetto s : soggetti) {
			String col = "00" + (s.getTipo() + 1), riga = s == Soggetto.DIC ? "09" : "11";
			double base = c.D("PL" + (c.esisteCampo("PL139" + col + "00000001") ? "139" : "060") + col + "00000001");
			assertEquals(base >= 258 ? Math.round(base * 0.4) : 0, c.L("PL" + riga + "4007" + "00000001"));
			assertEquals(base >= 258 ? Math.round(base * 0.6) : base >= 52 ? Math.round(base) : 0, c.L("PL" + riga + "5007" + "00000001"));
			DatiProspettoSoggetto dati = new DatiProspettoSoggetto(c, s);
			saldo += dati.calcolaSaldoContabile("PL", false);
			secondo += dati.calcolaSecondoAcconto("PL");
		}
		assertEquals(Math.max(0, -saldo), c.L("PL" + rigaSaldo + "00100000001"));
		assertEquals(secondo, c.L("PL" + rigaSaldo + "00200000001"));
		assertEquals(Math.max(0, saldo), c.L("PL" + (rigaSaldo + 2) + "00100000001"));
	}

	static void nessunaDifferenzaSulProspetto(List<String> dgn) {
		for (String x : dgn)
			assertFalse(x, x.startsWith("1018@P") || x.startsWith("1019@"));
	}

	@Test
	public void dichiaranteConQuadroC() throws Exception {
		ContenutoDocumento c = prospetto(dichiarante());
		assertEquals(30000, c.L("PL00400100000001"));
		assertEquals(30000, c.L("PL01100100000001"));
		assertEquals(30000, c.L("PL13700100000001"));
		assertEquals(7720, c.L("PL01600100000001"));
		assertTrue(c.L("PL06000100000001") > 258);
		verificaAccontiConguaglio(c, 162, Soggetto.DIC);
		assertTrue(c.L("PL16200100000001") > 0);

		List<String> dgn = controlla(new Modello73016(), c);
		nessunaDifferenzaSulProspetto(dgn);
		assertTrue(dgn.toString(), rc <= 4);

		// natanti (D5 type 4) make the PR prospetto: PL138/139 from PR, acconti on PL139
		Map<String, String> m = dichiarante();
		m.put("DD00500100000001", "4");
		m.put("DD00500200000001", "5000");
		c = prospetto(m);
		assertEquals(35000, c.L("PR01100100000001"));
		assertEquals(35000, c.L("PL13800100000001"));
		assertEquals(c.L("PR06000100000001"), c.L("PL13900100000001"));
		assertTrue(c.L("PL13900100000001") > c.L("PL06000100000001"));
		verificaAccontiConguaglio(c, 162, Soggetto.DIC);
		nessunaDifferenzaSulProspetto(controlla(new Modello73016(), c));
		assertTrue(rc <= 4);
	}

	@Test
	public void congiuntaConConiuge() throws Exception {
		ContenutoDocumento c = prospetto(congiunta());
		assertEquals(10000, c.L("PL01100200000001"));
		assertEquals(30000, c.L("PL01100100000001"));
		// the coniuge's balance is on rows 111-122
		assertTrue(c.L("PL11100300000001") + c.L("PL11100700000001") > 0);
		verificaAccontiConguaglio(c, 161, Soggetto.DIC, Soggetto.CON);
		// the instalments (F6c7) go with the amount withheld, to the 730-4 (FM130)
		assertEquals(3, c.L("PL16100000000001"));
		assertEquals(3, c.L("FM00113000000001"));
		assertEquals(c.L("PL16100100000001"), c.L("FM00112900000001"));

		List<String> dgn = controlla(new Modello73016(), c);
		nessunaDifferenzaSulProspetto(dgn);
		assertTrue(dgn.toString(), rc <= 4);
		// a declared acconto that differs is reported with the computed value, and the 730-4 no
		// longer carries it
		c.inserisciCampo("PL11400700000001", 999);
		dgn = controlla(new Modello73016(), c);
		assertTrue(dgn.toString(), dgn.contains("1018@PL11400700000001") && dgn.contains("1017@FM00109700000001"));
		assertEquals(16, rc);
	}

	@Test
	public void erroreBloccante() throws Exception {
		Map<String, String> m = dichiarante();
		m.put("#B063", "01234567897"); // sostituto data with the "no sostituto" box
		List<String> dgn = controlla(new Modello73016(), prospetto(m));
		assertTrue(dgn.toString(), dgn.contains("2706@XXB63"));
		assertEquals(16, rc);
		// with a sostituto the 730-4 needs the soggetto assistenza type (B171)
		m = congiunta();
		m.remove("#B171");
		dgn = controlla(new Modello73016(), prospetto(m));
		assertTrue(dgn.toString(), dgn.contains("1016@XXX71"));
		assertEquals(16, rc);
	}

	@Test
	public void modello73C() throws Exception {
		Map<String, String> m = dichiarante();
		m.remove("#B140"); // no firma in the 730 C, which rectifies: box PL000006 and quadro DR
		put(m, "PL00000600000001", "1", "DR00100100000001", "CD", "DR00100200000001", "1", "DR00100400000001", "30000");
		ContenutoDocumento c = prospetto(m);
		List<String> dgn = controlla(new Modello73C16(), c);
		nessunaDifferenzaSulProspetto(dgn);
		assertTrue(dgn.toString(), rc <= 4);
		m.put("#B038", "1"); // scelte are not allowed
		m.put("#B171", "5"); // nor the Agenzia as soggetto assistenza
		dgn = controlla(new Modello73C16(), prospetto(m));
		assertTrue(dgn.toString(), dgn.contains("2710@XXB38") && dgn.contains("2820@XXX71"));
		assertEquals(16, rc);
	}

	/** The rules of the frontespizio sections and of quadri G, H, I, K, as the model joins them */
	@Test
	public void regoleFrontespizioEQuadri() throws Exception {
		Map<String, String> m = congiunta();
		put(m, "#B038", "1", "#B039", "1", "#B048", "1", // two 8 per mille choices and none
				"#B121", "1", "#B131", "1", // coniuge: a 5 per mille choice and none
				"TD00100200000001", "X", // quadro TD without B12 nor its CF
				"#B171", "9", // soggetto assistenza type
				"HD00100100000001", "ROMA", "HD00100300000001", "Z999", // residence without province, bad code
				"GD00600400000001", "3", "GD00600500000001", "900", // sisma credit in 3 instalments
				"GD00400200000001", "2016", // foreign income after the tax year
				"IC00100100000001", "100000", "IC00100200000001", "1", // both I1 columns
				"KD00100200000001", "X", // quadro K without the condominio CF
				"CD00500100000001", "200", "CD00500200000001", "100", "#B084", "1"); // pension days without pension: C excluded, box B84
		ContenutoDocumento c = prospetto(m);
		c.getRecB().impostaValore("3", 196); // declared module count
		List<String> dgn = controlla(new Modello73016(), c);
		for (String x : new String[] { "1012@XXB39", "1012@XXB48", "1012@XXX31", "1016@XXB12", "1016@TD00100100000001",
				"2942@XXX42", "1012@XXX71", "1016@HD00100200000001", "1012@HD00100300000001", "1012@GD00600400000001",
				"1012@GD00400200000001", "2891@IC00100100000001", "2206@IC00100100000001", "1016@KD00100100000001",
				"1019@XXX96", "2974@CD00500200000001" })
			assertTrue(x + " in " + dgn, dgn.contains(x));
		assertFalse(dgn.toString(), dgn.contains("1019@XXB84"));
		assertEquals(16, rc);
	}
}
