/*
 * Builds a CFDI 4.0 comprobante in memory, puts typed addenda holders into Comprobante.Addenda by
 * reflection and runs AddendaTool.marshallAddendas. It then reads the resulting DOM elements back
 * with JAXB to check what each addenda writer wrote. The Coppel case also writes the whole
 * document with TimbradoTool.asTextComprobante and unmarshals it with the 4.0 context, so both the
 * addenda and a Carta Porte complement are checked after a text round trip. The other cases read
 * the elements straight from the holder's any list, which marshallAddendas fills in place.
 * comprobante40 gives every case the same subtotal, total and 16 % traslado, so the asserted
 * amounts trace back to those literals.
 */
package mx.com.tordatec.FactureApp.server.Addenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeCustomBinder;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Model.Addenda.CoppelDTO;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CExportacion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.TransporteInternacional;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAES.AESModel;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaLowes.Lowes;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Descuentos;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPepsico.RequestCFD;

/**
 * Addendas go into a comprobante the way the stamping services do it: the client fills a typed
 * holder of Comprobante.Addenda, AddendaTool.marshallAddendas turns it into DOM elements of the
 * any-list, and TimbradoTool.asTextComprobante writes the document with the project's contexts.
 */
public class AddendaToolTest {

	/**
	 * Used as the fecha of the comprobante and of the Carta Porte ubicación; the same value
	 * appears inside CADENA.
	 */
	private static final String FECHA = "2023-05-10T12:30:15";
	/**
	 * Set as the Factura's cadena original. The Coppel writer copies it unchanged into
	 * CadenaOriginal, as the last assertion of the first test shows.
	 */
	private static final String CADENA = "||4.0|A|15|2023-05-10T12:30:15||";

