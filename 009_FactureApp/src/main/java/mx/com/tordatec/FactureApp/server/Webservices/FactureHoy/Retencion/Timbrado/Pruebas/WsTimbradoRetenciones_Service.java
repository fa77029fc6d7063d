/*
 * Builds the JAX-WS client for the retention stamping operations. A static block parses a fixed
 * WSDL URL once, when the class loads. Constructors that take no URL hand that URL and the default
 * service QName to Service. Both getWsTimbradoRetencionesPort methods return a proxy typed as
 * WsTimbradoRetenciones and bound to the named port. Constructors that take a URL or QName bypass
 * the built-in location. A parse failure is stored rather than thrown at class load, and it
 * surfaces when one of the no-URL constructors is first used.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The constructors read the string parsed in the static block, not this attribute, so the two must
 * be changed together.
 */
@WebServiceClient(name = "WsTimbradoRetenciones", targetNamespace = "http://cfdi.ws2.facturehoy.certus.com/", wsdlLocation = "http://pruebasclientes.facturehoy.com:8888/CFDI/WsTimbradoRetenciones?wsdl")
public class WsTimbradoRetenciones_Service
    extends Service
{

    /**
     * Assigned exactly once in the static block, and left null when the built-in string fails to
     * parse.
     */
    private final static URL WSTIMBRADORETENCIONES_WSDL_LOCATION;
    /**
     * Keeps the parse failure so that class initialization itself never throws.
     */
    private final static WebServiceException WSTIMBRADORETENCIONES_EXCEPTION;
    /**
     * The service name used by every constructor that does not take its own QName.
     */
    private final static QName WSTIMBRADORETENCIONES_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "WsTimbradoRetenciones");

    static {
        // Locals are used because a static final field may be assigned only once, so the result of
        // the try/catch is routed through them.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://pruebasclientes.facturehoy.com:8888/CFDI/WsTimbradoRetenciones?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSTIMBRADORETENCIONES_WSDL_LOCATION = url;
        WSTIMBRADORETENCIONES_EXCEPTION = e;
    }

    /**
     * Calls __getWsdlLocation, so it throws WebServiceException if the built-in URL was malformed.
     */
    public WsTimbradoRetenciones_Service() {
        super(__getWsdlLocation(), WSTIMBRADORETENCIONES_QNAME);
    }

    public WsTimbradoRetenciones_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSTIMBRADORETENCIONES_QNAME, features);
    }

    /**
     * Points the client at a different WSDL while keeping the default service name.
     */
    public WsTimbradoRetenciones_Service(URL wsdlLocation) {
        super(wsdlLocation, WSTIMBRADORETENCIONES_QNAME);
    }

    public WsTimbradoRetenciones_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WSTIMBRADORETENCIONES_QNAME, features);
    }

    /**
     * The given QName must name a service declared in that WSDL.
     */
    public WsTimbradoRetenciones_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WsTimbradoRetenciones_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns WsTimbradoRetenciones
     */
    @WebEndpoint(name = "WsTimbradoRetencionesPort")
    public WsTimbradoRetenciones getWsTimbradoRetencionesPort() {
        // The port QName must match a port in the WSDL's service, or getPort fails.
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
        // Only the features passed in change from their defaults, and only for this proxy.
        return super.getPort(new QName("http://cfdi.ws2.facturehoy.certus.com/", "WsTimbradoRetencionesPort"), WsTimbradoRetenciones.class, features);
    }

    /**
     * Rethrows the stored failure instead of returning null, so a bad built-in URL fails at
     * construction.
     */
    private static URL __getWsdlLocation() {
        if (WSTIMBRADORETENCIONES_EXCEPTION!= null) {
            throw WSTIMBRADORETENCIONES_EXCEPTION;
        }
        return WSTIMBRADORETENCIONES_WSDL_LOCATION;
    }

}
