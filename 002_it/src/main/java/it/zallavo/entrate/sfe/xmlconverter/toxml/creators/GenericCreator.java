package it.zallavo.entrate.sfe.xmlconverter.toxml.creators;

import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sfe.xmlconverter.tomap.creators.TelemCreator;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;

import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes a document map as XML, following the mapping files of the model: the fields are written
 * in the order of their file (the schema order), module n in the n-th Modulo of its quadro.
 */
public class GenericCreator {

	protected final ModelloConverterDefinition modello;

	public GenericCreator(ModelloConverterDefinition modello) {
		this.modello = modello;
	}

	/** An empty namespace-aware DOM document. */
	public static Document nuovoDocumento() throws ParserConfigurationException {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		return dbf.newDocumentBuilder().newDocument();
	}

	/** The document element (getXml_fragment_replacement) with "UID" as identificativo. */
	public Element creaDocumento(Document owner, Map<String, String> map) {
		Element documento = crea(owner, modello.getXml_fragment_replacement());
		if (map.get("UID") != null) documento.setAttribute("identificativo", map.get("UID"));
		for (Map.Entry<String, QuadroMappings> e : modello.getQuadriAnagrafici().entrySet())
			scriviQuadro(documento, e.getKey(), e.getValue(), map);
		for (Map.Entry<String, QuadroMappings> e : modello.getQuadri().entrySet())
			scriviQuadro(documento, e.getKey(), e.getValue(), map);
		return documento;
	}

	/** Record A into the header element; keys "#Annn" or "Annn". */
	public void creaRecordA(Element intestazione, Map<String, String> recordA) {
		LinkedProperties props = modello.getProperties(ModelloConverterDefinition.RECORD_A);
		for (Object k : props.keySet()) {
			String codice = (String) k;
			String v = recordA.containsKey(codice) ? recordA.get(codice) : recordA.get(codice.substring(1));
			if (v != null) scriviCampo(intestazione, props.getProperty(codice), v);
		}
	}

	/** Declares the model's namespaces on the root element. */
	public void dichiaraNameSpaces(Element root) {
		for (Map.Entry<String, String> e : modello.initNameSpaces().entrySet())
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + e.getKey(), e.getValue());
	}

	/** Element of a qualified name (prefix of initNameSpaces), or of a bare name without namespace. */
	public Element crea(Document owner, String nome) {
		int c = nome.indexOf(':');
		return owner.createElementNS(c > 0 ? modello.initNameSpaces().get(nome.substring(0, c)) : null, nome);
	}

	private void scriviQuadro(Element documento, String key, QuadroMappings qm, Map<String, String> map) {
		LinkedProperties props = modello.getProperties(key);
		if (props == null) return;
		int max = 0;
		for (String k : map.keySet())
			if (props.containsKey(k)) max = Math.max(max, 1);
			else if (k.length() == 16 && props.containsKey(k.substring(0, 8))) max = Math.max(max, Integer.parseInt(k.substring(8)));
		if (max == 0) return;
		Element nodo = documento;
		for (String passo : qm.getXmlNode().split("/"))
			nodo = figlio(nodo, passo, true);
		boolean moduli = TelemCreator.conModuli(modello, qm);
		for (int n = 1; n <= (moduli ? max : 1); n++) {
			Element m = moduli ? figlio(nodo, "Modulo[" + n + "]", false) : nodo;
			for (Object k : props.keySet()) {
				String v = map.get(TelemCreator.chiave((String) k, n));
				if (v != null) scriviCampo(m, props.getProperty((String) k), v);
			}
		}
	}

	private void scriviCampo(Element nodo, String path, String valore) {
		String[] passi = path.split("/");
		for (int i = 0; i < passi.length - 1; i++)
			nodo = figlio(nodo, passi[i], false);
		String ultimo = passi[passi.length - 1];
		if (ultimo.startsWith("@")) nodo.setAttribute(ultimo.substring(1), valore);
		else figlio(nodo, ultimo, false).setTextContent(valore);
	}

	/**
	 * Child of a path step "name" or "name[i]", created (with the missing ones before it) when absent.
	 * A node path step has its own prefix; a field path step without one gets the model's prefix.
	 */
	private Element figlio(Element padre, String passo, boolean prefissato) {
		int i = 1, q = passo.indexOf('[');
		if (q > 0) {
			i = Integer.parseInt(passo.substring(q + 1, passo.length() - 1));
			passo = passo.substring(0, q);
		}
		if (!prefissato && passo.indexOf(':') < 0) passo = modello.getModelloNameSpace() + ":" + passo;
		for (Node n = padre.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && passo.equals(n.getNodeName()) && --i == 0) return (Element) n;
		Element e = null;
		for (; i > 0; i--)
			e = (Element) padre.appendChild(crea(padre.getOwnerDocument(), passo));
		return e;
	}
}