	@Test
	public void cfdi40ConCartaPorteYAddendaCoppelSobreviveIdaYVuelta() throws Exception {
		// Cantidad 3 keeps importe apart from cantidad times price. 10.125 lies exactly halfway
		// between 10.12 and 10.13, so HALF_UP would give 10.13 where the writer's rounding gives
		// 10.12.
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante comprobante = comprobante40(new BigDecimal("3"), new BigDecimal("10.125"));

		// Carta Porte 2.0 travels as a DOM element of the complement, marshalled with its own context.
		Document cartaPorteDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		// The marshaller writes into an empty DOM Document, and its root element becomes the
		// complement. The complement is therefore XML before the comprobante itself is written.
		AppContextTool.getInstance().getContextCartaPorteV2().createMarshaller().marshal(cartaPorte(), cartaPorteDoc);
		comprobante.setComplemento(new Comprobante.Complemento());
		comprobante.getComplemento().getAny().add(cartaPorteDoc.getDocumentElement());

		Comprobante.Addenda addenda = new Comprobante.Addenda();
		// "coppel" must be the name of a field declared in Comprobante.Addenda, because conAddenda
		// sets it by reflection.
		conAddenda(addenda, "coppel", coppel());
		comprobante.setAddenda(addenda);
		Factura factura = new Factura();
		// Only this test gives the Factura a cadena original. The second test shows that a new
		// Factura yields an empty one.
		factura.setCadenaOriginal(CADENA);

		// Replaces the typed holder content with DOM elements in the addenda's any list. It takes
		// from the Factura the data the comprobante lacks: the cadena original here and the UUID
		// in the Pepsico case.
		AddendaTool.getInstance().marshallAddendas(comprobante, factura);
		// Writes the whole comprobante to text, the way the stamping services do, so the read
		// below checks what actually reaches the XML.
		String xml = TimbradoTool.getInstance().asTextComprobante(comprobante).toString();

		// With the 4.0 context, complement and addenda contents come back as DOM Elements in their
		// any lists; each is then unmarshalled with its own context.
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante leido = (mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante) AppContextTool.getInstance().getContextComprobante40().createUnmarshaller().unmarshal(new StringReader(xml));
		assertEquals("4.0", leido.getVersion());
		assertEquals("A", leido.getSerie());
		// The total is the literal set by comprobante40, not a sum over the concepto.
		assertEquals(new BigDecimal("35.23"), leido.getTotal());

		List<Object> complementos = leido.getComplemento().getAny();
		// Exactly one complement: marshallAddendas left the Carta Porte element as it was and
		// added nothing there.
		assertEquals(1, complementos.size());
		CartaPorte cartaPorte = (CartaPorte) AppContextTool.getInstance().getContextCartaPorteV2().createUnmarshaller().unmarshal((Element) complementos.get(0));
		assertEquals("2.0", cartaPorte.getVersion());
		assertEquals(TransporteInternacional.NO, cartaPorte.getTranspInternac());
		assertEquals("OR123456", cartaPorte.getUbicaciones().getUbicacion().get(0).getIdUbicacion());
		assertEquals(new BigDecimal("12.5"), cartaPorte.getMercancias().getMercancia().get(0).getPesoEnKg());

		List<Object> addendas = leido.getAddenda().getAny();
		assertEquals(1, addendas.size());
		Element elemento = (Element) addendas.get(0);
		assertEquals("Addenda", elemento.getLocalName());
		// The Coppel root is written with no namespace, so only a lookup by plain local name finds
		// it.
		assertNull(elemento.getNamespaceURI());
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment rfp = coppelLeida(elemento);
		// The EstadoDocumento and TipoTransaccion constants of the DTO are written as these texts.
		assertEquals("ORIGINAL", rfp.getDocumentStatus());
		assertEquals("CPLM1.0", rfp.getDocumentStructureVersion());
		assertEquals("INVOICE", rfp.getRequestForPaymentIdentification().getEntityType());
		// Serie followed by folio.
		assertEquals("A15", rfp.getRequestForPaymentIdentification().getUniqueCreatorIdentification());
		// The buyer's order number from the DTO goes out as a reference of type ON.
		assertEquals("PO-778", rfp.getOrderIdentification().getReferenceIdentification().get(0).getValue());
		assertEquals("ON", rfp.getOrderIdentification().getReferenceIdentification().get(0).getType());
		assertEquals("7504000000001", rfp.getSeller().getGln());
		assertEquals("SELLER_ASSIGNED_IDENTIFIER_FOR_A_PARTY", rfp.getSeller().getAlternatePartyIdentification().getType());
		// The BodegaCoppel constants set in coppel(), GUADALAJARA and IZCALLI, are written as
		// these codes.
		assertEquals("30007", rfp.getShipTo().getBodegaDestino());
		assertEquals("30014", rfp.getShipTo().getBodegaReceptora());
		assertEquals("Culiacan", rfp.getShipTo().getNameAndAddress().getCity());
		assertEquals("MXN", rfp.getCurrency().get(0).getCurrencyISOCode());
		// With MXN no rate of change is written; the USD case below gets the comprobante's
		// TipoCambio instead.
		assertNull(rfp.getCurrency().get(0).getRateOfChange());
		assertEquals("BILLING_CURRENCY", rfp.getCurrency().get(0).getCurrencyFunction().get(0));
		// The flete type and value come from IdentificadorFlete and RazonSocialFlete of the DTO.
		assertEquals("BUYER_PROVIDED", rfp.getFleteCaja().getType());
		assertEquals("FLETES DEL NORTE", rfp.getFleteCaja().getValue());

		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem linea = rfp.getLineItem().get(0);
		// Line items are numbered starting at one.
		assertEquals(BigInteger.ONE, linea.getNumber());
		assertEquals("H87", linea.getInvoicedQuantity().getUnitOfMeasure());
		assertEquals(new BigDecimal("3"), linea.getInvoicedQuantity().getValue());
		// The importe, which already includes cantidad, is rounded half-even for the prices and
		// the line amounts alike (10.125 -> 10.12); cantidad does not multiply it again.
		assertEquals(new BigDecimal("10.12"), linea.getGrossPrice().getAmount());
		assertEquals(new BigDecimal("10.12"), linea.getNetPrice().getAmount());
		assertEquals(new BigDecimal("10.12"), linea.getTotalLineAmount().getGrossAmount().getAmount());
		assertEquals(new BigDecimal("10.12"), linea.getTotalLineAmount().getNetAmount().getAmount());
		// The concepto's ClaveProdServ becomes the long text of the model information.
		assertEquals("01010101", linea.getModeloInformation().getLongText());

		// Base, tax amount and payable amount repeat the comprobante's 30.37, 4.86 and 35.23, not
		// sums over the lines, since 3 lines at 10.12 would give 30.36.
		assertEquals(new BigDecimal("30.37"), rfp.getBaseAmount().getAmount());
		assertEquals(new BigDecimal("16.00"), rfp.getTax().get(0).getTaxPercentage());
		assertEquals(new BigDecimal("4.86"), rfp.getTax().get(0).getTaxAmount());
		assertEquals(new BigDecimal("35.23"), rfp.getPayableAmount().getAmount());
		assertEquals(CADENA, rfp.getCadenaOriginal().getCadena());
		// No descuento is set anywhere, yet an allowance charge is written with a 0.00 percentage.
		assertEquals(new BigDecimal("0.00"), rfp.getAllowanceCharge().get(0).getMonetaryAmountOrPercentage().getRate().getPercentage());
	}

