/*
 * Declares the client contract for the CancelaRetencion cancelar call, which takes a user name, a
 * token and raw XML bytes and returns this package's own RespuestaCancelacion.
 * CancelaRetencion_Service creates proxies for it, and XmlSeeAlso brings ObjectFactory into the
 * JAXB context.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.produccion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://service.xpd.mx/", name = "CancelaRetencion")
@XmlSeeAlso({ObjectFactory.class})
public interface CancelaRetencion {

    // This is the document/literal wrapped style: the arguments go out inside a Cancelar element,
    // and the result is read from the return child of CancelarResponse. The empty namespaces keep
    // those children unqualified, and xmlBytes is sent as base64Binary.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "cancelar", targetNamespace = "http://service.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.produccion.Cancelar")
    @ResponseWrapper(localName = "cancelarResponse", targetNamespace = "http://service.xpd.mx/", className = "mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.produccion.CancelarResponse")
    public RespuestaCancelacion cancelar(
        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "xmlBytes", targetNamespace = "")
        byte[] xmlBytes
    );
}
