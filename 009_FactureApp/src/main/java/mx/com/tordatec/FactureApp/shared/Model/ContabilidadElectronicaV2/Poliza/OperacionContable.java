/*
 * Shared contract for objects that expose an id, a date, a description and cargo and abono
 * amounts. getTipoOperacionContable tells the implementers apart.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

import java.math.BigDecimal;
import java.util.Date;

public interface OperacionContable
{
	/**
	 * The kind an implementation reports; PartidaPolizaDTO returns PARTIDA.
	 */
	public enum TipoOperacionContable
	{
		POLIZA,
		PARTIDA
	}
	
	public Long getId();
	
	public void setId(Long id);
	
	public Date getFecha();
	
	public void setFecha(Date fecha);
	
	public String getDescripcion();
	
	public void setDescripcion(String descripcion);
	
	public BigDecimal getCargo();
	
	public void setCargo(BigDecimal cargo);
	
	public BigDecimal getAbono();
	
	public void setAbono(BigDecimal abono);
	
	public TipoOperacionContable getTipoOperacionContable();
}