	@Test
	public void coppelSinSerieNiGlnNiFuncionDivisaUsaLosValoresPorOmisionYEnDolaresLlevaElTipoDeCambio() throws Exception {
		// One unit at 30.37 keeps the line equal to the subtotal; this case only looks at defaults
		// and currency.
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante comprobante = comprobante40(BigDecimal.ONE, new BigDecimal("30.37"));
		// Clearing serie and switching to USD with a TipoCambio triggers the fallbacks asserted
		// below.
		comprobante.setSerie(null);
		comprobante.setMoneda(CMoneda.USD);
		comprobante.setTipoCambio(new BigDecimal("17.25"));
		CoppelDTO dto = coppel();
		// Without a GLN the seller gets a single space and the ship-to an empty string. A null
		// FuncionDivisa falls back to PAYMENT_CURRENCY.
		dto.setNumeroGlobalLocalizacion(null);
		dto.setFuncionDivisa(null);
		Comprobante.Addenda addenda = new Comprobante.Addenda();
		conAddenda(addenda, "coppel", dto);
		comprobante.setAddenda(addenda);

		// There is no text round trip here: the element is read straight from the holder's any
		// list after marshalling.
		AddendaTool.getInstance().marshallAddendas(comprobante, new Factura());

		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment rfp = coppelLeida((Element) addenda.getAny().get(0));
		// Without serie the unique creator identification stays null; it is not reduced to the
		// folio "15" alone.
		assertNull(rfp.getRequestForPaymentIdentification().getUniqueCreatorIdentification());
		assertEquals(" ", rfp.getSeller().getGln());
		assertEquals("", rfp.getShipTo().getGln());
		assertEquals("PAYMENT_CURRENCY", rfp.getCurrency().get(0).getCurrencyFunction().get(0));
		assertEquals("USD", rfp.getCurrency().get(0).getCurrencyISOCode());
		assertEquals(new BigDecimal("17.25"), rfp.getCurrency().get(0).getRateOfChange());
		// A new Factura has no cadena original; an empty one is sent.
		assertEquals("", rfp.getCadenaOriginal().getCadena());
	}

