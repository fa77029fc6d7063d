package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory of this package's request/response wrappers and of the optional (nillable) string
 * elements they hold as JAXBElement, each declared in the scope of its wrapper.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CancelaUnotokenAutenticacion_QNAME = new QName("http://tempuri.org/", "tokenAutenticacion");
    private final static QName _CancelaUnoxmlCancelacion_QNAME = new QName("http://tempuri.org/", "xmlCancelacion");
    /**
     * Equal to _CancelaUnotokenAutenticacion_QNAME. It is used only by the CancelaUnoCSD method,
     * so renaming the element for one operation means changing this constant and its annotation
     * together.
     */
    private final static QName _CancelaUnoCSDtokenAutenticacion_QNAME = new QName("http://tempuri.org/", "tokenAutenticacion");
    /**
     * Certificate, key, password, RFCEmisor and UUID travel as plain string elements of
     * CancelaUnoCSD, just like the token.
     */
    private final static QName _CancelaUnoCSDCSDCer_QNAME = new QName("http://tempuri.org/", "CSDCer");
    private final static QName _CancelaUnoCSDCSDKey_QNAME = new QName("http://tempuri.org/", "CSDKey");
    private final static QName _CancelaUnoCSDpassword_QNAME = new QName("http://tempuri.org/", "password");
    private final static QName _CancelaUnoCSDRFCEmisor_QNAME = new QName("http://tempuri.org/", "RFCEmisor");
    private final static QName _CancelaUnoCSDUUID_QNAME = new QName("http://tempuri.org/", "UUID");
    /**
     * Result element names follow the pattern operation name plus "Result", and each one is scoped
     * to its own response wrapper.
     */
    private final static QName _CancelaUnoCSDResponseCancelaUnoCSDResult_QNAME = new QName("http://tempuri.org/", "CancelaUnoCSDResult");
    private final static QName _CancelaUnoResponseCancelaUnoResult_QNAME = new QName("http://tempuri.org/", "CancelaUnoResult");
    /**
     * Equal to the other tokenAutenticacion QNames, but paired with the CancelacionMasiva scope.
     */
    private final static QName _CancelacionMasivatokenAutenticacion_QNAME = new QName("http://tempuri.org/", "tokenAutenticacion");
    private final static QName _CancelacionMasivaxmlCancelacion_QNAME = new QName("http://tempuri.org/", "xmlCancelacion");
    private final static QName _CancelacionMasivaResponseCancelacionMasivaResult_QNAME = new QName("http://tempuri.org/", "CancelacionMasivaResult");
    /**
     * ConsultaAcuseCancelacion sends the token together with folioSeguimiento instead of an XML
     * document.
     */
    private final static QName _ConsultaAcuseCancelaciontokenAutenticacion_QNAME = new QName("http://tempuri.org/", "tokenAutenticacion");
    private final static QName _ConsultaAcuseCancelacionfolioSeguimiento_QNAME = new QName("http://tempuri.org/", "folioSeguimiento");
    private final static QName _ConsultaAcuseCancelacionResponseConsultaAcuseCancelacionResult_QNAME = new QName("http://tempuri.org/", "ConsultaAcuseCancelacionResult");

    /**
     * Holds no state, so JAXB or a caller can create as many instances as they like.
     */
    public ObjectFactory() {
    }

    /**
     * Plain instantiation with no defaults set. JAXB calls these when it needs an empty wrapper
     * while unmarshalling.
     */
    public CancelaUno createCancelaUno() {
        return new CancelaUno();
    }

    public CancelaUnoCSD createCancelaUnoCSD() {
        return new CancelaUnoCSD();
    }

    public CancelaUnoCSDResponse createCancelaUnoCSDResponse() {
        return new CancelaUnoCSDResponse();
    }

    public CancelaUnoResponse createCancelaUnoResponse() {
        return new CancelaUnoResponse();
    }

    public CancelacionMasiva createCancelacionMasiva() {
        return new CancelacionMasiva();
    }

    public CancelacionMasivaResponse createCancelacionMasivaResponse() {
        return new CancelacionMasivaResponse();
    }

    public ConsultaAcuseCancelacion createConsultaAcuseCancelacion() {
        return new ConsultaAcuseCancelacion();
    }

    public ConsultaAcuseCancelacionResponse createConsultaAcuseCancelacionResponse() {
        return new ConsultaAcuseCancelacionResponse();
    }

    /**
     * The JAXBElement arguments are the element name, the declared type String, the scope class
     * and the value. A null value gives an element whose isNil() is true, and it is marshalled
     * with xsi:nil instead of being left out.
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "tokenAutenticacion", scope = CancelaUno.class)
    public JAXBElement<String> createCancelaUnotokenAutenticacion(String value) {
        return new JAXBElement<String>(_CancelaUnotokenAutenticacion_QNAME, String.class, CancelaUno.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "xmlCancelacion", scope = CancelaUno.class)
    public JAXBElement<String> createCancelaUnoxmlCancelacion(String value) {
        return new JAXBElement<String>(_CancelaUnoxmlCancelacion_QNAME, String.class, CancelaUno.class, value);
    }

    /**
     * The six CancelaUnoCSD children all use the same pattern, and only the QName constant changes
     * from one to the next.
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "tokenAutenticacion", scope = CancelaUnoCSD.class)
    public JAXBElement<String> createCancelaUnoCSDtokenAutenticacion(String value) {
        return new JAXBElement<String>(_CancelaUnoCSDtokenAutenticacion_QNAME, String.class, CancelaUnoCSD.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "CSDCer", scope = CancelaUnoCSD.class)
    public JAXBElement<String> createCancelaUnoCSDCSDCer(String value) {
        return new JAXBElement<String>(_CancelaUnoCSDCSDCer_QNAME, String.class, CancelaUnoCSD.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "CSDKey", scope = CancelaUnoCSD.class)
    public JAXBElement<String> createCancelaUnoCSDCSDKey(String value) {
        return new JAXBElement<String>(_CancelaUnoCSDCSDKey_QNAME, String.class, CancelaUnoCSD.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "password", scope = CancelaUnoCSD.class)
    public JAXBElement<String> createCancelaUnoCSDpassword(String value) {
        return new JAXBElement<String>(_CancelaUnoCSDpassword_QNAME, String.class, CancelaUnoCSD.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "RFCEmisor", scope = CancelaUnoCSD.class)
    public JAXBElement<String> createCancelaUnoCSDRFCEmisor(String value) {
        return new JAXBElement<String>(_CancelaUnoCSDRFCEmisor_QNAME, String.class, CancelaUnoCSD.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "UUID", scope = CancelaUnoCSD.class)
    public JAXBElement<String> createCancelaUnoCSDUUID(String value) {
        return new JAXBElement<String>(_CancelaUnoCSDUUID_QNAME, String.class, CancelaUnoCSD.class, value);
    }

    /**
     * Response results are wrapped the same way. After unmarshalling, the result string is read
     * from the JAXBElement's getValue().
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "CancelaUnoCSDResult", scope = CancelaUnoCSDResponse.class)
    public JAXBElement<String> createCancelaUnoCSDResponseCancelaUnoCSDResult(String value) {
        return new JAXBElement<String>(_CancelaUnoCSDResponseCancelaUnoCSDResult_QNAME, String.class, CancelaUnoCSDResponse.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "CancelaUnoResult", scope = CancelaUnoResponse.class)
    public JAXBElement<String> createCancelaUnoResponseCancelaUnoResult(String value) {
        return new JAXBElement<String>(_CancelaUnoResponseCancelaUnoResult_QNAME, String.class, CancelaUnoResponse.class, value);
    }

    /**
     * The element names are the same as those of CancelaUno, so without the CancelacionMasiva
     * scope JAXB could not choose between the two methods.
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "tokenAutenticacion", scope = CancelacionMasiva.class)
    public JAXBElement<String> createCancelacionMasivatokenAutenticacion(String value) {
        return new JAXBElement<String>(_CancelacionMasivatokenAutenticacion_QNAME, String.class, CancelacionMasiva.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "xmlCancelacion", scope = CancelacionMasiva.class)
    public JAXBElement<String> createCancelacionMasivaxmlCancelacion(String value) {
        return new JAXBElement<String>(_CancelacionMasivaxmlCancelacion_QNAME, String.class, CancelacionMasiva.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "CancelacionMasivaResult", scope = CancelacionMasivaResponse.class)
    public JAXBElement<String> createCancelacionMasivaResponseCancelacionMasivaResult(String value) {
        return new JAXBElement<String>(_CancelacionMasivaResponseCancelacionMasivaResult_QNAME, String.class, CancelacionMasivaResponse.class, value);
    }

    /**
     * The token element is declared once more here, this time for ConsultaAcuseCancelacion.
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "tokenAutenticacion", scope = ConsultaAcuseCancelacion.class)
    public JAXBElement<String> createConsultaAcuseCancelaciontokenAutenticacion(String value) {
        return new JAXBElement<String>(_ConsultaAcuseCancelaciontokenAutenticacion_QNAME, String.class, ConsultaAcuseCancelacion.class, value);
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "folioSeguimiento", scope = ConsultaAcuseCancelacion.class)
    public JAXBElement<String> createConsultaAcuseCancelacionfolioSeguimiento(String value) {
        return new JAXBElement<String>(_ConsultaAcuseCancelacionfolioSeguimiento_QNAME, String.class, ConsultaAcuseCancelacion.class, value);
    }

    /**
     * The only element in the acuse response, scoped to ConsultaAcuseCancelacionResponse.
     */
    @XmlElementDecl(namespace = "http://tempuri.org/", name = "ConsultaAcuseCancelacionResult", scope = ConsultaAcuseCancelacionResponse.class)
    public JAXBElement<String> createConsultaAcuseCancelacionResponseConsultaAcuseCancelacionResult(String value) {
        return new JAXBElement<String>(_ConsultaAcuseCancelacionResponseConsultaAcuseCancelacionResult_QNAME, String.class, ConsultaAcuseCancelacionResponse.class, value);
    }

}
