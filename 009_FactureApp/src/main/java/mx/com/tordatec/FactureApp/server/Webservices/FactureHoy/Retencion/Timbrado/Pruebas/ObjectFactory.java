package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface 
 * in the mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas package. 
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

    private final static QName _VerificaExistente_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "verificaExistente");
    private final static QName _EmitirTimbrarRetenciones_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmitirTimbrarRetenciones");
    private final static QName _VerificaExistenteResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "verificaExistenteResponse");
    private final static QName _EmitirTimbrarRetencionesResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmitirTimbrarRetencionesResponse");
    /**
     * The empty namespace makes xml an unqualified child element. It is not a global element of
     * the service namespace.
     */
    private final static QName _EmitirTimbrarRetencionesXml_QNAME = new QName("", "xml");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retencion.Timbrado.Pruebas
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VerificaExistente }
     * 
     */
    public VerificaExistente createVerificaExistente() {
        return new VerificaExistente();
    }

    /**
     * Create an instance of {@link EmitirTimbrarRetenciones }
     * 
     */
    public EmitirTimbrarRetenciones createEmitirTimbrarRetenciones() {
        return new EmitirTimbrarRetenciones();
    }

    /**
     * Create an instance of {@link EmitirTimbrarRetencionesResponse }
     * 
     */
    public EmitirTimbrarRetencionesResponse createEmitirTimbrarRetencionesResponse() {
        return new EmitirTimbrarRetencionesResponse();
    }

    /**
     * Create an instance of {@link VerificaExistenteResponse }
     * 
     */
    public VerificaExistenteResponse createVerificaExistenteResponse() {
        return new VerificaExistenteResponse();
    }

    /**
     * Create an instance of {@link WsCancelacionObj }
     * 
     */
    public WsCancelacionObj createWsCancelacionObj() {
        return new WsCancelacionObj();
    }

    /**
     * Create an instance of {@link WsItemCancelacionObj }
     * 
     */
    public WsItemCancelacionObj createWsItemCancelacionObj() {
        return new WsItemCancelacionObj();
    }

    /**
     * Create an instance of {@link WsResponseBO }
     * 
     */
    public WsResponseBO createWsResponseBO() {
        return new WsResponseBO();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VerificaExistente }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "verificaExistente")
    public JAXBElement<VerificaExistente> createVerificaExistente(VerificaExistente value) {
        // A null scope marks a global element declaration that can be a document or message root.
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
        // Scope EmitirTimbrarRetenciones.class limits this declaration to the xml child of that
        // type. It is the declaration the field's @XmlElementRef resolves to, so the name "xml"
        // here and in the reference must stay equal.
        return new JAXBElement<byte[]>(_EmitirTimbrarRetencionesXml_QNAME, byte[].class, EmitirTimbrarRetenciones.class, value);
    }

}
