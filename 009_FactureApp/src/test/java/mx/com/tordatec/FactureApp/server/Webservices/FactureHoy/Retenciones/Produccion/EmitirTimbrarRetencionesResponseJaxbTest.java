/*
 * Builds a stamping response by hand, with an error flag, an error code, XML bytes and one
 * cancelled folio. It writes the response to text through the package's ObjectFactory and reads it
 * back with the declared response type. The checks cover both the raw markup and the values after
 * the round trip.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Retenciones.Produccion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

/**
 * The stamping answer of the retenciones service is read by JAX-WS through this package's
 * ObjectFactory; the result travels as wsResponseBO inside the "return" element.
 */
public class EmitirTimbrarRetencionesResponseJaxbTest {

	@Test
	public void stampedXmlAndCancelledItemsSurviveARoundTrip() throws Exception {
		WsResponseBO bo = new WsResponseBO();
		bo.setIsError(Boolean.FALSE);
		bo.setCodigoError(0);
		// JAXB writes a byte[] as base64 text. The markup check therefore only looks for the XML
		// element, and the bytes themselves are compared after reading back.
		bo.setXML("<retenciones/>".getBytes("UTF-8"));
		WsCancelacionObj folios = new WsCancelacionObj();
		WsItemCancelacionObj item = new WsItemCancelacionObj();
		item.setUUID("0c1d2e3f-4a5b-6c7d-8e9f-a0b1c2d3e4f5");
		item.setMessage("Cancelado");
		folios.getArreglo().add(item);
		bo.setArrayFolios(folios);
		EmitirTimbrarRetencionesResponse response = new EmitirTimbrarRetencionesResponse();
		response.setReturn(bo);

		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		StringWriter xml = new StringWriter();
		Marshaller marshaller = context.createMarshaller();
		// The factory method wraps the response in a JAXBElement, which carries the root element's
		// name.
		marshaller.marshal(new ObjectFactory().createEmitirTimbrarRetencionesResponse(response), xml);

		assertTrue(xml.toString().contains("<XML>"));
		assertTrue(xml.toString().contains("<UUID>0c1d2e3f-4a5b-6c7d-8e9f-a0b1c2d3e4f5</UUID>"));

		// Unmarshalling with a declared type returns a JAXBElement, and that overload takes a
		// Source, hence the StreamSource.
		JAXBElement<EmitirTimbrarRetencionesResponse> read = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml.toString())), EmitirTimbrarRetencionesResponse.class);
		WsResponseBO back = read.getValue().getReturn();
		assertEquals(Boolean.FALSE, back.isIsError());
		assertArrayEquals("<retenciones/>".getBytes("UTF-8"), back.getXML());
		assertEquals("Cancelado", back.getArrayFolios().getArreglo().get(0).getMessage());
	}
}
