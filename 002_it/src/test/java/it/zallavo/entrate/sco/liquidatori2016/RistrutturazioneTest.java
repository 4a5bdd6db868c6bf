package it.zallavo.entrate.sco.liquidatori2016;

import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sco.calcolo2016.DatiRistrutturazione;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Renovation spending of quadro E section III: the instalment of PL029 and the checks of rows
 * 41-44 against the cadastral rows 51-53, as quadro E and the congruence checks run them.
 */
public class RistrutturazioneTest {

	/** Quadro ED from "rrrccc=value" (module 1) or "rrrcccmm=value" */
	static ContenutoDocumento doc(String... campi) throws Exception {
		Map<String, String> m = new TreeMap<String, String>();
		for (String c : campi) {
			int i = c.indexOf('=');
			m.put("ED" + c.substring(0, 6) + Util.formNum(8, i == 6 ? "1" : c.substring(6, i)), c.substring(i + 1));
		}
		return new DocManager().getContenutoFromMap(m, "73016");
	}

	/** "field:code/rc " of each diagnostic of the section */
	static String dgn(Sezione s, DiagnosticaDocumento d) {
		s.liquida();
		String r = "";
		for (DgnControllo g : d.getDgnList())
			r += g.getFieldName() + ":" + g.getCodiceErrore() + "/" + g.getReturnCode() + " ";
		return r;
	}

	@Test
	public void rata() throws Exception {
		ContenutoDocumento doc = doc("041001=2014", "041002=4", "041007=2", "041008=50000", "042001=2010",
				"042007=3", "042008=60000", "043001=2009", "043006=1", "043007=6", "043008=10000",
				"044001=2012", "044002=3", "044007=4", "044008=120000");
		DatiRistrutturazione r = new DatiRistrutturazione(doc, 2015);
		assertEquals(5000, r.liquida_Ristrutturazione("ED", "041", "00000001"), 0);
		// up to 48000 before 26 June 2012, 96000 after
		assertEquals(4800, r.liquida_Ristrutturazione("ED", "042", "00000001"), 0);
		assertEquals(9600, r.liquida_Ristrutturazione("ED", "044", "00000001"), 0);
		// rescheduled in 5 instalments: a sixth is not due
		assertEquals(0, r.liquida_Ristrutturazione("ED", "043", "00000001"), 0);
		assertEquals(0, r.liquida_Ristrutturazione("ED", "041", "00000002"), 0);
	}

	@Test
	public void controlli() throws Exception {
		// property 1 in rows 41 (module 1) and 42 (module 2) of 2010 over 48000; property 2 of
		// 2014 within 96000, but with no cadastral row; 2014 with no order number; 2010 needs none
		ContenutoDocumento doc = doc("041001=2010", "041008=30000", "041009=1", "0420012=2010", "0420082=20000",
				"0420092=1", "043001=2014", "043008=90000", "043009=2", "044001=2014", "044008=1000",
				"0410013=2010", "0410083=100", "051001=1", "051003=H501", "051006=10", "051007=20",
				"052001=5", "052002=1", "053003=H501");
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		assertEquals("ED04100800000001:1027/8 ", dgn(new VerificaLimiteImmobili(d, doc, "ED", 3, 41, 44, 8), d));
		d = new DiagnosticaDocumento();
		assertEquals("ED04300900000001:1017/4 ED04400900000001:1016/4 ",
				dgn(new RicercaDatiRistrutturazione(d, doc, "ED", 3, 41, 44, 51, 53, 4), d));
		// row 52: a number no spending row gives; row 53: no number, no foglio, no particella
		d = new DiagnosticaDocumento();
		assertEquals("ED05200100000001:1017/8 ED05300100000001:1016/16 ED05300600000001:1016/16 "
				+ "ED05300700000001:1016/16 ", dgn(new SezioneDatiRistrutturazione(d, doc, "ED", 3, 51, 53, 41, 44), d));
	}
}
