/*
 * Adds a discount count, a decimal discount amount and the date of the first discount to
 * WsIncidenciaMonto. WsDescuento extends this class, so any change here reaches it too.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import java.math.BigDecimal;
import java.util.Date;

public class WsPrestamo extends WsIncidenciaMonto{

	private static final long serialVersionUID = -5846283272984505463L;
	
	/**
	 * This is a primitive int, so an unset count reads as 0 rather than null.
	 */
	private int numeroDescuentos;
	private BigDecimal montoDescuento;
	/**
	 * Date is mutable, and the getter hands back this same instance.
	 */
	private Date fechaPrimerDescuento;
	
	public int getNumeroDescuentos() {
		return numeroDescuentos;
	}
	public void setNumeroDescuentos(int numeroDescuentos) {
		this.numeroDescuentos = numeroDescuentos;
	}
	public BigDecimal getMontoDescuento() {
		return montoDescuento;
	}
	public void setMontoDescuento(BigDecimal montoDescuento) {
		this.montoDescuento = montoDescuento;
	}
	public Date getFechaPrimerDescuento() {
		return fechaPrimerDescuento;
	}
	public void setFechaPrimerDescuento(Date fechaPrimerDescuento) {
		this.fechaPrimerDescuento = fechaPrimerDescuento;
	}
	
	

}
