/*
 * Three-way setting with the constants NO, SI and OPCIONAL, carrying no data or behavior.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

public enum IncluirImpuesto {
	
	NO,SI,OPCIONAL
	
}
