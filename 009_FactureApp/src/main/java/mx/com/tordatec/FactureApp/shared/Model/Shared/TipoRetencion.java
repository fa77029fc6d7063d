/*
 * Names the two kinds of withholding tax.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum TipoRetencion {
	ISR, IVA;
}
