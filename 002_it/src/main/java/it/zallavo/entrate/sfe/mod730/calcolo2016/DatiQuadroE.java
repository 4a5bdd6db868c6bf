package it.zallavo.entrate.sfe.mod730.calcolo2016;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.Oneri;

/**
 * Classe per la gestione degli oneri dal quadro E.
 */

public class DatiQuadroE implements Costanti730, Oneri {

	/**
	 * initOneri sums each code across all modules into the non-abbattuti fields of module 1. The
	 * aggiorna methods read those totals, cap them and write one row per code, so initOneri must
	 * run first.
	 */
	private ContenutoDocumento documento;

	/**
	 * Costruttore
	 * 
	 * @param documento
	 *            ContenutoDocumento
	 */
	public DatiQuadroE(ContenutoDocumento documento) {
		this.documento = documento;
	}

	/**
	 * Restituisce la quota nei limiti di legge dell'onere indicato nelle sezioni
	 * I-II-V-VI.
	 * 
	 * @param codiceOnere
	 *            codice dell'onere di cui ottenere il valore nei limiti di legge
	 * @param prospetto
	 *            quadro251 oppure quadro153
	 * @param colonna
	 *            colonna2 oppure colonna 3
	 * @return quota nei limiti di legge dell'onere richiesto relativa
	 *         esclusivamente alle sole sezioni I-II-V-VI.
	 */
	public long getLimiteOneriSezI(int codiceOnere, String prospetto, String colonna) {
		// The starting -1 is returned for codes 25, 38 and every code without a case.
		long result = -1;

		// The reference income is row 137 of the prospetto in the given column, module 1.
		double redditoRiferimento = documento.F(prospetto + "137" + colonna + "00000001");

		switch (codiceOnere) {
		// Code 11 uses row 001 plus row 002 of the prospetto.
		case 11:
			// 001 reddito complessivo - 002 reddito esente italia e estero
			result = documento.L(prospetto + "001" + colonna + "00000001")
					+ documento.L(prospetto + "002" + colonna + "00000001");
			break;
		case 15:
			// 2100 up to a reference income of 40000 and 0 above it, e.g. 40000 gives 2100 and
			// 40000.01 gives 0.
			result = (redditoRiferimento > 40000.0 ? 0 : 2100);
			break;
		// 30% rounded, e.g. 25000 gives 7500.
		case 24:
		case 28:
			// 30% del Totale Col3 quadro C riga 37 mod. 730/2016 (1)
			// 30% del Totale Col2 quadro C riga 37 mod. 730/2016 (2)
			result = Math.round(redditoRiferimento * 0.3);
			break;
		case 25:
			result = -1; // non ha limiti
			break;
		// 2% rounded, e.g. 25000 gives 500.
		case 27:
			// 2% del Totale Col3 quadro C riga 37 mod. 730/2016 (1)
			// 2% Totale Col2 quadro C riga 37 mod. 730/2016 (2)
			result = Math.round(redditoRiferimento * 0.02);
			break;
		case 38:
			result = -1; // non ha limiti
			break;
		default:
			break;
		}

		return result;
	}

	/**
	 * Restituisce la quota nei limiti di legge dell'onere indicato nelle sezioni
	 * III-IV.
	 * 
	 * @param codiceOnere
	 *            codice dell'onere di cui ottenere il valore nei limiti di legge
	 * @param prospetto
	 *            quadro251 oppure quadro153
	 * @param colonna
	 *            colonna2 oppure colonna 3
	 * @return quota nei limiti di legge dell'onere richiesto relativa
	 *         esclusivamente alle sole sezioni III-IV.
	 */
	public long getLimiteOneriSezII(int codiceOnere, String prospetto, String colonna) {
		long result = -1;
		long limite;
		double redditoRiferimento = documento.F(prospetto + "137" + colonna + "00000001");

		switch (codiceOnere) {
		case 7:
			// 2% del Totale Col3 quadro C riga 37 mod. 730/2016 (1)
			// 2% del Totale Col2 quadro C riga 37 mod. 730/2016 (2)
			result = Math.round(redditoRiferimento * 0.02);
			break;
		// 10% capped at 70000, e.g. 500000 gives 50000 and 900000 gives 70000.
		case 8:
			// 10% del Totale Col3 quadro C riga 37 mod. 730/2016 (1)
			// 10% del Totale Col2 quadro C riga 37 mod. 730/2016 (2)
			limite = Math.round(redditoRiferimento * 0.1);
			// limite massimo 70.000
			result = Math.min(70000L, limite);
			break;
		// Codes 4 and 6 fall through to default and keep -1.
		case 4:
		case 6:
			// E' un onere detraibile con limiti numerici
		default:
			break;
		}

		return result;
	}

