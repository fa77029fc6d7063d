/*
 * Maps a follow-up saved as an OperacionCRM under the discriminator SEGUIMIENTO, holding an
 * approximate date, an end date, a public and an internal status, a resolved flag and its linked
 * users. Unlike the goal entities, its user relations list cascades every operation, so
 * persisting, merging or deleting a follow-up carries through to its RelUsuarioSeguimiento rows.
 * The list is still the inverse side, read from rows whose operacion points here and filtered to
 * USUARIO_SEGUIMIENTO, so each relation needs its operacion set.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion.RelUsuarioOperacion;
import mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion.RelUsuarioSeguimiento;
import mx.com.tordatec.FactureApp.shared.Model.Shared.StatusInternoSeguimiento;
import mx.com.tordatec.FactureApp.shared.Model.Shared.StatusSeguimiento;

import org.hibernate.annotations.Where;

@Entity
@DiscriminatorValue(value = "SEGUIMIENTO")
public class Seguimiento extends OperacionCRM {

	private static final long serialVersionUID = -2249796813654122805L;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "campo_fecha_1")
	private Date fechaAproximada;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "campo_fecha_2")
	private Date fechaFin;

	/**
	 * Enum names are stored as text in a 32-character column, so a constant name longer than 32
	 * characters would not fit; statusInterno below has the same limit.
	 */
	@Column(name = "campo_varchar_4", length = 32)
	@Enumerated(EnumType.STRING)
	private StatusSeguimiento status;
	
	@Column(name = "campo_varchar_5", length = 32)
	@Enumerated(EnumType.STRING)
	private StatusInternoSeguimiento statusInterno;
	
	/**
	 * A primitive boolean is false on a new object and cannot take a NULL from the column.
	 */
	@Column(name = "campo_bit_1")
	private boolean resuelto;
	
	@OneToMany(targetEntity=RelUsuarioOperacion.class, mappedBy="operacion", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Where(clause = "tipo_relacion='USUARIO_SEGUIMIENTO'")
	private List<RelUsuarioSeguimiento> relSeguimiento;

	public Date getFechaAproximada() {
		return fechaAproximada;
	}

	public void setFechaAproximada(Date fechaAproximada) {
		this.fechaAproximada = fechaAproximada;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public StatusSeguimiento getStatus() {
		return status;
	}

	public void setStatus(StatusSeguimiento status) {
		this.status = status;
	}

	public StatusInternoSeguimiento getStatusInterno() {
		return statusInterno;
	}

	public void setStatusInterno(StatusInternoSeguimiento statusInterno) {
		this.statusInterno = statusInterno;
	}

	public boolean getResuelto() {
		return resuelto;
	}

	public void setResuelto(boolean resuelto) {
		this.resuelto = resuelto;
	}

	public List<RelUsuarioSeguimiento> getRelSeguimiento() {
		return relSeguimiento;
	}

	public void setRelSeguimiento(List<RelUsuarioSeguimiento> relSeguimiento) {
		this.relSeguimiento = relSeguimiento;
	}
}
