package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.calcolo2016.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.common.v2.ComuniProvincia;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiAttivitaSportive;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Checks on quadro F. Every field key is the quadro code, then a six-digit tag (three digits of
 * row, three of column), then an eight-digit module number, e.g. quadro + "005002" + "00000001".
 */
public class QuadroF extends ControlloQuadro implements Costanti730 {

	/**
	 * Severity passed in by the caller and used only for the 2228 check on row 013.
	 */
	private int codGrav12;

	public QuadroF(Trace d, ContenutoDocumento doc, Soggetto soggetto, int codGrav12) {
		super(d, doc, QuadroContabile.QUADROF, soggetto);
		this.codGrav12 = codGrav12;
	}

	@Override
	protected void liquidaComponente() {
		String codice;
		int numMaxMod = 0;
		String quadroC = QuadroContabile.QUADROC.getValore(soggetto);
		String quadroD = QuadroContabile.QUADROD.getValore(soggetto);

		// Warning 1016 is raised when 001008 is non-zero and 001007 is zero.
		codice = quadro + "001007" + "00000001";
		if (L(quadro + "001008" + "00000001") != 0 && D(codice) == 0) {
			DIA(d.getInf().WARNING_CONTROLLI, "1016", codice, "", "");
		}
		codice = quadro + "001009" + "00000001";
		if (L(quadro + "001010" + "00000001") != 0 && D(codice) == 0) {
			DIA(d.getInf().WARNING_CONTROLLI, "1016", codice, "", "");
		}

		// Nel caso in cui il Totale compenso nel Quadro D è posto a 0,
		// verificare che i campi relativi ai compensi derivanti da
		// prestazioni di attività sportive dilettantistiche siano coerenti
		if (new DatiAttivitaSportive(doc).calcTotaleCompensi(quadroD) == 0) {
			codice = quadro + "002004" + "00000001";
			if (L(codice) != 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2957", codice, "", "");
			}
			codice = quadro + "002005" + "00000001";
			if (L(codice) != 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2302", codice, "", "");
			}
		}

		// Nel caso in cui le somme figurative siano indicate a 0 nel quadro C,
		// verificare che
		// non sia indicato l'importo nel rigo F8 e F9.
		if (new DatiLavoroDipAssimilati(doc).calcTotaleRedditiLsu(quadroC) == 0) {
			codice = quadro + "002006" + "00000001";
			if (L(codice) != 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2880", codice, "", "");
			}
			codice = quadro + "002007" + "00000001";
			if (L(codice) != 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2881", codice, "", "");
			}
		}

		// Nel caso in cui sia compilato il tag 004002
		// deve risultare compilato anche il tag 004001.
		codice = quadro + "004001" + "00000001";
		if (L(quadro + "004002" + "00000001") != 0 && L(codice) == 0) {
			DIA(d.getInf().WARNING_CONTROLLI, "1016", codice, "", "");
		}

		// Il contenuto del campo F13 (codice catastale) deve essere un codice
		// valido
		String codiceCatastaleComune = quadro + "004004" + "00000001";
		String eccAddComunale = quadro + "004005" + "00000001";
		// The municipality code is validated only when 004005 is non-zero.
		if (L(eccAddComunale) != 0 && !ComuniProvincia.esisteCodCat(S(codiceCatastaleComune))) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1020", codiceCatastaleComune, S(codiceCatastaleComune), "");
		}

		// Se il rigo 005 e' presente, il tag 005001 deve essere compilato
		codice = quadro + "005001" + "00000001";
		if (doc.dich.esisteQuadroRigaModello(quadro, "005", "00000001") && I(codice) == 0) {
			DIA(4, "1016", codice, "", "");
		}

		// Se tutti gli importi del rigo 005 sono a zero, il tag 005001 non
		// deve essere compilato
		long totaleRigo = 0;
		// Sums tags 005002 to 005007; 005001 is left out because it is the field being checked.
		// For example, i = 2 gives the key quadro + "005002" + "00000001".
		for (int i = 2; i < 8; i++) {
			totaleRigo += L(quadro + "005" + Util.formNum(3, i) + "00000001");
		}
		// codice must still hold the 005001 key set above, so no reassignment may come
		// between them.
		if (totaleRigo == 0 && I(codice) != 0) {
			DIA(d.getInf().CONFERMA, "2698", codice, "", "");
		}

