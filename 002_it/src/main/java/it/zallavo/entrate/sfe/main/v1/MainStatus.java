package it.zallavo.entrate.sfe.main.v1;

/**Stato dell'elaborazione: file in esame, file della diagnostica e codice di ritorno massimo.
 */
public class MainStatus {

	private String fileInput = "";
	private String fileDiagnostica = "";
	private int rc = 0;

	public String getFileInput() { return fileInput; }
	public void setFileInput(String fileInput) { this.fileInput = fileInput; }
	public String getFileDiagnostica() { return fileDiagnostica; }
	public void setFileDiagnostica(String fileDiagnostica) { this.fileDiagnostica = fileDiagnostica; }
	public int getRc() { return rc; }
	/** Keeps the highest return code seen. */
	public void aggiornaRc(int rc) { this.rc = Math.max(this.rc, rc); }
}
