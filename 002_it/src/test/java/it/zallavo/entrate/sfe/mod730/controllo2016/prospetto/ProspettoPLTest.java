package it.zallavo.entrate.sfe.mod730.controllo2016.prospetto;

import static it.zallavo.entrate.sfe.mod730.DocumentoProva.concat;
import static it.zallavo.entrate.sfe.mod730.DocumentoProva.contenuto;
import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import org.junit.Test;

/**
 * Prospetto PL of the dichiarante: imposta lorda (row 16), work deductions (rows 25-27) and
 * addizionali (rows 71-79).
 */
public class ProspettoPLTest {

	private DiagnosticaDocumento d;
	private ContenutoDocumento doc;

	/** Runs step 1, 2 or 3 (addizionali) of the prospetto on "code=value" fields */
	private void esegui(boolean assistenza, int passo, String... campi) throws Exception {
		d = new DiagnosticaDocumento();
		d.getInf().ASSISTENZA = assistenza;
		doc = contenuto(campi);
		ProspettoPL pl = new ProspettoPL(d, doc, "PL", Soggetto.DIC, new Globali(), new double[10]);
		if (passo == 1)
			pl.liquidaCalcoloIRPEFAltriDati1();
		else if (passo == 2)
			pl.liquidaCalcoloIRPEFAltriDati2(true);
		else
			pl.liquidaCalcoloAddizionali();
	}

	/** "code:calcolato " of the diagnostics on rows from..to of column 1 */
	private String dgn(int da, int a) {
		String r = "";
		for (DgnControllo g : d.getDgnList()) {
			String f = g.getFieldName();
			if (f.startsWith("PL") && f.substring(5, 8).equals("001") && Integer.parseInt(f.substring(2, 5)) >= da
					&& Integer.parseInt(f.substring(2, 5)) <= a)
				r += f.substring(2, 5) + ":" + g.getCodiceErrore() + "=" + g.getCalcolato() + " ";
		}
		return r;
	}

	private String pl(int riga) {
		return doc.S("PL" + (riga < 100 ? "0" : "") + riga + "00100000001");
	}

	@Test
	public void impostaLorda() throws Exception {
		// 15000 at 23%, 13000 at 27%, 2000 at 38%
		esegui(false, 1, "PL01100100000001=30000", "PL01400100000001=30000", "PL01600100000001=7000");
		assertEquals("016:1018=7720 ", dgn(16, 16));
		esegui(true, 1, "PL01100100000001=30000");
		assertEquals("7720", pl(16));
		// previdenza complementare brought down to the 5164.57 limit before the deductions (row 13)
		esegui(true, 1, "PL01100100000001=30000", "ED02700200000001=6000");
		assertEquals("5165 5165 6105", doc.S("ED02700200000001") + " " + pl(13) + " " + pl(16));
		// sport compensi (row 15) only set the rate: 7720 * 20000 / 30000
		esegui(true, 1, "PL01100100000001=20000", "DD00400100000001=7",
				"DD00400200000001=17500");
		assertEquals("5147", pl(16));
		// pension up to 7500 for the whole year and the abitazione principale: no tax
		esegui(true, 1, "PL01100100000001=7400", "PL00700100000001=400", "PL01200100000001=400",
				"CD00100100000001=1", "CD00100300000001=7000", "CD00500200000001=365");
		assertEquals("0", pl(16));
		esegui(true, 1, "PL01100100000001=7400", "CD00100100000001=1", "CD00100300000001=7400",
				"CD00500200000001=300");
		assertEquals("1702", pl(16));
	}

