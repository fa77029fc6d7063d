/*
 * JAX-WS service class that builds client proxies for CancelacionProductivo from a WSDL location
 * that is fixed when the class loads. The no-argument constructor uses that static location
 * together with the service name, while the two-argument constructor lets a caller supply both.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CancelacionProductivo", targetNamespace = "http://service.xpd.mx/", wsdlLocation = "http://cancelacion.expidetufactura.com.mx:8080/cancelacion/CancelacionProductivo?wsdl")
public class CancelacionProductivo_Service extends Service {

	/**
	 * Null if the URL could not be built, in which case the no-argument constructor passes null on
	 * as the WSDL location.
	 */
	private final static URL CANCELACIONPRODUCTIVO_WSDL_LOCATION;
	private final static Logger logger = Logger
			.getLogger(mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion.CancelacionProductivo_Service.class
					.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			baseUrl = CancelacionProductivo_Service.class.getResource(".");
			// Because the second argument is an absolute URL, the base from getResource does not
			// affect the result, even when that base is null.
			url = new URL(
					baseUrl,
					"http://cancelacion.expidetufactura.com.mx:8080/cancelacion/CancelacionProductivo?wsdl");
		} catch (MalformedURLException e) {
			// The failure is only logged, and class loading continues with the field left null.
			logger.warning("Failed to create URL for the wsdl Location: 'http://cancelacion.expidetufactura.com.mx:8080/cancelacion/CancelacionProductivo?wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		
		CANCELACIONPRODUCTIVO_WSDL_LOCATION = url;

	} 

	public CancelacionProductivo_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public CancelacionProductivo_Service() {
		super(CANCELACIONPRODUCTIVO_WSDL_LOCATION, new QName(
				"http://service.xpd.mx/", "CancelacionProductivo"));
	}

	/**
	 * 
	 * @return returns CancelacionProductivo
	 */
	@WebEndpoint(name = "CancelacionProductivoPort")
	public CancelacionProductivo getCancelacionProductivoPort() {
		// Asks the Service base class for a proxy bound to the named port of the loaded WSDL.
		return super.getPort(new QName("http://service.xpd.mx/",
				"CancelacionProductivoPort"), CancelacionProductivo.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns CancelacionProductivo
	 */
	@WebEndpoint(name = "CancelacionProductivoPort")
	public CancelacionProductivo getCancelacionProductivoPort(
			WebServiceFeature... features) {
		return super.getPort(new QName("http://service.xpd.mx/",
				"CancelacionProductivoPort"), CancelacionProductivo.class,
				features);
	}

}
