/*
 * Client-side JAX-WS service factory: a static initializer resolves the WSDL URL once, the
 * constructors pass that URL or a caller-supplied one plus the service QName to
 * javax.xml.ws.Service, and the getPort methods return proxies implementing WsTimbradoRetenciones.
 * The WSDL is read when the Service is constructed.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Pruebas;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WsTimbradoRetenciones", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", wsdlLocation = "http://pruebasclientes.facturehoy.com:8080/CFDI/WsTimbradoRetenciones?wsdl")
public class WsTimbradoRetenciones_Service extends Service {

    /**
     * Set once in the static block; null when the URL could not be built, and the no-argument
     * constructor then passes that null on.
     */
    private final static URL WSTIMBRADORETENCIONES_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(WsTimbradoRetenciones_Service.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = WsTimbradoRetenciones_Service.class.getResource(".");
            // The spec is an absolute URL, so the URL constructor ignores the base from
            // getResource; a null base is also accepted.
            url = new URL(baseUrl, "http://pruebasclientes.facturehoy.com:8080/CFDI/WsTimbradoRetenciones?wsdl");
        } catch (MalformedURLException e) {
            // On failure the message is only logged and url stays null, which is what the final
            // field receives.
            logger.warning("Failed to create URL for the wsdl Location: 'http://pruebasclientes.facturehoy.com:8080/CFDI/WsTimbradoRetenciones?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSTIMBRADORETENCIONES_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point at another WSDL copy or service name instead of the built-in location.
     */
    public WsTimbradoRetenciones_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WsTimbradoRetenciones_Service() {
        super(WSTIMBRADORETENCIONES_WSDL_LOCATION, new QName("http://cfdi.ws2.facturehoy.certus.com/", "WsTimbradoRetenciones"));
    }

    /**
     * 
     * @return
     *     returns WsTimbradoRetenciones
     */
    @WebEndpoint(name = "WsTimbradoRetencionesPort")
    public WsTimbradoRetenciones getWsTimbradoRetencionesPort() {
        // The port QName must name a port declared in the WSDL for getPort to bind the proxy.
        return super.getPort(new QName("http://cfdi.ws2.facturehoy.certus.com/", "WsTimbradoRetencionesPort"), WsTimbradoRetenciones.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WsTimbradoRetenciones
     */
    @WebEndpoint(name = "WsTimbradoRetencionesPort")
    public WsTimbradoRetenciones getWsTimbradoRetencionesPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://cfdi.ws2.facturehoy.certus.com/", "WsTimbradoRetencionesPort"), WsTimbradoRetenciones.class, features);
    }

}
