/*
 * Exposes the 730/2016 entry point in a second package by delegating main unchanged.
 */
package zallavo.IDTE.main;

import it.zallavo.entrate.sco.common.v2.MainException;

public class M73016 extends it.zallavo.entrate.sfe.main.M73016 {
	
	public static void main(String[] args)throws MainException{
			it.zallavo.entrate.sfe.main.M73016.main(args);
	}

}
