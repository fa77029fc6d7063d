/*
 * Builds a Carta Porte 1.0 with one origin ubicación and one mercancía, marshals it to a string
 * and reads that string back with the same JAXBContext. The checks on the written XML cover the
 * namespace, the enum codes, the date format and the left-out ValorMercancia. The checks on the
 * object read back confirm that each value set survives the round trip, and that unset or left-out
 * values come back null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeCustomBinder;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;

/**
 * Carta Porte 1.0 written and read back with the same context AppContextTool builds
 * (JAXBContext.newInstance(CartaPorte.class)).
 */
public class CartaPorteJaxbTest {

	/**
	 * A date without zone or fraction, so parseDateTime followed by printDateTime must give back
	 * exactly this text.
	 */
	private static final String FECHA = "2021-06-01T08:00:00";

	@Test
	public void cartaPorteConUnaUbicacionYUnaMercanciaSobreviveIdaYVuelta() throws Exception {
		CartaPorte.Ubicaciones.Ubicacion.Origen origen = new CartaPorte.Ubicaciones.Ubicacion.Origen();
		origen.setIdOrigen("OR123456");
		origen.setRfcRemitente("AAA010101AAA");
		origen.setFechaHoraSalida(DateTimeCustomBinder.parseDateTime(FECHA));
		CartaPorte.Domicilio domicilio = new CartaPorte.Domicilio();
		domicilio.setCalle("Reforma");
		domicilio.setEstado("CMX");
		domicilio.setPais(CPais.MEX);
		domicilio.setCodigoPostal("06600");
		CartaPorte.Ubicaciones.Ubicacion ubicacion = new CartaPorte.Ubicaciones.Ubicacion();
		// The constant _01 must be written as "01" in the XML.
		ubicacion.setTipoEstacion(CTipoEstacion._01);
		ubicacion.setOrigen(origen);
		ubicacion.setDomicilio(domicilio);

		CartaPorte.Mercancias.Mercancia mercancia = new CartaPorte.Mercancias.Mercancia();
		mercancia.setBienesTransp("10101500");
		mercancia.setEmbalaje(CTipoEmbalaje._4G);
		// Scale 1 is kept on purpose; the equals check after reading also compares scale.
		mercancia.setPesoEnKg(new BigDecimal("12.5"));
		// A negative ValorMercancia is left out of the XML by ValorMercanciaAdapter.
		mercancia.setValorMercancia(new BigDecimal("-1"));

		CartaPorte cartaPorte = new CartaPorte();
		cartaPorte.setVersion("1.0");
		cartaPorte.setTranspInternac(TransporteInternacional.NO);
		cartaPorte.setUbicaciones(new CartaPorte.Ubicaciones());
		cartaPorte.getUbicaciones().getUbicacion().add(ubicacion);
		cartaPorte.setMercancias(new CartaPorte.Mercancias());
		// The count is set by hand; here it matches the single mercancía added below.
		cartaPorte.getMercancias().setNumTotalMercancias(1);
		cartaPorte.getMercancias().getMercancia().add(mercancia);

		// A single context serves both marshalling and unmarshalling, so both directions use the
		// same bindings.
		JAXBContext context = JAXBContext.newInstance(CartaPorte.class);
		StringWriter writer = new StringWriter();
		context.createMarshaller().marshal(cartaPorte, writer);
		String xml = writer.toString();
		assertTrue(xml, xml.contains("http://www.sat.gob.mx/cartaporte"));
		assertTrue(xml, xml.contains("TranspInternac=\"No\""));
		assertTrue(xml, xml.contains("TipoEstacion=\"01\""));
		assertTrue(xml, xml.contains("Embalaje=\"4G\""));
		assertTrue(xml, xml.contains("FechaHoraSalida=\"" + FECHA + "\""));
		// No ValorMercancia attribute may appear at all, not even an empty one.
		assertFalse(xml, xml.contains("ValorMercancia"));

		// The object is read back from the marshalled text itself, so what is checked is what
		// reached the XML.
		CartaPorte leida = (CartaPorte) context.createUnmarshaller().unmarshal(new StringReader(xml));
		assertEquals("1.0", leida.getVersion());
		assertEquals(TransporteInternacional.NO, leida.getTranspInternac());
		CartaPorte.Ubicaciones.Ubicacion ubicacionLeida = leida.getUbicaciones().getUbicacion().get(0);
		assertEquals(CTipoEstacion._01, ubicacionLeida.getTipoEstacion());
		assertEquals("OR123456", ubicacionLeida.getOrigen().getIdOrigen());
		assertEquals("AAA010101AAA", ubicacionLeida.getOrigen().getRfcRemitente());
		// The date is compared through printDateTime, so the check is on the written form and not
		// on a Date or Calendar instance.
		assertEquals(FECHA, DateTimeCustomBinder.printDateTime(ubicacionLeida.getOrigen().getFechaHoraSalida()));
		// Destino was never set, so nothing is written for it and it stays null.
		assertNull(ubicacionLeida.getDestino());
		assertEquals(CPais.MEX, ubicacionLeida.getDomicilio().getPais());
		assertEquals("06600", ubicacionLeida.getDomicilio().getCodigoPostal());
		assertEquals(Integer.valueOf(1), leida.getMercancias().getNumTotalMercancias());
		CartaPorte.Mercancias.Mercancia mercanciaLeida = leida.getMercancias().getMercancia().get(0);
		assertEquals("10101500", mercanciaLeida.getBienesTransp());
		assertEquals(CTipoEmbalaje._4G, mercanciaLeida.getEmbalaje());
		assertEquals(new BigDecimal("12.5"), mercanciaLeida.getPesoEnKg());
		// Because the negative value never reached the XML, the field comes back null rather than
		// -1.
		assertNull(mercanciaLeida.getValorMercancia());
	}

}
