/*
 * Serializable type with no fields, so an instance carries no data beyond its class.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture;

import java.io.Serializable;

public class LeyendaFiscalDTO implements Serializable{
	private static final long serialVersionUID = -7238307822542200441L;

	public LeyendaFiscalDTO(){
		
	}
		
}
