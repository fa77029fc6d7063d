/*
 * JPA entity for a working paper that belongs to one CatalogoContabilidad: a required name, a
 * period type stored by enum name, an active flag, and its RegistroPapel rows. The rows are the
 * non-owning side of a one-to-many relation with every cascade enabled, so saving or removing a
 * paper carries its registros with it.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.TipoPapelTrabajo;

/**
 * A working paper of an accounting catalog. Its rows are the RegistroPapel entries pointing here
 * through papel_trabajo_id.
 */
@Entity
@Table(name = "papel_trabajo")
public class PapelTrabajo implements Serializable {
	/**
	 * Fixed serial version, so serialized instances stay compatible while the field types are
	 * unchanged.
	 */
	private static final long serialVersionUID = 2357393818385232766L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * Required; inserting a paper with a null nombre fails at the database.
	 */
	@Column(name = "nombre", length = 256, nullable = false)
	private String nombre;

	/**
	 * Period the paper groups its values by. Stored by constant name.
	 */
	@Column(name = "tipo_papel", length = 32)
	@Enumerated(EnumType.STRING)
	private TipoPapelTrabajo tipoPapel;

	/**
	 * Primitive boolean, so a new paper starts as inactive.
	 */
	@Column(name = "activo")
	private boolean activo;

	/**
	 * LAZY defers loading the catalog until it is first accessed in an open session; targetEntity
	 * just restates the field's type.
	 */
	@ManyToOne(targetEntity = CatalogoContabilidad.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "catalogo_id")
	private CatalogoContabilidad catalogoContabilidad;

	// Inverse side of RegistroPapel.papelTrabajo; cascade ALL saves the rows with the paper.
	@OneToMany(mappedBy = "papelTrabajo", targetEntity = RegistroPapel.class, cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private List<RegistroPapel> registros;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public TipoPapelTrabajo getTipoPapel() {
		return tipoPapel;
	}

	public void setTipoPapel(TipoPapelTrabajo tipoPapel) {
		this.tipoPapel = tipoPapel;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public CatalogoContabilidad getCatalogoContabilidad() {
		return catalogoContabilidad;
	}

	public void setCatalogoContabilidad(CatalogoContabilidad catalogoContabilidad) {
		this.catalogoContabilidad = catalogoContabilidad;
	}

	/**
	 * Returns the field as it is, so on a paper created with new this is null until setRegistros
	 * is called. Each RegistroPapel must also reference this paper, because that side owns
	 * papel_trabajo_id.
	 */
	public List<RegistroPapel> getRegistros() {
		return registros;
	}

	public void setRegistros(List<RegistroPapel> registros) {
		this.registros = registros;
	}
}
