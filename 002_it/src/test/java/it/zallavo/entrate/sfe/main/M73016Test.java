/*
 * Runs the batch checkers M73016 and M73C16 on example supplies copied into a temporary folder.
 * Each run captures the console output to check the summary counts, and reads the .dgn file
 * written beside the input to check each document's outcome. Every run goes through esegui, which
 * redirects System.out only for the call and restores it in a finally block. The error cases
 * expect main to throw MainException for a file that does not exist and for a file changed so that
 * it no longer fits the schema.
 */
package it.zallavo.entrate.sfe.main;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.zallavo.entrate.sco.common.v2.MainException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class M73016Test {

	/**
	 * A fresh folder for each test, so the .xml inputs and the .dgn files written next to them
	 * never carry over between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The path is relative to the working directory, so the test must run from a module folder
	 * that has ../examples beside it.
	 */
	private String esempio() throws Exception {
		return new String(Files.readAllBytes(Paths.get("../examples/fornitura73016.xml")), "UTF-8");
	}

	/**
	 * Writes the text as UTF-8 under the temporary root and returns the file, whose path becomes
	 * the only argument passed to main.
	 */
	private File scrivi(String nome, String xml) throws Exception {
		File f = new File(tmp.getRoot(), nome);
		Files.write(f.toPath(), xml.getBytes("UTF-8"));
		return f;
	}

	/** Runs M73016.main and returns what it prints. */
	private String esegui(File f) throws Exception {
		return esegui(f, false);
	}

	/** Runs M73016.main, or M73C16.main, and returns what it prints. */
	private String esegui(File f, boolean modello73C) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush, so everything main prints is already in buf when it is read.
		System.setOut(new PrintStream(buf, true));
		try {
			if (modello73C)
				M73C16.main(new String[] {f.getPath()});
			else
				M73016.main(new String[] {f.getPath()});
		} finally {
			// Restored even when main throws, so a MainException reaches the caller with the real
			// console back in place.
			System.setOut(out);
		}
		// Decoded with the platform default charset, the same one the PrintStream used to encode.
		return buf.toString();
	}

	/** The example supply: a clean declaration and one with errors, counted in the summary and written with their texts. */
	@Test
	public void controllaFornitura() throws Exception {
		String out = esegui(scrivi("f.xml", esempio()));
		assertTrue(out, out.contains("Sono stati elaborati 2 documenti"));
		assertTrue(out, out.contains("scartati per non rispondenza : 1"));
		assertTrue(out, out.contains("senza segnalazioni           : 1"));
		// main writes the diagnostics to the input name with .dgn in place of .xml, in the same
		// folder.
		String dgn = new String(Files.readAllBytes(new File(tmp.getRoot(), "f.dgn").toPath()), "UTF-8");
		assertTrue(dgn, dgn.contains("Documento 00001 - codice fiscale BNCLCU80A01F205T - esito 0 - diagnostici 0"));
		assertTrue(dgn, dgn.contains("Documento 00002 - codice fiscale VRDGPP75C41A944T - esito 14"));
		assertTrue(dgn, dgn.contains("CD00100200000001 1016 Dato obbligatorio"));
	}

	/** A missing file and a file that fails the schema end with a plain message. */
	@Test
	public void fileMancanteOFuoriSchema() throws Exception {
		try {
			// The file is never created, so main must refuse it before any parsing.
			esegui(new File(tmp.getRoot(), "manca.xml"));
			fail();
		} catch (MainException e) {
			assertTrue(e.getMessage(), e.getMessage().endsWith("manca.xml non esiste."));
		}
		try {
			// Dropping the TipoFornitore element keeps the XML well formed but takes it outside
			// the schema.
			esegui(scrivi("s.xml", esempio().replace("<m730:TipoFornitore>02</m730:TipoFornitore>", "")));
			fail();
		} catch (MainException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("non rispetta lo schema"));
		}
	}

	/** The 73C example supply through M73C16: one clean declaration. */
	@Test
	public void controllaFornitura73C() throws Exception {
		String xml = new String(Files.readAllBytes(Paths.get("../examples/fornitura73C16.xml")), "UTF-8");
		// true selects M73C16.main in place of M73016.main.
		String out = esegui(scrivi("c.xml", xml), true);
		assertTrue(out, out.contains("Sono stati elaborati 1 documenti") && out.contains("senza segnalazioni           : 1"));
		String dgn = new String(Files.readAllBytes(new File(tmp.getRoot(), "c.dgn").toPath()), "UTF-8");
		assertTrue(dgn, dgn.contains("esito 0 - diagnostici 0"));
	}
}
