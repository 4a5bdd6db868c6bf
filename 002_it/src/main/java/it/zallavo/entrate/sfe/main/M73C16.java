/*
 * Command-line entry point for the 73C/2016 check, built like the 730/2016 one. It reuses the 730
 * outcome object, schema components and diagnostic service. It differs only in the Modello73C16
 * checker and in its own description, date and version constants passed to the inherited elabora.
 */
package it.zallavo.entrate.sfe.main;

import it.zallavo.entrate.sco.common.v2.MainException;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.main.v1.Main;
import it.zallavo.entrate.sfe.main.v1.MainStatus;
import it.zallavo.entrate.sfe.mod730.EsitoControllo730;
import it.zallavo.entrate.sfe.mod730.Modello73C16;
import it.zallavo.entrate.sfe.mod730.v2.DiagnosticoService730;
import it.zallavo.entrate.sfe.services.v1.DiagnosticoService;
import it.zallavo.entrate.sfe.xml2016.SchemaComponents730;
import it.zallavo.entrate.sogei.sfe.xml.esito.v1.controllo.EsitoControllo;

public class M73C16 extends Main {
	
    public M73C16() {
    	
    }
    
    public M73C16(EsitoControllo esito, MainStatus ms) {
		super(esito, ms);
	}
	
	public static final String descrizione = "Dichiarazione Modello 73C/2016     ";
	
	public static final String data = "14/07/2016";
	
	/**
	 * This is the same string that Modello73C16.getVersione returns.
	 */
	public static final String versione = "1.0.0"; // versione 
	
	public static void main(String[] args)throws MainException{

		DiagnosticoService dgnService = new DiagnosticoService730(); 		// Modulo di diagnostica
		SchemaComponents schemaComponents = new SchemaComponents730();		
		
		// A new outcome object and a new status are created on each call of main.
		Main main = new M73C16(new EsitoControllo730(), new MainStatus());
		
		main.elabora(args, versione, data, schemaComponents, new Modello73C16(), dgnService);

	}

	
	public static String descrizione(){
		return descrizione(versione, data, descrizione);
	}
	
}
