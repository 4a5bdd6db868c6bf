/*
 * Converts 730 declaration documents between XML (the P73 document, the 730 supply message and the
 * supply response) and flat key/value maps, and runs the check and liquidation routines of the 730
 * model on them. Most public check methods follow one pattern: DocManager turns the map into a
 * ContenutoDocumento, initModello wraps it in a Modello73016, record B and the chosen quadri get
 * formal checks and then liquida() checks that write into a fresh DiagnosticaDocumento, and the
 * changed content is turned back into a map stored on that diagnostic. Each call builds its own
 * objects, so calls share no instance state and may run in any order. Failures surface as
 * DocException: one already thrown is passed on unchanged, any other exception is wrapped with a
 * generic or XML error code.
 */
package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sco.common.v2.BaseTelem;
import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.resources.v2.Controlli;
import it.zallavo.entrate.sco.resources.v2.RecordParser;
import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.compilazione.v2.ControlloFormale;
import it.zallavo.entrate.sfe.compilazione2016.ControlloDocMap;
import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.diagnostica.v2.DocErrorCode;
import it.zallavo.entrate.sfe.diagnostica.v2.DocException;
import it.zallavo.entrate.sfe.diagnostica.v2.IDiagnostico;
import it.zallavo.entrate.sfe.documento.v2.Campo;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;
import it.zallavo.entrate.sfe.mod730.Modello73016;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiProspettoSoggetto;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.Allegato7304;
import it.zallavo.entrate.sfe.mod730.controllo2016.ControlloCongrDocumento;
import it.zallavo.entrate.sfe.mod730.controllo2016.ControlloCongrFamiliari;
import it.zallavo.entrate.sfe.mod730.controllo2016.ControlloCongrQuadroK;
import it.zallavo.entrate.sfe.mod730.controllo2016.ControlloGiorniLavoro;
import it.zallavo.entrate.sfe.mod730.controllo2016.ControlloImposteCompensare;
import it.zallavo.entrate.sfe.mod730.controllo2016.ControlloMinoreAcconto;
import it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexCasella;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexSoggettoAss;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.Oneri;
import it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio.Anagrafica;
import it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio.Rappresentante;
import it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio.Scelte730;
import it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio.Sostituto;
import it.zallavo.entrate.sfe.mod730.controllo2016.prospetto.ProspettoLiquidazione;
import it.zallavo.entrate.sfe.services.v1.ControlloService;
import it.zallavo.entrate.sfe.services.v1.DocumentoService;
import it.zallavo.entrate.sfe.services.v1.ServiceException;
import it.zallavo.entrate.sfe.xml2016.SchemaComponents730;
import it.zallavo.entrate.sfe.xml2016.SchemaComponentsP73;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.util.UtilsXPath;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;
import it.zallavo.entrate.sogei.xml.reader.messaggio.MessaggioReader;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Documento;

import itSpecificheTecnicheScoP73.gov.agenziaentrate.FornituraDocument;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Contiene i metodi per il controllo della documentazione SCO del modello 730.
 */
public class ControlloDocumento implements Costanti730, ControlloDocMap, IndexCasella, IndexSoggettoAss {
	protected static Logger LOG = Logger.getLogger("liquidazione");
	/**
	 * Restituisce la versione del modulo.
	 * @return versione
	 */
	public String getVersion(){
		return "1.1.3";
	}
	
	/**
	 * Crea la mappa del documento a partire da un documento P73 xml
	 * 
	 * @param documentoXml
	 * @return documentoMap
	 * @throws DocException
	 */
    public Map<String, String> creaDocumentoMap(byte[] documentoXml) throws DocException {
        // The public entry point always reads its input with the P73 schema, so a 730 supply
        // message must go through creaDocumento730Map instead.
        return creaDocumentoP73Map(documentoXml);
    }

    private Map<String, String> creaDocumentoP73Map(byte[] documentoXml) throws DocException {
        // new String(byte[]) decodes with the platform default charset, unlike creaMessaggioXml,
        // which encodes its output as UTF-8.
        return new DocumentoService().createDocumentoMap(new String(documentoXml), DOC_P73_ID, new SchemaComponentsP73());
    }

	/**
	 * Crea la mappa del modello ModelloConversioneReader da un file messaggio
	 * 
	 * @param fornituraXml
	 * @return documentoMap
	 * @throws DocException
	 */
	public Map<String, String> creaDocumento730Map (byte[] fornituraXml) throws DocException{
		// The 730 identifier selects the converter definition, and through it the schema,
		// namespaces and node names used below.
		String codiceFornitura = DOC_730_ID;
        // A TreeMap keeps the keys sorted; the message header entries go in first, and later puts
        // with the same key replace them.
        Map<String, String> dichiarazione = new TreeMap<String, String>();
        try{
            ModelloConverterDefinition converterModel = ConverterFactory.getConverterDefinition(codiceFornitura);
            GenericConverter converter = converterModel.getConverterMAP();
            // The reader takes the namespace context of the converter's schema, so that the "tm:"
            // prefix and the model prefix in the XPath expressions resolve.
            XMLReader reader = XpathReaderFactory.getXMLReader(new ByteArrayInputStream(fornituraXml), converterModel.getSchemaComponents().getNamespaceContext());
            String xPath = "tm:Messaggio";
            Node messaggioNode = reader.getNode(xPath);
            // The Messaggio element is converted into the header (record A) entries of the result
            // map.
            dichiarazione.putAll(converter.getRecordAMapFromNode(messaggioNode));
            new UtilsXPath();
            // Builds the XPath of the declaration elements under Messaggio/Contenuto, with the
            // supply and declaration node names qualified by the model namespace.
            xPath = new StringBuilder("tm:Messaggio/tm:Contenuto/").append(UtilsXPath.addPrefix(converterModel.getModelloNameSpace(), UtilsXPath.buildXPath(converterModel.getNodeNameFornitura(), converterModel.getNodeNameDichiarazione(), converterModel.getModelloNameSpace()))).toString();
            NodeList documenti = reader.getNodeList(xPath);
            // è supportato un solo documento per fornitura
            for(int i = 0; i < documenti .getLength(); i++){
                // A second match (i == 1) throws UNSUPPORTED_OP, but the catch below wraps that
                // exception again, so the caller receives MAP_ERR with UNSUPPORTED_OP as its
                // cause.
                if(i > 0)
                    throw new DocException(DocErrorCode.UNSUPPORTED_OP);
                // XPath positions start at 1, so loop index 0 selects "[1]".
                String xPathDocumento = new StringBuilder(xPath).append("[").append(i + 1).append("]").toString();
                Node documentoNode = reader.getNode(xPathDocumento);
                // The declaration element is serialized without an XML declaration, because the
                // converter takes it as a string fragment.
                String documentoXml = toXmlString(documentoNode);
                // addSeparatorAtEnd appends the path separator, so "@identificativo" is read as an
                // attribute of the same indexed element.
                String identificativo = reader.getNode(new StringBuilder(UtilsXPath.addSeparatorAtEnd(xPathDocumento)).append("@identificativo").toString()).getNodeValue();
                // putAll runs after this put, so a "UID" key returned by the converter would
                // replace this value.
                dichiarazione.put("UID", identificativo);
                dichiarazione.putAll(converter.getDichiarazioneMapFromNode(documentoXml, identificativo));
            }
        }catch(Exception e){
            // Every failure, including a missing node and the multi-document case, ends up as
            // MAP_ERR with the original exception as its cause.
            throw new DocException(e, DocErrorCode.MAP_ERR);
        }
        return dichiarazione;
	}
	
