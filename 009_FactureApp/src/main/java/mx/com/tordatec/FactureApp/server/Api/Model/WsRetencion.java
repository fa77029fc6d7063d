/*
 * Holds one withheld tax of a self-invoice line as plain data, with no arithmetic between its
 * fields: importe is stored as sent and is never derived here from base and tasaOCuota. It
 * serializes the same way as the line that lists it: JSON skips null fields, and XML writes them
 * as elements marked nil.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A tax withheld on a self-invoice line. impuesto is the tax description and tipoFactor
 * the catalogue value (Tasa, Cuota, Exento).
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class WsRetencion extends WsModel {

	private static final long serialVersionUID = -6907352370264590312L;

	@XmlElement(name = "impuesto", required = true, nillable = true)
	private String impuesto;

	/**
	 * BigDecimal, so a rate or fixed amount keeps its exact digits, for example 0.106667, instead
	 * of being rounded as a double could be.
	 */
	@XmlElement(name = "tasaOCuota", required = true, nillable = true)
	private BigDecimal tasaOCuota;

	@XmlElement(name = "tipoFactor", required = true, nillable = true)
	private String tipoFactor;

	@XmlElement(name = "base", required = true, nillable = true)
	private BigDecimal base;

	@XmlElement(name = "importe", required = true, nillable = true)
	private BigDecimal importe;

	public String getImpuesto() {
		return impuesto;
	}

	public void setImpuesto(String impuesto) {
		this.impuesto = impuesto;
	}

	public BigDecimal getTasaOCuota() {
		return tasaOCuota;
	}

	public void setTasaOCuota(BigDecimal tasaOCuota) {
		this.tasaOCuota = tasaOCuota;
	}

	public String getTipoFactor() {
		return tipoFactor;
	}

	public void setTipoFactor(String tipoFactor) {
		this.tipoFactor = tipoFactor;
	}

	public BigDecimal getBase() {
		return base;
	}

	public void setBase(BigDecimal base) {
		this.base = base;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}
}