	/**
	 * Restituisce la quota nei limiti di legge dell'onere indicato nella sezione
	 * VII.
	 * 
	 * @param prospetto
	 *            quadro251 oppure quadro153
	 * @param colonna
	 *            colonna2 oppure colonna 3
	 * @return quota nei limiti di legge dell'onere richiesto relativa
	 *         esclusivamente alle sole sezioni VII.
	 */
	public long getLimiteOnerePrevidenza(String prospetto, String colonna) {
		// 12% of row 137, e.g. 30000 gives 3600.
		return Math.round(documento.F(prospetto + "137" + colonna + "00000001") * 0.12);
	}

	/**
	 * Restituisce la quota nei limiti di legge dell'onere indicato nella sezione
	 * VI.
	 * 
	 * @param prospetto
	 *            quadro251 oppure quadro153
	 * @param colonna
	 *            colonna2 oppure colonna 3
	 * @return quota nei limiti di legge dell'onere richiesto relativa
	 *         esclusivamente alle sole sezioni VI.
	 */
	public long getLimiteOneriSezVI(String prospetto, String colonna) {
		// The base here is row 016, not row 137. 30% of 10000 gives 3000.
		return Math.round(documento.F(prospetto + "016" + colonna + "00000001") * 0.3);
	}

	/**
	 * Diminuisce tutti i campi relativi agli oneri delle sezioni I-II con i limiti
	 * imposti dalla legge.
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param prospetto
	 *            quadro251 oppure quadro153
	 * @param colonna
	 *            colonna2 oppure colonna 3
	 */
	public void aggiornaOneriSezI(String quadroE, String prospetto, String colonna) {
		for (int i = 0; i < CODICI_ONERI_SEZ_I.length; i++) {
			int codiceOnere = CODICI_ONERI_SEZ_I[i];
			long importoOnere = documento.L(quadroE + CAMPI_NON_ABBATTUTI_SEZ_I[i] + "00000001");
			long limiteOnere = getLimiteOneriSezI(codiceOnere, prospetto, colonna);
			if (limiteOnere >= 0 && importoOnere > limiteOnere)
				importoOnere = limiteOnere;
			String campoImportoOnere = ricercaCampoImportoOnereSezI(quadroE, codiceOnere);
			// These offsets hold only when quadroE is 2 characters long: characters 2-4 are the
			// row, and from 8 on is the 8-digit module.
			String rigaOnere = campoImportoOnere.substring(2, 5);
			String moduloOnere = campoImportoOnere.substring(8, campoImportoOnere.length());
			// A capped amount of zero deletes the row. Otherwise the code goes in column 001 and
			// the amount in the found field, which may lie in a new module moduloMax+1.
			if (importoOnere == 0)
				documento.dich.eliminaQuadroModuloRiga(quadroE, moduloOnere, rigaOnere);
			else {
				documento.inserisciCampo(quadroE + rigaOnere + "001" + moduloOnere, codiceOnere);
				documento.inserisciCampo(campoImportoOnere, importoOnere);
			}
		}
	}

	/**
	 * Diminuisce tutti i campi relativi agli oneri delle sezioni III-IV con i
	 * limiti imposti dalla legge.
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param prospetto
	 *            quadro251 oppure quadro153
	 * @param colonna
	 *            colonna2 oppure colonna 3
	 */
	public void aggiornaOneriSezII(String quadroE, String prospetto, String colonna) {
		for (int i = 0; i < CODICI_ONERI_SEZ_II.length; i++) {
			int codiceOnere = CODICI_ONERI_SEZ_II[i];
			long importoOnere = documento.L(quadroE + CAMPI_NON_ABBATTUTI_SEZ_II[i] + "00000001");
			long limiteOnere = getLimiteOneriSezII(codiceOnere, prospetto, colonna);
			if (limiteOnere >= 0 && importoOnere > limiteOnere)
				importoOnere = limiteOnere;
			String campoImportoOnere = ricercaCampoImportoOnereSezII(quadroE, codiceOnere);
			String rigaOnere = campoImportoOnere.substring(2, 5);
			String moduloOnere = campoImportoOnere.substring(8);
			if (importoOnere == 0)
				documento.dich.eliminaQuadroModuloRiga(quadroE, moduloOnere, rigaOnere);
			else {
				documento.inserisciCampo(quadroE + rigaOnere + "001" + moduloOnere, codiceOnere);
				documento.inserisciCampo(campoImportoOnere, importoOnere);
			}
		}
	}

