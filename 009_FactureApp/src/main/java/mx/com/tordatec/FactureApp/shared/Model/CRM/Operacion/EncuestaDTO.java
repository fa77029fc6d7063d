/*
 * Carries a survey-style CRM operation extending OperacionCRMDTO: its questions, target audience,
 * collected answers, agents tied to a staff evaluation, the evaluated user, a linked promotion,
 * start and limit dates, flags and an average score. Nearly every member is a plain field with a
 * getter and setter; the one conversion is setKlassString, which turns text into the
 * EncuestaSubtype held in klass, the same field setKlass writes directly. None of the list getters
 * creates a list, so each returns null until its setter is called.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.ClasificacionUsuario.ClasificacionUsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.PreguntaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.RelUsuarioEvaluacionStaffDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Respuesta.RespuestaPreguntaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Promocion.PromocionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoEncuesta;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class EncuestaDTO extends OperacionCRMDTO implements Serializable {
	private static final long serialVersionUID = -3675084439942836786L;
	private String descripcionEncuesta;
	private List<PreguntaDTO> preguntas;
	/**
	 * publico holds a list of user classifications while usuarios holds a single one; they are
	 * separate fields and nothing here keeps them in step.
	 */
	private List<ClasificacionUsuarioDTO> publico;
	private List<RespuestaPreguntaDTO> respuestas;
	private List<RelUsuarioEvaluacionStaffDTO> relatedAgents; //Los agentes relacionados a la evaluacion 
	/**
	 * Start and limit times are kept as separate hour and minute ints beside the Date fields; the
	 * setters accept any int without range checks, and both parts default to 0.
	 */
	private int horaInicio;
	private int minInicio;
	private int horaLimite;
	private int minLimite;
	private TipoEncuesta tipoEncuesta;
	private boolean habilitado;
	/**
	 * Changes only through setModified; no method here sets it when other fields are edited.
	 */
	private boolean modified;
	/**
	 * Plain flag stored beside publico; no method here reads it to fill or clear the audience
	 * list.
	 */
	private boolean todo; 
	private Date fechaInicio;
	private Date fechaLimite;
	private PromocionDTO promocion;
	private ClasificacionUsuarioDTO usuarios; 
	private UsuarioDTO usuarioEvaluado;
	private EncuestaSubtype klass;
	/**
	 * A boxed Double, so it is null rather than 0 until set.
	 */
	private Double average; //promedio obtenido al aplicar una evaluacion 
	/**
	 * <p>Subtipos de encuesta</p>
	 */
	public static enum EncuestaSubtype {
		/**
		 * The constant names are the exact strings setKlassString accepts after trimming.
		 */
		EXAMEN,
		ENCUESTA,
		EVALUACION_STAFF,
		AVISO
	}
	public List<PreguntaDTO> getPreguntas() {
		return preguntas;
	}
	public void setPreguntas(List<PreguntaDTO> preguntas) {
		this.preguntas = preguntas;
	}
	public Date getFechaInicio() {
		return fechaInicio;
	}
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}
	public int getHoraInicio() {
		return horaInicio;
	}
	public void setHoraInicio(int horaInicio) {
		this.horaInicio = horaInicio;
	}
	public int getMinInicio() {
		return minInicio;
	}
	public void setMinInicio(int minInicio) {
		this.minInicio = minInicio;
	}
	public Date getFechaLimite() {
		return fechaLimite;
	}
	public void setFechaLimite(Date fechaLimite) {
		this.fechaLimite = fechaLimite;
	}
	public int getHoraLimite() {
		return horaLimite;
	}
	public void setHoraLimite(int horaLimite) {
		this.horaLimite = horaLimite;
	}
	public int getMinLimite() {
		return minLimite;
	}
	public void setMinLimite(int minLimite) {
		this.minLimite = minLimite;
	}
	public TipoEncuesta getTipoEncuesta() {
		return tipoEncuesta;
	}
	public void setTipoEncuesta(TipoEncuesta tipoEncuesta) {
		this.tipoEncuesta = tipoEncuesta;
	}
	public boolean isHabilitado() {
		return habilitado;
	}
	public boolean isModified() {
		return modified;
	}
	public void setModified(boolean modified) {
		this.modified = modified;
	}
	public void setHabilitado(boolean habilitado) {
		this.habilitado = habilitado;
	}
	public String getDescripcionEncuesta() {
		return descripcionEncuesta;
	}
	public void setDescripcionEncuesta(String descripcionEncuesta) {
		this.descripcionEncuesta = descripcionEncuesta;
	}
	public PromocionDTO getPromocion() {
		return promocion;
	}
	public void setPromocion(PromocionDTO promocion) {
		this.promocion = promocion;
	}
	public ClasificacionUsuarioDTO getUsuarios() {
		return usuarios;
	}
	public void setUsuarios(ClasificacionUsuarioDTO usuarios) {
		this.usuarios = usuarios;
	}
	public List<ClasificacionUsuarioDTO> getPublico() {
		return publico;
	}
	public void setPublico(List<ClasificacionUsuarioDTO> publico) {
		this.publico = publico;
	}
	public boolean isTodo() {
		return todo;
	}
	public void setTodo(boolean todo) {
		this.todo = todo;
	}
	public List<RespuestaPreguntaDTO> getRespuestas() {
		return respuestas;
	}
	public void setRespuestas(List<RespuestaPreguntaDTO> respuestas) {
		this.respuestas = respuestas;
	}
	public void setKlassString(String klass) {
		// Trims, then looks the constant up by exact, case-sensitive name: " AVISO " gives AVISO,
		// while "aviso" throws IllegalArgumentException and a null argument throws
		// NullPointerException at trim.
		this.klass = EncuestaSubtype.valueOf(klass.trim());
	}
	public EncuestaSubtype getKlass() {
		return klass;
	}
	public void setKlass(EncuestaSubtype klass) {
		this.klass = klass;
	}
	public UsuarioDTO getUsuarioEvaluado() {
		return usuarioEvaluado;
	}
	public void setUsuarioEvaluado(UsuarioDTO usuarioEvaluado) {
		this.usuarioEvaluado = usuarioEvaluado;
	}
	public List<RelUsuarioEvaluacionStaffDTO> getRelatedAgents() {
		return relatedAgents;
	}
	public void setRelatedAgents(List<RelUsuarioEvaluacionStaffDTO> relatedAgents) {
		this.relatedAgents = relatedAgents;
	}
	public Double getAverage() {
		return average;
	}
	public void setAverage(Double average) {
		this.average = average;
	}
	
}
