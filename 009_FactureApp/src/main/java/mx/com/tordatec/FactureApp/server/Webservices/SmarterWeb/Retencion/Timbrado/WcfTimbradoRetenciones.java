/*
 * JAX-WS service class that turns a WSDL location and a service name into client proxies for
 * IwcfTimbradoRetenciones. The default WSDL URL is parsed once when the class loads. A parse
 * failure is kept rather than thrown, and it surfaces only when a constructor that relies on the
 * default location runs. Constructors that take their own URL skip that stored failure. Each
 * getter asks the Service base class for a port by name and returns a dynamic proxy whose calls go
 * over SOAP.
 */
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Timbrado;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "wcfTimbradoRetenciones", targetNamespace = "http://tempuri.org/", wsdlLocation = "http://pruebascfdi.smartweb.com.mx/Timbrado/wcfTimbradoRetenciones.svc?wsdl")
public class WcfTimbradoRetenciones
    extends Service
{

    private final static URL WCFTIMBRADORETENCIONES_WSDL_LOCATION;
    /**
     * Holds the parse failure, if any, so that loading the class never fails because of a bad URL.
     */
    private final static WebServiceException WCFTIMBRADORETENCIONES_EXCEPTION;
    private final static QName WCFTIMBRADORETENCIONES_QNAME = new QName("http://tempuri.org/", "wcfTimbradoRetenciones");

    static {
    	
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://pruebascfdi.smartweb.com.mx/Timbrado/wcfTimbradoRetenciones.svc?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the checked exception in an unchecked one lets the constructors rethrow it
            // without declaring it.
            e = new WebServiceException(ex);
        }
        // Exactly one of the two fields ends up non-null: the URL on success, or the exception on
        // failure.
        WCFTIMBRADORETENCIONES_WSDL_LOCATION = url;
        WCFTIMBRADORETENCIONES_EXCEPTION = e;
    }

    public WcfTimbradoRetenciones() {
        super(__getWsdlLocation(), WCFTIMBRADORETENCIONES_QNAME);
    }

    public WcfTimbradoRetenciones(WebServiceFeature... features) {
        super(__getWsdlLocation(), WCFTIMBRADORETENCIONES_QNAME, features);
    }

    public WcfTimbradoRetenciones(URL wsdlLocation) {
        super(wsdlLocation, WCFTIMBRADORETENCIONES_QNAME);
    }

    public WcfTimbradoRetenciones(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WCFTIMBRADORETENCIONES_QNAME, features);
    }

    /**
     * Lets a caller replace both the WSDL location and the service name, for example to point at a
     * different deployment.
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
        // Returns the same interface as the other endpoint getters but uses a different port name;
        // which binding and address it gets comes from the WSDL, not from this class.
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
     * Throws the stored WebServiceException on every call if the default URL failed to parse, and
     * otherwise returns the parsed URL.
     */
    private static URL __getWsdlLocation() {
        if (WCFTIMBRADORETENCIONES_EXCEPTION!= null) {
            throw WCFTIMBRADORETENCIONES_EXCEPTION;
        }
        return WCFTIMBRADORETENCIONES_WSDL_LOCATION;
    }

}
