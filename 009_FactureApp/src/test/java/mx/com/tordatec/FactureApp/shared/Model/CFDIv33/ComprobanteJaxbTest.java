/*
 * Builds a CFDI 3.3 and a CFDI 4.0 invoice with the same header, one concept taxed with IVA, a
 * local-taxes complement and a stamp, then writes each to XML and reads it back. The shared fill
 * and assert helpers take the 3.3 types. The 4.0 objects pass through them because the 4.0 classes
 * extend those types. The 3.3 context binds ImpuestosLocales, so that complement round-trips as an
 * object. Under the 4.0 context both complements are DOM elements, marshalled and unmarshalled
 * with their own contexts. In both tests the stamp is a DOM element, built and checked through
 * contextTfd.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeCustomBinder;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CExportacion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;

/**
 * CFDI 3.3 and 4.0 documents with complements, written and read back through the project's JAXB
 * contexts (AppContextTool); the 4.0 document is written by TimbradoTool.asTextComprobante.
 */
public class ComprobanteJaxbTest {

	/**
	 * Both date checks expect that printing the parsed value gives back this exact text.
	 */
	private static final String FECHA = "2023-05-10T12:30:15";

	/**
	 * Stamp context, shared by the method that builds the stamp element and the one that checks
	 * it.
	 */
	private final JAXBContext contextTfd;

	/**
	 * JUnit creates a new instance for each test method, so this context is fetched once per test.
	 */
	public ComprobanteJaxbTest() throws JAXBException {
		contextTfd = AppContextTool.getInstance().getContextTimbreFiscalDigital11();
	}

	@Test
	public void cfdi33ConImpuestosLocalesYTimbreSobreviveIdaYVuelta() throws Exception {
		Comprobante comprobante = new Comprobante();
		fillComprobante(comprobante, new Comprobante.Emisor(), new Comprobante.Receptor());
		Comprobante.Conceptos.Concepto concepto = new Comprobante.Conceptos.Concepto();
		fillConcepto(concepto);
		Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado = new Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado();
		fillTraslado(traslado);
		// Impuestos and Traslados are set explicitly before the traslado list is reached through
		// them.
		concepto.setImpuestos(new Comprobante.Conceptos.Concepto.Impuestos());
		concepto.getImpuestos().setTraslados(new Comprobante.Conceptos.Concepto.Impuestos.Traslados());
		concepto.getImpuestos().getTraslados().getTraslado().add(traslado);
		comprobante.setConceptos(new Comprobante.Conceptos());
		comprobante.getConceptos().getConcepto().add(concepto);

		// The combined context binds ImpuestosLocales, so the object goes into the complement as
		// it is.
		ImpuestosLocales locales = new ImpuestosLocales();
		locales.setVersion("1.0");
		locales.setTotaldeRetenciones(new BigDecimal("0.00"));
		locales.setTotaldeTraslados(new BigDecimal("3.00"));
		comprobante.setComplemento(new Comprobante.Complemento());
		comprobante.getComplemento().getAny().add(locales);
		// The stamp is added second, and the read-back checks rely on this order.
		comprobante.getComplemento().getAny().add(timbreAsElement());

		JAXBContext context = AppContextTool.getInstance().getContextComprobanteAndImpuestosLocales();
		String xml = marshal(context, comprobante);
		// Passing xml as the message shows the whole document when a check fails. The enum value
		// TASA must appear as its XML value, Tasa.
		assertTrue(xml, xml.contains("http://www.sat.gob.mx/cfd/3"));
		assertTrue(xml, xml.contains("TipoFactor=\"Tasa\""));

		Comprobante leido = (Comprobante) context.createUnmarshaller().unmarshal(new StringReader(xml));
		assertEquals("3.3", leido.getVersion());
		assertComprobante(leido);
		Comprobante.Conceptos.Concepto conceptoLeido = leido.getConceptos().getConcepto().get(0);
		// 100.00 is cantidad 1 × valorUnitario 100.00, both set in fillConcepto.
		assertEquals(new BigDecimal("100.00"), conceptoLeido.getImporte());
		// Descuento was never set: the getter reads zero and the attribute stays out.
		assertNull(conceptoLeido.getDescuentoReal());
		// The expected zero is BigDecimal.ZERO at scale 0, so a value of 0.00 would fail equals.
		assertEquals(BigDecimal.ZERO, conceptoLeido.getDescuento());
		assertTraslado(conceptoLeido.getImpuestos().getTraslados().getTraslado().get(0));

		List<Object> any = leido.getComplemento().getAny();
		// Two entries, in the order they were added: local taxes first, then the stamp.
		assertEquals(2, any.size());
		assertEquals(new BigDecimal("3.00"), ((ImpuestosLocales) any.get(0)).getTotaldeTraslados());
		// The stamp comes back as a DOM Element, as the cast requires, and is unmarshalled
		// separately.
		assertTimbre((Element) any.get(1));
	}

