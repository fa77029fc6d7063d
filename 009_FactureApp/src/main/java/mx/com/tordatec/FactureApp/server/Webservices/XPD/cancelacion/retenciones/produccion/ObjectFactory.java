/*
 * Gives JAXB the creators for this package's request, response and result classes, plus the global
 * element declarations for cancelar and cancelarResponse, each tied to a QName below. Through
 * XmlSeeAlso on CancelaRetencion, JAXB can resolve these types when it marshals calls and
 * unmarshals replies.
 */
package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.produccion;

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

    public RespuestaCancelacion createRespuestaCancelacion() {
        return new RespuestaCancelacion();
    }

    public CancelarResponse createCancelarResponse() {
        return new CancelarResponse();
    }

    public Cancelar createCancelar() {
        return new Cancelar();
    }

    @XmlElementDecl(namespace = "http://service.xpd.mx/", name = "cancelar")
    public JAXBElement<Cancelar> createCancelar(Cancelar value) {
        // The null scope declares cancelar as a global element, independent of any enclosing type.
        return new JAXBElement<Cancelar>(_Cancelar_QNAME, Cancelar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://service.xpd.mx/", name = "cancelarResponse")
    public JAXBElement<CancelarResponse> createCancelarResponse(CancelarResponse value) {
        return new JAXBElement<CancelarResponse>(_CancelarResponse_QNAME, CancelarResponse.class, null, value);
    }

}
