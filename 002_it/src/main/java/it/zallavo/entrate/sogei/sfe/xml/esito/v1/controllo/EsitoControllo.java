package it.zallavo.entrate.sogei.sfe.xml.esito.v1.controllo;

/**Contatori degli esiti del controllo dei documenti di una fornitura.
 */
public class EsitoControllo {

	/**	Contatori: 0 totale, 1 rc 0, 5 rc 4, 4 rc 8, 6 rc 12, 3 rc 14, 2 rc 16 e oltre.*/
	protected int esito[] = new int[7];

	/**Aggiorna i contatori con il codice di ritorno di un documento.
	 */
	public void aggiornaEsito(int rc){
		esito[0]++;
		if(rc == 0)
			esito[1]++;
		else if(rc == 4)
			esito[5]++;
		else if(rc == 8)
			esito[4]++;
		else if(rc == 12)
			esito[6]++;
		else if(rc == 14)
			esito[3]++;
		else if(rc >= 16)
			esito[2]++;
	}

	/**Aggiorna i contatori; il flag delle dichiarazioni congiunte e' usato dalle sottoclassi.
	 */
	public void aggiornaEsito(int rc, boolean updateCongiunte){
		aggiornaEsito(rc);
	}

	/**Crea una stringa da visualizzare nel messaggio di fine elaborazione. */
	public String restituisciRiepilogo(){
		return new StringBuilder("Sono stati elaborati ").append(esito[0]).append(" documenti di cui:\n").
				append("  scartati per errori bloccanti: ").append(esito[2]).append("\n").
				append("  scartati per non rispondenza : ").append(esito[3]).append("\n").
				append("  esclusi dall'assistenza      : ").append(esito[6]).append("\n").
				append("  con errori confermati        : ").append(esito[4]).append("\n").
				append("  con segnalazioni di anomalia : ").append(esito[5]).append("\n").
				append("  senza segnalazioni           : ").append(esito[1]).append("\n").toString();
	}
}
