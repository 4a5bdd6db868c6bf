/*
 * Derives withholding figures from the compensation rows of a caller-named quadro, counting only
 * modules whose row 004 column 001 equals 7. The total is split into a band above 7500 and up to
 * 28158, which is taxed at 23%, and an excess above 28158. The rest of the recorded withholding
 * counts as advance. The regional and municipal surcharge withholdings of an acconti quadro are
 * split the same way into a computed portion and a remainder, and isDichiarante chooses which of
 * two field sets supplies residence and income inputs. The only shared state is documento, and
 * each method recomputes the figures it needs.
 */
package it.zallavo.entrate.sfe.mod730.calcolo2016;

import it.zallavo.entrate.sco.calcolo2016.DatiAddizionaleRegionale;
import it.zallavo.entrate.sco.calcolo2016.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.pf2016.Aliquote;
import it.zallavo.entrate.sco.pf2016.TabellaAddizionali;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

public class DatiAttivitaSportive {
	ContenutoDocumento documento;
	
  public DatiAttivitaSportive(ContenutoDocumento documento) {
    this.documento=documento;
  }
  
  // Prospetto Altri Redditi riga 4
  public long calcTotaleCompensi(String quadroAltriRedd) {
    long retValue = 0;
    int numMaxMod = documento.dich.maxModuliDaQuadro(quadroAltriRedd);
    for (int indmod=1; indmod <= numMaxMod; indmod++) {
      String mioModello = Util.formNum(8, indmod);
      if ( documento.I(quadroAltriRedd+"004"+"001"+mioModello)==7  )
          retValue += documento.L(quadroAltriRedd+"004"+"002"+mioModello);
    }
    return retValue;
  }

  // Prospetto altri redditi riga 5
  public long calcCompensiAssoggettatiRitenuta(String quadroAltriRedd) {
    long retValue = 0;
    long totaleCompensi = calcTotaleCompensi(quadroAltriRedd);
    if (totaleCompensi > 7500 && totaleCompensi <= 28158)
        retValue = totaleCompensi - 7500;
    if (totaleCompensi > 28158)
        retValue = 20658;
    return retValue;
  }
	
  // Prospetto altri redditi riga 6
  public long calcCompensiImponibile(String quadroAltriRedd) {
    long retValue = calcTotaleCompensi(quadroAltriRedd) - 28158;
    if (retValue < 0) retValue = 0;
    return retValue;
  }
	
  // Prospetto altri redditi riga 7
  public long calcTotaleRitenute(String quadroAltriRedd) {
    long retValue = 0;
    int numMaxMod = documento.dich.maxModuliDaQuadro(quadroAltriRedd);
    for (int indmod=1; indmod <= numMaxMod; indmod++) {
      String mioModello = Util.formNum(8, indmod);
      if ( documento.I(quadroAltriRedd+"004"+"001"+mioModello)==7 ) 
        retValue += documento.L(quadroAltriRedd+"004"+"004"+mioModello);
    }
    return retValue;
  }
	
  // Calcolo Ritenute a Titolo di Imposta
  public long calcRitenuteATitoloImposta(String quadroAltriRedd) {
    long retValue =  0;
    retValue = Math.round(calcCompensiAssoggettatiRitenuta(quadroAltriRedd) * 0.23);
    return retValue;
  }

  // Prospetto Altri Redditi Riga 8
  public long calcRitenuteATitoloAcconto(String quadroAltriRedd) {
    long retValue = calcTotaleRitenute(quadroAltriRedd) - calcRitenuteATitoloImposta(quadroAltriRedd);
    if (retValue < 0) retValue = 0;
    return retValue;
  }
	
  // Prospetto Acconti: totale ritenute addizionale regionale
  public long calcTotaleRitenuteAddReg(String quadroAcconti) {
    return documento.L(quadroAcconti+"002"+"00"+"004"+"00"+"0000"+"0001");
  }

  // Prospetto Acconti: totale ritenute addizionale comunale
  public long calcTotaleRitenuteAddCom(String quadroAcconti) {
    return documento.L(quadroAcconti+"002"+"00"+"005"+"00"+"0000"+"0001");
  }

  // Addizionale Regionale a Titolo di Imposta
  public long calcRitenuteAddRegATitoloImposta(String quadroAltriRedd, String quadroFamiliari, String quadroC, boolean isDichiarante)  {
	  String mod1="00"+"00"+"0000"+"0001";
	  long retValue = 0;
	  DatiAddizionaleRegionale datiAddizionaleRegionale;
		  
	int casiPart=documento.I("B31");
	String provResidenza=documento.S("B29").trim();
	long cedolareSecca=documento.L("PL006"+"001"+mod1);
	long imponibilePerAgevolazioni=documento.L("PL071"+"001"+mod1);
		  
	// When isDichiarante is false, every input is re-read from the second set: B102, B100 and
	// column 002 of PL006 and PL071, instead of B31, B29 and column 001.
	if (!isDichiarante){
	  casiPart=documento.I("B102");
	  provResidenza=documento.S("B100").trim();
	  cedolareSecca=documento.L("PL006"+"002"+mod1);
	  imponibilePerAgevolazioni=documento.L("PL071"+"002"+mod1);
	}
		  
	datiAddizionaleRegionale= new DatiAddizionaleRegionale(
			  calcCompensiAssoggettatiRitenuta(quadroAltriRedd), 
			  provResidenza,
			  new DatiFamiliariAcarico(documento,quadroFamiliari,true),
			  cedolareSecca,
			  casiPart,
			  imponibilePerAgevolazioni,
			  0,documento,quadroC);
	  retValue = datiAddizionaleRegionale.calcolaAddizionaleRegionale();	
      return retValue;
  }

