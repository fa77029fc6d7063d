package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Objeto para crear instancias de datos Java para el paquete correspondiente.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each root element of the service namespace gets a QName here; a name must match the one in
     * its XmlElementDecl below or wrapping and unwrapping disagree.
     */
    private final static QName _EmisionTimbradoException_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmisionTimbradoException");
    private final static QName _CodigoConfirmacionResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "CodigoConfirmacionResponse");
    private final static QName _CodigoConfirmacion_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "CodigoConfirmacion");
    private final static QName _EmitirTimbrarResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmitirTimbrarResponse");
    private final static QName _EmitirTimbrar_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmitirTimbrar");
    /**
     * Empty namespace: the xml parameter is unqualified, as its WebParam declares. Despite the
     * name, this QName is shared by the CodigoConfirmacion xml element too.
     */
    private final static QName _EmitirTimbrarXml_QNAME = new QName("", "xml");

    /**
     * Crea una nueva instancia de ObjectFactory.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Crea una instancia de {@link EmisionTimbradoException }.
     * 
     */
    public EmisionTimbradoException createEmisionTimbradoException() {
        // No-argument create methods return a bare bean; the overloads taking a value wrap it as a
        // root element.
        return new EmisionTimbradoException();
    }

    /**
     * Crea una instancia de {@link CodigoConfirmacionResponse }.
     * 
     */
    public CodigoConfirmacionResponse createCodigoConfirmacionResponse() {
        return new CodigoConfirmacionResponse();
    }

    /**
     * Crea una instancia de {@link EmitirTimbrar }.
     * 
     */
    public EmitirTimbrar createEmitirTimbrar() {
        return new EmitirTimbrar();
    }

    /**
     * Crea una instancia de {@link EmitirTimbrarResponse }.
     * 
     */
    public EmitirTimbrarResponse createEmitirTimbrarResponse() {
        return new EmitirTimbrarResponse();
    }

    /**
     * Crea una instancia de {@link CodigoConfirmacion }.
     * 
     */
    public CodigoConfirmacion createCodigoConfirmacion() {
        return new CodigoConfirmacion();
    }

    /**
     * Create una instancia de {@link WsResponseBO }.
     * 
     */
    public WsResponseBO createWsResponseBO() {
        return new WsResponseBO();
    }

    /**
     * Crea una instancia de {@link JAXBElement }{@code <}{@link EmisionTimbradoException }{@code >}}.
     * 
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmisionTimbradoException")
    public JAXBElement<EmisionTimbradoException> createEmisionTimbradoException(EmisionTimbradoException value) {
        // Scope null marks a global element, usable as a document root or fault detail.
        return new JAXBElement<EmisionTimbradoException>(_EmisionTimbradoException_QNAME, EmisionTimbradoException.class, null, value);
    }

    /**
     * Crea una instancia de {@link JAXBElement }{@code <}{@link CodigoConfirmacionResponse }{@code >}}.
     * 
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "CodigoConfirmacionResponse")
    public JAXBElement<CodigoConfirmacionResponse> createCodigoConfirmacionResponse(CodigoConfirmacionResponse value) {
        return new JAXBElement<CodigoConfirmacionResponse>(_CodigoConfirmacionResponse_QNAME, CodigoConfirmacionResponse.class, null, value);
    }

    /**
     * Crea una instancia de {@link JAXBElement }{@code <}{@link CodigoConfirmacion }{@code >}}.
     * 
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "CodigoConfirmacion")
    public JAXBElement<CodigoConfirmacion> createCodigoConfirmacion(CodigoConfirmacion value) {
        return new JAXBElement<CodigoConfirmacion>(_CodigoConfirmacion_QNAME, CodigoConfirmacion.class, null, value);
    }

    /**
     * Crea una instancia de {@link JAXBElement }{@code <}{@link EmitirTimbrarResponse }{@code >}}.
     * 
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrarResponse")
    public JAXBElement<EmitirTimbrarResponse> createEmitirTimbrarResponse(EmitirTimbrarResponse value) {
        return new JAXBElement<EmitirTimbrarResponse>(_EmitirTimbrarResponse_QNAME, EmitirTimbrarResponse.class, null, value);
    }

    /**
     * Crea una instancia de {@link JAXBElement }{@code <}{@link EmitirTimbrar }{@code >}}.
     * 
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrar")
    public JAXBElement<EmitirTimbrar> createEmitirTimbrar(EmitirTimbrar value) {
        return new JAXBElement<EmitirTimbrar>(_EmitirTimbrar_QNAME, EmitirTimbrar.class, null, value);
    }

    /**
     * Crea una instancia de {@link JAXBElement }{@code <}{@link byte[]}{@code >}}.
     * 
     */
    @XmlElementDecl(namespace = "", name = "xml", scope = EmitirTimbrar.class)
    public JAXBElement<byte[]> createEmitirTimbrarXml(byte[] value) {
        // Scope EmitirTimbrar.class limits this declaration to the xml element inside
        // EmitirTimbrar; two declarations with the same name xml can coexist only because their
        // scopes differ.
        return new JAXBElement<byte[]>(_EmitirTimbrarXml_QNAME, byte[].class, EmitirTimbrar.class, value);
    }

    /**
     * Crea una instancia de {@link JAXBElement }{@code <}{@link byte[]}{@code >}}.
     * 
     */
    @XmlElementDecl(namespace = "", name = "xml", scope = CodigoConfirmacion.class)
    public JAXBElement<byte[]> createCodigoConfirmacionXml(byte[] value) {
        // Same QName as above with scope CodigoConfirmacion; use this method for
        // CodigoConfirmacion.setXml.
        return new JAXBElement<byte[]>(_EmitirTimbrarXml_QNAME, byte[].class, CodigoConfirmacion.class, value);
    }

}
