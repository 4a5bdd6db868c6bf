package it.zallavo.entrate.sfe.mod730.calcolo2016;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730;

/**
 * Field keys are the quadro name, a 3-digit row, a 3-digit column and an 8-digit module number,
 * e.g. row 005, column 001, module 1 gives quadro + "005001" + "00000001".
 */
public class DatiQuadroD implements Costanti730 {

	ContenutoDocumento documento;

	/**
	 * Costruttore
	 * 
	 * @param documento
	 *            ContenutoDocumento
	 */
	public DatiQuadroD(ContenutoDocumento documento) {
		this.documento = documento;
	}

	/**
	 * Controlla se nel quadro ci sia un'attivita sportiva con reddito derivante
	 * da natanti.
	 * 
	 * @return true se c'è un'attività sportiva derivante da natanti, false
	 *         altrimenti
	 */
	public boolean presenzaNatanti(String quadroAltriRedd) {
		boolean result = false;
		String quadroCampo;
		// Returns true at the first module whose row 005 column 001 holds type 4, and false when
		// there are no modules.
		int numMaxMod = documento.dich.maxModuliDaQuadro(quadroAltriRedd); // senza il pannello iniziale
		for (int indmod = 1; indmod <= numMaxMod; indmod++) { // partiamo da 1 i moduli 0-based
			quadroCampo = quadroAltriRedd.concat("005001").concat(Util.formNum(8, indmod));
			if (documento.I(quadroCampo) == 4) {
				return true;
			}
		}
		return result;
	}

	/**
	 * Calcola il reddito derivanti da natanti
	 * 
	 * @return reddito derivanti da natanti
	 */
	public long calcolaRedditiNatanti(String quadroAltriRedd) {
		// Only modules with type 4 count. A negative column 002 minus 003 is dropped for that
		// module and does not offset others, e.g. 3000-1000 and 500-900 give 2000.
		int numMaxMod = documento.dich.maxModuliDaQuadro(quadroAltriRedd); // senza il pannello iniziale
		String quadroRiga = quadroAltriRedd.concat("005");
		long retValue = 0;
		long diff = 0;
		String modello;
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {// partiamo da 1 i moduli 0-based
			modello = Util.formNum(8, indmod);
			if (documento.I(quadroRiga.concat("001").concat(modello)) == 4) {
				diff = documento.L(quadroRiga.concat("002").concat(modello))
						- documento.L(quadroRiga.concat("003").concat(modello));
				if (diff > 0)
					retValue += diff;
			}
		}

		return retValue;

	}

	/**
	 * Controlla se sono presenti SOLO attività sportive derivanti da natantiri
	 * dichiarati e scarta l' ipotesi in cui c'è almeno un'altra attività di
	 * altro tipo
	 * 
	 * @return true se SOLO attività sportive derivanti da natanti, false
	 *         altrimenti
	 */
	public boolean presenzaSoloNatanti(String quadroAltriRedd) {
		boolean result = true;
		String quadroCampo;
		// With no modules the loop never runs, so the result is true. The first module with a type
		// other than 4 makes it false.
		int numMaxMod = documento.dich.maxModuliDaQuadro(quadroAltriRedd); // senza il pannello iniziale
		for (int indmod = 1; indmod <= numMaxMod; indmod++) { // partiamo da 1 i moduli 0-based
			quadroCampo = quadroAltriRedd.concat("005001").concat(Util.formNum(8, indmod));
			if (documento.I(quadroCampo) != 4) {
				return false;
			}
		}
		return result;
	}

