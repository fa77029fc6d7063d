/*
 * Records a UsuarioDTO with a fecha and a calificacion, plus an id, as a serializable bean. All
 * four fields start null, and the accessors neither check nor copy them.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class RelUsuarioExamenDTO implements Serializable {

	private static final long serialVersionUID = 443348483120765531L;

	private Long id;
	private UsuarioDTO usuario;
	private Date fecha;
	/**
	 * The BigDecimal keeps the exact digits it is given. No range is enforced on it.
	 */
	private BigDecimal calificacion;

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

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public BigDecimal getCalificacion() {
		return calificacion;
	}

	public void setCalificacion(BigDecimal calificacion) {
		this.calificacion = calificacion;
	}
}
