/*
 * Serializable base for one line of an operation. Subclasses can assign the fields directly and
 * bypass the setters, so a rule added to a setter would not cover them. No method computes importe
 * from cantidad and valorUnitario, or totalPartida from importe, descuentos and the taxes; each
 * value is stored as given.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;

/**
 * Common part of an operation line (compra, cotización, orden): concept, quantity, unit price and
 * the line totals. The fields are protected like those of the Partida entity; BigDecimal fields
 * stay null until set.
 */
public class PartidaOperacionDTO implements Serializable {

	private static final long serialVersionUID = 1988086037885653040L;

	protected Long id;
	protected ConceptoDTO concepto;
	/**
	 * With cantidad 2 and valorUnitario 150.00, importe stays null until set; it is not filled
	 * with 300.00 here. A caller that changes either value must set importe and totalPartida
	 * again.
	 */
	protected BigDecimal cantidad;
	protected BigDecimal valorUnitario;
	protected BigDecimal importe;
	protected BigDecimal descuentos;
	protected BigDecimal impuestosTrasladados;
	protected BigDecimal impuestosRetenidos;
	protected BigDecimal totalPartida;
	/**
	 * codigo, unidad and descripcion sit beside the concepto reference and are not copied from it
	 * here, so a line's text and its concepto's text can differ.
	 */
	protected String codigo;
	protected String unidad;
	protected String descripcion;

	public PartidaOperacionDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public ConceptoDTO getConcepto() {
		return concepto;
	}

	public void setConcepto(ConceptoDTO concepto) {
		this.concepto = concepto;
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

	public BigDecimal getTotalPartida() {
		return totalPartida;
	}

	public void setTotalPartida(BigDecimal totalPartida) {
		this.totalPartida = totalPartida;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getUnidad() {
		return unidad;
	}

	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
