/*
 * Marshals two JAXB documents to strings and reads each back with the same context. The first is
 * an e-accounting Balanza, version 1.3, with one account. The second is a CFDI 3.2 Comprobante
 * with an emisor regime and a concepto that carries customs data. The asserts check the text
 * written into the XML: the SAT namespace, the one-letter enum code, date-only and date-time
 * forms, two-decimal amounts, and a null amount written as 0.00. They then compare the values that
 * come back after unmarshalling. The comprobante's version is never set, yet it must read back as
 * 3.2.
 */
package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.BalanzaComprobacion.Balanza;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.BalanzaComprobacion.TipoEnvio;

/**
 * The e-accounting balanza and the CFDI 3.2 comprobante go to XML in their SAT namespaces, with
 * the SAT text forms, and read back unchanged. Contexts are built as AppContextTool builds them.
 */
public class DocumentosSatJaxbTest {

    /**
     * No marshaller property is set, so every text form checked below has to come from the bound
     * classes' own annotations and adapters.
     */
    private static String marshal(JAXBContext context, Object documento) throws Exception {
        StringWriter writer = new StringWriter();
        context.createMarshaller().marshal(documento, writer);
        return writer.toString();
    }

    @Test
    public void laBalanzaSeEscribeEnSuNamespaceYSeLeeIgual() throws Exception {
        Balanza balanza = new Balanza();
        balanza.setVersion("1.3");
        balanza.setRFC("AAA010101AAA");
        balanza.setMes("02");
        balanza.setAnio(2015);
        balanza.setTipoEnvio(TipoEnvio.COMPLEMENTARIA);
        // A date with no time at 00:00 in the default zone, expected to be written as the date
        // alone.
        balanza.setFechaModBal(new SimpleDateFormat("yyyy-MM-dd").parse("2015-03-10"));
        Balanza.Ctas cta = new Balanza.Ctas();
        cta.setNumCta("102.01");
        cta.setSaldoIni(new BigDecimal("1000"));
        // 250.125 must be written as 250.12. Rounding half up would give 250.13, so the assert at
        // 464 pins the rounding rule.
        cta.setDebe(new BigDecimal("250.125"));
        // A null Haber is not left out of the XML: the assert at 465 expects it written as 0.00.
        cta.setHaber(null);
        // Already two decimals. It is compared with BigDecimal.equals at 472, which also checks
        // scale, so 1250.13 must come back as exactly 1250.13.
        cta.setSaldoFin(new BigDecimal("1250.13"));
        balanza.getCtas().add(cta);

        JAXBContext context = JAXBContext.newInstance(Balanza.class);
        String xml = marshal(context, balanza);

        assertTrue(xml, xml.contains("http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/BalanzaComprobacion"));
        // The COMPLEMENTARIA constant is written as its SAT code C, not as its Java name.
        assertTrue(xml, xml.contains("TipoEnvio=\"C\""));
        assertTrue(xml, xml.contains("FechaModBal=\"2015-03-10\""));
        assertTrue(xml, xml.contains("Debe=\"250.12\""));
        assertTrue(xml, xml.contains("Haber=\"0.00\""));

        // Read back with the same context that wrote it, so the namespace and adapters match both
        // ways.
        Balanza leida = (Balanza) context.createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals(TipoEnvio.COMPLEMENTARIA, leida.getTipoEnvio());
        assertEquals(2015, leida.getAnio());
        assertEquals(1, leida.getCtas().size());
        assertEquals("102.01", leida.getCtas().get(0).getNumCta());
        assertEquals(new BigDecimal("1250.13"), leida.getCtas().get(0).getSaldoFin());
    }

    @Test
    public void elComprobante32SeEscribeConFechaSatYSeLeeIgual() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        Comprobante comprobante = factory.createComprobante();
        // Parsed without a zone, so it is local time in the default zone, and it must be written
        // back with no offset and no milliseconds.
        Date fecha = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse("2014-05-20T13:45:10");
        comprobante.setFecha(fecha);
        comprobante.setTotal(new BigDecimal("116.00"));
        Comprobante.Emisor emisor = factory.createComprobanteEmisor();
        emisor.setRfc("AAA010101AAA");
        Comprobante.Emisor.RegimenFiscal regimen = factory.createComprobanteEmisorRegimenFiscal();
        regimen.setRegimen("Regimen General de Ley Personas Morales");
        emisor.getRegimenFiscal().add(regimen);
        comprobante.setEmisor(emisor);
        Comprobante.Conceptos conceptos = factory.createComprobanteConceptos();
        Comprobante.Conceptos.Concepto concepto = factory.createComprobanteConceptosConcepto();
        concepto.setDescripcion("Servicio");
        TInformacionAduanera aduana = factory.createTInformacionAduanera();
        // The customs number keeps its inner spaces in the XML and after reading it back.
        aduana.setNumero("10 47 3807 8003832");
        aduana.setFecha(new SimpleDateFormat("yyyy-MM-dd").parse("2014-04-01"));
        concepto.getInformacionAduanera().add(aduana);
        conceptos.getConcepto().add(concepto);
        comprobante.setConceptos(conceptos);

        JAXBContext context = JAXBContext.newInstance(Comprobante.class);
        String xml = marshal(context, comprobante);

        assertTrue(xml, xml.contains("http://www.sat.gob.mx/cfd/3"));
        // In 3.2 the attributes are lowercase fecha. The comprobante's is a full date-time; the
        // customs one is the date alone.
        assertTrue(xml, xml.contains("fecha=\"2014-05-20T13:45:10\""));
        assertTrue(xml, xml.contains("fecha=\"2014-04-01\""));

        Comprobante leido = (Comprobante) context.createUnmarshaller().unmarshal(new StringReader(xml));
        // Equal to the millisecond, because writing and reading both use the default zone and the
        // parsed value has no milliseconds.
        assertEquals(fecha, leido.getFecha());
        // The version was never set on the object, so 3.2 must come from the class itself when
        // written or read.
        assertEquals("3.2", leido.getVersion());
        assertEquals(new BigDecimal("116.00"), leido.getTotal());
        assertEquals("Regimen General de Ley Personas Morales",
                leido.getEmisor().getRegimenFiscal().get(0).getRegimen());
        assertEquals("10 47 3807 8003832",
                leido.getConceptos().getConcepto().get(0).getInformacionAduanera().get(0).getNumero());
    }
}
