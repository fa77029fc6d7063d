package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;

/**
 * A hire (Altas) or leave (Bajas) of a worker, stored in the catalogo table. parent_id holds the
 * Trabajador and campo_fecha_1 the date of the movement; subclasses start at campo_varchar_1.
 */
@Entity
public class Registro extends Catalogo {
	private static final long serialVersionUID = 7394860331562640514L;

	@ManyToOne(targetEntity = Trabajador.class, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "parent_id")
	protected Trabajador trabajador;

	@Column(name = "campo_fecha_1")
	@Temporal(TemporalType.TIMESTAMP)
	protected Date fecha;

	public Registro() {
		super();
	}

	public Trabajador getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(Trabajador trabajador) {
		this.trabajador = trabajador;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
