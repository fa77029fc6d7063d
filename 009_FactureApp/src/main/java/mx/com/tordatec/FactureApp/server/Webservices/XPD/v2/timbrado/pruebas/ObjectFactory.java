package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas package.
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

    private final static QName _IsTimbradoResponse_QNAME = new QName("http://service.timbrado.xpd.mx/", "isTimbradoResponse");
    private final static QName _GetPDF_QNAME = new QName("http://service.timbrado.xpd.mx/", "getPDF");
    private final static QName _GetPDFResponse_QNAME = new QName("http://service.timbrado.xpd.mx/", "getPDFResponse");
    private final static QName _SendMail_QNAME = new QName("http://service.timbrado.xpd.mx/", "sendMail");
    private final static QName _IsTimbrado_QNAME = new QName("http://service.timbrado.xpd.mx/", "isTimbrado");
    private final static QName _Timbrar_QNAME = new QName("http://service.timbrado.xpd.mx/", "timbrar");
    private final static QName _SendMailResponse_QNAME = new QName("http://service.timbrado.xpd.mx/", "sendMailResponse");
    private final static QName _TimbrarResponse_QNAME = new QName("http://service.timbrado.xpd.mx/", "timbrarResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IsTimbradoResponse }
     *
     */
    public IsTimbradoResponse createIsTimbradoResponse() {
        // Each no-argument factory returns an empty object with every field null. Marshalling it
        // unchanged omits every child element.
        return new IsTimbradoResponse();
    }

    /**
     * Create an instance of {@link IsTimbrado }
     *
     */
    public IsTimbrado createIsTimbrado() {
        return new IsTimbrado();
    }

    /**
     * Create an instance of {@link SendMailResponse }
     *
     */
    public SendMailResponse createSendMailResponse() {
        return new SendMailResponse();
    }

    /**
     * Create an instance of {@link GetPDF }
     *
     */
    public GetPDF createGetPDF() {
        return new GetPDF();
    }

    /**
     * Create an instance of {@link Timbrar }
     *
     */
    public Timbrar createTimbrar() {
        return new Timbrar();
    }

    /**
     * Create an instance of {@link RespuestaPDF }
     *
     */
    public RespuestaPDF createRespuestaPDF() {
        // RespuestaPDF and RespuestaTimbrado have no element declaration here. They appear only
        // nested as the return of a response wrapper.
        return new RespuestaPDF();
    }

    /**
     * Create an instance of {@link GetPDFResponse }
     *
     */
    public GetPDFResponse createGetPDFResponse() {
        return new GetPDFResponse();
    }

    /**
     * Create an instance of {@link TimbrarResponse }
     *
     */
    public TimbrarResponse createTimbrarResponse() {
        return new TimbrarResponse();
    }

    /**
     * Create an instance of {@link SendMail }
     *
     */
    public SendMail createSendMail() {
        return new SendMail();
    }

    /**
     * Create an instance of {@link RespuestaTimbrado }
     *
     */
    public RespuestaTimbrado createRespuestaTimbrado() {
        return new RespuestaTimbrado();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsTimbradoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://service.timbrado.xpd.mx/", name = "isTimbradoResponse")
    public JAXBElement<IsTimbradoResponse> createIsTimbradoResponse(IsTimbradoResponse value) {
        // Null scope makes these global elements. The wrapper classes carry no @XmlRootElement, so
        // wrapping them in a JAXBElement is what lets them be marshalled or unmarshalled as a root
        // element.
        return new JAXBElement<IsTimbradoResponse>(_IsTimbradoResponse_QNAME, IsTimbradoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPDF }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://service.timbrado.xpd.mx/", name = "getPDF")
    public JAXBElement<GetPDF> createGetPDF(GetPDF value) {
        return new JAXBElement<GetPDF>(_GetPDF_QNAME, GetPDF.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPDFResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://service.timbrado.xpd.mx/", name = "getPDFResponse")
    public JAXBElement<GetPDFResponse> createGetPDFResponse(GetPDFResponse value) {
        return new JAXBElement<GetPDFResponse>(_GetPDFResponse_QNAME, GetPDFResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendMail }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://service.timbrado.xpd.mx/", name = "sendMail")
    public JAXBElement<SendMail> createSendMail(SendMail value) {
        return new JAXBElement<SendMail>(_SendMail_QNAME, SendMail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsTimbrado }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://service.timbrado.xpd.mx/", name = "isTimbrado")
    public JAXBElement<IsTimbrado> createIsTimbrado(IsTimbrado value) {
        return new JAXBElement<IsTimbrado>(_IsTimbrado_QNAME, IsTimbrado.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Timbrar }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://service.timbrado.xpd.mx/", name = "timbrar")
    public JAXBElement<Timbrar> createTimbrar(Timbrar value) {
        // Pairs _Timbrar_QNAME with Timbrar.class. If a QName and class are mismatched, the wrong
        // element name is written for that type.
        return new JAXBElement<Timbrar>(_Timbrar_QNAME, Timbrar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendMailResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://service.timbrado.xpd.mx/", name = "sendMailResponse")
    public JAXBElement<SendMailResponse> createSendMailResponse(SendMailResponse value) {
        return new JAXBElement<SendMailResponse>(_SendMailResponse_QNAME, SendMailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TimbrarResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://service.timbrado.xpd.mx/", name = "timbrarResponse")
    public JAXBElement<TimbrarResponse> createTimbrarResponse(TimbrarResponse value) {
        return new JAXBElement<TimbrarResponse>(_TimbrarResponse_QNAME, TimbrarResponse.class, null, value);
    }

}
