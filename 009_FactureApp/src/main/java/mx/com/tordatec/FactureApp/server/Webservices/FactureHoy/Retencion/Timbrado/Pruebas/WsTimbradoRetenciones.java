/*
 * A JAX-WS service endpoint interface that declares two remote operations. Each Java call is
 * marshalled into its request wrapper bean (EmitirTimbrarRetenciones or VerificaExistente), and
 * the reply is read back out of the matching response wrapper. emitirTimbrarRetenciones sends a
 * user, a password, an int service id and an XML document as bytes, which go on the wire as
 * base64Binary, and it returns a WsResponseBO. verificaExistente sends one string and returns a
 * boolean. Callers get an implementation of this interface as a proxy from
 * WsTimbradoRetenciones_Service.getWsTimbradoRetencionesPort.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The target namespace is the one the package-level XmlSchema declares, so the wrapper elements
 * and these operations resolve in a single namespace.
 */
@WebService(name = "WsTimbradoRetenciones", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/")
@XmlSeeAlso({
    // XmlSeeAlso pulls ObjectFactory into the JAXB context built for this interface, so the types
    // it creates are known when requests and replies are marshalled. These include WsResponseBO,
    // the cancellation objects and the xml element scoped to EmitirTimbrarRetenciones.
    ObjectFactory.class
})
public interface WsTimbradoRetenciones {


    /**
     * 
     * @param usuario
     * @param contrasenia
     * @param idServicio
     * @param xml
     * @return
     *     returns WsResponseBO
     */
    @WebMethod(operationName = "EmitirTimbrarRetenciones")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "EmitirTimbrarRetenciones", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas.EmitirTimbrarRetenciones")
    @ResponseWrapper(localName = "EmitirTimbrarRetencionesResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas.EmitirTimbrarRetencionesResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsTimbradoRetenciones/EmitirTimbrarRetencionesRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsTimbradoRetenciones/EmitirTimbrarRetencionesResponse")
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
    @RequestWrapper(localName = "verificaExistente", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas.VerificaExistente")
    @ResponseWrapper(localName = "verificaExistenteResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas.VerificaExistenteResponse")
    @Action(input = "http://cfdi.ws2.facturehoy.certus.com/WsTimbradoRetenciones/verificaExistenteRequest", output = "http://cfdi.ws2.facturehoy.certus.com/WsTimbradoRetenciones/verificaExistenteResponse")
    public boolean verificaExistente(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

}
