/*
 * Follow-up relation of a user to an operation, stored in the shared table under
 * USUARIO_SEGUIMIENTO, recording whether it is active, its channel, when it ended and why.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.shared.Model.Shared.CanalSeguimiento;

@Entity
@DiscriminatorValue("USUARIO_SEGUIMIENTO")
public class RelUsuarioSeguimiento extends RelUsuarioOperacion {

	private static final long serialVersionUID = 76961947173229346L;

	/**
	 * Maps to the column named activo, the same column RelUsuarioMeta uses for its own flag.
	 */
	@Column
	private boolean activo;

	
	/**
	 * Stored as the constant's name in at most 32 characters, so renaming a CanalSeguimiento
	 * constant leaves older rows unreadable.
	 */
	@Column(name = "campo_varchar_1", length=32)
	@Enumerated(EnumType.STRING)
	private CanalSeguimiento canal;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "campo_fecha_1")
	private Date fechaFin;
	
	/**
	 * Holds up to 255 characters.
	 */
	@Column(name = "campo_varchar_2", length=255)
	private String motivo;
	
	
	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public CanalSeguimiento getCanal() {
		return canal;
	}

	public void setCanal(CanalSeguimiento canal) {
		this.canal = canal;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	
}
