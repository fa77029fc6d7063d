/*
 * Provides a JAX-WS Service subclass that builds client proxies for the withholding cancellation
 * service. A static initializer parses the built-in WSDL URL once. If parsing fails, it stores the
 * exception rather than throwing it, so loading the class does not fail. Constructors without a
 * URL argument go through __getWsdlLocation and rethrow that stored exception. Constructors that
 * take a URL skip the check. The getPort accessors return a typed proxy for one of two named WSDL
 * ports, optionally configured with WebServiceFeatures.
 */
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CancelacionRetencion", targetNamespace = "http://tempuri.org/", wsdlLocation = "http://cfdi.smartweb.com.mx/Cancelacion/CancelacionRetencion.svc?wsdl")
public class CancelacionRetencion extends Service {

	/**
	 * Null only when the URL failed to parse, in which case the exception field below is non-null.
	 */
	private final static URL CANCELACIONRETENCION_WSDL_LOCATION;
	private final static WebServiceException CANCELACIONRETENCION_EXCEPTION;
	private final static QName CANCELACIONRETENCION_QNAME = new QName(
			"http://tempuri.org/", "CancelacionRetencion");

	static {
		// These locals let both final static fields be assigned exactly once after the try,
		// whichever branch runs.
		URL url = null;
		WebServiceException e = null;
		try {
			url = new URL("http://cfdi.smartweb.com.mx/Cancelacion/CancelacionRetencion.svc?wsdl");
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		CANCELACIONRETENCION_WSDL_LOCATION = url;
		CANCELACIONRETENCION_EXCEPTION = e;
	}

	/**
	 * Calls __getWsdlLocation first, so a malformed built-in URL surfaces here as a
	 * WebServiceException before Service reads any WSDL.
	 */
	public CancelacionRetencion() {
		super(__getWsdlLocation(), CANCELACIONRETENCION_QNAME);
	}

	public CancelacionRetencion(WebServiceFeature... features) {
		super(__getWsdlLocation(), CANCELACIONRETENCION_QNAME, features);
	}

	public CancelacionRetencion(URL wsdlLocation) {
		super(wsdlLocation, CANCELACIONRETENCION_QNAME);
	}

	public CancelacionRetencion(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, CANCELACIONRETENCION_QNAME, features);
	}

	/**
	 * Lets the caller supply both the WSDL and the service QName, bypassing the built-in constants
	 * and their check.
	 */
	public CancelacionRetencion(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public CancelacionRetencion(URL wsdlLocation, QName serviceName,
			WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns ICancelacionRetencion
	 */
	@WebEndpoint(name = "CancelacionRetencionEndpoint")
	public ICancelacionRetencion getCancelacionRetencionEndpoint() {
		// The port QName must match a port declared in the WSDL's service element. Otherwise
		// getPort cannot find the port to bind.
		return super.getPort(new QName("http://tempuri.org/",
				"CancelacionRetencionEndpoint"), ICancelacionRetencion.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link WebServiceFeature} to configure on the proxy.
	 *            Supported features not in the <code>features</code> parameter
	 *            will have their default values.
	 * @return returns ICancelacionRetencion
	 */
	@WebEndpoint(name = "CancelacionRetencionEndpoint")
	public ICancelacionRetencion getCancelacionRetencionEndpoint(
			WebServiceFeature... features) {
		return super.getPort(new QName("http://tempuri.org/",
				"CancelacionRetencionEndpoint"), ICancelacionRetencion.class,
				features);
	}

	/**
	 * 
	 * @return returns ICancelacionRetencion
	 */
	@WebEndpoint(name = "CancelacionRetencionEndpoint1")
	public ICancelacionRetencion getCancelacionRetencionEndpoint1() {
		// Returns the same interface type as the first port, but the address and binding come from
		// the WSDL's second port entry.
		return super.getPort(new QName("http://tempuri.org/",
				"CancelacionRetencionEndpoint1"), ICancelacionRetencion.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link WebServiceFeature} to configure on the proxy.
	 *            Supported features not in the <code>features</code> parameter
	 *            will have their default values.
	 * @return returns ICancelacionRetencion
	 */
	@WebEndpoint(name = "CancelacionRetencionEndpoint1")
	public ICancelacionRetencion getCancelacionRetencionEndpoint1(
			WebServiceFeature... features) {
		return super.getPort(new QName("http://tempuri.org/",
				"CancelacionRetencionEndpoint1"), ICancelacionRetencion.class,
				features);
	}

	/**
	 * Throws the same stored exception instance on every call instead of failing during class
	 * initialization.
	 */
	private static URL __getWsdlLocation() {
		if (CANCELACIONRETENCION_EXCEPTION != null) {
			throw CANCELACIONRETENCION_EXCEPTION;
		}
		return CANCELACIONRETENCION_WSDL_LOCATION;
	}

}
