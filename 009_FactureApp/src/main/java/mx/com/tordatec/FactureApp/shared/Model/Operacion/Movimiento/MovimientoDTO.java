/*
 * Serializable record of one money movement of a company and branch: date, amounts, cancel flag,
 * uuid, description and two classifications. Amounts are stored as set, and no method derives
 * total or skips cancelled movements. Code that adds up movements must check isCancelado itself.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;

public class MovimientoDTO implements Serializable {

	private static final long serialVersionUID = 882261981091478919L;

	private Long id;
	private Date fecha;
	/**
	 * Each amount is null until set, so summing with BigDecimal.add throws NullPointerException on
	 * a movement that is missing one.
	 */
	private BigDecimal subtotal;
	private BigDecimal descuentos;
	private BigDecimal impuestosTrasladados;
	private BigDecimal impuestosRetenidos;
	private BigDecimal total;
	/**
	 * A primitive boolean, so a new movement reads as not cancelled until setCancelado(true) is
	 * called.
	 */
	private boolean cancelado;
	/**
	 * A plain String with no format check. It is set independently of cancelado.
	 */
	private String uuid;
	private String descripcion;
	/**
	 * tipoOperacion and tipoMovimiento are independent enums, and nothing here restricts which
	 * pairs may occur.
	 */
	private TipoOperacion tipoOperacion;
	private TipoMovimiento tipoMovimiento;
	private EmpresaDTO empresa;
	private SucursalDTO sucursal;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public boolean isCancelado() {
		return cancelado;
	}

	public void setCancelado(boolean cancelado) {
		this.cancelado = cancelado;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public TipoOperacion getTipoOperacion() {
		return tipoOperacion;
	}

	public void setTipoOperacion(TipoOperacion tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}

	public TipoMovimiento getTipoMovimiento() {
		return tipoMovimiento;
	}

	public void setTipoMovimiento(TipoMovimiento tipoMovimiento) {
		this.tipoMovimiento = tipoMovimiento;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public SucursalDTO getSucursal() {
		return sucursal;
	}

	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}
}
