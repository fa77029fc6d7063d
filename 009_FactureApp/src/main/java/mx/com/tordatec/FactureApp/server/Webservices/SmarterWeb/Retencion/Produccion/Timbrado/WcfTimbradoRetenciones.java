/*
 * Acts as the JAX-WS Service subclass from which proxies for IwcfTimbradoRetenciones are obtained.
 * A static initializer parses the fixed WSDL URL once. Constructors without a URL go through
 * __getWsdlLocation, which rethrows any parse failure, so such an instance fails when it is
 * created. The other constructors take a caller's WSDL location and optionally a service name.
 * Proxies then come from the endpoint getters, each naming a port of the WSDL.
 */
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Timbrado;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * This wsdlLocation repeats the literal parsed in the static initializer. The no-URL constructors
 * use that parsed value, so change both together.
 */
@WebServiceClient(name = "wcfTimbradoRetenciones", targetNamespace = "http://tempuri.org/", wsdlLocation = "http://cfdi.smartweb.com.mx/Timbrado/wcfTimbradoRetenciones.svc?wsdl")
public class WcfTimbradoRetenciones
    extends Service
{

    /**
     * Stays null when the URL literal could not be parsed.
     */
    private final static URL WCFTIMBRADORETENCIONES_WSDL_LOCATION;
    private final static WebServiceException WCFTIMBRADORETENCIONES_EXCEPTION;
    /**
     * Used only by the constructors that take no service name, so it must equal the service
     * element's name in whichever WSDL is loaded.
     */
    private final static QName WCFTIMBRADORETENCIONES_QNAME = new QName("http://tempuri.org/", "wcfTimbradoRetenciones");

    static {
        // Local variables let each final static field be assigned exactly once after the
        // try/catch, whichever branch ran.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://cfdi.smartweb.com.mx/Timbrado/wcfTimbradoRetenciones.svc?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the checked exception keeps class initialization from failing. The error is
            // stored and thrown later by __getWsdlLocation.
            e = new WebServiceException(ex);
        }
        WCFTIMBRADORETENCIONES_WSDL_LOCATION = url;
        WCFTIMBRADORETENCIONES_EXCEPTION = e;
    }

    /**
     * Passes the parsed default location to the Service constructor, which reads the WSDL there,
     * so creating an instance needs that WSDL to be reachable.
     */
    public WcfTimbradoRetenciones() {
        super(__getWsdlLocation(), WCFTIMBRADORETENCIONES_QNAME);
    }

    public WcfTimbradoRetenciones(WebServiceFeature... features) {
        super(__getWsdlLocation(), WCFTIMBRADORETENCIONES_QNAME, features);
    }

    /**
     * A caller-supplied location, for example a local WSDL copy, bypasses the stored parse
     * exception entirely.
     */
    public WcfTimbradoRetenciones(URL wsdlLocation) {
        super(wsdlLocation, WCFTIMBRADORETENCIONES_QNAME);
    }

    public WcfTimbradoRetenciones(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WCFTIMBRADORETENCIONES_QNAME, features);
    }

    /**
     * The given QName must name a service inside the given WSDL, or the Service constructor
     * rejects it.
     */
    public WcfTimbradoRetenciones(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WcfTimbradoRetenciones(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns IwcfTimbradoRetenciones
     */
    @WebEndpoint(name = "wcfTimbradoRetencionesEndpoint")
    public IwcfTimbradoRetenciones getWcfTimbradoRetencionesEndpoint() {
        // The port QName selects which port of the WSDL, and so which address and binding, the
        // proxy uses.
        return super.getPort(new QName("http://tempuri.org/", "wcfTimbradoRetencionesEndpoint"), IwcfTimbradoRetenciones.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IwcfTimbradoRetenciones
     */
    @WebEndpoint(name = "wcfTimbradoRetencionesEndpoint")
    public IwcfTimbradoRetenciones getWcfTimbradoRetencionesEndpoint(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "wcfTimbradoRetencionesEndpoint"), IwcfTimbradoRetenciones.class, features);
    }

    /**
     * 
     * @return
     *     returns IwcfTimbradoRetenciones
     */
    @WebEndpoint(name = "wcfTimbradoRetencionesEndpoint1")
    public IwcfTimbradoRetenciones getWcfTimbradoRetencionesEndpoint1() {
        // This is a second port bound to the same interface. It differs from the first only in
        // port name, so its address and binding come from its own WSDL entry.
        return super.getPort(new QName("http://tempuri.org/", "wcfTimbradoRetencionesEndpoint1"), IwcfTimbradoRetenciones.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IwcfTimbradoRetenciones
     */
    @WebEndpoint(name = "wcfTimbradoRetencionesEndpoint1")
    public IwcfTimbradoRetenciones getWcfTimbradoRetencionesEndpoint1(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "wcfTimbradoRetencionesEndpoint1"), IwcfTimbradoRetenciones.class, features);
    }

    /**
     * Throws the same stored exception on every call when parsing failed. Because the URL is a
     * constant, either every no-URL constructor works or every one fails.
     */
    private static URL __getWsdlLocation() {
        if (WCFTIMBRADORETENCIONES_EXCEPTION!= null) {
            throw WCFTIMBRADORETENCIONES_EXCEPTION;
        }
        return WCFTIMBRADORETENCIONES_WSDL_LOCATION;
    }

}
