package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * An account of the v1 catalogue is shown as its SAT grouping code followed by its description.
 */
public class CtaDTOTest {

	@Test
	public void elTextoDeLaCuentaLlevaElCodigoAgrupadorDelSat() {
		CtaDTO cta = new CtaDTO();
		cta.setCodigoAgrupador(CodigoAgrupador._102_01);
		cta.setDescripcionCuenta("Bancos nacionales");

		assertEquals("102.01 Bancos nacionales", cta.getDisplayText());
	}
}
