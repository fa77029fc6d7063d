/*
 * JAXB registry for the retention stamping client: it builds empty request and response beans for
 * the binding runtime and wraps values in JAXBElement instances that carry the element names the
 * service expects. The QName constants are created once and shared by the element factory methods,
 * and each @XmlElementDecl method pairs one QName with one bean class. The service interface lists
 * this class in @XmlSeeAlso, which is how these declarations enter the JAXB context used to
 * marshal each call.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Pruebas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _EmitirTimbrarRetencionesXml_QNAME = new QName("", "xml");
    private final static QName _VerificaExistente_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "verificaExistente");
    private final static QName _EmitirTimbrarRetenciones_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmitirTimbrarRetenciones");
    private final static QName _VerificaExistenteResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "verificaExistenteResponse");
    private final static QName _EmitirTimbrarRetencionesResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "EmitirTimbrarRetencionesResponse");

    public ObjectFactory() {
    }

    /**
     * Plain constructors for each bound class; JAXB can call them while unmarshalling, and callers
     * can use them to build request beans by hand.
     */
    public EmitirTimbrarRetenciones createEmitirTimbrarRetenciones() {
        return new EmitirTimbrarRetenciones();
    }

    public VerificaExistente createVerificaExistente() {
        return new VerificaExistente();
    }

    public VerificaExistenteResponse createVerificaExistenteResponse() {
        return new VerificaExistenteResponse();
    }

    public WsItemCancelacionObj createWsItemCancelacionObj() {
        return new WsItemCancelacionObj();
    }

    public WsCancelacionObj createWsCancelacionObj() {
        return new WsCancelacionObj();
    }

    public EmitirTimbrarRetencionesResponse createEmitirTimbrarRetencionesResponse() {
        return new EmitirTimbrarRetencionesResponse();
    }

    public WsResponseBO createWsResponseBO() {
        return new WsResponseBO();
    }

    /**
     * Scoped to EmitirTimbrarRetenciones, so this declaration applies only to the xml child of
     * that wrapper; the byte array is written as base64 text, the default JAXB mapping for byte[].
     */
    @XmlElementDecl(namespace = "", name = "xml", scope = EmitirTimbrarRetenciones.class)
    public JAXBElement<byte[]> createEmitirTimbrarRetencionesXml(byte[] value) {
        return new JAXBElement<byte[]>(_EmitirTimbrarRetencionesXml_QNAME, byte[].class, EmitirTimbrarRetenciones.class, value);
    }

    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "verificaExistente")
    public JAXBElement<VerificaExistente> createVerificaExistente(VerificaExistente value) {
        // A null scope makes this a global element, so it can appear as a document root inside the
        // message body.
        return new JAXBElement<VerificaExistente>(_VerificaExistente_QNAME, VerificaExistente.class, null, value);
    }

    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrarRetenciones")
    public JAXBElement<EmitirTimbrarRetenciones> createEmitirTimbrarRetenciones(EmitirTimbrarRetenciones value) {
        return new JAXBElement<EmitirTimbrarRetenciones>(_EmitirTimbrarRetenciones_QNAME, EmitirTimbrarRetenciones.class, null, value);
    }

    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "verificaExistenteResponse")
    public JAXBElement<VerificaExistenteResponse> createVerificaExistenteResponse(VerificaExistenteResponse value) {
        return new JAXBElement<VerificaExistenteResponse>(_VerificaExistenteResponse_QNAME, VerificaExistenteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrarRetencionesResponse")
    public JAXBElement<EmitirTimbrarRetencionesResponse> createEmitirTimbrarRetencionesResponse(EmitirTimbrarRetencionesResponse value) {
        return new JAXBElement<EmitirTimbrarRetencionesResponse>(_EmitirTimbrarRetencionesResponse_QNAME, EmitirTimbrarRetencionesResponse.class, null, value);
    }

}
