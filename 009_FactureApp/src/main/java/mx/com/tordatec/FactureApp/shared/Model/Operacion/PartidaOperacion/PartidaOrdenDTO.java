/*
 * Extends PartidaOperacionDTO with order line data: a TipoPaquete, an item key and ItemDTO, an int
 * quantity, subtotal and base amounts, and a TipoPartidaOrdenCustom. Values are stored as given,
 * and nothing derives subtotal from base or cantidadOrden.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPartidaOrdenCustom;

public class PartidaOrdenDTO extends PartidaOperacionDTO {

	private static final long serialVersionUID = 6336372961583469828L;

	private TipoPaquete paquete;
	/**
	 * claveItem and item are separate fields. The key is not read from the ItemDTO, so the two can
	 * differ unless callers set both.
	 */
	private String claveItem;
	/**
	 * Primitive int: defaults to 0 when unset and cannot hold fractions, unlike the BigDecimal
	 * amounts.
	 */
	private int cantidadOrden;
	private BigDecimal subtotal;
	private BigDecimal base;

	private ItemDTO item;
	private TipoPartidaOrdenCustom tipoPartida;

	public PartidaOrdenDTO() {
	}

	public TipoPaquete getPaquete() {
		return paquete;
	}

	public void setPaquete(TipoPaquete paquete) {
		this.paquete = paquete;
	}

	public String getClaveItem() {
		return claveItem;
	}

	public void setClaveItem(String claveItem) {
		this.claveItem = claveItem;
	}

	public int getCantidadOrden() {
		return cantidadOrden;
	}

	public void setCantidadOrden(int cantidadOrden) {
		this.cantidadOrden = cantidadOrden;
	}

	public BigDecimal getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public ItemDTO getItem() {
		return item;
	}

	public void setItem(ItemDTO item) {
		this.item = item;
	}

	public TipoPartidaOrdenCustom getTipoPartida() {
		return tipoPartida;
	}

	public void setTipoPartida(TipoPartidaOrdenCustom tipoPartida) {
		this.tipoPartida = tipoPartida;
	}

	public BigDecimal getBase() {
		return base;
	}

	public void setBase(BigDecimal base) {
		this.base = base;
	}
}