	@Test
	public void cfdi40ConImpuestosLocalesYTimbreSobreviveIdaYVuelta() throws Exception {
		// The 4.0 objects are passed to the helpers typed with the 3.3 classes, which compiles
		// because the 4.0 classes extend them.
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante comprobante = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante();
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Receptor receptor = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Receptor();
		// Fields that only 4.0 has are set here, before the shared fill.
		receptor.setDomicilioFiscalReceptor("06000");
		receptor.setRegimenFiscalReceptor(CRegimenFiscal._601);
		fillComprobante(comprobante, new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Emisor(), receptor);
		// fillComprobante never sets the version. The 3.3 object reads 3.3 without it, while the
		// 4.0 one needs it set.
		comprobante.setVersion("4.0");
		comprobante.setExportacion(CExportacion.E_01);

		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto concepto = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto();
		fillConcepto(concepto);
		concepto.setObjetoImp(CObjetoImp.O_02);
		// The traslado is the 3.3 class, and the 4.0 traslado list accepts it.
		Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado = new Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado();
		fillTraslado(traslado);
		concepto.setImpuestos(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto.Impuestos());
		concepto.getImpuestos().setTraslados(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto.Impuestos.Traslados());
		concepto.getImpuestos().getTraslados().getTraslado().add(traslado);
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos conceptos = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos();
		// The 4.0 list is typed with a wildcard, so items go in through the base-typed reference.
		Comprobante.Conceptos base = conceptos;
		base.getConcepto().add(concepto);
		comprobante.setConceptos(conceptos);

		ImpuestosLocales locales = new ImpuestosLocales();
		locales.setVersion("1.0");
		locales.setTotaldeRetenciones(new BigDecimal("0.00"));
		locales.setTotaldeTraslados(new BigDecimal("3.00"));
		// The 3.3 Complemento class holds the 4.0 complement too.
		comprobante.setComplemento(new Comprobante.Complemento());
		// with the 4.0 context alone, complements travel as DOM elements
		Document localesDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		// ImpuestosLocales is marshalled with its own context into a fresh Document, and that
		// document's root element is what goes into the list.
		AppContextTool.getInstance().getContextImpuestosLocales().createMarshaller().marshal(locales, localesDoc);
		comprobante.getComplemento().getAny().add(localesDoc.getDocumentElement());
		comprobante.getComplemento().getAny().add(timbreAsElement());

		JAXBContext context = AppContextTool.getInstance().getContextComprobante40();
		// TimbradoTool.asTextComprobante produces the text here, rather than the local marshal
		// helper used for 3.3.
		String xml = TimbradoTool.getInstance().asTextComprobante(comprobante).toString();
		// Every CFDI element of the 4.0 document is in the cfd/4 namespace, none in cfd/3.
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		assertEquals(0, doc.getElementsByTagNameNS("http://www.sat.gob.mx/cfd/3", "*").getLength());
		// The nine elements are Comprobante, Emisor, Receptor, Conceptos, Concepto, Impuestos,
		// Traslados, Traslado and Complemento. The local taxes and the stamp sit in their own
		// namespaces.
		assertEquals(9, doc.getElementsByTagNameNS("http://www.sat.gob.mx/cfd/4", "*").getLength());

		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante leido = (mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante) context.createUnmarshaller().unmarshal(new StringReader(xml));
		assertEquals("4.0", leido.getVersion());
		assertEquals(CExportacion.E_01, leido.getExportacion());
		assertComprobante(leido);
		// getReceptor is typed with the 3.3 class, so reading the 4.0 fields needs a cast.
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Receptor receptorLeido = (mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Receptor) leido.getReceptor();
		assertEquals("06000", receptorLeido.getDomicilioFiscalReceptor());
		assertEquals(CRegimenFiscal._601, receptorLeido.getRegimenFiscalReceptor());
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto conceptoLeido = (mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto) leido.getConceptos().getConcepto().get(0);
		assertEquals(CObjetoImp.O_02, conceptoLeido.getObjetoImp());
		assertTraslado(conceptoLeido.getImpuestos().getTraslados().getTraslado().get(0));

		List<Object> any = leido.getComplemento().getAny();
		assertEquals(2, any.size());
		// The first element is read with the ImpuestosLocales context, and its total must still be
		// 3.00 at scale 2.
		assertEquals(new BigDecimal("3.00"), ((ImpuestosLocales) AppContextTool.getInstance().getContextImpuestosLocales().createUnmarshaller().unmarshal((Element) any.get(0))).getTotaldeTraslados());
		assertTimbre((Element) any.get(1));
	}

