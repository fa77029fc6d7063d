/*
 * Describes a cash-flow entry as a subtype of Operacion. It reuses the amounts, date and links
 * declared there and adds its kind, its operation type, a free-text description and a cancellation
 * flag. As a single-table subtype, it is loaded only from rows whose tipo_operacion is MOVIMIENTO.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoMovimiento;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoOperacion;

/**
 * Cash-flow entry (flujo de caja) stored as a MOVIMIENTO row. It is linked to the CFDI it comes
 * from through RelOperacion, and it is marked cancelado when that CFDI is cancelled.
 */
@Entity
@DiscriminatorValue("MOVIMIENTO")
public class Movimiento extends Operacion {

	private static final long serialVersionUID = 2290541627360145318L;

	/**
	 * Stored by constant name, so renaming a TipoMovimiento constant leaves existing rows
	 * unreadable; reordering the constants does not.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_1", length = 64)
	private TipoMovimiento tipoMovimiento;

	/**
	 * Also stored by name, so the same renaming rule applies to TipoOperacion.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_2", length = 64)
	private TipoOperacion tipoOperacion;

	/**
	 * Allows up to 1024 characters, far wider than the 64-character enum columns.
	 */
	@Column(name = "campo_varchar_6", length = 1024)
	private String descripcion;

	/**
	 * Primitive, so a new entry starts as not cancelled (false).
	 */
	@Column(name = "campo_bit_1", nullable = false)
	private boolean cancelado;

	public Movimiento() {
	}

	public TipoMovimiento getTipoMovimiento() {
		return tipoMovimiento;
	}

	public void setTipoMovimiento(TipoMovimiento tipoMovimiento) {
		this.tipoMovimiento = tipoMovimiento;
	}

	public TipoOperacion getTipoOperacion() {
		return tipoOperacion;
	}

	public void setTipoOperacion(TipoOperacion tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public boolean isCancelado() {
		return cancelado;
	}

	public void setCancelado(boolean cancelado) {
		this.cancelado = cancelado;
	}
}
