package mx.com.tordatec.FactureApp.shared.Model.Tag.Regla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;

import org.junit.Test;

/**
 * A tag's rule is kept as JSON in the tag's data.
 */
public class ReglaTagTest {

	@Test
	public void ruleWrittenAsJsonReadsBackTheSame() throws Exception {
		ReglaTag regla = new ReglaTag();
		regla.setOperacionLogica(OperacionLogica.OR);
		regla.setCriterios(new ArrayList<Criterio>());
		Criterio criterio = new Criterio();
		criterio.setPropiedad("total");
		criterio.setCondicion(Condicion.MAYOR_IGUAL);
		criterio.setValor("1000");
		criterio.setClazz("java.math.BigDecimal");
		regla.getCriterios().add(criterio);
		TagIconConfiguration icono = new TagIconConfiguration();
		icono.setIcon("fad fa-tags fa-lg");
		icono.setColor("#0AADBE");
		regla.setIconConfiguration(icono);

		ObjectMapper mapper = new ObjectMapper();
		ReglaTag leida = mapper.readValue(mapper.writeValueAsString(regla), ReglaTag.class);

		assertEquals(OperacionLogica.OR, leida.getOperacionLogica());
		assertNull(leida.getClazz());
		assertEquals(1, leida.getCriterios().size());
		assertEquals("total", leida.getCriterios().get(0).getPropiedad());
		assertEquals(Condicion.MAYOR_IGUAL, leida.getCriterios().get(0).getCondicion());
		assertEquals("1000", leida.getCriterios().get(0).getValor());
		assertEquals("java.math.BigDecimal", leida.getCriterios().get(0).getClazz());
		assertEquals("#0AADBE", leida.getIconConfiguration().getColor());
	}
}
