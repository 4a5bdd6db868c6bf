package it.zallavo.entrate.sogei.xml.iconverter.model;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.xmlconverter.tomap.creators.TelemCreator;
import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;

import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;

/**
 * Definition of a conversion model: XML nodes, namespaces, mapping files and converters of a supply type.
 */
public interface ModelloConverterDefinition {

	/** Key of the record A mapping (the supply header), file RecordA. */
	String RECORD_A = "#RecordA";

	/** Mappings of the anagraphic part (record B), without modules. */
	Map<String, QuadroMappings> getQuadriAnagrafici();

	/** Mappings of the quadri, in schema order; the key names the properties. */
	Map<String, QuadroMappings> getQuadri();

	/** Codes of the quadri whose fields sit directly under their node, without Modulo. */
	String[] getQuadriMonomodulo();

	String getNodeNameDatiContabili();

	String getNodeNameDichiarazione();

	String getNodeNameFrontespizio();

	String getNodeNameIntestazione();

	String getNodeNameFornitura();

	/** Record A key of the codice fiscale of the fornitore. */
	String getCodiceFiscaleFornitore();

	/** Qualified name of the document element. */
	String getXml_fragment_replacement();

	/** Prefix to namespace URI of the XML written. */
	HashMap<String, String> initNameSpaces();

	XmlObject newDocumento();

	XmlObject getFornitura();

	GenericCreator newCreatorXML() throws Exception;

	TelemCreator newCreatorMAP() throws Exception;

	SchemaComponents newSchemaComponents();

	SchemaComponents getSchemaComponents();

	GenericConverter getConverterMAP();

	GenericConverterXML getConverterXML();

	/** Mapping file loaded for a key of getQuadriAnagrafici/getQuadri. */
	LinkedProperties getProperties(String key);

	/** Prefix of the model's namespace. */
	String getModelloNameSpace();

	String getTipoFornitura();

	int getRecordBLength();
}
