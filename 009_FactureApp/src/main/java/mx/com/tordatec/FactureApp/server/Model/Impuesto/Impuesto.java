/*
 * Persists a tax definition as a row of the impuesto table. Each row holds a rate, a name, a tax
 * type with an optional IEPS subtype, a fixed amount, a unit value, an active flag and the owning
 * user. Instances are built from an ImpuestoDTO or refreshed from one, and both paths copy the
 * same six value fields, leaving id, activo and usuario alone. Concepto rows point back to a tax
 * through two separate foreign keys, one for the general tax and one for IEPS.
 */
package mx.com.tordatec.FactureApp.server.Model.Impuesto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.Impuesto.ImpuestoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoIeps;

@Entity
@Table(name = "impuesto")
@XmlRootElement
public class Impuesto implements Serializable
{
	private static final long serialVersionUID = 2202751356624451654L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * DECIMAL(4,4) keeps four digits, all of them after the decimal point, so the column holds a
	 * fraction below 1; a 16% rate is stored as 0.1600, not 16.
	 */
	@Column(nullable = false, columnDefinition="DECIMAL(4,4)")
	private double tasa;

	@Column(length = 64, nullable = false)
	private String nombre;

	@Enumerated(EnumType.STRING)
	private CTipoImpuesto tipo;

	@Enumerated(EnumType.STRING)
	private TipoIeps tipoIeps;

	/**
	 * Up to nine integer digits and six decimals, e.g. 123456789.123456.
	 */
	@Column(nullable = false, columnDefinition="DECIMAL(15,6)")
	private BigDecimal monto;

	private double unidad;

	/**
	 * The field initialiser runs in both constructors, so every new tax starts active.
	 */
	@Column
	private boolean activo = Boolean.TRUE;

	@ManyToOne(fetch = FetchType.LAZY)
	private Usuario usuario;

	/**
	 * Both lists are inverse sides: the foreign keys live on Concepto's impuesto and ieps fields,
	 * so adding an entry to these lists alone does not change the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "impuesto")
	private List<Concepto> conceptosImpuesto;

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "ieps")
	private List<Concepto> conceptosIeps;

	public Impuesto()
	{

	}

	/**
	 * Leaves id null so the database assigns it on insert, and leaves usuario unset, so the caller
	 * sets the owner before saving.
	 */
	public Impuesto(ImpuestoDTO impuesto)
	{
		this.tasa = impuesto.getTasa();
		this.nombre = impuesto.getNombre();
		this.tipo = impuesto.getTipo();
		this.monto = impuesto.getMonto();
		this.unidad = impuesto.getUnidad();
		this.tipoIeps = impuesto.getTipoIeps();
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public Long getId()
	{
		return this.id;
	}

	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}

	public String getNombre()
	{
		return this.nombre;
	}

	/**
	 * Overwrites the same six fields as the DTO constructor; id, activo and usuario keep their
	 * current values, so editing never reactivates or reassigns a tax.
	 */
	public void editImpuesto(ImpuestoDTO dto)
	{
		this.nombre = dto.getNombre();
		this.tasa = dto.getTasa();
		this.tipo = dto.getTipo();
		this.monto = dto.getMonto();
		this.unidad = dto.getUnidad();
		this.tipoIeps = dto.getTipoIeps();
	}

	public CTipoImpuesto getTipo()
	{
		return tipo;
	}

	public void setTipo(CTipoImpuesto tipo)
	{
		this.tipo = tipo;
	}

	public double getTasa()
	{
		return tasa;
	}

	public void setTasa(double tasa)
	{
		this.tasa = tasa;
	}

	public BigDecimal getMonto()
	{
		return monto;
	}

	public void setMonto(BigDecimal monto)
	{
		this.monto = monto;
	}

	public double getUnidad()
	{
		return unidad;
	}

	public void setUnidad(double unidad)
	{
		this.unidad = unidad;
	}

	public Usuario getUsuario()
	{
		return usuario;
	}

	public void setUsuario(Usuario usuario)
	{
		this.usuario = usuario;
	}

	public TipoIeps getTipoIeps()
	{
		return tipoIeps;
	}

	public void setTipoIeps(TipoIeps tipoIeps)
	{
		this.tipoIeps = tipoIeps;
	}

	public List<Concepto> getConceptosImpuesto()
	{
		return conceptosImpuesto;
	}

	public void setConceptosImpuesto(List<Concepto> conceptosImpuesto)
	{
		this.conceptosImpuesto = conceptosImpuesto;
	}

	public List<Concepto> getConceptosIeps()
	{
		return conceptosIeps;
	}

	public void setConceptosIeps(List<Concepto> conceptosIeps)
	{
		this.conceptosIeps = conceptosIeps;
	}

	public boolean isActivo()
	{
		return activo;
	}

	public void setActivo(boolean activo)
	{
		this.activo = activo;
	}

}
