package it.zallavo.entrate.sfe.compilazione.v2;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.resources.v2.Controlli;
import it.zallavo.entrate.sco.resources.v2.RecordParser;
import it.zallavo.entrate.sfe.documento.v2.Campo;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.Vector;

/**
 * Formal checks of record B and of the quadri fields against their control definitions, and their
 * preliquidation. Formats: NU number, VP positive amount, VN signed amount, CB check box (0/1),
 * DT date ddmmyyyy, CF codice fiscale, PR sigla provincia, CC codice catastale, AN alphanumeric.
 * A value out of format gives 1011 (1078 for a negative VP amount) at the blocking level.
 */
public class ControlloFormale {
	private Trace d;
	private String cfDichiarante;

	public ControlloFormale(Trace d, String cfDichiarante) {
		this.d = d;
		this.cfDichiarante = cfDichiarante;
	}

	/**
	 * Checks the fields of a quadro; the control is looked up by quadro + rigo + colonna.
	 */
	public void verificaFormato(Vector<Campo> campiQuadro, Controlli controlli) throws IOException {
		for (Campo campo : campiQuadro) {
			String formato = formato(campo.getCodice(), controlli);
			if (formato != null)
				verifica(campo.getCodice(), campo.getValore(), formato);
		}
	}

	/**
	 * Writes the well-formed values of the quadro in the form the liquidation reads: numbers without
	 * leading zeros or trailing decimal zeros, codes trimmed in upper case.
	 */
	public void preliquida(Vector<Campo> campiQuadro, Controlli controlli) throws IOException {
		for (Campo campo : campiQuadro) {
			String formato = formato(campo.getCodice(), controlli);
			if (formato != null && campo.getValore() != null && errore(campo.getValore(), formato) == null)
				campo.setValore(normalizza(campo.getValore(), formato));
		}
	}

	/**
	 * Checks the record B fields whose name starts with one of the codes: the i-th code names the
	 * positions i*100 + the two digits that follow it (XXB05 is B5, XXX71 is B171).
	 */
	public void verificaFormato(RecordParser recB, String[] codiciRecB, Controlli controlli) throws IOException {
		for (Map.Entry<String, String> controllo : controlli.getFormati().entrySet()) {
			int posizione = posizione(controllo.getKey(), codiciRecB);
			if (posizione > 0 && recB.getValore(posizione).trim().length() > 0)
				verifica(controllo.getKey(), recB.getValore(posizione), controllo.getValue());
		}
	}

	/**
	 * Preliquidation of record B, as for the quadri.
	 */
	public void preliquida(RecordParser recB, String[] codiciRecB, Controlli controlli) throws IOException {
		for (Map.Entry<String, String> controllo : controlli.getFormati().entrySet()) {
			int posizione = posizione(controllo.getKey(), codiciRecB);
			String valore = posizione > 0 ? recB.getValore(posizione) : "";
			if (valore.trim().length() > 0 && errore(valore, controllo.getValue()) == null)
				recB.impostaValore(normalizza(valore, controllo.getValue()), posizione);
		}
	}

	private static String formato(String codice, Controlli controlli) {
		return codice.length() < 8 ? null : controlli.getFormato(codice.substring(0, 8));
	}

	private static int posizione(String nome, String[] codiciRecB) {
		for (int i = 0; i < codiciRecB.length; i++)
			if (nome.length() == codiciRecB[i].length() + 2 && nome.startsWith(codiciRecB[i]))
				return i * 100 + Integer.parseInt(nome.substring(codiciRecB[i].length()));
		return 0;
	}

	private void verifica(String nome, String valore, String formato) {
		String codErrore = valore == null ? null : errore(valore, formato);
		if (codErrore != null) {
			int rc = d.getInf().BLOCCANTE_NO_BP;
			d.superDia(rc, cfDichiarante, codErrore, nome, valore, "", "0", "");
			d.aggiornaRC(rc);
		}
	}

	/** @return the error code of a value out of format, null when it is well formed */
	private static String errore(String valore, String formato) {
		String v = valore.trim();
		boolean ok;
		if (formato.equals("NU"))
			ok = v.matches("[0-9]+");
		else if (formato.equals("VP")) {
			if (v.matches("-[0-9]+(\\.[0-9]+)?"))
				return "1078";
			ok = v.matches("[0-9]+(\\.[0-9]+)?");
		} else if (formato.equals("VN"))
			ok = v.matches("-?[0-9]+(\\.[0-9]+)?");
		else if (formato.equals("CB"))
			ok = v.equals("0") || v.equals("1");
		else if (formato.equals("DT"))
			ok = data(v);
		else if (formato.equals("CF"))
			ok = Util.controlloCF(v.toUpperCase());
		else if (formato.equals("PR"))
			ok = v.toUpperCase().matches("[A-Z]{2}");
		else if (formato.equals("CC"))
			ok = v.toUpperCase().matches("[A-Z][0-9]{3}");
		else
			ok = valore.matches("[^\\p{Cntrl}]*");
		return ok ? null : "1011";
	}

	private static boolean data(String v) {
		if (!v.matches("[0-9]{8}"))
			return false;
		SimpleDateFormat f = new SimpleDateFormat("ddMMyyyy");
		f.setLenient(false);
		try {
			f.parse(v);
			return true;
		} catch (ParseException e) {
			return false;
		}
	}

	private static String normalizza(String valore, String formato) {
		String v = valore.trim();
		if (formato.equals("NU") || formato.equals("VP") || formato.equals("VN"))
			return new BigDecimal(v).stripTrailingZeros().toPlainString();
		if (formato.equals("CF") || formato.equals("PR") || formato.equals("CC"))
			return v.toUpperCase();
		return formato.equals("AN") ? valore : v;
	}
}
