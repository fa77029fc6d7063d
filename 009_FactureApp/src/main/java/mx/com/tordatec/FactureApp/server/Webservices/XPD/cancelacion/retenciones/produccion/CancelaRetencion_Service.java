/*
 * Creates JAX-WS proxies for the CancelaRetencion port. The static block fixes the remote WSDL
 * address once, at class load. The no-argument constructor hands it to Service along with the
 * service QName, and Service reads the WSDL from that address. Each getPort call then yields a
 * proxy that sends cancelar requests to the endpoint named in that WSDL.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.produccion;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CancelaRetencion", 
                  wsdlLocation = "http://cancelacion.expidetufactura.com.mx:8080/produccion/CancelaRetencion?wsdl",
                  targetNamespace = "http://service.xpd.mx/") 
public class CancelaRetencion_Service extends Service {

    /**
     * Stays null if the address cannot be parsed, and that null then reaches Service through the
     * no-argument constructor.
     */
    private final static URL CANCELARETENCION_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(CancelaRetencion_Service.class.getName());

    static {
        URL url = null;
        try {
            // A null base is harmless here, because the spec is absolute and new URL then ignores
            // the base.
            URL baseUrl = CancelaRetencion_Service.class.getResource(".");
            url = new URL(baseUrl, "http://cancelacion.expidetufactura.com.mx:8080/produccion/CancelaRetencion?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://cancelacion.expidetufactura.com.mx:8080/produccion/CancelaRetencion?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CANCELARETENCION_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller name a different WSDL copy or service QName instead of the static address.
     */
    public CancelaRetencion_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CancelaRetencion_Service() {
        super(CANCELARETENCION_WSDL_LOCATION, new QName("http://service.xpd.mx/", "CancelaRetencion"));
    }
    

    /**
     *
     * @return
     *     returns CancelaRetencion
     */
    @WebEndpoint(name = "CancelaRetencionPort")
    public CancelaRetencion getCancelaRetencionPort() {
        // The port QName must name a port declared in the WSDL service, or no proxy can be made.
        return super.getPort(new QName("http://service.xpd.mx/", "CancelaRetencionPort"), CancelaRetencion.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CancelaRetencion
     */
    @WebEndpoint(name = "CancelaRetencionPort")
    public CancelaRetencion getCancelaRetencionPort(WebServiceFeature... features) {
        // Same port as the overload above, with the given features applied to the returned proxy.
        return super.getPort(new QName("http://service.xpd.mx/", "CancelaRetencionPort"), CancelaRetencion.class, features);
    }

}
