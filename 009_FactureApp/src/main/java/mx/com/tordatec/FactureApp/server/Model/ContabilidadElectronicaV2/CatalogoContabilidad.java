/*
 * Maps an accounting catalog of one Empresa inside the Catalogo hierarchy under discriminator
 * CATALOGO_CONTABILIDAD. Flags and scalar settings live in generic campo_bit, campo_varchar and
 * campo_int columns. Further settings are a CatalgoContabilidadData object that JsonDataType
 * writes as JSON into campo_texto_1. Poliza and ReglaContabilidad rows refer back to the catalog,
 * and the two lists here are the inverse side of those links.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.ReglaContabilidad.ReglaContabilidad;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.DataModel.CatalgoContabilidadData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("CATALOGO_CONTABILIDAD")
@TypeDefs(value = {
		@TypeDef(name = "CatalogoData", typeClass = JsonDataType.class, parameters = @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.DataModel.CatalgoContabilidadData"))

})
public class CatalogoContabilidad extends Catalogo {
	private static final long serialVersionUID = -3768171072839998456L;

	// principal and the two automatic-accounting flags are primitives, so they are false on a new
	// object until set.
	@Column(name = "campo_bit_2", length = 1, nullable = false)
	private boolean principal;

	@Column(name = "campo_bit_1", length = 1, nullable = false)
	private boolean contabilidadAutomaticaCfdiEmitido;

	@Column(name = "campo_bit_3", length = 1, nullable = false)
	private boolean contabilidadAutomaticaCfdiRecibido;
	
	// Declared as a Boolean wrapper, so unlike the other flags it can be null in memory and
	// getExterno may return null on a new object. Its column is not null, so it must be set before
	// saving.
	@Column(name = "campo_bit_4", length = 1, nullable = false)
	private Boolean externo;
	
	@Column(name = "campo_varchar_3", length = 64, nullable = false)
	private String nombre;

	@Column(name = "campo_varchar_7", length = 255, nullable = false)
	private String descripcion;

	@Column(name = "campo_int_1", length = 1, nullable = false)
	private Integer niveles;

	@ManyToOne(targetEntity = Empresa.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "parent_id")
	private Empresa empresa;

	// Inverse side: Poliza.catalogoContabilidad holds the key, so adding a Poliza to this list
	// alone does not link it in the database. The list may be null on a new object.
	@OneToMany(mappedBy = "catalogoContabilidad", targetEntity = Poliza.class, fetch = FetchType.LAZY)
	private List<Poliza> polizas;

	@OneToMany(mappedBy = "catalogoContabilidad", targetEntity = ReglaContabilidad.class, fetch = FetchType.LAZY)
	private List<ReglaContabilidad> reglasContabilidad;

	// Read and written through the CatalogoData type declared on the class, which stores the
	// object as JSON. That declaration names CatalgoContabilidadData by its full class name, so
	// moving or renaming that class means changing the string too.
	@Column(name = "campo_texto_1")
	@Type(type = "CatalogoData")
	private CatalgoContabilidadData data;

	public boolean isPrincipal() {
		return principal;
	}

	public void setPrincipal(boolean principal) {
		this.principal = principal;
	}

	public boolean isContabilidadAutomaticaCfdiEmitido() {
		return contabilidadAutomaticaCfdiEmitido;
	}

	public void setContabilidadAutomaticaCfdiEmitido(boolean contabilidadAutomaticaCfdiEmitido) {
		this.contabilidadAutomaticaCfdiEmitido = contabilidadAutomaticaCfdiEmitido;
	}

	public boolean isContabilidadAutomaticaCfdiRecibido() {
		return contabilidadAutomaticaCfdiRecibido;
	}

	public void setContabilidadAutomaticaCfdiRecibido(boolean contabilidadAutomaticaCfdiRecibido) {
		this.contabilidadAutomaticaCfdiRecibido = contabilidadAutomaticaCfdiRecibido;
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

	public Integer getNiveles() {
		return niveles;
	}

	public void setNiveles(Integer niveles) {
		this.niveles = niveles;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public List<Poliza> getPolizas() {
		return polizas;
	}

	public void setPolizas(List<Poliza> polizas) {
		this.polizas = polizas;
	}

	// Creates an empty list when none is set, so callers can add rules without a null check, which
	// getPolizas does not do. As with polizas, each rule's own catalogoContabilidad field is what
	// persists the link.
	public List<ReglaContabilidad> getReglasContabilidad() {
		if (this.reglasContabilidad == null) {
			this.reglasContabilidad = new ArrayList<ReglaContabilidad>();
		}
		return reglasContabilidad;
	}

	public void setReglasContabilidad(List<ReglaContabilidad> reglasContabilidad) {
		this.reglasContabilidad = reglasContabilidad;
	}

	public CatalgoContabilidadData getData() {
		return data;
	}

	public void setData(CatalgoContabilidadData data) {
		this.data = data;
	}

	public Boolean getExterno() {
		return externo;
	}

	public void setExterno(Boolean externo) {
		this.externo = externo;
	}

}