		// 2888: il tag 005002 non deve superare il totale delle ritenute
		// dei quadri D, C e F
		{
			// numMaxMod is reused for quadro F further down, so it is reassigned there rather than
			// carried over.
			numMaxMod = doc.getMaxModulo(quadroD);
			long ritenuteD = 0;
			for (int indmod = 1; indmod <= numMaxMod; indmod++) {
				String mioModello = Util.formNum(8, indmod);
				// Adds column 004 of rows 001 to 005 across every module of quadro D.
				for (int indriga = 1; indriga <= 5; indriga++) {
					String riga = Util.formNum(3, indriga);
					ritenuteD += L(quadroD + riga + "004" + mioModello);
				}
			}
			// Ceiling for 005002: the quadro D total, plus C 009001, plus F 001001, 001002, 002001
			// and 002006.
			long ritenuteTot = ritenuteD + L(quadroC + "009001" + "00000001") //
					+ L(quadro + "001001" + "00000001") + L(quadro + "001002" + "00000001")
					+ L(quadro + "002001" + "00000001") + L(quadro + "002006" + "00000001");
			codice = quadro + "005002" + "00000001";
			if (L(codice) > ritenuteTot) {
				DIA(d.getInf().CONFERMA, "2888", codice, S(codice), ritenuteTot);
			}
		}

		// 2889: il tag 005003 non deve superare il totale delle addizionali
		// regionali dei quadri C e F
		{
			long addRegTot = L(quadroC + "010001" + "00000001") //
					+ L(quadro + "002002" + "00000001") + L(quadro + "002004" + "00000001")
					+ L(quadro + "002007" + "00000001");
			codice = quadro + "005003" + "00000001";
			if (L(codice) > addRegTot) {
				DIA(d.getInf().CONFERMA, "2889", codice, S(codice), addRegTot);
			}
		}

		// 2890: il tag 005004 non deve superare il totale delle addizionali
		// comunali dei quadri C e F
		{
			long addComunale = L(quadroC + "011001" + "00000001") + L(quadroC + "012001" + "00000001")
					+ L(quadro + "001003" + "00000001") + L(quadro + "002003" + "00000001")
					+ L(quadro + "001004" + "00000001") + L(quadro + "002005" + "00000001");
			codice = quadro + "005004" + "00000001";
			if (L(codice) > addComunale) {
				DIA(d.getInf().CONFERMA, "2890", codice, S(codice), addComunale);
			}
		}

		// 2686: il tag 005006 non deve superare la somma dei tag 001005 e
		// 001006
		{
			long cedolareSecca = L(quadro + "001005" + "00000001") + L(quadro + "001006" + "00000001");
			codice = quadro + "005006" + "00000001";
			if (L(codice) > cedolareSecca) {
				DIA(d.getInf().CONFERMA, "2686", codice, S(codice), cedolareSecca);
			}
		}

		// 2687: il tag 005007 non deve superare il tag 015002 del quadro C
		{
			codice = quadro + "005007" + "00000001";
			long contributo = L(quadroC + "015002" + "00000001");
			if (L(codice) > contributo) {
				DIA(d.getInf().CONFERMA, "2687", codice, S(codice), contributo);
			}
		}

