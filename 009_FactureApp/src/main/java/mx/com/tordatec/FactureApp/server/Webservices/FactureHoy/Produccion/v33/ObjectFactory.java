/*
 * Registry that JAXB uses to create the service's request, response and fault beans and to wrap
 * them as named XML elements. The no-argument create methods return blank beans. The one-argument
 * ones pair a bean with a cached QName in the service namespace, giving a JAXBElement that
 * marshals as a root element. The two xml factories give byte payloads an unqualified local
 * element scoped to the class that holds it. This is how EmitirTimbrar and CodigoConfirmacion fill
 * their xml field.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _EmisionTimbradoException_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmisionTimbradoException");
    private final static QName _RecuperarAcuse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "RecuperarAcuse");
    private final static QName _CodigoConfirmacionResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "CodigoConfirmacionResponse");
    private final static QName _RecuperarAcuseCancelacion_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "RecuperarAcuseCancelacion");
    private final static QName _RecuperarAcuseCancelacionResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "RecuperarAcuseCancelacionResponse");
    private final static QName _RecuperarAcuseResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "RecuperarAcuseResponse");
    private final static QName _CodigoConfirmacion_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "CodigoConfirmacion");
    private final static QName _EmitirTimbrarResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmitirTimbrarResponse");
    private final static QName _EmitirTimbrar_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmitirTimbrar");
    /**
     * Empty namespace makes xml an unqualified local element. Both xml factories below share this
     * single QName and differ only in scope.
     */
    private final static QName _EmitirTimbrarXml_QNAME = new QName("", "xml");

    /**
     * JAXB instantiates the registry reflectively to call its factory methods, so a public
     * no-argument constructor is needed.
     */
    public ObjectFactory() {
    }

    /**
     * Plain factory used when unmarshalling. It returns a bean whose fields are at their defaults:
     * null for message, 0 for codeException.
     */
    public EmisionTimbradoException createEmisionTimbradoException() {
        return new EmisionTimbradoException();
    }

    public CodigoConfirmacionResponse createCodigoConfirmacionResponse() {
        return new CodigoConfirmacionResponse();
    }

    public RecuperarAcuse createRecuperarAcuse() {
        return new RecuperarAcuse();
    }

    public RecuperarAcuseCancelacionResponse createRecuperarAcuseCancelacionResponse() {
        return new RecuperarAcuseCancelacionResponse();
    }

    public RecuperarAcuseCancelacion createRecuperarAcuseCancelacion() {
        return new RecuperarAcuseCancelacion();
    }

    /**
     * The new bean's xml field starts null. Fill it with createEmitirTimbrarXml so the element
     * gets the name xml and the EmitirTimbrar scope.
     */
    public EmitirTimbrar createEmitirTimbrar() {
        return new EmitirTimbrar();
    }

    public EmitirTimbrarResponse createEmitirTimbrarResponse() {
        return new EmitirTimbrarResponse();
    }

    /**
     * Same rule as for EmitirTimbrar: set xml only with createCodigoConfirmacionXml, which scopes
     * the element to this class.
     */
    public CodigoConfirmacion createCodigoConfirmacion() {
        return new CodigoConfirmacion();
    }

    public RecuperarAcuseResponse createRecuperarAcuseResponse() {
        return new RecuperarAcuseResponse();
    }

    public WsResponseBO createWsResponseBO() {
        return new WsResponseBO();
    }

    /**
     * Wraps a fault bean as the global EmisionTimbradoException element. The declared type pins
     * the Java class, and the null scope marks a top-level element rather than a local one.
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmisionTimbradoException")
    public JAXBElement<EmisionTimbradoException> createEmisionTimbradoException(EmisionTimbradoException value) {
        return new JAXBElement<EmisionTimbradoException>(_EmisionTimbradoException_QNAME, EmisionTimbradoException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "RecuperarAcuse")
    public JAXBElement<RecuperarAcuse> createRecuperarAcuse(RecuperarAcuse value) {
        // The bean is stored in the element as given, not copied. A null value makes the
        // JAXBElement nil, so it marshals as an empty nil element.
        return new JAXBElement<RecuperarAcuse>(_RecuperarAcuse_QNAME, RecuperarAcuse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CodigoConfirmacionResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "CodigoConfirmacionResponse")
    public JAXBElement<CodigoConfirmacionResponse> createCodigoConfirmacionResponse(CodigoConfirmacionResponse value) {
        return new JAXBElement<CodigoConfirmacionResponse>(_CodigoConfirmacionResponse_QNAME, CodigoConfirmacionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecuperarAcuseCancelacion }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "RecuperarAcuseCancelacion")
    public JAXBElement<RecuperarAcuseCancelacion> createRecuperarAcuseCancelacion(RecuperarAcuseCancelacion value) {
        return new JAXBElement<RecuperarAcuseCancelacion>(_RecuperarAcuseCancelacion_QNAME, RecuperarAcuseCancelacion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecuperarAcuseCancelacionResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "RecuperarAcuseCancelacionResponse")
    public JAXBElement<RecuperarAcuseCancelacionResponse> createRecuperarAcuseCancelacionResponse(RecuperarAcuseCancelacionResponse value) {
        return new JAXBElement<RecuperarAcuseCancelacionResponse>(_RecuperarAcuseCancelacionResponse_QNAME, RecuperarAcuseCancelacionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecuperarAcuseResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "RecuperarAcuseResponse")
    public JAXBElement<RecuperarAcuseResponse> createRecuperarAcuseResponse(RecuperarAcuseResponse value) {
        return new JAXBElement<RecuperarAcuseResponse>(_RecuperarAcuseResponse_QNAME, RecuperarAcuseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CodigoConfirmacion }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "CodigoConfirmacion")
    public JAXBElement<CodigoConfirmacion> createCodigoConfirmacion(CodigoConfirmacion value) {
        return new JAXBElement<CodigoConfirmacion>(_CodigoConfirmacion_QNAME, CodigoConfirmacion.class, null, value);
    }


    /**
     * Root-element wrapper for the EmitirTimbrar reply. Its local part equals the ResponseWrapper
     * localName in WsEmisionTimbrado33.
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrarResponse")
    public JAXBElement<EmitirTimbrarResponse> createEmitirTimbrarResponse(EmitirTimbrarResponse value) {
        return new JAXBElement<EmitirTimbrarResponse>(_EmitirTimbrarResponse_QNAME, EmitirTimbrarResponse.class, null, value);
    }


    /**
     * Root-element wrapper for the EmitirTimbrar request. Its local part equals the RequestWrapper
     * localName in WsEmisionTimbrado33.
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrar")
    public JAXBElement<EmitirTimbrar> createEmitirTimbrar(EmitirTimbrar value) {
        return new JAXBElement<EmitirTimbrar>(_EmitirTimbrar_QNAME, EmitirTimbrar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "xml", scope = EmitirTimbrar.class)
    public JAXBElement<byte[]> createEmitirTimbrarXml(byte[] value) {
        // Scope EmitirTimbrar.class limits this declaration to the xml child of EmitirTimbrar. The
        // same unqualified name can then be bound separately inside CodigoConfirmacion.
        return new JAXBElement<byte[]>(_EmitirTimbrarXml_QNAME, byte[].class, EmitirTimbrar.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "xml", scope = CodigoConfirmacion.class)
    public JAXBElement<byte[]> createCodigoConfirmacionXml(byte[] value) {
        // Differs from the EmitirTimbrar variant only in scope, so pick the factory that matches
        // the bean whose setXml receives the element. For example,
        // createCodigoConfirmacionXml(bytes) gives an element named xml, typed byte[], scoped to
        // CodigoConfirmacion and holding those bytes, which JAXB writes as base64 text.
        return new JAXBElement<byte[]>(_EmitirTimbrarXml_QNAME, byte[].class, CodigoConfirmacion.class, value);
    }

}
