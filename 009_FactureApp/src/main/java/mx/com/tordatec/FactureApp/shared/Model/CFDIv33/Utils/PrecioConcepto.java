/*
 * Wraps a price with the NumberFormat used to show it, so a selection dialog can list formatted
 * text while callers read back the exact BigDecimal.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Utils;

import com.google.gwt.i18n.client.NumberFormat;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public class PrecioConcepto implements IsAppDialogSelectable {

	private BigDecimal precio;
	private NumberFormat format;

	public PrecioConcepto(BigDecimal precio, NumberFormat format) {
		super();
		this.precio = precio;
		this.format = format;
	}

	public BigDecimal getPrecio() {
		return precio;
	}

	@Override
	public String getDescription() {
		// Formats on each call, and the constructor does not check either argument for null.
		return format.format(precio);
	}

	
	
}
