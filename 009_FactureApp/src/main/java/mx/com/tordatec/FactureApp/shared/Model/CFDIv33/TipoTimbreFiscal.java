/*
 * Three plain constants, REAL, PREVIEW and PREFACTURA, with no fields or methods.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

public enum TipoTimbreFiscal {
	
	REAL,PREVIEW,PREFACTURA
	
}
