package it.zallavo.entrate.sfe.main;

import it.zallavo.entrate.sco.common.v2.Information;
import it.zallavo.entrate.sco.common.v2.MainException;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori2016.Inf;
import it.zallavo.entrate.sfe.main.v1.AControlliXml;
import it.zallavo.entrate.sfe.mod73C.diagnostica.xml.Visual73C;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;
import it.zallavo.entrate.sogei.xml.reader.namespaces.ScoNamespaceContext;

import java.io.File;
import java.io.FileReader;

/**Questa classe estende la classe AControlliXml e permette di gestire graficamente
la dichiarazione Mod.73C/2016.
*/
public class Controlli73C16 extends AControlliXml {

	private static final long serialVersionUID = 803101453032865035L;
	
	/**Costruttore della classe.
	 */
	public Controlli73C16(String args[]) {
		super(args);
		// Static and shared. It is set after super(args), so the superclass constructor still sees
		// the previous value.
		Information.ANNO_CORRENTE = "2016";
	}
	
	
	
	/**Espone l'interfaccia grafica per l'utente.
	 */
	public static void main(String args[]) {
		 new Controlli73C16(args).setVisible(true);
	}
	
	protected String getDescrizione() {
		
		return "Dichiarazione Modello 73C/2016     ";
	}

	/**
	 * Only these supply codes are accepted.
	 */
	protected String[] getCodiciFornituraAbilitati(){
		
		String[] abilitati = {"73C16"}; 
		return abilitati; 
	}
	
	protected String getCodiceFornituraFromFile(String fileInput){
		try (FileReader fr = new FileReader(this.nomeFileInput)) {
			char[]modC=new char[20000];
			fr.read(modC);
			String s500 =new String(modC);
			
			String tag = "CodiceFornitura=\"";
			
			// Takes the five characters after the quote, so CodiceFornitura="73C16" yields
			// "73C16". Only the first 20000 characters are scanned: a tag not found there goes to
			// the XPath lookup below, which reads the whole file.
			int pos = s500.indexOf(tag)+tag.length(); 
			if (pos < tag.length()) throw new IllegalStateException(tag);
			
			return s500.substring(pos,pos+5);
		}
		catch (Exception e) {
			// Any failure of the quick scan falls back to an XPath lookup. If that also fails or
			// finds nothing, the current year is returned.
			try{
				XMLReader reader = XpathReaderFactory.getXMLReader(new FileReader(new File(fileInput)), new ScoNamespaceContext());
				String forn = reader.getSingleValue("//tm:Messaggio/tm:Contenuto/@CodiceFornitura");
				if(forn != null )
						return forn;
			}
			catch (Exception e1) {
				e1.printStackTrace();
			}
			return Inf.ANNO_CORRENTE;
		}
	}
	

	/**Visualizza la stampa della dichiarazione contenuta dentro path. In caso di errore
	 * il messaggio è emesso sull'area testo.
	 * @param path Il nome del file da visualizzare.
	 * @param flagDiagnostico Il flag diagnostico passato al visualizzatore.
	 * @return 16 in caso di errore, altrimenti il codice restituito da execute().
	 */
	 protected int visualizza(String path, String flagDiagnostico){
		try{
			String[] args = paramInput(path,flagDiagnostico);
			Visual73C.main(args);
		}
		catch (MainException e) {
			dialogMes.setTitle("Errore!");
			tArea.setText("Il file selezionato non pu\ufffd essere Visualizzato.\n");
			System.out.println("Il file selezionato non pu\ufffd essere Visualizzato.\n"+e.getMessage());
			dialogMes.setVisible(true);
			return 16;
		}
		// Reached only when Visual73C ends without MainException; execute gets the same path with
		// extension wri.
		path = Util.cambiaEstensione(path, "wri");
		return execute(path);
	}

}
