/*
 * Calls FlujoCajaTool.processCfdi directly, with an in-memory module and user and no saved rows,
 * and checks the movements and operation relations it returns. A PUE ingreso of 116.00 gives one
 * movement whose sign follows the CFDI side: INGRESO when issued, EGRESO when received. That
 * movement is linked to the Factura by one relation. The same CFDI turned into PPD with FormaPago
 * 99 gives no movement. A payment CFDI 4.0 with two Pago nodes gives one movement and one relation
 * per Pago. A module that was never activated makes processCfdi throw.
 */
package mx.com.tordatec.FactureApp.server.FlujoCaja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.server.FlujoCaja.FlujoCajaTool.FlujoCajaResult;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Validacion.InvoiceValidatorTest;
import mx.com.tordatec.FactureApp.shared.Exceptions.FlujoCajaException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoCfdi;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoMovimiento;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoOperacion;

import org.junit.Test;

/**
 * The movements of a stamped ingreso (paid in one exhibition or in parts, issued or received) and of
 * a payment CFDI 4.0 with two Pagos, each linked to its CFDI.
 */
public class FlujoCajaToolTest {

	/**
	 * Shared by the first two tests and activated in the constructor. The last test passes a fresh
	 * ItemUsuario instead, whose activo is never set.
	 */
	private final ItemUsuario modulo = new ItemUsuario();
	private final Usuario usuario = new Usuario();

	public FlujoCajaToolTest() {
		modulo.setActivo(true);
	}

	@Test
	public void ingresoDeUnaExhibicionEntraYEnParcialidadesEsperaSusPagos() throws Exception {
		Factura factura = new Factura();
		factura.setUuid("5c7d3a1e-0b1f-4c2a-9e8d-1a2b3c4d5e6f");
		factura.setSubtotal(new BigDecimal("100.00"));
		factura.setImpuestosTrasladados(new BigDecimal("16.00"));
		// The replace at 129 shows that this CFDI carries FormaPago 03 and MetodoPago PUE, that
		// is, paid in one exhibition.
		Comprobante pue = InvoiceValidatorTest.read(InvoiceValidatorTest.cfdi("4.0", "116.00", ""));

		FlujoCajaResult emitido = FlujoCajaTool.getInstance().processCfdi(TipoCfdi.EMITIDO, factura, pue, modulo, usuario);
		assertEquals(1, emitido.getMovimientos().size());
		Movimiento movimiento = emitido.getMovimientos().get(0);
		assertEquals(TipoMovimiento.INGRESO, movimiento.getTipoMovimiento());
		assertEquals(TipoOperacion.COMPROBANTE_INGRESO, movimiento.getTipoOperacion());
		// The expected total 116.00 equals the Factura's subtotal 100.00 plus transferred taxes of
		// 16.00, and the tax is carried onto the movement.
		assertEquals(new BigDecimal("116.00"), movimiento.getTotal());
		assertEquals(new BigDecimal("16.00"), movimiento.getImpuestosTrasladados());
		// assertSame: the relation holds the very movement returned and the very Factura passed
		// in, not copies.
		assertSame(movimiento, emitido.getRelsOperacion().get(0).getOperacion());
		assertSame(factura, emitido.getRelsOperacion().get(0).getSubOperacion());

		// Same Factura and Comprobante, only the side changes from EMITIDO to RECIBIDO, and the
		// movement becomes an EGRESO.
		assertEquals(TipoMovimiento.EGRESO, FlujoCajaTool.getInstance().processCfdi(TipoCfdi.RECIBIDO, factura, pue, modulo, usuario).getMovimientos().get(0).getTipoMovimiento());
		// PPD with FormaPago 99 means paid in parts. No cash movement is expected when the ingreso
		// is issued, only from its later payment CFDIs.
		Comprobante ppd = InvoiceValidatorTest.read(InvoiceValidatorTest.cfdi("4.0", "116.00", "").replace("FormaPago=\"03\"", "FormaPago=\"99\"").replace("\"PUE\"", "\"PPD\""));
		assertTrue(FlujoCajaTool.getInstance().processCfdi(TipoCfdi.EMITIDO, factura, ppd, modulo, usuario).getMovimientos().isEmpty());
	}

	@Test
	public void pagoDaUnMovimientoPorPago() throws Exception {
		// Payment CFDI with a zero Total and Moneda XXX. Its two Pago nodes in MXN at exchange
		// rate 1 carry 50.00 and 66.00, which add up to MontoTotalPagos 116.00.
		String pago = "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" xmlns:pago20=\"http://www.sat.gob.mx/Pagos20\" Version=\"4.0\" Fecha=\"2024-02-01T10:00:00\" SubTotal=\"0\" Moneda=\"XXX\" Total=\"0\" TipoDeComprobante=\"P\" Exportacion=\"01\" LugarExpedicion=\"06000\">"
				+ "<cfdi:Emisor Rfc=\"EKU9003173C9\" Nombre=\"ESCUELA KEMPER URGATE\" RegimenFiscal=\"601\"/><cfdi:Receptor Rfc=\"XOJI740919U48\" Nombre=\"INGRID XODAR JIMENEZ\" UsoCFDI=\"CP01\"/>"
				+ "<cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"84111506\" Cantidad=\"1\" ClaveUnidad=\"ACT\" Descripcion=\"Pago\" ValorUnitario=\"0\" Importe=\"0\" ObjetoImp=\"01\"/></cfdi:Conceptos>"
				+ "<cfdi:Complemento><pago20:Pagos Version=\"2.0\"><pago20:Totales MontoTotalPagos=\"116.00\"/>"
				+ "<pago20:Pago FechaPago=\"2024-01-20T12:00:00\" FormaDePagoP=\"03\" MonedaP=\"MXN\" TipoCambioP=\"1\" Monto=\"50.00\"/>"
				+ "<pago20:Pago FechaPago=\"2024-01-31T12:00:00\" FormaDePagoP=\"03\" MonedaP=\"MXN\" TipoCambioP=\"1\" Monto=\"66.00\"/>"
				+ "</pago20:Pagos></cfdi:Complemento></cfdi:Comprobante>";
		// An empty Factura is enough here, since the amounts come from the Pago nodes.
		FlujoCajaResult result = FlujoCajaTool.getInstance().processCfdi(TipoCfdi.EMITIDO, new Factura(), InvoiceValidatorTest.read(pago), modulo, usuario);
		assertEquals(2, result.getMovimientos().size());
		// Movements follow the Pago order in the document, each with its Monto at two decimals.
		assertEquals(new BigDecimal("50.00"), result.getMovimientos().get(0).getTotal());
		assertEquals(new BigDecimal("66.00"), result.getMovimientos().get(1).getTotal());
		// Payment movements are typed COMPROBANTE_PAGO, and an issued payment counts as an
		// INGRESO.
		assertEquals(TipoOperacion.COMPROBANTE_PAGO, result.getMovimientos().get(1).getTipoOperacion());
		assertEquals(TipoMovimiento.INGRESO, result.getMovimientos().get(1).getTipoMovimiento());
		// Two relations, one for each movement.
		assertEquals(2, result.getRelsOperacion().size());
	}

	/**
	 * The test passes only if FlujoCajaException is thrown when the module is not active; the
	 * empty Factura and Comprobante are never asserted on.
	 */
	@Test(expected = FlujoCajaException.class)
	public void sinModuloActivoNoHayMovimientos() throws Exception {
		FlujoCajaTool.getInstance().processCfdi(TipoCfdi.EMITIDO, new Factura(), new Comprobante(), new ItemUsuario(), usuario);
	}
}
