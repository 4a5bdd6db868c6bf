package it.zallavo.entrate.sfe.mod730.calcolo2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.DocumentoProva;

import org.junit.Test;

/**
 * Land and building income of quadri A and B as the prospetto reads it (PL001-PL007, PL147,
 * PL148), 2015 rules.
 */
public class DatiFondiari730Test {

	/** fields "rrrccc=value" of module 1 of the quadro */
	static ContenutoDocumento doc(String quadro, String... campi) throws Exception {
		String[] codici = new String[campi.length];
		for (int i = 0; i < campi.length; i++)
			codici[i] = quadro + campi[i];
		return DocumentoProva.contenuto(codici);
	}

	@Test
	public void terreni() throws Exception {
		// owner, IMU-exempt (col 9): dominicale 100*1.8*1.3 = 234, agrario 80*1.7*1.3 = 177;
		// rented out at 50%: dominicale 200*1.8*1.3/2 = 234, the agrario is the tenant's
		ContenutoDocumento doc = doc("AD", "001001=100", "001002=1", "001003=80", "001004=365", "001005=100",
				"001009=1", "002001=200", "002002=3", "002003=150", "002004=365", "002005=50");
		DatiTerreni730 t = new DatiTerreni730(doc, "AD", true);
		t.liquidaSezioneTerreni();
		t.liquidaSezioneTerreni();
		assertEquals(468, t.getTotaleRedditoDominicaleImponibile(), 0);
		assertEquals(177, t.getTotaleRedditoAgrarioImponibile(), 0);
		assertEquals(0, t.getTotaleRedditoDominicaleNonImponibile(), 0);
		assertEquals(3, t.calcolaTolleranzaTerreni());
		assertFalse(t.presenzaColtivatoriDiretti());

		// not rented and liable to IMU: dominicale not taxable (PL147); IAP (col 10): 7% in place
		// of 30%, half a year: 100*1.8*1.07/2 = 96, 80*1.7*1.07/2 = 73; none in the 2016 recomputation
		doc = doc("AD", "001001=100", "001002=1", "001003=80", "001004=365", "001005=100", "002001=100",
				"002002=1", "002003=80", "002004=365", "002005=50", "002009=1", "002010=1");
		t = new DatiTerreni730(doc, "AD", true);
		t.liquidaSezioneTerreni();
		assertEquals(234, t.getTotaleRedditoDominicaleNonImponibile(), 0);
		assertEquals(96, t.getTotaleRedditoDominicaleImponibile(), 0);
		assertEquals(177 + 73, t.getTotaleRedditoAgrarioImponibile(), 0);
		assertTrue(t.presenzaColtivatoriDiretti());
		t = new DatiTerreni730(doc, "AD", false);
		t.liquidaSezioneTerreni();
		assertEquals(0, t.getTotaleRedditoDominicaleImponibile(), 0);
		assertEquals(177, t.getTotaleRedditoAgrarioImponibile(), 0);
	}

	@Test
	public void fabbricati() throws Exception {
		ContenutoDocumento doc = doc("BD",
				// rented: canone 6000 less 5% = 5700 above rendita 1050
				"001001=1000", "001002=3", "001003=365", "001004=100", "001006=6000",
				// cedolare, canone 4800 (ordinaria) and 3000 at canone concordato (agevolata)
				"002001=500", "002002=3", "002003=365", "002004=100", "002006=4800", "002011=1",
				"003001=600", "003002=8", "003003=365", "003004=100", "003006=3000", "003011=1",
				// abitazione principale: 840, not liable to IMU; liable to IMU (col 12 = 2): 1050
				"004001=800", "004002=1", "004003=365", "004004=100", "004009=F205",
				"008001=1000", "008002=1", "008003=365", "008004=100", "008012=2",
				// a disposizione: liable to IMU 420, half taxed in the comune of the abitazione
				// principale (col 9); exempt from IMU (col 12 = 1) 420 * 4/3 = 560
				"005001=400", "005002=2", "005003=365", "005004=100", "005009=F205",
				"006001=400", "006002=2", "006003=365", "006004=100", "006012=1",
				// sfratto agevolazione (casi 6): no income, taxed again in the 2016 recomputation
				"007001=1000", "007002=3", "007003=365", "007004=100", "007006=5000", "007007=6");
		DatiFabbricati730 f = new DatiFabbricati730(doc, "BD", true);
		f.liquidaSezioneFabbricati();
		f.liquidaSezioneFabbricati();
		assertEquals(5700 + 560 + 210, f.getTotaleRedditoTassazioneOrdinaria(), 0);
		assertEquals(4800, f.getTotaleRedditoCedolareOrdinaria(), 0);
		assertEquals(3000, f.getTotaleRedditoCedolareAgevolata(), 0);
		assertEquals(840, f.getTotaleRedditoAbitazionePrincipaleNO_IMU(), 0);
		assertEquals(1050, f.getTotaleRedditoAbitazionePrincipaleIMU());
		assertEquals(210, f.getTotaleRedditoImmobiliNonLocati(), 0);
		assertEquals(3, f.calcolaTolleranzaAbitazPrincipale());
		assertTrue(f.presenzaAgevolazioneSfratto());
		f = new DatiFabbricati730(doc, "BD", false);
		f.liquidaSezioneFabbricati();
		assertEquals(5700 + 560 + 210 + 4750, f.getTotaleRedditoTassazioneOrdinaria(), 0);
	}
}