		// 006002: se compilato deve essere almeno 51 e non deve essere
		// compilato insieme al tag 006001
		{
			codice = quadro + "006002" + "00000001";
			long versamento = L(codice);
			if (versamento != 0) {
				if (L(quadro + "006001" + "00000001") != 0) {
					DIA(d.getInf().CONFERMA, "2891", codice, "", "");
				}
				if (versamento < 51) {
					DIA(d.getInf().CONFERMA, "2892", codice, S(codice), "");
				}
			}
		}
		// 006004: se compilato deve essere maggiore di 12 e non deve essere
		// compilato insieme al tag 006003
		{
			codice = quadro + "006004" + "00000001";
			long versamento = L(codice);
			if (versamento != 0) {
				if (L(quadro + "006003" + "00000001") != 0) {
					DIA(d.getInf().CONFERMA, "2891", codice, "", "");
				}
				// The lower limit here is 13 (strictly above 12), while 006002 and 006006 require
				// at least 51.
				if (versamento <= 12) {
					DIA(d.getInf().CONFERMA, "2213", codice, S(codice), "");
				}
			}
		}
		// 006007:Numero rate addizionale regionale deve essere tra 2-7 se il
		// dipendente non ha sostituto, altrimenti 2-5 oppure non deve
		// esistere nessuna rata
		{
			codice = quadro + "006007" + "00000001";
			int nRate = I(codice);
			if (new DatiFrontespizio(doc).getDipNoSost() == 1) {
				// A value of 0 means no instalments and is always accepted. Otherwise the allowed
				// range is 2 to 7 when getDipNoSost() is 1.
				if (!((nRate >= 2) && (nRate <= 7)) && nRate != 0) {
					DIA(d.getInf().CONFERMA, "2832", codice, S(codice), "");
				}
			} else {
				// In every other case the allowed range is 2 to 5.
				if (!((nRate >= 2) && (nRate <= 5)) && nRate != 0) {
					DIA(d.getInf().CONFERMA, "2847", codice, S(codice), "");
				}
			}
		}
		// 006006: se compilato deve essere almeno 51 e non deve essere
		// compilato insieme al tag 006005
		{
			codice = quadro + "006006" + "00000001";
			long versamento = L(codice);
			if (versamento != 0) {
				if (L(quadro + "006005" + "00000001") != 0) {
					DIA(d.getInf().CONFERMA, "2891", codice, "", "");
				}
				if (versamento < 51) {
					DIA(d.getInf().CONFERMA, "1892", codice, S(codice), "");
				}
			}
		}

		// 2304: i tag 007001 e 007002 non possono essere compilati entrambi
		{
			int ctr_esenzione = 0;
			if (L(quadro + "007001" + "00000001") != 0) {
				ctr_esenzione++;
			}
			if (L(quadro + "007002" + "00000001") != 0) {
				ctr_esenzione++;
			}
			// A count above 1 can only mean that both tags are non-zero. The diagnostic is
			// anchored on 007001.
			if (ctr_esenzione > 1) {
				DIA(d.getInf().CONFERMA, "2304", quadro + "007001" + "00000001", "", "");
			}
		}

		// 2305: i tag 008001 e 008002 non possono essere compilati entrambi
		{
			int ctr_esenzione = 0;
			if (L(quadro + "008001" + "00000001") != 0) {
				ctr_esenzione++;
			}
			if (L(quadro + "008002" + "00000001") != 0) {
				ctr_esenzione++;
			}
			if (ctr_esenzione > 1) {
				DIA(d.getInf().CONFERMA, "2305", quadro + "008001" + "00000001", "", "");
			}
		}

		// In caso di presentazione di modello originario i righi F23 e F24
		// devono essere vuoti
		// righi F23 e F24 useremo 009 e 010 visto che di quadro si tratta
		{
			// Any value other than 1 is treated as an original return.
			if (new DatiFrontespizio(doc).getIntegrativa() != 1) {
				if (L(quadro + "009001" + "00000001") != 0 //
						|| L(quadro + "009002" + "00000001") != 0 //
						|| L(quadro + "009003" + "00000001") != 0 //
						|| L(quadro + "009004" + "00000001") != 0) {
					// The key carries three spaces in place of the column, so the diagnostic
					// points at the whole row 009 rather than at one field.
					DIA(d.getInf().BLOCCANTE_NO_BP, "2214", quadro + "009   " + "00000001", "", "");
				}
				if (L(quadro + "010001" + "00000001") != 0 //
						|| L(quadro + "010002" + "00000001") != 0 //
						|| L(quadro + "010003" + "00000001") != 0 //
						|| L(quadro + "010004" + "00000001") != 0) {
					// Same row-level key pattern, here for row 010.
					DIA(d.getInf().BLOCCANTE_NO_BP, "2214", quadro + "010   " + "00000001", "", "");
				}
			}
		}

		// 2228: i tag 013001 e 013002 devono essere compilati entrambi
		// oppure nessuno dei due
		numMaxMod = doc.getMaxModulo(quadro);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);
			// Fires when exactly one of the two tags is non-zero. It is raised once per module and
			// anchored on 013001 of that module.
			if ((L(quadro + "013" + "001" + mioModello) != 0 && L(quadro + "013" + "002" + mioModello) == 0)
					|| (L(quadro + "013" + "001" + mioModello) == 0 && L(quadro + "013" + "002" + mioModello) != 0)) {
				DIA(codGrav12, "2228", quadro + "013" + "001" + mioModello, "", "");
			}
		}
	}

}
