/*
 * Extends PartidaOrdenDTO with porcentajeDescuento, aplicaComision and porcentajeComision, all
 * stored as given with no range check.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;

public class PartidaOrdenCustomDTO extends PartidaOrdenDTO {

	private static final long serialVersionUID = -5957468786583077162L;

	private BigDecimal porcentajeDescuento;
	/**
	 * Boxed Boolean, so it can be null as well as true or false. Code that tests it directly will
	 * unbox it and throw NullPointerException when unset.
	 */
	private Boolean aplicaComision;
	private BigDecimal porcentajeComision;

	public PartidaOrdenCustomDTO() {
		super();
	}

	public BigDecimal getPorcentajeDescuento() {
		return porcentajeDescuento;
	}

	public void setPorcentajeDescuento(BigDecimal porcentajeDescuento) {
		this.porcentajeDescuento = porcentajeDescuento;
	}

	public BigDecimal getPorcentajeComision() {
		return porcentajeComision;
	}

	public void setPorcentajeComision(BigDecimal porcentajeComision) {
		this.porcentajeComision = porcentajeComision;
	}

	public Boolean getAplicaComision() {
		return aplicaComision;
	}

	public void setAplicaComision(Boolean aplicaComision) {
		this.aplicaComision = aplicaComision;
	}
}
