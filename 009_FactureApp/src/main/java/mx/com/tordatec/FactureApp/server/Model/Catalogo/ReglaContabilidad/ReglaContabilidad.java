/*
 * Maps a rule in the Catalogo hierarchy with discriminator REGLA_CONTABILIDAD, owned through
 * parent_id by a CatalogoContabilidad. Each rule stores prioridad, romper, a FuenteComprobante, a
 * Funcion and an optional description. It also holds a ReglaContabilidadData payload handled by
 * the ReglaContabilidadDataJSON type declared on the class. No method interprets these values; the
 * accessors store and return them as given.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.ReglaContabilidad;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CatalogoContabilidad;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Funcion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("REGLA_CONTABILIDAD")
@TypeDefs({ @TypeDef(name = "ReglaContabilidadDataJSON", typeClass = JsonDataType.class, parameters = { @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData") }) })
public class ReglaContabilidad extends Catalogo {

	private static final long serialVersionUID = -8257284180360647934L;

	// prioridad and romper are primitives, so a new rule holds 0 and false until they are set.
	@Column(name = "campo_int_1", length = 11, nullable = false)
	private int prioridad;

	@Column(name = "campo_bit_1", length = 1, nullable = false)
	private boolean romper;

	// Both enums are stored by constant name in columns declared 32 long, so each constant name
	// must fit in 32 characters, and renaming a constant breaks loading of saved rules.
	@Column(name = "campo_varchar_1", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private FuenteComprobante fuenteComprobante;
	
	@Column(name = "campo_varchar_2", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private Funcion funcion;
	
	// Of the plain columns, this is the only one declared nullable, so a rule can be saved without
	// a description.
	@Column(name = "campo_varchar_7", length = 256, nullable = true)
	private String descripcion;

	// Read and written through the ReglaContabilidadDataJSON type, whose clazz parameter must name
	// ReglaContabilidadData in full; renaming that class means editing the string on the class
	// annotation.
	@Column(name = "campo_texto_1", nullable = false)
	@Type(type = "ReglaContabilidadDataJSON")
	private ReglaContabilidadData data;

	// parent_id is also the join column PeticionBatch and SolicitudDescarga use for their own
	// references, each pointing to a different entity; which target a row's value means depends on
	// the row's subtype.
	@ManyToOne(targetEntity = CatalogoContabilidad.class)
	@JoinColumn(name = "parent_id")
	private CatalogoContabilidad catalogoContabilidad;

	public int getPrioridad() {
		return prioridad;
	}

	public void setPrioridad(int prioridad) {
		this.prioridad = prioridad;
	}

	public boolean isRomper() {
		return romper;
	}

	public void setRomper(boolean romper) {
		this.romper = romper;
	}

	public FuenteComprobante getFuenteComprobante() {
		return fuenteComprobante;
	}

	public void setFuenteComprobante(FuenteComprobante fuenteComprobante) {
		this.fuenteComprobante = fuenteComprobante;
	}

	public Funcion getFuncion() {
		return funcion;
	}

	public void setFuncion(Funcion funcion) {
		this.funcion = funcion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public ReglaContabilidadData getData() {
		return data;
	}

	public void setData(ReglaContabilidadData data) {
		this.data = data;
	}

	public CatalogoContabilidad getCatalogoContabilidad() {
		return catalogoContabilidad;
	}

	public void setCatalogoContabilidad(CatalogoContabilidad catalogoContabilidad) {
		this.catalogoContabilidad = catalogoContabilidad;
	}

}
