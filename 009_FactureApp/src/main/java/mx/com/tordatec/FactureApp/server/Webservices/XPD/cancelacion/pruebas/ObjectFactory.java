/*
 * Gives JAXB the factory methods for this package's wrapper and result types, and declares the
 * global elements cancelar and cancelarResponse under the QNames held below. The interface reaches
 * this class through XmlSeeAlso, so JAXB can resolve the request and response wrappers when it
 * marshals a call.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.pruebas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Cancelar_QNAME = new QName("http://service.xpd.mx/", "cancelar");
    private final static QName _CancelarResponse_QNAME = new QName("http://service.xpd.mx/", "cancelarResponse");

    public ObjectFactory() {
    }

    public Cancelar createCancelar() {
        return new Cancelar();
    }

    public CancelarResponse createCancelarResponse() {
        return new CancelarResponse();
    }

    public RespuestaCancelacion createRespuestaCancelacion() {
        return new RespuestaCancelacion();
    }

    @XmlElementDecl(namespace = "http://service.xpd.mx/", name = "cancelar")
    public JAXBElement<Cancelar> createCancelar(Cancelar value) {
        // A null scope makes cancelar a global element rather than one local to a type.
        return new JAXBElement<Cancelar>(_Cancelar_QNAME, Cancelar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://service.xpd.mx/", name = "cancelarResponse")
    public JAXBElement<CancelarResponse> createCancelarResponse(CancelarResponse value) {
        return new JAXBElement<CancelarResponse>(_CancelarResponse_QNAME, CancelarResponse.class, null, value);
    }

}
