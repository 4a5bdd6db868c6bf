/*
 * Checks one subject's front-page data and raises messages through DIA, each tied to a field index
 * taken from the enums for that subject. liquida runs four passes in a fixed order: personal data;
 * residence, first through the QuadroH built in the constructor and then the phone numbers; tax
 * domicile with the optional acconto domicile; and the signature boxes. presenzaFirma decides
 * whether a missing signature or a present one is reported.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio;

import it.zallavo.entrate.sco.common.v2.ComuniProvincia;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.pf2016.Aliquote;
import it.zallavo.entrate.sco.pf2016.TabellaAddizionali;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexSostituto;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexAnagrafica;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexDomicilio;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexDomicilioAcconto;

/**
 * 
 * Questa classe si occupa del controllo sull'anagrafica del soggetto (dichiarante o coniuge)
 * 
 */
public class Anagrafica extends ControlloFrontespizio implements IndexSostituto
{
    /**
     * 
     * Soggetto da controllare
     */
    protected Soggetto soggetto;

    /**
     * Indica se la firma del soggetto e' prevista
     * 
     */
	boolean presenzaFirma;

	/**
	 * Controllo quadro residenza
	 */
	ControlloQuadro quadroResidenza;

    /**
     * Costruttore
     *
     */
	public Anagrafica(Trace trace, ContenutoDocumento doc, Soggetto soggetto, boolean presenzaFirma)
	{
		// Wraps the document in a new DatiFrontespizio and delegates to the other constructor.
		this(trace, new DatiFrontespizio(doc), soggetto, presenzaFirma);
	}

    /**
     * Costruttore
     *
     */
	public Anagrafica(Trace trace, DatiFrontespizio dati, Soggetto soggetto, boolean presenzaFirma)
	{
		super(trace, dati);
		// The residence checker shares trace and document with this one and is run from
		// controllaResidenza.
		this.quadroResidenza = new QuadroH(trace, dati.getDocumento(), soggetto);
		this.soggetto = soggetto;
		this.presenzaFirma = presenzaFirma;
	}

	@Override
	public void liquida()
	{
		controllaDatiAnagrafici(soggetto);
		controllaResidenza(soggetto);
		controllaDomicilioFiscale(soggetto);
		controllaCaselle(soggetto);
	}

	/**
	 * Controlli sui dati anagrafici
	 * 
	 */
	private void controllaDatiAnagrafici(Soggetto soggetto)
	{
		int indexCf = IndexAnagrafica.CF.getValue(soggetto);
		// Raises 2121 at CONFERMA level when the subject's tax code equals the one at SOST_CF; two
		// blank fields also count as equal.
		if (dati.S(indexCf).equals(dati.S(SOST_CF)))
			DIA(d.getInf().CONFERMA, "2121", indexCf, "", "");

		controllaPresenzaCampo(IndexAnagrafica.CF.getValue(soggetto)); 
		controllaPresenzaCampo(IndexAnagrafica.COGNOME.getValue(soggetto)); 
		controllaPresenzaCampo(IndexAnagrafica.NOME.getValue(soggetto)); 
		controllaPresenzaCampo(IndexAnagrafica.SESSO.getValue(soggetto)); 
		controllaPresenzaCampo(IndexAnagrafica.DATANASC.getValue(soggetto)); 
		controllaPresenzaCampo(IndexAnagrafica.COMUNENASC.getValue(soggetto));
	}

