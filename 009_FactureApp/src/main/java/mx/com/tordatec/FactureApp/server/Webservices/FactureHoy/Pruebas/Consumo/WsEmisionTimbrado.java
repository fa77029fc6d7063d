/*
 * Declares the client-side contract for a SOAP service, which a JAX-WS runtime turns into a proxy.
 * Every operation takes the usuario and contrasenia strings first, then its own arguments. The
 * issuing operations send an XML document as a byte array with an int idServicio. The cancellation
 * operations send one or more UUID strings plus a key string, or a PFX file and its password, or a
 * certificate. The retrieval operations send a single UUID string. The interface keeps no state
 * and needs no call order; each call is one request and response, whose shape comes from the
 * wrapper classes named in its annotations.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace here must match the one repeated in every RequestWrapper, ResponseWrapper and
 * Action on the methods below, since the runtime uses it to build and recognise the wrapper
 * elements on the wire. Editing one copy alone would break the match with the service's messages.
 * Each parameter uses an empty targetNamespace, so its element is written unqualified. By JAXB
 * defaults, a byte[] parameter travels as base64 text, and a List<String> such as UUID becomes one
 * repeated element per entry.
 */
@WebService(targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "WsEmisionTimbrado")
@XmlSeeAlso({
    // Lists ObjectFactory so that the JAXB context built for this interface also binds the classes
    // that factory registers, in addition to the types reachable from the method signatures.
    ObjectFactory.class
})
public interface WsEmisionTimbrado {


    /**
     * 
     * @param contrasenia
     * @param usuario
     * @param idServicio
     * @param xml
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.WsResponseBO
     */
    @WebMethod(operationName = "EmitirTimbrar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "EmitirTimbrar", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.EmitirTimbrar")
    @ResponseWrapper(localName = "EmitirTimbrarResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.EmitirTimbrarResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/EmitirTimbrarRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/EmitirTimbrarResponse")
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
     * 
     * @param contrasenia
     * @param usuario
     * @param idServicio
     * @param xml
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.WsResponseEmitirBO
     */
    @WebMethod(operationName = "EmitirTimbrarPersonalizado")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "EmitirTimbrarPersonalizado", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.EmitirTimbrarPersonalizado")
    @ResponseWrapper(localName = "EmitirTimbrarPersonalizadoResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.EmitirTimbrarPersonalizadoResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/EmitirTimbrarPersonalizadoRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/EmitirTimbrarPersonalizadoResponse")
    public WsResponseEmitirBO emitirTimbrarPersonalizado(
       @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
     @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "idServicio", targetNamespace = "")
        int idServicio,
        @WebParam(name = "xml", targetNamespace = "")
        byte[] xml);

    /**
     * 
     * @param contrasenia
     * @param usuario
     * @param idServicio
     * @param xml
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.WsResponseBO
     */
    @WebMethod(operationName = "EmitirTimbrarTest")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "EmitirTimbrarTest", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.EmitirTimbrarTest")
    @ResponseWrapper(localName = "EmitirTimbrarTestResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.EmitirTimbrarTestResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/EmitirTimbrarTestRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/EmitirTimbrarTestResponse")
    public WsResponseBO emitirTimbrarTest(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "idServicio", targetNamespace = "")
        int idServicio,
        @WebParam(name = "xml", targetNamespace = "")
        byte[] xml);

    /**
     * 
     * @param contrasenia
     * @param usuario
     * @param keyEncode
     * @param uuid
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.WsResponseBO
     */
    @WebMethod(operationName = "Cancelar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "Cancelar", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.Cancelar")
    @ResponseWrapper(localName = "CancelarResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.CancelarResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/CancelarRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/CancelarResponse")
    public WsResponseBO cancelar(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "UUID", targetNamespace = "")
        List<String> uuid,
        @WebParam(name = "keyEncode", targetNamespace = "")
        String keyEncode);

    /**
     * 
     * @param contrasenia
     * @param usuario
     * @param keyEncode
     * @param uuid
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.WsResponseCancelacionBO
     */
    @WebMethod(operationName = "CancelarCFDI")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CancelarCFDI", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.CancelarCFDI")
    @ResponseWrapper(localName = "CancelarCFDIResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.CancelarCFDIResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/CancelarCFDIRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/CancelarCFDIResponse")
    public WsResponseCancelacionBO cancelarCFDI(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "UUID", targetNamespace = "")
        List<String> uuid,
        @WebParam(name = "keyEncode", targetNamespace = "")
        String keyEncode);

    /**
     * 
     * @param contrasenia
     * @param usuario
     * @param folios
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.WsResponseBO
     */
    @WebMethod(operationName = "RecuperarAcuse")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "RecuperarAcuse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.RecuperarAcuse")
    @ResponseWrapper(localName = "RecuperarAcuseResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.RecuperarAcuseResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/RecuperarAcuseRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/RecuperarAcuseResponse")
    public WsResponseBO recuperarAcuse(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "UUID", targetNamespace = "")
        String folios);

    /**
     * 
     * @param contrasenia
     * @param usuario
     * @param uuid
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.WsResponseBO
     */
    @WebMethod(operationName = "RecuperarAcuseCancelacion")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "RecuperarAcuseCancelacion", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.RecuperarAcuseCancelacion")
    @ResponseWrapper(localName = "RecuperarAcuseCancelacionResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.RecuperarAcuseCancelacionResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/RecuperarAcuseCancelacionRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/RecuperarAcuseCancelacionResponse")
    public WsResponseBO recuperarAcuseCancelacion(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "UUID", targetNamespace = "")
        String uuid);

    /**
     * 
     * @param contrasenia
     * @param usuario
     * @param password
     * @param idServicio
     * @param uuid
     * @param rfc
     * @param pfx
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.WsResponseBO
     */
    @WebMethod(operationName = "CancelaOtroPAC")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CancelaOtroPAC", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.CancelaOtroPAC")
    @ResponseWrapper(localName = "CancelaOtroPACResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.CancelaOtroPACResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/CancelaOtroPACRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/CancelaOtroPACResponse")
    public WsResponseBO cancelaOtroPAC(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "RFC", targetNamespace = "")
        String rfc,
        @WebParam(name = "UUID", targetNamespace = "")
        List<String> uuid,
        @WebParam(name = "PFXPassword", targetNamespace = "")
        String password,
        @WebParam(name = "PFX", targetNamespace = "")
        byte[] pfx,
        @WebParam(name = "idServicio", targetNamespace = "")
        int idServicio);

    /**
     * 
     * @param contrasenia
     * @param usuario
     * @param keyEncode
     * @param uuid
     * @param certificado
     * @return
     *     returns mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.WsResponseCancelaBO
     */
    @WebMethod(operationName = "CancelarEncodeCSDRevocado")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "CancelarEncodeCSDRevocado", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.CancelarEncodeCSDRevocado")
    @ResponseWrapper(localName = "CancelarEncodeCSDRevocadoResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo.CancelarEncodeCSDRevocadoResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/CancelarEncodeCSDRevocadoRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsEmisionTimbrado/CancelarEncodeCSDRevocadoResponse")
    public WsResponseCancelaBO cancelarEncodeCSDRevocado(
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        String contrasenia,
        @WebParam(name = "UUID", targetNamespace = "")
        List<String> uuid,
        @WebParam(name = "keyEncode", targetNamespace = "")
        String keyEncode,
        @WebParam(name = "certificado", targetNamespace = "")
        byte[] certificado);

}