	/**
	 * Takes the 3.3 types so that both versions share it. Total 119.00 is subtotal 100.00 plus
	 * 16.00 IVA plus 3.00 local tax.
	 */
	private void fillComprobante(Comprobante comprobante, Comprobante.Emisor emisor, Comprobante.Receptor receptor) {
		comprobante.setSerie("A");
		comprobante.setFolio("15");
		comprobante.setFecha(DateTimeCustomBinder.parseDateTime(FECHA));
		// FormaPago is built from its code, and the checks read that code back.
		comprobante.setFormaPago(CFormaDePago.fromCode("03"));
		comprobante.setMetodoPago(CMetodoPago.PUE);
		comprobante.setMoneda(CMoneda.MXN);
		comprobante.setTipoDeComprobante(CTipoDeComprobante.I);
		comprobante.setLugarExpedicion("06000");
		comprobante.setSubTotal(new BigDecimal("100.00"));
		comprobante.setTotal(new BigDecimal("119.00"));
		emisor.setRfc("AAA010101AAA");
		emisor.setNombre("EMISOR");
		emisor.setRegimenFiscal(CRegimenFiscal._601);
		comprobante.setEmisor(emisor);
		receptor.setRfc("XAXX010101000");
		receptor.setNombre("RECEPTOR");
		receptor.setUsoCFDI(CUsoCFDI.G03);
		comprobante.setReceptor(receptor);
	}

	private void fillConcepto(Comprobante.Conceptos.Concepto concepto) {
		concepto.setClaveProdServ("01010101");
		concepto.setClaveUnidad("H87");
		concepto.setDescripcion("PRODUCTO");
		concepto.setCantidad(new BigDecimal("1"));
		concepto.setValorUnitario(new BigDecimal("100.00"));
		concepto.setImporte(new BigDecimal("100.00"));
	}

	/**
	 * 16.00 is the base of 100.00 at the 0.160000 rate. TasaOCuota is a String here, so the six
	 * decimals are kept and compared as text.
	 */
	private void fillTraslado(Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado) {
		traslado.setBase(new BigDecimal("100.00"));
		traslado.setImpuesto(CTipoImpuesto.IVA);
		traslado.setTipoFactor(CTipoFactor.TASA);
		traslado.setTasaOCuota("0.160000");
		traslado.setImporte(new BigDecimal("16.00"));
	}

