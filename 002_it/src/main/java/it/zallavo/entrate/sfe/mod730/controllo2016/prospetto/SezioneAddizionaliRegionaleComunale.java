/*
 * Computes the nine addizionali rows of one prospetto column and checks each against the stored
 * value. The constructor fixes the three-digit column code and the soggetto: column 1 is the
 * dichiarante and any other column the coniuge. The soggetto selects which quadri C, F and P are
 * read. liquidaComponente works down the rows in order, each through controlla, which writes the
 * computed amount and raises diagnostic 1018 when the value read back differs by more than that
 * row's tolerance. Every field is read from module 1.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.prospetto;

import it.zallavo.entrate.sco.calcolo2016.DatiAddizionaleRegionale;
import it.zallavo.entrate.sco.calcolo2016.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sco.pf2016.Aliquote;
import it.zallavo.entrate.sco.pf2016.TabellaAddizionali;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiAttivitaSportive;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.RigaProspetto;

/**
 * Addizionali of the prospetto, rows 71-79 of one column: 71 taxable base (row 14), 72 regional
 * surcharge due, 73 withheld or paid (quadro C row 10, quadro F row 2 columns 2, 4, 7, less the
 * suspended F5c3), 74 surplus of the previous return (F4c2 less F4c3), 75 municipal surcharge due
 * at the rates of the residence comune, 76 withheld or paid (C11, C12, F1c3, F1c4, F2c3, F2c5,
 * less F5c4), 77 surplus (F4c5 less F4c6), 78 acconto 2016 (30% at the 2016 rates of the acconto
 * comune; none with F6c3, at most F6c4 when given), 79 acconto withheld (C13). The surcharges are
 * due only when the net IRPEF (row 51 less the foreign tax credit of row 54) is positive.
 */
public class SezioneAddizionaliRegionaleComunale extends Sezione {

	/**
	 * Share of the annual municipal surcharge due as acconto: a surcharge of 160 gives round(0.30
	 * * 160) = 48.
	 */
	public static final double PERC_ACCONTO = 0.30;
	/**
	 * Income limits between the five brackets of the progressive municipal rates (tipologia 3),
	 * used with the five fascia rates passed in.
	 */
	private static final double[] SCAGLIONI = { 15000, 28000, 55000, 75000 };

	private String colonna;
	private Soggetto soggetto;

	public SezioneAddizionaliRegionaleComunale(Trace d, ContenutoDocumento doc, String quadro, int primaRiga,
			int colonna) {
		super(d, doc, quadro, 1, primaRiga, primaRiga + 8);
		// Three-digit column code that goes into every field code, so column 1 becomes "001".
		this.colonna = Util.formNum(3, colonna);
		this.soggetto = colonna == 1 ? Soggetto.DIC : Soggetto.CON;
	}

	/**
	 * Field code of a row of this column in module 1, built as quadro, three-digit row, column and
	 * module.
	 */
	private String codice(int riga) {
		return quadro + Util.formNum(3, riga) + colonna + "00000001";
	}

	/**
	 * Writes the computed value into the row, then compares it with the value read through L; a
	 * gap above the tolerance raises 1018 with the read and computed values. The tolerance is 0
	 * for the plain sums and 2 or 3 for the rounded surcharges. Returns the computed value so
	 * later rows can use it.
	 */
	private long controlla(int riga, long calcolato, int tolleranza) {
		String codice = codice(riga);
		inserisciCampo(codice, calcolato);
		if (Math.abs(L(codice) - calcolato) > tolleranza)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		return calcolato;
	}

	/**
	 * Exemption applies only with blank casiParticolari: esenzione 10000 with base 8000 and
	 * cedolare 1500 gives 9500 <= 10000, so 0. Tipologia 2 applies the single percent rate, so
	 * 20000 at 0.8 gives round(160.0) = 160. Tipologia 3 applies the bracket rates through
	 * DatiAttivitaSportive, and any other tipologia gives 0.
	 */
	private long addizionaleComunale(long imponibile, long cedolare, int tipologia, double unica, double[] fasce,
			int esenzione, String casiParticolari) {
		if (casiParticolari.trim().length() == 0 && imponibile + cedolare <= esenzione)
			return 0;
		if (tipologia == 2)
			return Math.round(imponibile * unica / 100);
		if (tipologia == 3)
			return new DatiAttivitaSportive(doc).calcolaImpostaScaglioni(imponibile, SCAGLIONI, fasce);
		return 0;
	}

