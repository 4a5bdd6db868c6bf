package it.zallavo.entrate.sco.calcolo2016;

import it.zallavo.entrate.sco.common.v2.ComuniProvincia;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiAttivitaSportive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Addizionale regionale 2015 on a taxable amount, at the rates of the region of the province of
 * residence (resource addizionale_regionale_2015.txt): brackets taxed like IRPEF; nothing is due
 * when the base for the agevolazioni plus the cedolare secca is under the region's exemption. The 2015
 * special cases on the base for the agevolazioni: Lazio (l.r. 11/2015) 1.73% on the whole amount up to
 * 35,000, or up to 50,000 with a disabled dependent child or with three dependent children (5,000 more
 * for each child beyond the third); Veneto 0.9% up to 45,000 for the disabled taxpayer or dependant
 * declared in the casi particolari box.
 */
public class DatiAddizionaleRegionale {
	static final String RISORSA = "/addizionale_regionale_2015.txt";
	static final int LAZIO = 8, VENETO = 21;
	/** region code → { limits, rates, { exemption } } */
	private static Map<Integer, double[][]> tabella;

	private long imponibile, cedolareSecca, imponibilePerAgevolazioni;
	private String provinciaResidenza;
	private int casiParticolari, figli, figliDisabili;

	public DatiAddizionaleRegionale(long imponibile, String provinciaResidenza, DatiFamiliariAcarico familiari,
			long cedolareSecca, int casiParticolari, long imponibilePerAgevolazioni, int tipo,
			ContenutoDocumento documento, String quadroC) {
		this.imponibile = imponibile;
		this.provinciaResidenza = provinciaResidenza;
		this.cedolareSecca = cedolareSecca;
		this.imponibilePerAgevolazioni = imponibilePerAgevolazioni;
		this.casiParticolari = casiParticolari;
		this.figli = familiari.restituisciNumeroRighiFigli();
		this.figliDisabili = familiari.restituisciNumeroFigliDisabili();
	}

	/** 0 when the region is unknown or the taxpayer is exempt */
	public long calcolaAddizionaleRegionale() {
		int regione = Util.valoreInt(ComuniProvincia.getRegDaProv(provinciaResidenza));
		double[][] riga = getTabella().get(regione);
		if (riga == null || imponibile <= 0 || imponibilePerAgevolazioni + cedolareSecca < riga[2][0])
			return 0;
		long base = imponibilePerAgevolazioni;
		if (regione == LAZIO && (base <= 35000 || base <= 50000 && figliDisabili > 0
				|| figli >= 3 && base <= 50000 + 5000 * (figli - 3)))
			return Math.round(imponibile * 1.73 / 100);
		if (regione == VENETO && casiParticolari > 0 && base <= 45000)
			return Math.round(imponibile * 0.9 / 100);
		double[] limiti = riga[0], aliquote = riga[1];
		if (limiti.length == 0)
			return Math.round(imponibile * aliquote[0] / 100);
		return new DatiAttivitaSportive(null).calcolaImpostaScaglioni(imponibile, limiti, aliquote);
	}

	static synchronized Map<Integer, double[][]> getTabella() {
		if (tabella == null) {
			Map<Integer, double[][]> t = new HashMap<Integer, double[][]>();
			try (BufferedReader in = new BufferedReader(new InputStreamReader(
					DatiAddizionaleRegionale.class.getResourceAsStream(RISORSA), "UTF-8"))) {
				for (String linea; (linea = in.readLine()) != null;) {
					if (linea.trim().isEmpty() || linea.startsWith("#"))
						continue;
					String[] c = linea.split(";", -1);
					t.put(Util.valoreInt(c[0]), new double[][] { numeri(c[2]), numeri(c[3]), { Util.valoreDouble(c[4]) } });
				}
			} catch (IOException e) {
				throw new IllegalStateException(RISORSA, e);
			}
			tabella = t;
		}
		return tabella;
	}

	private static double[] numeri(String s) {
		if (s.trim().isEmpty())
			return new double[0];
		String[] p = s.split(",");
		double[] v = new double[p.length];
		for (int i = 0; i < p.length; i++)
			v[i] = Double.parseDouble(p[i].trim());
		return v;
	}
}
