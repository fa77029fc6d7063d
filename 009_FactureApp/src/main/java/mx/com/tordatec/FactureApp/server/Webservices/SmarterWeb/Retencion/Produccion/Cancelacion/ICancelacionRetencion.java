/*
 * Declares the SOAP operations of a remote cancellation service as a JAX-WS endpoint interface,
 * and it keeps no state of its own. Each operation takes the authentication token first and
 * returns the service's reply as a plain String, which callers must interpret themselves. The
 * other inputs are either an XML cancellation document passed as text or separate certificate,
 * key, password, issuer and UUID strings. At call time the runtime puts the arguments into the
 * request wrapper bean named on each method and sends it. It then takes the String result out of
 * the matching response wrapper bean.
 */
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace must match the port type in the service's WSDL. Each method's action
 * value is sent as its SOAPAction, so changing any annotation value breaks the exchange, while
 * renaming a Java method or parameter does not. Element names come from the annotations, not the
 * Java names: csdCer travels as "CSDCer" and uuid as "UUID".
 */
@WebService(name = "ICancelacionRetencion", targetNamespace = "http://tempuri.org/")
@XmlSeeAlso({
    // Registers the package's ObjectFactory with the JAXB context, so the element declarations it
    // provides are known when the request and response wrappers are marshalled and unmarshalled.
    ObjectFactory.class
})
public interface ICancelacionRetencion {


    /**
     * 
     * @param tokenAutenticacion
     * @param folioSeguimiento
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "ConsultaAcuseCancelacion", action = "http://tempuri.org/ICancelacionRetencion/ConsultaAcuseCancelacion")
    @WebResult(name = "ConsultaAcuseCancelacionResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "ConsultaAcuseCancelacion", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion.ConsultaAcuseCancelacion")
    @ResponseWrapper(localName = "ConsultaAcuseCancelacionResponse", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion.ConsultaAcuseCancelacionResponse")
    public String consultaAcuseCancelacion(
        @WebParam(name = "tokenAutenticacion", targetNamespace = "http://tempuri.org/")
        String tokenAutenticacion,
        @WebParam(name = "folioSeguimiento", targetNamespace = "http://tempuri.org/")
        String folioSeguimiento);

    /**
     * 
     * @param tokenAutenticacion
     * @param csdCer
     * @param csdKey
     * @param password
     * @param rfcEmisor
     * @param uuid
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "CancelaUnoCSD", action = "http://tempuri.org/ICancelacionRetencion/CancelaUnoCSD")
    @WebResult(name = "CancelaUnoCSDResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CancelaUnoCSD", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion.CancelaUnoCSD")
    @ResponseWrapper(localName = "CancelaUnoCSDResponse", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion.CancelaUnoCSDResponse")
    public String cancelaUnoCSD(
        @WebParam(name = "tokenAutenticacion", targetNamespace = "http://tempuri.org/")
        String tokenAutenticacion,
        @WebParam(name = "CSDCer", targetNamespace = "http://tempuri.org/")
        String csdCer,
        @WebParam(name = "CSDKey", targetNamespace = "http://tempuri.org/")
        String csdKey,
        @WebParam(name = "password", targetNamespace = "http://tempuri.org/")
        String password,
        @WebParam(name = "RFCEmisor", targetNamespace = "http://tempuri.org/")
        String rfcEmisor,
        @WebParam(name = "UUID", targetNamespace = "http://tempuri.org/")
        String uuid);

    /**
     * 
     * @param tokenAutenticacion
     * @param xmlCancelacion
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "CancelaUno", action = "http://tempuri.org/ICancelacionRetencion/CancelaUno")
    @WebResult(name = "CancelaUnoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CancelaUno", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion.CancelaUno")
    @ResponseWrapper(localName = "CancelaUnoResponse", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion.CancelaUnoResponse")
    public String cancelaUno(
        @WebParam(name = "tokenAutenticacion", targetNamespace = "http://tempuri.org/")
        String tokenAutenticacion,
        @WebParam(name = "xmlCancelacion", targetNamespace = "http://tempuri.org/")
        String xmlCancelacion);

    /**
     * 
     * @param tokenAutenticacion
     * @param xmlCancelacion
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "CancelacionMasiva", action = "http://tempuri.org/ICancelacionRetencion/CancelacionMasiva")
    @WebResult(name = "CancelacionMasivaResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CancelacionMasiva", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion.CancelacionMasiva")
    @ResponseWrapper(localName = "CancelacionMasivaResponse", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion.CancelacionMasivaResponse")
    public String cancelacionMasiva(
        @WebParam(name = "tokenAutenticacion", targetNamespace = "http://tempuri.org/")
        String tokenAutenticacion,
        @WebParam(name = "xmlCancelacion", targetNamespace = "http://tempuri.org/")
        String xmlCancelacion);

}
