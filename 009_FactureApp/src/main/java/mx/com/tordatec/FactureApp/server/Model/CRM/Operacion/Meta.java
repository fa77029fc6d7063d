/*
 * Maps a sales goal saved as an OperacionCRM under the discriminator META, holding a target
 * amount, start and end timestamps, two enum classifications and a follow-up percentage. Two
 * lazily loaded lists hang off it, each read from rows whose operacion points here and narrowed by
 * a SQL @Where filter: commission line items and assigned users. Both lists are the inverse side
 * of their link, so adding to them stores nothing until the child's operacion is set. getComision
 * and getUsuarioMeta scan those lists in memory, which triggers the lazy load and needs an open
 * Hibernate session.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import java.math.BigDecimal;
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

import mx.com.tordatec.FactureApp.server.Model.CRM.Partida.Comision;
import mx.com.tordatec.FactureApp.server.Model.CRM.Partida.PartidaCRM;
import mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion.RelUsuarioMeta;
import mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion.RelUsuarioOperacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoAsignaciones;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComision;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoMeta;

import org.hibernate.annotations.Where;

@Entity
@DiscriminatorValue(value = "META")
public class Meta extends OperacionCRM {

	private static final long serialVersionUID = 529405026481260586L;

	/**
	 * Stored as the enum constant's name, so renaming a TipoAsignaciones constant leaves rows
	 * holding the old name without a matching constant.
	 */
	@Column(name = "campo_varchar_2")
	@Enumerated(EnumType.STRING)
	private TipoAsignaciones tipoAsignaciones;
	
	@Column(name = "campo_decimal_1")
	private BigDecimal objetivo;
	
	@Column(name = "campo_fecha_1")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaInicio;
	
	@Column(name = "campo_fecha_2")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaFin;
	
	@Column(name = "campo_varchar_1")
	@Enumerated(EnumType.STRING)
	private TipoMeta tipoMeta;

	@OneToMany(targetEntity = PartidaCRM.class, mappedBy = "operacion", fetch = FetchType.LAZY)
	@Where(clause = "tipo_partida='COMISION'")
	private List<Comision> comisiones;
	
	/**
	 * Read from RelUsuarioOperacion rows tagged REL_FUERZAVENTAS_META and exposed through
	 * getUsuariosMeta and setUsuariosMeta.
	 */
	@OneToMany(targetEntity= RelUsuarioOperacion.class, mappedBy = "operacion", fetch = FetchType.LAZY)
	@Where(clause = "tipo_relacion='REL_FUERZAVENTAS_META'")
	private List<RelUsuarioMeta> equiposMeta;
	
	@Column(name = "campo_decimal_2")
	private BigDecimal porcentajeObjetivoSeguimientos;

	public TipoAsignaciones getTipoAsignaciones() {
		return tipoAsignaciones;
	}

	public void setTipoAsignaciones(TipoAsignaciones tipoAsignaciones) {
		this.tipoAsignaciones = tipoAsignaciones;
	}

	public BigDecimal getObjetivo() {
		return objetivo;
	}

	public void setObjetivo(BigDecimal objetivo) {
		this.objetivo = objetivo;
	}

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

	public TipoMeta getTipoMeta() {
		return tipoMeta;
	}

	public void setTipoMeta(TipoMeta tipoMeta) {
		this.tipoMeta = tipoMeta;
	}

	public List<Comision> getComisiones() {
		return comisiones;
	}

	public void setComisiones(List<Comision> comisiones) {
		this.comisiones = comisiones;
	}

	public List<RelUsuarioMeta> getUsuariosMeta() {
		return equiposMeta;
	}

	public void setUsuariosMeta(List<RelUsuarioMeta> equiposMeta) {
		this.equiposMeta = equiposMeta;
	}
	
	@Override
	public String getDescripcion() {
		return super.getDescripcion();
	}

	@Override
	public void setDescripcion(String descripcion) {
		super.setDescripcion(descripcion);
	}

	// Returns the last commission of the given type, or null if none matches
	public Comision getComision(TipoComision typeToFind) {
		Comision commissionFound = null;
		// There is no break, so a later match replaces an earlier one: with types [A, B, A] and
		// typeToFind A, the third item is returned. An empty list gives null, while a null list or
		// an item with a null type throws NullPointerException.
		for (Comision comision : this.comisiones) {
			if(comision.getTipo().equals(typeToFind))
				commissionFound = comision;
		}
		return commissionFound;
	}

	// Returns the last relation whose user has the given id, or null if none matches
	public RelUsuarioMeta getUsuarioMeta(Long idToFind) {
		RelUsuarioMeta usuarioMetaFound = null;
		// Long.equals compares values, so ids above 127 match where == on boxed Longs would
		// compare references. The last match wins, and a null idToFind matches nothing and gives
		// null.
		for (RelUsuarioMeta usuarioMetaIter : equiposMeta) {
			if(usuarioMetaIter.getUsuario().getId().equals(idToFind))
				usuarioMetaFound = usuarioMetaIter;
		}
		return usuarioMetaFound;
	}

	public BigDecimal getPorcentajeObjetivoSeguimientos() {
		return porcentajeObjetivoSeguimientos;
	}

	public void setPorcentajeObjetivoSeguimientos(BigDecimal porcentajeObjetivoSeguimientos) {
		this.porcentajeObjetivoSeguimientos = porcentajeObjetivoSeguimientos;
	}
}
