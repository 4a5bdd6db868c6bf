package it.zallavo.entrate.sfe.main;

import it.zallavo.entrate.sco.common.v2.Information;
import it.zallavo.entrate.sco.liquidatori2016.Inf;
import it.zallavo.entrate.sfe.main.v1.AControlliXml;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;
import it.zallavo.entrate.sogei.xml.reader.namespaces.ScoNamespaceContext;

import java.io.File;
import java.io.FileReader;

public class Controlli73016 extends AControlliXml {

	private static final long serialVersionUID = 803101453032865035L;
	
	/**Costruttore della classe.
	 */
	public Controlli73016(String args[]) {
		super(args);
		// Static and shared. It is set after super(args), so the superclass constructor still sees
		// the previous value.
		Information.ANNO_CORRENTE = "2016";
	}

	/**Espone l'interfaccia grafica per l'utente.
	 */
	public static void main(String args[]) {
		 new Controlli73016(args).setVisible(true);
	}
	
	protected String getDescrizione() {
		
		return "Dichiarazione Modello 730/2016     ";
	}
	
	/**
	 * Only these supply codes are accepted.
	 */
	protected String[] getCodiciFornituraAbilitati(){
		
		String[] abilitati = {"73016"}; 
		return abilitati; 
	}
	
	/**Estrae il codice della fornitura controllando il contenuto del file in input
	 * @param fileInput Il nome del file di input.
	 * @return Il codice della fornitura.
	 */ 
	protected String getCodiceFornituraFromFile(String fileInput){
		try (FileReader fr = new FileReader(this.nomeFileInput)) {
			char[]modC=new char[20000];
			fr.read(modC);
			String s500 =new String(modC);
			
			String tag = "CodiceFornitura=\"";
			
			// Takes the five characters after the quote, so CodiceFornitura="73016" yields
			// "73016". Only the first 20000 characters are scanned: a tag not found there goes to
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
}
