package it.zallavo.entrate.sco.common.v2;

/**
 * Codice fiscale: formal check and birth data.
 */
public class CF {
	/** Month letters of the codice fiscale, January to December */
	private static final String MESI = "ABCDEHLMPRST";
	/** Values of the characters in odd positions (1st, 3rd ...), for 0-9 and A-Z */
	private static final int[] DISPARI = { 1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3, 6, 8, 12, 14, 16,
			10, 22, 25, 24, 23 };

	/** @return the birth month 1-12, 0 when the month letter is not valid */
	public static int getMeseInt(String cf) {
		return MESI.indexOf(Character.toUpperCase(cf.charAt(8))) + 1;
	}

	/**
	 * True for a valid codice fiscale: 16 characters of a person (omocodia letters allowed) or 11 digits,
	 * with the right check character.
	 */
	static boolean controlla(String cf) {
		if (cf == null)
			return false;
		if (cf.matches("[0-9]{11}"))
			return controllaNumerico(cf);
		if (!cf.matches("[A-Z]{6}[0-9LMNPQRSTUV]{2}[ABCDEHLMPRST][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z]"))
			return false;
		int somma = 0;
		for (int i = 0; i < 15; i++) {
			char c = cf.charAt(i);
			int v = Character.isDigit(c) ? c - '0' : c - 'A';
			somma += i % 2 == 0 ? DISPARI[v] : v;
		}
		return cf.charAt(15) == (char) ('A' + somma % 26);
	}

	/** Check digit of an 11-digit code */
	private static boolean controllaNumerico(String cf) {
		int somma = 0;
		for (int i = 0; i < 10; i++) {
			int v = cf.charAt(i) - '0';
			if (i % 2 == 1) {
				v *= 2;
				if (v > 9)
					v -= 9;
			}
			somma += v;
		}
		return (10 - somma % 10) % 10 == cf.charAt(10) - '0';
	}
}
