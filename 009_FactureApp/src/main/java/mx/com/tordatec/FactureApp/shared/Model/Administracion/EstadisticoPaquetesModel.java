/*
 * Serializable row of package statistics. For one TipoPaquete it holds an id, a cantidad, a monto
 * and a porcentaje.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;

public class EstadisticoPaquetesModel implements Serializable {

	private static final long serialVersionUID = 1741704649390303574L;

	private Long id;
	private TipoPaquete tipoPaquete;
	/**
	 * All three figures are BigDecimal objects and start as null, not zero. Code that adds them or
	 * compares them has to handle null first.
	 */
	private BigDecimal cantidad;
	private BigDecimal monto;
	/**
	 * Stored as given, with no check that the percentages across rows add up to anything.
	 */
	private BigDecimal porcentaje;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TipoPaquete getTipoPaquete() {
		return tipoPaquete;
	}

	public void setTipoPaquete(TipoPaquete tipoPaquete) {
		this.tipoPaquete = tipoPaquete;
	}

	public BigDecimal getCantidad() {
		return cantidad;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public BigDecimal getMonto() {
		return monto;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

	public BigDecimal getPorcentaje() {
		return porcentaje;
	}

	public void setPorcentaje(BigDecimal porcentaje) {
		this.porcentaje = porcentaje;
	}
}
