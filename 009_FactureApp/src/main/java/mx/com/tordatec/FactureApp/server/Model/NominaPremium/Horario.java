package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.HorarioDTO.HorarioData;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoChecador;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * One clock event of a worker (entrada, salida, inicio or final de comida), stored in the catalogo
 * table under HORARIO. parent_id holds the Trabajador.
 */
@Entity
@DiscriminatorValue("HORARIO")
@TypeDefs({
	// HorarioData is nested in HorarioDTO, so the clazz string uses its binary name with $.
	@TypeDef(name = "horarioData", typeClass = JsonDataType.class, parameters = { @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.NominaPremium.HorarioDTO$HorarioData") }) })
public class Horario extends Catalogo {
	private static final long serialVersionUID = 3054617358318271342L;

	@ManyToOne(targetEntity = Trabajador.class, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "parent_id")
	private Trabajador trabajador;

	/**
	 * Stored by constant name, so renaming a TipoChecador constant orphans stored rows.
	 */
	@Column(name = "campo_varchar_1", length = 32)
	@Enumerated(EnumType.STRING)
	private TipoChecador tipoChecador;

	@Column(name = "campo_fecha_1")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;

	// The jornada day and time zone the event was checked against, as JSON in campo_texto_1.
	@Type(type = "horarioData")
	@Column(name = "campo_texto_1")
	private HorarioData data;

	public Horario() {
		super();
	}

	public Trabajador getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(Trabajador trabajador) {
		this.trabajador = trabajador;
	}

	public TipoChecador getTipoChecador() {
		return tipoChecador;
	}

	public void setTipoChecador(TipoChecador tipoChecador) {
		this.tipoChecador = tipoChecador;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public HorarioData getData() {
		return data;
	}

	public void setData(HorarioData data) {
		this.data = data;
	}
}
