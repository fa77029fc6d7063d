/*
 * Maps a support goal saved as an OperacionCRM under the discriminator META_SOPORTE, holding start
 * and end timestamps, a count of finished follow-ups and a lazily loaded list of assigned users.
 * That list is read from RelUsuarioOperacion rows tagged REL_SOPORTE_META. It is the inverse side
 * of the link, so a relation is stored only once its operacion is set.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion.RelUsuarioMetaSoporte;
import mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion.RelUsuarioOperacion;

import org.hibernate.annotations.Where;

@Entity
@DiscriminatorValue(value = "META_SOPORTE")
public class MetaSoporte extends OperacionCRM {

	private static final long serialVersionUID = 7943270849668576193L;

	@Column(name = "campo_fecha_1")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaInicio;
	
	@Column(name = "campo_fecha_2")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaFin;

	/**
	 * Integer rather than int, so a NULL column stays null instead of becoming 0, and callers
	 * doing arithmetic must handle null.
	 */
	@Column(name = "campo_int_1")
	private Integer seguimientosFinalizados;

	@OneToMany(targetEntity=RelUsuarioOperacion.class, mappedBy = "operacion", fetch = FetchType.LAZY)
	@Where(clause = "tipo_relacion='REL_SOPORTE_META'")
	private List<RelUsuarioMetaSoporte> usuariosMeta;
	
	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public Integer getSeguimientosFinalizados() {
		return seguimientosFinalizados;
	}

	public void setSeguimientosFinalizados(Integer seguimientosFinalizados) {
		this.seguimientosFinalizados = seguimientosFinalizados;
	}

	public List<RelUsuarioMetaSoporte> getUsuariosMeta() {
		return usuariosMeta;
	}

	public void setUsuariosMeta(List<RelUsuarioMetaSoporte> usuariosMeta) {
		this.usuariosMeta = usuariosMeta;
	}
}
