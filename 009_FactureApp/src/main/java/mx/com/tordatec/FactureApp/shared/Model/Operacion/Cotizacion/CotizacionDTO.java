/*
 * Serializable header of a quote: numbering, issue and due dates, money totals, status, stamping
 * flag and uuid, and the company and client it belongs to. Every amount is stored as set, and
 * total is not computed from subtotal, descuentos and the two tax fields. A builder that changes
 * one of these must set total again. For example, setting subtotal 1000.00, descuentos 100.00 and
 * impuestosTrasladados 144.00 leaves total at whatever it was last set to.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class CotizacionDTO implements Serializable {

	private static final long serialVersionUID = 1040290173262380915L;

	private Long id;
	/**
	 * miserie is a String and mifolio is an Integer, so mifolio can be null, unlike a primitive
	 * int.
	 */
	private String miserie;
	private Integer mifolio;
	private Date fecha;
	/**
	 * No check keeps fechaVencimiento on or after fecha.
	 */
	private Date fechaVencimiento;
	private BigDecimal subtotal;
	private BigDecimal descuentos;
	private BigDecimal impuestosRetenidos;
	private BigDecimal impuestosTrasladados;
	private BigDecimal total;
	/**
	 * A primitive boolean, false on a new quote. It is set separately from estatusCotizacion and
	 * uuid, and nothing here keeps the three in step.
	 */
	private boolean timbrada;
	private EstatusCotizacion estatusCotizacion;
	private EmpresaDTO empresa;
	private ClienteDTO cliente;
	private String uuid;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMiserie() {
		return miserie;
	}

	public void setMiserie(String miserie) {
		this.miserie = miserie;
	}

	public Integer getMifolio() {
		return mifolio;
	}

	public void setMifolio(Integer mifolio) {
		this.mifolio = mifolio;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	public BigDecimal getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}

	public BigDecimal getImpuestosRetenidos() {
		return impuestosRetenidos;
	}

	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) {
		this.impuestosRetenidos = impuestosRetenidos;
	}

	public BigDecimal getImpuestosTrasladados() {
		return impuestosTrasladados;
	}

	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) {
		this.impuestosTrasladados = impuestosTrasladados;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public boolean isTimbrada() {
		return timbrada;
	}

	public void setTimbrada(boolean timbrada) {
		this.timbrada = timbrada;
	}

	public EstatusCotizacion getEstatusCotizacion() {
		return estatusCotizacion;
	}

	public void setEstatusCotizacion(EstatusCotizacion estatusCotizacion) {
		this.estatusCotizacion = estatusCotizacion;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public ClienteDTO getCliente() {
		return cliente;
	}

	public void setCliente(ClienteDTO cliente) {
		this.cliente = cliente;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
