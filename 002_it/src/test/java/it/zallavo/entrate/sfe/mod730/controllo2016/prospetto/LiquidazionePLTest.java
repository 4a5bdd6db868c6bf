package it.zallavo.entrate.sfe.mod730.controllo2016.prospetto;

import static it.zallavo.entrate.sfe.mod730.DocumentoProva.concat;
import static it.zallavo.entrate.sfe.mod730.DocumentoProva.contenuto;
import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.Modello73016;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import org.junit.Test;

/**
 * Prospetto PL of the dichiarante from the quadri, as the prospetto di liquidazione runs it:
 * income with LSU (row 11), family deductions (21-24) and the oneri caps they set (28),
 * renovation instalments (29), tenants (32), foreign tax credit (54), bonus (66), addizionale
 * regionale (72).
 */
public class LiquidazionePLTest {

	private DiagnosticaDocumento d;
	private ContenutoDocumento doc;

	/**
	 * Whole prospetto on "code=value" fields (8-char codes are of module 1), plus a year's
	 * employment income in quadro C when reddito > 0
	 */
	private void esegui(boolean assistenza, long reddito, String... campi) throws Exception {
		if (reddito > 0)
			campi = concat(campi, "CD001001=2", "CD001003=" + reddito, "CD005001=365");
		d = new DiagnosticaDocumento();
		d.getInf().ASSISTENZA = assistenza;
		doc = contenuto(campi);
		ProspettoPL pl = new ProspettoPL(d, doc, "PL", Soggetto.DIC, new Globali(), Modello73016.aliquote);
		pl.liquidaRiepilogoRedditi();
		pl.liquidaRedditoComplessivo();
		pl.liquidaRedditoRiferimento();
		pl.liquida();
	}

	/** The values of rows of column 1, space separated */
	private String pl(int... righe) {
		String r = "";
		for (int riga : righe)
			r += (r.isEmpty() ? "" : " ") + doc.S(String.format("PL%03d00100000001", riga));
		return r;
	}

	/** "field:code=calcolato " of the diagnostics on the field */
	private String dgn(String campo) {
		String r = "";
		for (DgnControllo g : d.getDgnList())
			if (g.getFieldName().startsWith(campo))
				r += g.getFieldName() + ":" + g.getCodiceErrore() + "=" + g.getCalcolato() + " ";
		return r;
	}

	@Test
	public void familiari() throws Exception {
		// spouse, a child born 2005, a disabled child born 2013 (4 months under 3) at 50%, a
		// parent; oneri 12 (400 each and 400), 16 (210 a child aged 5-18), 33 (632 a child up to 3)
		String[] fam = { "PD001001=C", "PD001005=12", "PD002001=F", "PD002004=BNCLCU05A01H501K", "PD002005=12",
				"PD002A07=100", "PD003001=D", "PD003004=BNCGNN13A41H501X", "PD003005=12", "PD003006=4",
				"PD003A07=50", "PD004001=A", "PD004004=BNCPLA50A01H501Y", "PD004005=12", "PD004A07=100",
				"ED008001=12", "ED008002=3000", "ED009001=16", "ED009002=1000", "ED010001=33", "ED010002=1000" };
		// spouse 690 + 20 between 29200 and 34700; children (110000-30000)/110000 x (950 + ((1220x4
		// + 950x8)/12 + 400) x 50%); others 750 x (80000-30000)/80000; oneri 19% of 2842
		esegui(true, 30000, fam);
		assertEquals("710 1215 0 469 540", pl(21, 22, 23, 24, 28));
		esegui(false, 0, concat(fam, "PL137001=30000", "PL021001=700", "PL022001=1215"));
		assertEquals("PL02100100000001:1018=710 ", dgn("PL021") + dgn("PL022"));
		// up to 15000: 800 - 110 x 7000/15000
		esegui(true, 7000, "PD001001=C", "PD001005=12");
		assertEquals("749", pl(21));
		// four children, no income: 950 a year each (6 months for one, 0% for one) and 200 more,
		// and 1200 x 50% in row 23
		esegui(true, 0, "PD000002=50", "PD001001=F", "PD001005=12", "PD001A07=100", "PD002001=F", "PD002005=12",
				"PD002A07=100", "PD003001=F", "PD003005=6", "PD003A07=100", "PD004001=F", "PD004005=12");
		assertEquals("2875 600", pl(22, 23));
		// the first child in place of the spouse gets the spouse deduction when higher: 690 > 550
		esegui(true, 40000, "PD001001=F", "PD001005=12", "PD001B07=C");
		assertEquals("690", pl(22));
	}