	/**
	 * Checks what fillComprobante set, except SubTotal, LugarExpedicion and the two names. It is
	 * typed with the 3.3 class so it serves both versions.
	 */
	private void assertComprobante(Comprobante leido) {
		assertEquals("A", leido.getSerie());
		assertEquals("15", leido.getFolio());
		assertEquals(FECHA, DateTimeCustomBinder.printDateTime(leido.getFecha()));
		assertEquals("03", leido.getFormaPago().getCode());
		assertEquals(CMetodoPago.PUE, leido.getMetodoPago());
		assertEquals(CMoneda.MXN, leido.getMoneda());
		assertEquals(CTipoDeComprobante.I, leido.getTipoDeComprobante());
		assertEquals(new BigDecimal("119.00"), leido.getTotal());
		assertEquals("AAA010101AAA", leido.getEmisor().getRfc());
		assertEquals(CRegimenFiscal._601, leido.getEmisor().getRegimenFiscal());
		assertEquals("XAXX010101000", leido.getReceptor().getRfc());
		assertEquals(CUsoCFDI.G03, leido.getReceptor().getUsoCFDI());
		assertEquals(1, leido.getConceptos().getConcepto().size());
	}

	/**
	 * Matches what fillTraslado set, apart from Base.
	 */
	private void assertTraslado(Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado) {
		assertEquals(CTipoImpuesto.IVA, traslado.getImpuesto());
		assertEquals(CTipoFactor.TASA, traslado.getTipoFactor());
		assertEquals("0.160000", traslado.getTasaOCuota());
		assertEquals(new BigDecimal("16.00"), traslado.getImporte());
	}

	/**
	 * The stamp travels in the complement as a DOM element, the way the application adds it.
	 */
	private Element timbreAsElement() throws Exception {
		TimbreFiscalDigital tfd = new TimbreFiscalDigital();
		tfd.setVersion("1.1");
		tfd.setUUID("5FB2822E-396D-4725-8521-CDC4BDD20CCF");
		tfd.setFechaTimbrado(DateTimeCustomBinder.parseDateTime(FECHA));
		tfd.setRfcProvCertif("SAT970701NN3");
		tfd.setSelloCFD("SELLOCFD");
		tfd.setNoCertificadoSAT("00001000000403258748");
		tfd.setSelloSAT("SELLOSAT");
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().newDocument();
		// Marshalling into an empty Document makes the stamp its root element, which is the
		// element returned.
		contextTfd.createMarshaller().marshal(tfd, doc);
		return doc.getDocumentElement();
	}

	private void assertTimbre(Element element) throws JAXBException {
		// The namespace check shows that the stamp kept its own namespace after travelling inside
		// the CFDI document.
		assertEquals("http://www.sat.gob.mx/TimbreFiscalDigital", element.getNamespaceURI());
		TimbreFiscalDigital tfd = (TimbreFiscalDigital) contextTfd.createUnmarshaller().unmarshal(element);
		assertEquals("1.1", tfd.getVersion());
		assertEquals("5FB2822E-396D-4725-8521-CDC4BDD20CCF", tfd.getUUID());
		assertEquals(FECHA, DateTimeCustomBinder.printDateTime(tfd.getFechaTimbrado()));
		assertEquals("SAT970701NN3", tfd.getRfcProvCertif());
		// Leyenda was never set, so it must still be absent.
		assertNull(tfd.getLeyenda());
	}

	/**
	 * Uses the default marshaller settings; the 3.3 test checks its output by substring.
	 */
	private String marshal(JAXBContext context, Object comprobante) throws JAXBException {
		StringWriter writer = new StringWriter();
		context.createMarshaller().marshal(comprobante, writer);
		return writer.toString();
	}

}
