/*
 * Runs the document check from the command line on one fixed P73 XML file. The file is read into
 * an XPath reader and serialized back to bytes. Those bytes are turned into a field map and
 * checked. On success, the checked map is rebuilt as P73 XML and printed.
 */
package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.diagnostica.v2.DocErrorCode;
import it.zallavo.entrate.sfe.diagnostica.v2.DocException;
import it.zallavo.entrate.sfe.services.v1.ServiceException;
import it.zallavo.entrate.sfe.xml2016.NamespaceContextP73;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * 
 * classe ed entry point di test per il servizio di controllo
 *
 */
public class Test {

	public static void main(String[] args)
			throws ParserConfigurationException, SAXException, IOException, ServiceException, DocException {
	
		String filep73 = "D:\\archivi\\2015\\730\\TSTCNT80A01A000X.xml";

		FileInputStream fis = new FileInputStream(filep73);
		XMLReader reader = XpathReaderFactory.getXMLReader(fis, new NamespaceContextP73());
		fis.close();

		// The checker takes raw bytes, so the parsed document is written back to an XML string
		// first.
		byte[] inputFrag = (XpathReaderFactory.toXMLString(reader.getDocument())).getBytes();

		ControlloDocumento controlloDoc = new ControlloDocumento();
		Map<String, String> documentoMap = controlloDoc.creaDocumentoMap(inputFrag);
		DiagnosticaDocumento dgnDoc = null;
		try {
			dgnDoc = controlloDoc.controllaDocumento(documentoMap);
			byte[] p73Bytes = controlloDoc.creaDocumentoP73Xml(dgnDoc.getDocumentoMap());
			System.out.println(new String(p73Bytes));

		} catch (DocException e) {
			// Only the LIQ_ERR code makes the program print diagnostics; any other DocException is
			// rethrown below.
			if (e.getErrorCode() == DocErrorCode.LIQ_ERR) {
				System.out.println("--------------------Diagnostica relativa al documento------------------");
				// If the first call threw, dgnDoc is still null, so the check is run again to get
				// the diagnostic list. Each entry is printed, decoded with the code "73016",
				// together with its return code.
				dgnDoc = controlloDoc.controllaDocumento(documentoMap);
				ArrayList<DgnControllo> dgnList = dgnDoc.getDgnList();
				for (int i = 0; i < dgnList.size(); i++) {
					DgnControllo currDgn = dgnList.get(i);
					System.out.println(
							dgnDoc.decodificaDgn(currDgn, "73016") + " return code = " + currDgn.getReturnCode());
				}
				return;
			}
			throw e;
		}

	}

}
