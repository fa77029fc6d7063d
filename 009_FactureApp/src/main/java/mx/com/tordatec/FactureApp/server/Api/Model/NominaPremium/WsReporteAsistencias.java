/*
 * Describes one row of an attendance report: a worker, a day name, a WsHorario, the time worked
 * and an attendance state from TipoEstadoAsistencia. It is plain data. JAXB serializes it through
 * its fields, and Jackson applies NON_EMPTY, so nulls and empty strings such as a blank nameOfDay
 * are left out.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoEstadoAsistencia;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
public class WsReporteAsistencias implements Serializable {
	 
	private static final long serialVersionUID = -5494568103483623892L;

	private WsTrabajador trabajador;
	private String nameOfDay;
	private WsHorario horario;
	/**
	 * Time worked is held as a java.util.Date, not as a duration. The setter stores the caller's
	 * Date instance as given, so later changes to that object show up here.
	 */
	private Date tiempoTrabajado;
	private TipoEstadoAsistencia tipoEstadoAsistencia;

	public WsReporteAsistencias() {
	}
	
	public WsTrabajador getTrabajador() {
		return trabajador;
	}
	public void setTrabajador(WsTrabajador trabajador) {
		this.trabajador = trabajador;
	}
	public String getNameOfDay() {
		return nameOfDay;
	}
	public void setNameOfDay(String nameOfDay) {
		this.nameOfDay = nameOfDay;
	}
	public WsHorario getHorario() {
		return horario;
	}
	public void setHorario(WsHorario horario) {
		this.horario = horario;
	}
	public Date getTiempoTrabajado() {
		return tiempoTrabajado;
	}
	public void setTiempoTrabajado(Date tiempoTrabajado) {
		this.tiempoTrabajado = tiempoTrabajado;
	}
	public TipoEstadoAsistencia getTipoEstadoAsistencia() {
		return tipoEstadoAsistencia;
	}
	public void setTipoEstadoAsistencia(TipoEstadoAsistencia tipoEstadoAsistencia) {
		this.tipoEstadoAsistencia = tipoEstadoAsistencia;
	}
	
	
}
