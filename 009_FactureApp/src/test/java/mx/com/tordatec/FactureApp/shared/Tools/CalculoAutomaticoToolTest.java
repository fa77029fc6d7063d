package mx.com.tordatec.FactureApp.shared.Tools;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;

/**
 * Vacation premium: 25% of the vacation days' salary, exempt up to 15 UMA and taxed above.
 */
public class CalculoAutomaticoToolTest {

	@Test
	public void laPrimaVacacionalEsExentaHastaQuinceUmaYGravadaArriba() throws Exception {
		// One year gives 12 vacation days: 500 x 12 x 0.25 = 1500.
		Map<String, BigDecimal> dentro = CalculoAutomaticoTool.getInstance().calculoPrimaVacacional(
				new BigDecimal("500"), 1, null, new BigDecimal("100"));
		assertEquals(new BigDecimal("1500.00"), dentro.get("importeExento"));
		assertEquals(new BigDecimal("0.00"), dentro.get("importeGravado"));

		Map<String, BigDecimal> arriba = CalculoAutomaticoTool.getInstance().calculoPrimaVacacional(
				new BigDecimal("500"), 1, null, new BigDecimal("80"));
		assertEquals(new BigDecimal("1200.00"), arriba.get("importeExento"));
		assertEquals(new BigDecimal("300.00"), arriba.get("importeGravado"));
	}
}
