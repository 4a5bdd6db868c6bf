/*
 * Checks a 73C/2016 declaration with the same sequence as Modello73016 and reuses its quadro
 * factory, aliquote and codGrav12. It differs in three ways: it uses the 73C frontispiece, it
 * builds the rectified data with true instead of false, and it skips both the attachment check and
 * the exclusion step of the liquidation schedule.
 */
package it.zallavo.entrate.sfe.mod730;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.liquidatori2016.Inf;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.ControlloCongrFamiliari;
import it.zallavo.entrate.sfe.mod730.controllo2016.ControlloCongrQuadroK;
import it.zallavo.entrate.sfe.mod730.controllo2016.DatiRettificati;
import it.zallavo.entrate.sfe.mod730.controllo2016.ProspettoAnnotazioni;
import it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio.Frontespizio73C;
import it.zallavo.entrate.sfe.mod730.controllo2016.prospetto.ProspettoLiquidazione;

/**
 * Definisce i controlli e la liquidazione del modello 730 C
 */
public class Modello73C16 extends Modello73016 {
	
	
	public Modello73C16(){
		// The inherited TIPO_MODELLO is set to "730" for this variant too.
		TIPO_MODELLO= "730";
	}

	public String getVersione(){
		return "1.0.0";
	}
	
	/* Genera il frontespizio 
	 * 
	 */
	protected ControlloFrontespizio createFrontespizio(DatiFrontespizio dati){
		// The arguments match the parent's factory; only the frontispiece class changes.
		return new Frontespizio73C(dati, d , this.tipoFornitore , this.codFiscFornitore , ANNO);
	}
	
	/**
	 * Controlla la coerenza del modello 730 C
	 */
	
	public int liquida(){
		
		// Up to the quadro loop, this repeats the parent's liquida, which is fully replaced rather
		// than called. A change to these shared steps must therefore be made in both classes.
		setVarGlob(new Globali());
		
		ContenutoDocumento doc = new ContenutoDocumento(recordB, dich);
		DatiFrontespizio dati = new DatiFrontespizio(doc);
		Inf inf = new Inf();
		d.newIstance(inf);
		d.azzeraRC();
		this.codFiscDichiarante=doc.getCfDichiarante().trim();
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
		// This is true here and false in Modello73016.
		new DatiRettificati(d, doc, true).liquida();
		ProspettoLiquidazione pl = new ProspettoLiquidazione(d, doc, this.varGlob,aliquote);		
		for(Soggetto soggetto:Soggetto.values())
			if (dich.esisteQuadro(Quadro730.QUADROM.getValore(soggetto)))
				new ProspettoAnnotazioni(d, doc, soggetto, codGrav12).liquida();
		// Only pl.liquida runs here; liquidaPLEsclusione and Allegato7304 are left out.
		pl.liquida();
				
		return d.restituisciRC();		
	
	}


}
