/*
 * Lists the three kinds of issuer node: company, branch and series.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor;

public enum TipoDTO {
	EMPRESA, SUCURSAL, SERIE;
}
