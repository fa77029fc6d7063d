/*
 * Holds a saved location record: its id for HasId, station type, custom identifier, name, address
 * payload in data and the issuing companies linked to it. Only the emisores list is created on
 * demand; data starts null and stays so until set.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Ubicacion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.BaseSencha.AddOrEdit.Model.HasId;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoEstacion;

public class UbicacionDTO implements Serializable, HasId {
	
	private static final long serialVersionUID = 7878434200481245731L;
	
	private Long id;
    private CTipoEstacion tipoEstacion;
    private String customIdentifier;
    private String nombre;
    private UbicacionData  data;
    private List<EmpresaDTO> emisores;
	
	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public CTipoEstacion getTipoEstacion() {
		return tipoEstacion;
	}
	
	public void setTipoEstacion(CTipoEstacion tipoEstacion) {
		this.tipoEstacion = tipoEstacion;
	}
	
	/**
	 * Creates and keeps an empty list on first call, so callers always get a non-null list and
	 * items they add stay in this DTO; after setEmisores(null) the next call makes a fresh empty
	 * list.
	 */
	public List<EmpresaDTO> getEmisores() {
		if (emisores == null) {
			emisores = new ArrayList<EmpresaDTO>();
		}
		return emisores;
	}
	
	public void setEmisores(List<EmpresaDTO> emisores) {
		this.emisores = emisores;
	}

	public UbicacionData getData() {
		return data;
	}

	public void setData(UbicacionData data) {
		this.data = data;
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
	
}
