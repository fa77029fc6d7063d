/*
 * Exercises TimbradoTool in both directions without a database: reading the digital stamp out of a
 * comprobante's complement, and turning a payments object into a DOM element. Complement nodes are
 * built by parsing XML strings with a namespace-aware parser. The payments element is checked by
 * unmarshalling it again through AppContextTool's payments context.
 */
package mx.com.tordatec.FactureApp.server.Timbrado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;

import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The stamp is read back from the complement of a stamped comprobante, and the payments
 * complement becomes a DOM element in its own namespace.
 */
public class TimbradoToolTest {

    /**
     * One value serves as the stamp's UUID and as the related document id, so every assertion
     * compares against the same constant.
     */
    private static final String UUID = "5c7d3a1e-0b1f-4c2a-9e8d-1a2b3c4d5e6f";

    /**
     * Namespace awareness is needed so each parsed element carries a namespace URI and a local
     * name, not only a prefixed tag name.
     */
    private static Element elemento(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
    }

    private static Element pagosComoElemento() throws Exception {
        return elemento("<pago10:Pagos xmlns:pago10=\"http://www.sat.gob.mx/Pagos\" Version=\"1.0\"/>");
    }

    @Test
    public void elTimbreSeEncuentraEntreLosNodosDelComplemento() throws Exception {
        Comprobante.Complemento complemento = new Comprobante.Complemento();
        // The payments node goes in first, so the tool has to pass over a node that is not the
        // stamp before it finds the stamp.
        complemento.getAny().add(pagosComoElemento());
        complemento.getAny().add(elemento(
                "<tfd:TimbreFiscalDigital xmlns:tfd=\"http://www.sat.gob.mx/TimbreFiscalDigital\""
                + " Version=\"1.1\" UUID=\"" + UUID + "\" FechaTimbrado=\"2021-01-02T10:11:12\""
                + " RfcProvCertif=\"SAT970701NN3\" SelloCFD=\"abc\" NoCertificadoSAT=\"00001000000504465028\""
                + " SelloSAT=\"def\"/>"));

        TimbreFiscalDigital tfd = TimbradoTool.getInstance().unMarshallComplementoTimbreFiscalDigital(complemento);

        assertEquals(UUID, tfd.getUUID());
        assertEquals("00001000000504465028", tfd.getNoCertificadoSAT());
    }

    @Test
    public void sinTimbreDevuelveNull() throws Exception {
        Comprobante.Complemento complemento = new Comprobante.Complemento();
        complemento.getAny().add(pagosComoElemento());

        // When none of the nodes is a stamp, the tool answers null instead of throwing.
        assertNull(TimbradoTool.getInstance().unMarshallComplementoTimbreFiscalDigital(complemento));
    }

    /**
     * Builds one payment of 1160.00 with one related document, marshals it and reads it back; the
     * unchecked casts add to the lists the getters return.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void elComplementoDePagosSeVuelveElementoQueSeLeeDeNuevo() throws Exception {
        Pagos pagos = new Pagos();
        pagos.setVersion("1.0");
        Pagos.Pago pago = new Pagos.Pago();
        pago.setFechaPago(new Date());
        pago.setFormaDePagoP(CFormaDePago.fromCode("03"));
        pago.setMonedaP(CMoneda.MXN);
        pago.setMonto(new BigDecimal("1160.00"));
        Pagos.Pago.DoctoRelacionado docto = new Pagos.Pago.DoctoRelacionado();
        docto.setIdDocumento(UUID);
        docto.setMonedaDR(CMoneda.MXN);
        docto.setMetodoDePagoDR(CMetodoPago.PPD);
        docto.setNumParcialidad(BigInteger.ONE);
        docto.setImpPagado(new BigDecimal("1160.00"));
        ((java.util.List<Pagos.Pago.DoctoRelacionado>) pago.getDoctoRelacionado()).add(docto);
        ((java.util.List<Pagos.Pago>) pagos.getPago()).add(pago);

        Element el = TimbradoTool.getInstance().marshallComplementoPagos(pagos);

        // The element must keep the payments namespace, the local name Pagos and the pago10
        // prefix.
        assertEquals("http://www.sat.gob.mx/Pagos", el.getNamespaceURI());
        assertEquals("Pagos", el.getLocalName());
        assertEquals("pago10", el.getPrefix());
        // Unmarshalling the element itself shows it holds enough for the payments JAXB context to
        // read back the amount, the document id and the payment form.
        Pagos leido = (Pagos) AppContextTool.getInstance().getContextPagos().createUnmarshaller().unmarshal(el);
        assertEquals(new BigDecimal("1160.00"), leido.getPago().get(0).getMonto());
        assertEquals(UUID, leido.getPago().get(0).getDoctoRelacionado().get(0).getIdDocumento());
        assertEquals(CFormaDePago.fromCode("03"), leido.getPago().get(0).getFormaDePagoP());
    }
}