	/**
	 * Diminuisce il campo relativo all'onere della sezione VI con i limiti imposti
	 * dalla legge.
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param prospetto
	 *            quadro251 oppure quadro153
	 * @param colonna
	 *            colonna2 oppure colonna 3
	 */
	public void aggiornaOneriSezVI(String quadroE, String prospetto, String colonna) {
		int codiceOnere = CODICE_ONERI_SEZ_VI; // assicurazioni stipulate fino al 1990
		String campoNonAbbattuto = quadroE + "507001" + "00000001";
		long importoOnere = documento.L(campoNonAbbattuto);
		long limiteOnere = getLimiteOneriSezVI(prospetto, colonna);
		if (importoOnere > limiteOnere)
			importoOnere = limiteOnere;
		String campoImportoOnere = ricercaCampoImportoOnereSezVI(quadroE, codiceOnere);
		String rigaOnere = campoImportoOnere.substring(2, 5);
		String moduloOnere = campoImportoOnere.substring(8);
		if (importoOnere == 0)
			documento.dich.eliminaQuadroModuloRiga(quadroE, moduloOnere, rigaOnere);
		else {
			documento.inserisciCampo(quadroE + rigaOnere + "001" + moduloOnere, codiceOnere);
			documento.inserisciCampo(campoImportoOnere, importoOnere);
		}
	}

	/**
	 * Diminuisce il campo relativo all'onere della sezione VII con i limiti imposti
	 * dalla legge.
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param prospetto
	 *            quadro251 oppure quadro153
	 * @param colonna
	 *            colonna2 oppure colonna 3
	 */
	public void aggiornaOnerePrevidenza(String quadroE, String prospetto, String colonna) {
		String campoNonAbbattuto = quadroE + "508001" + "00000001";
		long importoOnere = documento.L(campoNonAbbattuto);
		long limiteOnere = getLimiteOnerePrevidenza(prospetto, colonna);
		if (importoOnere > limiteOnere)
			importoOnere = limiteOnere;
		// Previdenza goes straight to row 031 column 003 of module 1, with no search and no row
		// removal at zero.
		String campoImportoOnere = quadroE + "031003" + "00000001";
		documento.inserisciCampo(campoImportoOnere, importoOnere);
	}

