/*
 * Declares the JAX-WS endpoint interface for two SOAP operations, EmitirTimbrar and
 * CodigoConfirmacion, which take the same four inputs: user, password, service id and the document
 * as bytes. A port proxy for this interface comes from WsEmisionTimbrado33_Service. The proxy
 * wraps each call's arguments in the request bean named by @RequestWrapper, marshals it in the
 * service namespace, and unwraps the reply bean to return its content: a WsResponseBO for
 * emission, a plain String for confirmation. The empty targetNamespace on each parameter and
 * result keeps those child elements unqualified. The byte[] argument travels base64-encoded inside
 * the xml element. The @Action values name the request and reply actions used when WS-Addressing
 * is on.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * El servicio web para la emision de documentos o los datos requeridos.
 *
 */
@WebService(name = "WsEmisionTimbrado33", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/")
@XmlSeeAlso({
    // Adds ObjectFactory to the JAXB context so its element declarations are known during
    // marshalling, including the xml element scoped to each request wrapper.
    ObjectFactory.class
})
public interface WsEmisionTimbrado33 {

    /**
     * Emitir un CFDI
     * 
     * @param xml
     * @param contrasenia
     * @param idServicio
     * @param usuario
     * @return
     * regresa devuelve WsResponseBO
     */
    @WebMethod(operationName = "EmitirTimbrar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "EmitirTimbrar", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.EmitirTimbrar")
    @ResponseWrapper(localName = "EmitirTimbrarResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.EmitirTimbrarResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado33/EmitirTimbrarRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado33/EmitirTimbrarResponse", fault = {})
    public WsResponseBO emitirTimbrar(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "idServicio", targetNamespace = "")
        int idServicio,
        @WebParam(name = "xml", targetNamespace = "")
        byte[] xml);

    /**
     * Emitir un CFDI con un código de confirmacion.
     * 
     * @param xml
     * @param contrasenia
     * @param idServicio
     * @param usuario
     * @return
     * regresa String
     */
    @WebMethod(operationName = "CodigoConfirmacion")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CodigoConfirmacion", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.CodigoConfirmacion")
    @ResponseWrapper(localName = "CodigoConfirmacionResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.CodigoConfirmacionResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado33/CodigoConfirmacionRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado33/CodigoConfirmacionResponse", fault = {})
    public String codigoConfirmacion(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "idServicio", targetNamespace = "")
        int idServicio,
        @WebParam(name = "xml", targetNamespace = "")
        byte[] xml);

}