	@Test
	public void ristrutturazione() throws Exception {
		// 2014 type 4 (65%): 50000/10; 2010 (36%) capped at 48000; 2012 from 26 June (50%) capped
		// at 96000; 2009 rescheduled in 5 instalments: the sixth is not due
		String[] e = { "ED041001=2014", "ED041002=4", "ED041007=2", "ED041008=50000", "ED042001=2010",
				"ED042007=3", "ED042008=60000", "ED043001=2012", "ED043002=3", "ED043007=4", "ED043008=120000",
				"ED044001=2009", "ED044006=1", "ED044007=6", "ED044008=10000" };
		esegui(true, 0, e);
		assertEquals(String.valueOf(3250 + 1728 + 4800), pl(29));
		esegui(false, 0, concat(e, "PL029001=9000"));
		assertEquals("PL02900100000001:1018=9778 ", dgn("PL029"));
	}

	@Test
	public void canoniDiLocazione() throws Exception {
		// type 3 (991.60) only for tenants aged 20 to 30, else the amounts of type 1 (300)
		esegui(true, 14000, "#B022=01011990", "ED071001=3", "ED071002=365", "ED071003=100");
		assertEquals("991.6", pl(32));
		esegui(true, 14000, "#B022=01011980", "ED071001=3", "ED071002=365", "ED071003=100");
		assertEquals("300", pl(32));
		// above 15493.71: type 2 247.90, type 4 at 50% in module 2 450 x 50%, moved workers for 73
		// days 495.80 x 73/365
		String[] e = { "ED071001=2", "ED071002=365", "ED071003=100", "ED07100100000002=4",
				"ED07100200000002=365", "ED07100300000002=50", "ED072001=73", "ED072002=100" };
		esegui(true, 20000, e);
		assertEquals(572.06, doc.D("PL03200100000001"), 0.001);
		esegui(false, 0, concat(e, "PL137001=20000", "PL032001=560"));
		assertEquals("PL03200100000001:1018=572 ", dgn("PL032"));
	}

	@Test
	public void creditoEstero() throws Exception {
		// this year's row gets the declaration's income and taxes; last year's keeps its own
		String[] g = { "GD004002=2015", "GD004003=10000", "GD004004=3000", "GD00400200000002=2014",
				"GD00400300000002=5000", "GD00400400000002=500", "GD00400500000002=40000",
				"GD00400700000002=8000", "GD00400800000002=200" };
		esegui(true, 50000, g);
		assertEquals("50000 15139", doc.S("GD00400500000001") + " " + doc.S("GD00400700000001"));
		// credit table XR: net tax x foreign / total income, 15139 x 10000/50000 and 8000 x
		// 5000/40000; PL054 the lower of the foreign tax and that less the credit used: 3000 + 500
		assertEquals("3028 1000 3500", doc.S("XR00100300000001") + " " + doc.S("XR00200300000001") + " " + pl(54));
		// over the foreign tax paid: blocking (outside assistance this year's row, declared
		// without income and taxes, gives no credit: 500 computed)
		esegui(false, 0, concat(g, "PL054001=4000"));
		assertEquals("PL05400100000001:1018=500 PL05400100000001:1027=3500 ", dgn("PL054"));
	}

