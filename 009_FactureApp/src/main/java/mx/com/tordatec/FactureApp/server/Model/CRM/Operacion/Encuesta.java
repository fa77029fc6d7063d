/*
 * Maps an encuesta, an OperacionCRM stored with discriminator ENCUESTA, with its flags, type,
 * description, start and end dates and two child collections. Questions come from PartidaCRM rows
 * and user links from RelUsuarioOperacion rows, each narrowed by a type column. EvaluacionStaff
 * and Examen inherit this whole mapping under their own discriminator values.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.CRM.Partida.PartidaCRM;
import mx.com.tordatec.FactureApp.server.Model.CRM.Partida.Pregunta;
import mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion.RelUsuarioEncuesta;
import mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion.RelUsuarioOperacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoEncuesta;

import org.hibernate.annotations.Where;

@Entity
@DiscriminatorValue("ENCUESTA")
public class Encuesta extends OperacionCRM{

	private static final long serialVersionUID = 555905848533399486L;
	
	@Column(name = "campo_bit_1")
	private boolean habilitado;
	
	@Column(name = "campo_bit_2")
	private boolean todo;
	
	/**
	 * Stored as the enum constant's name, so renaming a TipoEncuesta constant makes existing rows
	 * fail to load.
	 */
	@Column (name = "campo_varchar_1")
	@Enumerated (EnumType.STRING)
	private TipoEncuesta tipoEncuesta;

	@Column (name = "campo_varchar_2")
	private String descripcionEncuesta;
	
	@OneToMany (targetEntity=PartidaCRM.class, mappedBy="operacion", cascade=CascadeType.ALL, fetch  = FetchType.LAZY)
	@Where (clause = "tipo_partida='PREGUNTA'")
	private List<Pregunta> preguntas;
	
	@Column (name = "campo_fecha_1")
	private Date fechaInicio;

	@Column (name = "campo_fecha_2")
	private Date fechaLimite;
	
	/**
	 * User links follow the same pattern: only tipo_relacion USUARIO_ENCUESTA rows load, they
	 * cascade with the encuesta, and each child's operacion field owns the foreign key.
	 */
	@OneToMany(targetEntity = RelUsuarioOperacion.class, mappedBy = "operacion", cascade = CascadeType.ALL, fetch = FetchType.LAZY )
	@Where(clause ="tipo_relacion='USUARIO_ENCUESTA'")
	private List<RelUsuarioEncuesta> relaciones;
	
	
	public boolean isHabilitado() {
		return habilitado;
	}
	
	public void setHabilitado(boolean habilitado) {
		this.habilitado = habilitado;
	}
	
	public boolean isTodo() {
		return todo;
	}
	
	public void setTodo(boolean todo) {
		this.todo = todo;
	}
	
	public TipoEncuesta getTipoEncuesta() {
		return tipoEncuesta;
	}
	
	public void setTipoEncuesta(TipoEncuesta tipo) {
		this.tipoEncuesta = tipo;
	}
	
	public List<Pregunta> getPreguntas() {
		return preguntas;
	}
	
	public void setPreguntas(List<Pregunta> preguntas) {
		this.preguntas = preguntas;
	}
	
	public Date getFechaInicio() {
		return fechaInicio;
	}
	
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}
	
	public Date getFechaLimite() {
		return fechaLimite;
	}
	
	public void setFechaLimite(Date fechaLimite) {
		this.fechaLimite = fechaLimite;
	}
	
	public String getDescripcionEncuesta() {
		return descripcionEncuesta;
	}
	
	public void setDescripcionEncuesta(String descripcionEncuesta) {
		this.descripcionEncuesta = descripcionEncuesta;
	}

	public List<RelUsuarioEncuesta> getRelaciones() {
		return relaciones;
	}

	public void setRelaciones(List<RelUsuarioEncuesta> resultados) {
		this.relaciones = resultados;
	}

}
