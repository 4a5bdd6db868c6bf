package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;

/**
 * Writes the DocumentoP73 of a document map (2016 mapping files).
 */
public class DocumentoP73XmlCreator2016 extends GenericCreator {

	public DocumentoP73XmlCreator2016(ModelloConverterDefinition modello) {
		super(modello);
	}
}
