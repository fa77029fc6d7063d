package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for cancelar, holding the single result element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelarResponse", propOrder = { "_return" })
public class CancelarResponse {

	// The element is named return, a Java keyword, so the field takes an underscore. Keep the name
	// attribute if the field is renamed.
	@XmlElement(name = "return")
	protected RespuestaCancelacion _return;

	/**
	 * Obtiene el valor de la propiedad return.
	 * 
	 * @return possible object is {@link RespuestaCancelacion }
	 * 
	 */
	public RespuestaCancelacion getReturn() {
		return _return;
	}

	/**
	 * Define el valor de la propiedad return.
	 * 
	 * @param value
	 *            allowed object is {@link RespuestaCancelacion }
	 * 
	 */
	public void setReturn(RespuestaCancelacion value) {
		this._return = value;
	}

}
