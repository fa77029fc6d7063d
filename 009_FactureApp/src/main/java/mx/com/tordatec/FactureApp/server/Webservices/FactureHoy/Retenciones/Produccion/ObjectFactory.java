package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface 
 * generated in the mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion package. 
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All four top-level element names share the service namespace. Their case differs and must
     * stay as it is: verificaExistente starts lower case and EmitirTimbrarRetenciones upper case,
     * matching the operation names in the interface.
     */
    private final static QName _VerificaExistente_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "verificaExistente");
    private final static QName _EmitirTimbrarRetenciones_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmitirTimbrarRetenciones");
    private final static QName _VerificaExistenteResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "verificaExistenteResponse");
    private final static QName _EmitirTimbrarRetencionesResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmitirTimbrarRetencionesResponse");
    /**
     * The xml child has an empty namespace, making it an unqualified local element rather than one
     * in the service namespace. It must stay empty to match the empty targetNamespace on the xml
     * WebParam.
     */
    private final static QName _EmitirTimbrarRetencionesXml_QNAME = new QName("", "xml");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WsCancelacionObj }
     * 
     */
    public WsCancelacionObj createWsCancelacionObj() {
        // The no-argument create methods only construct empty objects. This class is still needed
        // because @XmlSeeAlso on the service interface points the JAXB context here to find every
        // type in the package.
        return new WsCancelacionObj();
    }

    /**
     * Create an instance of {@link EmitirTimbrarRetenciones }
     * 
     */
    public EmitirTimbrarRetenciones createEmitirTimbrarRetenciones() {
        return new EmitirTimbrarRetenciones();
    }

    /**
     * Create an instance of {@link VerificaExistente }
     * 
     */
    public VerificaExistente createVerificaExistente() {
        return new VerificaExistente();
    }

    /**
     * Create an instance of {@link WsItemCancelacionObj }
     * 
     */
    public WsItemCancelacionObj createWsItemCancelacionObj() {
        return new WsItemCancelacionObj();
    }

    /**
     * Create an instance of {@link EmitirTimbrarRetencionesResponse }
     * 
     */
    public EmitirTimbrarRetencionesResponse createEmitirTimbrarRetencionesResponse() {
        return new EmitirTimbrarRetencionesResponse();
    }

    /**
     * Create an instance of {@link WsResponseBO }
     * 
     */
    public WsResponseBO createWsResponseBO() {
        return new WsResponseBO();
    }

    /**
     * Create an instance of {@link VerificaExistenteResponse }
     * 
     */
    public VerificaExistenteResponse createVerificaExistenteResponse() {
        return new VerificaExistenteResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VerificaExistente }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "verificaExistente")
    public JAXBElement<VerificaExistente> createVerificaExistente(VerificaExistente value) {
        // A null scope makes this a global element declaration, usable as the root of a request or
        // response.
        return new JAXBElement<VerificaExistente>(_VerificaExistente_QNAME, VerificaExistente.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EmitirTimbrarRetenciones }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrarRetenciones")
    public JAXBElement<EmitirTimbrarRetenciones> createEmitirTimbrarRetenciones(EmitirTimbrarRetenciones value) {
        return new JAXBElement<EmitirTimbrarRetenciones>(_EmitirTimbrarRetenciones_QNAME, EmitirTimbrarRetenciones.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VerificaExistenteResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "verificaExistenteResponse")
    public JAXBElement<VerificaExistenteResponse> createVerificaExistenteResponse(VerificaExistenteResponse value) {
        return new JAXBElement<VerificaExistenteResponse>(_VerificaExistenteResponse_QNAME, VerificaExistenteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EmitirTimbrarRetencionesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrarRetencionesResponse")
    public JAXBElement<EmitirTimbrarRetencionesResponse> createEmitirTimbrarRetencionesResponse(EmitirTimbrarRetencionesResponse value) {
        return new JAXBElement<EmitirTimbrarRetencionesResponse>(_EmitirTimbrarRetencionesResponse_QNAME, EmitirTimbrarRetencionesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "xml", scope = EmitirTimbrarRetenciones.class)
    public JAXBElement<byte[]> createEmitirTimbrarRetencionesXml(byte[] value) {
        // The scope restricts this declaration to the xml child of EmitirTimbrarRetenciones. The
        // @XmlElementRef on that field is resolved against it, so the name, namespace and scope
        // must all agree with that field.
        return new JAXBElement<byte[]>(_EmitirTimbrarRetencionesXml_QNAME, byte[].class, EmitirTimbrarRetenciones.class, value);
    }

}
