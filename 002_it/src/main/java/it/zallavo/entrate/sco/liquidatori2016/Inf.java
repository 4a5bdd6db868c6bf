package it.zallavo.entrate.sco.liquidatori2016;

import it.zallavo.entrate.sco.common.v2.Information;

/**
 * Settings of the 2016 model: tax year 2015.
 */
public class Inf extends Information {
	public Inf() {
		ANNO_RIFERIMENTO = 2015;
		ANNO_PRESENTAZIONE = 2016;
	}
}
