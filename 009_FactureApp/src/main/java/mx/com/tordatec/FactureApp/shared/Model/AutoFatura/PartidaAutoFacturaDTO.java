/*
 * Adds fields to the line-item fields inherited from PartidaOperacionDTO and changes nothing else
 * about it. The accessors neither compute nor round. Each tax amount sits next to its rate with
 * nothing linking the two, so a 0.16 rate and any importe can coexist unless the caller derives
 * the importe from the base amounts.
 */
package mx.com.tordatec.FactureApp.shared.Model.AutoFatura;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaOperacionDTO;

/**
 * Partida de una autofactura: claves SAT, traslados de IVA e IEPS (tasa e importe) y la moneda,
 * sobre los importes de la partida base.
 */
public class PartidaAutoFacturaDTO extends PartidaOperacionDTO implements Serializable {

	private static final long serialVersionUID = -3318946307785190471L;

	private String claveProdServ;
	private String claveUnidad;
	/**
	 * Every BigDecimal here starts null, so readers must handle null before doing arithmetic.
	 */
	private BigDecimal tasaIvaTrasladado;
	private BigDecimal ivaTrasladado;
	private BigDecimal tasaIepsTrasladado;
	private BigDecimal iepsTrasladado;
	/**
	 * A free String rather than the CMoneda enum that Comprobante uses, so no catalogue check is
	 * made here.
	 */
	private String moneda;

	/**
	 * Public no-argument constructor, as bean-style tools need when they create instances by
	 * reflection.
	 */
	public PartidaAutoFacturaDTO() {
	}

	public String getClaveProdServ() {
		return claveProdServ;
	}

	public void setClaveProdServ(String claveProdServ) {
		this.claveProdServ = claveProdServ;
	}

	public String getClaveUnidad() {
		return claveUnidad;
	}

	public void setClaveUnidad(String claveUnidad) {
		this.claveUnidad = claveUnidad;
	}

	public BigDecimal getTasaIvaTrasladado() {
		return tasaIvaTrasladado;
	}

	public void setTasaIvaTrasladado(BigDecimal tasaIvaTrasladado) {
		this.tasaIvaTrasladado = tasaIvaTrasladado;
	}

	public BigDecimal getIvaTrasladado() {
		return ivaTrasladado;
	}

	public void setIvaTrasladado(BigDecimal ivaTrasladado) {
		this.ivaTrasladado = ivaTrasladado;
	}

	public BigDecimal getTasaIepsTrasladado() {
		return tasaIepsTrasladado;
	}

	public void setTasaIepsTrasladado(BigDecimal tasaIepsTrasladado) {
		this.tasaIepsTrasladado = tasaIepsTrasladado;
	}

	public BigDecimal getIepsTrasladado() {
		return iepsTrasladado;
	}

	public void setIepsTrasladado(BigDecimal iepsTrasladado) {
		this.iepsTrasladado = iepsTrasladado;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

}