	@Test
	public void mabeTomaMonedaTotalesYTrasladosDelComprobanteYQuitaLosDescuentosSinTipo() throws Exception {
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante comprobante = comprobante40(BigDecimal.ONE, new BigDecimal("30.37"));
		// The Mabe holder brings only its own fields. Moneda, totals and traslados must come from
		// the comprobante through the writer.
		mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura mabe = new mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura();
		mabe.setVersion("1.0");
		mabe.setOrdenCompra("OC-1");
		// An empty Descuentos with no type, given so that its removal can be checked at the end.
		mabe.setDescuentos(new Descuentos());
		Comprobante.Addenda addenda = new Comprobante.Addenda();
		conAddenda(addenda, "mabe", mabe);
		comprobante.setAddenda(addenda);

		AddendaTool.getInstance().marshallAddendas(comprobante, new Factura());

		Element elemento = (Element) addenda.getAny().get(0);
		// Unlike the Coppel root, the Mabe root keeps its namespace and the mabe prefix.
		assertEquals("https://recepcionfe.mabempresa.com/cfd/addenda/v1", elemento.getNamespaceURI());
		assertEquals("mabe", elemento.getPrefix());
		mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura leida = (mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura) JAXBContext.newInstance(mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.class).createUnmarshaller().unmarshal(elemento);
		assertEquals("OC-1", leida.getOrdenCompra());
		// Moneda and both totals come from comprobante40's MXN, 35.23 and 30.37.
		assertEquals("MXN", leida.getMoneda().getTipoMoneda());
		assertEquals(new BigDecimal("35.23"), leida.getTotal().getImporte());
		assertEquals(new BigDecimal("30.37"), leida.getSubtotal().getImporte());
		// "0.160000" times 100.00: the scales add up.
		assertEquals(new BigDecimal("16.00000000"), leida.getTraslados().getTraslado().get(0).getTasa());
		assertEquals(new BigDecimal("4.86"), leida.getTraslados().getTraslado().get(0).getImporte());
		// The Descuentos without a type is left out of the written element.
		assertNull(leida.getDescuentos());
	}

	@Test
	public void pepsicoLlevaElUuidDeLaFactura() throws Exception {
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante comprobante = comprobante40(BigDecimal.ONE, new BigDecimal("30.37"));
		RequestCFD pepsico = new RequestCFD();
		// Tipo, version and idPedido are the client's values; only the folio UUID is expected to
		// come from the Factura.
		pepsico.setTipo("AddendaPCO");
		pepsico.setVersion("2.0");
		pepsico.setIdPedido("PED-9");
		pepsico.setDocumento(new RequestCFD.Documento());
		Comprobante.Addenda addenda = new Comprobante.Addenda();
		conAddenda(addenda, "pepsico", pepsico);
		comprobante.setAddenda(addenda);
		Factura factura = new Factura();
		// Set on the Factura, because marshallAddendas takes the UUID from there and not from the
		// comprobante.
		factura.setUuid("5c7d3a1e-0b1f-4c2a-9e8d-1a2b3c4d5e6f");

		AddendaTool.getInstance().marshallAddendas(comprobante, factura);

		Element elemento = (Element) addenda.getAny().get(0);
		assertEquals("RequestCFD", elemento.getLocalName());
		// The RequestCFD root keeps no explicit xmlns attribute.
		assertFalse(elemento.hasAttribute("xmlns"));
		RequestCFD leida = (RequestCFD) JAXBContext.newInstance(RequestCFD.class).createUnmarshaller().unmarshal(elemento);
		assertEquals("5c7d3a1e-0b1f-4c2a-9e8d-1a2b3c4d5e6f", leida.getDocumento().getFolioUUID());
		assertEquals("PED-9", leida.getIdPedido());
	}

