package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Timbrado;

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

    private final static QName _TimbrarRetencionXMLResponseTimbrarRetencionXMLResult_QNAME = new QName("http://tempuri.org/", "TimbrarRetencionXMLResult");

    public ObjectFactory() {
    }

    public TimbrarRetencionXMLResponse createTimbrarRetencionXMLResponse() {
        return new TimbrarRetencionXMLResponse();
    }

    @XmlElementDecl(namespace = "http://tempuri.org/", name = "TimbrarRetencionXMLResult", scope = TimbrarRetencionXMLResponse.class)
    public JAXBElement<String> createTimbrarRetencionXMLResponseTimbrarRetencionXMLResult(String value) {
        return new JAXBElement<String>(_TimbrarRetencionXMLResponseTimbrarRetencionXMLResult_QNAME, String.class, TimbrarRetencionXMLResponse.class, value);
    }

}
