/*
 * Adds a TipoDescuento to the loan data of WsPrestamo, so a discount carries the number, amount
 * and first date of its discounts plus its kind.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoDescuento;

public class WsDescuento extends WsPrestamo{

	/**
	 * Java serialization checks this value against stored streams, and changing it makes older
	 * streams unreadable.
	 */
	private static final long serialVersionUID = -4833657618848042569L;
	
	private TipoDescuento tipoDescuento;

	public TipoDescuento getTipoDescuento() {
		return tipoDescuento;
	}

	public void setTipoDescuento(TipoDescuento tipoDescuento) {
		this.tipoDescuento = tipoDescuento;
	}
	

}