	@Test
	public void detrazioniLavoro() throws Exception {
		// employment 20000 for the year: 978 + 902 * 8000 / 20000; declared 1000
		esegui(false, 2, "PL00400100000001=20000", "PL13700100000001=20000", "PL02500100000001=1000",
				"CD00100100000001=2", "CD00100200000001=1", "CD00100300000001=20000", "CD00500100000001=365");
		assertEquals("025:1018=1339 ", dgn(25, 27));
		// 6000 for half a year, fixed term: at least 1380
		esegui(true, 2, "PL00400100000001=6000", "PL13700100000001=6000", "CD00100100000001=2",
				"CD00100200000001=2", "CD00100300000001=6000", "CD00500100000001=182");
		assertEquals("1380", pl(25));
		// pension 12000, aged 65 and aged 80
		String[] pens = { "PL00400100000001=12000", "PL13700100000001=12000", "CD00100100000001=1",
				"CD00100300000001=12000", "CD00500200000001=365" };
		esegui(true, 2, concat(pens, "#B022=01011950"));
		assertEquals("1443/0", pl(26) + "/" + pl(25));
		esegui(true, 2, concat(pens, "#B022=01011935"));
		assertEquals("1498", pl(26));
		// other incomes only (quadro C row 6, no type): 1104 up to 4800
		esegui(true, 2, "PL00400100000001=4000", "PL13700100000001=4000", "CD00600200000001=4000");
		assertEquals("1104", pl(27));
	}

	@Test
	public void addizionali() throws Exception {
		// Roma (Lazio): regional 1.73% on all up to 35000; municipal 0.9%; acconto 30% of it
		String[] roma = { "#B029=RM", "#B030=H501", "PL01400100000001=30000", "PL05100100000001=5000",
				"CD01000100000001=700", "FD00400200000001=50", "FD00400300000001=20", "CD01100100000001=80",
				"CD01200100000001=150", "CD01300100000001=60" };
		esegui(true, 3, roma);
		assertEquals("30000 519 700 30 270 230 0 81 60", pl(71) + " " + pl(72) + " " + pl(73) + " " + pl(74) + " "
				+ pl(75) + " " + pl(76) + " " + pl(77) + " " + pl(78) + " " + pl(79));
		esegui(false, 3, concat(roma, "PL07100100000001=30000", "PL07200100000001=519", "PL07300100000001=700",
				"PL07400100000001=30", "PL07500100000001=260", "PL07600100000001=230", "PL07800100000001=81",
				"PL07900100000001=60"));
		assertEquals("075:1018=270 ", dgn(71, 79));
		// no acconto asked (F6c3); no net IRPEF: nothing due
		esegui(true, 3, concat(roma, "FD00600300000001=1"));
		assertEquals("270 0", pl(75) + " " + pl(78));
		esegui(true, 3, "#B029=RM", "#B030=H501", "PL01400100000001=30000", "PL05100100000001=5000",
				"PL05400100000001=5000");
		assertEquals("0 0 0", pl(72) + " " + pl(75) + " " + pl(78));
		// Milano: exempt up to 21000 of base plus cedolare
		esegui(true, 3, "#B029=MI", "#B030=F205", "PL01400100000001=20000", "PL05100100000001=3000");
		assertEquals("0", pl(75));
		esegui(true, 3, "#B029=MI", "#B030=F205", "PL01400100000001=20000", "PL05100100000001=3000",
				"PL00600100000001=2000");
		assertEquals("160", pl(75));
	}

	@Test
	public void addizionaleRegionaleCasiParticolari() throws Exception {
		// Lazio: 1.73% on all up to 35000, brackets above; up to 50000 with three children or a disabled child
		String[] roma = { "#B029=RM", "#B030=H501", "PL05100100000001=5000" };
		String r = "";
		for (String[] c : new String[][] { { "25000" }, { "40000" }, { "45000", "F", "F", "F" }, { "45000", "F", "F" },
				{ "45000", "D" } }) {
			String[] campi = concat(roma, "PL01400100000001=" + c[0]);
			for (int i = 1; i < c.length; i++)
				campi = concat(campi, "PD00" + i + "00100000001=" + c[i]);
			esegui(true, 3, campi);
			r += pl(72) + " ";
		}
		assertEquals("433 1092 779 1259 779 ", r);
		// Veneto: 0.9% with the casi particolari box, else 1.23%
		esegui(true, 3, "#B029=VE", "#B030=L736", "PL01400100000001=30000", "PL05100100000001=5000", "#B031=1");
		r = pl(72);
		esegui(true, 3, "#B029=VE", "#B030=L736", "PL01400100000001=30000", "PL05100100000001=5000");
		assertEquals("270 369", r + " " + pl(72));
	}
}
