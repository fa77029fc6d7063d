/*
 * Exercises PapelTrabajoSharedTool.processPapelTrabajo and the ACUMULADA function of
 * TablasValoresFunciones on hand-built registers. The helpers build three kinds of input: cédula
 * rows with a fixed February, result rows pre-filled with 999 that hold one rule of signed terms
 * over listed months, and terms that point at a row by id and name. MENSUAL papers compute the
 * monthly figures and leave valor at zero, while ANUAL papers compute only valor. The accumulated
 * function is checked for a plain monthly register and for an evaluated bimonthly one.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.ArithmeticOperator;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.DataRegistroPapel;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.FunctionClassName;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.FunctionKey;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.PapelTrabajoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.RegistroCedulaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.RegistroData;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.RegistroPapelDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.RegistroResultadoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.ReglaEvaluacion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.ReglaRegistro;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.TipoPapelTrabajo;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.TipoRegistroPapel;

/**
 * Working-paper arithmetic: result rows start from zero, accumulate the referenced rows by
 * operator, and are labelled with the sign that references them.
 */
public class PapelTrabajoSharedToolTest {

	private static PapelTrabajoDTO papel(TipoPapelTrabajo tipo) {
		PapelTrabajoDTO papel = new PapelTrabajoDTO();
		papel.setTipoPapel(tipo);
		return papel;
	}

	/**
	 * February is always 50 and lies outside every rule here, so a result that picked it up would
	 * show the month list being ignored.
	 */
	private static RegistroCedulaDTO cedula(long id, String nombre, String enero, String valor) {
		RegistroCedulaDTO registro = new RegistroCedulaDTO();
		registro.setId(id);
		registro.setNombre(nombre);
		registro.resetMonths();
		registro.setEnero(new BigDecimal(enero));
		registro.setFebrero(new BigDecimal("50"));
		registro.setValor(new BigDecimal(valor));
		return registro;
	}

	private static RegistroResultadoDTO resultado(long id, String nombre, List<Integer> meses,
			ReglaRegistro... terminos) {
		RegistroResultadoDTO resultado = new RegistroResultadoDTO();
		resultado.setId(id);
		resultado.setNombre(nombre);
		// Figures left from an earlier run: the tool must start again from zero.
		resultado.setEnero(new BigDecimal("999"));
		resultado.setFebrero(new BigDecimal("999"));
		resultado.setValor(new BigDecimal("999"));
		DataRegistroPapel data = new DataRegistroPapel();
		// One rule holds the terms in order, applied over the given month numbers, where 1 is
		// January. The terms are copied into an ArrayList, which can be changed.
		data.getReglas().add(new ReglaEvaluacion(new ArrayList<>(Arrays.asList(terminos)), meses));
		resultado.setData(data);
		return resultado;
	}

	/**
	 * A term refers to a row only by its id and name, typed as CEDULA, so the tool must find the
	 * row in the list it is given.
	 */
	private static ReglaRegistro termino(RegistroPapelDTO registro, ArithmeticOperator operator) {
		return new ReglaRegistro(new RegistroData(registro.getId(), registro.getNombre(),
				TipoRegistroPapel.CEDULA), operator);
	}

	@Test
	public void unResultadoMensualSumaSoloLosMesesDeSuReglaYSeEtiqueta() {
		RegistroCedulaDTO ventas = cedula(1L, "Ventas", "100", "700");
		RegistroCedulaDTO devoluciones = cedula(2L, "Devoluciones", "30", "20");
		// Neto comes first in the input, before the rows it uses.
		RegistroResultadoDTO neto = resultado(3L, "Neto", Arrays.asList(1),
				termino(ventas, ArithmeticOperator.ADD), termino(devoluciones, ArithmeticOperator.SUBTRACT));

		List<RegistroPapelDTO> result = PapelTrabajoSharedTool.getInstance().processPapelTrabajo(
				papel(TipoPapelTrabajo.MENSUAL), Arrays.<RegistroPapelDTO>asList(neto, ventas, devoluciones));

		// The result row comes back after the two rows it references.
		assertEquals(Arrays.asList(ventas, devoluciones, neto), result);
		// January is 0 + 100 − 30 = 70, at scale 2.
		assertEquals(new BigDecimal("70.00"), neto.getEnero());
		// February is not in the rule's months: it keeps the reset zero, not the old 999.
		assertEquals(0, neto.getFebrero().signum());
		// On a MENSUAL paper valor is not computed, so it stays at the reset zero rather than 700
		// − 20.
		assertEquals(0, neto.getValor().signum());
		assertTrue(neto.isEvaluated());
		// The result is labelled (=), and each referenced row takes the sign of the term that uses
		// it.
		assertEquals("(=) Neto", neto.getNombreSigned());
		assertEquals("(+) Ventas", ventas.getNombreSigned());
		assertEquals("(-) Devoluciones", devoluciones.getNombreSigned());
	}

