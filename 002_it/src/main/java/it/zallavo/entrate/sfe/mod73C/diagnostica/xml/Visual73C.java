/*
 * Prints a 73C supply as a readable text file beside the input, with extension wri. main parses
 * the message and turns each document into its content through DocumentoService. It then prints
 * record B and each field, opening a heading whenever the quadro changes. With a second argument
 * "S", the dgn file beside the input, when it exists, is appended unchanged. Any failure while
 * reading or writing becomes a MainException naming the file.
 */
package it.zallavo.entrate.sfe.mod73C.diagnostica.xml;

import it.zallavo.entrate.sco.common.v2.MainException;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.documento.v2.Campo;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.Modello73C16;
import it.zallavo.entrate.sfe.services.v1.DocumentoService;
import it.zallavo.entrate.sfe.xml2016.SchemaComponents730;
import it.zallavo.entrate.sogei.xml.reader.messaggio.MessaggioReader;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Documento;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Messaggio;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**Stampa delle dichiarazioni di una fornitura 73C16 nel file con estensione wri:
 * per ogni dichiarazione il frontespizio (record B) e i campi dei quadri; con il flag "S"
 * segue la diagnostica del controllo (file con estensione dgn), se presente.
 */
public class Visual73C {

	/**@param args il file della fornitura e il flag diagnostico ("S" per aggiungere la diagnostica).
	 */
	public static void main(String[] args) throws MainException {
		if (args == null || args.length == 0)
			throw new MainException("Indicare il file della fornitura da visualizzare.");
		String path = args[0];
		if (!new File(path).isFile())
			throw new MainException("Il file " + path + " non esiste.");
		String fileWri = Util.cambiaEstensione(path, "wri");
		SchemaComponents sc = new SchemaComponents730();
		MessaggioReader reader = new MessaggioReader();
		try {
			PrintWriter out = new PrintWriter(new OutputStreamWriter(Files.newOutputStream(new File(fileWri).toPath()), "UTF-8"));
			try {
				out.println("Dichiarazione Modello 73C/2016 - fornitura " + new File(path).getName());
				// The input stream is closed right after parsing, even when parsing fails.
				FileInputStream in = new FileInputStream(path);
				Messaggio messaggio;
				try {
					messaggio = reader.getMessaggio(path, in, sc);
				} finally {
					in.close();
				}
				List<Documento> documenti = reader.getElencoDocumenti(messaggio, sc);
				String modName = new Modello73C16().getModName();
				for (int i = 0; i < documenti.size(); i++) {
					ContenutoDocumento doc = new DocumentoService().getContenutoDocumento(documenti.get(i), modName, sc);
					out.println();
					out.println("Dichiarazione n. " + (i + 1) + " - codice fiscale " + doc.getCfDichiarante().trim());
					out.println("Frontespizio");
					// Only non-blank record B values are printed, keyed as B plus three digits, so
					// key 5 prints as B005.
					for (Map.Entry<Integer, String> e : doc.getRecB().getValori().entrySet())
						if (e.getValue().trim().length() > 0)
							out.println("  B" + Util.formNum(3, e.getKey()) + "  " + e.getValue().trim());
					// Current quadro prefix; starting at "#" makes the first field print a heading
					// unless its code begins with "#".
					String quadro = "#";
					for (Campo c : doc.getDich().getCampi()) {
						// A heading appears each time a code leaves the current two-character
						// prefix, so a quadro prints under a single heading only when its fields
						// are consecutive.
						if (!c.getCodice().startsWith(quadro))
							out.println("Quadro " + (quadro = c.getCodice().substring(0, 2)));
						// code as quadro, rigo, colonna and modulo
						out.println("  " + c.getCodice().substring(2, 5) + " " + c.getCodice().substring(5, 8) + " mod. "
								+ Integer.parseInt(c.getCodice().substring(8)) + "  " + c.getValore());
					}
				}
				File dgn = new File(Util.cambiaEstensione(path, "dgn"));
				// Without "S", or without the dgn file, the diagnostics section is left out
				// silently.
				if (args.length > 1 && "S".equals(args[1]) && dgn.isFile()) {
					out.println();
					out.println("Diagnostica");
					out.print(new String(Files.readAllBytes(dgn.toPath()), "UTF-8"));
				}
			} finally {
				// Closing in finally flushes what was already printed even when a later document
				// fails.
				out.close();
			}
		} catch (Exception e) {
			throw new MainException("Impossibile stampare il file " + path + ": " + e, e);
		}
	}
}