    /**
     * Crea un ContenutoDocumento SCO in base ad un documento p73 xml ricevuto in fornitura
     * 
     * @param p73fornitura
     * @return contenutoDocumento
     * @throws DocException
     */
    public ContenutoDocumento getDocumentoFromP73fornitura(byte[] p73fornitura) throws DocException {
        Map<String, String> map = null;
        try {
            // Only the first EsitoRichiesta of the supply is read, and any further entries are
            // ignored; the bytes are decoded with the platform default charset.
            FornituraDocument forn = FornituraDocument.Factory.parse(new String(p73fornitura));
            // The P73 node is serialized and re-parsed with the P73 schema, and the resulting map
            // is then loaded as 730 content.
            map = creaDocumentoP73Map(toXmlString(forn.getFornitura().getEsitoRichiestaArray(0).getDocumentoP73().getDomNode()).getBytes());
            DocManager docManager = new DocManager();
            return docManager.getContenutoFromMap(map, DOC_730_ID);
        } catch (Exception e) {
            // Parse, navigation and conversion errors all become XML_ERR.
            throw new DocException(e, DocXmlErrorCode.XML_ERR);
        }
    }

    /**
     * Recupera l'XML sintetico in base ad un documento p73 xml ricevuto in fornitura
     * 
     * @param p73fornitura
     * @return sinteticoXmlByte
     * @throws DocException
     */
    public byte[] getSinteticoFromP73fornitura(byte[] p73fornitura) throws DocException {
        try {
            FornituraDocument forn = FornituraDocument.Factory.parse(new String(p73fornitura));
            // Returns the Sintetico730 element of the first EsitoRichiesta, serialized without a
            // declaration and encoded with the platform default charset.
            return toXmlString(forn.getFornitura().getEsitoRichiestaArray(0).getSintetico730().getDomNode()).getBytes();
        } catch (Exception e) {
            throw new DocException(e, DocXmlErrorCode.XML_ERR);
        }
    }