	protected void liquidaComponente() {
		String quadroC = QuadroContabile.QUADROC.getValore(soggetto);
		String quadroF = QuadroContabile.QUADROF.getValore(soggetto);
		String mod1 = "00000001";
		DatiFrontespizio frontespizio = new DatiFrontespizio(doc);
		// A zero or negative net tax skips the regional, municipal and acconto computations,
		// leaving those rows at 0.
		boolean dovuta = L(codice(RigaProspetto.RIGA_IMPOSTA_NETTA)) - L(codice(RigaProspetto.RIGA_CREDITO_IMPOSTA_ESTERO)) > 0;
		long cedolare = L(codice(RigaProspetto.RIGA_IMP_CEDOLARE));

		// Clamped at 0, so a negative row 14 gives a zero base for every later surcharge;
		// tolerance 0.
		long imponibile = controlla(rigaIniziale, Math.max(0, L(codice(RigaProspetto.RIGA_REDDITO_IMPONIBILE))), 0);

		long regionale = 0;
		if (dovuta)
			regionale = new DatiAddizionaleRegionale(imponibile, frontespizio.getProvinciaResidenza(soggetto).trim(),
					new DatiFamiliariAcarico(doc, QuadroContabile.QUADROP.getValore(soggetto), true), cedolare,
					I(soggetto == Soggetto.DIC ? "B31" : "B102"), imponibile, 0, doc, quadroC)
							.calcolaAddizionaleRegionale();
		// Tolerance 3 on the regional amount returned by DatiAddizionaleRegionale.
		controlla(rigaIniziale + 1, regionale, 3);
		controlla(rigaIniziale + 2, L(quadroC + "010001" + mod1) + L(quadroF + "002002" + mod1)
				+ L(quadroF + "002004" + mod1) + L(quadroF + "002007" + mod1) - L(quadroF + "005003" + mod1), 0);
		controlla(rigaIniziale + 3, L(quadroF + "004002" + mod1) - L(quadroF + "004003" + mod1), 0);

		// Balance rates of the comune whose code the frontespizio gives for this soggetto's
		// addizionale.
		Aliquote saldo = TabellaAddizionali.getInstance().getAliquote(frontespizio.getCodiceComuneAddizionale(soggetto));
		long comunale = !dovuta ? 0 : addizionaleComunale(imponibile, cedolare, saldo.saldo_tipologia,
				saldo.saldo_aliquota_unica, new double[] { saldo.saldo_aliquota_fascia1, saldo.saldo_aliquota_fascia2,
						saldo.saldo_aliquota_fascia3, saldo.saldo_aliquota_fascia4, saldo.saldo_aliquota_fascia5 },
				saldo.saldo_esenzione, saldo.saldo_casi_particolari);
		controlla(rigaIniziale + 4, comunale, 2);
		controlla(rigaIniziale + 5, L(quadroC + "011001" + mod1) + L(quadroC + "012001" + mod1)
				+ L(quadroF + "001003" + mod1) + L(quadroF + "001004" + mod1) + L(quadroF + "002003" + mod1)
				+ L(quadroF + "002005" + mod1) - L(quadroF + "005004" + mod1), 0);
		controlla(rigaIniziale + 6, L(quadroF + "004005" + mod1) - L(quadroF + "004006" + mod1), 0);

		Aliquote acc = TabellaAddizionali.getInstance()
				.getAliquote(frontespizio.getCodiceComuneAddizionaleAcconto(soggetto));
		long acconto = 0;
		// A nonzero F6c3 leaves the acconto at 0. Otherwise it is 30% of the surcharge at the
		// acconto comune's rates, capped by F6c4 when positive: 48 computed with F6c4 = 40 becomes
		// 40.
		if (dovuta && L(quadroF + "006003" + mod1) == 0) {
			acconto = Math.round(PERC_ACCONTO * addizionaleComunale(imponibile, cedolare, acc.acconto_tipologia,
					acc.acconto_aliquota_unica, new double[] { acc.acconto_aliquota_fascia1, acc.acconto_aliquota_fascia2,
							acc.acconto_aliquota_fascia3, acc.acconto_aliquota_fascia4, acc.acconto_aliquota_fascia5 },
					acc.acconto_esenzione, acc.acconto_casi_particolari));
			if (L(quadroF + "006004" + mod1) > 0)
				acconto = Math.min(acconto, L(quadroF + "006004" + mod1));
		}
		// Tolerance 2, as for the annual municipal surcharge.
		controlla(rigaIniziale + 7, acconto, 2);
		controlla(rigaIniziale + 8, L(quadroC + "013001" + mod1), 0);
	}
}
