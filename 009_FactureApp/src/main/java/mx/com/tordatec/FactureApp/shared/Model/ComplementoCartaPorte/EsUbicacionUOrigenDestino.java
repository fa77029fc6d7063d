/*
 * Common contract for an origin or destination stop of a transport route: identifier, description,
 * distance travelled, departure time, id, fiscal residence, station data and navigation traffic.
 * Some station and navigation members are set-only here, so callers can fill them through the
 * interface but have to read them through the implementing type.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CEstacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.NavegacionTrafico;

public interface EsUbicacionUOrigenDestino {

	public void setIdentificador(String identificadorValue);

	public String getIdentificador();

	public void setDescripcion(String descripcionValue);

	public String getDescripcion();

	public BigDecimal getDistanciaRecorrida();

	public void setDistanciaRecorrida(BigDecimal distanciaRecorridaValue);

	public Date getFechaHoraSalida();

	public void setFechaHoraSalida(Date fechaHoraSalidaValue);

	public Long getId();

	public void setId(Long id);

	void setResidenciaFiscal(CPais residenciaFiscal);

	CPais getResidenciaFiscal();

	void setNumEstacion(CEstacionDTO numEstacion);

	void setNombreEstacion(String nombreEstacion);

	NavegacionTrafico getNavegacionTrafico();

	void setNavegacionTrafico(NavegacionTrafico navegacionTrafico);
}
