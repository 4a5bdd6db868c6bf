package it.zallavo.entrate.sfe.documento.v2;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.resources.v2.RecordParser;

import java.util.Map;
import java.util.TreeMap;

/**
 * Contenuto del documento: record B e quadri della dichiarazione. A code is a 16-char field
 * code or "B" + a record B position.
 */
public class ContenutoDocumento {

	/** quadri della dichiarazione */
	public Dichiarazione dich;

	/** record B (frontespizio) */
	private RecordParser recordB;

	/** other map entries (UID, record A), kept for the way back to the map */
	Map<String, String> altriDati = new TreeMap<String, String>();

	public ContenutoDocumento(RecordParser recordB, Dichiarazione dich) {
		this.recordB = recordB;
		this.dich = dich;
	}

	public Dichiarazione getDich() {
		return dich;
	}

	public RecordParser getRecB() {
		return recordB;
	}

	/** @return codice fiscale del record B (position 2), "" if none */
	public String getCfDichiarante() {
		return recordB.getValore(2);
	}

	/** @return the record B position of a "B"+n code, 0 for a quadro field code */
	private static int posizioneB(String c) {
		if (c.length() < 2 || c.length() > 4 || c.charAt(0) != 'B')
			return 0;
		for (int i = 1; i < c.length(); i++)
			if (!Character.isDigit(c.charAt(i)))
				return 0;
		return Integer.parseInt(c.substring(1));
	}

	/** @return the value: record B absent "", quadro field absent "0" */
	public String S(String c) {
		int pos = posizioneB(c);
		if (pos > 0)
			return recordB.getValore(pos);
		return dich.prendiValoreCampo(c);
	}

	/** Blank text reads as 0; other non-numeric text throws NumberFormatException */
	public double D(String c) {
		String v = S(c).trim();
		return v.length() == 0 ? 0 : Double.parseDouble(v);
	}

	public long L(String c) {
		String v = S(c).trim();
		if (v.length() == 0)
			return 0;
		try {
			return Long.parseLong(v);
		} catch (NumberFormatException e) {
			return Math.round(Double.parseDouble(v));
		}
	}

	public int I(String c) {
		return (int) L(c);
	}

	public float F(String c) {
		return (float) D(c);
	}

	/** A record B field exists when it is not blank and not "0" */
	public boolean esisteCampo(String c) {
		int pos = posizioneB(c);
		if (pos > 0) {
			String v = recordB.getValore(pos).trim();
			return v.length() > 0 && !v.equals("0");
		}
		return dich.esisteCampo(c);
	}

	public boolean esisteQuadro(String quadro) {
		return dich.esisteQuadro(quadro);
	}

	public boolean esisteQuadroRiga(String quadro, String riga) {
		return dich.esisteQuadro(quadro + riga);
	}

	public boolean esisteQuadroRigaModello(String quadro, String riga, String modulo) {
		return dich.esisteQuadroRigaModello(quadro, riga, modulo);
	}

	/** @return the highest module number of the quadro, 0 if absent */
	public int getMaxModulo(String quadro) {
		return dich.maxModuliDaQuadro(quadro);
	}

	/** Writes the value (record B or quadro field) */
	public void inserisciCampo(String c, String v) {
		int pos = posizioneB(c);
		if (pos > 0)
			recordB.impostaValore(v, pos);
		else {
			Campo campo = dich.getCampo(c);
			if (campo == null)
				dich.addField(new Campo(c, v));
			else
				campo.setValore(v);
		}
	}

	public void inserisciCampo(String c, long v) {
		inserisciCampo(c, Long.toString(v));
	}

	/** Numbers are written as plain decimal text, e.g. "1200" or "1200.5" */
	public void inserisciCampo(String c, double v) {
		inserisciCampo(c, Util.formImporto(v));
	}
}
