package mx.com.tordatec.FactureApp.shared.Model.Reporte;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A report field is found by its key, so each key names one field.
 */
public class CampoCfdiEmitidoTest {

	@Test
	public void cadaClaveLlevaAUnSoloCampo() {
		for (CampoCfdiEmitido campo : CampoCfdiEmitido.values()) {
			CampoCfdiEmitido encontrado = null;
			for (CampoCfdiEmitido otro : CampoCfdiEmitido.values()) {
				if (encontrado == null && otro.getKey().equals(campo.getKey())) {
					encontrado = otro;
				}
			}
			assertEquals(campo, encontrado);
		}
	}
}
