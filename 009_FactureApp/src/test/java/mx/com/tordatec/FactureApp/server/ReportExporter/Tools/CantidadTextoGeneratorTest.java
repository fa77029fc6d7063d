/*
 * Checks getCantidadTexto's Spanish wording through three overloads: a number with a null
 * currency, a number with a currency code and an extra int, and text with a currency code.
 */
package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The amount in words printed on an invoice (importe con letra).
 */
public class CantidadTextoGeneratorTest {

    @Test
    public void elTotalEnPesosSeEscribeEnLetras() {
        // A null currency yields PESOS plus the M.N. suffix.
        assertEquals("MIL DOSCIENTOS TREINTA Y CUATRO PESOS 56/100 M.N.",
                CantidadTextoGenerator.getCantidadTexto(new BigDecimal("1234.56"), null));
        // One peso is singular, and zero cents still print as 00/100.
        assertEquals("UN PESO 00/100 M.N.", CantidadTextoGenerator.getCantidadTexto(new BigDecimal("1"), null));
    }

    @Test
    public void millonesCientosYVeintes() {
        // With MXN the unit stays PESOS but the M.N. suffix is dropped, leaving a trailing space;
        // 21 before the noun becomes VEINTIÚN.
        assertEquals("DOS MILLONES CIEN MIL VEINTIÚN PESOS 10/100 ",
                CantidadTextoGenerator.getCantidadTexto(new BigDecimal("2100021.10"), "MXN", 2));
        // USD is printed as given, and one million is singular MILLÓN.
        assertEquals("UN MILLÓN QUINIENTOS MIL CIENTO DIECISÉIS USD 00/100 ",
                CantidadTextoGenerator.getCantidadTexto("1500116.00", "USD"));
    }
}