	/**
	 * Calcola il totale per altri redditi
	 * 
	 * @return totale per altri redditi
	 */
	public long calcTotaleAltriRedditi(String quadroD, int eta) {
		String riga = null;
		String modello = null;
		int indmod = 0;
		int indriga = 0;
		int numMaxMod = 0;
		double comodo = 0;
		double retValue = 0;
		// The compensi imponibili are the starting total, before rows 1-7 of every module are
		// added.
		double compImpon = new DatiAttivitaSportive(documento).calcCompensiImponibile(quadroD);
		retValue += compImpon;

		// recupero il numero dei moduli del quadro D
		numMaxMod = documento.getMaxModulo(quadroD);

		// ciclo sui moduli
		for (indmod = 1; indmod <= numMaxMod; indmod++) {
			modello = Util.formNum(8, indmod);

			// RIGE
			// calcolo il totale redditi di qualsiasi natura DOPO aver
			// tolto la % di imposizione forfetaria
			// se è stata indicata
			for (indriga = 1; indriga <= 7; indriga++) {
				// Row 3 with column 001 equal to 1 keeps 60% of column 002 under age 35 and 75%
				// otherwise, so 1000 gives 600 or 750. Row 6 adds column 004 only when column 001
				// is 10 and column 002 is 1. Row 7 needs only column 002 equal to 1.
				riga = Util.formNum(3, indriga);

				// riga "1" Collaborazioni coordinate e continuative, anche rese
				// nell'esercizio di arti e professioni
				// riga "2" Attività di lavoro dipendente, assimilate e di
				// rapporto di collaborazione a progetto
				if ((indriga == 1) || (indriga == 2)) {
					retValue += documento.F(quadroD.concat(riga).concat("002").concat(modello));

				} else if (indriga == 3) {
					// riga "3" altri redditi
					if (documento.F(quadroD.concat(riga).concat("001").concat(modello)) == 1) { // controllo
																								// se
																								// è
																								// stata
																								// indicata
																								// la
																								// % di
																								// imposizione

						// calcolo l'imponibile
						if (eta < 35)
							retValue += documento.F(quadroD.concat(riga).concat("002").concat(modello)) * 0.6F;
						else
							retValue += documento.F(quadroD.concat(riga).concat("002").concat(modello)) * 0.75F;

					} else {
						// riga tipologia altri redditi
						if (documento.F(quadroD.concat(riga).concat("001").concat(modello)) == 2) {
							// Row 3 code 2 keeps 85%, e.g. 1000 gives 850. Any other code adds the
							// whole amount.
							retValue += documento.F(quadroD.concat(riga).concat("002").concat(modello)) * 0.85F;

						} else {
							// aggiungo l'Imponibile
							retValue += documento.F(quadroD.concat(riga).concat("002").concat(modello));
						}
					}

				} else if (indriga == 4) {

					// riga "4" attività sportive
					// era stata indicata la % di imposizione
					if ((documento.F(quadroD.concat(riga).concat("001").concat(modello)) == 1)
							|| (documento.F(quadroD.concat(riga).concat("001").concat(modello)) == 2)
							|| (documento.F(quadroD.concat(riga).concat("001").concat(modello)) == 3)) {

						// Row 4 codes 1-3 add column 002 minus 003, floored at zero, e.g.
						// 5000-7000 adds 0. Codes 4, 5, 6 and 9 add column 002 whole. Any other
						// code adds nothing.
						comodo = documento.F(quadroD.concat(riga).concat("002").concat(modello))
								- documento.F(quadroD.concat(riga).concat("003").concat(modello));

						if (comodo < 0)
							comodo = 0;

						// calcolo il rientro
						retValue += comodo;

					} else {

						if ((documento.F(quadroD.concat(riga).concat("001").concat(modello)) == 4)
								|| (documento.F(quadroD.concat(riga).concat("001").concat(modello)) == 5)
								|| (documento.F(quadroD.concat(riga).concat("001").concat(modello)) == 6)
								|| (documento.F(quadroD.concat(riga).concat("001").concat(modello)) == 9)) {

							//// aggiungo l'Imponibile
							retValue += documento.F(quadroD.concat(riga).concat("002").concat(modello));
						}
					}

				} else if (indriga == 5) {

					// Row 5 type 4 is left out here because calcolaRedditiNatanti sums that same
					// row and code separately.
					int tipologia = documento.I(quadroD.concat(riga).concat("001").concat(modello));
					// altri redditi
					comodo = documento.F(quadroD.concat(riga).concat("002").concat(modello))
							- documento.F(quadroD.concat(riga).concat("003").concat(modello));

					if (comodo < 0)
						comodo = 0;

					// non devo considerare il caso dei natanti
					// mantre devo considerare tutti gli atri
					if (tipologia != 4)
						// calcolo il rientro
						retValue += comodo;

				} else if (indriga == 6) {

					// riga "6" Contributi Beni Confiscati
					if (documento.F(quadroD.concat(riga).concat("001").concat(modello)) == 10) {
						// controllo se è stata indicata
						// la percentuale di imposizione forfetaria sui compensi
						if (documento.F(quadroD.concat(riga).concat("002").concat(modello)) == 1) {
							// imponibile
							retValue += documento.F(quadroD.concat(riga).concat("004").concat(modello));
						}
					}

				} else if (indriga == 7) {

					// riga "7" Contributi Imprese Sane
					// controllo se è stata indicata la percentuale di imposizione forfetaria sui
					// compensi
					if (documento.F(quadroD.concat(riga).concat("002").concat(modello)) == 1) {
						// imponibile
						retValue += documento.F(quadroD.concat(riga).concat("004").concat(modello));
					}
				}
			} // for indriga
		} // per tutti i moduli

		// Rounding happens once at the end, so fractions from the percentages are kept until then.
		return Math.round(retValue);
	}
}
