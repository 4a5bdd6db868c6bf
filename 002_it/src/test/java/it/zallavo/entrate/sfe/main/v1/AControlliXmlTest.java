/*
 * Drives the Swing windows Controlli73C16 and Controlli73016 on the example supplies. Each window
 * is built with a file path as its argument and its Controlla button is clicked; the test then
 * reads the outcome from the window's dialogMes title and tArea text. All Swing work runs inside
 * SwingUtilities.invokeAndWait, so the assertions run only after the clicks have been handled on
 * the event thread. Each test checks that a window accepts its own supply code, refuses the other
 * code, and still finds the code when the attribute uses single quotes. The windows are kept in an
 * array so the finally block can dispose of each one created, even after a failed assertion.
 */
package it.zallavo.entrate.sfe.main.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.zallavo.entrate.sfe.main.Controlli73016;
import it.zallavo.entrate.sfe.main.Controlli73C16;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs under a display (xvfb-run); skipped when headless. */
public class AControlliXmlTest {

	/**
	 * Examples are copied here, so files derived from the input, such as the .wri, are written
	 * here and not into ../examples.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Keeps the example's own name, so output names derived from it stay predictable inside the
	 * temporary folder.
	 */
	private File copia(String esempio) throws Exception {
		File f = new File(tmp.getRoot(), esempio);
		Files.copy(Paths.get("../examples", esempio), f.toPath());
		return f;
	}

	/** Copy of the example with its supply code in single quotes */
	private File apici(String esempio, String codice) throws Exception {
		// newFile creates an empty file, which is then overwritten; the "apici" prefix keeps it
		// apart from copia's copy of the same example.
		File f = tmp.newFile("apici" + esempio);
		// Only the exact double-quoted attribute text is replaced; if the example spelled it
		// differently, the copy would come out unchanged.
		Files.write(f.toPath(), new String(Files.readAllBytes(Paths.get("../examples", esempio)), "UTF-8")
				.replace("CodiceFornitura=\"" + codice + "\"", "CodiceFornitura='" + codice + "'").getBytes("UTF-8"));
		return f;
	}

	/** The button (or check box) with this text. */
	private static AbstractButton bottone(Container c, String testo) {
		// Depth-first search of the component tree: a container child is searched in full before
		// the siblings that follow it, and the first match wins.
		for (Component x : c.getComponents()) {
			if (x instanceof AbstractButton && testo.equals(((AbstractButton) x).getText()))
				return (AbstractButton) x;
			if (x instanceof Container && bottone((Container) x, testo) != null)
				return bottone((Container) x, testo);
		}
		// No button with this text was found; callers then get a NullPointerException on doClick
		// or setSelected.
		return null;
	}

	/** Controlli73C16: its example file is checked and printed as .wri, a 73016 file is refused. */
	@Test
	public void finestraControlli73C16() throws Exception {
		// Without a display the windows cannot be created, so the test is skipped rather than
		// failed.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final File c = copia("fornitura73C16.xml"), f730 = copia("fornitura73016.xml");
		// One slot each for the accepted file, the refused 73016 file and the single-quoted copy;
		// the lambdas can store into a final array but not into a local variable.
		final AControlliXml[] w = new AControlliXml[3];
		// invokeAndWait returns only after this block has run, including the action handlers that
		// doClick calls on the same thread.
		SwingUtilities.invokeAndWait(() -> {
			w[0] = new Controlli73C16(new String[] {c.getPath()});
			w[0].setVisible(true);
			bottone(w[0], "Controlla").doClick();
		});
		try {
			assertEquals("Esito del controllo", w[0].dialogMes.getTitle());
			assertTrue(w[0].dialogMes.isVisible());
			String esito = w[0].tArea.getText();
			assertTrue(esito, esito.contains("Sono stati elaborati 1 documenti") && esito.contains("senza segnalazioni           : 1"));

			// Visualizza writes the printout beside the input, with .wri in place of .xml.
			final String wri = c.getPath().replace(".xml", ".wri");
			SwingUtilities.invokeAndWait(() -> {
				// Diagnostica is ticked before printing, so the printout carries the per-document
				// diagnostics checked below.
				bottone(w[0], "Diagnostica").setSelected(true);
				bottone(w[0], "Visualizza").doClick();
			});
			String stampa = new String(Files.readAllBytes(Paths.get(wri)), "UTF-8");
			assertTrue(stampa, stampa.contains("Dichiarazione n. 1 - codice fiscale BNCLCU80A01F205T")
					&& stampa.contains("Quadro DR") && stampa.contains("Documento 00001"));
			// The printout must be shown in a visible dialog owned by the window and titled with
			// the .wri path.
			boolean mostrata = false;
			for (Window x : w[0].getOwnedWindows())
				mostrata |= x.isVisible() && x instanceof JDialog && wri.equals(((JDialog) x).getTitle());
			assertTrue(mostrata);

			SwingUtilities.invokeAndWait(() -> {
				// This window is never made visible; Controlla still runs and fills dialogMes and
				// tArea.
				w[1] = new Controlli73C16(new String[] {f730.getPath()});
				bottone(w[1], "Controlla").doClick();
			});
			assertEquals("Errore!", w[1].dialogMes.getTitle());
			assertTrue(w[1].tArea.getText(), w[1].tArea.getText().contains("Codice fornitura 73016 non ammesso"));

			// the supply code in single quotes is read by the XPath lookup
			final File a = apici("fornitura73C16.xml", "73C16");
			SwingUtilities.invokeAndWait(() -> {
				w[2] = new Controlli73C16(new String[] {a.getPath()});
				bottone(w[2], "Controlla").doClick();
			});
			assertEquals(w[2].tArea.getText(), "Esito del controllo", w[2].dialogMes.getTitle());
		} finally {
			// Disposed on the event thread; slots left null because an earlier step threw are
			// skipped.
			SwingUtilities.invokeAndWait(() -> {
				for (AControlliXml x : w)
					if (x != null) x.dispose();
			});
		}
	}

	/** Controlli73016: its example file is checked and the outcome shown, a 73C16 file is refused. */
	@Test
	public void finestraControlli73016() throws Exception {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final File f730 = copia("fornitura73016.xml"), c = copia("fornitura73C16.xml"), a = apici("fornitura73016.xml", "73016");
		final AControlliXml[] w = new AControlliXml[3];
		try {
			// All three windows are built and checked in one event-thread task, so each result is
			// in place before the assertions below read it.
			SwingUtilities.invokeAndWait(() -> {
				w[0] = new Controlli73016(new String[] {f730.getPath()});
				bottone(w[0], "Controlla").doClick();
				w[1] = new Controlli73016(new String[] {c.getPath()});
				bottone(w[1], "Controlla").doClick();
				w[2] = new Controlli73016(new String[] {a.getPath()});
				bottone(w[2], "Controlla").doClick();
			});
			assertEquals("Esito del controllo", w[0].dialogMes.getTitle());
			String esito = w[0].tArea.getText();
			assertTrue(esito, esito.contains("Sono stati elaborati 2 documenti") && esito.contains("scartati per non rispondenza : 1"));
			assertEquals("Errore!", w[1].dialogMes.getTitle());
			assertTrue(w[1].tArea.getText(), w[1].tArea.getText().contains("Codice fornitura 73C16 non ammesso"));
			// the supply code in single quotes is read by the XPath lookup
			assertTrue(w[2].tArea.getText(), w[2].tArea.getText().contains("Sono stati elaborati 2 documenti"));
		} finally {
			SwingUtilities.invokeAndWait(() -> {
				for (AControlliXml x : w)
					if (x != null) x.dispose();
			});
		}
	}
}
