/*
 * Checks that the currency pattern from buildPatern follows the decimals in the static
 * FactureApp.CONFIG. Four configured decimals give four zeros; a fresh ConfiguracionDTO gives two.
 */
package mx.com.tordatec.FactureApp.shared.Model.Producto;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import mx.com.tordatec.FactureApp.client.FactureApp;
import mx.com.tordatec.FactureApp.shared.Model.Login.ConfiguracionDTO;

/**
 * buildPatern reads the decimals from FactureApp.CONFIG.
 */
public class ProductoDTOPatternTest {

	@After
	public void restoreConfig() {
		// CONFIG is static and shared, so it is replaced after each test to keep a decimals
		// setting from reaching the next test.
		FactureApp.CONFIG = new ConfiguracionDTO();
	}

	@Test
	public void patronAgregaUnCeroPorCadaDecimalConfiguradoArribaDeDos() {
		FactureApp.CONFIG.setDecimales(4);
		// With 4 decimals the fraction part is "0000", two more zeros than the default.
		assertEquals("¤ #,##0.0000", new ProductoDTO().buildPatern().toString());
	}

	@Test
	public void sinConfiguracionCargadaSeUsanDosDecimales() {
		assertEquals("¤ #,##0.00", new ProductoDTO().buildPatern().toString());
	}
}
