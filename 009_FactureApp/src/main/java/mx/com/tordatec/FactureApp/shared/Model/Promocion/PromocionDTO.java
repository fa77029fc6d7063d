/*
 * Carries one promotion: its amount, validity dates, description, type, active flag, code, item,
 * restriction data, owning user and an error text. toString turns the description and type into a
 * message for the user, and isDiscountOverPrice groups the two price-discount types so callers
 * need one check. The restriction tree hangs off data as RestriccionOrden, then GrupoPromocion,
 * then RestriccionPromocion.
 */
package mx.com.tordatec.FactureApp.shared.Model.Promocion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPromocion;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class PromocionDTO implements Serializable {

	private static final long serialVersionUID = -5786820061665574351L;
	protected Long id;
	private BigDecimal cantidad;
	protected Date fechaInicio;
	protected Date fechaFin;
	protected String descripcion;
	private TipoPromocion tipoPromocion;
	/**
	 * A primitive, so an unset promotion reads as inactive rather than null.
	 */
	protected boolean activo;
	protected String codigo;
	protected ItemDTO item;
	/**
	 * Holds the groups of restrictions the promotion is checked against; null until set.
	 */
	private RestriccionOrden data;
	private UsuarioDTO usuario;
	private String error;

	public PromocionDTO() {

	}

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

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public TipoPromocion getTipoPromocion() {
		return tipoPromocion;
	}

	public void setTipoPromocion(TipoPromocion tipoPromocion) {
		this.tipoPromocion = tipoPromocion;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public BigDecimal getCantidad() {
		return cantidad;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	/**
	 * Builds a user message from the description and type; with description "Verano" and
	 * DESCUENTO_PRECIO the text ends "'Verano'. El descuento será aplicado en el monto a pagar de
	 * la orden generada."; a null type or any other type, including
	 * DESCUENTO_PRECIO_PRIMERA_COMPRA, yields only the first sentence.
	 */
	public String toString() {
		StringBuilder buff = new StringBuilder();

		buff.append("Se ha aplicado la promoción ").append(" '").append(this.descripcion).append("'.");

		if (this.tipoPromocion != null) {
			switch (this.tipoPromocion) {
			case DESCUENTO_PRECIO:
				buff.append(" El descuento será aplicado en el monto a pagar de la orden generada.");
				break;
			default:
				break;
			}
		}

		return buff.toString();
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	/**
	 * True for DESCUENTO_PRECIO and DESCUENTO_PRECIO_PRIMERA_COMPRA, false for a null type and
	 * every other type.
	 */
	public boolean isDiscountOverPrice() {

		if (this.tipoPromocion != null && (this.tipoPromocion.equals(TipoPromocion.DESCUENTO_PRECIO)
				|| this.tipoPromocion.equals(TipoPromocion.DESCUENTO_PRECIO_PRIMERA_COMPRA))) {
			return true;
		}

		return false;
	}

	public ItemDTO getItem() {
		return item;
	}

	public void setItem(ItemDTO item) {
		this.item = item;
	}

	public RestriccionOrden getData() {
		return data;
	}

	public void setData(RestriccionOrden data) {
		this.data = data;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}
}
