package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the conversion models: supply code, schema components, and the mapping files loaded at
 * first use (the subclass fills its quadri maps after this constructor).
 */
public abstract class AbstractConverterModel implements ModelloConverterDefinition {

	protected Log logger = new Log(getClass().getName());

	/** Mapping files by key of getQuadriAnagrafici/getQuadri. */
	protected Map<String, LinkedProperties> propertiesQuadro = new HashMap<String, LinkedProperties>();

	/** Mapping files read by caricaProperties, by model code and file name. */
	private static final Map<String, LinkedProperties> MAPPATURE = new HashMap<String, LinkedProperties>();

	/** Filled by initNameSpaces. */
	protected HashMap<String, String> nameSpaces;

	private final String tipoFornitura;
	private SchemaComponents schemaComponents;

	public AbstractConverterModel(String tipoFornitura) {
		this.tipoFornitura = tipoFornitura;
	}

	public String getTipoFornitura() {
		return tipoFornitura;
	}

	public SchemaComponents getSchemaComponents() {
		if (schemaComponents == null) schemaComponents = newSchemaComponents();
		return schemaComponents;
	}

	public String getModelloNameSpace() {
		return getSchemaComponents().getTargetPrefix();
	}

	/** "p73" for P7316. */
	public String getCodiceModello() {
		return tipoFornitura.substring(0, 3).toLowerCase();
	}

	public Map<String, LinkedProperties> getPropertiesQuadro() {
		if (propertiesQuadro.isEmpty()) {
			initLinkedPropertiesAnagrafici();
			initLinkedPropertiesContabili();
		}
		return propertiesQuadro;
	}

	/** Loads the mapping file of each anagraphic quadro. */
	protected void initLinkedPropertiesAnagrafici() {
		for (Map.Entry<String, QuadroMappings> e : getQuadriAnagrafici().entrySet())
			caricaProperties(e.getKey(), e.getValue().getNomeFileProperties());
	}

	/** Loads the mapping file of each quadro. */
	protected void initLinkedPropertiesContabili() {
		for (Map.Entry<String, QuadroMappings> e : getQuadri().entrySet())
			caricaProperties(e.getKey(), e.getValue().getNomeFileProperties());
	}

	/** The mapping file, read once per run and shared by the models (nothing writes into it). */
	protected void caricaProperties(String key, String nomeFile) {
		String path = getCodiceModello() + "/" + nomeFile;
		LinkedProperties value;
		synchronized (MAPPATURE) {
			value = MAPPATURE.get(path);
			if (value == null) {
				value = new LinkedProperties();
				_initProperties(value, nomeFile);
				MAPPATURE.put(path, value);
			}
		}
		propertiesQuadro.put(key, value);
	}

	/** Loads "/"+getCodiceModello()+"/m2016/"+nomeFile; a failure is logged. */
	protected void _initProperties(LinkedProperties props, String nomeFile) {
		String path = "/" + getCodiceModello() + "/m2016/" + nomeFile;
		try (InputStream in = getClass().getResourceAsStream(path)) {
			props.load(in);
		} catch (Exception ex) {
			logger.error(ex.getMessage() + " nel caricare " + path, ex);
		}
	}

	public LinkedProperties getProperties(String key) {
		return getPropertiesQuadro().get(key);
	}

	/** Error log through java.util.logging. */
	protected static class Log {
		private final Logger log;

		Log(String nome) {
			log = Logger.getLogger(nome);
		}

		public void error(String msg, Throwable t) {
			log.log(Level.SEVERE, msg, t);
		}
	}
}
