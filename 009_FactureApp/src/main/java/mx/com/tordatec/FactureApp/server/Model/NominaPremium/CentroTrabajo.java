package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;

/**
 * A work center of a branch, stored in the catalogo table under CENTRO_TRABAJO. parent_id holds
 * the Sucursal it belongs to. Tags link to it through RelTagCentroTrabajo.
 */
@Entity
@DiscriminatorValue("CENTRO_TRABAJO")
public class CentroTrabajo extends Catalogo {
	private static final long serialVersionUID = -2675118496330263805L;

	@Column(name = "campo_varchar_1", length = 128, nullable = false)
	private String nombre;

	@Column(name = "campo_varchar_13", length = 2048)
	private String descripcion;

	@ManyToOne(targetEntity = Sucursal.class, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "parent_id")
	private Sucursal sucursal;

	public CentroTrabajo() {
		super();
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Sucursal getSucursal() {
		return sucursal;
	}

	public void setSucursal(Sucursal sucursal) {
		this.sucursal = sucursal;
	}
}
