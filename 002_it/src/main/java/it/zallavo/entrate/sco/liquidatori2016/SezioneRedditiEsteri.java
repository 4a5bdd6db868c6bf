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
 * resource: in assistance mode rows of this year get this declaration's total income, gross and
 * net tax. In both modes the rows fill the credit tables of their soggetto, rebuilt on each run.
 * By year (XR/YR), summed over the rows of the year: 001 year, 002 foreign tax, 003 Italian tax
 * on the foreign income (net tax x foreign income / total income, at most the net tax), 004
 * credit already used, 005 tolerance 1. By year and state (XE/YE): 001 year, 002 state, 003
 * credit of this declaration (the foreign tax, at most 003 - 004 of the row), 004 credit already
 * used.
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
		String tabellaStati = col.getProperty(quadro.charAt(1) == 'C' ? "tabellaStatiConiuge" : "tabellaStatiDichiarante");
		doc.dich.eliminaQuadro(tabella);
		doc.dich.eliminaQuadro(tabellaStati);
		String riga = Util.formNum(3, rigaIniziale);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mod = Util.formNum(8, indmod), qr = quadro + riga;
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
			double estera = D(qr + col.getProperty("colImpostaEstera") + mod);
			double precedente = D(qr + col.getProperty("colCreditoPrecedente") + mod);
			int stato = I(qr + col.getProperty("colStato") + mod);
			String xr = rigaTabella(tabella, anno, 0), xe = rigaTabella(tabellaStati, anno, stato);
			doc.inserisciCampo(xr + "001" + M1, anno);
			aggiungi(xr + "002", estera);
			aggiungi(xr + "003", Math.round(quota));
			aggiungi(xr + "004", precedente);
			doc.inserisciCampo(xr + "005" + M1, 1L);
			doc.inserisciCampo(xe + "001" + M1, anno);
			doc.inserisciCampo(xe + "002" + M1, stato);
			aggiungi(xe + "003", Math.min(estera, Math.max(0, Math.round(quota) - precedente)));
			aggiungi(xe + "004", precedente);
		}
	}

	/** @return table + row of the year (and of the state, when not 0), else the first free row */
	private String rigaTabella(String tabella, int anno, int stato) {
		for (int n = 1;; n++) {
			String r = tabella + Util.formNum(3, n);
			if (I(r + "001" + M1) == 0 || I(r + "001" + M1) == anno && (stato == 0 || I(r + "002" + M1) == stato))
				return r;
		}
	}

	/** Adds the value to the table field, in both modes */
	private void aggiungi(String codice, double valore) {
		doc.inserisciCampo(codice + M1, D(codice + M1) + valore);
	}
}
