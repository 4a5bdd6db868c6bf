/*
 * Extends the base outcome counters with a parallel array for joint declarations (congiunte) and
 * renders both as summary text. aggiornaEsito updates the base counters through the superclass.
 * When asked, it also increments the joint total and one joint bucket chosen by the return code.
 * restituisciRiepilogo reads esito and esitoCongiunte by the same index and adds a parenthesised
 * joint count only to lines where that count is non-zero.
 */
package it.zallavo.entrate.sfe.mod730;

import it.zallavo.entrate.sogei.sfe.xml.esito.v1.controllo.EsitoControllo;

/**Questa classe gestisce esclusivamente la visualizzazione dell'esito finale
 di elaborazione.
 */
public class EsitoControllo730 extends EsitoControllo {

	/**	Contatori degli esiti delle dichiarazioni congiunte.*/
	private int esitoCongiunte[] = new int[7];
		
	/**Crea una stringa da visualizzare nel messaggio di fine elaborazione. */
	public String restituisciRiepilogo(){
		
		String stringaDich = "";
		String stringaScartate = "";
		String stringaScartateNoRisp = "";
		String stringaNoAssistenza = "";
		String stringaConfermate = "";
		String stringaSegnalate = "";
		String stringaCorrette = "";
					
		// Index 0 is the joint total, and indexes 1 to 6 are the buckets filled by aggiornaEsito.
		// Each summary line pairs esito[i] with esitoCongiunte[i].
		if(esitoCongiunte[0] != 0)
			stringaDich = new StringBuilder(" (").append(esitoCongiunte[0]).append(" dichiarazioni congiunte) ").toString();
		
		if(esitoCongiunte[2] != 0)
			stringaScartate = new StringBuilder(" (").append(esitoCongiunte[2]).append(" dichiarazioni congiunte)").toString();

		if(esitoCongiunte[3] != 0)
			stringaScartateNoRisp = new StringBuilder(" (").append(esitoCongiunte[3]).append(" dichiarazioni congiunte)").toString();
		
		if(esitoCongiunte[6] != 0)		
			stringaNoAssistenza = new StringBuilder(" (").append(esitoCongiunte[6]).append(" dichiarazioni congiunte)").toString();
		
		if(esitoCongiunte[4] != 0)
			stringaConfermate = new StringBuilder(" (").append(esitoCongiunte[4]).append(" dichiarazioni congiunte)").toString();
		
		if(esitoCongiunte[5] != 0)
			stringaSegnalate = new StringBuilder(" (").append(esitoCongiunte[5]).append(" dichiarazioni congiunte)").toString();
		
		if(esitoCongiunte[1] != 0)
			stringaCorrette = new StringBuilder(" (").append(esitoCongiunte[1]).append(" dichiarazioni congiunte)").toString();
		
		// Example: 10 documents, 2 of them joint, with one joint document rejected at rc 16. This
		// gives "Sono stati elaborati 10 documenti  (2 dichiarazioni congiunte) di cui:" and " (1
		// dichiarazioni congiunte)" on the blocking-errors line.
		String riepilogo =	new StringBuilder("Sono stati elaborati ").append(this.esito[0]).append(" documenti ").
				append(stringaDich).append("di cui:\n").
				append("  scartati per errori bloccanti: ").append(this.esito[2]).append(stringaScartate).append("\n").
				append("  scartati per non rispondenza : ").append(this.esito[3]).append(stringaScartateNoRisp).append("\n").
				append("  esclusi dall'assistenza      : ").append(this.esito[6]).append(stringaNoAssistenza).append("\n").
				append("  con errori confermati        : ").append(this.esito[4]).append(stringaConfermate).append("\n").
				append("  con segnalazioni di anomalia : ").append(this.esito[5]).append(stringaSegnalate).append("\n").
				append("  senza segnalazioni           : ").append(this.esito[1]).append(stringaCorrette).append("\n").
				toString();
		return riepilogo;
	}

	/**Aggiorna l'esito con il codice di ritorno e, se richiesto, i contatori delle congiunte.
	 */
	public void aggiornaEsito(int rc, boolean updateCongiunte){
		
		super.aggiornaEsito(rc);
		
		if(updateCongiunte){
			esitoCongiunte[0]++;
			
			// Mapping: rc 0 goes to index 1, 4 to 5, 8 to 4, 12 to 6, 14 to 3, and 16 or above to
			// 2. Any other code, such as 2 or 10, only raises the joint total.
			if(rc == 0)
				esitoCongiunte[1]++;
			else if(rc == 4)
				esitoCongiunte[5]++;
			else if(rc == 8)
				esitoCongiunte[4]++;
			else if(rc == 12)
				esitoCongiunte[6]++;
			else if(rc == 14)
				esitoCongiunte[3]++;
			else if(rc >= 16)
				esitoCongiunte[2]++;
		}
	}

	/**
	 * Returns the field itself, so a caller's writes change the summary.
	 */
	public int[] getEsitoCongiunte() {
		return esitoCongiunte;
	}

}
