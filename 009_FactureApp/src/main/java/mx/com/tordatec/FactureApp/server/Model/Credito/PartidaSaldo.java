/*
 * Maps one payment line onto the generic columns of the shared Partida row. Hibernate picks this
 * class for rows whose discriminator is PARTIDA_SALDO, and fills each field from the campo_*
 * column named in its @Column. Nothing here computes or checks values: the services that use it
 * set total, fecha, the two uuids and the flags through the setters.
 */
package mx.com.tordatec.FactureApp.server.Model.Credito;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Partida;

/**
 * One payment applied to a FacturaCredito (operacion), stored as a PARTIDA_SALDO row of
 * partida_operacion. realUuid is the uuid of the payment CFDI; cancelling that CFDI marks the row
 * cancelado and gives total back to the credit.
 */
@Entity
@DiscriminatorValue("PARTIDA_SALDO")
public class PartidaSaldo extends Partida {

	private static final long serialVersionUID = 7408116429391287613L;

	/**
	 * Amount of the payment. It is kept as BigDecimal so the stored decimal is read back without
	 * binary rounding.
	 */
	@Column(name = "campo_decimal_1")
	private BigDecimal total;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "campo_fecha_1")
	private Date fecha;

	@Column(name = "campo_varchar_1", length = 64)
	private String uuid;

	/**
	 * Both uuid columns are declared 64 characters long, which a standard 36-character uuid fits.
	 */
	@Column(name = "campo_varchar_2", length = 64)
	private String realUuid;

	@Column(name = "campo_int_1")
	private BigInteger numParcialidad;

	/**
	 * These flags are primitive, so they start false on a new instance, and a NULL in campo_bit_1
	 * or campo_bit_2 cannot be loaded into them.
	 */
	@Column(name = "campo_bit_1")
	private boolean facturado;

	@Column(name = "campo_bit_2")
	private boolean cancelado;

	public PartidaSaldo() {
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getRealUuid() {
		return realUuid;
	}

	public void setRealUuid(String realUuid) {
		this.realUuid = realUuid;
	}

	public BigInteger getNumParcialidad() {
		return numParcialidad;
	}

	public void setNumParcialidad(BigInteger numParcialidad) {
		this.numParcialidad = numParcialidad;
	}

	public boolean isFacturado() {
		return facturado;
	}

	public void setFacturado(boolean facturado) {
		this.facturado = facturado;
	}

	public boolean isCancelado() {
		return cancelado;
	}

	public void setCancelado(boolean cancelado) {
		this.cancelado = cancelado;
	}
}
