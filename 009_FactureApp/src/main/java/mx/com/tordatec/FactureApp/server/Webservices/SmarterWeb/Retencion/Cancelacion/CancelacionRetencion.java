/*
 * A JAX-WS client for the CancelacionRetencion service. A static block parses the built-in WSDL
 * address once. If that address is malformed, the exception is stored instead of thrown. The two
 * constructors without a URL argument read the address through __getWsdlLocation, so they throw
 * the stored exception. The other constructors take the caller's location, and optionally the
 * service name. The endpoint getters return ICancelacionRetencion proxies for one of two named
 * ports, with optional features.
 */
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CancelacionRetencion", targetNamespace = "http://tempuri.org/", wsdlLocation = "http://pruebascfdi.smartweb.com.mx/Cancelacion/CancelacionRetencion.svc?wsdl")
public class CancelacionRetencion extends Service {

	/**
	 * Set to the parsed URL, or null when parsing failed, in which case the exception field below
	 * is set instead.
	 */
	private final static URL CANCELACIONRETENCION_WSDL_LOCATION;
	private final static WebServiceException CANCELACIONRETENCION_EXCEPTION;
	private final static QName CANCELACIONRETENCION_QNAME = new QName("http://tempuri.org/", "CancelacionRetencion");

	static {
		URL url = null;
		WebServiceException e = null;
		// The failure is kept rather than thrown, so class loading still succeeds and the error
		// only appears when a default-location constructor runs.
		try {
			url = new URL("http://pruebascfdi.smartweb.com.mx/Cancelacion/CancelacionRetencion.svc?wsdl");
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		CANCELACIONRETENCION_WSDL_LOCATION = url;
		CANCELACIONRETENCION_EXCEPTION = e;
	}

	/**
	 * Uses the built-in location and service name, so it throws the stored WebServiceException if
	 * that URL could not be parsed.
	 */
	public CancelacionRetencion() {
		super(__getWsdlLocation(), CANCELACIONRETENCION_QNAME);
	}

	public CancelacionRetencion(WebServiceFeature... features) {
		super(__getWsdlLocation(), CANCELACIONRETENCION_QNAME, features);
	}

	/**
	 * A caller-supplied location bypasses the built-in address and its stored exception; the
	 * service name stays the built-in one.
	 */
	public CancelacionRetencion(URL wsdlLocation) {
		super(wsdlLocation, CANCELACIONRETENCION_QNAME);
	}

	public CancelacionRetencion(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, CANCELACIONRETENCION_QNAME, features);
	}

	/**
	 * Both location and service name come from the caller, so the name must match a service
	 * declared in that WSDL.
	 */
	public CancelacionRetencion(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public CancelacionRetencion(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns ICancelacionRetencion
	 */
	@WebEndpoint(name = "CancelacionRetencionEndpoint")
	public ICancelacionRetencion getCancelacionRetencionEndpoint() {
		// The port name must exist in the WSDL this service was built from.
		return super.getPort(new QName("http://tempuri.org/", "CancelacionRetencionEndpoint"),
				ICancelacionRetencion.class);
	}

	/**
	 * 
	 * @param features A list of
	 *                 {@link javax.xml.ws.WebServiceFeature}to configure on the
	 *                 proxy. Supported features not in the <code>features</code>
	 *                 parameter will have their default values.
	 * @return returns ICancelacionRetencion
	 */
	@WebEndpoint(name = "CancelacionRetencionEndpoint")
	public ICancelacionRetencion getCancelacionRetencionEndpoint(WebServiceFeature... features) {
		return super.getPort(new QName("http://tempuri.org/", "CancelacionRetencionEndpoint"),
				ICancelacionRetencion.class, features);
	}

	/**
	 * 
	 * @return returns ICancelacionRetencion
	 */
	@WebEndpoint(name = "CancelacionRetencionEndpoint1")
	public ICancelacionRetencion getCancelacionRetencionEndpoint1() {
		// Same contract as the getters above, but bound to the second port,
		// CancelacionRetencionEndpoint1.
		return super.getPort(new QName("http://tempuri.org/", "CancelacionRetencionEndpoint1"),
				ICancelacionRetencion.class);
	}

	/**
	 * 
	 * @param features A list of
	 *                 {@link javax.xml.ws.WebServiceFeature}to configure on the
	 *                 proxy. Supported features not in the <code>features</code>
	 *                 parameter will have their default values.
	 * @return returns ICancelacionRetencion
	 */
	@WebEndpoint(name = "CancelacionRetencionEndpoint1")
	public ICancelacionRetencion getCancelacionRetencionEndpoint1(WebServiceFeature... features) {
		return super.getPort(new QName("http://tempuri.org/", "CancelacionRetencionEndpoint1"),
				ICancelacionRetencion.class, features);
	}

	/**
	 * Every call rethrows the same stored exception instance, so each default-location
	 * construction fails the same way.
	 */
	private static URL __getWsdlLocation() {
		if (CANCELACIONRETENCION_EXCEPTION != null) {
			throw CANCELACIONRETENCION_EXCEPTION;
		}
		return CANCELACIONRETENCION_WSDL_LOCATION;
	}

}
