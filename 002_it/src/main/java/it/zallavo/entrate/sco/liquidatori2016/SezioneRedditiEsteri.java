package it.zallavo.entrate.sco.liquidatori2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Foreign tax credit (art.165 TUIR) of quadro G row 4, one row per module, columns named by the
 * resource: rows of this year get this declaration's total income, gross and net tax; each row
 * fills the same row of the credit table of its soggetto: 001 year, 002 foreign tax, 003 Italian
 * tax on the foreign income (net tax x foreign income / total income, at most the net tax), 004
 * credit already used, 005 tolerance 1.
 */
public class SezioneRedditiEsteri extends Sezione {
	private static final String M1 = "00000001";
	private Properties col = new Properties();
	private double redditoComplessivo, impostaLorda, impostaNetta;

	/** @param aliquote rates of the prospetto's credit step, not used by this section */
	public SezioneRedditiEsteri(Trace d, ContenutoDocumento doc, String quadro, int numMaxMod, int rigaIniziale,
			int rigaFinale, String risorsa, double redditoComplessivo, double impostaLorda, double impostaNetta,
			double[] aliquote) {
		super(d, doc, quadro, numMaxMod, rigaIniziale, rigaFinale);
		this.redditoComplessivo = redditoComplessivo;
		this.impostaLorda = impostaLorda;
		this.impostaNetta = impostaNetta;
		try (InputStream in = SezioneRedditiEsteri.class.getResourceAsStream("/" + risorsa + ".properties")) {
			col.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(risorsa, e);
		}
	}

	@Override
	protected void liquidaComponente() {
		String tabella = col.getProperty(quadro.charAt(1) == 'C' ? "tabellaConiuge" : "tabellaDichiarante");
		String riga = Util.formNum(3, rigaIniziale);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mod = Util.formNum(8, indmod), qr = quadro + riga, xr = tabella + Util.formNum(3, indmod);
			if (!doc.esisteQuadroRigaModello(quadro, riga, mod))
				continue;
			int anno = I(qr + col.getProperty("colAnno") + mod);
			if (anno == d.getInf().ANNO_RIFERIMENTO) {
				inserisciCampo(qr + col.getProperty("colRedditoComplessivo") + mod, redditoComplessivo);
				inserisciCampo(qr + col.getProperty("colImpostaLorda") + mod, impostaLorda);
				inserisciCampo(qr + col.getProperty("colImpostaNetta") + mod, impostaNetta);
			}
			double complessivo = D(qr + col.getProperty("colRedditoComplessivo") + mod);
			double netta = D(qr + col.getProperty("colImpostaNetta") + mod);
			double quota = complessivo > 0
					? netta * Math.min(1, D(qr + col.getProperty("colRedditoEstero") + mod) / complessivo) : 0;
			inserisciCampo(xr + "001" + M1, anno);
			inserisciCampo(xr + "002" + M1, D(qr + col.getProperty("colImpostaEstera") + mod));
			inserisciCampo(xr + "003" + M1, Math.round(quota));
			inserisciCampo(xr + "004" + M1, D(qr + col.getProperty("colCreditoPrecedente") + mod));
			inserisciCampo(xr + "005" + M1, 1L);
		}
	}
}
