/*
 * Checks that fromDescripcion gives back each TipoOperacion from its own description. It also
 * checks the handling of different letter case and of null.
 */
package mx.com.tordatec.FactureApp.shared.Model.TipoOperacion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * fromDescripcion takes the text that getDescripcion gives, spaces and accents included.
 */
public class TipoOperacionTest {

	@Test
	public void laDescripcionDeCadaTipoRegresaAlMismoTipo() {
		for (TipoOperacion tipo : TipoOperacion.values()) {
			assertEquals(tipo, TipoOperacion.fromDescripcion(tipo.getDescripcion()));
		}
		// Lowercase "factura" still finds FACTURA, so the match ignores case.
		assertEquals(TipoOperacion.FACTURA, TipoOperacion.fromDescripcion("factura"));
		// A null description falls back to INGRESO.
		assertEquals(TipoOperacion.INGRESO, TipoOperacion.fromDescripcion(null));
	}
}
