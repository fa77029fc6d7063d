/*
 * Maps a department as a Catalogo row with discriminator DEPARTAMENTO, storing its fields in the
 * shared generic columns. parent_id points to the owning Empresa and catalogo_id to a parent
 * Departamento, so departments can form a tree under a company.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;

@Entity
@DiscriminatorValue("DEPARTAMENTO")
public class Departamento  extends Catalogo{
	private static final long serialVersionUID = 1727585052637276851L;
	/**
	 * At most 32 characters and required.
	 */
	@Column(name = "campo_varchar_1", length = 32, nullable = false)
	private String nombre;
	
	@ManyToOne(targetEntity = Empresa.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "parent_id")
    private Empresa empresa;
	
	/**
	 * Self-reference to the parent department; null for a top-level one.
	 */
	@ManyToOne(targetEntity =  Departamento.class, fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "catalogo_id")
    private Departamento departamento;
	
	@Column(name = "campo_varchar_13", length = 2048)
	private String descripcion;
	
	/**
	 * A primitive int, so an unset value is saved as 0.
	 */
	@Column(name = "campo_int_1")
	private int plantillaAutorizada;
	
	@Column(name = "campo_bit_1")
	private boolean departamentoDefault;
	/**
	 * Inverse side of Plantilla.departamento: adding to this list writes nothing, so the link must
	 * be set on each Plantilla. It loads lazily, only on access inside an open session.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="departamento", targetEntity=Plantilla.class)
    protected List<Plantilla> plantillas;

	public Departamento() {
		super();
	}

	public Departamento getDepartamento() {
		return departamento;
	}
	public void setDepartamento(Departamento departamento) {
		this.departamento = departamento;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}	
	public Empresa getEmpresa() {
		return empresa;
	}
	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public int getPlantillaAutorizada() {
		return plantillaAutorizada;
	}
	public void setPlantillaAutorizada(int plantillaAutorizada) {
		this.plantillaAutorizada = plantillaAutorizada;
	}
	public boolean isDepartamentoDefault() {
		return departamentoDefault;
	}
	public void setDepartamentoDefault(boolean departamentoDefault) {
		this.departamentoDefault = departamentoDefault;
	}
	
	
}
