package it.zallavo.entrate.sfe.services.v1;

import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.diagnostica.v2.DocErrorCode;
import it.zallavo.entrate.sfe.diagnostica.v2.DocException;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Documento;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Document maps and contents from the XML of a document.
 */
public class DocumentoService {

	/**
	 * Map of a document of the given supply code: the XML is the document itself or a fornitura
	 * holding it at the schema's document path.
	 */
	public Map<String, String> createDocumentoMap(String xml, String codiceFornitura, SchemaComponents sc) throws DocException {
		try {
			XMLReader reader = XpathReaderFactory.getXMLReader(new ByteArrayInputStream(xml.getBytes()), sc.getNamespaceContext());
			Node documento = reader.getNode(sc.getPathDocumento());
			if (documento == null) documento = reader.getDocument().getDocumentElement();
			return ConverterFactory.getConverterDefinition(codiceFornitura).getConverterMAP().getDichiarazioneMapFromNode(XpathReaderFactory.toXMLString(documento), null);
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.MAP_ERR);
		}
	}

	/** Content of a document of a message, through its map. */
	public ContenutoDocumento getContenutoDocumento(Documento documento, String modName, SchemaComponents sc) throws DocException, ServiceException {
		Map<String, String> map;
		try {
			map = ConverterFactory.getConverterDefinition(modName).getConverterMAP().getDichiarazioneMapFromNode(documento.getXml(), documento.getIdentificativo());
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return new DocManager().getContenutoFromMap(map, modName);
	}
}
