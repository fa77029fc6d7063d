package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion package. 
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
     * Root element names for every wrapper in the timbrado namespace. Each must match the
     * XmlElementDecl of its create method below, or marshalled roots will not match what the
     * service expects.
     */
    private final static QName _IsTimbradoResponse_QNAME = new QName("http://service.timbrado.xpd.mx/", "isTimbradoResponse");
    private final static QName _GetPDF_QNAME = new QName("http://service.timbrado.xpd.mx/", "getPDF");
    private final static QName _GetPDFResponse_QNAME = new QName("http://service.timbrado.xpd.mx/", "getPDFResponse");
    private final static QName _SendMail_QNAME = new QName("http://service.timbrado.xpd.mx/", "sendMail");
    private final static QName _IsTimbrado_QNAME = new QName("http://service.timbrado.xpd.mx/", "isTimbrado");
    private final static QName _Timbrar_QNAME = new QName("http://service.timbrado.xpd.mx/", "timbrar");
    private final static QName _SendMailResponse_QNAME = new QName("http://service.timbrado.xpd.mx/", "sendMailResponse");
    private final static QName _TimbrarResponse_QNAME = new QName("http://service.timbrado.xpd.mx/", "timbrarResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IsTimbradoResponse }
     * 
     */
    public IsTimbradoResponse createIsTimbradoResponse() {
        // Plain constructors give JAXB and callers empty instances with every field null.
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
        // SendMailResponse wraps a RespuestaPDF, the same body type as GetPDFResponse.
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
        // RespuestaPDF is the body for both the getPDF and sendMail responses, so this single
        // method serves both.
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
        // RespuestaTimbrado is the body type held by IsTimbradoResponse.
        return new RespuestaTimbrado();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsTimbradoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.timbrado.xpd.mx/", name = "isTimbradoResponse")
    public JAXBElement<IsTimbradoResponse> createIsTimbradoResponse(IsTimbradoResponse value) {
        // Wraps the value as a global root element: the scope is null and the declared type is the
        // class itself. The same pattern holds for every JAXBElement method below.
        return new JAXBElement<IsTimbradoResponse>(_IsTimbradoResponse_QNAME, IsTimbradoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPDF }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.timbrado.xpd.mx/", name = "getPDF")
    public JAXBElement<GetPDF> createGetPDF(GetPDF value) {
        // Needed when a GetPDF must be marshalled on its own as a root element. The class carries
        // no XmlRootElement of its own.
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
        // Pairs the sendMail name with SendMail, so a SendMail marshals under that root element.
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
        // Timbrar and TimbrarResponse get root elements here too, alongside the other operations
        // in the namespace.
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
        // Each XmlElementDecl name must equal the local part of the matching QName constant above.
        return new JAXBElement<TimbrarResponse>(_TimbrarResponse_QNAME, TimbrarResponse.class, null, value);
    }

}
