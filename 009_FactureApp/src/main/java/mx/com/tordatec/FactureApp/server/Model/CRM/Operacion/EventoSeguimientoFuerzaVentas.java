/*
 * Maps a seguimiento event as an Evento row with discriminator FUERZAVENTAS_SEGUIMIENTO. It adds
 * contact, channel, reason and two dates, a status enum and a free-text event type. It also
 * exposes the AcercamientoEvento rows whose evento points back at it; EventoFuerzaVentas extends
 * this mapping.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.shared.Model.Shared.StatusEventoFuerzaVentas;

import org.hibernate.annotations.Where;

@Entity
@DiscriminatorValue ("FUERZAVENTAS_SEGUIMIENTO")
public class EventoSeguimientoFuerzaVentas extends Evento{
	
	private static final long serialVersionUID = 4661061138951740245L;

	// Here contacto is a plain string in campo_varchar_1. AcercamientoEvento uses that column for
	// a phone number and keeps its ContactoCliente link in campo_int_1.
	@Column (name = "campo_varchar_1", length = 32)
	private String contacto;
	
	@Column (name = "campo_varchar_2", length = 32)
	private String canal;
	
	@Column (name = "campo_varchar_3", length = 64)
	private String causaNoRegistro;

	@Temporal (TemporalType.TIMESTAMP)
	@Column (name = "campo_fecha_1")
	private Date fechaDeAtencion;
	
	@Column (name = "campo_varchar_4", length = 64)
	private String motivo;
	
	@Temporal (TemporalType.TIMESTAMP)
	@Column (name = "campo_fecha_2")
	private Date fechaFin;
	
	// Stored as the constant's name in a 32-character column, so constant names must fit that
	// width, and renaming one breaks loading of existing rows.
	@Column (name = "campo_varchar_8", length = 32)
	@Enumerated (EnumType.STRING)
	private StatusEventoFuerzaVentas status;
	
	// This list is read-only from this side: no cascade is declared and mappedBy names
	// AcercamientoEvento.evento. Each acercamiento must therefore be saved on its own with evento
	// set. The @Where clause keeps only rows whose tipo_bitacora is ACERCAMIENTO_EVENTO.
	@OneToMany (targetEntity = AcercamientoEvento.class, mappedBy = "evento", fetch = FetchType.LAZY)
	@Where (clause = "tipo_bitacora = 'ACERCAMIENTO_EVENTO'")
	private List<AcercamientoEvento> acercamientos;
	
	@Column (name = "campo_varchar_9", length = 512)
	private String tipoEvento;

	public String getCanal() {
		return canal;
	}

	public void setCanal(String canal) {
		this.canal = canal;
	}

	public String getCausaNoRegistro() {
		return causaNoRegistro;
	}

	public void setCausaNoRegistro(String causaNoRegistro) {
		this.causaNoRegistro = causaNoRegistro;
	}

	public String getMotivo() {
		return motivo;
	}

	public Date getFechaDeAtencion() {
		return fechaDeAtencion;
	}

	public void setFechaDeAtencion(Date fechaDeAtencion) {
		this.fechaDeAtencion = fechaDeAtencion;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public StatusEventoFuerzaVentas getStatus() {
		return status;
	}

	public void setStatus(StatusEventoFuerzaVentas status) {
		this.status = status;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public String getContacto() {
		return contacto;
	}

	public void setContacto(String contacto) {
		this.contacto = contacto;
	}

	public List<AcercamientoEvento> getAcercamientos() {
		return acercamientos;
	}

	public void setAcercamientos(List<AcercamientoEvento> acercamientos) {
		this.acercamientos = acercamientos;
	}

	public String getTipoEvento() {
		return tipoEvento;
	}

	public void setTipoEvento(String tipoEvento) {
		this.tipoEvento = tipoEvento;
	}
	
}
