/*
 * Carries the product, branch and quantities that an inventory error message is rendered from. The
 * caller sets the values one by one through the setters before the template runs.
 */
package mx.com.tordatec.FactureApp.server.Model.Exceptions.Inventario;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto;

/**
 * Data model handed to the FreeMarker templates of the inventory exceptions
 * (templates/exceptions/inventarios/*.html). Not persisted. The quantities are set only for the
 * negative-sell template.
 */
public class ExceptionTemplateModel implements Serializable {

	private static final long serialVersionUID = 3319740215468137125L;

	/**
	 * Exposed as bean properties, so a template reaches each value by name, for example concepto
	 * or quantityToSell.
	 */
	private Concepto concepto;

	private Sucursal sucursal;

	/**
	 * Null unless set, so only a template whose caller fills these values should print them.
	 */
	private BigDecimal quantityToSell;

	private BigDecimal currentQuantity;

	public ExceptionTemplateModel() {
	}

	public Concepto getConcepto() {
		return concepto;
	}

	public void setConcepto(Concepto concepto) {
		this.concepto = concepto;
	}

	public Sucursal getSucursal() {
		return sucursal;
	}

	public void setSucursal(Sucursal sucursal) {
		this.sucursal = sucursal;
	}

	public BigDecimal getQuantityToSell() {
		return quantityToSell;
	}

	public void setQuantityToSell(BigDecimal quantityToSell) {
		this.quantityToSell = quantityToSell;
	}

	public BigDecimal getCurrentQuantity() {
		return currentQuantity;
	}

	public void setCurrentQuantity(BigDecimal currentQuantity) {
		this.currentQuantity = currentQuantity;
	}
}