	@Test
	public void creditoEsteroDichiarato() throws Exception {
		// row 4 as declared (state 1, 2015): 3461 x 5000/20000 = 865 under the 1000 paid, by year
		// (PL145 column 2) and by state (columns 3-4)
		String[] g = { "GD004001=001", "GD004002=2015", "GD004003=5000", "GD004004=1000", "GD004005=20000",
				"GD004006=4800", "GD004007=3461", "PL145001=2015", "PL145002=865", "PL145003=1", "PL145004=865" };
		esegui(false, 0, concat(g, "PL054001=865"));
		assertEquals("", dgn("PL054") + dgn("PL145"));
		esegui(false, 0, concat(g, "PL054001=1200", "PL145004=900"));
		assertEquals("PL05400100000001:1018=865 PL05400100000001:1027=1000 PL14500400000001:1018=865 "
				+ "PL145001:2033=865 ", dgn("PL054") + dgn("PL145"));
		// a second state that no XE row holds
		esegui(false, 0, concat(g, "PL054001=865", "PL145005=2", "PL145006=100"));
		assertEquals("PL14500500000001:2026= ", dgn("PL145005"));
		// the same credit when the prospetto is recomputed
		esegui(true, 20000, g);
		assertEquals("3461 865 2596", pl(51, 54, 60));
	}

	@Test
	public void redditoEBonus() throws Exception {
		// LSU count in the income only above 9296.22 of it
		esegui(true, 5000, "CD002001=3", "CD002003=3000");
		assertEquals("8000 5000", pl(4, 11));
		esegui(true, 20000, "CD002001=3", "CD002003=3000");
		assertEquals("23000 960 960", pl(11, 66, 67));
		esegui(false, 20000, "PL011001=20000", "PL066001=900");
		assertEquals("PL06600100000001:1018=960 ", dgn("PL066"));
		// 960 down to 0 from 24000 to 26000, by the days worked: 480 x 182/365
		esegui(true, 0, "CD001001=2", "CD001003=25000", "CD005001=182");
		assertEquals("239", pl(66));
		// none when the tax is not above the work deduction (1610 < 1880), nor when the exempt
		// part of frontalieri income (7500) takes the limit over 26000
		esegui(true, 7000);
		assertEquals("0", pl(66));
		esegui(true, 0, "CD001001=4", "CD001003=30000", "CD005001=365");
		assertEquals("22500 0", pl(11, 66));
	}

	@Test
	public void erogazioniScuola() throws Exception {
		// row 56: 65% of the school donations (quadro G row 10) in three instalments, 3000 x 65% / 3
		esegui(true, 20000, "GD010001=3000");
		assertEquals("650", pl(56));
	}

	@Test
	public void addizionaleRegionale() throws Exception {
		// Bolzano 1.23%, nothing when the base plus cedolare is under 20000; a province of no region
		esegui(true, 19000, "#B029=BZ");
		assertEquals("0", pl(72));
		esegui(true, 21000, "#B029=BZ");
		assertEquals("258", pl(72));
		esegui(true, 21000, "#B029=XX");
		assertEquals("0", pl(72));
		esegui(false, 0, "#B029=BZ", "PL014001=21000", "PL051001=3000", "PL071001=21000", "PL072001=0");
		assertEquals("PL07200100000001:1018=258 ", dgn("PL072"));
	}

	@Test
	public void diagnosticiSulCampoDichiarato() throws Exception {
		// no bonus at 40000: the 1300 gives the declared 960; the 1018 on rows 28 and 59 name the whole field
		esegui(false, 40000, "PL011001=40000", "PL066001=960", "PL028001=50", "PL059001=5");
		String r = dgn("PL028") + dgn("PL059");
		for (DgnControllo g : d.getDgnList())
			if (g.getCodiceErrore().equals("1300"))
				r += g.getFieldName() + ":" + g.getDescrizione();
		assertEquals("PL02800100000001:1018=0 PL05900100000001:1018=0 PL06600100000001:dichiarato 960", r);
	}
}
