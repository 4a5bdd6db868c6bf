/*
 * Checks the soggetto's residence on row 1 of its quadro. If the quadro is absent, nothing is
 * checked. Otherwise each of the three columns is required (1016), a province of "EE" is refused
 * (1012), and a codice catastale that is present must exist at 1 January of the presentation year
 * (1012).
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio;

import it.zallavo.entrate.sco.common.v2.ComuniProvincia;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Residenza anagrafica del soggetto (quadro HD/HC, rigo 1): comune (col. 1), provincia (col. 2) e
 * codice catastale (col. 3), controllati come il domicilio fiscale.
 */
public class QuadroH extends ControlloQuadro
{
	public QuadroH(Trace d, ContenutoDocumento doc, Soggetto soggetto)
	{
		super(d, doc, Quadro730.QUADROH, soggetto);
	}

	@Override
	protected void liquidaComponente()
	{
		if (!doc.esisteQuadro(quadro))
			return;
		// Only module 00000001 is read, so further modules of the quadro are never checked.
		String rigo = quadro + "001";
		for (String colonna : new String[] { "001", "002", "003" })
			if (!doc.esisteCampo(rigo + colonna + "00000001"))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", rigo + colonna + "00000001", "", "");
		String codice = rigo + "002" + "00000001";
		// Compared untrimmed, unlike the codice catastale below.
		if (S(codice).equals("EE"))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codice, S(codice), "");
		codice = rigo + "003" + "00000001";
		String codCat = S(codice).trim();
		// ANNO_PRESENTAZIONE * 10000 + 101 gives a yyyymmdd date; for 2016 that is 20160101. An
		// empty code was already reported as missing above, so it is skipped here.
		if (codCat.length() > 0 && !ComuniProvincia.esisteCodCatResidenza(codCat, d.getInf().ANNO_PRESENTAZIONE * 10000 + 101))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codice, codCat, "");
	}
}
