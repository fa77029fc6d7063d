/*
 * Plain property holder for one department, with no logic: its id, name and description, two
 * headcount figures, a default flag, and the owning usuario and empresa as DTOs.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * A department of an empresa (the Departamento catalogue). The grid reads the nombre of usuario and
 * empresa, so both stay as DTOs here.
 */
public class DepartamentoDTO implements Serializable {

	private static final long serialVersionUID = 3215906131336908898L;

	private Long id;
	private String nombre;
	private String descripcion;
	/**
	 * Both counts are int, so an unset count reads as 0 rather than null. Nothing here keeps
	 * vacantesCubiertos at or below plantillaAutorizada.
	 */
	private int plantillaAutorizada;
	private int vacantesCubiertos;
	/**
	 * False unless set. Nothing in this class limits how many departments of one empresa carry the
	 * flag.
	 */
	private boolean departamentoDefault;
	/**
	 * Whole objects, not ids. Serializing a DepartamentoDTO also serializes the UsuarioDTO and
	 * EmpresaDTO it points to.
	 */
	private UsuarioDTO usuario;
	private EmpresaDTO empresa;

	public DepartamentoDTO() {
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

	public int getPlantillaAutorizada() {
		return plantillaAutorizada;
	}

	public void setPlantillaAutorizada(int plantillaAutorizada) {
		this.plantillaAutorizada = plantillaAutorizada;
	}

	public int getVacantesCubiertos() {
		return vacantesCubiertos;
	}

	public void setVacantesCubiertos(int vacantesCubiertos) {
		this.vacantesCubiertos = vacantesCubiertos;
	}

	public boolean isDepartamentoDefault() {
		return departamentoDefault;
	}

	public void setDepartamentoDefault(boolean departamentoDefault) {
		this.departamentoDefault = departamentoDefault;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}
}
