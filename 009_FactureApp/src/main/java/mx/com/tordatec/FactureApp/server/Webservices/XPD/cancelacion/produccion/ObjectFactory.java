package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * QNames of the two global elements declared below. They must match the request and response
	 * wrapper names in the interface.
	 */
	private final static QName _Cancelar_QNAME = new QName(
			"http://service.xpd.mx/", "cancelar");
	private final static QName _CancelarResponse_QNAME = new QName(
			"http://service.xpd.mx/", "cancelarResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link RespuestaCancelacion }
	 * 
	 */
	public RespuestaCancelacion createRespuestaCancelacion() {
		return new RespuestaCancelacion();
	}

	/**
	 * Create an instance of {@link CancelarResponse }
	 * 
	 */
	public CancelarResponse createCancelarResponse() {
		return new CancelarResponse();
	}

	/**
	 * Create an instance of {@link Cancelar }
	 * 
	 */
	public Cancelar createCancelar() {
		// The no-argument overload creates a bare bean. The one-argument overload wraps it as an
		// element.
		return new Cancelar();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Cancelar }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://service.xpd.mx/", name = "cancelar")
	public JAXBElement<Cancelar> createCancelar(Cancelar value) {
		// The null scope declares the element globally, not local to any enclosing type.
		return new JAXBElement<Cancelar>(_Cancelar_QNAME, Cancelar.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CancelarResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://service.xpd.mx/", name = "cancelarResponse")
	public JAXBElement<CancelarResponse> createCancelarResponse(
			CancelarResponse value) {
		return new JAXBElement<CancelarResponse>(_CancelarResponse_QNAME,
				CancelarResponse.class, null, value);
	}

}
