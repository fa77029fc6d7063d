package mx.com.tordatec.FactureApp.server.Model.Transporte;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * anioModeloVM is nillable: a record whose year was never set is still read through its getters.
 */
public class WsAutotransporteFederalTest {

	@Test
	public void sinAnioModeloSeSerializaPorSusGetters() throws Exception {
		WsAutotransporteFederal autotransporte = new WsAutotransporteFederal();
		autotransporte.setPlacaVM("ABC1234");

		String json = new ObjectMapper().writeValueAsString(autotransporte);

		assertTrue(json.contains("\"placaVM\":\"ABC1234\""));
		assertFalse(json.contains("anioModeloVM"));
	}
}
