/*
 * Reads DataValues from JSON with a default ObjectMapper, as it is kept in a feature value's data
 * column. One case is stored data with a list of empresas; the other is stored data with no
 * empresas at all.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/**
 * DataValues is kept as JSON in the data column of a subscriber's feature value.
 */
public class DataValuesTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	public void readsTheEmpresasOfAMaximoRfcFeature() throws Exception {
		// A default ObjectMapper fails on unknown properties, so this passing shows that "otro"
		// and the empresa's "nombre" are tolerated.
		DataValues values = mapper.readValue(
				"{\"empresas\":[{\"id\":7,\"rfc\":\"AAA010101AAA\",\"nombre\":\"Ignorada\"}],\"otro\":1}",
				DataValues.class);

		assertEquals(1, values.getEmpresas().size());
		assertEquals(Long.valueOf(7L), values.getEmpresas().get(0).getId());
		assertEquals("AAA010101AAA", values.getEmpresas().get(0).getRfc());
	}

	@Test
	public void storedDataWithoutEmpresasListsNone() throws Exception {
		// Missing empresas must read as an empty list, not null.
		DataValues values = mapper.readValue("{}", DataValues.class);

		assertTrue(values.getEmpresas().isEmpty());
	}
}
