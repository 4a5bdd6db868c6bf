/*
 * Checks one supply file from the command line. The file is read as UTF-8 and validated against
 * the supply schema, and any schema error stops the run before a document is touched. Otherwise
 * the reader splits the message into documents, and the model is primed once with fresh globals
 * and the supplier's data. Each document then gets its own diagnostics, runs the three liquidation
 * phases, updates the shared outcome and has its diagnostics written to the dgn file. That file is
 * opened before the loop and closed in a finally block. The summary is printed last, and only if
 * no step failed.
 */
package it.zallavo.entrate.sfe.main.v1;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.MainException;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.ModelloLiquidazione;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.IDiagnostico;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.services.v1.ControlloService;
import it.zallavo.entrate.sfe.services.v1.DiagnosticoService;
import it.zallavo.entrate.sfe.services.v1.DocumentoService;
import it.zallavo.entrate.sogei.sfe.xml.esito.v1.controllo.EsitoControllo;
import it.zallavo.entrate.sogei.xml.reader.messaggio.MessaggioReader;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Documento;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Messaggio;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**Controllo da riga di comando di un file di fornitura: validazione con lo schema, controllo di
 * ogni documento con il modello, scrittura della diagnostica e riepilogo degli esiti.
 * Argomenti: il file della fornitura; la diagnostica va nel file con estensione dgn.
 */
public class Main {

	/**
	 * Updated for every document and never reset in this class, so the summary covers everything
	 * handled by this instance.
	 */
	protected EsitoControllo esito;
	/**
	 * Holds the diagnostics path: set by elabora, then read to open the file and to print its
	 * name.
	 */
	protected MainStatus ms;

	public Main() {
		this(new EsitoControllo(), new MainStatus());
	}

	public Main(EsitoControllo esito, MainStatus ms) {
		this.esito = esito;
		this.ms = ms;
	}

	/**Combina descrizione, versione e data. */
	public static String descrizione(String versione, String data, String descrizione) {
		// No separator is added before "versione", so descrizione must carry its own; e.g. ("2",
		// "D", "Ctrl ") gives "Ctrl versione 2 del D".
		return descrizione + "versione " + versione + " del " + data;
	}

	/**Controlla la fornitura del file args[0] e stampa il riepilogo degli esiti.
	 * @throws MainException se il file manca, non si legge o non rispetta lo schema.
	 */
	public void elabora(String[] args, String versione, String data, SchemaComponents schemaComponents,
			ModelloLiquidazione modello, DiagnosticoService dgnService) throws MainException {
		// A blank first argument is rejected like a missing one; arguments after the first are
		// ignored.
		if (args == null || args.length == 0 || args[0].trim().length() == 0)
			throw new MainException("Indicare il file della fornitura da controllare.");
		String nomeFile = args[0];
		File file = new File(nomeFile);
		if (!file.isFile())
			throw new MainException("Il file " + nomeFile + " non esiste.");
		String xml;
		try {
			xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		} catch (Exception e) {
			throw new MainException("Il file " + nomeFile + " non puo' essere letto: " + e.getMessage(), e);
		}
		// The path is set before validation, so it is in place even when the schema check aborts.
		ms.setFileDiagnostica(Util.cambiaEstensione(nomeFile, "dgn"));
		System.out.println("Controllo versione " + versione + " del " + data + " - file " + nomeFile);
		List<IDiagnostico> errori;
		try {
			errori = new ControlloService().validaContenuto(xml, schemaComponents.getSchemaFornitura());
		} catch (Exception e) {
			throw new MainException("Il file " + nomeFile + " non e' una fornitura leggibile: " + e.getMessage(), e);
		}
		// All schema errors are printed before the exception, and the diagnostics file is never
		// opened in this case.
		if (errori.size() > 0) {
			for (IDiagnostico err : errori)
				System.out.println("  " + err.getDescrizione());
			throw new MainException("Il file " + nomeFile + " non rispetta lo schema della fornitura: " + errori.size() + " errori.");
		}
		try {
			MessaggioReader reader = new MessaggioReader();
			// The same UTF-8 text that passed validation is re-encoded, so the reader parses
			// exactly what the schema saw.
			Messaggio messaggio = reader.getMessaggio(nomeFile, new ByteArrayInputStream(xml.getBytes("UTF-8")), schemaComponents);
			List<Documento> documenti = reader.getElencoDocumenti(messaggio, schemaComponents);
			// One Globali per file, not per document: whatever the checks store there carries over
			// from one document to the next.
			modello.setVarGlob(new Globali());
			modello.setCodFiscFornitore(reader.getCfFornitore(messaggio, schemaComponents));
			// A non-numeric supplier type throws NumberFormatException, which the outer catch
			// wraps as a MainException.
			modello.setTipoFornitore(Integer.parseInt(reader.getTipoFornitore(messaggio, schemaComponents).trim()));
			// Opened only after parsing succeeds; the finally below closes it even when a document
			// throws midway.
			dgnService.apri(ms.getFileDiagnostica());
			try {
				for (Documento documento : documenti) {
					// A new object per document, so the list written below holds only that
					// document's messages.
					DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
					diagnostica.getInf().ASSISTENZA = false;
					modello.setDiagnostici(diagnostica);
					modello.riempiControlli();
					ContenutoDocumento contenuto = new DocumentoService().getContenutoDocumento(documento, modello.getModName(), schemaComponents);
					modello.setRecordB(contenuto.getRecB());
					modello.setcodFiscDichiarante(contenuto.getCfDichiarante());
					modello.setDichiarazione(contenuto.getDich());
					// The three phases in the order of the online service: fixed record B, preliquidation, liquidation.
					int rc = Util.aggRc(0, modello.preliquidaFissaB());
					rc = Util.aggRc(rc, modello.preliquida());
					rc = Util.aggRc(rc, modello.liquida());
					// record B position 11: joint declaration
					esito.aggiornaEsito(rc, contenuto.I("B11") == 1);
					dgnService.scriviDiagnostici(documento.getIdentificativo(), contenuto.getCfDichiarante().trim(), rc, diagnostica.getDgnList());
				}
			} finally {
				dgnService.chiudi();
			}
		} catch (Exception e) {
			throw new MainException("Errore nel controllo del file " + nomeFile + ": " + e, e);
		}
		System.out.println("Diagnostica nel file " + ms.getFileDiagnostica());
		System.out.println(esito.restituisciRiepilogo());
	}
}
