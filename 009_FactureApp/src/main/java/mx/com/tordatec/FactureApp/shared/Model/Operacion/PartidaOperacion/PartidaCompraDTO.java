/*
 * Extends PartidaOperacionDTO with a ProveedorDTO, a CompraDTO, and IVA and IEPS rate types with a
 * flag for whether tax applies. It also holds a reason text and two groups of BigDecimal
 * quantities. It only stores values, and no getter derives one field from another. Callers must
 * keep perdida, reduccion, cantidadActual and newCantidad consistent themselves, and likewise the
 * input/output pair with quantityValid.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.CompraDTO;
import mx.com.tordatec.FactureApp.shared.Model.Proveedor.ProveedorDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoTasaIEPS;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoTasaIVA;

public class PartidaCompraDTO extends PartidaOperacionDTO implements Serializable {
	/**
	 * Persistence de la partida de compra de materias primas
	 */
	private static final long serialVersionUID = -5540316429479932374L;
	private ProveedorDTO proveedor;
	private CompraDTO compra;

	private TipoTasaIVA tasaIVA;
	private TipoTasaIEPS tasaIEPS;
	/**
	 * Primitive boolean, so it defaults to false. tasaIVA and tasaIEPS may still be set while this
	 * is false, since nothing here ties them together.
	 */
	private boolean hasImpuesto;
	private String motivo;

	// Totales
	// De reduccion de inventario
	// Solo en ediciones.
	private BigDecimal perdida;
	/**
	 * These BigDecimal fields, like perdida above, start null with no zero default, so arithmetic
	 * on them needs a null check first.
	 */
	private BigDecimal reduccion;
	private BigDecimal cantidadActual;
	private BigDecimal newCantidad;

	// De compra
	// INPUT/OUTPUT
	// Solo en compras(nuevo)/Traslados
	private BigDecimal outputQuantity;
	private BigDecimal inputQuantity;
	/**
	 * Plain flag that defaults to false and is set by callers. It is not recomputed when
	 * inputQuantity or outputQuantity change, so a stale value survives later quantity updates.
	 */
	private boolean quantityValid;

	public PartidaCompraDTO() {
	};

	public ProveedorDTO getProveedor() {
		return proveedor;
	}

	public void setProveedor(ProveedorDTO proveedor) {
		this.proveedor = proveedor;
	}

	public TipoTasaIVA getTasaIVA() {
		return tasaIVA;
	}

	public void setTasaIVA(TipoTasaIVA tasaIVA) {
		this.tasaIVA = tasaIVA;
	}

	public TipoTasaIEPS getTasaIEPS() {
		return tasaIEPS;
	}

	public void setTasaIEPS(TipoTasaIEPS tasaIEPS) {
		this.tasaIEPS = tasaIEPS;
	}

	public boolean isHasImpuesto() {
		return hasImpuesto;
	}

	public void setHasImpuesto(boolean hasImpuesto) {
		this.hasImpuesto = hasImpuesto;
	}

	public BigDecimal getPerdida() {
		return perdida;
	}

	public void setPerdida(BigDecimal perdida) {
		this.perdida = perdida;
	}

	public CompraDTO getCompra() {
		return compra;
	}

	public void setCompra(CompraDTO compra) {
		this.compra = compra;
	}

	public BigDecimal getReduccion() {
		return reduccion;
	}

	public void setReduccion(BigDecimal reduccion) {
		this.reduccion = reduccion;
	}

	public BigDecimal getCantidadActual() {
		return cantidadActual;
	}

	public void setCantidadActual(BigDecimal cantidadActual) {
		this.cantidadActual = cantidadActual;
	}

	public BigDecimal getNewCantidad() {
		return newCantidad;
	}

	public void setNewCantidad(BigDecimal newCantidad) {
		this.newCantidad = newCantidad;
	}

	public BigDecimal getOutputQuantity() {
		return outputQuantity;
	}

	public void setOutputQuantity(BigDecimal outputQuantity) {
		this.outputQuantity = outputQuantity;
	}

	public BigDecimal getInputQuantity() {
		return inputQuantity;
	}

	public void setInputQuantity(BigDecimal inputQuantity) {
		this.inputQuantity = inputQuantity;
	}

	public boolean isQuantityValid() {
		return quantityValid;
	}

	public void setQuantityValid(boolean quantityValid) {
		this.quantityValid = quantityValid;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}
}
