package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import java.math.BigDecimal;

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
 * the Sucursal it belongs to. Tags link to it through RelTagCentroTrabajo. A check-in by
 * geolocation is taken when the phone is within radio metres of latitud, longitud.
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

	@Column(name = "campo_decimal_1", precision = 16, scale = 6)
	private BigDecimal latitud;

	@Column(name = "campo_decimal_2", precision = 16, scale = 6)
	private BigDecimal longitud;

	@Column(name = "campo_int_1")
	private int radio;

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

	public BigDecimal getLatitud() {
		return latitud;
	}

	public void setLatitud(BigDecimal latitud) {
		this.latitud = latitud;
	}

	public BigDecimal getLongitud() {
		return longitud;
	}

	public void setLongitud(BigDecimal longitud) {
		this.longitud = longitud;
	}

	public int getRadio() {
		return radio;
	}

	public void setRadio(int radio) {
		this.radio = radio;
	}
}