	/**
	 * Controlli sul domicilio fiscale
	 * 
	 */
	private void controllaDomicilioFiscale(Soggetto soggetto)
	{
		// Every domicile field, comune, province and cadastral code, goes through
		// controllaPresenzaCampo before its contents are checked.
		for (IndexDomicilio domicilio : IndexDomicilio.values())
			controllaPresenzaCampo(domicilio.getValue(soggetto)); 

		int indice = IndexDomicilio.PROV.getValue(soggetto);
		controllaProvincia(indice);

		indice = IndexDomicilio.CODCAT.getValue(soggetto);
		// The main domicile code is validated against ANNO_RIFERIMENTO, and the acconto one below
		// against ANNO_PRESENTAZIONE.
		controllaCodiceCatastale(indice, d.getInf().ANNO_RIFERIMENTO);

		/*
		 *  domicilio acconto
		 */
		if (dati.esisteSezione(IndexDomicilioAcconto.COMUNE.getValue(soggetto), IndexDomicilioAcconto.CODCAT.getValue(soggetto)))
		{

			// Reached only when dati.esisteSezione reports the span from the acconto COMUNE index
			// to its CODCAT index, so an absent acconto domicile raises nothing.
			for (IndexDomicilioAcconto domicilio : IndexDomicilioAcconto.values())
				controllaPresenzaCampo(domicilio.getValue(soggetto)); 
			indice = IndexDomicilioAcconto.PROV.getValue(soggetto);
			controllaProvincia(indice);
			indice = IndexDomicilioAcconto.CODCAT.getValue(soggetto);
			controllaCodiceCatastale(indice, d.getInf().ANNO_PRESENTAZIONE);
		}


	}
	/**
	 * Controlli sulla provincia
	 * 
	 */
	private void controllaProvincia(int indice)
	{
		String prov = dati.S(indice);
		// Only the exact value "EE" is rejected, with blocking code 1012; any other province text
		// passes here.
		if (prov.equals("EE"))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", indice, prov, "");
	}

	/**
	 * Controlli sul codice catastale
	 * 
	 */
	private void controllaCodiceCatastale(int codiceIndex, int anno)
	{
		String codCat = dati.S(codiceIndex).trim();

		// A blank code skips both checks; its absence is left to controllaPresenzaCampo.
		if (codCat.length() > 0)
		{
			// The year becomes a yyyymmdd date for 1 January, e.g. 2015 * 10000 + 101 = 20150101.
			if (!ComuniProvincia.esisteCodCatResidenza(codCat, anno * 10000 + 101))
			{
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codiceIndex, codCat, "");
			} /* controllo che per il codice catastale sia definita la tipologia di saldo delle addizionali */
			else
			{
				Aliquote aliqBean = TabellaAddizionali.getInstance().getAliquote(codCat);
				// A known code whose addizionali entry has saldo_tipologia -1 raises the same 1012
				// message as an unknown code.
				if (aliqBean.saldo_tipologia == -1)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codiceIndex, codCat, "");
			}
		}
	}

	/**
	 * 
     * Controlli sulla residenza anagrafica
     * 
	 */
	private void controllaResidenza(Soggetto soggetto)
	{
        /*
         * Quadro che contiene la residenza anagrafica 
         */
		quadroResidenza.liquida(); 

		
		int codiceNum = IndexAnagrafica.TEL.getValue(soggetto);
		String tel = dati.S(codiceNum).trim();
		// Empty numbers pass; a non-empty one that Util.isNumericoAssoluto rejects raises blocking
		// code 1011, and the mobile number below follows the same rule.
		if ((tel.length() != 0) && !Util.isNumericoAssoluto(tel))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1011", codiceNum, tel, "");

		codiceNum = IndexAnagrafica.CELL.getValue(soggetto);
		String cel = dati.S(codiceNum).trim();
		if ((cel.length() != 0) && !Util.isNumericoAssoluto(cel))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1011", codiceNum, cel, "");
	}

	/**
	 * Controlli sulle caselle di questo quadro
	 * 
	 */
	private void controllaCaselle(Soggetto soggetto)
	{
		// controllo sulla firma

		int firmaSoggettoIndex = IndexAnagrafica.FIRMA.getValue(soggetto); 
		// Both calls come before the signature box is read, so dati.I sees whatever they leave in
		// that field.
		inserisciValore("1", firmaSoggettoIndex); 
		inserisciValore("1", IndexAnagrafica.TIPOSOGGETTO.getValue(soggetto)); 
		int firmaSoggetto = dati.I(firmaSoggettoIndex);

		// With presenzaFirma, a 0 box gives warning 2942; without it, a 1 box gives blocking 2709;
		// any other value raises nothing in either branch.
		if (presenzaFirma)
		{
			if (firmaSoggetto == 0)
				DIA(d.getInf().WARNING_CONTROLLI, "2942", firmaSoggettoIndex, "", "");
		}
		else
		{
			if (firmaSoggetto == 1)
				DIA(d.getInf().BLOCCANTE_NO_BP, "2709", firmaSoggettoIndex, "", "");
		}
	}
}
