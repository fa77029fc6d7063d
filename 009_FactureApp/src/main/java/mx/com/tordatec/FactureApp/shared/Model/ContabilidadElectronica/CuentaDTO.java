/*
 * Serializable holder for an account record: an id, an rfc string, an owning UsuarioDTO, an XML
 * path, a list of DetalleCuentaDTO entries and a display label. Objects are filled through
 * constructors or setters and read back through getters, and the detail list is created the first
 * time it is read.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class CuentaDTO implements Serializable{
	private static final long serialVersionUID = -7377907478071127567L;
	
	private Long id;
	private String pathXml;
	private String rfc;
	private UsuarioDTO usuario;
	private List<DetalleCuentaDTO> detalleCuenta;
	private String displayText;
	
	public CuentaDTO(){}
	
	/**
	 * Uses the one string for both rfc and displayText, so new CuentaDTO(5L, "X") reports "X" from
	 * both getRfc and getDisplayText.
	 */
	public CuentaDTO(Long id, String displayText){
		this.id = id;
		this.rfc = displayText;
		this.displayText = displayText;
	}
	
	/**
	 * Leaves displayText null, so getDisplayText returns null until setDisplayText is called.
	 */
	public CuentaDTO(Long id, String rfc, UsuarioDTO usuario){
		this.id = id;
		this.rfc = rfc;
		this.usuario = usuario;
	}
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getRfc() {
		return rfc;
	}
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}
	public UsuarioDTO getUsuario() {
		return usuario;
	}
	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}
	/**
	 * Never returns null: when the field is null, an empty ArrayList is created and stored, so
	 * items added to the returned list stay in this object.
	 */
	public List<DetalleCuentaDTO> getDetalleCuenta() {
		if (detalleCuenta == null){
			detalleCuenta = new ArrayList<DetalleCuentaDTO>();
		}
		return detalleCuenta;
	}
	public void setDetalleCuenta(List<DetalleCuentaDTO> detalleCuenta) {
		this.detalleCuenta = detalleCuenta;
	}
	public String getDisplayText() {
		return displayText;
	}
	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}

	public String getPathXml() {
		return pathXml;
	}

	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}
}
