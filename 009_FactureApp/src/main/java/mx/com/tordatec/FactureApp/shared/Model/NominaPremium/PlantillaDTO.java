/*
 * Serializable value object for one staff position: an id, an active flag and references to the
 * worker, branch and department DTOs. No field is derived and no method checks anything, so
 * keeping the three references consistent is up to the caller.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;

/**
 * A staff position (Plantilla): which worker fills it, in which sucursal and departamento. Any of the
 * three may be null.
 */
public class PlantillaDTO implements Serializable {

	private static final long serialVersionUID = -1614830036748574555L;

	private Long id;
	/**
	 * This is a primitive boolean, so a newly built position reads as inactive until
	 * setActivo(true) is called.
	 */
	private boolean activo;
	private NominaDTO trabajador;
	private SucursalDTO sucursal;
	private DepartamentoDTO departamento;

	public PlantillaDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public NominaDTO getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}

	public SucursalDTO getSucursal() {
		return sucursal;
	}

	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}

	public DepartamentoDTO getDepartamento() {
		return departamento;
	}

	public void setDepartamento(DepartamentoDTO departamento) {
		this.departamento = departamento;
	}
}
