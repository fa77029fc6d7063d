/*
 * Declares the endpoint interface for two SOAP operations, TimbrarRetencionXML and
 * TimbrarRetencionXMLV2, and keeps no state. Each sends a retention XML document as text together
 * with an authentication token and returns the service's String reply. Proxies for it come from
 * the getPort calls in WcfTimbradoRetenciones. The runtime wraps the two arguments into the
 * request bean named on each method and takes the result out of the matching response bean. Here
 * the XML comes before the token, which is the reverse of the cancellation interface's order.
 */
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Timbrado;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace must match the WSDL port type. The two operations have distinct action
 * values, so V2 is reached only through its own SOAPAction, not through a flag on the first
 * operation.
 */
@WebService(name = "IwcfTimbradoRetenciones", targetNamespace = "http://tempuri.org/")
@XmlSeeAlso({
    // Makes the package's ObjectFactory element declarations known to JAXB. The response beans
    // declare their result element optional (minOccurs 0), so a reply can arrive without a result
    // value.
    ObjectFactory.class
})
public interface IwcfTimbradoRetenciones {


    /**
     * 
     * @param xmlRetencion
     * @param tokenAutenticacion
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "TimbrarRetencionXML", action = "http://tempuri.org/IwcfTimbradoRetenciones/TimbrarRetencionXML")
    @WebResult(name = "TimbrarRetencionXMLResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "TimbrarRetencionXML", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Timbrado.TimbrarRetencionXML")
    @ResponseWrapper(localName = "TimbrarRetencionXMLResponse", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Timbrado.TimbrarRetencionXMLResponse")
    public String timbrarRetencionXML(
        @WebParam(name = "xmlRetencion", targetNamespace = "http://tempuri.org/")
        String xmlRetencion,
        @WebParam(name = "tokenAutenticacion", targetNamespace = "http://tempuri.org/")
        String tokenAutenticacion);

    /**
     * 
     * @param xmlRetencion
     * @param tokenAutenticacion
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "TimbrarRetencionXMLV2", action = "http://tempuri.org/IwcfTimbradoRetenciones/TimbrarRetencionXMLV2")
    @WebResult(name = "TimbrarRetencionXMLV2Result", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "TimbrarRetencionXMLV2", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Timbrado.TimbrarRetencionXMLV2")
    @ResponseWrapper(localName = "TimbrarRetencionXMLV2Response", targetNamespace = "http://tempuri.org/", className = "mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Timbrado.TimbrarRetencionXMLV2Response")
    public String timbrarRetencionXMLV2(
        @WebParam(name = "xmlRetencion", targetNamespace = "http://tempuri.org/")
        String xmlRetencion,
        @WebParam(name = "tokenAutenticacion", targetNamespace = "http://tempuri.org/")
        String tokenAutenticacion);

}
