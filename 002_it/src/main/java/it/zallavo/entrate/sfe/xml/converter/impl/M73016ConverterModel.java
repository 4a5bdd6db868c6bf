/*
 * Describes how 730 XML maps to document fields: which quadri exist, with their XML node names,
 * field codes and mapping files, plus namespaces and the converter and creator classes. Both
 * quadri maps are filled on first request and keep insertion order, so the base class loads
 * mapping files in that order when getPropertiesQuadro first runs. getCodiceModello is fixed at
 * "730", so every supply type built on this model reads the same mapping files.
 */
package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.xml2016.SchemaComponents730;
import it.zallavo.entrate.sfe.xmlconverter.tomap.converters.impl.TelemConverter;
import it.zallavo.entrate.sfe.xmlconverter.tomap.creators.TelemCreator;
import it.zallavo.entrate.sfe.xmlconverter.toxml.converters.impl.m730.M73016XmlConverter;
import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;

/**
 * Conversion model of the 730 supply (73016, and 73C16 with the same schema): the quadri are
 * directly under m730:Documento730, record A is in m730:Intestazione; files in /730/m2016/.
 */
public class M73016ConverterModel extends AbstractConverterModel {

	/**
	 * Filled lazily by getQuadriAnagrafici and getQuadri; LinkedHashMap keeps the order of the
	 * puts.
	 */
	private final LinkedHashMap<String, QuadroMappings> quadriAnagrafici = new LinkedHashMap<String, QuadroMappings>();
	private final LinkedHashMap<String, QuadroMappings> quadriContabili = new LinkedHashMap<String, QuadroMappings>();

	public M73016ConverterModel(String tipoFornitura) {
		super(tipoFornitura);
	}

	public Map<String, QuadroMappings> getQuadriAnagrafici() {
		// A single anagraphic entry, the frontespizio, mapped to the codes #B and TD.
		if (quadriAnagrafici.isEmpty())
			quadriAnagrafici.put("#Frontespizio", new QuadroMappings(new String[] {"#B", "TD"}, "m730:Frontespizio", "Frontespizio", false));
		return quadriAnagrafici;
	}

	/** In the schema order of Documento730. */
	public Map<String, QuadroMappings> getQuadri() {
		// Filled once on the first call; later calls return the same map.
		if (quadriContabili.isEmpty()) {
			quadro("#A", "A", "QuadroA", "QuadroA");
			quadro("#B", "B", "QuadroB", "QuadroB");
			quadro("#C", "C", "QuadroC", "QuadroC");
			quadro("#D", "D", "QuadroD", "QuadroD");
			quadro("#E", "E", "QuadroE", "QuadroE");
			// PannelloE, and ProspettoLiquidazione below, map one node to two field codes, so they
			// are put directly rather than through quadro.
			quadriContabili.put("#PannelloE", new QuadroMappings(new String[] {"JE", "LE"}, "m730:PannelloE", "PannelloE"));
			quadro("#F", "F", "QuadroF", "QuadroF");
			quadro("#G", "G", "QuadroG", "QuadroG");
			quadro("#H", "H", "QuadroH", "QuadroH");
			quadro("#I", "I", "QuadroI", "QuadroI");
			quadro("#K", "K", "QuadroK", "QuadroK");
			quadro("#M", "M", "QuadroM", "QuadroM");
			// Familiari fields take code P and the mapping file named Familiari.
			quadro("#Familiari", "P", "Familiari", "Familiari");
			quadro("#DR", "DR", "QuadroDR", "QuadroDR");
			quadriContabili.put("#ProspettoLiquidazione", new QuadroMappings(new String[] {"PL", "PR"}, "m730:ProspettoLiquidazione", "QuadroPL"));
			quadro("#Segnalazioni", "N", "Segnalazioni", "Segnalazioni");
			quadro("#Messaggi", "MS", "Messaggi", "Messaggi");
			quadro("#Allegato7304", "FM", "Allegato730-4", "Allegato7304");
		}
		return quadriContabili;
	}

	/**
	 * Entry of a quadro with one field code, its node under the m730 prefix and the name of its
	 * mapping file.
	 */
	private void quadro(String key, String codice, String nodo, String nomeProperties) {
		quadriContabili.put(key, new QuadroMappings(codice, "m730:" + nodo, nomeProperties));
	}

	public String[] getQuadriMonomodulo() {
		return new String[] {"QuadroH", "QuadroI", "Segnalazioni", "Allegato730-4"};
	}

	/** The 730 has no DatiContabili level. */
	public String getNodeNameDatiContabili() {
		return "";
	}

	public String getNodeNameDichiarazione() {
		return "Documento730";
	}

	public String getNodeNameFrontespizio() {
		return "Frontespizio";
	}

	public String getNodeNameIntestazione() {
		return "Intestazione";
	}

	public String getNodeNameFornitura() {
		return "Fornitura";
	}

	public String getCodiceFiscaleFornitore() {
		return "A005";
	}

	public String getXml_fragment_replacement() {
		return "m730:Documento730";
	}

	/** "730" for 73016 and 73C16. */
	@Override
	public String getCodiceModello() {
		return "730";
	}

	/**
	 * Maps each prefix to its namespace URI, built on the first call and reused; TelemConverter
	 * looks up the model's target prefix here to find elements.
	 */
	public HashMap<String, String> initNameSpaces() {
		if (nameSpaces == null) {
			nameSpaces = new HashMap<String, String>();
			nameSpaces.put("tm", "www.agenziaentrate.gov.it:specificheTecniche:telent:v1");
			nameSpaces.put("m730", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730");
			nameSpaces.put("cm", "urn:www.agenziaentrate.gov.it:specificheTecniche:common");
			nameSpaces.put("sc", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:common");
			nameSpaces.put("sce", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:sce");
		}
		return nameSpaces;
	}

	public XmlObject newDocumento() {
		return XmlObject.Factory.newInstance();
	}

	public XmlObject getFornitura() {
		return XmlObject.Factory.newInstance();
	}

	/**
	 * Each creator and converter call returns a new object bound to this model.
	 */
	public GenericCreator newCreatorXML() {
		return new GenericCreator(this);
	}

	public TelemCreator newCreatorMAP() {
		return new TelemCreator(this);
	}

	public SchemaComponents newSchemaComponents() {
		return new SchemaComponents730();
	}

	public GenericConverter getConverterMAP() {
		return new TelemConverter(this);
	}

	public GenericConverterXML getConverterXML() {
		return new M73016XmlConverter(this);
	}

	/** Also record A (RecordA.properties). */
	@Override
	protected void initLinkedPropertiesAnagrafici() {
		// Record A's file is loaded after the frontespizio, under the RECORD_A key, through the
		// same shared cache.
		super.initLinkedPropertiesAnagrafici();
		caricaProperties(RECORD_A, "RecordA.properties");
	}

	/** Record B with the 2 per mille positions (201-216). */
	public int getRecordBLength() {
		return 216;
	}
}
