/*
 * Walks the source tree and loads the class named by each .java file outside impl directories. For
 * each class, and recursively each nested class that has a public static type field, it checks
 * that the SchemaType maps back to that same class. It then compares the count of such checks with
 * a fixed total.
 */
package brisaVo.gov.agenziaentrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.lang.reflect.Field;

import org.apache.xmlbeans.SchemaType;
import org.junit.Test;

/**
 * Every committed binding (top-level and nested) resolves its handle in the compiled type system.
 */
public class TipiCommittedTest {

	/**
	 * Counts the classes checked in c and all of its nested classes.
	 */
	private int tocca(Class<?> c) throws Exception {
		int n = 0;
		try {
			Field f = c.getField("type");
			assertSame(c.getName(), c, ((SchemaType) f.get(null)).getJavaClass());
			n++;
		} catch (NoSuchFieldException e) {
			// The nested Enum classes carry no type
		}
		for (Class<?> nested : c.getDeclaredClasses())
			n += tocca(nested);
		return n;
	}

	private int visita(File dir, String pkg) throws Exception {
		int n = 0;
		for (File f : dir.listFiles()) {
			// impl directories are skipped. The package prefix grows with each directory name plus
			// a dot.
			if (f.isDirectory() && !f.getName().equals("impl"))
				n += visita(f, pkg + f.getName() + ".");
			else if (f.getName().endsWith(".java"))
				n += tocca(Class.forName(pkg + f.getName().replace(".java", "")));
		}
		return n;
	}

	@Test
	public void tuttiITipiCommittedSiCaricano() throws Exception {
		// 63 is the total number of classes with a type field, so adding or removing a binding
		// changes it.
		assertEquals(63, visita(new File("src/main/java"), ""));
	}
}
