/*
 * Holds one Ingreso record as a Serializable bean: its descripcion, fecha, money amounts, uuid,
 * owning company and paid flag. It has no logic, and each getter returns exactly what its setter
 * stored.
 */
package mx.com.tordatec.FactureApp.shared.Model.Ingreso;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class IngresoDTO implements Serializable {

	private static final long serialVersionUID = 155308821541491383L;

	private Long id;
	private String descripcion;
	private Date fecha;
	private BigDecimal subtotal;
	private BigDecimal descuentos;
	private BigDecimal impuestosTrasladados;
	private BigDecimal impuestosRetenidos;
	/**
	 * The class does not relate total to subtotal, descuentos or the two tax fields; each of the
	 * five amounts is held on its own and may be null.
	 */
	private BigDecimal total;
	private String uuid;
	/**
	 * Keeps the reference passed to setEmpresa, not a copy, so later changes to that EmpresaDTO
	 * show through this object.
	 */
	private EmpresaDTO empresa;
	/**
	 * Primitive, so a new instance starts as false and, unlike the other fields, can never be
	 * null.
	 */
	private boolean pagado;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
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

	public BigDecimal getImpuestosTrasladados() {
		return impuestosTrasladados;
	}

	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) {
		this.impuestosTrasladados = impuestosTrasladados;
	}

	public BigDecimal getImpuestosRetenidos() {
		return impuestosRetenidos;
	}

	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) {
		this.impuestosRetenidos = impuestosRetenidos;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public boolean isPagado() {
		return pagado;
	}

	public void setPagado(boolean pagado) {
		this.pagado = pagado;
	}
}
