/*
 * Checks row 006 of module 1 in this soggetto's F quadro. No pair of columns 001/002, 003/004 or
 * 005/006 may both be present (2891). Columns 002, 004 and 006 are compared with L of PL094007,
 * PL097007 and PL100007 respectively, all in module 1. Each gives blocking 2645 when larger and
 * 2892 when between 1 and 50.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class ControlloMinoreAcconto extends ControlloQuadro {

	//--------------------------------------------------------------------------

	public ControlloMinoreAcconto( Trace d, ContenutoDocumento doc, Soggetto soggetto ) {
		super( d, doc, QuadroContabile.QUADROF, soggetto );
	}

	//--------------------------------------------------------------------------

	@Override
	protected void liquidaComponente() {
		String	codice = "", rigo = "006";
		int i;
		long calcolato;
		long dichiarato;

		// i takes the values 1, 3 and 5, so i and i + 1 name each odd/even column pair.
		for( i = 1; i < 7; i = i + 2 ) {
			codice = quadro + rigo + Util.formNum(3, i + 1) + MOD_1;
			if( doc.esisteCampo(quadro + "006" + Util.formNum(3, i) + MOD_1)
			&& doc.esisteCampo(codice) )
				DIA(d.getInf().BLOCCANTE_NO_BP, "2891",codice,"","");
		} /* for( i =*/;

		codice = quadro + rigo + "002" + MOD_1;
		calcolato = L("PL094007" + MOD_1);
		dichiarato = L(codice);
		if( dichiarato > calcolato )
			DIA(d.getInf().BLOCCANTE_NO_BP, "2645",codice,S(codice),calcolato);
		// Zero is accepted. For example, 30 triggers 2892, while 51 or more passes this test but
		// can still trigger 2645 above.
		if( dichiarato < 51 && dichiarato > 0 )
			DIA(d.getInf().BLOCCANTE_NO_BP, "2892",codice,S(codice),calcolato);

		codice = quadro + rigo + "004" + MOD_1;
		calcolato = L("PL097007" + MOD_1);
		dichiarato = L(codice);
		if( dichiarato > calcolato )
			DIA(d.getInf().BLOCCANTE_NO_BP, "2645",codice,S(codice),calcolato);
		if( dichiarato < 51 && dichiarato > 0 )
			DIA(d.getInf().BLOCCANTE_NO_BP, "2892",codice,S(codice),calcolato);

		codice = quadro + rigo + "006" + MOD_1;
		calcolato = L("PL100007" + MOD_1);
		dichiarato = L(codice);
		if( dichiarato > calcolato )
			DIA(d.getInf().BLOCCANTE_NO_BP, "2645",codice,S(codice),calcolato);
		if( dichiarato < 51 && dichiarato > 0 )
			DIA(d.getInf().BLOCCANTE_NO_BP, "2892",codice,S(codice),calcolato);

	} /* liquidaComponente() */

	//--------------------------------------------------------------------------

} /* class */
