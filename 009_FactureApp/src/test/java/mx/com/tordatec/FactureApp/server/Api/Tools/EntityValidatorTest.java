/*
 * Unit tests for the EntityValidator singleton, with no database. Each test builds Ws model
 * objects and runs one validate method. messageOf captures the ValidationExcepcion message so it
 * can be compared with the exact Spanish text. Passing calls show accepted input, and messageOf
 * fails the test whenever nothing is thrown.
 */
package mx.com.tordatec.FactureApp.server.Api.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsAutoFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsConceptoCotizacion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCotizacion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCustomEmailCotizacion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsDireccion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsEmisor;
import mx.com.tordatec.FactureApp.server.Api.Model.WsImpuesto;
import mx.com.tordatec.FactureApp.server.Api.Model.WsPartidaAutoFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.FactureApp.server.Api.Model.WsTercero;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;

import org.junit.Test;

/**
 * The request checks the REST services run before building entities; each test breaks one rule.
 */
public class EntityValidatorTest {

	/**
	 * The shared instance from getInstance; the tests keep no other state.
	 */
	private final EntityValidator validator = EntityValidator.getInstance();

	/**
	 * Returns the message of the first ValidationExcepcion. Any other exception propagates and
	 * errors the test.
	 */
	private static String messageOf(ThrowingCheck check) {
		try {
			check.run();
		} catch (ValidationExcepcion e) {
			return e.getMessage();
		}
		// fail throws AssertionError, so the return below only satisfies the compiler.
		fail("ValidationExcepcion expected");
		return null;
	}

	/**
	 * Needed because Runnable cannot throw the checked ValidationExcepcion; each lambda passed to
	 * messageOf targets this type.
	 */
	private interface ThrowingCheck {
		void run() throws ValidationExcepcion;
	}

	/**
	 * Always attaches an address holding only the postal code, even when cp is null.
	 */
	private static WsTercero cliente(String nombre, String rfc, String cp) {
		WsTercero cliente = new WsTercero();
		cliente.setNombre(nombre);
		cliente.setRfc(rfc);
		WsDireccion direccion = new WsDireccion();
		direccion.setCodigopostal(cp);
		cliente.setDireccion(direccion);
		return cliente;
	}

	@Test
	public void clienteNuevoNeedsAWellFormedRfcAndAFiveDigitPostalCode() throws ValidationExcepcion {
		// A lowercase 13-character RFC is accepted.
		validator.validateClienteNuevo(cliente("Cliente", "xaxx010101000", "06600"));

		// The message quotes the RFC as sent, here an 8-character value.
		assertEquals("El RFC 'XAXX0101' del cliente no es válido.",
				messageOf(() -> validator.validateClienteNuevo(cliente("Cliente", "XAXX0101", "06600"))));
		// Four digits are refused, so a dropped leading zero (06600 becoming 6600) fails. This is
		// why postal codes stay strings.
		assertEquals("El código postal '6600' debe tener 5 dígitos.",
				messageOf(() -> validator.validateClienteNuevo(cliente("Cliente", "XAXX010101000", "6600"))));
		WsTercero sinDireccion = cliente("Cliente", "XAXX010101000", null);
		// The helper always builds an address, so it is removed explicitly.
		sinDireccion.setDireccion(null);
		assertEquals("El cliente debe contener la dirección.",
				messageOf(() -> validator.validateClienteNuevo(sinDireccion)));
	}

	@Test
	public void clienteExistenteChecksOnlyWhatIsSent() throws ValidationExcepcion {
		// An empty client passes, so every field is optional when updating an existing client.
		validator.validateClienteExistente(new WsTercero());

		WsTercero correo = new WsTercero();
		// The second email field is checked too; it fails for lacking an at sign.
		correo.setEmail2("sin-arroba.mx");
		assertEquals("El correo electrónico 'sin-arroba.mx' no es válido.",
				messageOf(() -> validator.validateClienteExistente(correo)));
	}

	@Test
	public void sucursalNeedsItsEmisorUnlessCreatedWithIt() throws ValidationExcepcion {
		WsSucursal sucursal = new WsSucursal();
		sucursal.setNombre("Matriz");
		WsDireccion direccion = new WsDireccion();
		direccion.setCodigopostal("64000");
		sucursal.setDireccion(direccion);

		// With false, the sucursal passes without an emisor; the one-argument overload below
		// demands one.
		validator.validateSucursal(sucursal, false);
		assertEquals("La sucursal debe contener el emisor al que pertenece.",
				messageOf(() -> validator.validateSucursal(sucursal)));
		WsEmisor emisor = new WsEmisor();
		// Any emisor carrying an id satisfies the one-argument overload.
		emisor.setId(3L);
		sucursal.setEmisor(emisor);
		validator.validateSucursal(sucursal);

		// The same address object is mutated, so the sucursal sees the missing postal code.
		direccion.setCodigopostal(null);
		assertEquals("La dirección debe contener el código postal.",
				messageOf(() -> validator.validateSucursal(sucursal)));
	}

