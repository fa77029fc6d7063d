package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The no-argument constructor reads the WSDL from this location, so it needs network access to
 * that address. Use the two-argument constructor to point at another copy of the WSDL.
 */
@WebServiceClient(name = "TimbradoWSService",
                  wsdlLocation = "http://timbradodp.expidetufactura.com.mx:444/timbrado/TimbradoWS?wsdl",
                  targetNamespace = "http://service.timbrado.xpd.mx/")
public class TimbradoWSService extends Service {

    private final static URL TIMBRADOWSSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TimbradoWSService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TimbradoWSService.class.getResource(".");
            // The spec is an absolute URL with its own host, so the base from getResource has no
            // effect. A null base does not change the result.
            url = new URL(baseUrl, "http://timbradodp.expidetufactura.com.mx:444/timbrado/TimbradoWS?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://timbradodp.expidetufactura.com.mx:444/timbrado/TimbradoWS?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If the URL could not be built, this stays null, and the no-argument constructor passes
        // null as the WSDL location.
        TIMBRADOWSSERVICE_WSDL_LOCATION = url;
    }

    public TimbradoWSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The service QName must match the service name declared in the WSDL.
     */
    public TimbradoWSService() {
        super(TIMBRADOWSSERVICE_WSDL_LOCATION, new QName("http://service.timbrado.xpd.mx/", "TimbradoWSService"));
    }

    /**
     *
     * @return
     *     returns Timbrado
     */
    @WebEndpoint(name = "TimbradoPort")
    public Timbrado getTimbradoPort() {
        // The port name must exist in the WSDL, or getPort throws WebServiceException. Both port
        // names return the same Timbrado interface.
        return super.getPort(new QName("http://service.timbrado.xpd.mx/", "TimbradoPort"), Timbrado.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Timbrado
     */
    @WebEndpoint(name = "TimbradoPort")
    public Timbrado getTimbradoPort(WebServiceFeature... features) {
        // Features not passed here keep their default values on the returned proxy.
        return super.getPort(new QName("http://service.timbrado.xpd.mx/", "TimbradoPort"), Timbrado.class, features);
    }

    /**
     *
     * @return
     *     returns Timbrado
     */
    @WebEndpoint(name = "TimbradoPort.0")
    public Timbrado getTimbradoPort0() {
        // Second port name for the same interface. Choosing this method instead of getTimbradoPort
        // only changes which WSDL port the proxy binds to.
        return super.getPort(new QName("http://service.timbrado.xpd.mx/", "TimbradoPort.0"), Timbrado.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Timbrado
     */
    @WebEndpoint(name = "TimbradoPort.0")
    public Timbrado getTimbradoPort0(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.timbrado.xpd.mx/", "TimbradoPort.0"), Timbrado.class, features);
    }

}
