package it.zallavo.entrate.sco.xmlconverter.util;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Properties that keep the keys in the order they were loaded (the schema order of the mapping files).
 */
public class LinkedProperties extends Properties {

	private static final long serialVersionUID = 1L;

	private final LinkedHashSet<Object> chiavi = new LinkedHashSet<Object>();

	@Override
	public synchronized Object put(Object key, Object value) {
		chiavi.add(key);
		return super.put(key, value);
	}

	@Override
	public Set<Object> keySet() {
		return Collections.unmodifiableSet(chiavi);
	}
}
