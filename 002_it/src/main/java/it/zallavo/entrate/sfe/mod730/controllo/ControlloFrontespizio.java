package it.zallavo.entrate.sfe.mod730.controllo;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;

/**
 * Controllo Frontespizio
 *
 */
public abstract class ControlloFrontespizio {
	
	/**
	 * campi elementari da analizzare
	 */
	protected DatiFrontespizio dati;
	
	/**
	 * servizio diagnostica
	 */
	protected Trace d;

	/**
	 * costruttore 
	 * @param trace servizio diagnostica
	 * @param dati frontespizio
	 */
	public ControlloFrontespizio(Trace trace, DatiFrontespizio dati) {
		this.d = trace;
		this.dati = dati;
	}
	
	/**
	 * Inserimento valore campo calcolato se in modalità assistenza 
	 * 
	 * @param valore valore da inserire
	 * @param index  id campo
	 */
	protected void inserisciValore(String valore, int index) {
		if (d.getInf().ASSISTENZA)
			dati.inserisciValore(valore, index);
	
	}

	
	/**
	 * Controllo presenza campo
	 *
	 * @param index id campo
	 */
	protected void controllaPresenzaCampo(int index) {
		// A missing field is reported with code 1016 and level BLOCCANTE_NO_BP, with empty
		// declared and calculated values.
		if (!dati.esisteCampo(index)) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", index, "", "");
		}
	}
	
	
	/**
	 * Diagnostica informazioni su indice campo
	 * 
	 * @param rc         controllo
	 * @param coderr     errore
	 * @param indiceCampo indice del campo
	 * @param dichiarato dichiarato
	 * @param calcolato  calcolato
	 */
	protected void DIA(int rc, String coderr, int indiceCampo, String dichiarato, String calcolato) {
		d.superDia(rc, dati.getCfDichiarante(), coderr, dati.getCodiceCampo(indiceCampo), dichiarato, calcolato,
				"0", "");
		d.aggiornaRC(rc);
	}

	/**
	 * metodo di liquidazione
	 */
	public abstract void liquida();

}
