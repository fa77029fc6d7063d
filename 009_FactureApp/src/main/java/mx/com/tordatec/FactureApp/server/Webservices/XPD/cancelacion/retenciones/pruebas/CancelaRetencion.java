/*
 * Declares the client contract for a single SOAP operation, cancelar, in the service.xpd.mx
 * namespace. JAX-WS wraps usuario, token and xmlBytes into a Cancelar request element and sends
 * it. It then unwraps the cancelarResponse body into the RespuestaCancelacion that the method
 * returns.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The port type name and namespace must match the WSDL, or getPort cannot bind this interface to
 * CancelaRetencionPort.
 */
@WebService(name = "CancelaRetencion", targetNamespace = "http://service.xpd.mx/")
@XmlSeeAlso({
    // Listing ObjectFactory puts the wrapper and response classes it creates into the JAXB context
    // for this interface.
    ObjectFactory.class
})
public interface CancelaRetencion {


    /**
     * 
     * @param xmlBytes
     * @param token
     * @param usuario
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas.RespuestaCancelacion
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "cancelar", targetNamespace = "http://service.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas.Cancelar")
    @ResponseWrapper(localName = "cancelarResponse", targetNamespace = "http://service.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas.CancelarResponse")
    public RespuestaCancelacion cancelar(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "token", targetNamespace = "")
        String token,
        @WebParam(name = "xmlBytes", targetNamespace = "")
        byte[] xmlBytes);

}
