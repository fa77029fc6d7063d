/*
 * Common contract for a goods or transport line, with read and write access to product code, unit
 * key and name, quantity, description, weight in kilograms, currency and value, plus a read-only
 * id. The matching value providers depend on these getter and setter names.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;

public interface EsMercanciaOTransporte {

	public String getBienesTransp();

	public void setBienesTransp(String bienesTransp);

	public String getClaveUnidad();

	public void setClaveUnidad(String claveUnidad);

	public String getUnidad();

	public void setUnidad(String unidad);

	public BigDecimal getCantidad();

	public void setCantidad(BigDecimal cantidad);

	public String getDescripcion();

	public void setDescripcion(String descripcion);

	public BigDecimal getPesoEnKg();

	public void setPesoEnKg(BigDecimal pesoEnKg);

	public CMoneda getMoneda();

	public void setMoneda(CMoneda moneda);

	public BigDecimal getValorMercancia();

	public void setValorMercancia(BigDecimal valorMercancia);

	public Long getId();
}
