/*
 * Checks that getRegimenesCadena returns the regimen codes added to an EmpresaDTO as one string,
 * in the order they were added, separated by a comma and a space.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * getRegimenesCadena joins the regimen text of each RegimenFiscalDTO.
 */
public class EmpresaDTORegimenesTest {

	@Test
	public void regimenesSeUnenConComa() {
		EmpresaDTO empresa = new EmpresaDTO();
		RegimenFiscalDTO general = new RegimenFiscalDTO();
		general.setRegimen("601");
		RegimenFiscalDTO actividad = new RegimenFiscalDTO();
		actividad.setRegimen("612");
		empresa.addRegimen(general);
		empresa.addRegimen(actividad);
		assertEquals("601, 612", empresa.getRegimenesCadena());
	}
}
