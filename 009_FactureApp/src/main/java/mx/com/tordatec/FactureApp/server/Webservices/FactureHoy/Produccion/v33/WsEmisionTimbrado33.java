/*
 * Declares the JAX-WS service endpoint interface that a client proxy implements to call the remote
 * emission service. Each method is one SOAP operation. Its arguments are packed into the
 * @RequestWrapper bean and sent with the @Action input URI. The reply is unpacked from the return
 * element of the @ResponseWrapper bean. Three operations return a WsResponseBO, while
 * codigoConfirmacion returns a String.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "WsEmisionTimbrado33", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/")
@XmlSeeAlso({
    // Pulls ObjectFactory into the JAXB context, so the wrapper beans, the fault bean and the
    // scoped xml element declarations are all known when messages are bound.
    ObjectFactory.class
})
public interface WsEmisionTimbrado33 {


    // Sends usuario, contrasenia, idServicio and the raw xml bytes, marshalled into an
    // EmitirTimbrar bean in that propOrder, with the bytes travelling base64-encoded. The empty
    // fault list maps no checked exception, so a SOAP fault reaches the caller as a runtime
    // exception from the proxy. The empty targetNamespace on each parameter makes the child
    // elements unqualified, matching the fields of the wrapper bean.
    @WebMethod(operationName = "EmitirTimbrar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "EmitirTimbrar", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33.EmitirTimbrar")
    @ResponseWrapper(localName = "EmitirTimbrarResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33.EmitirTimbrarResponse")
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


    // Looks up a record by UUID. The parameter named UUID binds to the wrapper field uuid, whose
    // @XmlElement name is also UUID, so the element on the wire keeps the upper-case name.
    @WebMethod(operationName = "RecuperarAcuse")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "RecuperarAcuse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33.RecuperarAcuse")
    @ResponseWrapper(localName = "RecuperarAcuseResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33.RecuperarAcuseResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado33/RecuperarAcuseRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado33/RecuperarAcuseResponse")
    public WsResponseBO recuperarAcuse(
            @WebParam(name = "usuario", targetNamespace = "")
            String usuario,
            @WebParam(name = "contrasenia", targetNamespace = "")
            String contrasenia,
            @WebParam(name = "UUID", targetNamespace = "")
            String uuid);


    // Takes the same inputs and has the same result type as recuperarAcuse. It is bound to the
    // RecuperarAcuseCancelacion wrappers and action, so only the operation and element names on
    // the wire differ.
    @WebMethod(operationName = "RecuperarAcuseCancelacion")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "RecuperarAcuseCancelacion", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33.RecuperarAcuseCancelacion")
    @ResponseWrapper(localName = "RecuperarAcuseCancelacionResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33.RecuperarAcuseCancelacionResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado33/RecuperarAcuseCancelacionRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado33/RecuperarAcuseCancelacionResponse")
    public WsResponseBO recuperarAcuseCancelacion(
            @WebParam(name = "usuario", targetNamespace = "")
            String usuario,
            @WebParam(name = "contrasenia", targetNamespace = "")
            String contrasenia,
            @WebParam(name = "UUID", targetNamespace = "")
            String uuid);


    // Takes the same four arguments as emitirTimbrar, and its request bean has the same element
    // layout. It returns a plain String read from the CodigoConfirmacionResponse wrapper instead
    // of a WsResponseBO.
    @WebMethod(operationName = "CodigoConfirmacion")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CodigoConfirmacion", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33.CodigoConfirmacion")
    @ResponseWrapper(localName = "CodigoConfirmacionResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33.CodigoConfirmacionResponse")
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
