package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Root element names for the request and response wrappers. They must match the namespace and
     * local names in the RequestWrapper and ResponseWrapper annotations on CancelaRetencion.
     */
    private final static QName _Cancelar_QNAME = new QName("http://service.xpd.mx/", "cancelar");
    private final static QName _CancelarResponse_QNAME = new QName("http://service.xpd.mx/", "cancelarResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.pruebas
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Cancelar }
     * 
     */
    public Cancelar createCancelar() {
        // Returns an empty object with every field null. Callers fill it through the setters.
        return new Cancelar();
    }

    /**
     * Create an instance of {@link CancelarResponse }
     * 
     */
    public CancelarResponse createCancelarResponse() {
        return new CancelarResponse();
    }

    /**
     * Create an instance of {@link RespuestaCancelacion }
     * 
     */
    public RespuestaCancelacion createRespuestaCancelacion() {
        // The two lists in the new object stay null until their getters are first called.
        return new RespuestaCancelacion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Cancelar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.xpd.mx/", name = "cancelar")
    public JAXBElement<Cancelar> createCancelar(Cancelar value) {
        // Wraps a Cancelar so it can be marshalled as a root element. A null scope marks a global
        // element declaration, and the declared type is Cancelar itself.
        return new JAXBElement<Cancelar>(_Cancelar_QNAME, Cancelar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelarResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.xpd.mx/", name = "cancelarResponse")
    public JAXBElement<CancelarResponse> createCancelarResponse(CancelarResponse value) {
        // Same as the request wrapper, but used to read or write the cancelarResponse root
        // element.
        return new JAXBElement<CancelarResponse>(_CancelarResponse_QNAME, CancelarResponse.class, null, value);
    }

}
