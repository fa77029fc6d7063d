/*
 * Holds one row of a per-recipient summary: the recipient's name and RFC, the count of emitted
 * documents and their total. It exposes plain getters and setters and implements Serializable.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;

public class ReporteCliente implements Serializable {
	/**
	 * Fixed serialization version; serialized instances only deserialize against a class with the
	 * same value.
	 */
	private static final long serialVersionUID = -8380415719914564744L;

	private String nombreReceptor;
	private String rfcReceptor;
	/**
	 * A primitive, so it reads 0 until set, whereas total stays null until set.
	 */
	private long emitidas;
	private BigDecimal total;

	public String getNombreReceptor() {
		return nombreReceptor;
	}

	public String getRfcReceptor() {
		return rfcReceptor;
	}

	public long getEmitidas() {
		return emitidas;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setNombreReceptor(String nombreReceptor) {
		this.nombreReceptor = nombreReceptor;
	}

	public void setRfcReceptor(String rfcReceptor) {
		this.rfcReceptor = rfcReceptor;
	}

	public void setEmitidas(long emitidas) {
		this.emitidas = emitidas;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

}
