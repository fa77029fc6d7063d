/*
 * Builds the JAX-WS client for the WsEmisionTimbrado33 service and hands out typed port proxies
 * for its operations. A static block parses a fixed WSDL address once and stores any parse error
 * instead of throwing it, so class loading still succeeds. Constructors without a URL go through
 * __getWsdlLocation, which throws that stored error. The other constructors take the caller's WSDL
 * URL and, optionally, another service QName.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WsEmisionTimbrado33", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", wsdlLocation = "http://pruebasclientes.facturehoy.com:8080/CFDI33/WsEmisionTimbrado33?wsdl")
public class WsEmisionTimbrado33_Service
    extends Service
{

    /**
     * Set once by the static block; null when the address failed to parse.
     */
    private final static URL WSEMISIONTIMBRADO33_WSDL_LOCATION;
    /**
     * Non-null only when parsing failed; checked on every default construction.
     */
    private final static WebServiceException WSEMISIONTIMBRADO33_EXCEPTION;
    private final static QName WSEMISIONTIMBRADO33_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "WsEmisionTimbrado33");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://pruebasclientes.facturehoy.com:8080/CFDI33/WsEmisionTimbrado33?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSEMISIONTIMBRADO33_WSDL_LOCATION = url;
        WSEMISIONTIMBRADO33_EXCEPTION = e;
    }

    public WsEmisionTimbrado33_Service() {
        super(__getWsdlLocation(), WSEMISIONTIMBRADO33_QNAME);
    }

    public WsEmisionTimbrado33_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSEMISIONTIMBRADO33_QNAME, features);
    }

    public WsEmisionTimbrado33_Service(URL wsdlLocation) {
        super(wsdlLocation, WSEMISIONTIMBRADO33_QNAME);
    }

    public WsEmisionTimbrado33_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WSEMISIONTIMBRADO33_QNAME, features);
    }

    /**
     * Only these last two constructors let the service QName differ from WSDL's default name.
     */
    public WsEmisionTimbrado33_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WsEmisionTimbrado33_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     regresa una referencia del objeto WsEmisionTimbrado33
     */
    @WebEndpoint(name = "WsEmisionTimbrado33Port")
    public WsEmisionTimbrado33 getWsEmisionTimbrado33Port() {
        // The port name must match a port of this service in the WSDL, or getPort fails with a
        // WebServiceException.
        return super.getPort(new QName("http://cfdi.ws2.facturehoy.certus.com/", "WsEmisionTimbrado33Port"), WsEmisionTimbrado33.class);
    }

    /**
     * 
     * @param features
     *     Lista de caracteristicas que se configuran en el puerto.
     * @return
     *     devuelve una referencia del objeto WsEmisionTimbrado33
     */
    @WebEndpoint(name = "WsEmisionTimbrado33Port")
    public WsEmisionTimbrado33 getWsEmisionTimbrado33Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://cfdi.ws2.facturehoy.certus.com/", "WsEmisionTimbrado33Port"), WsEmisionTimbrado33.class, features);
    }

    private static URL __getWsdlLocation() {
        // The error surfaces at construction, not at class load, so constructors given their own
        // URL still work.
        if (WSEMISIONTIMBRADO33_EXCEPTION!= null) {
            throw WSEMISIONTIMBRADO33_EXCEPTION;
        }
        return WSEMISIONTIMBRADO33_WSDL_LOCATION;
    }

}
