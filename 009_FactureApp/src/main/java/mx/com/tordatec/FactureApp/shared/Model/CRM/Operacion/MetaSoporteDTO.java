/*
 * Describes a support goal over a date range, recording a count of finished follow-ups and the
 * users assigned to it, alongside the fields of OperacionCRMDTO.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.UsuarioMetaSoporteDTO;

public class MetaSoporteDTO extends OperacionCRMDTO implements Serializable {

	private static final long serialVersionUID = 1051558069557885002L;

	private Date fechaInicio;
	private Date fechaFin;
	private Integer seguimientosFinalizados;
	private List<UsuarioMetaSoporteDTO> usuariosMeta;
	
	public Date getFechaInicio() {
		return fechaInicio;
	}
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}
	public Integer getSeguimientosFinalizados() {
		return seguimientosFinalizados;
	}
	public void setSeguimientosFinalizados(Integer seguimientosFinalizados) {
		this.seguimientosFinalizados = seguimientosFinalizados;
	}
	public Date getFechaFin() {
		return fechaFin;
	}
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}
	/**
	 * Creates and keeps an empty list on first access, so the result is never null. There is no
	 * setter, so callers add users to this returned list, which is the stored field itself.
	 */
	public List<UsuarioMetaSoporteDTO> getUsuariosMeta() {
		if(usuariosMeta==null) usuariosMeta = new ArrayList<>();
		return usuariosMeta;
	}
	 
}
