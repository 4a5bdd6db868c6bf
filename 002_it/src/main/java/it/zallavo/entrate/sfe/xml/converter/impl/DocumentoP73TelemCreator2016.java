package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sfe.xmlconverter.tomap.creators.TelemCreator;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;

/**
 * Reads the document map of a DocumentoP73 (2016 mapping files).
 */
public class DocumentoP73TelemCreator2016 extends TelemCreator {

	public DocumentoP73TelemCreator2016(ModelloConverterDefinition modello) {
		super(modello);
	}
}
