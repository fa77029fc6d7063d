/*
 * Checks the column accessors of the batch request grid, each called with a PeticionBatchDTO or
 * with null. The boolean flags give "Si" or "No", the tipo gives its description, and the error
 * column reads errorMessage. Null gives an empty string.
 */
package mx.com.tordatec.FactureApp.shared.Model.PeticionBatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch.TipoBatch;

/**
 * The batch request grid shows the state flags as "Si"/"No", the kind by its description and the
 * error column from errorMessage; an empty row shows nothing.
 */
public class PeticionBatchPropertyAccessTest {

	@Test
	public void lasBanderasSeMuestranComoSiONo() {
		PeticionBatchDTO peticion = new PeticionBatchDTO();
		peticion.setProcessed(true);
		peticion.setSucceed(false);
		peticion.setProcessing(true);

		// The text for true and for false ("Si"/"No") is checked on one object.
		assertEquals("Si", PeticionBatchPropertyAccess.processed.getValue(peticion));
		assertEquals("No", PeticionBatchPropertyAccess.succeed.getValue(peticion));
		assertEquals("Si", PeticionBatchPropertyAccess.processing.getValue(peticion));
	}

	@Test
	public void elTipoSeMuestraPorSuDescripcion() {
		PeticionBatchDTO peticion = new PeticionBatchDTO();
		// With no tipo set the accessor gives an empty string, not null.
		assertEquals("", PeticionBatchPropertyAccess.tipo.getValue(peticion));

		peticion.setTipo(TipoBatch.COMPROBANTES_RECIBIDOS);
		assertEquals("CFD recibidos", PeticionBatchPropertyAccess.tipo.getValue(peticion));
	}

	@Test
	public void laColumnaDeErrorLeeErrorMessage() {
		PeticionBatchDTO peticion = new PeticionBatchDTO();
		// Error and errorMessage get different values, so the check below shows which one the
		// column reads.
		peticion.setError("E-500");
		peticion.setErrorMessage("No se pudo leer el XML");

		assertEquals("No se pudo leer el XML", PeticionBatchPropertyAccess.errorMessage.getValue(peticion));
	}

	@Test
	public void unRenglonVacioNoMuestraNada() {
		// Each accessor takes a null row and gives an empty string.
		assertEquals("", PeticionBatchPropertyAccess.processed.getValue(null));
		assertEquals("", PeticionBatchPropertyAccess.succeed.getValue(null));
		assertEquals("", PeticionBatchPropertyAccess.processing.getValue(null));
		assertEquals("", PeticionBatchPropertyAccess.tipo.getValue(null));
	}
}