	@Test
	public void aesSeEscribeDirectoYLaAddendaDelMapaReflexivoQuedaAlFinal() throws Exception {
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante comprobante = comprobante40(BigDecimal.ONE, new BigDecimal("30.37"));
		AESModel aes = new AESModel();
		AESModel.InformacionReferencia referencia = new AESModel.InformacionReferencia();
		referencia.setValor("4500012345");
		referencia.setCodigo("OC");
		// One reference with valor and codigo. The writer emits them as a Valor child first and
		// the code as the last child.
		aes.getReferencias().add(referencia);
		Lowes lowes = new Lowes();
		lowes.setVersion("1.0");
		lowes.setNumeroProveedor("PRV-1");
		lowes.setOrdenCompra("OC-55");
		Comprobante.Addenda addenda = new Comprobante.Addenda();
		// The holders are plain fields, so the order of these calls does not matter.
		// marshallAddendas places AES first and the holder from the reflective map after it.
		conAddenda(addenda, "addendaAES", aes);
		conAddenda(addenda, "lowes", lowes);
		comprobante.setAddenda(addenda);

		AddendaTool.getInstance().marshallAddendas(comprobante, new Factura());

		// Two elements: AES contributes only its Referencias root and Lowes contributes one root.
		assertEquals(2, addenda.getAny().size());
		Element referencias = (Element) addenda.getAny().get(0);
		// AES is written as plain DOM with no wrapper, so Referencias sits directly in the
		// addenda.
		assertEquals("Referencias", referencias.getTagName());
		Element informacion = (Element) referencias.getFirstChild();
		assertEquals("InformacionReferencia", informacion.getTagName());
		assertEquals("Valor", informacion.getFirstChild().getNodeName());
		assertEquals("4500012345", informacion.getFirstChild().getTextContent());
		assertEquals("OC", informacion.getLastChild().getTextContent());
		Element elementoLowes = (Element) addenda.getAny().get(1);
		assertEquals("Lowes", elementoLowes.getLocalName());
		// The Lowes root carries an xsi:schemaLocation with this value.
		assertEquals("www.colabora.com/Facturacion/addenda/AddendaLowesv1.0.xsd", elementoLowes.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation"));
		Lowes leida = (Lowes) JAXBContext.newInstance(Lowes.class).createUnmarshaller().unmarshal(elementoLowes);
		assertEquals("OC-55", leida.getOrdenCompra());
	}

	@Test
	public void fletesEscribeEnRaElRaDeLaLinea() throws Exception {
		// Every Fletes section gets an empty object, plus one DETALLE line that carries IEPS and
		// RA.
		Fletes fletes = new Fletes();
		fletes.setFiscal(new Fletes.FISCAL());
		fletes.setNegocio(new Fletes.NEGOCIO());
		fletes.setComercial(new Fletes.COMERCIAL());
		fletes.setProveedor(new Fletes.PROVEEDOR());
		fletes.setTotal(new Fletes.TOTAL());
		fletes.setDetalle(new Fletes.DETALLE());
		Fletes.DETALLE.LINEA linea = new Fletes.DETALLE.LINEA();
		linea.setIeps("8");
		linea.setRa("RA-12");
		fletes.getDetalle().getLinea().add(linea);
		Comprobante.Addenda addenda = new Comprobante.Addenda();
		conAddenda(addenda, "fletes", fletes);
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante comprobante = comprobante40(BigDecimal.ONE, new BigDecimal("30.37"));
		comprobante.setAddenda(addenda);

		AddendaTool.getInstance().marshallAddendas(comprobante, new Factura());

		// The Fletes writer puts several top-level elements in the any list, so DETALLE is found
		// by tag name rather than by position.
		Element detalle = null;
		for (Object elemento : addenda.getAny()) {
			if ("DETALLE".equals(((Element) elemento).getTagName())) {
				detalle = (Element) elemento;
			}
		}
		// The first child of DETALLE is the single line. RA must hold "RA-12" and IEPS "8", each
		// under its own tag.
		Element lineaLeida = (Element) detalle.getFirstChild();
		assertEquals("8", lineaLeida.getElementsByTagName("IEPS").item(0).getTextContent());
		assertEquals("RA-12", lineaLeida.getElementsByTagName("RA").item(0).getTextContent());
	}

	/**
	 * The typed holders of Comprobante.Addenda have no setters: the client's serialization fills
	 * the fields, and so does this helper.
	 */
	private static void conAddenda(Comprobante.Addenda addenda, String campo, Object valor) throws Exception {
		// getDeclaredField sees private fields of this class only, so a wrong campo throws
		// NoSuchFieldException and fails the test.
		Field field = Comprobante.Addenda.class.getDeclaredField(campo);
		// Needed because the holder fields are not public and have no setters.
		field.setAccessible(true);
		field.set(addenda, valor);
	}

	private static mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment coppelLeida(Element elemento) throws Exception {
		// A new JAXBContext of the server-side Coppel Addenda reads the element. Its
		// RequestForPayment holds everything the tests check.
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda coppel = (mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda) JAXBContext.newInstance(mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.class).createUnmarshaller().unmarshal(elemento);
		return coppel.getRequestForPayment();
	}

	private static CoppelDTO coppel() {
		// Sets every value the first test asserts; the second test clears the GLN and
		// FuncionDivisa to reach the defaults.
		CoppelDTO dto = new CoppelDTO();
		dto.setEstadoDocumento(CoppelDTO.EstadoDocumento.ORIGINAL);
		dto.setTipoTransaccion(CoppelDTO.TipoTransaccion.INVOICE);
		dto.setNumeroPedidoComprador("PO-778");
		dto.setFechaDePedido(DateTimeCustomBinder.parseDateTime("2023-05-01T00:00:00"));
		dto.setFechaPromesaEntrega(DateTimeCustomBinder.parseDateTime("2023-05-20T00:00:00"));
		dto.setNumeroGlobalLocalizacion("7504000000001");
		dto.setTipoIdentificacionSecundaria(CoppelDTO.TipoIdentificacionSecundaria.SELLER_ASSIGNED_IDENTIFIER_FOR_A_PARTY);
		dto.setTipoIdentificacionSecundariaValor("123456");
		dto.setBodegaDestino(CoppelDTO.BodegaCoppel.GUADALAJARA);
		dto.setBodegaReceptora(CoppelDTO.BodegaCoppel.IZCALLI);
		dto.setRazonSocialEmbarqueOtros("COPPEL");
		dto.setCalleEmbarqueOtros("Av. Principal 1");
		dto.setCiudadEmbarqueOtros("Culiacan");
		dto.setCodigoPostalEmbarqueOtros("80000");
		dto.setIdentificadorFlete(CoppelDTO.IdentificadorFlete.BUYER_PROVIDED);
		dto.setRazonSocialFlete("FLETES DEL NORTE");
		dto.setFuncionDivisa(CoppelDTO.FuncionDivisa.BILLING_CURRENCY);
		return dto;
	}

	/**
	 * One concepto; the subtotal is the rounded importe and the traslado is 16 % of it.
	 */
	private static mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante comprobante40(BigDecimal cantidad, BigDecimal importe) {
		// Subtotal, total and the traslado are fixed literals (30.37, 35.23 and 4.86) whatever
		// cantidad and importe are, so every addenda sees those amounts.
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante comprobante = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante();
		comprobante.setVersion("4.0");
		comprobante.setSerie("A");
		comprobante.setFolio("15");
		comprobante.setFecha(DateTimeCustomBinder.parseDateTime(FECHA));
		comprobante.setFormaPago(CFormaDePago.fromCode("03"));
		comprobante.setMetodoPago(CMetodoPago.PUE);
		comprobante.setMoneda(CMoneda.MXN);
		comprobante.setTipoDeComprobante(CTipoDeComprobante.I);
		comprobante.setExportacion(CExportacion.E_01);
		comprobante.setLugarExpedicion("06000");
		comprobante.setSubTotal(new BigDecimal("30.37"));
		comprobante.setTotal(new BigDecimal("35.23"));
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Emisor emisor = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Emisor();
		emisor.setRfc("AAA010101AAA");
		emisor.setNombre("EMISOR");
		emisor.setRegimenFiscal(CRegimenFiscal._601);
		comprobante.setEmisor(emisor);
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Receptor receptor = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Receptor();
		receptor.setRfc("COP920428Q20");
		receptor.setNombre("COPPEL");
		receptor.setUsoCFDI(CUsoCFDI.G01);
		receptor.setDomicilioFiscalReceptor("80000");
		receptor.setRegimenFiscalReceptor(CRegimenFiscal._601);
		comprobante.setReceptor(receptor);

		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto concepto = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto();
		concepto.setClaveProdServ("01010101");
		concepto.setClaveUnidad("H87");
		concepto.setNoIdentificacion("SKU-1");
		concepto.setDescripcion("SILLA");
		concepto.setCantidad(cantidad);
		// ValorUnitario and Importe are both the importe argument, so with cantidad 3 importe is
		// not cantidad times valorUnitario; the Coppel assertions show the writer uses importe as
		// is.
		concepto.setValorUnitario(importe);
		concepto.setImporte(importe);
		concepto.setObjetoImp(CObjetoImp.O_02);
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos conceptos = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos();
		// The 4.0 lists are typed with a wildcard, so items go in through the base-typed reference.
		Comprobante.Conceptos base = conceptos;
		base.getConcepto().add(concepto);
		comprobante.setConceptos(conceptos);

		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados.Traslado traslado = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados.Traslado();
		traslado.setBase(new BigDecimal("30.37"));
		traslado.setImpuesto(CTipoImpuesto.IVA);
		traslado.setTipoFactor(CTipoFactor.TASA);
		// The rate is a six-decimal string. Mabe writes it as 0.160000 × 100.00 = 16.00000000.
		traslado.setTasaOCuota("0.160000");
		traslado.setImporte(new BigDecimal("4.86"));
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados traslados = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados();
		// The same wildcard workaround as for conceptos; the explicit type argument fixes the
		// element type for add.
		Comprobante.Impuestos.Traslados trasladosBase = traslados;
		trasladosBase.<mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos.Traslados.Traslado>getTraslado().add(traslado);
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos impuestos = new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Impuestos();
		impuestos.setTotalImpuestosTrasladados(new BigDecimal("4.86"));
		impuestos.setTraslados(traslados);
		comprobante.setImpuestos(impuestos);
		return comprobante;
	}

	/**
	 * A minimal Carta Porte 2.0 with one origin ubicación and one mercancía. The first test reads
	 * back its version, TranspInternac, IdUbicacion and PesoEnKg.
	 */
	private static CartaPorte cartaPorte() {
		CartaPorte.Ubicaciones.Ubicacion.Domicilio domicilio = new CartaPorte.Ubicaciones.Ubicacion.Domicilio();
		domicilio.setEstado("SIN");
		domicilio.setPais(CPais.MEX);
		domicilio.setCodigoPostal("80000");
		CartaPorte.Ubicaciones.Ubicacion ubicacion = new CartaPorte.Ubicaciones.Ubicacion();
		ubicacion.setTipoUbicacion("Origen");
		ubicacion.setIdUbicacion("OR123456");
		ubicacion.setRfcRemitenteDestinatario("AAA010101AAA");
		ubicacion.setFechaHoraSalidaLlegada(DateTimeCustomBinder.parseDateTime(FECHA));
		ubicacion.setDomicilio(domicilio);
		CartaPorte.Mercancias.Mercancia mercancia = new CartaPorte.Mercancias.Mercancia();
		mercancia.setBienesTransp("56101500");
		mercancia.setPesoEnKg(new BigDecimal("12.5"));

		CartaPorte cartaPorte = new CartaPorte();
		cartaPorte.setVersion("2.0");
		cartaPorte.setTranspInternac(TransporteInternacional.NO);
		cartaPorte.setTotalDistRec(new BigDecimal("150"));
		cartaPorte.setUbicaciones(new CartaPorte.Ubicaciones());
		cartaPorte.getUbicaciones().getUbicacion().add(ubicacion);
		cartaPorte.setMercancias(new CartaPorte.Mercancias());
		// NumTotalMercancias matches the single mercancía added below.
		cartaPorte.getMercancias().setNumTotalMercancias(1);
		cartaPorte.getMercancias().getMercancia().add(mercancia);
		return cartaPorte;
	}

}
