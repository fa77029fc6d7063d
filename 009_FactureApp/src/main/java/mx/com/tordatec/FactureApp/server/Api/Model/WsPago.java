/*
 * Carries the data a client needs to issue a payment receipt for one invoice, with no logic of its
 * own: it is serialized to XML by JAXB through its fields and to JSON by Jackson. It also carries
 * the id inherited from WsModel. In JSON output, NON_EMPTY leaves out null values and empty
 * strings, for example a null doctoRelacionado or a serie of "", so a client must read a missing
 * key as no value.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Data of an invoice needed to issue a payment receipt for it: its totals, the amounts already
 * credited or returned, and the last payment received (doctoRelacionado), if any.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsPago extends WsModel {

	/**
	 * Fixed value, so Java serialization accepts WsPago objects written before fields were added;
	 * changing it makes those older serialized copies fail to load.
	 */
	private static final long serialVersionUID = -1730581952285140318L;

	private String uuid;

	private String serie;

	/**
	 * Integer rather than int, so an invoice without a folio stays null and is left out of the
	 * JSON instead of being written as 0.
	 */
	private Integer folio;

	private String metodoPago;

	private String moneda;

	/**
	 * BigDecimal, like the amounts, so a rate such as 17.2345 keeps its exact decimal digits
	 * instead of the binary rounding a double would bring.
	 */
	private BigDecimal tipoCambio;

	private BigDecimal total;

	private BigDecimal totalEnNotasCredito;

	private BigDecimal totalEnDevoluciones;

	private WsDoctoRelacionado doctoRelacionado;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public Integer getFolio() {
		return folio;
	}

	public void setFolio(Integer folio) {
		this.folio = folio;
	}

	public String getMetodoPago() {
		return metodoPago;
	}

	public void setMetodoPago(String metodoPago) {
		this.metodoPago = metodoPago;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public BigDecimal getTotalEnNotasCredito() {
		return totalEnNotasCredito;
	}

	public void setTotalEnNotasCredito(BigDecimal totalEnNotasCredito) {
		this.totalEnNotasCredito = totalEnNotasCredito;
	}

	public BigDecimal getTotalEnDevoluciones() {
		return totalEnDevoluciones;
	}

	public void setTotalEnDevoluciones(BigDecimal totalEnDevoluciones) {
		this.totalEnDevoluciones = totalEnDevoluciones;
	}

	public WsDoctoRelacionado getDoctoRelacionado() {
		return doctoRelacionado;
	}

	public void setDoctoRelacionado(WsDoctoRelacionado doctoRelacionado) {
		this.doctoRelacionado = doctoRelacionado;
	}

}
