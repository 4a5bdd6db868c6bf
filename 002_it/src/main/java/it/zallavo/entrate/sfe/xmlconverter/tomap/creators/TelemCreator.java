package it.zallavo.entrate.sfe.xmlconverter.tomap.creators;

import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the document map out of a document element, following the mapping files of the model:
 * each key is read at its path under the quadro node (under the n-th Modulo for module n).
 */
public class TelemCreator {

	protected final ModelloConverterDefinition modello;

	public TelemCreator(ModelloConverterDefinition modello) {
		this.modello = modello;
	}

	/** Record B, quadri fields and "UID" (the identificativo attribute) of the document. */
	public Map<String, String> creaMappa(Element documento) {
		Map<String, String> map = new TreeMap<String, String>();
		for (Map.Entry<String, QuadroMappings> e : modello.getQuadriAnagrafici().entrySet())
			leggiQuadro(documento, e.getKey(), e.getValue(), map);
		for (Map.Entry<String, QuadroMappings> e : modello.getQuadri().entrySet())
			leggiQuadro(documento, e.getKey(), e.getValue(), map);
		if (documento.hasAttribute("identificativo")) map.put("UID", documento.getAttribute("identificativo"));
		return map;
	}

	/** Record A ("#Annn") of the header element. */
	public Map<String, String> creaRecordA(Element intestazione) {
		Map<String, String> map = new TreeMap<String, String>();
		LinkedProperties props = modello.getProperties(ModelloConverterDefinition.RECORD_A);
		if (props != null) leggiCampi(intestazione, props, 1, map);
		return map;
	}

	private void leggiQuadro(Element documento, String key, QuadroMappings qm, Map<String, String> map) {
		LinkedProperties props = modello.getProperties(key);
		Node nodo = documento;
		for (String passo : qm.getXmlNode().split("/"))
			if (nodo != null) nodo = figlio((Element) nodo, passo, true);
		if (nodo == null || props == null) return;
		if (!conModuli(modello, qm)) {
			leggiCampi((Element) nodo, props, 1, map);
			return;
		}
		int n = 0;
		for (Node m = nodo.getFirstChild(); m != null; m = m.getNextSibling())
			if (m instanceof Element && "Modulo".equals(m.getLocalName())) leggiCampi((Element) m, props, ++n, map);
	}

	/** True when the quadro repeats its fields in Modulo elements (not anagraphic, not mono-module). */
	public static boolean conModuli(ModelloConverterDefinition modello, QuadroMappings qm) {
		String xml = qm.getXmlNode(), nodo = xml.substring(Math.max(xml.lastIndexOf(':'), xml.lastIndexOf('/')) + 1);
		return qm.isModuli() && !Arrays.asList(modello.getQuadriMonomodulo()).contains(nodo);
	}

	private void leggiCampi(Element nodo, LinkedProperties props, int modulo, Map<String, String> map) {
		for (Object k : props.keySet()) {
			String codice = (String) k;
			Node n = nodo;
			for (String passo : props.getProperty(codice).split("/")) {
				if (n == null) break;
				if (passo.startsWith("@")) n = ((Element) n).getAttributeNode(passo.substring(1));
				else n = figlio((Element) n, passo, false);
			}
			if (n != null) map.put(chiave(codice, modulo), n.getTextContent());
		}
	}

	/** Map key of a mapping code: "#Bnnn" as it is, a field code with its module. */
	public static String chiave(String codice, int modulo) {
		return codice.startsWith("#") ? codice : codice + String.format("%08d", modulo);
	}

	/**
	 * Child element of a path step "name" or "name[i]". In a node path the step has its own prefix
	 * (none: no namespace), in a field path it is in the model's namespace.
	 */
	private Element figlio(Element padre, String passo, boolean prefissato) {
		int i = 1, q = passo.indexOf('[');
		if (q > 0) {
			i = Integer.parseInt(passo.substring(q + 1, passo.length() - 1));
			passo = passo.substring(0, q);
		}
		String uri = null;
		int c = passo.indexOf(':');
		if (c > 0) {
			uri = modello.initNameSpaces().get(passo.substring(0, c));
			passo = passo.substring(c + 1);
		} else if (!prefissato) uri = modello.initNameSpaces().get(modello.getModelloNameSpace());
		for (Node n = padre.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && passo.equals(n.getLocalName()) && equal(uri, n.getNamespaceURI()) && --i == 0) return (Element) n;
		return null;
	}

	private static boolean equal(String a, String b) {
		return a == null || a.length() == 0 ? b == null || b.length() == 0 : a.equals(b);
	}
}
