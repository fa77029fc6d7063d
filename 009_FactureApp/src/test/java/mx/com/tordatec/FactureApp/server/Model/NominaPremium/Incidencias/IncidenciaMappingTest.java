/*
 * Checks the incident mapping through reflection on its JPA annotations alone, with no Hibernate
 * session or database.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorValue;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoIncidencia;

import org.junit.Test;

/**
 * Incidencia.tipoIncidencia is read from the discriminator column, so every incident type must be
 * stored under the name of a TipoIncidencia constant, and the field must never write that column.
 */
public class IncidenciaMappingTest {

	/**
	 * The six Incidencia subtypes that are checked. A new subtype is covered only once it is added
	 * to this array.
	 */
	private static final Class<?>[] TIPOS = { Vacaciones.class, PrimaVacacional.class, PrimaDominical.class,
			PrimaAntiguedad.class, DescansosLaborados.class, Inasistencia.class };

	@Test
	public void cadaTipoSeGuardaConElNombreDeSuTipoIncidencia() {
		for (Class<?> tipo : TIPOS) {
			assertTrue(tipo.getName(), Incidencia.class.isAssignableFrom(tipo));
			DiscriminatorValue valor = tipo.getAnnotation(DiscriminatorValue.class);
			assertNotNull(tipo.getName(), valor);
			// valueOf throws IllegalArgumentException when the discriminator names no
			// TipoIncidencia constant. That fails the test with an error rather than an assertion
			// message.
			assertEquals(tipo.getName(), valor.value(), TipoIncidencia.valueOf(valor.value()).name());
		}
	}

	@Test
	public void tipoIncidenciaSoloLeeLaColumnaDiscriminadora() throws Exception {
		Column columna = Incidencia.class.getDeclaredField("tipoIncidencia").getAnnotation(Column.class);
		// The field must map the very column named by the DiscriminatorColumn on Incidencia.
		assertEquals(Incidencia.class.getAnnotation(DiscriminatorColumn.class).name(), columna.name());
		// With insertable and updatable both false, Hibernate writes that column only as the
		// discriminator, never from this field.
		assertFalse(columna.insertable());
		assertFalse(columna.updatable());
	}
}
