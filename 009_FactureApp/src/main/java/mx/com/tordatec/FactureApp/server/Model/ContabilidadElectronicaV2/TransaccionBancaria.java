/*
 * Maps a TransaccionBancaria stored as an Operacion row with discriminator TRANSACCION_BANCARIA.
 * It holds a required, lazily loaded CuentaBancaria, a descripcion, a CFormaDePago and a
 * TipoTransaccionBancaria stored by constant name, and a conciliation state made of the conciliada
 * flag and an optional fechaConciliacion. The setters are plain assignments, so keeping conciliada
 * and fechaConciliacion in step is up to the caller.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.TransaccionBancaria.TipoTransaccionBancaria;

@Entity
@DiscriminatorValue("TRANSACCION_BANCARIA")
public class TransaccionBancaria extends Operacion {

	private static final long serialVersionUID = -6360356753085189885L;

	/**
	 * Stored in catalogo_id, the same column Poliza uses for its CatalogoContabilidad. Because
	 * optional = false, a null cuentaBancaria fails on save.
	 */
	@ManyToOne(targetEntity = CuentaBancaria.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "catalogo_id")
	private CuentaBancaria cuentaBancaria;

	/**
	 * Required and at most 256 characters. Poliza keeps its own descripcion in a different column,
	 * campo_varchar_21, with a 1024-character limit.
	 */
	@Column(name = "campo_varchar_11", length = 256, nullable = false)
	private String descripcion;

	/**
	 * The enum name is stored in a 32-character column, so renaming a CFormaDePago constant stops
	 * older rows from matching it.
	 */
	@Column(name = "campo_varchar_28", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private CFormaDePago formaPago;

	/**
	 * The same campo_varchar_29 column that Poliza uses for tipoPoliza, here holding a different
	 * enum.
	 */
	@Column(name = "campo_varchar_29", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private TipoTransaccionBancaria tipoTransaccionBancaria;

	/**
	 * TIMESTAMP keeps both the date and the time, and the value stays null until
	 * setFechaConciliacion is called.
	 */
	@Column(name = "campo_fecha_1", nullable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaConciliacion;

	/**
	 * false on a new instance. setConciliada does not touch fechaConciliacion, so a row can have
	 * conciliada true with a null fechaConciliacion.
	 */
	@Column(name = "campo_bit_1", length = 1, nullable = false)
	private boolean conciliada;

	/**
	 * @return the cuentaBancaria
	 */
	public CuentaBancaria getCuentaBancaria() {
		return cuentaBancaria;
	}

	/**
	 * @param cuentaBancaria
	 *            the cuentaBancaria to set
	 */
	public void setCuentaBancaria(CuentaBancaria cuentaBancaria) {
		this.cuentaBancaria = cuentaBancaria;
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param descripcion
	 *            the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the formaPago
	 */
	public CFormaDePago getFormaPago() {
		return formaPago;
	}

	/**
	 * @param formaPago
	 *            the formaPago to set
	 */
	public void setFormaPago(CFormaDePago formaPago) {
		this.formaPago = formaPago;
	}

	/**
	 * @return the tipoTransaccionBancaria
	 */
	public TipoTransaccionBancaria getTipoTransaccionBancaria() {
		return tipoTransaccionBancaria;
	}

	/**
	 * @param tipoTransaccionBancaria
	 *            the tipoTransaccionBancaria to set
	 */
	public void setTipoTransaccionBancaria(TipoTransaccionBancaria tipoTransaccionBancaria) {
		this.tipoTransaccionBancaria = tipoTransaccionBancaria;
	}

	/**
	 * @return the fechaConciliacion
	 */
	public Date getFechaConciliacion() {
		return fechaConciliacion;
	}

	/**
	 * @param fechaConciliacion
	 *            the fechaConciliacion to set
	 */
	public void setFechaConciliacion(Date fechaConciliacion) {
		this.fechaConciliacion = fechaConciliacion;
	}

	/**
	 * @return the conciliada
	 */
	public boolean isConciliada() {
		return conciliada;
	}

	/**
	 * @param conciliada
	 *            the conciliada to set
	 */
	public void setConciliada(boolean conciliada) {
		this.conciliada = conciliada;
	}

}
