/*
 * Command-line entry point for the 730/2016 check. main builds a 730 outcome object, a fresh
 * MainStatus, the 730 schema components and the 730 diagnostic service. It then passes them to the
 * inherited elabora together with a new Modello73016, the raw arguments and the version and date
 * constants.
 */
package it.zallavo.entrate.sfe.main;

import it.zallavo.entrate.sco.common.v2.MainException;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.main.v1.Main;
import it.zallavo.entrate.sfe.main.v1.MainStatus;
import it.zallavo.entrate.sfe.mod730.EsitoControllo730;
import it.zallavo.entrate.sfe.mod730.Modello73016;
import it.zallavo.entrate.sfe.mod730.v2.DiagnosticoService730;
import it.zallavo.entrate.sfe.services.v1.DiagnosticoService;
import it.zallavo.entrate.sfe.xml2016.SchemaComponents730;
import it.zallavo.entrate.sogei.sfe.xml.esito.v1.controllo.EsitoControllo;

public class M73016 extends Main {


	
    public M73016() {
    	
    }
	/**
	 * This is the form main uses; the outcome and status go straight to Main.
	 */
	public M73016(EsitoControllo esito, MainStatus ms) {
		super(esito, ms);
	}
	
	public static final String descrizione = "Dichiarazione Modello 730/2016     ";
	




	public static final String data = "14/07/2016";
	
	/**
	 * This is the same string that Modello73016.getVersione returns.
	 */
	public static final String versione = "1.0.2";					// versione 
	
	public static void main(String[] args) throws MainException{

		DiagnosticoService dgnService = new DiagnosticoService730(); 		// Modulo di diagnostica
		SchemaComponents schemaComponents = new SchemaComponents730();
		
		Main main = new M73016(new EsitoControllo730(), new MainStatus());

		main.elabora(args, versione, data, schemaComponents, new Modello73016(), dgnService);

	}

	/**Restituisce la descrizione sotto forma di stringa.
	 */
	public static String descrizione(){
		// Formats this class's own version, date and description through Main's helper.
		return descrizione(versione, data, descrizione);
	}
	
	
}
