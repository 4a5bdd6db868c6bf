package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sfe.diagnostica.v2.DocException;
import it.zallavo.entrate.sfe.diagnostica.v2.ErrorCode;
import it.zallavo.entrate.sfe.diagnostica.v2.IDiagnostico;

import java.util.ArrayList;
import java.util.List;

/**
 * Eccezione generata durante la compilazione del docxml
 */
public class DocXmlException extends DocException {

	/**
	 * Id versione.
	 */
	private static final long serialVersionUID = -4360338959300678091L;

	/**
	 * Lista errori
	 */
	private List<IDiagnostico> xmlErrors = new ArrayList<IDiagnostico>();

	/**
	 * Messaggio xml
	 */
	private String messaggioXml;

	/**
	 * Costruttore
	 * 
	 * @param ex        causa
	 * @param errCode   errore
	 * @param xmlErrors lista errori
	 */
	public DocXmlException(Throwable ex, ErrorCode errCode, List<IDiagnostico> xmlErrors) {
		// The list is stored as passed, without a copy, replacing the empty default. A null
		// argument makes getXmlErrors return null, and callers holding the list see any later
		// changes to it.
		super(ex, errCode);
		this.xmlErrors = xmlErrors;
	}

	/**
	 * Costruttore
	 *
	 * @param errCode   errore
	 * @param xmlErrors lista errori
	 */
	public DocXmlException(ErrorCode errCode, List<IDiagnostico> xmlErrors) {
		super(errCode);
		this.xmlErrors = xmlErrors;
	}

	/**
	 * Costruttore.
	 *
	 * @param errCode    errore
	 * @param xmlErrors  lista errori
	 * @param messaggioX messaggio diagnostica xml
	 */
	public DocXmlException(ErrorCode errCode, List<IDiagnostico> xmlErrors, String messaggioX) {
		super(errCode);
		this.xmlErrors = xmlErrors;
		this.messaggioXml = messaggioX;
	}

	/**
	 * Costruttore
	 *
	 * @param errCode   errore
	 * @param xmlErrors lista errori
	 * @param err       messaggio di errore
	 */
	public DocXmlException(ErrorCode errCode, String err, List<IDiagnostico> xmlErrors) {
		super(errCode, err);
		this.xmlErrors = xmlErrors;
	}

	/**
	 * @return the xmlErrors
	 */
	public List<IDiagnostico> getXmlErrors() {
		return xmlErrors;
	}

	/**
	 * @param xmlErrors the xmlErrors to set
	 */
	public void setXmlErrors(List<IDiagnostico> xmlErrors) {
		this.xmlErrors = xmlErrors;
	}

	/**
	 * @return the messaggioXml
	 */
	public String getMessaggioXml() {
		return messaggioXml;
	}

}
