package mx.com.tordatec.FactureApp.server.Model.Credito;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;

/**
 * Invoice sold on credit (FACTURA_CREDITO). remanente is the amount still owed; payment complements
 * lower it and mark the invoice pagada when it reaches zero, cancelling a payment adds it back.
 */
@Entity
@DiscriminatorValue("FACTURA_CREDITO")
public class FacturaCredito extends Factura {

	private static final long serialVersionUID = -2902426146683418305L;

	@Column(name = "campo_decimal_1")
	private BigDecimal remanente;

	@Column(name = "campo_bit_3", nullable = false)
	private boolean pagada;

	/**
	 * Date of the payment that settled the invoice.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "campo_fecha_2")
	private Date fechaFinPago;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "campo_fecha_3")
	private Date fechaLimitePago;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "campo_fecha_4")
	private Date fechaVencimiento;

	public FacturaCredito() {
	}

	public BigDecimal getRemanente() {
		return remanente;
	}

	public void setRemanente(BigDecimal remanente) {
		this.remanente = remanente;
	}

	public boolean isPagada() {
		return pagada;
	}

	public void setPagada(boolean pagada) {
		this.pagada = pagada;
	}

	public Date getFechaFinPago() {
		return fechaFinPago;
	}

	public void setFechaFinPago(Date fechaFinPago) {
		this.fechaFinPago = fechaFinPago;
	}

	public Date getFechaLimitePago() {
		return fechaLimitePago;
	}

	public void setFechaLimitePago(Date fechaLimitePago) {
		this.fechaLimitePago = fechaLimitePago;
	}

	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}
}
