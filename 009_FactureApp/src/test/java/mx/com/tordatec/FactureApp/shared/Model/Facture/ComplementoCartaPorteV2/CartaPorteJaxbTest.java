/*
 * Builds a Carta Porte 2.0 with one ubicación, one mercancía with a guía, and one figura with a
 * parte de transporte. It marshals that object and reads it back with one JAXBContext. One
 * Domicilio instance is attached to both the ubicación and the parte. The test then checks that it
 * is written only under the ubicación, and that the parte gets none back when the XML is read. The
 * other checks cover the accented "Sí" value, the enum codes, BigDecimal scales and the date round
 * trip.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2;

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
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.TransporteInternacional;

/**
 * Carta Porte 2.0 written and read back with the same context AppContextTool builds
 * (JAXBContext.newInstance(ComplementoCartaPorteV2.CartaPorte.class)).
 */
public class CartaPorteJaxbTest {

	/**
	 * This text must come back unchanged through parseDateTime and printDateTime.
	 */
	private static final String FECHA = "2022-03-01T08:00:00";

	@Test
	public void cartaPorte20ConUbicacionMercanciaYFiguraSobreviveIdaYVuelta() throws Exception {
		// The same instance is later given to the parte de transporte, so only the marshalling
		// decides where it appears.
		CartaPorte.Ubicaciones.Ubicacion.Domicilio domicilio = new CartaPorte.Ubicaciones.Ubicacion.Domicilio();
		domicilio.setEstado("CMX");
		domicilio.setPais(CPais.MEX);
		domicilio.setCodigoPostal("06600");
		CartaPorte.Ubicaciones.Ubicacion ubicacion = new CartaPorte.Ubicaciones.Ubicacion();
		ubicacion.setTipoUbicacion("Origen");
		ubicacion.setIdUbicacion("OR123456");
		ubicacion.setRfcRemitenteDestinatario("AAA010101AAA");
		ubicacion.setFechaHoraSalidaLlegada(DateTimeCustomBinder.parseDateTime(FECHA));
		ubicacion.setDomicilio(domicilio);

		CartaPorte.Mercancias.Mercancia.GuiasIdentificacion guia = new CartaPorte.Mercancias.Mercancia.GuiasIdentificacion();
		guia.setNumeroGuiaIdentificacion("GUIA0000001");
		guia.setDescripGuiaIdentificacion("Caja");
		guia.setPesoGuiaIdentificacion(new BigDecimal("2.5"));
		CartaPorte.Mercancias.Mercancia mercancia = new CartaPorte.Mercancias.Mercancia();
		mercancia.setBienesTransp("10101500");
		mercancia.setPesoEnKg(new BigDecimal("12.5"));
		// The guía is added to the list the getter returns; the read-back checks rely on that list
		// being the one the mercancía keeps.
		mercancia.getGuiasIdentificacion().add(guia);

		CartaPorte.FiguraTransporte.TiposFigura.PartesTransporte parte = new CartaPorte.FiguraTransporte.TiposFigura.PartesTransporte();
		parte.setParteTransporte(CParteTransporte.PT_04);
		// The address kept on PartesTransporte for the screens is @XmlTransient and never reaches the XML.
		parte.setDomicilio(domicilio);
		CartaPorte.FiguraTransporte.TiposFigura figura = new CartaPorte.FiguraTransporte.TiposFigura();
		figura.setTipoFigura(CTipoDeFigura.TF_02);
		figura.setRfcFigura("BBB010101BBB");
		figura.getPartesTransporte().add(parte);

		CartaPorte cartaPorte = new CartaPorte();
		cartaPorte.setVersion("2.0");
		cartaPorte.setTranspInternac(TransporteInternacional.SI);
		// Scale 0 is set here; the equals check after reading needs "150" and not "150.0".
		cartaPorte.setTotalDistRec(new BigDecimal("150"));
		cartaPorte.setUbicaciones(new CartaPorte.Ubicaciones());
		cartaPorte.getUbicaciones().getUbicacion().add(ubicacion);
		cartaPorte.setMercancias(new CartaPorte.Mercancias());
		cartaPorte.getMercancias().setNumTotalMercancias(1);
		cartaPorte.getMercancias().getMercancia().add(mercancia);
		cartaPorte.setFiguraTransporte(new CartaPorte.FiguraTransporte());
		cartaPorte.getFiguraTransporte().getTiposFigura().add(figura);

		JAXBContext context = JAXBContext.newInstance(CartaPorte.class);
		StringWriter writer = new StringWriter();
		context.createMarshaller().marshal(cartaPorte, writer);
		String xml = writer.toString();
		assertTrue(xml, xml.contains("http://www.sat.gob.mx/CartaPorte20"));
		// The value contains an accented character; the marshaller writes to a StringWriter, so
		// the check compares characters and no byte encoding is involved.
		assertTrue(xml, xml.contains("TranspInternac=\"Sí\""));
		assertTrue(xml, xml.contains("FechaHoraSalidaLlegada=\"" + FECHA + "\""));
		assertTrue(xml, xml.contains("TipoFigura=\"02\""));
		assertTrue(xml, xml.contains("ParteTransporte=\"PT04\""));
		// Domicilio appears once: under Ubicacion only, not under PartesTransporte.
		assertTrue(xml, xml.contains("<Domicilio "));
		// The first and last index are equal only if "Domicilio" occurs once. So Domicilio must
		// also be written as an empty element carrying only attributes: a closing tag would add a
		// second occurrence.
		assertEquals(xml, xml.indexOf("Domicilio"), xml.lastIndexOf("Domicilio"));
		// No pedimento was set, so no Pedimentos element may be written.
		assertFalse(xml, xml.contains("Pedimentos"));

		CartaPorte leida = (CartaPorte) context.createUnmarshaller().unmarshal(new StringReader(xml));
		assertEquals("2.0", leida.getVersion());
		assertEquals(TransporteInternacional.SI, leida.getTranspInternac());
		// The scale written must survive reading: 150 must not come back as 150.0.
		assertEquals(new BigDecimal("150"), leida.getTotalDistRec());
		CartaPorte.Ubicaciones.Ubicacion ubicacionLeida = leida.getUbicaciones().getUbicacion().get(0);
		assertEquals("Origen", ubicacionLeida.getTipoUbicacion());
		assertEquals("OR123456", ubicacionLeida.getIdUbicacion());
		assertEquals(FECHA, DateTimeCustomBinder.printDateTime(ubicacionLeida.getFechaHoraSalidaLlegada()));
		assertEquals(CPais.MEX, ubicacionLeida.getDomicilio().getPais());
		assertEquals(Integer.valueOf(1), leida.getMercancias().getNumTotalMercancias());
		CartaPorte.Mercancias.Mercancia mercanciaLeida = leida.getMercancias().getMercancia().get(0);
		assertEquals("10101500", mercanciaLeida.getBienesTransp());
		// The guía list is filled on reading, so the first entry holds the values set above.
		assertEquals("GUIA0000001", mercanciaLeida.getGuiasIdentificacion().get(0).getNumeroGuiaIdentificacion());
		assertEquals(new BigDecimal("2.5"), mercanciaLeida.getGuiasIdentificacion().get(0).getPesoGuiaIdentificacion());
		CartaPorte.FiguraTransporte.TiposFigura figuraLeida = leida.getFiguraTransporte().getTiposFigura().get(0);
		assertEquals(CTipoDeFigura.TF_02, figuraLeida.getTipoFigura());
		assertEquals("BBB010101BBB", figuraLeida.getRfcFigura());
		assertEquals(CParteTransporte.PT_04, figuraLeida.getPartesTransporte().get(0).getParteTransporte());
		// The parte's Domicilio is never written, so reading leaves it null even though the object
		// marshalled had one.
		assertNull(figuraLeida.getPartesTransporte().get(0).getDomicilio());
	}

}
