/*
 * Base record for a transport unit. It holds identity, permit and insurance fields, shared through
 * protected fields with subclasses such as AutotransporteFederalDTO, plus the EmpresaDTO issuers
 * the unit belongs to. Its kind can be set directly, or given as a constant name through setClazz,
 * which fills tipo; setTipo alone leaves clazz unchanged.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.BaseSencha.AddOrEdit.Model.HasId;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoPermiso;

public class TransporteDTO implements Serializable, HasId {

	private static final long		serialVersionUID	= 2353132404543283597L;

	private TipoTransporte			tipo;

	private String					clazz;
	private Long					id;

	protected String				customIdentifier;
	protected String				nombre;
	protected CTipoPermiso			permSCT;
	protected String				numPermisoSCT;
	protected String				nombreAseg;
	protected String				numPolizaSeguro;

	private List<EmpresaDTO>		emisores;

	public TipoTransporte getTipo() {
		return tipo;
	}

	public void setTipo(TipoTransporte tipo) {
		this.tipo = tipo;
	}

	public String getCustomIdentifier() {
		return customIdentifier;
	}

	public void setCustomIdentifier(String customIdentifier) {
		this.customIdentifier = customIdentifier;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public CTipoPermiso getPermSCT() {
		return permSCT;
	}

	public void setPermSCT(CTipoPermiso permSCT) {
		this.permSCT = permSCT;
	}

	public String getNumPermisoSCT() {
		return numPermisoSCT;
	}

	public void setNumPermisoSCT(String numPermisoSCT) {
		this.numPermisoSCT = numPermisoSCT;
	}

	public String getNombreAseg() {
		return nombreAseg;
	}

	public void setNombreAseg(String nombreAseg) {
		this.nombreAseg = nombreAseg;
	}

	public String getNumPolizaSeguro() {
		return numPolizaSeguro;
	}

	public void setNumPolizaSeguro(String numPolizaSeguro) {
		this.numPolizaSeguro = numPolizaSeguro;
	}

	/**
	 * A null clazz skips the lookup and leaves tipo as it was. Otherwise tipo is set first, so if
	 * TipoTransporte.valueOf rejects the name, the call ends before clazz is stored.
	 */
	public void setClazz(String clazz) {
		if (clazz != null)
			setTipo(TipoTransporte.valueOf(clazz));
		this.clazz = clazz;
	}

	public String getClazz() {
		return clazz;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Creates and keeps an empty list on first read, so the result is never null and additions
	 * made through it persist.
	 */
	public List<EmpresaDTO> getEmisores() {
		if (emisores == null)
			emisores = new ArrayList<EmpresaDTO>();
		return emisores;
	}

	public void setEmisores(List<EmpresaDTO> emisores) {
		this.emisores = emisores;
	}

}