    /**
     * Calcola saldo, secondo acconto e credito del dichiarante senza sostituto
     * 
     * @param documentoMap
     * @return imposte calcolate e mappa aggiornata
     * @throws DocException
     */
	public Imposte calcolaImposteEAcconti(Map<String, String> documentoMap) throws DocException {
		try {
			DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
			DocManager docManager = new DocManager();
			ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
			Modello73016 modello = initModello(contenuto);
			// Record B is stamped with the assistance data and with the "no sostituto" boxes
			// (DIP_NO_SOST "1", MOD_NO_SOST "A") before the formal check runs, so every check
			// below sees these values.
			RecordParser recordB = modello.getRecordB();
			impostaSoggettoAssistenza(recordB);
			impostaPresenzaSostituto(recordB, false);
			// The formal check preliquidates record B, which the Anagrafica check and the quadri
			// checks read afterwards.
			controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);
			Soggetto soggetto = Soggetto.DIC;
			new Anagrafica(diagnosticaDocumento, contenuto, soggetto, true).liquida();
			// The quadro E oneri of the dichiarante are initialized before the quadri checks,
			// because those checks include quadro E.
			preparaOneri(contenuto, soggetto);
			// Only the dichiarante's quadri are checked here; the quadri of the coniuge are not.
			controllaDatiContabiliSoggetto(modello, contenuto, diagnosticaDocumento, soggetto);
			// Liquidation goes on only while the highest return code is at most 4; a maxRc of 5 or
			// more stops the method before ProspettoLiquidazione runs.
			if (diagnosticaDocumento.getMaxRc() > 4) {
				// The diagnostics become quadro descriptions keyed by quadro code, so the message
				// lists each quadro once, in key order.
				TreeMap<String, String> quadriDgn = decodificaQuadriDgn(diagnosticaDocumento.getDgnList());
				String message = "";
				// Joins the descriptions with ", ": descriptions "A" and "B" give "A, B", and an
				// empty map gives "", which is replaced by "-" below.
				for (Iterator iterator = quadriDgn.values().iterator(); iterator.hasNext();) {
					message += (String) iterator.next();
					if (iterator.hasNext())
						message += ", ";
				}
				if (message.length() == 0)
					message = "-";
				throw new DocException(DocErrorCode.LIQ_ERR, message);
			}
			// The prospetto uses the model's Globali and the shared Modello73016.aliquote table.
			ProspettoLiquidazione pl = new ProspettoLiquidazione(diagnosticaDocumento, contenuto, modello.getVarGlob(), Modello73016.aliquote);
			pl.liquida();
			// isSenzaSostituto reads the frontispiece after the boxes were set above, and its
			// result picks which field codes hold the balance, the second advance payment and the
			// credit.
			ImposteMappings mappings = new ImposteMappings(isSenzaSostituto(contenuto));
			// The three amounts are read with contenuto.L from the mapped codes, and the updated
			// content goes back as a map so the caller can keep the stamped record B.
			return new Imposte(contenuto.L(mappings.getCodSaldo()), contenuto.L(mappings.getCodSecondoAcconto()), contenuto.L(mappings.getCodCredito()), docManager.getMapFromContenuto(contenuto));
		} catch (DocException e) {
			// A DocException passes through unchanged, so the LIQ_ERR message built above reaches
			// the caller; any other exception is wrapped as DOC_EXCEPTION.
			throw e;
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
		}
	}
	
	private boolean isSenzaSostituto(ContenutoDocumento contenutoDocumento) {
		DatiFrontespizio frontespizio = new DatiFrontespizio(contenutoDocumento);
		// True only when both the "model without sostituto" flag and the "employee without
		// sostituto" flag are set; if either one is missing, the sostituto is treated as present.
		if(frontespizio.isModNoSost() && frontespizio.isDipNoSost())
			return true;
		return false;
	}

    /**
     * Controlla la correttezza del rappresentante del contribuente.
     * 
     * @param documentoMap
     * @return diagnosticaDocumento
     * @throws DocException
     */
	public DiagnosticaDocumento controllaRappresentante(Map<String, String> documentoMap) throws DocException {
	    try {
	        DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
	        DocManager docManager = new DocManager();
	        ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
	        Modello73016 modello = initModello(contenuto);
	        // The formal check of record B runs before the Rappresentante check, which reads the
	        // preliquidated frontispiece.
	        controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);
	        new Rappresentante(diagnosticaDocumento, contenuto).liquida();
	        // The map is rebuilt after liquida(), so it carries any value the check wrote; callers
	        // should use the map returned in the diagnostic, not the one they passed in.
	        documentoMap = docManager.getMapFromContenuto(contenuto);
	        diagnosticaDocumento.setDocumentoMap(documentoMap);
	        return diagnosticaDocumento;
	    } catch (DocException e) {
	        throw e;
	    } catch (Exception e) {
	        throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
	    }    
	}

    /**
     * Controlla la correttezza del sostituto del contribuente.
     * 
     * @param documentoMap
     * @return diagnosticaDocumento
     * @throws DocException
     */
	public DiagnosticaDocumento controllaSostituto(Map<String, String> documentoMap) throws DocException {
        try {
            DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
            DocManager docManager = new DocManager();
            ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
            Modello73016 modello = initModello(contenuto);
            // The formal check of record B comes first, as in controllaRappresentante, so the
            // Sostituto check reads the preliquidated frontispiece.
            controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);
            new Sostituto(diagnosticaDocumento, contenuto).liquida();
            // The map is rebuilt from the content changed by the Sostituto check and attached to
            // the diagnostic.
            documentoMap = docManager.getMapFromContenuto(contenuto);
            diagnosticaDocumento.setDocumentoMap(documentoMap);
            return diagnosticaDocumento;
        } catch (DocException e) {
            throw e;
        } catch (Exception e) {
            throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
        }
    }
	
	/**
	 * Controlla la corrispondenza tra giorni lavoro soggetto ed eventuale pensione
	 * 
	 * @param documentoMap
	 * @return diagnosticaDocumento
	 * @throws DocException
	 */
	public DiagnosticaDocumento controllaGiorniLavoroPensione(Map<String, String> documentoMap) throws DocException
	{
	    try{
            DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
            DocManager docManager = new DocManager();
            // Runs no initModello and no formal check, and attaches no map to the diagnostic; only
            // the diagnostics for the dichiarante are returned.
            ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
            new ControlloGiorniLavoro(diagnosticaDocumento, contenuto, Soggetto.DIC).liquida();
            return diagnosticaDocumento;
        }   catch(DocException e)   {
            throw e;
        }   catch(Exception e)  {
            throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
        }
				
	}
	
    /**
     * Controlla il quadro frontespizio e le scelte
     * 
     * @param documentoMap
     * @return diagnosticaDocumento
     * @throws DocException
     */
	public DiagnosticaDocumento controllaScelte(Map<String, String> documentoMap) throws DocException
	{
	    try {
	        DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
	        DocManager docManager = new DocManager();
	        ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
	        Modello73016 modello = initModello(contenuto);
	        controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);
	        // Scelte730 receives the supplier type that initModello always sets to
	        // VALUE_TIPO_FORN_WEB.
	        new Scelte730(diagnosticaDocumento, contenuto, modello.getTipoFornitore()).liquida();
	        documentoMap = docManager.getMapFromContenuto(contenuto);
	        diagnosticaDocumento.setDocumentoMap(documentoMap);
	        return diagnosticaDocumento;
	    } catch (DocException e) {
	        throw e;
	    } catch (Exception e) {
	        throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
	    }
	}

    /**
     * Controlla il quadro contabile indicato per il soggetto indicato
     * 
     * @param documentoMap
     * @param quadroContabile
     * @param soggetto
     * @return diagnosticaDocumento
     * @throws DocException
     */
    public DiagnosticaDocumento controllaQuadro(Map<String, String> documentoMap, QuadroContabile quadroContabile, Soggetto soggetto) throws DocException {
        try {
            DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
            DocManager docManager = new DocManager();
            ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
            Modello73016 modello = initModello(contenuto);
            // The quadro is checked even when it is not in the document, unlike
            // controllaDatiContabiliSoggetto, which first tests esisteQuadro.
            controllaQuadroContabile(quadroContabile, soggetto, modello, contenuto, diagnosticaDocumento);
            documentoMap = docManager.getMapFromContenuto(contenuto);
            diagnosticaDocumento.setDocumentoMap(documentoMap);
            return diagnosticaDocumento;
        } catch (DocException e) {
            throw e;
        } catch (Exception e) {
            throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
        }
    }

    /**
     * Effettua il controllo formale e liquida il quadro contabile per il soggetto indicato; gli esiti finiscono nella diagnostica
     * @param quadroContabile
     * @param soggetto
     * @param modello
     * @param contenuto
     * @param diagnosticaDocumento
     * @throws FileNotFoundException
     * @throws IOException
     */
	private void controllaQuadroContabile(QuadroContabile quadroContabile, Soggetto soggetto, Modello73016 modello, ContenutoDocumento contenuto, DiagnosticaDocumento diagnosticaDocumento)
			throws FileNotFoundException, IOException {
		// The model's controls come from the BaseTelem singleton, keyed by model type and year;
		// reading them may raise IOException.
		Controlli controlliModello = BaseTelem.getInstance().getControlli(modello.TIPO_MODELLO, modello.ANNO);
		// Formal diagnostics are tied to the trimmed tax code of the dichiarante.
		ControlloFormale controlloFormale = new ControlloFormale(diagnosticaDocumento, contenuto.getCfDichiarante().trim());
        // The quadro code depends on the subject: getValore(soggetto) maps one QuadroContabile to
        // the code for the dichiarante or for the coniuge.
        Vector<Campo> campiQuadro = contenuto.getDich().ricavaCampoDaQuadro(quadroContabile.getValore(soggetto));
		// Format checking comes before preliquidation, and preliquida works on the same field
		// vector just checked.
		controlloFormale.verificaFormato(campiQuadro, controlliModello);
		controlloFormale.preliquida(campiQuadro, controlliModello);
		// The model returns the checker class for this quadro and subject, and its liquida()
		// writes into the same diagnostic.
		ControlloQuadro controlloQuadro = modello.getQuadro(diagnosticaDocumento, quadroContabile, soggetto, contenuto);
		controlloQuadro.liquida();
	}

    /**
     * Controlla il quadro indicato per il soggetto principale (Dichiarante)
     * 
     * @param documentoMap
     * @param quadroContabile
     * @return diagnosticaDocumento
     * @throws DocException
     */
    public DiagnosticaDocumento controllaQuadro(Map<String, String> documentoMap, QuadroContabile quadroContabile) throws DocException {
        // Uses the dichiarante as the default subject.
        return controllaQuadro(documentoMap, quadroContabile, Soggetto.DIC);
    }

    /**
     *  Controlla il quadro frontespizio (anagrafica del dichiarante e rappresentante) e restituisce la mappa aggiornata
     *  
     * @param documentoMap
     * @return diagnosticaDocumento
     * @throws DocException
     */
	public DiagnosticaDocumento controllaFrontespizio(Map<String, String> documentoMap) throws DocException 
	{
	    try {
	        DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
	        DocManager docManager = new DocManager();
	        ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
	        Modello73016 modello = initModello(contenuto);
	        // Checks the anagrafica of the dichiarante and the rappresentante only; the sostituto,
	        // the scelte and the coniuge are not checked here.
	        controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);
	        new Anagrafica(diagnosticaDocumento, contenuto, Soggetto.DIC, true).liquida();
	        // Unlike controllaRappresentante, the Rappresentante check is built here from a
	        // DatiFrontespizio view of the content.
	        new Rappresentante(diagnosticaDocumento, new DatiFrontespizio(contenuto)).liquida();
	        documentoMap = docManager.getMapFromContenuto(contenuto);
	        diagnosticaDocumento.setDocumentoMap(documentoMap);
	        return diagnosticaDocumento;
	    } catch (DocException e) {
	        throw e;
	    } catch (Exception e) {
	        throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
	    }   
	}
	
    /**
     * Controlla la correttezza di tutti i quadri/pannelli e aggiorna tutti i dati processati 
     * 
     * @param documentoMap
     * @return diagnosticaDocumento
     * @throws DocException
     */
	public DiagnosticaDocumento controllaDocumento(Map<String, String> documentoMap) throws DocException 
	{	
		try {
			DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
			DocManager docManager = new DocManager();
			ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
			Modello73016 modello = initModello(contenuto);
			// The formal check of record B must run first, because every frontispiece check below
			// reads the preliquidated values.
			controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);
			// A single DatiFrontespizio view is shared by all the frontispiece checks that follow.
			DatiFrontespizio dati = new DatiFrontespizio(contenuto);
			new Anagrafica(diagnosticaDocumento, dati, Soggetto.DIC, true).liquida();
			// The anagrafica of the coniuge is checked only for a joint declaration.
			if(dati.isCongiunta())
				new Anagrafica(diagnosticaDocumento, dati, Soggetto.CON, true).liquida();
			new Sostituto(diagnosticaDocumento, dati).liquida();
			new Rappresentante(diagnosticaDocumento, dati).liquida();
			new Scelte730(diagnosticaDocumento, contenuto, modello.getTipoFornitore()).liquida();
			// Checks the quadri of every Soggetto value; controllaDatiContabiliSoggetto skips
			// quadri that the document lacks.
			for (Soggetto soggetto : Soggetto.values()) 
			    controllaDatiContabiliSoggetto(modello, contenuto, diagnosticaDocumento, soggetto);
			// The cross-checks on family members and quadro K run only after every single quadro
			// has been liquidated.
			new ControlloCongrFamiliari(diagnosticaDocumento, contenuto).liquida();
			new ControlloCongrQuadroK(diagnosticaDocumento, contenuto).liquida();
			// Drops the ND, NC, PL, PR and FM quadri before ProspettoLiquidazione runs;
			// controllaOneriSpese and controllaIntegrativo remove the same five.
			contenuto.dich.eliminaQuadro("ND");
			contenuto.dich.eliminaQuadro("NC");
			contenuto.dich.eliminaQuadro("PL");
			contenuto.dich.eliminaQuadro("PR");
			contenuto.dich.eliminaQuadro("FM");
			ProspettoLiquidazione pl = new ProspettoLiquidazione(diagnosticaDocumento, contenuto, modello.getVarGlob(), Modello73016.aliquote);
			pl.liquida();
			// The 730-4 attachment is checked after the prospetto, with the supplier type fixed by
			// initModello.
			new Allegato7304(diagnosticaDocumento, contenuto, modello.getTipoFornitore()).liquida();
			new ControlloCongrDocumento(diagnosticaDocumento, contenuto).liquida();
			// Record B is stamped only at the end, so all the checks above see the values as
			// received; the delivery date becomes the current system date.
			impostaSoggettoAssistenza(contenuto.getRecB());
			impostaSpazioUtenteAgenzia(contenuto.getRecB());
			documentoMap = docManager.getMapFromContenuto(contenuto);
			diagnosticaDocumento.setDocumentoMap(documentoMap);
			return diagnosticaDocumento;
		} catch (DocException e) {
			throw e;
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
		}
	}

    /**
     * Controlla la correttezza dei quadri contabili esistenti per il soggetto richiesto e aggiorna gli esiti dei controlli dei quadri
     * 
     * @param modello
     * @param contenuto
     * @param diagnosticaDocumento
     * @param soggetto
     * @throws IOException
     */
    private void controllaDatiContabiliSoggetto(Modello73016 modello, ContenutoDocumento contenuto, DiagnosticaDocumento diagnosticaDocumento, Soggetto soggetto) throws IOException {
        // Walks QuadroContabile in enum order and checks only the quadri that exist for this
        // subject, so a document with no quadri adds no diagnostics.
        for (QuadroContabile nomeQuadro : QuadroContabile.values())
            if (contenuto.esisteQuadro(nomeQuadro.getValore(soggetto)))
                controllaQuadroContabile(nomeQuadro, soggetto, modello, contenuto, diagnosticaDocumento);
    }
	
    /**
     * Inizializza la classe Modello73016 a partire dal contenuto del documento
     * 
     * @param contenuto
     * @return modello
     */
    protected Modello73016 initModello(ContenutoDocumento contenuto) 
    {
        Modello73016 modello = new Modello73016();
        modello.setVarGlob(new Globali());
        modello.setCodGrav12(16);
        // The trimmed tax code of the dichiarante also becomes the supplier's tax code, and the
        // supplier type is set to VALUE_TIPO_FORN_WEB.
        String codFisc = contenuto.getCfDichiarante().trim();
        modello.setcodFiscDichiarante(codFisc);
        modello.setTipoFornitore(VALUE_TIPO_FORN_WEB);
        modello.setCodFiscFornitore(codFisc);
        // The model works on the record B and the dichiarazione held by the content, so the checks
        // that use the model act on that same content.
        RecordParser recordB = contenuto.getRecB();
        modello.setRecordB(recordB);
        modello.setDichiarazione(contenuto.getDich());
        return modello;
    }

    /**
     * @param documentoMap
     * @return documentoXml
     * @throws DocException 
     */
	public byte[] creaDocumentoP73Xml(Map<String,String> documentoMap) throws DocException {
	    byte[]	documentoXml = null;
		// Copying into a TreeMap sorts the keys for the converter and keeps the caller's map
		// unchanged when UID is added.
		TreeMap<String, String> orderMap = new TreeMap<String, String> (documentoMap);
		try	{
			// A missing UID gets the default "00001".
			if(orderMap.get("UID") == null) orderMap.put("UID", "00001");
			ModelloConverterDefinition converterModel = ConverterFactory.getConverterDefinition(DOC_P73_ID);
			GenericConverterXML converter = converterModel.getConverterXML();
			Document documento = converter.getDichiarazioneDocumentFromMap (orderMap);
			// A null document is turned into a NullPointerException, which the catch wraps as
			// XML_ERR; the bytes use the platform default charset.
			if (documento != null) documentoXml = toXmlString(documento).getBytes();
			else throw new NullPointerException ();
		}catch(Exception e)	{
			throw new DocException(e, DocXmlErrorCode.XML_ERR);
		}	
		return documentoXml;
	}
			
	/**
	 * Crea il messaggio xml di fornitura 730 dalla mappa del documento e lo valida
	 * 
	 * @param documentoMap
	 * @return messaggio xml
	 * @throws DocException
	 */
	public byte[] creaMessaggioXml(Map<String,String> documentoMap) throws DocException {
		TreeMap<String, String> orderMap = new TreeMap<String, String> (documentoMap);
		String messaggio = "";
		try	{
			ModelloConverterDefinition converterModel = ConverterFactory.getConverterDefinition(DOC_730_ID);
			GenericConverterXML converter = converterModel.getConverterXML();
			// The supplier's tax code defaults to the "#B002" entry and is replaced only by the
			// rule below.
			String cfFornitore = orderMap.get("#B002");
			String cfRappresentante = orderMap.get("TD00100100000001");
            // con rappresentante presente e tipo fornitore 1 il fornitore è il rappresentante
            if(cfRappresentante != null)
            {
                // A blank rappresentante leaves the supplier unchanged: with "#B012" = "1" and a
                // rappresentante of " X ", the supplier becomes "X".
                cfRappresentante = cfRappresentante.trim();
                // With no "#B012" the fornitore stays "#B002".
                if(cfRappresentante.length() > 0 && "1".equals(orderMap.get("#B012")))
                    cfFornitore = cfRappresentante;
            }
			// The header (record A) is built from the chosen supplier code alone; input keys
			// starting with "#A" are left out below.
			Map<String, String> intestazione = getRecordAIntestazione(cfFornitore);
			Map<String, String> dichiarazione = new TreeMap<String, String>();
			// The loop runs after this put, so a UID present in the input map replaces "00001".
			dichiarazione.put("UID", "00001");
			for(Iterator<String> it1 = orderMap.keySet().iterator(); it1.hasNext();){
				String key = it1.next();
				String value = orderMap.get(key);
				// Null values and record-A keys ("#A" prefix) are skipped, and every other entry
				// goes into the single declaration.
				if(value != null && !key.startsWith("#A"))
					dichiarazione.put(key, value);
			}
			
			List<Map<String, String>> dichiarazioniList = new ArrayList<Map<String,String>>();
			dichiarazioniList.add(dichiarazione);
			// The message is built with a header and a single declaration.
			Document documento = converter.geFornituraDocumentFromMaps(intestazione, dichiarazioniList);
			if(documento != null){
				// The message is serialized with its declaration and then validated; schema errors
				// or a return code above 4 during liquidation throw DocXmlException.
				messaggio = toXmlStringConDeclaration (documento);
                controllaMessaggio(messaggio);
			}else
				throw new NullPointerException ();
		}catch(DocXmlException e){
		    throw e;
		}catch(Exception e)	{
			throw new DocException(e, DocXmlErrorCode.XML_ERR);
		}	
		// Encoding as UTF-8 matches the encoding named in the XML declaration.
		return messaggio.getBytes(StandardCharsets.UTF_8);
	}
			
	private Map<String, String> getRecordAIntestazione(String cfUtente) {
		// Four fixed header entries, with the caller's tax code under "A005".
		Map<String, String> intestazione = new TreeMap<String, String>();
		intestazione.put("A001", "A");
		intestazione.put("A003", DOC_730_ID);
		intestazione.put("A004", "02");
		intestazione.put("A005", cfUtente);
		return intestazione;
	}
		 
	/**
	 * Serializes a node with indentation and without an XML declaration, for fragments that are
	 * converted again or embedded; a TransformerException comes out wrapped in a plain Exception.
	 */
	private static String toXmlString (Node node) throws Exception	{
			StringWriter  sw = new StringWriter();
			try	{	
				Transformer t = TransformerFactory.newInstance().newTransformer();
				t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
				t.setOutputProperty(OutputKeys.INDENT, "yes");
				t.transform(new DOMSource(node), new StreamResult(sw));
			} catch (TransformerException te) {	
				throw new Exception(te);
			}
        return sw.toString();
	}

	/**
	 * Like toXmlString but keeps the declaration; since the output goes to a StringWriter, the
	 * UTF-8 setting only changes the encoding written in the declaration, and the bytes are
	 * encoded later by the caller.
	 */
	private static String toXmlStringConDeclaration (Node node) throws Exception	{
	    StringWriter  sw = new StringWriter();
	    try	{	
	        Transformer t = TransformerFactory.newInstance().newTransformer();
	        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
	        t.setOutputProperty(OutputKeys.INDENT, "yes");
	        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
	        t.transform(new DOMSource(node), new StreamResult(sw));
	    } catch (TransformerException te) {	
	        throw new Exception(te);
	    }
	    return sw.toString();
	}
	 
    /**
     * Restituisce la mappa con soggetto assistenza, spazio utente agenzia e presenza sostituto impostati e con gli oneri del quadro E preparati
     * 
     * @param documentoMap
     * @return documentoMap
     * @throws DocException
     */
    public Map<String, String> preparaModificaDocumento(Map<String, String> documentoMap) throws DocException {
        // No try block here: a DocException from DocManager reaches the caller directly, and
        // runtime exceptions are not wrapped.
        DocManager docManager = new DocManager();
        ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
        RecordParser recordB = contenuto.getRecB();
        impostaSoggettoAssistenza(recordB);
        impostaSpazioUtenteAgenzia(recordB);
        // Marks the sostituto as present (DIP_NO_SOST "0", MOD_NO_SOST ""), the opposite of
        // calcolaImposteEAcconti.
        impostaPresenzaSostituto(recordB, true);
        preparaOneri(contenuto, Soggetto.DIC);
        return docManager.getMapFromContenuto(contenuto);
    }

    /**
     * Restituisce la mappa con presenza sostituto e spazio utente agenzia impostati
     * 
     * @param documentoMap
     * @return documentoMap
     * @throws DocException
     */
    public Map<String, String> preparaAccettaDocumento(Map<String, String> documentoMap) throws DocException {
        DocManager docManager = new DocManager();
        ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
        RecordParser recordB = contenuto.getRecB();
        // Unlike preparaModificaDocumento, the assistance boxes and the oneri are left as they
        // are.
        impostaPresenzaSostituto(recordB, true);
        impostaSpazioUtenteAgenzia(recordB);
        return docManager.getMapFromContenuto(contenuto);
    }

    /**
     * Assegna alla casella "Codice del soggetto che ha prestato assistenza" valore 5, e data consegna uguale alla data corrente di sistema
     * @param recordB
     */
	private void impostaSoggettoAssistenza(RecordParser recordB) {
		// Writes the delivery date, the assistance subject code and the flag "1" into record B;
		// each call overwrites the earlier values.
		impostaDataConsegnaAgenzia(recordB);
		recordB.impostaValore(String.valueOf(VALUE_SOGG_ASSISTENZA_AGENZIA), SOGG_TIPO);
		recordB.impostaValore("1", SOGG_AGENZIA_ENTRATE);
	}

    private void impostaDataConsegnaAgenzia(RecordParser recordB) {
        // The value depends on when it is called, so two runs on the same map give different
        // record B dates.
        recordB.impostaValore(Util.getDataCorrente(), SOGG_DATACONSEGNA);
    }

    private void impostaSpazioUtenteAgenzia(RecordParser recordB) {
        // Writes the same fixed code on every call, replacing any existing value.
        recordB.impostaValore("KB9P85Z3", SPAZIO_UTENTE_AGENZIA);
    }
    
    /**
     * Imposta o rimuove il contrassegno sostituto
     * 
     * @param recordB
     * @param presente
     */
	public void impostaPresenzaSostituto(RecordParser recordB, boolean presente) {
		// presente true writes "0" and an empty string; presente false writes "1" and "A", the
		// values isSenzaSostituto reads as "without sostituto".
		String casellaDipNoSost = "0";
		String casellaModNoSost = "";
		if (!presente) {
			casellaDipNoSost = "1";
			casellaModNoSost = "A";
		}
		recordB.impostaValore(casellaDipNoSost, DIP_NO_SOST);
		recordB.impostaValore(casellaModNoSost, MOD_NO_SOST);
	}

	 /**
     * Imposta o rimuove la dichiarazione congiunta
     * 
     * @param recordB
     * @param isCongiunta
     */
    public void impostaCongiunta(RecordParser recordB, boolean isCongiunta) 
    {
        // Writes "1" for a joint declaration and "0" otherwise.
        recordB.impostaValore(isCongiunta ? "1" : "0", CONGIUNTA); 
    }
    
    /**
     * Effettua il controllo formale del quadro frontespizio o record B
     * 
     * @param contenuto
     * @param diagnosticaDocumento
     * @param modello
     * @throws FileNotFoundException
     * @throws IOException
     */
	private void controlloFormaleFrontespizio(ContenutoDocumento contenuto, DiagnosticaDocumento diagnosticaDocumento, Modello73016 modello) throws FileNotFoundException, IOException {
		ControlloFormale controlloFormale = new ControlloFormale(diagnosticaDocumento, contenuto.getCfDichiarante().trim());
		// The record B controls are read from the BaseTelem singleton for the model's type and
		// year.
		Controlli controlliFrontespizio = BaseTelem.getInstance().getRecordBcontrolli(modello.TIPO_MODELLO, modello.ANNO);
		// The three record codes are passed to both steps, so format checking and preliquidation
		// cover the same set of fields.
		String[] codiciRecB = new String[] { "XXB", "XXX", "XXY"};
		RecordParser recB = contenuto.getRecB();
		// Format verification must come before preliquidation, the same order used for the quadri.
		controlloFormale.verificaFormato(recB, codiciRecB, controlliFrontespizio);
		controlloFormale.preliquida(recB, codiciRecB, controlliFrontespizio);
	}

	/**
	 * Controlla il quadro E del dichiarante e ricalcola il prospetto di liquidazione
	 * @param documentoMap
	 * @return diagnosticaDocumento
	 * @throws DocException
	 */
    public DiagnosticaDocumento controllaOneriSpese(Map<String, String> documentoMap) throws DocException {
        try {
            DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
            DocManager docManager = new DocManager();
            ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
            Modello73016 modello = initModello(contenuto);
            // Checks only quadro E of the dichiarante, with no frontispiece check before it.
            controllaQuadroContabile(QuadroContabile.QUADROE, Soggetto.DIC, modello, contenuto, diagnosticaDocumento);
            // The same five quadri are removed as in controllaDocumento before the prospetto is
            // recomputed.
            contenuto.dich.eliminaQuadro("ND");
            contenuto.dich.eliminaQuadro("NC");
            contenuto.dich.eliminaQuadro("PL");
            contenuto.dich.eliminaQuadro("PR");
			contenuto.dich.eliminaQuadro("FM");
            ProspettoLiquidazione pl = new ProspettoLiquidazione(diagnosticaDocumento, contenuto, modello.getVarGlob(), Modello73016.aliquote);
            pl.liquida();
            documentoMap = docManager.getMapFromContenuto(contenuto);
            diagnosticaDocumento.setDocumentoMap(documentoMap);
            return diagnosticaDocumento;
        } catch (DocException e) {
            throw e;
        } catch (Exception e) {
            throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
        }
    }
	
    /**
     * Controlla le imposte da compensare e il minore acconto
     * 
     * @param documentoMap
     * @return diagnosticaDocumento
     * @throws DocException
     */
	public DiagnosticaDocumento controllaCompensazioneAcconti(Map<String, String> documentoMap) throws DocException{
        try {
            DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
            DocManager docManager = new DocManager();
            ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
            // Runs no initModello and no formal check; the checks of the compensation and of the
            // lower advance payment write into the diagnostic, in that order.
            new ControlloImposteCompensare(diagnosticaDocumento, contenuto, Soggetto.DIC).liquida();
			new ControlloMinoreAcconto(diagnosticaDocumento, contenuto, Soggetto.DIC).liquida();
            documentoMap = docManager.getMapFromContenuto(contenuto);
            diagnosticaDocumento.setDocumentoMap(documentoMap);
            return diagnosticaDocumento;
        } catch (DocException e) {
            throw e;
        } catch (Exception e) {
            throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
        }
		
	}
		
	/**
	 * Computes the dichiarante's balance from the "PL" quadro; it returns no diagnostics and no
	 * map, so any change made to the content is lost.
	 */
	public long calcolaSaldoContabile(Map<String, String> documentoMap) throws DocException {
        try 
        {
          DocManager docManager = new DocManager();
          ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
          return new DatiProspettoSoggetto(contenuto, Soggetto.DIC).calcolaSaldoContabile("PL", true);
        } catch (DocException e) {
          throw e;
        } catch (Exception e) {
          throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
        }
      }
	
	/**
	 * Ricalcola il prospetto di liquidazione e restituisce la mappa per il salvataggio di un integrativo
	 * 
	 * @param documentoMap
	 * @return diagnosticaDocumento
	 * @throws DocException
	 */
	public DiagnosticaDocumento controllaIntegrativo(Map<String, String> documentoMap) throws DocException 
	{
	    try 
	    {
            DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
            DocManager docManager = new DocManager();
            ContenutoDocumento contenuto = docManager.getContenutoFromMap(documentoMap, DOC_730_ID);
            // The model is built only to supply Globali and the supplier type; no formal or quadro
            // checks run on this path.
            Modello73016 modello = initModello(contenuto);
            contenuto.dich.eliminaQuadro("ND");
            contenuto.dich.eliminaQuadro("NC");
            contenuto.dich.eliminaQuadro("PL");
            contenuto.dich.eliminaQuadro("PR");
			contenuto.dich.eliminaQuadro("FM");
            
            ProspettoLiquidazione pl = new ProspettoLiquidazione(diagnosticaDocumento, contenuto, modello.getVarGlob(), Modello73016.aliquote);
            pl.liquida();
            new Allegato7304(diagnosticaDocumento, contenuto, modello.getTipoFornitore()).liquida();
            RecordParser recordB = contenuto.getRecB();
            // After the prospetto and the 730-4 attachment, record B gets the assistance data and
            // the user space code, and INTEGRATIVA is set to "2".
            impostaSoggettoAssistenza(recordB);
            impostaSpazioUtenteAgenzia(recordB);
            recordB.impostaValore("2", INTEGRATIVA);
            documentoMap = docManager.getMapFromContenuto(contenuto);
            diagnosticaDocumento.setDocumentoMap(documentoMap);
            return diagnosticaDocumento;
        } catch (DocException e) {
            throw e;
        } catch (Exception e) {
            throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
        }
	}
	

    /**
     * Controlla la presenza del quadro C nella dichiarazione SCO.
     * 
     * @param contenuto
     * @return true se trovato quadro C per il soggetto DIC
     */
	public boolean presenzaRedditi(ContenutoDocumento contenuto)
	{
		// Looks only at quadro C of the dichiarante; a quadro C of the coniuge does not count.
		return contenuto.esisteQuadro(QuadroContabile.QUADROC.getValore(Soggetto.DIC));
	}
	
	/**
	 * Restituisce le descrizioni dei quadri che hanno diagnostici, indicizzate per codice quadro
	 */
	private TreeMap<String, String> decodificaQuadriDgn(java.util.List<DgnControllo> dgnList) throws IOException {
		// Results are keyed by quadro code, so a TreeMap gives the error message one description
		// per quadro, sorted by code.
		TreeMap<String, String> quadriList = new TreeMap<String, String>();
		for (Iterator<DgnControllo> iterator = dgnList.iterator(); iterator.hasNext();) {
			DgnControllo dgnControllo = iterator.next();
			String campo = dgnControllo.getFieldName();
			if (campo.length() > 0) {
				// The quadro code is the first two characters of the field name, so "RC001" gives
				// "RC"; a one-character name is kept whole and an empty name is skipped.
				if (campo.length() > 1)
					campo = campo.substring(0, 2);
				// Diagnostics on "MM" fields are skipped, and only the first diagnostic of each
				// quadro triggers the description lookup.
				if (!campo.equals("MM") && quadriList.get(campo) == null) {
					String descrizione = "";
					// Frontispiece fields are stored under "AA" with a fixed label; the duplicate
					// test checks "XX", so each later "XX" diagnostic writes the same entry again.
					if (campo.equals("XX")) {
						campo = "AA";
						descrizione = "Dati anagrafici";
					} else {
						// The description is looked up in BaseTelem as "Q" plus the code, for
						// example "QRC".
						descrizione = BaseTelem.getInstance().getDescrizione(DOC_730_ID, "Q" + campo, false);
						// Family prospetto descriptions get a short fixed label; any other
						// description loses its last 13 characters, so a 20-character text keeps
						// its first 7 and a text shorter than 13 characters makes substring throw.
						if (descrizione.startsWith("Prospetto Coniuge e familiari"))
							descrizione = "Prospetto Familiari";
						else
							descrizione = descrizione.substring(0, descrizione.length() - 13);
					}
					// Empty descriptions are not stored, so they never reach the LIQ_ERR message.
					if (descrizione.length() > 0)
						quadriList.put(campo, descrizione);
				}
			}
		}
		return quadriList;
	}
	
	private void preparaOneri(ContenutoDocumento contenuto, Soggetto soggetto) {
		String quadroE = QuadroContabile.QUADROE.getValore(soggetto);
		// The panel code is picked from Oneri.PANNELLO_E by the subject's type index, matching the
		// quadro E code for the same subject.
		String pannelloE = Oneri.PANNELLO_E[soggetto.getTipo()];
		 new DatiQuadroE(contenuto).initOneri(quadroE, pannelloE);
	}
	
	/**
	 * Valida il messaggio contro lo schema della fornitura e liquida ogni documento contenuto
	 */
	private void controllaMessaggio(String messaggioXml) throws DocException, ParserConfigurationException, SAXException, IOException, NamingException, XPathExpressionException, ServiceException
    {
        SchemaComponents schemaComponents;
        Modello73016 modello;
        MessaggioReader reader;
        DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
        // The diagnostic is set up for this validation run before any document is checked.
        diagnostica.getInf().ASSISTENZA = false;
        diagnostica.getInf().currentSystem = 1;
        List<IDiagnostico> errorList;
        schemaComponents = new SchemaComponents730();
        modello = new Modello73016();
        modello.setVarGlob(new Globali());
        reader = new MessaggioReader();
        // The message is validated against the supply schema first; any schema error stops the
        // method with SCHEMA_ERR before any document is liquidated.
        errorList = new ControlloService().validaContenuto(messaggioXml, schemaComponents.getSchemaFornitura());
        if(errorList.size() > 0)
            throw new DocXmlException(DocXmlErrorCode.SCHEMA_ERR, errorList, messaggioXml);
        // The message is parsed again from its UTF-8 bytes, the same encoding creaMessaggioXml
        // returns.
        it.zallavo.entrate.sogei.xml.reader.messaggio.model.Messaggio messaggio = reader.getMessaggio("", new ByteArrayInputStream(messaggioXml.getBytes(StandardCharsets.UTF_8)), schemaComponents);
        List<Documento> elencoDocumenti = reader.getElencoDocumenti(messaggio, schemaComponents);
        int numDoc = elencoDocumenti.size();
        int rc = 0;

		
        // A single diagnostic is shared by every document in the message, so its list collects
        // errors from all the documents checked so far.
        modello.setDiagnostici(diagnostica);
        modello.setCodFiscFornitore(reader.getCfFornitore(messaggio, schemaComponents));
        String tipoFornitore = reader.getTipoFornitore(messaggio, schemaComponents);
        // Integer.parseInt throws NumberFormatException on a non-numeric supplier type;
        // creaMessaggioXml wraps it as XML_ERR.
        modello.setTipoFornitore(Integer.parseInt(tipoFornitore));
        
      for(int i = 0; i < numDoc; i++)
        {
      	// The return code starts again for each document, so one document's result does not carry
      	// over to the next.
      	rc = 0;
         // The model's controls are filled again before each document is loaded.
         modello.riempiControlli();
         ContenutoDocumento contenutoDoc = new DocumentoService().getContenutoDocumento(elencoDocumenti.get(i), modello.getModName(), schemaComponents);
         modello.setRecordB(contenutoDoc.getRecB());
         modello.setcodFiscDichiarante(contenutoDoc.getCfDichiarante());
         modello.setDichiarazione(contenutoDoc.getDich());
         // Util.aggRc merges the codes from fixed record B preliquidation, preliquidation and
         // liquidation, in that order.
         rc = Util.aggRc(rc, modello.preliquidaFissaB());
         rc = Util.aggRc(rc, modello.preliquida());
         rc = Util.aggRc(rc, modello.liquida());
       // A merged code above 4 stops at the first failing document; documents after it are not
       // checked.
       if(rc > 4)
       {
           ArrayList<DgnControllo> dgnList = diagnostica.getDgnList();
           List<IDiagnostico> list = new ArrayList<IDiagnostico>();
           // Copies every DgnControllo into an IDiagnostico list for the exception, including the
           // diagnostics of the documents checked before.
           for(Iterator<DgnControllo> iterator = dgnList.iterator(); iterator.hasNext(); list.add(iterator.next()));
           throw new DocXmlException(DocXmlErrorCode.XML_ERR, list, messaggioXml);
       }
 }
    }
 
}