	@Test
	public void serieFoliosMustFormARange() throws ValidationExcepcion {
		// Folios 1 to 100 with current folio 0 pass.
		Serie serie = new Serie();
		serie.setSerie("A");
		serie.setFolioinicial(1);
		serie.setFoliofinal(100);
		serie.setFolioactual(0);
		validator.validateSerie(serie);

		// Final 0 is below initial 1.
		serie.setFoliofinal(0);
		assertEquals("El folio final de la serie no puede ser menor al folio inicial.",
				messageOf(() -> validator.validateSerie(serie)));
		// Final is restored so only the current-folio rule fails: 101 is above 100.
		serie.setFoliofinal(100);
		serie.setFolioactual(101);
		assertEquals("El folio actual de la serie debe estar entre el folio inicial y el folio final.",
				messageOf(() -> validator.validateSerie(serie)));
	}

	@Test
	public void impuestoRateMustBeBetweenZeroAndOne() {
		WsImpuesto impuesto = new WsImpuesto();
		impuesto.setNombre("IVA");
		// The first constant, whichever it is; the type plays no part in the rate rule.
		impuesto.setTipo(CTipoImpuesto.values()[0]);
		// 16 lies outside the 0 to 1 range the message names.
		impuesto.setTasa(16);
		assertEquals("La tasa del impuesto debe estar entre 0 y 1.", messageOf(() -> validator.validateImpuesto(impuesto)));
	}

	@Test
	public void newConceptoCotizacionNeedsAnEightDigitClaveProdServ() throws ValidationExcepcion {
		WsConceptoCotizacion concepto = new WsConceptoCotizacion();
		concepto.setCantidad(BigDecimal.ONE);
		concepto.setDescripcion("Servicio");
		concepto.setPrecio(BigDecimal.TEN);
		// Four digits where eight are required.
		concepto.setClaveProdServ("8111");
		assertEquals("La clave de producto o servicio '8111' debe tener 8 dígitos.",
				messageOf(() -> validator.validateConceptoCotizacion(concepto)));

		// A stored concept (with id) only needs its quantity.
		WsConceptoCotizacion guardado = new WsConceptoCotizacion();
		guardado.setId(5L);
		guardado.setCantidad(new BigDecimal("2"));
		validator.validateConceptoCotizacion(guardado);
		// Zero is refused, so the quantity must be strictly positive.
		guardado.setCantidad(BigDecimal.ZERO);
		assertEquals("La cantidad del concepto debe ser mayor a cero.",
				messageOf(() -> validator.validateConceptoCotizacion(guardado)));
	}

	@Test
	public void cotizacionNeedsAValidUuidAndConcepts() {
		assertEquals("El UUID 'abc' de la cotización no es válido.",
				messageOf(() -> validator.validateCotizacionUuid("abc")));

		WsCotizacion cotizacion = new WsCotizacion();
		// A well-formed UUID and an empty concept list, so the calls below fail on other rules.
		cotizacion.setUuid("0c1d2e3f-4a5b-6c7d-8e9f-a0b1c2d3e4f5");
		cotizacion.setConceptos(new ArrayList<WsConceptoCotizacion>());
		// The same object gives a different message from each method: edit reports the concepts,
		// status the estatus and new the sucursal.
		assertEquals("La cotización debe contener al menos un concepto.",
				messageOf(() -> validator.validateCotizacionEdit(cotizacion)));
		assertEquals("La cotización debe contener el estatus.",
				messageOf(() -> validator.validateCotizacionStatus(cotizacion)));
		assertEquals("La cotización debe contener la sucursal.",
				messageOf(() -> validator.validateCotizacionNew(cotizacion)));
	}

	@Test
	public void cotizacionEmailChecksEveryUuid() {
		WsCustomEmailCotizacion email = new WsCustomEmailCotizacion();
		email.setReceptor("cliente@correo.mx");
		// Only the second UUID is malformed, and the message names that one.
		email.setCotizaciones(Arrays.asList("0c1d2e3f-4a5b-6c7d-8e9f-a0b1c2d3e4f5", "otro"));
		assertEquals("El UUID 'otro' de la cotización no es válido.",
				messageOf(() -> validator.validateCotizacionEmail(email)));
	}

	@Test
	public void autofacturaItemsAreNumberedInTheMessage() {
		WsAutoFactura autoFactura = new WsAutoFactura();
		WsSucursal sucursal = new WsSucursal();
		sucursal.setId(1L);
		autoFactura.setSucursal(sucursal);
		autoFactura.setNumTicket("T-1");
		WsPartidaAutoFactura buena = new WsPartidaAutoFactura();
		buena.setDescripcion("Comida");
		buena.setCantidad(BigDecimal.ONE);
		buena.setValorUnitario(BigDecimal.TEN);
		// The second item has a negative unit value; the message numbers items from 1, so it reads
		// #2.
		WsPartidaAutoFactura negativa = new WsPartidaAutoFactura();
		negativa.setDescripcion("Comida");
		negativa.setCantidad(BigDecimal.ONE);
		negativa.setValorUnitario(new BigDecimal("-1"));
		autoFactura.setPartidas(Arrays.asList(buena, negativa));

		assertEquals("El elemento #2: el valor unitario no puede ser negativo.",
				messageOf(() -> validator.validateAutofacture(autoFactura)));
	}
}