	/**
	 * Ricerca il campo nel quale inserire l'importo onere della sezione I.
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param codiceOnere
	 *            codice dell'onere da cercare
	 * @return campo nel quale inserire l'importo onere
	 */
	public String ricercaCampoImportoOnereSezI(String quadroE, int codiceOnere) {
		int moduloMax = documento.getMaxModulo(quadroE);
		String mioModello;
		String quadroRiga;
		String campoDisponibile = "";
		String codice = "";
		// moduli
		for (int indmod = 1; indmod <= moduloMax; indmod++) {
			mioModello = Util.formNum(8, indmod);

			// righe
			for (int indriga = 8; indriga <= 12; indriga++) {
				quadroRiga = quadroE + Util.formNum(3, indriga);
				codice = quadroRiga + "002" + mioModello;
				if (!documento.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {
					if (campoDisponibile.length() == 0)
						campoDisponibile = codice;
					continue;
				}
				if (documento.I(quadroRiga + "001" + mioModello) == codiceOnere)
					return codice;
			}
		}
		return (campoDisponibile.length() == 0 ? quadroE + "008002" + Util.formNum(8, moduloMax + 1)
				: campoDisponibile);
	}

	/**
	 * Ricerca il campo nel quale inserire l'importo onere della sezione II.
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param codiceOnere
	 *            codice dell'onere da cercare
	 * @return campo nel quale inserire l'importo onere
	 */
	public String ricercaCampoImportoOnereSezII(String quadroE, int codiceOnere) {
		int moduloMax = documento.getMaxModulo(quadroE);
		String mioModello;
		String quadroRiga;
		String campoDisponibile = "";
		String codice = "";
		// moduli
		for (int indmod = 1; indmod <= documento.getMaxModulo(quadroE); indmod++) {
			mioModello = Util.formNum(8, indmod);
			// righe
			quadroRiga = quadroE + "026";
			codice = quadroRiga + "002" + mioModello;
			if (!documento.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {
				if (campoDisponibile.length() == 0)
					campoDisponibile = codice;
				continue;
			}
			if (documento.I(quadroRiga + "001" + mioModello) == codiceOnere)
				return codice;
		}
		return (campoDisponibile.length() == 0 ? quadroE + "026002" + Util.formNum(8, moduloMax + 1)
				: campoDisponibile);
	}

	/**
	 * Ricerca il campo nel quale inserire l'importo onere della sezione VI.
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param codiceOnere
	 *            codice dell'onere da cercare
	 * @return campo nel quale inserire l'importo onere
	 */
	public String ricercaCampoImportoOnereSezVI(String quadroE, int codiceOnere) {
		int moduloMax = documento.getMaxModulo(quadroE);
		String mioModello;
		String quadroRiga;
		String campoDisponibile = "";
		String codice = "";
		// moduli
		for (int indmod = 1; indmod <= documento.getMaxModulo(quadroE); indmod++) {
			mioModello = Util.formNum(8, indmod);
			// righe
			quadroRiga = quadroE + "083";
			codice = quadroRiga + "002" + mioModello;
			if (!documento.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {
				if (campoDisponibile.length() == 0)
					campoDisponibile = codice;
				continue;
			}
			if (documento.I(quadroRiga + "001" + mioModello) == codiceOnere)
				return codice;
		}
		return (campoDisponibile.length() == 0 ? quadroE + "083002" + Util.formNum(8, moduloMax + 1)
				: campoDisponibile);
	}

	/**
	 * Inizializza (inserendo al posto del Quadro il pannello)gli oneri della sezione
	 * I
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param pannelloE
	 *            pannello E
	 * @param modulo
	 *            modulo
	 * @param importiOneri
	 *            importo oneri
	 */
	private void initOneriSezI(String quadroE, String pannelloE, String modulo, long[] importiOneri) {
		String riga;
		String codiceOnere;
		String codiceImporto;

		for (int indriga = 8; indriga <= 12; indriga++) {
			riga = Util.formNum(3, indriga);
			codiceOnere = quadroE + riga + "001" + modulo;
			codiceImporto = quadroE + riga + "002" + modulo;

			// A code 29 amount is copied as is to panel field 599001 of module 1, so a later code
			// 29 row overwrites an earlier one.
			if (documento.I(codiceOnere) == 29)
				documento.inserisciCampo(pannelloE + "599001" + "00000001", documento.D(codiceImporto));
			// Rows with the same code in any row or module add up into one slot.
			for (int i = 0; i < CODICI_ONERI_SEZ_I.length; i++) {
				if (documento.I(codiceOnere) == CODICI_ONERI_SEZ_I[i])
					importiOneri[i] += documento.L(codiceImporto);
			}
		}
		// These header fields are copied on every module call, always from module 1.
		String codice = "00100100000001";
		documento.inserisciCampo(pannelloE + codice, documento.D(quadroE + codice));
		codice = "00100200000001";
		documento.inserisciCampo(pannelloE + codice, documento.D(quadroE + codice));
		codice = "00200100000001";
		documento.inserisciCampo(pannelloE + codice, documento.D(quadroE + codice));
	}

	/**
	 * Aggiunge il codice onere, recuperando il relativo importo non abbattuto
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param campoOnere
	 *            campo onere
	 * @param codiceOnere
	 *            codice onere
	 */
	public void addOnereSezI(String quadroE, String campoOnere, int codiceOnere) {
		for (int i = 0; i < CODICI_ONERI_SEZ_I.length; i++) {
			// A code not in CODICI_ONERI_SEZ_I writes nothing. The value is copied as a string.
			if (codiceOnere == CODICI_ONERI_SEZ_I[i])
				documento.inserisciCampo(campoOnere,
						documento.S(quadroE + CAMPI_NON_ABBATTUTI_SEZ_I[i] + "00000001"));
		}
	}

	/**
	 * Aggiunge il codice onere, recuperando il relativo importo non abbattuto
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param campoOnere
	 *            campo onere
	 * @param codiceOnere
	 *            codice onere
	 */
	public void addOnereSezII(String quadroE, String campoOnere, int codiceOnere) {
		for (int i = 0; i < CODICI_ONERI_SEZ_II.length; i++) {
			if (codiceOnere == CODICI_ONERI_SEZ_II[i])
				documento.inserisciCampo(campoOnere,
						documento.S(quadroE + CAMPI_NON_ABBATTUTI_SEZ_II[i] + "00000001"));
		}
	}

	/**
	 * Aggiunge l'onere di previdenza, recuperando il relativo importo non abbattuto
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param campoOnere
	 *            campo onere
	 */
	public void addOnerePrevidenza(String quadroE, String campoOnere) {
		documento.inserisciCampo(campoOnere, documento.S(quadroE + "508001" + "00000001"));
	}

	/**
	 * Inizializza (inserendo al posto del Quadro il pannello)gli oneri della sezione
	 * II
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param modulo
	 *            numero Modulo - 8 caratteri
	 * @param importiOneri
	 *            array degli importi oneri
	 */
	private void initOneriSezII(String quadroE, String modulo, long[] importiOneri) {
		String riga = "026";
		for (int i = 0; i < CODICI_ONERI_SEZ_II.length; i++) {
			if (documento.I(quadroE + riga + "001" + modulo) == CODICI_ONERI_SEZ_II[i])
				importiOneri[i] += documento.L(quadroE + riga + "002" + modulo);
		}
	}

	/**
	 * Inizializza (inserendo al posto del Quadro il pannello) - il solo onere della sezione
	 * VI
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param modulo
	 *            numero Modulo - 8 caratteri
	 * @param importoOnere
	 *            oneri della sezione VI
	 */
	private long initOneriSezVI(String quadroE, String modulo, long importoOnere) {
		String riga = "083";
		// The long is passed by value, so the caller must keep the returned sum.
		if (documento.I(quadroE + riga + "001" + modulo) == CODICE_ONERI_SEZ_VI)
			importoOnere += documento.L(quadroE + riga + "002" + modulo);
		return importoOnere;
	}

	/**
	 * Aggiunge il codice onere della sezione VI, recuperando il relativo importo non abbattuto
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param campoOnere
	 *            campo onere
	 * @param codiceOnere
	 *            codice onere
	 */
	public void addOnereSezVI(String quadroE, String campoOnere, int codiceOnere) {
		// Only code 2 is written. Any other code leaves the field untouched.
		if (codiceOnere == CODICE_ONERI_SEZ_VI)
			documento.inserisciCampo(campoOnere, documento.S(quadroE + "507001" + "00000001"));

	}

	/**
	 * Inizializza (inserendo al posto del Quadro il pannello) gli oneri delle sezioni
	 * I-II-VI e della previdenza
	 * 
	 * @param quadroE
	 *            quadro E
	 * @param pannelloE
	 *            pannello E
	 */
	public void initOneri(String quadroE, String pannelloE) {

		long[] oneriSezI = new long[CODICI_ONERI_SEZ_I.length];
		long[] oneriSezII = new long[CODICI_ONERI_SEZ_II.length];
		long onereSezVI = 0;
		long onerePrevidenza = 0;
		String modulo;
		for (int indmod = 1; indmod <= documento.getMaxModulo(quadroE); indmod++) {
			modulo = Util.formNum(8, indmod);

			// trattamento oneri quadro E sezione I
			initOneriSezI(quadroE, pannelloE, modulo, oneriSezI);

			// trattamento oneri quadro E sezione II
			initOneriSezII(quadroE, modulo, oneriSezII);

			// trattamento oneri quadro E sezione VI
			onereSezVI = initOneriSezVI(quadroE, modulo, onereSezVI);

		}

		// Row 031 column 003 is saved in 508001 as the uncapped previdenza, because
		// aggiornaOnerePrevidenza later overwrites 031003 with the capped amount. Running
		// initOneri again after that stores the capped value.
		String codicePrevidenza = quadroE + "031003" + "00000001";
		onerePrevidenza = documento.L(codicePrevidenza);

		// oneriSezI is sized by CODICI_ONERI_SEZ_I, so the CAMPI_NON_ABBATTUTI arrays must have
		// the same length as the matching CODICI arrays.
		for (int i = 0; i < CAMPI_NON_ABBATTUTI_SEZ_I.length; i++) {
			documento.inserisciCampo(quadroE + CAMPI_NON_ABBATTUTI_SEZ_I[i] + "00000001", oneriSezI[i]);
		}
		for (int i = 0; i < CAMPI_NON_ABBATTUTI_SEZ_II.length; i++) {
			documento.inserisciCampo(quadroE + CAMPI_NON_ABBATTUTI_SEZ_II[i] + "00000001", oneriSezII[i]);
		}

		documento.inserisciCampo(quadroE + "507001" + "00000001", onereSezVI);

		documento.inserisciCampo(quadroE + "508001" + "00000001", onerePrevidenza);
	}
}