  // Prospetto Acconti: ritenute addizionale regionale a titolo di acconto
  public long calcRitenuteAddRegATitoloAcconto(String quadroAcconti, String quadrofamiliari, String quadroAltriRedd, String quadroC, boolean isDichiarante){
    long retValue = calcTotaleRitenuteAddReg(quadroAcconti)-calcRitenuteAddRegATitoloImposta(quadroAltriRedd,quadrofamiliari,quadroC, isDichiarante);
    if (retValue < 0) retValue =0;
    return retValue;
  }

  // Prospetto Acconti: ritenute addizionale comunale a titolo di acconto
  public long calcRitenuteAddComATitoloAcconto (String quadroAltriRedd, String quadroAcconti, boolean isDichiarante){
	String mod1="00"+"00"+"0000"+"0001";
	String codiceCatastale=documento.S("B30").trim();
	long cedolareSecca=documento.L("PL006"+"001"+mod1);
	long imponibileAddizionali=documento.L("PL071"+"001"+mod1);
	long B2=0;
	long B3=0;
	if (! isDichiarante){
		codiceCatastale=documento.S("B101").trim();
		cedolareSecca=documento.L("PL006"+"002"+mod1);
		imponibileAddizionali=documento.L("PL071"+"002"+mod1);
	}
	long C1=calcTotaleCompensi(quadroAltriRedd);
	long C3=calcCompensiAssoggettatiRitenuta(quadroAltriRedd);
	long B1=calcTotaleRitenuteAddCom(quadroAcconti);
	// senza codice catastale B3 resta 0
	if (codiceCatastale.length()!=0){
		Aliquote aliqBean = TabellaAddizionali.getInstance().getAliquote(codiceCatastale);
		int tipologia=aliqBean.saldo_tipologia;
		double aliquota_fascia1=aliqBean.saldo_aliquota_fascia1;
		double aliquota_fascia2=aliqBean.saldo_aliquota_fascia2;
		double aliquota_fascia3=aliqBean.saldo_aliquota_fascia3;
		double aliquota_fascia4=aliqBean.saldo_aliquota_fascia4;
		double aliquota_fascia5=aliqBean.saldo_aliquota_fascia5;
		int soglia_esenzione=aliqBean.saldo_esenzione;
		String casi_particolari=aliqBean.saldo_casi_particolari;
		// Type 3 applies five progressive rates across four thresholds. Type 2 applies
		// saldo_aliquota_unica as a percentage; for example, a rate of 0.8 on a band of 2500 gives
		// 20. Any other type leaves B2 at 0.
		if (tipologia==3)
			B2 = calcolaImpostaScaglioni(C3,new double[] { 15000,28000,55000,75000 }, new double[]{ aliquota_fascia1,aliquota_fascia2,aliquota_fascia3,aliquota_fascia4,aliquota_fascia5 });
		else if (tipologia==2)
			B2 = Math.round((C3*aliqBean.saldo_aliquota_unica)/100);
			
		    // This check runs for every type. When the special-case text is blank, B2 is zeroed if
		    // both the full total minus 7500 and PL071 plus PL006 stay within saldo_esenzione.
		    // Example: a total of 9000 gives 1500, which is then compared with the threshold.
		    if (casi_particolari.trim().length()==0){
		      long RedditoSpecie =(C1-7500);
		      if (RedditoSpecie <0) RedditoSpecie=0;
		      if ( RedditoSpecie <= soglia_esenzione &&	imponibileAddizionali +cedolareSecca <= soglia_esenzione ) 
		    	      B2=0;
		    }
		    
			// Example: B1 of 50 against B2 of 20 gives 30, and a negative result becomes 0.
			B3=B1-B2; 
			if (B3<0) B3=0;
			
	}
	
	return B3;
  }

  /**
   * imponibili holds ascending band limits, and aliquote holds percentage rates, with one more
   * rate than limits for the part above the last limit. imposta[i] accumulates the tax due up to
   * limit i. Example with limits {15000, 28000} and rates {1, 2, 3}: 20000 gives 150 + 100 = 250,
   * and 30000 gives 410 + 60 = 470.
   */
  public long calcolaImpostaScaglioni(long reddito_imponibile,double[] imponibili, double[] aliquote){
	long retValue = 0;
	double calcolato = 0;
	double[] imposta = new double[imponibili.length+1];
	for(int i=0;i<imponibili.length;i++){
		if(i>0)imposta[i]=((imponibili[i]-imponibili[i-1])*aliquote[i]/100)+imposta[i-1];
		else imposta[i]=imponibili[i]*aliquote[i]/100;
	}
	// Because the comparisons use <=, an income exactly at a limit falls in the lower band.
	if(reddito_imponibile<=imponibili[0]) calcolato = reddito_imponibile*aliquote[0]/100;
	else if(reddito_imponibile>imponibili[imponibili.length-1])
		calcolato = imposta[imponibili.length-1]+(reddito_imponibile-imponibili[imponibili.length-1])*aliquote[imponibili.length]/100;
	else{
		for(int i=1;i<imponibili.length;i++){
			if(reddito_imponibile>imponibili[i-1]&&reddito_imponibile<=imponibili[i])
				calcolato=imposta[i-1]+(reddito_imponibile-imponibili[i-1])*aliquote[i]/100;
		}		
	}
	// Fractions are kept through the band sums and rounded only once, here.
	retValue = Math.round(calcolato);
    return retValue;
  }
  

}
