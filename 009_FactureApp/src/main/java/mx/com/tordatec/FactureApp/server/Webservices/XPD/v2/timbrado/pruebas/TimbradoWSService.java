package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The no-argument constructor reads the service description from this location at construction
 * time, so it needs the host to be reachable.
 */
@WebServiceClient(name = "TimbradoWSService", targetNamespace = "http://service.timbrado.xpd.mx/", wsdlLocation = "http://pruebastimbrado.expidetufactura.com.mx:6444/preproduccion/TimbradoWS?wsdl")
public class TimbradoWSService
    extends Service
{

    private final static URL TIMBRADOWSSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.TimbradoWSService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") may return null, for example inside a jar. Because the spec below
            // is an absolute URL, the base is ignored and a null base still works.
            baseUrl = mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas.TimbradoWSService.class.getResource(".");
            url = new URL(baseUrl, "http://pruebastimbrado.expidetufactura.com.mx:6444/preproduccion/TimbradoWS?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://pruebastimbrado.expidetufactura.com.mx:6444/preproduccion/TimbradoWS?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If parsing failed, the location stays null and the no-argument constructor passes null
        // on to Service.
        TIMBRADOWSSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply a different description, such as a local copy, instead of the static
     * location.
     */
    public TimbradoWSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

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
        // The local part must match a port name in the description; otherwise getPort throws a
        // WebServiceException.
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
        // The features configure only the proxy returned here.
        return super.getPort(new QName("http://service.timbrado.xpd.mx/", "TimbradoPort"), Timbrado.class, features);
    }

    /**
     * 
     * @return
     *     returns Timbrado
     */
    @WebEndpoint(name = "TimbradoPort.0")
    public Timbrado getTimbradoPort0() {
        // This is a second port bound to the same interface, so it offers the same four
        // operations.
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
