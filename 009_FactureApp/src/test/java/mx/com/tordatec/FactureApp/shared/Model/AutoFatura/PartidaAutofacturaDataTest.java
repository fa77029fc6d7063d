/*
 * Round-trips one line holding a single retención through a default Jackson ObjectMapper and
 * checks that the list and its values come back.
 */
package mx.com.tordatec.FactureApp.shared.Model.AutoFatura;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;

/**
 * The retenciones of an autofactura line are stored as JSON in campo_texto_1 and read back through
 * the list getter, since PartidaAutofacturaData has no setter for them.
 */
public class PartidaAutofacturaDataTest {

	@Test
	public void retencionesSeLeenDeVueltaSinSetter() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		RetencionData retencion = new RetencionData();
		// The first constant is taken, whatever it is, so the test does not depend on a constant's
		// name.
		retencion.setImpuesto(CTipoImpuesto.values()[0]);
		retencion.setTipoFactor(CTipoFactor.TASA);
		retencion.setTasaOCuota(new BigDecimal("0.100000"));
		retencion.setBase(new BigDecimal("100.00"));
		retencion.setImporte(new BigDecimal("10.00"));
		PartidaAutofacturaData data = new PartidaAutofacturaData();
		data.getRetenciones().add(retencion);

		// Jackson's default USE_GETTERS_AS_SETTERS lets it fill a collection through its getter
		// when there is no setter.
		PartidaAutofacturaData leido = mapper.readValue(mapper.writeValueAsString(data), PartidaAutofacturaData.class);

		assertEquals(1, leido.getRetenciones().size());
		assertEquals(CTipoFactor.TASA, leido.getRetenciones().get(0).getTipoFactor());
		assertEquals(CTipoImpuesto.values()[0], leido.getRetenciones().get(0).getImpuesto());
		// BigDecimal.equals compares scale, so 10.00 must keep its two decimals through the JSON
		// text.
		assertEquals(new BigDecimal("10.00"), leido.getRetenciones().get(0).getImporte());
	}
}
