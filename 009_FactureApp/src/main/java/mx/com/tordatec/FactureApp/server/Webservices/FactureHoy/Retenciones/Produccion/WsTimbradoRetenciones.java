/*
 * Declares the SOAP operations of a remote withholding-stamping service as a JAX-WS endpoint
 * interface, which a proxy from WsTimbradoRetenciones_Service implements at run time. For each
 * call, JAX-WS packs the arguments into the request class named in RequestWrapper and unpacks the
 * result from the "return" element of the response class. XmlSeeAlso registers ObjectFactory so
 * JAXB can bind those wrapper classes and the scoped xml element.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "WsTimbradoRetenciones")
@XmlSeeAlso({ObjectFactory.class})
public interface WsTimbradoRetenciones {

    // The single String is sent as arg0 inside a verificaExistente element, and the boolean comes
    // back from the response wrapper's return element.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "verificaExistente", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion.VerificaExistente")
    @ResponseWrapper(localName = "verificaExistenteResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion.VerificaExistenteResponse")
    public boolean verificaExistente(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0
    );

    // operationName keeps the wire name capitalised while the Java method starts lowercase. The
    // four arguments fill the EmitirTimbrarRetenciones fields in propOrder order, and the xml
    // bytes travel as base64Binary.
    @WebMethod(operationName = "EmitirTimbrarRetenciones")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "EmitirTimbrarRetenciones", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion.EmitirTimbrarRetenciones")
    @ResponseWrapper(localName = "EmitirTimbrarRetencionesResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion.EmitirTimbrarRetencionesResponse")
    public WsResponseBO emitirTimbrarRetenciones(
        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "contrasenia", targetNamespace = "")
        java.lang.String contrasenia,
        @WebParam(name = "idServicio", targetNamespace = "")
        int idServicio,
        @WebParam(name = "xml", targetNamespace = "")
        byte[] xml
    );
}
