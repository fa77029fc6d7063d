/*
 * Groups several results of one nomina premium operation into one serializable holder: a Horario,
 * an Entity wrapping a WsNominaResponseRequest, an Inasistencia, a DescansosLaborados and a
 * WsResponse. Unlike the Ws payload types beside it, it has no JAXB or Jackson annotations, and
 * every field stays null until its setter runs.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Horario;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.DescansosLaborados;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.Inasistencia;

public class WsNominaPremiumResult implements Serializable{

	private static final long serialVersionUID = 5132861570730033455L;

	private Horario horario;
	private Entity<WsNominaResponseRequest> entity;
	/**
	 * Holds an Inasistencia, but its accessors are named getAsistencia and setAsistencia, so
	 * callers and bean-based mappers see the property as asistencia.
	 */
	private Inasistencia asistencia;
	private DescansosLaborados descansosLaborados;
	private WsResponse response;

	public Horario getHorario() {
		return horario;
	}

	public void setHorario(Horario horario) {
		this.horario = horario;
	}

	public Entity<WsNominaResponseRequest> getEntity() {
		return entity;
	}

	public void setEntity(Entity<WsNominaResponseRequest> entity) {
		this.entity = entity;
	}

	public WsResponse getResponse() {
		return response;
	}

	public void setResponse(WsResponse response) {
		this.response = response;
	}

	public Inasistencia getAsistencia() {
		return asistencia;
	}

	public void setAsistencia(Inasistencia asistencia) {
		this.asistencia = asistencia;
	}
	
	public DescansosLaborados getDescansosLaborados() {
		return descansosLaborados;
	}

	public void setDescansosLaborados(DescansosLaborados descansosLaborados) {
		this.descansosLaborados = descansosLaborados;
	}


	

}
