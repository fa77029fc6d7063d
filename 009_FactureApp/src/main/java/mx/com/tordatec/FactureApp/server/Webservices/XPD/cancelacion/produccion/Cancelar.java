package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for cancelar. propOrder fixes element order as usuario, token, xmlBytes,
 * matching the parameter order of the interface method.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelar", propOrder = { "usuario", "token", "xmlBytes" })
public class Cancelar {

	protected String usuario;
	protected String token;
	// Marshalled as base64 text.
	protected byte[] xmlBytes;

	/**
	 * Obtiene el valor de la propiedad usuario.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * Define el valor de la propiedad usuario.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsuario(String value) {
		this.usuario = value;
	}

	/**
	 * Obtiene el valor de la propiedad token.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToken() {
		return token;
	}

	/**
	 * Define el valor de la propiedad token.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setToken(String value) {
		this.token = value;
	}

	/**
	 * Obtiene el valor de la propiedad xmlBytes.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getXmlBytes() {
		// Returns the stored array itself. Changes to it change this request.
		return xmlBytes;
	}

	/**
	 * Define el valor de la propiedad xmlBytes.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setXmlBytes(byte[] value) {
		// The array is kept by reference, not copied.
		this.xmlBytes = value;
	}

}
