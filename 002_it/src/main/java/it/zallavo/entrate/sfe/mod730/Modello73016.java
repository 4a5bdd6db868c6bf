/*
 * Runs the full set of 730/2016 checks on one declaration and returns the resulting code. liquida
 * first resets the shared globals and the trace d and records the declarant tax code and the
 * confirmation code. It then drives the frontispiece, each present quadro of each subject, the
 * congruence checks, rectified data, attachment, annotations and finally the liquidation schedule,
 * all working on d. createFrontespizio and getQuadro are the factories that supply the components.
 * codGrav12 is the value handed to several of those components.
 */
package it.zallavo.entrate.sfe.mod730;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.liquidatori.v2.ModelloLiquidazione;
import it.zallavo.entrate.sco.liquidatori2016.Inf;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.Allegato7304;
import it.zallavo.entrate.sfe.mod730.controllo2016.ControlloCongrFamiliari;
import it.zallavo.entrate.sfe.mod730.controllo2016.ControlloCongrQuadroK;
import it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730;
import it.zallavo.entrate.sfe.mod730.controllo2016.DatiRettificati;
import it.zallavo.entrate.sfe.mod730.controllo2016.ProspettoAnnotazioni;
import it.zallavo.entrate.sfe.mod730.controllo2016.QuadroA;
import it.zallavo.entrate.sfe.mod730.controllo2016.QuadroB;
import it.zallavo.entrate.sfe.mod730.controllo2016.QuadroC;
import it.zallavo.entrate.sfe.mod730.controllo2016.QuadroD;
import it.zallavo.entrate.sfe.mod730.controllo2016.QuadroE;
import it.zallavo.entrate.sfe.mod730.controllo2016.QuadroF;
import it.zallavo.entrate.sfe.mod730.controllo2016.QuadroG;
import it.zallavo.entrate.sfe.mod730.controllo2016.QuadroI;
import it.zallavo.entrate.sfe.mod730.controllo2016.QuadroK;
import it.zallavo.entrate.sfe.mod730.controllo2016.QuadroP;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexCasella;
import it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio.Frontespizio;
import it.zallavo.entrate.sfe.mod730.controllo2016.prospetto.ProspettoLiquidazione;

/**
Questa classe si occupa della gestione della dichiarazione Mod.730.
Esegue i controlli sulla dichiarazione tramite i moduli secondari: il frontespizio,
i singoli quadri presenti per ciascun soggetto, i controlli di congruenza
e il prospetto di liquidazione.
 */
public class Modello73016 extends ModelloLiquidazione implements Costanti730,IndexCasella{
	
	/** Tolleranza prevista nel caso di credito/debito 730 = 0*/
	static int tolleranza_1 = 1;
	
	/** Tolleranza prevista nell'addizionale comunale*/
	static int tolleranza_2 = 2;

	/** Tolleranza prevista nel caso di addizionale regionale che non si annulla  risulta 0*/
	static int tolleranza_3 = 3;
	
	/** Tolleranza prevista nel rigo prospetto di liquidazione (ad es D12)*/
	static int tolleranza_5 = 5;
	
	
	/**
	 * Ten values are passed to both QuadroG and the liquidation schedule. Being public static, any
	 * change affects every instance and subclass.
	 */
	public static final double[] aliquote = {45.5, 45.5, 45.0, 45.0, 45.0, 45.0, 43.0, 43.0, 43.0, 43.0};
	
	
	/**
	 * Defaults to 12. setCodGrav12 must be called before liquida for a new value to reach QuadroC,
	 * QuadroD, QuadroF and the annotations.
	 */
	protected int codGrav12 = 12;
	
	public String getVersione(){
		return "1.0.2";
	}
	
	/**Esegue i controlli sulla dichiarazione e restituisce il codice di ritorno.
	 */
	public int liquida(){
	
		// A new Globali is created on each call, so varGlob values from a previous declaration do
		// not reach the components built below.
		setVarGlob(new Globali());
		
		ContenutoDocumento doc = new ContenutoDocumento(recordB, dich);
		DatiFrontespizio dati = new DatiFrontespizio(doc);
		Inf inf = new Inf();
		// d receives a fresh Inf and a zeroed return code before any component uses it.
		d.newIstance(inf);
		d.azzeraRC();
		this.codFiscDichiarante=doc.getCfDichiarante().trim();
		// A confirmed declaration gets 8, otherwise 14. These are the same values that
		// EsitoControllo730 counts as confirmed errors and as non-conformity.
		d.getInf().CONFERMA=dati.isConfermata() ? 8 : 14;
		createFrontespizio(dati).liquida();
		for(Soggetto soggetto:Soggetto.values()) 
			for(QuadroContabile nomeQuadro:QuadroContabile.values())
				if(dich.esisteQuadro(nomeQuadro.getValore(soggetto))){
					ControlloQuadro quadro = getQuadro(d, nomeQuadro, soggetto, doc);
					quadro.liquida();
				}
					
		new ControlloCongrFamiliari(d, doc).liquida();
		new ControlloCongrQuadroK(d, doc).liquida();
		new DatiRettificati(d, doc, false).liquida();
		// The schedule is built here, but its liquida runs last, after the attachment and
		// annotation checks.
		ProspettoLiquidazione pl = new ProspettoLiquidazione(d, doc, this.varGlob,aliquote);
		// Only this class runs the attachment check; Modello73C16's liquida leaves it out.
		new Allegato7304(d, doc, this.tipoFornitore).liquida();
		for(Soggetto soggetto:Soggetto.values())
			if (dich.esisteQuadro(Quadro730.QUADROM.getValore(soggetto)))
				new ProspettoAnnotazioni(d, doc, soggetto, codGrav12).liquida();
		pl.liquida();
		// This runs after pl.liquida on the same schedule; Modello73C16 omits it.
		pl.liquidaPLEsclusione();
				
		return d.restituisciRC();
	}



	public ControlloQuadro getQuadro(Trace d, QuadroContabile nomeQuadro, Soggetto soggetto, ContenutoDocumento doc) {
		switch (nomeQuadro){
			case QUADROP: return new QuadroP(d, doc, soggetto);
			case QUADROA: return new QuadroA(d, doc, soggetto);
			case QUADROB: return new QuadroB(d, doc, soggetto);
			case QUADROC: return new QuadroC(d, doc, soggetto, this.codGrav12, this.varGlob);
			case QUADROD: return new QuadroD(d, doc, soggetto, this.codGrav12, this.varGlob);
			case QUADROE: return new QuadroE(d, doc, soggetto);
			case QUADROF: return new QuadroF(d, doc, soggetto, this.codGrav12);
			case QUADROG: return new QuadroG(d, doc, soggetto, aliquote, this.varGlob);
			case QUADROI: return new QuadroI(d, doc, soggetto, this.varGlob);
			case QUADROK: return new QuadroK(d, doc, soggetto);
		}
		// Reached only for a QuadroContabile constant that has no case above.
		return null;
	}
	
	public void setCodGrav12(int codGrav12){
		this.codGrav12 = codGrav12;
	}	
	
	/**
	 * Modello73C16 overrides this to build Frontespizio73C with the same arguments.
	 */
	protected ControlloFrontespizio createFrontespizio(DatiFrontespizio dati){
		return new Frontespizio(dati, d , this.tipoFornitore , this.codFiscFornitore , ANNO);
	}

	
}
