/*
 * Describes the P73 model to a shared conversion framework. It maps each frontespizio and
 * accounting quadro key to a QuadroMappings entry that holds its codes and node path. It also
 * supplies node names, namespace prefixes, XMLBeans factories, and creators and converters bound
 * to this model. Both quadro maps fill lazily on first access. initLinkedPropertiesAnagrafici and
 * initLinkedPropertiesContabili then walk them in insertion order, load one properties file per
 * quadro, and store it in the inherited propertiesQuadro map under the same key, which
 * getProperties reads back.
 */
package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.xml2016.SchemaComponentsP73;
import it.zallavo.entrate.sfe.xmlconverter.tomap.converters.impl.TelemConverter;
import it.zallavo.entrate.sfe.xmlconverter.tomap.creators.TelemCreator;
import it.zallavo.entrate.sfe.xmlconverter.toxml.converters.impl.m730.P73XmlConverter;
import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;

import itSpecificheTecnicheScoP73.gov.agenziaentrate.DocumentoP73Type;
import itSpecificheTecnicheScoP73.gov.agenziaentrate.FornituraDocument;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;

public class P7316ConverterModel extends AbstractConverterModel implements ModelloConverterDefinition{

	public P7316ConverterModel(String tipoFornitura) {
		super(tipoFornitura);
	}

	/**
	 * Keyed by quadro name; LinkedHashMap keeps insertion order, so the properties loaders visit
	 * quadri in the order they were put.
	 */
	LinkedHashMap<String, QuadroMappings> quadriAnagrafici=new LinkedHashMap<String, QuadroMappings>();
	/**
	 * Accounting quadri; their keys share propertiesQuadro with the frontespizio map, and since
	 * none repeats "#Frontespizio" no entry is overwritten there.
	 */
	LinkedHashMap<String, QuadroMappings> quadriContabili=new LinkedHashMap<String, QuadroMappings>();


