/*
 * Contract for a line item's keys, unit, description, quantity, prices and id, which
 * ConceptoCFDIProperties reads through its ValueProviders.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Utils;

import java.math.BigDecimal;

public interface EsPartida {

	String getClaveProdServ();
	void setClaveProdServ(String claveProdServ);
	String getNoIdentificacion();
	void setNoIdentificacion(String noIdentificacion);
	/**
	 * Quantity, unit value, discount and both amount getters have no setters here, so they are
	 * read-only through this interface.
	 */
	BigDecimal getCantidad();
	public String getClaveUnidad();
	public void setClaveUnidad(String claveUnidad);
	String getUnidad();
	void setUnidad(String unidad);
	String getDescripcion();
	void setDescripcion(String descripcion);
	BigDecimal getValorUnitario();
	BigDecimal getDescuento();
	public BigDecimal getImporte();
	public BigDecimal getImporteUnRounded();
	public Long getId();
	public void setId(Long id);

}
