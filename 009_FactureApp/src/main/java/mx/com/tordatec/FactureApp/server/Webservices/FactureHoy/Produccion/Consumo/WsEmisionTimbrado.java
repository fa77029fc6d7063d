/*
 * Declares the SOAP operations as a JAX-WS endpoint interface, for which the JAX-WS runtime builds
 * a client proxy. Each call is packed into the matching request wrapper bean, marshalled by JAXB
 * under the service namespace, and the reply is unwrapped from the response wrapper's return
 * element into a WsResponseBO. Wrapper class names, local names and parameter names here must
 * match the wrapper beans and ObjectFactory declarations in this package, or marshalling fails.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "WsEmisionTimbrado")
@XmlSeeAlso(
{ ObjectFactory.class })
public interface WsEmisionTimbrado
{

    // Parameters have an empty target namespace, so they travel as unqualified children of the
    // wrapper element. The byte[] xml is sent as base64Binary: pass raw bytes and the runtime
    // encodes them. idServicio is a primitive int, so it is always sent and can never be left out.
    @WebMethod(operationName = "EmitirTimbrar")
    @RequestWrapper(localName = "EmitirTimbrar", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo.EmitirTimbrar")
    @ResponseWrapper(localName = "EmitirTimbrarResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo.EmitirTimbrarResponse")
    @WebResult(name = "return", targetNamespace = "")
    public WsResponseBO emitirTimbrar(

            @WebParam(name = "usuario", targetNamespace = "") java.lang.String usuario,

            @WebParam(name = "contrasenia", targetNamespace = "") java.lang.String contrasenia,

            @WebParam(name = "idServicio", targetNamespace = "") int idServicio,

            @WebParam(name = "xml", targetNamespace = "") byte[] xml);

    // Same parameters and result as emitirTimbrar, but sent under the EmitirTimbrarTest wrapper,
    // where the xml child binds to the declaration ObjectFactory scopes to EmitirTimbrarTest.
    @WebMethod(operationName = "EmitirTimbrarTest")
    @RequestWrapper(localName = "EmitirTimbrarTest", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo.EmitirTimbrarTest")
    @ResponseWrapper(localName = "EmitirTimbrarTestResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo.EmitirTimbrarTestResponse")
    @WebResult(name = "return", targetNamespace = "")
    public WsResponseBO emitirTimbrarTest(

            @WebParam(name = "usuario", targetNamespace = "") java.lang.String usuario,

            @WebParam(name = "contrasenia", targetNamespace = "") java.lang.String contrasenia,

            @WebParam(name = "idServicio", targetNamespace = "") int idServicio,

            @WebParam(name = "xml", targetNamespace = "") byte[] xml);

    // Each entry of the uuid list becomes its own UUID element inside the Cancelar wrapper, so
    // several identifiers can go in one call.
    @WebMethod(operationName = "Cancelar")
    @RequestWrapper(localName = "Cancelar", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo.Cancelar")
    @ResponseWrapper(localName = "CancelarResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo.CancelarResponse")
    @WebResult(name = "return", targetNamespace = "")
    public WsResponseBO cancelar(

            @WebParam(name = "usuario", targetNamespace = "") java.lang.String usuario,

            @WebParam(name = "contrasenia", targetNamespace = "") java.lang.String contrasenia,

            @WebParam(name = "UUID", targetNamespace = "") List<java.lang.String> uuid,

            @WebParam(name = "keyEncode", targetNamespace = "") java.lang.String keyEncode);

    // Parameter names must match the RecuperarAcuse fields by XML name, where the field uuid is
    // written as UUID. All three are optional strings, so a null argument is left out of the
    // request rather than sent empty.
    @WebMethod(operationName = "RecuperarAcuse")
    @RequestWrapper(localName = "RecuperarAcuse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo.RecuperarAcuse")
    @ResponseWrapper(localName = "RecuperarAcuseResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo.RecuperarAcuseResponse")
    @WebResult(name = "return", targetNamespace = "")
    public WsResponseBO recuperarAcuse(

            @WebParam(name = "usuario", targetNamespace = "") java.lang.String usuario,

            @WebParam(name = "contrasenia", targetNamespace = "") java.lang.String contrasenia,

            @WebParam(name = "UUID", targetNamespace = "") java.lang.String uuid);

    // Shares its argument list with recuperarAcuse but goes through the RecuperarAcuseCancelacion
    // wrapper, whose response holds the WsResponseBO under the return element named by @WebResult.
    @WebMethod(operationName = "RecuperarAcuseCancelacion")
    @RequestWrapper(localName = "RecuperarAcuseCancelacion", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo.RecuperarAcuseCancelacion")
    @ResponseWrapper(localName = "RecuperarAcuseCancelacionResponse", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", className = "mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo.RecuperarAcuseCancelacionResponse")
    @WebResult(name = "return", targetNamespace = "")
    public WsResponseBO recuperarAcuseCancelacion(

            @WebParam(name = "usuario", targetNamespace = "") java.lang.String usuario,

            @WebParam(name = "contrasenia", targetNamespace = "") java.lang.String contrasenia,

            @WebParam(name = "UUID", targetNamespace = "") java.lang.String uuid);
}
