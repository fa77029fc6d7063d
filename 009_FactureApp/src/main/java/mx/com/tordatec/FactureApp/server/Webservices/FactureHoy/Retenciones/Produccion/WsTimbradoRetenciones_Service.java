/*
 * Builds JAX-WS client proxies for the stamping service. A static initializer computes the WSDL
 * URL once, when the class loads. The no-argument constructor pairs that URL with the SERVICE
 * name, and the port getters return WsTimbradoRetenciones proxies bound to the port name below.
 * JAX-WS reads the WSDL when the Service is constructed.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WsTimbradoRetenciones", 
                  wsdlLocation = "http://www.facturehoy.com/CFDI/WsTimbradoRetenciones?wsdl",
                  targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/") 
public class WsTimbradoRetenciones_Service extends Service {

    /**
     * Stays null if the URL could not be built, and the no-argument constructor then passes that
     * null on.
     */
    private final static URL WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(WsTimbradoRetenciones_Service.class.getName());

    private final static QName SERVICE = new QName("http://cfdi.ws2.facturehoy.certus.com/", "WsTimbradoRetenciones");
    private final static QName WsTimbradoRetencionesPort = new QName("http://cfdi.ws2.facturehoy.certus.com/", "WsTimbradoRetencionesPort");
    static {
        URL url = null;
        try {
            // the WSDL location is resolved against this class's package location
            URL baseUrl = WsTimbradoRetenciones_Service.class.getResource(".");
            // The spec is an absolute http URL, so resolving it against baseUrl yields that same
            // address; the base only affects relative specs.
            url = new URL(baseUrl, "http://www.facturehoy.com/CFDI/WsTimbradoRetenciones?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://www.facturehoy.com/CFDI/WsTimbradoRetenciones?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point the client at a different WSDL or service name than the built-in ones.
     */
    public WsTimbradoRetenciones_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WsTimbradoRetenciones_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns WsTimbradoRetenciones
     */
    @WebEndpoint(name = "WsTimbradoRetencionesPort")
    public WsTimbradoRetenciones getWsTimbradoRetencionesPort() {
        // The port QName must match a port declared in the WSDL for the proxy to bind.
        return super.getPort(WsTimbradoRetencionesPort, WsTimbradoRetenciones.class);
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
        // Listed features override their defaults; features not listed keep their default values.
        return super.getPort(WsTimbradoRetencionesPort, WsTimbradoRetenciones.class, features);
    }

}