	@Test
	public void unResultadoQueMultiplicaConservaLosCentavosDeUnProductoGrande() {
		RegistroCedulaDTO base = cedula(1L, "Base", "123456.78", "0");
		RegistroCedulaDTO diez = cedula(2L, "Diez", "10", "0");
		RegistroResultadoDTO producto = resultado(3L, "Producto", Arrays.asList(1),
				termino(base, ArithmeticOperator.ADD), termino(diez, ArithmeticOperator.MULTIPLY));

		PapelTrabajoSharedTool.getInstance().processPapelTrabajo(papel(TipoPapelTrabajo.MENSUAL),
				Arrays.<RegistroPapelDTO>asList(base, diez, producto));

		// 123456.78 × 10 = 1234567.80, with both decimals kept. Rounding to seven significant
		// digits would give 1234568 instead.
		assertEquals(new BigDecimal("1234567.80"), producto.getEnero());
	}

	@Test
	public void unResultadoAnualOperaSoloValorYUnDivisorCeroCuentaComoUno() {
		RegistroCedulaDTO base = cedula(1L, "Base", "100", "150.456");
		RegistroCedulaDTO cero = cedula(2L, "Cero", "100", "0.00");
		RegistroCedulaDTO tres = cedula(3L, "Tres", "100", "3");
		RegistroResultadoDTO entreCero = resultado(4L, "Entre cero", Arrays.asList(1),
				termino(base, ArithmeticOperator.ADD), termino(cero, ArithmeticOperator.DIVIDE));
		RegistroResultadoDTO entreTres = resultado(5L, "Entre tres", Arrays.asList(1),
				termino(base, ArithmeticOperator.ADD), termino(tres, ArithmeticOperator.DIVIDE));

		PapelTrabajoSharedTool.getInstance().processPapelTrabajo(papel(TipoPapelTrabajo.ANUAL),
				Arrays.<RegistroPapelDTO>asList(base, cero, tres, entreCero, entreTres));

		// 0 + 150.456 = 150.456, and dividing by 0, counted as 1, leaves 150.456, which rounds to
		// 150.46 at two decimals.
		assertEquals(new BigDecimal("150.46"), entreCero.getValor());
		// 150.456 / 3 = 50.152, which rounds to 50.15.
		assertEquals(new BigDecimal("50.15"), entreTres.getValor());
		// On an ANUAL paper the monthly figures stay at zero.
		assertEquals(0, entreCero.getEnero().signum());
	}

	@Test
	public void laFuncionAcumuladaDaEnCadaMesLoAcumuladoHastaElMesAnterior() {
		RegistroCedulaDTO registro = new RegistroCedulaDTO();
		registro.setId(7L);
		registro.resetMonths();
		registro.setEnero(new BigDecimal("10"));
		registro.setFebrero(new BigDecimal("20"));
		registro.setMarzo(new BigDecimal("30"));
		registro.setDiciembre(new BigDecimal("99"));
		SortedMap<Long, RegistroPapelDTO> registros = new TreeMap<>();
		registros.put(7L, registro);
		Map<FunctionKey, String> args = new HashMap<>();
		// The register is named by its id as text, which must match the Long key 7.
		args.put(FunctionKey.VALOR_REGISTRO, "7");

		Map<Integer, BigDecimal> valores = TablasValoresFunciones.getInstance().getValueFromSpecialTable(
				FunctionClassName.ACUMULADA, args, registros, TipoPapelTrabajo.MENSUAL);

		// Each key holds the sum of the months before it: key 1 → 0, key 2 → 10, key 3 → 10 + 20 =
		// 30, key 4 → 10 + 20 + 30 = 60.
		assertEquals(0, valores.get(1).signum());
		assertEquals(new BigDecimal("10"), valores.get(2));
		assertEquals(new BigDecimal("30"), valores.get(3));
		assertEquals(new BigDecimal("60"), valores.get(4));
		// December's own figure never enters: key 12 is the total through November.
		assertEquals(new BigDecimal("60"), valores.get(12));
		// An evaluated MENSUAL register takes the same totals.
		registro.setEvaluated(true);
		assertEquals(valores, TablasValoresFunciones.getInstance().getValueFromSpecialTable(
				FunctionClassName.ACUMULADA, args, registros, TipoPapelTrabajo.MENSUAL));
	}

	@Test
	public void laFuncionAcumuladaDeUnRegistroEvaluadoBimestralLlevaLaSumaEnLosMesesNones() {
		RegistroCedulaDTO registro = cedula(8L, "Bimestral", "100", "0");
		registro.setMarzo(new BigDecimal("50"));
		registro.setMayo(new BigDecimal("25"));
		registro.setEvaluated(true);
		SortedMap<Long, RegistroPapelDTO> registros = new TreeMap<>();
		registros.put(8L, registro);
		Map<FunctionKey, String> args = new HashMap<>();
		args.put(FunctionKey.VALOR_REGISTRO, "8");

		Map<Integer, BigDecimal> valores = TablasValoresFunciones.getInstance().getValueFromSpecialTable(
				FunctionClassName.ACUMULADA, args, registros, TipoPapelTrabajo.BIMESTRAL);

		// Only odd months add up, and each total sits on the next odd key: key 3 → enero 100, key
		// 5 → 100 + marzo 50 = 150, key 7 → 150 + mayo 25 = 175. February's 50 never enters.
		assertEquals(new BigDecimal("100"), valores.get(3));
		assertEquals(new BigDecimal("150"), valores.get(5));
		assertEquals(new BigDecimal("175"), valores.get(7));
		// Even keys stay at zero.
		assertEquals(0, valores.get(4).signum());
	}
}
