/*
 * Builds JAX-WS client proxies for the remote CancelaRetencion service. A static initializer
 * resolves the WSDL address once. The no-argument constructor hands that URL and the service QName
 * to Service. getCancelaRetencionPort then returns a CancelaRetencion proxy, optionally configured
 * with WebServiceFeature options.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CancelaRetencion", 
		  targetNamespace = "http://service.xpd.mx/",
		  wsdlLocation = "http://cancelacion.expidetufactura.com.mx:8080/pruebas/CancelaRetencion?wsdl")

public class CancelaRetencion_Service extends Service {

    /**
     * Holds null if the URL could not be built, and the no-argument constructor passes it on
     * unchanged.
     */
    private final static URL CANCELARETENCION_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas.CancelaRetencion_Service.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The spec below is an absolute http URL, so new URL(base, spec) ignores this
            // class-relative base.
            baseUrl = mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas.CancelaRetencion_Service.class.getResource(".");
            url = new URL(baseUrl, "http://cancelacion.expidetufactura.com.mx:8080/pruebas/CancelaRetencion?wsdl");
        } catch (MalformedURLException e) {
            // On failure url stays null, and that null is what gets stored in the field below.
            logger.warning("Failed to create URL for the wsdl Location: 'http://cancelacion.expidetufactura.com.mx:8080/pruebas/CancelaRetencion?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CANCELARETENCION_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply another WSDL location or service name instead of the fixed address.
     */
    public CancelaRetencion_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CancelaRetencion_Service() {
        // The QName must match the service element in the WSDL.
        super(CANCELARETENCION_WSDL_LOCATION, new QName("http://service.xpd.mx/", "CancelaRetencion"));
    }

    /**
     * 
     * @return
     *     returns CancelaRetencion
     */
    @WebEndpoint(name = "CancelaRetencionPort")
    public CancelaRetencion getCancelaRetencionPort() {
        // The port QName must match the WSDL port name, and each cancelar call on the proxy
        // travels through this package's wrapper classes.
        return super.getPort(new QName("http://service.xpd.mx/", "CancelaRetencionPort"), CancelaRetencion.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CancelaRetencion
     */
    @WebEndpoint(name = "CancelaRetencionPort")
    public CancelaRetencion getCancelaRetencionPort(WebServiceFeature... features) {
        // Features not listed keep their default values on the returned proxy.
        return super.getPort(new QName("http://service.xpd.mx/", "CancelaRetencionPort"), CancelaRetencion.class, features);
    }

}
