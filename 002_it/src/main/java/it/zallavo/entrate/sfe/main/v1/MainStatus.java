package it.zallavo.entrate.sfe.main.v1;

/**Stato dell'elaborazione: il file della diagnostica.
 */
public class MainStatus {

	private String fileDiagnostica = "";

	public String getFileDiagnostica() { return fileDiagnostica; }
	public void setFileDiagnostica(String fileDiagnostica) { this.fileDiagnostica = fileDiagnostica; }
}
