package it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio;

import static it.zallavo.entrate.sfe.mod730.DocumentoProva.contenuto;
import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import org.junit.Test;

/**
 * The comune of the domicilio fiscale must exist on 1 January of the tax year.
 */
public class CodiceCatastaleTest {

	/** @return the diagnostics on the codice catastale field B30 */
	private static String controlla(int annoRiferimento, String codCat) throws Exception {
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		d.getInf().ANNO_RIFERIMENTO = annoRiferimento;
		new Anagrafica(d, contenuto("#B028=VALSAMOGGIA", "#B029=BO", "#B030=" + codCat), Soggetto.DIC, false).liquida();
		String esito = "";
		for (DgnControllo g : d.getDgnList())
			if (g.getFieldName().equals("XXB30"))
				esito += g.getCodiceErrore() + " ";
		return esito;
	}

	@Test
	public void validitaAllaData() throws Exception {
		// M320 exists from 1 January 2014
		assertEquals("", controlla(2015, "M320"));
		assertEquals("", controlla(2014, "M320"));
		assertEquals("1012 ", controlla(2013, "M320"));
		assertEquals("1012 ", controlla(2015, "Z999"));
	}
}
