package it.zallavo.entrate.sco.calcolo2016.costanti;

/**
 * Marker of the classes that handle employment and pension income; it declares no constant, so
 * that none clashes with those the implementing classes use unqualified.
 */
public interface RedditiLavoro {
}
