package mx.com.tordatec.FactureApp.server.Timbrado;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Tools.NamespacePrefixMapperImpl;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista.Detallista;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Turns the complement models of a Comprobante into DOM elements for Complemento.getAny(), writes
 * a Comprobante as XML text and reads the TimbreFiscalDigital back from a stamped complement. The
 * JAXB contexts come from AppContextTool; marshallers and unmarshallers are created per call,
 * because they are not thread-safe.
 */
public class TimbradoTool {

	private TimbradoTool() {
	}

	/**
	 * Initialization-on-demand holder: INSTANCE is created the first time getInstance() touches
	 * LazyHolder.
	 */
	private static class LazyHolder {
		static final TimbradoTool INSTANCE = new TimbradoTool();
	}

	public static TimbradoTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * Returns the first TimbreFiscalDigital found among the complement nodes, or null when the
	 * complement carries none. A node already bound to the model is returned as it is; a DOM node
	 * whose local name is TimbreFiscalDigital is unmarshalled with the TFD 1.1 context.
	 */
	public TimbreFiscalDigital unMarshallComplementoTimbreFiscalDigital(Comprobante.Complemento complemento) throws JAXBException {
		for (Object any : complemento.getAny()) {
			if (any instanceof TimbreFiscalDigital) {
				return (TimbreFiscalDigital) any;
			}
			if (any instanceof Node && "TimbreFiscalDigital".equals(((Node) any).getLocalName())) {
				return AppContextTool.getInstance().getContextTimbreFiscalDigital11().createUnmarshaller()
						.unmarshal((Node) any, TimbreFiscalDigital.class).getValue();
			}
		}
		return null;
	}

	/**
	 * Payments complement as a DOM element. A Pagos20 instance is written with the 2.0 context,
	 * namespace and prefix; any other Pagos as version 1.0.
	 */
	public Element marshallComplementoPagos(Pagos pagos) throws JAXBException, ParserConfigurationException, TransformerException {
		Map<String, String> prefixes = new HashMap<>();
		if (pagos instanceof mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos) {
			prefixes.put("http://www.sat.gob.mx/Pagos20", "pago20");
			return this.marshallElement(pagos, prefixes,
					"http://www.sat.gob.mx/Pagos20 http://www.sat.gob.mx/sitio_internet/cfd/Pagos/Pagos20.xsd",
					AppContextTool.getInstance().getContextPagos20().createMarshaller());
		}
		prefixes.put("http://www.sat.gob.mx/Pagos", "pago10");
		return this.marshallElement(pagos, prefixes,
				"http://www.sat.gob.mx/Pagos http://www.sat.gob.mx/sitio_internet/cfd/Pagos/Pagos10.xsd",
				AppContextTool.getInstance().getContextPagos().createMarshaller());
	}

	public Element marshallComplementoDetallista(Detallista detallista) throws JAXBException, ParserConfigurationException, TransformerException {
		Map<String, String> prefixes = new HashMap<>();
		prefixes.put("http://www.sat.gob.mx/detallista", "detallista");
		return this.marshallElement(detallista, prefixes,
				"http://www.sat.gob.mx/detallista http://www.sat.gob.mx/sitio_internet/cfd/detallista/detallista.xsd",
				AppContextTool.getInstance().getContextDetallista().createMarshaller());
	}

	/**
	 * Payroll complement 1.2 as a DOM element with the nomina12 prefix.
	 */
	public Element marshallComplementoNomina(Nomina nomina) throws JAXBException, ParserConfigurationException, TransformerException {
		Map<String, String> prefixes = new HashMap<>();
		prefixes.put("http://www.sat.gob.mx/nomina12", "nomina12");
		return this.marshallElement(nomina, prefixes,
				"http://www.sat.gob.mx/nomina12 http://www.sat.gob.mx/sitio_internet/cfd/nomina/nomina12.xsd",
				AppContextTool.getInstance().getContextNomina().createMarshaller());
	}

	/**
	 * Writes the Comprobante as XML text with the cfdi prefix and the schema location of its
	 * version: a CFDIv40 instance as CFDI 4.0, anything else as CFDI 3.3. Complement and addenda
	 * entries must already be DOM elements (see the marshallComplemento methods); they keep their
	 * own prefixes.
	 */
	public StringWriter asTextComprobante(Comprobante comprobante) throws JAXBException {
		Map<String, String> prefixes = new HashMap<>();
		prefixes.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
		prefixes.put("http://www.sat.gob.mx/TimbreFiscalDigital", "tfd");
		Marshaller marshaller = null;
		if (comprobante instanceof mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante) {
			prefixes.put("http://www.sat.gob.mx/cfd/4", "cfdi");
			marshaller = AppContextTool.getInstance().getContextComprobante40().createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "http://www.sat.gob.mx/cfd/4 http://www.sat.gob.mx/sitio_internet/cfd/4/cfdv40.xsd");
		} else {
			prefixes.put("http://www.sat.gob.mx/cfd/3", "cfdi");
			marshaller = AppContextTool.getInstance().getContextComprobante33().createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "http://www.sat.gob.mx/cfd/3 http://www.sat.gob.mx/sitio_internet/cfd/3/cfdv33.xsd");
		}
		// This property name belongs to the JAXB reference implementation.
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl(prefixes));
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter writer = new StringWriter();
		marshaller.marshal(comprobante, writer);
		return writer;
	}

	/**
	 * Common path of the complement marshallers: each call marshals into a new DOM Document and
	 * returns its root, with the schema location declared on that element.
	 */
	private Element marshallElement(Object value, Map<String, String> prefixes, String schemaLocation, Marshaller marshaller) throws JAXBException, ParserConfigurationException, TransformerException {
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl(prefixes));
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, schemaLocation);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();
		marshaller.marshal(value, document);
		return document.getDocumentElement();
	}

}
