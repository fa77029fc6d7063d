/*
 * Groups one worker's incidencias for a report with its department, a name and a day count. Scalar
 * fields use plain get and set, while the list is created on first read and filled through the
 * returned reference.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.DepartamentoDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias.IncidenciaDTO;

public class ReporteIncidenciaDTO implements Serializable {

	private static final long serialVersionUID = -1963408169614358652L;

	private Long id;

	private NominaDTO trabajador;

	private DepartamentoDTO departamento;


	private String nomIncidencia;

	/**
	 * cantDias is stored, not counted: it starts at 0 and does not follow the size of incidencias.
	 */
	private int cantDias;

	private List<IncidenciaDTO> incidencias;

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

	public DepartamentoDTO getDepartamento() {
		return departamento;
	}

	public void setDepartamento(DepartamentoDTO departamento) {
		this.departamento = departamento;
	}

	public int getCantDias() {
		return cantDias;
	}

	public void setCantDias(int cantDias) {
		this.cantDias = cantDias;
	}

	public String getNomIncidencia() {
		return nomIncidencia;
	}

	public void setNomIncidencia(String nomIncidencia) {
		this.nomIncidencia = nomIncidencia;
	}

	/**
	 * Creates the list on first call, so the result is never null. A new object returns an empty
	 * ArrayList, and later calls return that same list; since no setter exists, callers add to it
	 * directly.
	 */
	public List<IncidenciaDTO> getIncidencias() {
		if (incidencias == null) {
			incidencias = new ArrayList<IncidenciaDTO>();
		}
		return incidencias;
	}

}
