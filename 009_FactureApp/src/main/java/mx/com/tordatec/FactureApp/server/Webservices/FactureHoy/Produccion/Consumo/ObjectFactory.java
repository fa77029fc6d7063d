package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{

    private final static QName _EmitirTimbrarTest_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/",
            "EmitirTimbrarTest");
    private final static QName _RecuperarAcuse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/",
            "RecuperarAcuse");
    private final static QName _EmitirTimbrarTestResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/",
            "EmitirTimbrarTestResponse");
    private final static QName _RecuperarAcuseCancelacion_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/",
            "RecuperarAcuseCancelacion");
    private final static QName _RecuperarAcuseCancelacionResponse_QNAME = new QName(
            "http://cfdi.ws2.facturehoy.certus.com/", "RecuperarAcuseCancelacionResponse");
    private final static QName _Cancelar_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/", "Cancelar");
    private final static QName _CancelarResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/",
            "CancelarResponse");
    private final static QName _RecuperarAcuseResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/",
            "RecuperarAcuseResponse");
    private final static QName _EmitirTimbrarResponse_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/",
            "EmitirTimbrarResponse");
    private final static QName _EmitirTimbrar_QNAME = new QName("http://cfdi.ws2.facturehoy.certus.com/",
            "EmitirTimbrar");
    /**
     * The empty namespace makes "xml" an unqualified element, matching the targetNamespace ""
     * given for the xml parameter in WsEmisionTimbrado. One QName serves both EmitirTimbrar and
     * EmitirTimbrarTest, because the scope argument, not the name, keeps the two declarations
     * apart.
     */
    private final static QName _EmitirTimbrarTestXml_QNAME = new QName("", "xml");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo
     *
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link Cancelar }
     *
     */
    public Cancelar createCancelar()
    {
        // The no-argument factories only call the default constructors. JAXB relies on the
        // annotated overloads below, not these, to map element names to types.
        return new Cancelar();
    }

    /**
     * Create an instance of {@link WsResponseBO }
     *
     */
    public WsResponseBO createWsResponseBO()
    {
        return new WsResponseBO();
    }

    /**
     * Create an instance of {@link RecuperarAcuse }
     *
     */
    public RecuperarAcuse createRecuperarAcuse()
    {
        return new RecuperarAcuse();
    }

    /**
     * Create an instance of {@link RecuperarAcuseCancelacionResponse }
     *
     */
    public RecuperarAcuseCancelacionResponse createRecuperarAcuseCancelacionResponse()
    {
        return new RecuperarAcuseCancelacionResponse();
    }

    /**
     * Create an instance of {@link WsItemCancelacionObj }
     *
     */
    public WsItemCancelacionObj createWsItemCancelacionObj()
    {
        return new WsItemCancelacionObj();
    }

    /**
     * Create an instance of {@link RecuperarAcuseResponse }
     *
     */
    public RecuperarAcuseResponse createRecuperarAcuseResponse()
    {
        return new RecuperarAcuseResponse();
    }

    /**
     * Create an instance of {@link CancelarResponse }
     *
     */
    public CancelarResponse createCancelarResponse()
    {
        return new CancelarResponse();
    }

    /**
     * Create an instance of {@link EmitirTimbrarTest }
     *
     */
    public EmitirTimbrarTest createEmitirTimbrarTest()
    {
        return new EmitirTimbrarTest();
    }

    /**
     * Create an instance of {@link RecuperarAcuseCancelacion }
     *
     */
    public RecuperarAcuseCancelacion createRecuperarAcuseCancelacion()
    {
        return new RecuperarAcuseCancelacion();
    }

    /**
     * Create an instance of {@link EmitirTimbrarTestResponse }
     *
     */
    public EmitirTimbrarTestResponse createEmitirTimbrarTestResponse()
    {
        return new EmitirTimbrarTestResponse();
    }

    /**
     * Create an instance of {@link WsCancelacionObj }
     *
     */
    public WsCancelacionObj createWsCancelacionObj()
    {
        return new WsCancelacionObj();
    }

    /**
     * Create an instance of {@link EmitirTimbrar }
     *
     */
    public EmitirTimbrar createEmitirTimbrar()
    {
        return new EmitirTimbrar();
    }

    /**
     * Create an instance of {@link EmitirTimbrarResponse }
     *
     */
    public EmitirTimbrarResponse createEmitirTimbrarResponse()
    {
        return new EmitirTimbrarResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EmitirTimbrarTest }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrarTest")
    public JAXBElement<EmitirTimbrarTest> createEmitirTimbrarTest(EmitirTimbrarTest value)
    {
        // A null scope marks a global element declaration, so this wrapper can stand as the root
        // of a document or SOAP body. The value is wrapped as given, with no copy and no null
        // check.
        return new JAXBElement<EmitirTimbrarTest>(_EmitirTimbrarTest_QNAME, EmitirTimbrarTest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecuperarAcuse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "RecuperarAcuse")
    public JAXBElement<RecuperarAcuse> createRecuperarAcuse(RecuperarAcuse value)
    {
        return new JAXBElement<RecuperarAcuse>(_RecuperarAcuse_QNAME, RecuperarAcuse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EmitirTimbrarTestResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrarTestResponse")
    public JAXBElement<EmitirTimbrarTestResponse> createEmitirTimbrarTestResponse(EmitirTimbrarTestResponse value)
    {
        return new JAXBElement<EmitirTimbrarTestResponse>(_EmitirTimbrarTestResponse_QNAME,
                EmitirTimbrarTestResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecuperarAcuseCancelacion }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "RecuperarAcuseCancelacion")
    public JAXBElement<RecuperarAcuseCancelacion> createRecuperarAcuseCancelacion(RecuperarAcuseCancelacion value)
    {
        return new JAXBElement<RecuperarAcuseCancelacion>(_RecuperarAcuseCancelacion_QNAME,
                RecuperarAcuseCancelacion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecuperarAcuseCancelacionResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "RecuperarAcuseCancelacionResponse")
    public JAXBElement<RecuperarAcuseCancelacionResponse> createRecuperarAcuseCancelacionResponse(
            RecuperarAcuseCancelacionResponse value)
    {
        return new JAXBElement<RecuperarAcuseCancelacionResponse>(_RecuperarAcuseCancelacionResponse_QNAME,
                RecuperarAcuseCancelacionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Cancelar }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "Cancelar")
    public JAXBElement<Cancelar> createCancelar(Cancelar value)
    {
        return new JAXBElement<Cancelar>(_Cancelar_QNAME, Cancelar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CancelarResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "CancelarResponse")
    public JAXBElement<CancelarResponse> createCancelarResponse(CancelarResponse value)
    {
        return new JAXBElement<CancelarResponse>(_CancelarResponse_QNAME, CancelarResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecuperarAcuseResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "RecuperarAcuseResponse")
    public JAXBElement<RecuperarAcuseResponse> createRecuperarAcuseResponse(RecuperarAcuseResponse value)
    {
        return new JAXBElement<RecuperarAcuseResponse>(_RecuperarAcuseResponse_QNAME, RecuperarAcuseResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EmitirTimbrarResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrarResponse")
    public JAXBElement<EmitirTimbrarResponse> createEmitirTimbrarResponse(EmitirTimbrarResponse value)
    {
        return new JAXBElement<EmitirTimbrarResponse>(_EmitirTimbrarResponse_QNAME, EmitirTimbrarResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EmitirTimbrar }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://cfdi.ws2.facturehoy.certus.com/", name = "EmitirTimbrar")
    public JAXBElement<EmitirTimbrar> createEmitirTimbrar(EmitirTimbrar value)
    {
        return new JAXBElement<EmitirTimbrar>(_EmitirTimbrar_QNAME, EmitirTimbrar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * }
     *
     */
    @XmlElementDecl(namespace = "", name = "xml", scope = EmitirTimbrarTest.class)
    public JAXBElement<byte[]> createEmitirTimbrarTestXml(byte[] value)
    {
        // Scoped to EmitirTimbrarTest, this declaration applies only to an xml child inside that
        // type. The byte[] is bound as xs:base64Binary, so the raw bytes are Base64-encoded on
        // marshal and decoded on unmarshal.
        return new JAXBElement<byte[]>(_EmitirTimbrarTestXml_QNAME, byte[].class, EmitirTimbrarTest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * }
     *
     */
    @XmlElementDecl(namespace = "", name = "xml", scope = EmitirTimbrar.class)
    public JAXBElement<byte[]> createEmitirTimbrarXml(byte[] value)
    {
        // This method uses the same element name and QName as the one above; only the scope
        // differs. Dropping either scope would make the two declarations for "xml" collide.
        return new JAXBElement<byte[]>(_EmitirTimbrarTestXml_QNAME, byte[].class, EmitirTimbrar.class, value);
    }

}
