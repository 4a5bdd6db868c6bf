package it.zallavo.entrate.sfe.compilazione2016;

/**
 * Servizio di controllo del documento in forma di mappa (chiavi "UID", "#Annn", "#Bnnn" e codici
 * campo di 16 caratteri)
 */
public interface ControlloDocMap {
}