	@Override
	public Map<String, QuadroMappings> getQuadriAnagrafici() {
		// Filled only while empty, so repeated calls return the same entries; an exception during
		// filling is printed and the map is returned as far as it got.
		if (quadriAnagrafici==null || quadriAnagrafici.size()==0) {
			try {
				// Frontespizio sits directly under the model namespace, so its path is just the
				// prefix, a colon and the node name.
				String xmlNode=getModelloNameSpace()+":";
				quadriAnagrafici.put("#Frontespizio", new QuadroMappings(new String[] {"#B","TD"}, xmlNode+"Frontespizio","Frontespizio",false));
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		return quadriAnagrafici;
	}




	@Override
	public Map<String, QuadroMappings> getQuadri() {
		if (quadriContabili==null || quadriContabili.size()==0) {
			try {
				// Put before the path prefix is built and given a bare node name, so it carries no
				// namespace or DatiContabili prefix.
				quadriContabili.put("EsitiContabili", new QuadroMappings("PL", "EsitiContabili","EsitiContabili"));

				// Every other accounting quadro lives under DatiContabili; for a namespace prefix
				// p73 this gives p73:DatiContabili/p73:, so #A maps to
				// p73:DatiContabili/p73:QuadroA.
				String xmlNode=getModelloNameSpace()+":"+getNodeNameDatiContabili()+"/"+getModelloNameSpace()+":";
				quadriContabili.put("#A", new QuadroMappings("A", xmlNode+"QuadroA","QuadroA"));
				quadriContabili.put("#B", new QuadroMappings("B", xmlNode+"QuadroB","QuadroB"));
				quadriContabili.put("#C", new QuadroMappings("C", xmlNode+"QuadroC","QuadroC"));
				quadriContabili.put("#D", new QuadroMappings("D", xmlNode+"QuadroD","QuadroD"));
				quadriContabili.put("#E", new QuadroMappings("E", xmlNode+"QuadroE","QuadroE"));
				quadriContabili.put("#F", new QuadroMappings("F", xmlNode+"QuadroF","QuadroF"));				
				quadriContabili.put("#G", new QuadroMappings("G", xmlNode+"QuadroG","QuadroG"));
				quadriContabili.put("#I", new QuadroMappings("I", xmlNode+"QuadroI","QuadroI"));
				// Takes two codes, PL and PR, where the other quadri take one.
				quadriContabili.put("#ProspettoLiquidazione", new QuadroMappings(new String[] {"PL","PR"}, xmlNode+"ProspettoLiquidazione","QuadroPL"));
				quadriContabili.put("#Familiari", new QuadroMappings("P", xmlNode+"Familiari","Familiari"));
				

				// Points at the same ProspettoLiquidazione node as #ProspettoLiquidazione but
				// under its own key and with CredImpEstero as last argument, so it gets a separate
				// properties entry.
				quadriContabili.put("#CredImpEstero", new QuadroMappings("PL", xmlNode+"ProspettoLiquidazione","CredImpEstero"));



			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		return quadriContabili;
	}

	@Override
	public String[] getQuadriMonomodulo() {
		// No quadro is declared single-module; callers get an empty array, not null.
		return new String[] {};
	}





	@Override
	public String getNodeNameDatiContabili() {
		return "DatiContabili";
	}

	@Override
	public String getNodeNameDichiarazione() {
		return "DocumentoP73";
	}
	@Override
	public String getNodeNameFrontespizio() {
		return "Frontespizio";
	}
	
	@Override
	public String getNodeNameIntestazione() {
		return "Intestazione";
	}
	
	@Override
	public String getNodeNameFornitura() {
		return "Fornitura";
	}
	
	@Override
	public String getCodiceFiscaleFornitore() {
		return "A005";
	}

	@Override
	public String getXml_fragment_replacement() {
		return "p73:DocumentoP73";
	}


	@Override
	public HashMap<String, String> initNameSpaces() {
		// Built once into the inherited nameSpaces field; later calls return that same map,
		// including any changes made to it.
		if (nameSpaces==null) {
			nameSpaces=new HashMap<String, String>();
			nameSpaces.put("cm", "urn:www.agenziaentrate.gov.it:specificheTecniche:common");
			nameSpaces.put("p73", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:p73");
			nameSpaces.put("sce", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:sce");			
			nameSpaces.put("sc", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:common");
			nameSpaces.put("tm", "www.agenziaentrate.gov.it:specificheTecniche:telent:v1");			
		}
		return nameSpaces;
	}

	@Override
	public XmlObject newDocumento() {
		return DocumentoP73Type.Factory.newInstance();
	}

	@Override
	public XmlObject getFornitura() {
		// Returns the inner Fornitura element, already holding an empty Intestazione, rather than
		// the enclosing FornituraDocument.
		FornituraDocument fd =  FornituraDocument.Factory.newInstance();
		FornituraDocument.Fornitura fornitura = fd.addNewFornitura();
		fornitura.addNewIntestazione();
		return fornitura;
	}

	@Override
	public GenericCreator newCreatorXML() throws Exception{
		// Each call makes a new creator bound to this model, so it works from this model's
		// mappings and properties.
		return new DocumentoP73XmlCreator2016(this);
	}

	@Override
	public TelemCreator newCreatorMAP() throws Exception{
			return new DocumentoP73TelemCreator2016(this);
	}

	@Override
	public SchemaComponents newSchemaComponents() {
		return new SchemaComponentsP73();
	}

	@Override
	public GenericConverter getConverterMAP() {
		return new TelemConverter(this);
	}

	@Override
	public GenericConverterXML getConverterXML() {
		return new P73XmlConverter(this);
	}


	@Override
	public LinkedProperties getProperties(String key) {
		// Reads what the init methods stored under the quadro key, such as "#A" or
		// "#Frontespizio"; they must have run first.
		return getPropertiesQuadro().get(key);
	}


	@Override
	protected void initLinkedPropertiesAnagrafici() {
		// Calling getQuadriAnagrafici triggers its lazy fill if that has not happened yet.
		Iterator<String> iterator = getQuadriAnagrafici().keySet().iterator();
		while (iterator.hasNext()) {
			String nodeName = iterator.next();
			String properties=getQuadriAnagrafici().get(nodeName).getNomeFileProperties();
			LinkedProperties value=new LinkedProperties();
			_initProperties(value, properties);
			// Stored under the same key as the mapping, replacing any earlier set for that key.
			propertiesQuadro.put(nodeName, value);
		}
	}

	@Override
	public void initLinkedPropertiesContabili() {
		Iterator<String> iterator = getQuadri().keySet().iterator();
		while (iterator.hasNext()) {
			String nodeName = iterator.next();
			String properties=getQuadri().get(nodeName).getNomeFileProperties();
			LinkedProperties value=new LinkedProperties();
			_initProperties(value, properties);
			propertiesQuadro.put(nodeName, value);
		}
	}

	@Override
	protected void _initProperties(LinkedProperties props, String nomeFile) {
		// For a model code p73 and a file named QuadroA.properties, the resource looked up is
		// /p73/m2016/QuadroA.properties.
		String path ="/"+getCodiceModello()+"/m2016/"+nomeFile;
		// The leading slash makes the lookup start at the classpath root; try-with-resources
		// closes the stream afterwards.
		try (InputStream in = getClass().getResourceAsStream(path)) {
			props.load(in);
		}catch(Exception ex) {
			// Failures are logged with the path and not rethrown, so a bad file leaves that
			// quadro's properties empty or partial while the other quadri still load.
			logger.error(ex.getMessage()+" nel caricare "+path, ex);
		}
	}

	@Override
	public int getRecordBLength() {
		return 203;
	}
}
