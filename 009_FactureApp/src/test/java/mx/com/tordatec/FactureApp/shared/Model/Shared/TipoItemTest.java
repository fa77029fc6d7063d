package mx.com.tordatec.FactureApp.shared.Model.Shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * ItemDTO keeps tipo and tokenTipo in step through toString and fromToken, and the items service
 * answers 409 when fromName does not know a category.
 */
public class TipoItemTest {

	@Test
	public void elTokenDeCadaTipoRegresaAlMismoTipo() {
		for (TipoItem tipo : TipoItem.values()) {
			assertEquals(tipo, TipoItem.fromToken(tipo.toString()));
			assertEquals(tipo, TipoItem.fromName(tipo.name()));
		}
	}

	@Test
	public void unNombreDesconocidoDaNull() {
		assertNull(TipoItem.fromName(""));
		assertNull(TipoItem.fromName("NO_EXISTE"));
		assertNull(TipoItem.fromToken(null));
	}
}
