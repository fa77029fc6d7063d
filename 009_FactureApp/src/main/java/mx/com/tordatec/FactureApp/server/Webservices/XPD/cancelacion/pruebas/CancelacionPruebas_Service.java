/*
 * Builds JAX-WS client proxies for the CancelacionPruebas port. A static block resolves the remote
 * WSDL address once, when the class loads. The no-argument constructor passes that address and the
 * service QName to Service, which loads the WSDL from it. The getPort methods then return proxies
 * that send each cancelar call to the endpoint the WSDL declares.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.pruebas;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CancelacionPruebas", 
                  wsdlLocation = "http://cancelacion.expidetufactura.com.mx:8080/cancelacion/CancelacionPruebas?wsdl",
                  targetNamespace = "http://service.xpd.mx/") 
public class CancelacionPruebas_Service extends Service {

    /**
     * Stays null when the address fails to parse, and the no-argument constructor then passes null
     * on to Service.
     */
    private final static URL CANCELACIONPRUEBAS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(CancelacionPruebas_Service.class.getName());

    static {
        URL url = null;
        try {
            // getResource(".") may return null, which does no harm here: the spec below is
            // absolute, so new URL ignores the base.
            URL baseUrl = CancelacionPruebas_Service.class.getResource(".");
            url = new URL(baseUrl, "http://cancelacion.expidetufactura.com.mx:8080/cancelacion/CancelacionPruebas?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://cancelacion.expidetufactura.com.mx:8080/cancelacion/CancelacionPruebas?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CANCELACIONPRUEBAS_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply a different WSDL copy or service name instead of the static address.
     */
    public CancelacionPruebas_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CancelacionPruebas_Service() {
        super(CANCELACIONPRUEBAS_WSDL_LOCATION, new QName("http://service.xpd.mx/", "CancelacionPruebas"));
    }
    

    /**
     *
     * @return
     *     returns CancelacionPruebas
     */
    @WebEndpoint(name = "CancelacionPruebasPort")
    public CancelacionPruebas getCancelacionPruebasPort() {
        // The port QName has to match a port in the WSDL's service element, or no proxy can be
        // built.
        return super.getPort(new QName("http://service.xpd.mx/", "CancelacionPruebasPort"), CancelacionPruebas.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CancelacionPruebas
     */
    @WebEndpoint(name = "CancelacionPruebasPort")
    public CancelacionPruebas getCancelacionPruebasPort(WebServiceFeature... features) {
        // Same port as the overload above, with the given features set on the returned proxy.
        return super.getPort(new QName("http://service.xpd.mx/", "CancelacionPruebasPort"), CancelacionPruebas.class, features);
    }

}
