package it.zallavo.entrate.sco.common.v2;

import it.zallavo.entrate.sco.resources.v2.RecordParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Static helpers shared by the checks.
 */
public final class Util {

	private Util() {
	}

	/** Zero-padded number of len digits */
	public static String formNum(int len, int n) {
		return formNum(len, String.valueOf(n));
	}

	/** Left-pads with zeros to len characters */
	public static String formNum(int len, String s) {
		StringBuilder sb = new StringBuilder();
		for (int i = s.length(); i < len; i++)
			sb.append('0');
		return sb.append(s).toString();
	}

	/** Plain decimal text of a number: "1200" for a whole one, else e.g. "1200.5" */
	public static String formImporto(double v) {
		return v == Math.rint(v) && Math.abs(v) < 1e15 ? Long.toString((long) v) : BigDecimal.valueOf(v).toPlainString();
	}

	/** Merges two return codes, keeping the higher */
	public static int aggRc(int rc1, int rc2) {
		return Math.max(rc1, rc2);
	}

	/** Wraps the text in lines of at most width characters, keeping its own line breaks */
	public static String accapo(int width, String text) {
		StringBuilder sb = new StringBuilder();
		String[] righe = text.split("\n", -1);
		for (int r = 0; r < righe.length; r++) {
			String riga = righe[r];
			while (riga.length() > width) {
				int taglio = riga.lastIndexOf(' ', width);
				if (taglio <= 0)
					taglio = width;
				sb.append(riga.substring(0, taglio)).append('\n');
				riga = riga.substring(taglio).trim();
			}
			sb.append(riga);
			if (r < righe.length - 1)
				sb.append('\n');
		}
		return sb.toString();
	}

	/** Replaces the extension of a file path */
	public static String cambiaEstensione(String path, String ext) {
		int punto = path.lastIndexOf('.');
		if (punto > Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')))
			path = path.substring(0, punto);
		return path + "." + ext;
	}

	/** Formal check of a 16-character codice fiscale, control character included */
	public static boolean controlloCF(String cf) {
		return CF.controlla(cf);
	}

	/** Expands a list such as "79-86,134-139," into its values */
	public static int[] generaValoriDaRange(String range) {
		ArrayList<Integer> lista = new ArrayList<Integer>();
		for (String parte : range.split(",")) {
			parte = parte.trim();
			if (parte.length() == 0)
				continue;
			int trattino = parte.indexOf('-');
			int da = Integer.parseInt(parte.substring(0, trattino < 0 ? parte.length() : trattino).trim());
			int a = trattino < 0 ? da : Integer.parseInt(parte.substring(trattino + 1).trim());
			for (int i = da; i <= a; i++)
				lista.add(i);
		}
		int[] valori = new int[lista.size()];
		for (int i = 0; i < valori.length; i++)
			valori[i] = lista.get(i);
		return valori;
	}

	/** Today's date as ddMMyyyy, the record B date format */
	public static String getDataCorrente() {
		return new SimpleDateFormat("ddMMyyyy").format(new Date());
	}

	/** Today's date as the number yyyymmdd */
	public static long getDataCorrenteRovesciataNumerica() {
		return Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(new Date()));
	}

	/** True if the value is in a list such as "1-9,11,12," */
	public static boolean isInside(long valore, String range) {
		for (int v : generaValoriDaRange(range))
			if (v == valore)
				return true;
		return false;
	}

	/** True for an empty value, blanks, or zero */
	public static boolean isNonValorizzato(String s) {
		if (s == null || s.trim().length() == 0)
			return true;
		return s.trim().matches("[0]+");
	}

	/** True if the text is an integer, with an optional leading minus */
	public static boolean isNumericoAssoluto(String s) {
		return s != null && s.matches("-?[0-9]+");
	}

	/** Parses a decimal number, 0 when not a number */
	public static double valoreDouble(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Parses an integer, 0 when not a number */
	public static int valoreInt(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** True if at least one record B position from..to has a non-blank value */
	public static boolean esisteAlmenoUnCampo(RecordParser recB, int from, int to) {
		for (int i = from; i <= to; i++)
			if (recB.getValore(i).trim().length() > 0)
				return true;
		return false;
	}
}
