/*
 * Builds the JAX-WS Service for the retention endpoint and hands out proxies typed as Retenciones.
 * A static initializer resolves the WSDL location once per class load. The no-argument constructor
 * pairs that location with a fixed service QName, while the other constructor takes both from the
 * caller. getRetencionesPort asks the Service base class for the RetencionesPort proxy, with or
 * without features.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RetencionesWSService",
                  wsdlLocation = "http://retenciones.expidetufactura.com.mx:8080/retProduccion/RetencionesWS?wsdl",
                  targetNamespace = "http://service.timbrado.xpd.mx/")
public class RetencionesWSService extends Service {

    /**
     * Stays null when the URL cannot be built, and the no-argument constructor passes it on
     * unchanged.
     */
    private final static URL RETENCIONESWSSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(RetencionesWSService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl = RetencionesWSService.class.getResource(".");
            // The spec is an absolute URL, so the base from getResource does not change the
            // result, and a null base is also accepted.
            url = new URL(baseUrl, "http://retenciones.expidetufactura.com.mx:8080/retProduccion/RetencionesWS?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://retenciones.expidetufactura.com.mx:8080/retProduccion/RetencionesWS?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        RETENCIONESWSSERVICE_WSDL_LOCATION = url;
    }

    public RetencionesWSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RetencionesWSService() {
        super(RETENCIONESWSSERVICE_WSDL_LOCATION, new QName("http://service.timbrado.xpd.mx/", "RetencionesWSService"));
    }


    /**
     *
     * @return
     *     returns Retenciones
     */
    @WebEndpoint(name = "RetencionesPort")
    public Retenciones getRetencionesPort() {
        // The port QName must match a port declared in the WSDL under the same namespace, or no
        // proxy can be created.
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
        return super.getPort(new QName("http://service.timbrado.xpd.mx/", "RetencionesPort"), Retenciones.class, features);
    }

}
