/*
 * Holds the transport-provider fields shared by the web-service transport types, such as
 * WsAutotransporteFederal, for XML and JSON mapping: an identifier, a name, an SCT permit type and
 * number, and insurer and policy data. JAXB reads and writes the private fields directly, and
 * Jackson leaves out null or empty values when it serialises.
 */
package mx.com.tordatec.FactureApp.server.Model.Transporte;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoPermiso;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsTransporte extends WsCatalogo{

	private static final long serialVersionUID = 4104662421770845865L;
	/**
	 * With required = true and nillable = true, a null value is written as an explicit nil element
	 * instead of being left out.
	 */
	@XmlElement(name = "customIdentifier", required = true, nillable = true)
	private String customIdentifier;
	@XmlElement(name = "nombre", required = true, nillable = true)
	private String nombre;
	@XmlElement(name = "permSCT", required = true, nillable = true)
	private CTipoPermiso permSCT;
	@XmlElement(name = "numPermisoSCT", required = true, nillable = true)
	private String numPermisoSCT;
	@XmlElement(name = "nombreAseg", required = true, nillable = true)
	private String nombreAseg;
	@XmlElement(name = "numPolizaSeguro", required = true, nillable = true)
	private String numPolizaSeguro;
	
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

}
