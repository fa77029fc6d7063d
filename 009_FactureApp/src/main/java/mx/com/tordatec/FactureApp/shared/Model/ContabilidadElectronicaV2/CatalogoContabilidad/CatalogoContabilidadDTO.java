/*
 * Bundles a catalog's id, nombre and descripcion, its level count, a principal flag and two flags
 * for automatic accounting of emitted and received CFDI, plus the EmpresaDTO it belongs to. Each
 * value is read and written only through its accessor pair.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

/**
 * Clase modelo para transferir información de CatalogoContabilidad al cliente. Property names
 * match CatalogoContabilidadProperties.
 */
public class CatalogoContabilidadDTO implements Serializable {

	/**
	 * A fixed serialVersionUID of 1L; changing it makes instances serialized earlier unreadable by
	 * this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * identificador de bd
	 */
	private Long id;

	private String nombre;

	private String descripcion;

	/**
	 * niveles del catálogo de cuentas
	 */
	private Integer niveles;

	/**
	 * These primitive flags default to false, so a catalog is neither principal nor set for
	 * automatic emitted or received accounting until a setter says so.
	 */
	private boolean principal;

	private boolean contabilidadAutomaticaCfdiEmitido;

	private boolean contabilidadAutomaticaCfdiRecibido;

	private EmpresaDTO empresa;

	/**
	 * Kept explicit so the class has a public no-argument constructor for code that builds it
	 * empty and fills it through setters.
	 */
	public CatalogoContabilidadDTO() {
	}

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

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

}
