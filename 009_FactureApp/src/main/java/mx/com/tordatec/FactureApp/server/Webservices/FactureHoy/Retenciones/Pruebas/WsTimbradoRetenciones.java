/*
 * JAX-WS endpoint interface for the remote retention service, with two wrapped document
 * operations. For emitirTimbrarRetenciones the runtime packs the four parameters into an
 * EmitirTimbrarRetenciones bean in propOrder, sends it, and unwraps the return field of
 * EmitirTimbrarRetencionesResponse into a WsResponseBO. verificaExistente sends one string in a
 * VerificaExistente wrapper and returns the boolean from its response wrapper. Callers do not
 * implement this interface; they get a proxy from WsTimbradoRetenciones_Service.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Pruebas;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace here must equal the one in ObjectFactory's QNames and in the wrapper annotations,
 * or the wrapper elements in requests and replies would not match.
 */
@WebService(name = "WsTimbradoRetenciones", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/")
@XmlSeeAlso({
    // Pulls ObjectFactory into the JAXB context, so its element declarations, including the scoped
    // xml element, are known when the wrappers are bound.
    ObjectFactory.class
})
public interface WsTimbradoRetenciones {


    /**
     * 
     * @param xml
     * @param contrasenia
     * @param usuario
     * @param idServicio
     * @return
     *     returns WsResponseBO
     */
    @WebMethod(operationName = "EmitirTimbrarRetenciones")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "EmitirTimbrarRetenciones", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Pruebas.EmitirTimbrarRetenciones")
    @ResponseWrapper(localName = "EmitirTimbrarRetencionesResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Pruebas.EmitirTimbrarRetencionesResponse")
    public WsResponseBO emitirTimbrarRetenciones(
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
     * @param arg0
     * @return
     *     returns boolean
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "verificaExistente", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Pruebas.VerificaExistente")
    @ResponseWrapper(localName = "verificaExistenteResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Pruebas.VerificaExistenteResponse")
    public boolean verificaExistente(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

}
