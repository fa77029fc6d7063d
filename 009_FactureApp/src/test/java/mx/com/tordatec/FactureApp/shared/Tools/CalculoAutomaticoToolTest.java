package mx.com.tordatec.FactureApp.shared.Tools;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CPeriodicidadPago;

/**
 * Payroll amounts. Vacation premium: 25% of the vacation days' salary, exempt up to 15 UMA and
 * taxed above.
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

	@Test
	public void elAguinaldoProporcionalRedondeaLaParteDiariaADosDecimales() throws Exception {
		// 2 months and 5 days are 65 days: 300 x 15 / 365 = 12.33 a day, x 65 = 801.45.
		Map<String, BigDecimal> aguinaldo = CalculoAutomaticoTool.getInstance().calculoAguinaldo(
				15, 0, 2, 5, new BigDecimal("300"), new BigDecimal("100"));
		assertEquals(new BigDecimal("801.45"), aguinaldo.get("importeExento"));
	}

	@Test
	public void elIsrTomaLaCuotaYElLimiteDeLaTablaDelPeriodo() throws Exception {
		// Fortnightly 46377.00 lies in the 30% row, which ends at 46378.50:
		// (46377.00 - 24292.66) x 0.30 + 4557.75.
		assertEquals(new BigDecimal("11183.05"), CalculoAutomaticoTool.getInstance().calcularISR(
				new BigDecimal("46377.00"), new BigDecimal("15"), CPeriodicidadPago.QUINCENAL));
		// Daily 5000.00 lies in the 34% row: (5000.00 - 4122.55) x 0.34 + 1075.37.
		assertEquals(new BigDecimal("1373.70"), CalculoAutomaticoTool.getInstance().calcularISR(
				new BigDecimal("5000.00"), new BigDecimal("1"), CPeriodicidadPago.DIARIO));
	}
}
