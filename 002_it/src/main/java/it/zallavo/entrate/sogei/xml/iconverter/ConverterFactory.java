/*
 * Maps a supply code to its conversion model: P7316 gives the P73 model; 73016 and 73C16 both give
 * the 730 model, built with the code passed in. Any other code, null included, raises
 * IllegalArgumentException.
 */
package it.zallavo.entrate.sogei.xml.iconverter;

import it.zallavo.entrate.sfe.xml.converter.impl.M73016ConverterModel;
import it.zallavo.entrate.sfe.xml.converter.impl.P7316ConverterModel;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;

/**
 * Gives the conversion model of a supply code.
 */
public class ConverterFactory {

	public static ModelloConverterDefinition getConverterDefinition(String codiceFornitura) {
		if ("P7316".equals(codiceFornitura))
			return new P7316ConverterModel(codiceFornitura);
		// The 730 C supply has the 730 schema.
		if ("73016".equals(codiceFornitura) || "73C16".equals(codiceFornitura))
			return new M73016ConverterModel(codiceFornitura);
		throw new IllegalArgumentException("Fornitura non gestita: " + codiceFornitura);
	}
}
