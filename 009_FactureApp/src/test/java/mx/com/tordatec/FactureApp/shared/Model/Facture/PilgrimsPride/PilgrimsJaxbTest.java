package mx.com.tordatec.FactureApp.shared.Model.Facture.PilgrimsPride;

import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

/**
 * Boletas is mixed content: JAXB fills its list with a JAXBElement for each Boleta and a String
 * for any text between them, and writes both back the same way.
 */
public class PilgrimsJaxbTest {

	@Test
	public void lasBoletasLeidasSeEscribenEnJsonYEnXml() throws Exception {
		String xml = "<Pilgrims><Proveedor>1</Proveedor><Proceso>P</Proceso><Partida><Referencia>R</Referencia>"
				+ "<Boletas><Boleta>B1</Boleta><Boleta>B2</Boleta></Boletas></Partida></Pilgrims>";
		JAXBContext context = JAXBContext.newInstance(Pilgrims.class);
		Pilgrims pilgrims = (Pilgrims) context.createUnmarshaller().unmarshal(new StringReader(xml));

		ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.registerModule(new JaxbAnnotationModule());
		String json = objectMapper.writeValueAsString(pilgrims);
		assertTrue(json, json.contains("\"B1\"") && json.contains("\"B2\""));

		StringWriter escrito = new StringWriter();
		context.createMarshaller().marshal(pilgrims, escrito);
		assertTrue(escrito.toString().contains("<Boletas><Boleta>B1</Boleta><Boleta>B2</Boleta></Boletas>"));
	}
}
