/*
 * Declares the client contract for one SOAP call, cancelar, which sends a user name, a token and
 * raw XML bytes and returns a RespuestaCancelacion. CancelacionPruebas_Service builds proxies for
 * it, and ObjectFactory is pulled into the JAXB context through XmlSeeAlso.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.pruebas;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.xpd.mx/", name = "CancelacionPruebas")
@XmlSeeAlso({ObjectFactory.class})
public interface CancelacionPruebas {

    // JAX-WS wraps the three arguments in a Cancelar element and unwraps the return child of
    // CancelarResponse. The empty parameter namespaces leave the child elements unqualified, and
    // xmlBytes travels as base64Binary text.
    @WebMethod
    @RequestWrapper(localName = "cancelar", targetNamespace = "http://service.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.pruebas.Cancelar")
    @ResponseWrapper(localName = "cancelarResponse", targetNamespace = "http://service.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.pruebas.CancelarResponse")
    @WebResult(targetNamespace = "")
    public RespuestaCancelacion cancelar(
        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "xmlBytes", targetNamespace = "")
        byte[] xmlBytes
    );
}
