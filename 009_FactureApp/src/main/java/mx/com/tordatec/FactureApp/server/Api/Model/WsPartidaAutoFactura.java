/*
 * Holds one line of a self-invoice ticket, as received and returned by the web service: its keys,
 * amounts, transferred taxes and a list of withheld taxes. No amount is computed here; importe,
 * the taxes and their rates are stored exactly as given. In XML, every field is written under the
 * name its @XmlElement gives, and a null field becomes an element marked nil, since each is
 * required and nillable. In JSON, NON_NULL drops null fields but keeps empty strings, unlike the
 * NON_EMPTY rule of WsPago.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One line of a self-invoice ticket. The line projection fills it by alias (descuentos as
 * descuento); objetoImp is the SAT code and is only present for CFDI 4.0 lines.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class WsPartidaAutoFactura extends WsModel {

	private static final long serialVersionUID = 3365284460731950127L;

	@XmlElement(name = "claveProdServ", required = true, nillable = true)
	private String claveProdServ;

	@XmlElement(name = "noIdentificacion", required = true, nillable = true)
	private String noIdentificacion;

	@XmlElement(name = "claveUnidad", required = true, nillable = true)
	private String claveUnidad;

	@XmlElement(name = "descripcion", required = true, nillable = true)
	private String descripcion;

	/**
	 * BigDecimal, so fractional quantities such as 1.5 stay exact when multiplied against
	 * valorUnitario by the code that uses this line.
	 */
	@XmlElement(name = "cantidad", required = true, nillable = true)
	private BigDecimal cantidad;

	@XmlElement(name = "valorUnitario", required = true, nillable = true)
	private BigDecimal valorUnitario;

	@XmlElement(name = "importe", required = true, nillable = true)
	private BigDecimal importe;

	@XmlElement(name = "descuento", required = true, nillable = true)
	private BigDecimal descuento;

	@XmlElement(name = "ivaTrasladado", required = true, nillable = true)
	private BigDecimal ivaTrasladado;

	@XmlElement(name = "iepsTrasladado", required = true, nillable = true)
	private BigDecimal iepsTrasladado;

	@XmlElement(name = "tasaIvaTrasladado", required = true, nillable = true)
	private BigDecimal tasaIvaTrasladado;

	@XmlElement(name = "tasaIepsTrasladado", required = true, nillable = true)
	private BigDecimal tasaIepsTrasladado;

	/**
	 * Stays null for a line of an earlier CFDI version; JSON then drops it, while XML still writes
	 * an objetoImp element marked nil.
	 */
	@XmlElement(name = "objetoImp", required = true, nillable = true)
	private String objetoImp;

	/**
	 * Left null until getRetenciones or setRetenciones runs; there is no initializer, so a line
	 * built without withholdings holds no list at all until it is read.
	 */
	@XmlElement(name = "retenciones", required = true, nillable = true)
	private List<WsRetencion> retenciones;

	public String getClaveProdServ() {
		return claveProdServ;
	}

	public void setClaveProdServ(String claveProdServ) {
		this.claveProdServ = claveProdServ;
	}

	public String getNoIdentificacion() {
		return noIdentificacion;
	}

	public void setNoIdentificacion(String noIdentificacion) {
		this.noIdentificacion = noIdentificacion;
	}

	public String getClaveUnidad() {
		return claveUnidad;
	}

	public void setClaveUnidad(String claveUnidad) {
		this.claveUnidad = claveUnidad;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public BigDecimal getCantidad() {
		return cantidad;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public BigDecimal getDescuento() {
		return descuento;
	}

	public void setDescuento(BigDecimal descuento) {
		this.descuento = descuento;
	}

	public BigDecimal getIvaTrasladado() {
		return ivaTrasladado;
	}

	public void setIvaTrasladado(BigDecimal ivaTrasladado) {
		this.ivaTrasladado = ivaTrasladado;
	}

	public BigDecimal getIepsTrasladado() {
		return iepsTrasladado;
	}

	public void setIepsTrasladado(BigDecimal iepsTrasladado) {
		this.iepsTrasladado = iepsTrasladado;
	}

	public BigDecimal getTasaIvaTrasladado() {
		return tasaIvaTrasladado;
	}

	public void setTasaIvaTrasladado(BigDecimal tasaIvaTrasladado) {
		this.tasaIvaTrasladado = tasaIvaTrasladado;
	}

	public BigDecimal getTasaIepsTrasladado() {
		return tasaIepsTrasladado;
	}

	public void setTasaIepsTrasladado(BigDecimal tasaIepsTrasladado) {
		this.tasaIepsTrasladado = tasaIepsTrasladado;
	}

	public String getObjetoImp() {
		return objetoImp;
	}

	public void setObjetoImp(String objetoImp) {
		this.objetoImp = objetoImp;
	}

	/**
	 * The list is created on first read, so callers can add to it and test isEmpty() directly.
	 */
	public List<WsRetencion> getRetenciones() {
		// The new list is stored in the field, not only returned, so items added through the
		// returned list stay on this line. A null passed to setRetenciones is replaced again on
		// the next read.
		if (retenciones == null) {
			retenciones = new ArrayList<>();
		}
		return retenciones;
	}

	/**
	 * Keeps the caller's list object itself, with no copy, so later changes the caller makes to
	 * that list show through this line, and getRetenciones returns that same object.
	 */
	public void setRetenciones(List<WsRetencion> retenciones) {
		this.retenciones = retenciones;
	}
}
