/*
 * Carries one attendance row for a report under an id. The row holds the worker as a NominaDTO,
 * its department, schedule and day name, the time worked, and a TipoEstadoAsistencia status. It is
 * a Serializable bean that also implements EsReporteNominaPremium, and every field stays null
 * until its setter runs.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.DepartamentoDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoEstadoAsistencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.EsReporteNominaPremium;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.HorarioDTO;

public class ReporteAsistenciasDTO implements Serializable, EsReporteNominaPremium {

	private static final long serialVersionUID = 8196292051573466419L;

	private Long id;

	private NominaDTO trabajador;

	/**
	 * nameOfDay is free text; nothing here checks it against the Date in tiempoTrabajado or
	 * against the HorarioDTO.
	 */
	private String nameOfDay;

	private HorarioDTO horario;

	private DepartamentoDTO departamento;

	/**
	 * Time worked is held as a java.util.Date rather than a number, so readers must format or
	 * convert it the same way the writer filled it.
	 */
	private Date tiempoTrabajado;

	private TipoEstadoAsistencia tipoEstadoAsistencia;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public NominaDTO getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}

	public HorarioDTO getHorario() {
		return horario;
	}

	public void setHorario(HorarioDTO horario) {
		this.horario = horario;
	}

	public DepartamentoDTO getDepartamento() {
		return departamento;
	}

	public void setDepartamento(DepartamentoDTO departamento) {
		this.departamento = departamento;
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

	public String getNameOfDay() {
		return nameOfDay;
	}

	public void setNameOfDay(String nameOfDay) {
		this.nameOfDay = nameOfDay;
	}

}
