/*
 * Client-side JAX-WS Service for the Retenciones interface. The static block resolves the WSDL
 * location once, at class load. The no-argument constructor passes that location and a fixed
 * service QName to Service, whose runtime reads the WSDL during construction. getRetencionesPort
 * then returns a proxy bound to the RetencionesPort port, through which every remote call is made.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 *  Calse para la implementación del servicio web de retenciones de XPD
 */
@WebServiceClient(name = "RetencionesWSService", targetNamespace = "http://service.timbrado.xpd.mx/", wsdlLocation = "http://retenciones.expidetufactura.com.mx:8080/retPruebas/RetencionesWS?wsdl")
public class RetencionesWSService extends Service {

    /**
     * Set exactly once by the static block; it stays null if the URL could not be built, and the
     * no-argument constructor then passes null on.
     */
    private final static URL RETENCIONESWSSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(RetencionesWSService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = RetencionesWSService.class.getResource(".");
            // The spec is an absolute URL with its own scheme, so the base from getResource is
            // ignored, and a null base is accepted.
            url = new URL(baseUrl, "http://retenciones.expidetufactura.com.mx:8080/retPruebas/RetencionesWS?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://retenciones.expidetufactura.com.mx:8080/retPruebas/RetencionesWS?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try so that the final field receives a value on both the success and
        // the failure path.
        RETENCIONESWSSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply another WSDL copy; serviceName must still name a service that the
     * document defines.
     */
    public RetencionesWSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RetencionesWSService() {
        // This QName must equal the service name in the WSDL, otherwise the JAX-WS runtime throws
        // a WebServiceException.
        super(RETENCIONESWSSERVICE_WSDL_LOCATION, new QName("http://service.timbrado.xpd.mx/", "RetencionesWSService"));
    }

    /**
     * 
     * @return
     *     returns Retenciones
     */
    @WebEndpoint(name = "RetencionesPort")
    public Retenciones getRetencionesPort() {
        return super.getPort(new QName("http://service.timbrado.xpd.mx/", "RetencionesPort"), Retenciones.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Retenciones
     */
    @WebEndpoint(name = "RetencionesPort")
    public Retenciones getRetencionesPort(WebServiceFeature... features) {
        // Features such as addressing or MTOM configure the proxy; features not listed keep their
        // defaults.
        return super.getPort(new QName("http://service.timbrado.xpd.mx/", "RetencionesPort"), Retenciones.class, features);
    }

}
