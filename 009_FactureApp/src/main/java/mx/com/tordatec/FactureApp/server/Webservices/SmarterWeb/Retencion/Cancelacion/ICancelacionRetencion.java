package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace and name must match the port type in the service's WSDL for the runtime to bind
 * this interface. XmlSeeAlso puts ObjectFactory into the JAXB context so its element declarations
 * are known during marshalling.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "ICancelacionRetencion")
@XmlSeeAlso({ObjectFactory.class})
public interface ICancelacionRetencion {

    // Sends the token and folioSeguimiento, in that order, inside a ConsultaAcuseCancelacion
    // wrapper and returns the text of ConsultaAcuseCancelacionResult.
    @WebMethod(operationName = "ConsultaAcuseCancelacion", action = "http://tempuri.org/ICancelacionRetencion/ConsultaAcuseCancelacion")
    @WebResult(name = "ConsultaAcuseCancelacionResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "ConsultaAcuseCancelacion", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.ConsultaAcuseCancelacion")
    @ResponseWrapper(localName = "ConsultaAcuseCancelacionResponse", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.ConsultaAcuseCancelacionResponse")
    public java.lang.String consultaAcuseCancelacion(@WebParam(targetNamespace = "http://tempuri.org/", name = "tokenAutenticacion") java.lang.String tokenAutenticacion,
        @WebParam(targetNamespace = "http://tempuri.org/", name = "folioSeguimiento") java.lang.String folioSeguimiento);

    // The cancellation XML travels as a plain string, so JAXB escapes it as element text instead
    // of embedding it as XML nodes.
    @WebMethod(operationName = "CancelaUno", action = "http://tempuri.org/ICancelacionRetencion/CancelaUno")
    @WebResult(name = "CancelaUnoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CancelaUno", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.CancelaUno")
    @ResponseWrapper(localName = "CancelaUnoResponse", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.CancelaUnoResponse")
    public java.lang.String cancelaUno(@WebParam(targetNamespace = "http://tempuri.org/", name = "tokenAutenticacion") java.lang.String tokenAutenticacion,
        @WebParam(targetNamespace = "http://tempuri.org/", name = "xmlCancelacion") java.lang.String xmlCancelacion);

    // The WebParam names CSDCer, CSDKey, RFCEmisor and UUID are the case-sensitive wire element
    // names. Renaming the Java parameters is harmless, but changing these names attributes breaks
    // the request.
    @WebMethod(operationName = "CancelaUnoCSD", action = "http://tempuri.org/ICancelacionRetencion/CancelaUnoCSD")
    @WebResult(name = "CancelaUnoCSDResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CancelaUnoCSD", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.CancelaUnoCSD")
    @ResponseWrapper(localName = "CancelaUnoCSDResponse", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.CancelaUnoCSDResponse")
    public java.lang.String cancelaUnoCSD(@WebParam(targetNamespace = "http://tempuri.org/", name = "tokenAutenticacion") java.lang.String tokenAutenticacion,
        @WebParam(targetNamespace = "http://tempuri.org/", name = "CSDCer") java.lang.String csdCer,
        @WebParam(targetNamespace = "http://tempuri.org/", name = "CSDKey") java.lang.String csdKey,
        @WebParam(targetNamespace = "http://tempuri.org/", name = "password") java.lang.String password,
        @WebParam(targetNamespace = "http://tempuri.org/", name = "RFCEmisor") java.lang.String rfcEmisor,
        @WebParam(targetNamespace = "http://tempuri.org/", name = "UUID") java.lang.String uuid);

    // Has the same inputs as cancelaUno, so only the operation name and action URI decide which
    // server operation handles the XML.
    @WebMethod(operationName = "CancelacionMasiva", action = "http://tempuri.org/ICancelacionRetencion/CancelacionMasiva")
    @WebResult(name = "CancelacionMasivaResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CancelacionMasiva", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.CancelacionMasiva")
    @ResponseWrapper(localName = "CancelacionMasivaResponse", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.CancelacionMasivaResponse")
    public java.lang.String cancelacionMasiva(@WebParam(targetNamespace = "http://tempuri.org/", name = "tokenAutenticacion") java.lang.String tokenAutenticacion,
        @WebParam(targetNamespace = "http://tempuri.org/", name = "xmlCancelacion") java.lang.String xmlCancelacion);
}
