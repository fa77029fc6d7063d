package mx.com.tordatec.FactureApp.server.Api.Model;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;

/**
 * One tax of a quotation line: IVA or IEPS, transferred or withheld, or a local tax. The
 * factor decides whether tasa (TASA) or monto (CUOTA) applies; local taxes use tasa and
 * descripcion.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsImpuestoBase extends WsModel {

	private static final long serialVersionUID = -4739101825378690263L;

	@XmlElement(name = "factor", required = true, nillable = true)
	private CTipoFactor factor;

	@XmlElement(name = "tasa", required = true, nillable = true)
	private BigDecimal tasa;

	@XmlElement(name = "monto", required = true, nillable = true)
	private BigDecimal monto;

	@XmlElement(name = "descripcion", required = true, nillable = true)
	private String descripcion;

	public CTipoFactor getFactor() {
		return factor;
	}

	public void setFactor(CTipoFactor factor) {
		this.factor = factor;
	}

	public BigDecimal getTasa() {
		return tasa;
	}

	public void setTasa(BigDecimal tasa) {
		this.tasa = tasa;
	}

	public BigDecimal getMonto() {
		return monto;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
