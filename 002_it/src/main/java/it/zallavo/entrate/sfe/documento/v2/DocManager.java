package it.zallavo.entrate.sfe.documento.v2;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.resources.v2.RecordParser;
import it.zallavo.entrate.sfe.diagnostica.v2.DocErrorCode;
import it.zallavo.entrate.sfe.diagnostica.v2.DocException;

import java.util.Map;
import java.util.TreeMap;

/**
 * Converte la mappa del documento in ContenutoDocumento e viceversa. Keys: "#Bnnn" record B,
 * 16-char field codes, and the others ("UID", "#Annn") kept as they are.
 */
public class DocManager {

	/**
	 * @param map            mappa del documento
	 * @param codiceModello  codice modello (e.g. "73016")
	 * @return contenuto del documento
	 * @throws DocException MAP_ERR when an entry cannot be read
	 */
	public ContenutoDocumento getContenutoFromMap(Map<String, String> map, String codiceModello) throws DocException {
		try {
			RecordParser recordB = new RecordParser();
			ContenutoDocumento contenuto = new ContenutoDocumento(recordB, new Dichiarazione());
			for (Map.Entry<String, String> e : map.entrySet()) {
				String key = e.getKey(), value = e.getValue();
				if (value == null)
					continue;
				if (key.startsWith("#B"))
					recordB.impostaValore(value, Integer.parseInt(key.substring(2)));
				else if (key.length() == 16)
					contenuto.dich.addField(new Campo(key, value));
				else
					contenuto.altriDati.put(key, value);
			}
			return contenuto;
		} catch (RuntimeException e) {
			throw new DocException(e, DocErrorCode.MAP_ERR);
		}
	}

	/**
	 * @param contenuto contenuto del documento
	 * @return mappa del documento, ordinata per chiave
	 * @throws DocException MAP_ERR when the content cannot be read
	 */
	public Map<String, String> getMapFromContenuto(ContenutoDocumento contenuto) throws DocException {
		try {
			Map<String, String> map = new TreeMap<String, String>(contenuto.altriDati);
			for (Map.Entry<Integer, String> e : contenuto.getRecB().getValori().entrySet())
				map.put("#B" + Util.formNum(3, e.getKey()), e.getValue());
			for (Campo campo : contenuto.dich.getCampi())
				map.put(campo.getCodice(), campo.getValore());
			return map;
		} catch (RuntimeException e) {
			throw new DocException(e, DocErrorCode.MAP_ERR);
		}
	}
}
