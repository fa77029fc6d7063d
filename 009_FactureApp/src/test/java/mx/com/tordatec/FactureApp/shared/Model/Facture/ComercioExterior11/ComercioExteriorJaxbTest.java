/*
 * Builds a Comercio Exterior 1.1 request as plain maps, turns it into a ComercioExterior with
 * Jackson, then marshals that object with JAXB. The first half checks that the SAT codes in the
 * JSON become the matching enum constants. The second half checks that the marshalled XML carries
 * the same codes again.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;

/**
 * The REST services read the complement from the request JSON with an ObjectMapper that has the
 * JAXB module, then marshal it with the context AppContextTool builds. The JSON keys are the XML
 * names and the catalog values are the SAT codes, both ways.
 */
public class ComercioExteriorJaxbTest {

	@Test
	public void jsonConClavesSatSeConvierteYSeEscribeConLasMismasClaves() throws Exception {
		Map<String, Object> domicilio = new LinkedHashMap<String, Object>();
		domicilio.put("Calle", "Main St");
		domicilio.put("Estado", "TX");
		domicilio.put("Pais", "USA");
		domicilio.put("CodigoPostal", "78501");
		Map<String, Object> receptor = new LinkedHashMap<String, Object>();
		receptor.put("NumRegIdTrib", "123456789");
		receptor.put("Domicilio", domicilio);
		Map<String, Object> mercancia = new LinkedHashMap<String, Object>();
		mercancia.put("NoIdentificacion", "A1");
		mercancia.put("UnidadAduana", "06");
		mercancia.put("ValorDolares", "100.00");
		Map<String, Object> json = new LinkedHashMap<String, Object>();
		json.put("Version", "1.1");
		json.put("MotivoTraslado", "02");
		json.put("TipoOperacion", "2");
		json.put("ClaveDePedimento", "A1");
		json.put("Incoterm", "FOB");
		json.put("TotalUSD", "100.00");
		json.put("Receptor", receptor);
		// Mercancias is an object whose Mercancia key holds the list, following the XML nesting,
		// not a bare array.
		json.put("Mercancias", Collections.singletonMap("Mercancia", Collections.singletonList(mercancia)));

		ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.registerModule(new JaxbAnnotationModule());
		// Through the JAXB module Jackson takes property names and enum values from the JAXB
		// annotations, which is how "02" becomes REUBICACION_MERCANCIAS_PROPIAS.
		ComercioExterior comercio = objectMapper.convertValue(json, new TypeReference<ComercioExterior>() { });

		assertEquals(CMotivoTraslado.REUBICACION_MERCANCIAS_PROPIAS, comercio.getMotivoTraslado());
		assertEquals(CTipoOperacion.EXPORTACION, comercio.getTipoOperacion());
		assertEquals(CClavePedimento.A_1, comercio.getClaveDePedimento());
		assertEquals(CINCOTERM.FOB, comercio.getIncoterm());
		assertEquals(CPais.USA, comercio.getReceptor().getDomicilio().getPais());
		// BigDecimal.equals also compares scale, so the string "100.00" must keep two decimals
		// when converted.
		assertEquals(new BigDecimal("100.00"), comercio.getMercancias().getMercancia().get(0).getValorDolares());

		StringWriter writer = new StringWriter();
		JAXBContext.newInstance(ComercioExterior.class).createMarshaller().marshal(comercio, writer);
		String xml = writer.toString();
		assertTrue(xml, xml.contains("http://www.sat.gob.mx/ComercioExterior11"));
		// Each attribute must show the SAT code ("02", "2", "A1"), not the Java constant name.
		assertTrue(xml, xml.contains("MotivoTraslado=\"02\""));
		assertTrue(xml, xml.contains("TipoOperacion=\"2\""));
		assertTrue(xml, xml.contains("ClaveDePedimento=\"A1\""));
		assertTrue(xml, xml.contains("Pais=\"USA\""));
		assertTrue(xml, xml.contains("UnidadAduana=\"06\""));
	}

}
