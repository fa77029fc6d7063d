/*
 * Links two UsuarioDTO references, usuario and usuarioEvaluado, with an evaluation date, a valida
 * flag, calificacion, comentarios and average, as a serializable bean. Each accessor only stores
 * or returns its own field, so no value here is computed from another.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class RelUsuarioEvaluacionStaffDTO implements Serializable {

	private static final long serialVersionUID = 208867644883327247L;

	private Long id;
	private UsuarioDTO usuario;
	private UsuarioDTO usuarioEvaluado;
	private Date fechaEvaluacion;
	/**
	 * This is a primitive boolean, so it reads false until setValida(true) is called.
	 */
	private boolean valida;
	/**
	 * Held as an exact BigDecimal, while average is a binary Double. Nothing in this class
	 * converts between them or compares them.
	 */
	private BigDecimal calificacion;
	private String comentarios;
	/**
	 * Set only from outside: the class never derives it from calificacion, so it can disagree with
	 * calificacion, or be null while calificacion has a value.
	 */
	private Double average;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public UsuarioDTO getUsuarioEvaluado() {
		return usuarioEvaluado;
	}

	public void setUsuarioEvaluado(UsuarioDTO usuarioEvaluado) {
		this.usuarioEvaluado = usuarioEvaluado;
	}

	public Date getFechaEvaluacion() {
		return fechaEvaluacion;
	}

	public void setFechaEvaluacion(Date fechaEvaluacion) {
		this.fechaEvaluacion = fechaEvaluacion;
	}

	public boolean isValida() {
		return valida;
	}

	public void setValida(boolean valida) {
		this.valida = valida;
	}

	public BigDecimal getCalificacion() {
		return calificacion;
	}

	public void setCalificacion(BigDecimal calificacion) {
		this.calificacion = calificacion;
	}

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	public Double getAverage() {
		return average;
	}

	public void setAverage(Double average) {
		this.average = average;
	}
}
