/*
 * JAX-WS contract for a single SOAP operation: cancelar sends a user name, a token and the
 * document as raw bytes, and it returns a RespuestaCancelacion. The Cancelar and CancelarResponse
 * classes named in the wrappers carry these values on the wire. The empty namespaces on the
 * parameters and the result make those child elements unqualified.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.xpd.mx/", name = "CancelacionProductivo")
@XmlSeeAlso({ ObjectFactory.class })
public interface CancelacionProductivo {

	/**
	 * 
	 * @param usuario
	 * @param token
	 * @param xmlBytes
	 * @return returns RespuestaCancelacion
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "cancelar", targetNamespace = "http://service.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion.Cancelar")
	@ResponseWrapper(localName = "cancelarResponse", targetNamespace = "http://service.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion.CancelarResponse")
	public RespuestaCancelacion cancelar(
			@WebParam(name = "usuario", targetNamespace = "") java.lang.String usuario,
			@WebParam(name = "token", targetNamespace = "") java.lang.String token,
			@WebParam(name = "xmlBytes", targetNamespace = "") byte[] xmlBytes);

}
