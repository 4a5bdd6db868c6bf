package it.zallavo.entrate.sfe.main.v1;

import it.zallavo.entrate.sco.common.v2.MainException;
import it.zallavo.entrate.sco.common.v2.Util;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**Finestra dei controlli di una fornitura: scelta del file, verifica del codice fornitura,
 * controllo (lo stesso della riga di comando, classe M + codice fornitura) e visualizzazione.
 */
public abstract class AControlliXml extends JFrame {

	private static final long serialVersionUID = 1L;

	/** Il file della fornitura scelto. */
	protected String nomeFileInput = "";
	/** Finestra dei messaggi, con l'area testo tArea. */
	protected JDialog dialogMes;
	protected JTextArea tArea;
	private JTextField campoFile = new JTextField(40);
	private JCheckBox diagnostica = new JCheckBox("Diagnostica");

	/**Costruisce la finestra; args[0], se presente, e' il file proposto.
	 */
	public AControlliXml(String[] args) {
		setTitle(getDescrizione().trim());
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		if (args != null && args.length > 0)
			nomeFileInput = args[0];
		campoFile.setText(nomeFileInput);
		JPanel pFile = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pFile.add(new JLabel("File:"));
		pFile.add(campoFile);
		pFile.add(bottone("Sfoglia...", new ActionListener() { public void actionPerformed(ActionEvent e) { sfoglia(); } }));
		JPanel pComandi = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pComandi.add(diagnostica);
		pComandi.add(bottone("Controlla", new ActionListener() { public void actionPerformed(ActionEvent e) { controlla(); } }));
		pComandi.add(bottone("Visualizza", new ActionListener() { public void actionPerformed(ActionEvent e) {
			if (verificaFile() != null) visualizza(nomeFileInput, diagnostica.isSelected() ? "S" : "N"); } }));
		pComandi.add(bottone("Esci", new ActionListener() { public void actionPerformed(ActionEvent e) { dispose(); } }));
		getContentPane().add(pFile, BorderLayout.NORTH);
		getContentPane().add(pComandi, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(null);

		dialogMes = new JDialog(this, false);
		tArea = new JTextArea(20, 70);
		tArea.setEditable(false);
		tArea.setLineWrap(true);
		tArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
		dialogMes.getContentPane().add(new JScrollPane(tArea), BorderLayout.CENTER);
		JPanel pOk = new JPanel();
		pOk.add(bottone("Chiudi", new ActionListener() { public void actionPerformed(ActionEvent e) { dialogMes.setVisible(false); } }));
		dialogMes.getContentPane().add(pOk, BorderLayout.SOUTH);
		dialogMes.pack();
		dialogMes.setLocationRelativeTo(this);
	}

	private static JButton bottone(String testo, ActionListener azione) {
		JButton b = new JButton(testo);
		b.addActionListener(azione);
		return b;
	}

	protected abstract String getDescrizione();

	/** I codici fornitura che la finestra accetta. */
	protected abstract String[] getCodiciFornituraAbilitati();

	/** Il codice fornitura (5 caratteri) letto dal file. */
	protected abstract String getCodiceFornituraFromFile(String fileInput);

	/**Sceglie il file della fornitura.
	 */
	protected void sfoglia() {
		JFileChooser fc = new JFileChooser(new File(campoFile.getText()).getAbsoluteFile().getParentFile());
		if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
			campoFile.setText(fc.getSelectedFile().getPath());
	}

	/**Verifica che il file esista e che il suo codice fornitura sia abilitato; altrimenti lo dice in dialogMes.
	 * @return il codice fornitura, null se il file non va controllato.
	 */
	protected String verificaFile() {
		nomeFileInput = campoFile.getText().trim();
		if (!new File(nomeFileInput).isFile()) {
			mostra("Errore!", "Il file " + nomeFileInput + " non esiste.\n");
			return null;
		}
		String codice = getCodiceFornituraFromFile(nomeFileInput);
		if (!Arrays.asList(getCodiciFornituraAbilitati()).contains(codice)) {
			mostra("Errore!", "Codice fornitura " + codice + " non ammesso: sono ammesse le forniture "
					+ Arrays.toString(getCodiciFornituraAbilitati()) + ".\n");
			return null;
		}
		return codice;
	}

	/**Esegue sul file scelto il controllo della riga di comando (M + codice fornitura) e ne mostra l'esito.
	 */
	protected void controlla() {
		String codice = verificaFile();
		if (codice == null)
			return;
		final PrintStream out = System.out;
		final ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int b) { out.write(b); buf.write(b); }
		}, true));
		try {
			Class.forName(getClass().getPackage().getName() + ".M" + codice).getMethod("main", String[].class)
					.invoke(null, (Object) new String[] {nomeFileInput});
			mostra("Esito del controllo", buf.toString());
		}
		catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			mostra("Errore!", buf.toString() + (c instanceof MainException ? c.getMessage() : String.valueOf(c)) + "\n");
		}
		catch (Exception e) {
			mostra("Errore!", buf.toString() + e + "\n");
		}
		finally {
			System.setOut(out);
		}
	}

	/**Mostra un messaggio in dialogMes. */
	protected void mostra(String titolo, String testo) {
		dialogMes.setTitle(titolo);
		tArea.setText(testo);
		tArea.setCaretPosition(0);
		dialogMes.setVisible(true);
	}

	/**Gli argomenti per il programma di visualizzazione. */
	protected String[] paramInput(String path, String flagDiagnostico) {
		return new String[] {path, flagDiagnostico};
	}

	/**Visualizza il risultato: la diagnostica del file (flag "S") o il file stesso.
	 * @return 16 in caso di errore, altrimenti il codice restituito da execute().
	 */
	protected int visualizza(String path, String flagDiagnostico) {
		return execute("S".equals(flagDiagnostico) ? Util.cambiaEstensione(path, "dgn") : path);
	}

	/**Mostra il contenuto del file in una finestra.
	 * @return 0, oppure 16 se il file non si puo' leggere.
	 */
	protected int execute(String path) {
		String testo;
		try {
			testo = new String(Files.readAllBytes(new File(path).toPath()), "UTF-8");
		}
		catch (Exception e) {
			mostra("Errore!", "Il file " + path + " non puo' essere letto.\n" + e + "\n");
			return 16;
		}
		JDialog finestra = new JDialog(this, path, false);
		JTextArea area = new JTextArea(testo, 30, 90);
		area.setEditable(false);
		area.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
		area.setCaretPosition(0);
		finestra.getContentPane().add(new JScrollPane(area));
		finestra.pack();
		finestra.setLocationRelativeTo(this);
		finestra.setVisible(true);
		return 0;
	}
}
