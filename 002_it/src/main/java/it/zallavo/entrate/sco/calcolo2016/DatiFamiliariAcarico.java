package it.zallavo.entrate.sco.calcolo2016;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

import java.util.ArrayList;
import java.util.List;

/**
 * Family members of quadro P (rows 1-5 of every module) and the art.12 TUIR deductions for 2015.
 * Columns: 001 relation (C spouse, F child, D disabled child, A other), 004 codice fiscale, 005
 * months, 006 months under 3, A07 percentage, B07 "C" (first child in place of the spouse), 008
 * 100% affidamento; module 1 field 000001 foster children (child rows without codice fiscale),
 * 000002 percentage of the deduction for four or more children.
 */
public class DatiFamiliariAcarico {
	static final String M1 = "00000001";
	static final double FIGLIO = 950, FIGLIO_MINORE3 = 1220, FIGLIO_DISABILE = 400, FIGLIO_OLTRE3 = 200,
			ULTERIORE_4FIGLI = 1200, ALTRI = 750, BASE_FIGLI = 95000, QUOTA_FIGLIO = 15000, LIMITE_ALTRI = 80000;

	private ContenutoDocumento documento;
	private String quadro;
	private long reddito;

	public DatiFamiliariAcarico(ContenutoDocumento documento, String quadro, boolean flag) {
		this(documento, quadro, flag, 0);
	}

	/** @param redditoRiferimento income for the deductions (row 137 less row 7) */
	public DatiFamiliariAcarico(ContenutoDocumento documento, String quadro, boolean flag, long redditoRiferimento) {
		this.documento = documento;
		this.quadro = quadro;
		this.reddito = redditoRiferimento;
	}

	/** Spouse deduction for income R, before the months */
	double detrazioneConiugeAnnua() {
		double r = reddito;
		if (r <= 15000)
			return 800 - 110 * r / 15000;
		if (r <= 40000) {
			double maggiorazione = r > 29000 && r <= 29200 ? 10 : r > 29200 && r <= 34700 ? 20
					: r > 34700 && r <= 35000 ? 30 : r > 35000 && r <= 35100 ? 20 : r > 35100 && r <= 35200 ? 10 : 0;
			return 690 + maggiorazione;
		}
		return r <= 80000 ? 690 * (80000 - r) / 40000 : 0;
	}

	public long calcolaDetrazioneConiuge() {
		double mesi = 0;
		for (String qr : righe("C"))
			mesi += documento.D(qr.substring(0, 5) + "005" + qr.substring(5));
		return Math.round(detrazioneConiugeAnnua() * Math.min(mesi, 12) / 12);
	}

	/** [0] children deduction (row 22), [1] further deduction for four or more children (row 23) */
	public long[] calcolaDetrazioneFigli() {
		List<String> figli = righe("F", "D");
		int n = figli.size();
		double base = BASE_FIGLI + QUOTA_FIGLIO * (n - 1);
		double coeff = Math.max(0, (base - reddito) / base);
		double totale = 0;
		for (String qr : figli) {
			String q = qr.substring(0, 5), mod = qr.substring(5);
			double mesi = documento.D(q + "005" + mod), mesi3 = Math.min(documento.D(q + "006" + mod), mesi);
			double annua = (FIGLIO_MINORE3 * mesi3 + FIGLIO * (mesi - mesi3)) / 12;
			if (documento.S(q + "001" + mod).trim().equals("D"))
				annua += FIGLIO_DISABILE * mesi / 12;
			if (n > 3)
				annua += FIGLIO_OLTRE3 * mesi / 12;
			double detrazione = annua * coeff;
			// First child in place of the missing spouse: the spouse deduction when higher
			if (documento.S(q + "B07" + mod).trim().equals("C"))
				detrazione = Math.max(detrazione, detrazioneConiugeAnnua() * mesi / 12);
			else
				detrazione = detrazione * documento.D(q + "A07" + mod) / 100;
			totale += detrazione;
		}
		long ulteriore = n >= 4 ? Math.round(ULTERIORE_4FIGLI * documento.D(quadro + "000002" + M1) / 100) : 0;
		return new long[] { Math.round(totale), ulteriore };
	}

	public long calcolaDetrazioneAltri() {
		double coeff = Math.max(0, (LIMITE_ALTRI - reddito) / LIMITE_ALTRI), totale = 0;
		for (String qr : righe("A")) {
			String q = qr.substring(0, 5), mod = qr.substring(5);
			totale += ALTRI * coeff * documento.D(q + "005" + mod) / 12 * documento.D(q + "A07" + mod) / 100;
		}
		return Math.round(totale);
	}

	/** The field of the number of foster children */
	public String campoFigliAffidoDichiarati() {
		return quadro + "000001" + M1;
	}

	public int restituisciNumeroRighiFigli() {
		return righe("F", "D").size();
	}

	/** [0] fewest foster children (child rows without codice fiscale), [1] most (all child rows) */
	public int[] restituisciNumeroFigliAffido() {
		int righe = restituisciNumeroRighiFigli();
		return new int[] { righe - restituisciNumeroFigliConCF(), righe };
	}

	public int restituisciNumeroFigliDisabili() {
		return righe("D").size();
	}

	public int restituisciNumeroFigliConCF() {
		int n = 0;
		for (String qr : righe("F", "D"))
			if (haCF(qr))
				n++;
		return n;
	}

	public int restituisciNumeroFamiliariACarico() {
		return righe("C", "F", "D", "A").size();
	}

	/** Children aged 5 to 18 in the year, by the codice fiscale */
	public int restituisciNumeroFamiliariAttivitaSportive(int anno) {
		return contaFigliPerEta(anno, 5, 18);
	}

	/** Children aged up to 3 in the year, by the codice fiscale */
	public int restituisciNumeroFigliAsiliNido(int anno) {
		return contaFigliPerEta(anno, 0, 3);
	}

	private int contaFigliPerEta(int anno, int min, int max) {
		int n = 0;
		for (String qr : righe("F", "D")) {
			if (!haCF(qr))
				continue;
			String cf = documento.S(qr.substring(0, 5) + "004" + qr.substring(5)).trim();
			int aa = Util.valoreInt(cf.substring(6, 8));
			int nascita = (anno / 100) * 100 + aa;
			if (nascita > anno)
				nascita -= 100;
			if (anno - nascita >= min && anno - nascita <= max)
				n++;
		}
		return n;
	}

	private boolean haCF(String qr) {
		String cf = documento.S(qr.substring(0, 5) + "004" + qr.substring(5)).trim();
		return cf.length() == 16 && !Util.isNumericoAssoluto(cf);
	}

	/** quadro + row + module of the existing rows whose relation is one of those given */
	private List<String> righe(String... relazioni) {
		List<String> lista = new ArrayList<String>();
		int numMaxMod = documento.getMaxModulo(quadro);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mod = Util.formNum(8, indmod);
			for (int indriga = 1; indriga <= 5; indriga++) {
				String riga = Util.formNum(3, indriga);
				if (!documento.esisteQuadroRigaModello(quadro, riga, mod))
					continue;
				String rel = documento.S(quadro + riga + "001" + mod).trim();
				for (String r : relazioni)
					if (rel.equals(r))
						lista.add(quadro + riga + mod);
			}
		}
		return lista;
	}
}
