package it.zallavo.entrate.sfe.mod730.controllo;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.liquidatori.v2.Liquidatore;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Controllo Quadro
 *
 */
public abstract class ControlloQuadro extends Liquidatore implements it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730 {

	/**
	 * Nome quadro
	 */
	protected String quadro;

	/**
	 * Soggetto su cui lavorare
	 */
	protected Soggetto soggetto;

	/**
	 * Costruttore base
	 *
	 * @param d         servizi diagnostica
	 * @param doc       contenuto documento
	 * @param quadro    quadro
	 * @param soggetto  soggetto
	 */
	protected ControlloQuadro(Trace d, ContenutoDocumento doc, QuadroDoc quadro, Soggetto soggetto) {
		// The quadro name is chosen by the soggetto's type. QUADROT gives an empty name for type
		// 1.
		this(d, doc, quadro.getValore(soggetto), soggetto);
	}

	/**
	 * Costruttore
	 *
	 * @param d       servizi diagnostica
	 * @param doc     contenuto documento
	 * @param quadro  quadro
	 * @param soggetto soggetto
	 */
	protected ControlloQuadro(Trace d, ContenutoDocumento doc, String quadro, Soggetto soggetto) {
		super(d, doc);
		this.quadro = quadro;
		this.soggetto = soggetto;
	}
	
	/**
	 * @return true se il soggetto corrente in controllo è il soggetto dichiarante
	 */
	protected boolean isSoggettoDichiarante() {
		// This is an identity comparison on the Soggetto constant.
		if(this.soggetto==Soggetto.DIC)
			return true;
		else
			return false;
	}

	/**
	 * Liquida componente
	 */
	protected abstract void liquidaComponente();
	
	/**
	 * Assenza campo
	 * 
	 * @param codiceCampo codice campo
	 * @param rcErrore     codice errore
	 * @return true se non è presente
	 */
	protected boolean assenzaCampo(String codiceCampo,int rcErrore) {
		if (!doc.esisteCampo(codiceCampo)) {
			DIA(rcErrore, "1016", codiceCampo, "", "");
			return true;
		}
		else
			return false;
			
	}

}
