/*
 * Round-trips a ConceptoData with Carta Porte data through JSON using a default ObjectMapper, as
 * in storage in the concepto row. The JSON test checks the nested hazardous material, the value
 * per kilogram and an unset field. The second test checks how setEsMaterialPeligroso treats a "No"
 * typed in a different case.
 */
package mx.com.tordatec.FactureApp.shared.Model.Producto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.CMaterialPeligrosoDTO;

/**
 * ConceptoData is stored as JSON in the concept row; the Carta Porte data of a merchandise must
 * come back with its hazardous material from the catalogue.
 */
public class ConceptoDataTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	public void cartaPorteDataConMaterialPeligrosoSobreviveElJson() throws Exception {
		CMaterialPeligrosoDTO material = new CMaterialPeligrosoDTO();
		material.setId(7L);
		material.setClave("1090");
		material.setDescripcion("Acetona");
		ConceptoData data = new ConceptoData();
		// The second constructor argument is the one read back through getValorMercanciaPorKg
		// (20.00); the equals check needs its scale of 2 kept.
		data.setCartaPorteData(new ConceptoData.CartaPorteData(new BigDecimal("1.5"), new BigDecimal("20.00")));
		data.getCartaPorteData().setMaterialPeligroso(material);
		data.getCartaPorteData().setEsMaterialPeligroso("Sí");

		// The object goes through JSON and back with the same mapper, as stored and read.
		ConceptoData leido = mapper.readValue(mapper.writeValueAsString(data), ConceptoData.class);

		assertEquals("1090", leido.getCartaPorteData().getMaterialPeligroso().getClave());
		assertEquals(Long.valueOf(7L), leido.getCartaPorteData().getMaterialPeligroso().getId());
		assertEquals(new BigDecimal("20.00"), leido.getCartaPorteData().getValorMercanciaPorKg());
		// ClaveStcc was never set and must come back null after the round trip.
		assertNull(leido.getCartaPorteData().getClaveStcc());
	}

	@Test
	public void esMaterialPeligrosoSoloNoQuedaComoNo() {
		ConceptoData.CartaPorteData data = new ConceptoData.CartaPorteData();
		data.setEsMaterialPeligroso("no");
		// The setter compares case-sensitively: lowercase "no" is stored as "Sí", and only the
		// exact text "No" stays "No".
		assertEquals("Sí", data.getEsMaterialPeligroso());
		data.setEsMaterialPeligroso("No");
		assertEquals("No", data.getEsMaterialPeligroso());
	}
}
