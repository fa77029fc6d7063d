/*
 * Drives ContabilidadAutomaticaTool.doAutomaticProcess with accounting rules built in memory and
 * CFDI files written to a temporary folder. One Hibernate session, kept in a field, first commits
 * a company, a catalogue and three level-2 accounts. After that, rules are only added to the
 * catalogue's list and are never saved. Each call receives the catalogue list, an unsaved Factura,
 * a file name and the folder path, and returns errors plus FunctionResults that hold pólizas,
 * partidas, newly made accounts and partida–CFDI links. Later calls reuse the same catalogue and
 * swap out the single rule in place to check the cases that must not apply, that do not balance,
 * and that sum per concepto.
 */
package mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions.FunctionResult;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.ReglaContabilidad.ReglaContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CatalogoContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CuentaContable;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.PartidaPoliza;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Validacion.InvoiceValidatorTest;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Comparador;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.CondicionDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.CondicionData;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Conjuncion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Disyuncion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.PropiedadComprobante;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.Naturaleza;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.TipoCuenta;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.TipoPoliza;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Expresion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.Funcion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadData.PolizaRegla.PartidaRegla.CuentaRegla;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;

import org.hibernate.Session;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An income rule of a catalogue (on MariaDB) applied to a stamped CFDI 4.0 of 116: charge the
 * client's account (found, else made, under Clientes by the receptor's RFC), credit income
 * (SubTotal - Descuento, an XPath 2.0 expression) and IVA.
 */
public class ContabilidadAutomaticaToolTest {

	/**
	 * Holds the CFDI files; the tool reads them by name from this folder's path.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Shared by cuenta(), which saves through it, so the session must be open and a transaction
	 * begun before any account is built.
	 */
	private Session session;

	/**
	 * Every account is created at level 2. ACTIVO accounts get DEUDORA and all other types
	 * ACREEDORA, so 105.01 (ACTIVO) is deudora while 401.01 (INGRESOS) and 208.01 (PASIVO) are
	 * acreedoras.
	 */
	private CuentaContable cuenta(CatalogoContabilidad catalogo, String clave, String descripcion, TipoCuenta tipoCuenta) {
		CuentaContable cuenta = new CuentaContable();
		cuenta.setActivo(true);
		cuenta.setClave(clave);
		cuenta.setNivel(2);
		cuenta.setDescripcion(descripcion);
		cuenta.setTipoCuenta(tipoCuenta);
		cuenta.setNaturaleza(tipoCuenta.equals(TipoCuenta.ACTIVO) ? Naturaleza.DEUDORA : Naturaleza.ACREEDORA);
		cuenta.setCatalogoContabilidad(catalogo);
		session.save(cuenta);
		return cuenta;
	}

	/**
	 * The account must already have an id, because the CuentaRegla copies its clave, description
	 * and id along with the account action. That is why partidas are built only after the accounts
	 * are committed.
	 */
	private static PartidaRegla partida(PartidaRegla.Accion accion, CuentaContable cuenta, CuentaRegla.Accion cuentaAccion, Expresion expresion) {
		PartidaRegla partida = new PartidaRegla();
		partida.setAccion(accion);
		partida.setDescripcion(cuenta.getDescripcion());
		partida.setCuentaRegla(new CuentaRegla(cuenta.getClave(), cuenta.getDescripcion(), cuenta.getId(), cuentaAccion));
		partida.setPartidaExpresion(expresion);
		return partida;
	}

	/**
	 * Builds a rule whose only condition is TIPO_COMPROBANTE equal to the given value, inside one
	 * disjunction and one conjunction. It feeds a single new INGRESO póliza whose partidas keep
	 * the order given, and the assertions index them 0, 1 and 2 in that order.
	 */
	private static ReglaContabilidad regla(String tipoDeComprobante, PartidaRegla... partidas) {
		Disyuncion disyuncion = new Disyuncion();
		disyuncion.setPropiedadComprobante(PropiedadComprobante.TIPO_COMPROBANTE);
		disyuncion.setComparador(Comparador.IGUAL);
		disyuncion.setValor(tipoDeComprobante);
		Conjuncion conjuncion = new Conjuncion();
		conjuncion.getDisyunciones().add(disyuncion);
		CondicionDTO condicion = new CondicionDTO();
		condicion.setActivo(true);
		condicion.setData(new CondicionData());
		condicion.getData().getConjunciones().add(conjuncion);
		PolizaRegla polizaRegla = new PolizaRegla();
		polizaRegla.setTipoPoliza(TipoPoliza.INGRESO);
		polizaRegla.setAccion(PolizaRegla.Accion.CREAR_NUEVA);
		polizaRegla.getPartidasRegla().addAll(Arrays.asList(partidas));
		ReglaContabilidad regla = new ReglaContabilidad();
		regla.setFuncion(Funcion.EXPRESION);
		regla.setData(new ReglaContabilidadData());
		regla.getData().getCondiciones().add(condicion);
		regla.getData().getPolizasRegla().add(polizaRegla);
		return regla;
	}

	@Test
	public void reglaDelCatalogoHaceSuPolizaCuadradaYLaCuentaDelCliente() throws Exception {
		// A value unique to each run: nanoTime in base 36, upper-cased and prefixed with T. For
		// example, 1,000,000 becomes "lfls" and then TLFLS. No account left over from an earlier
		// run can carry this search key.
		String rfc = "T" + Long.toString(System.nanoTime(), 36).toUpperCase();
		// The sample CFDI 4.0 with a total of 116.00 is written with its RFC replaced by the run's
		// value, and the client account is later expected to carry that value as its search key.
		Files.write(new File(folder.getRoot(), "cfdi.xml").toPath(), InvoiceValidatorTest.cfdi("4.0", "116.00", "").replace("XOJI740919U48", rfc).getBytes(StandardCharsets.UTF_8));
		Factura cfdi = new Factura();
		cfdi.setFecha(new Date());
		// The Factura is never saved; it is checked only as the same object attached to the
		// automatic póliza.
		cfdi.setUuid(rfc);
		ContabilidadAutomaticaTool tool = ContabilidadAutomaticaTool.getInstance();

		session = HibernateUtil.getSessionFactory().openSession();
		try {
			session.beginTransaction();
			Empresa empresa = new Empresa();
			empresa.setActivo(true);
			empresa.setNombre("ESCUELA KEMPER URGATE");
			empresa.setRfc("EKU9003173C9");
			session.save(empresa);
			CatalogoContabilidad catalogo = new CatalogoContabilidad();
			catalogo.setEmpresa(empresa);
			catalogo.setActivo(true);
			catalogo.setExterno(false);
			catalogo.setNiveles(3);
			catalogo.setNombre("Catálogo " + rfc);
			catalogo.setDescripcion("Prueba de contabilidad automática");
			session.save(catalogo);
			CuentaContable clientes = cuenta(catalogo, "105.01", "Clientes nacionales", TipoCuenta.ACTIVO);
			CuentaContable ingresos = cuenta(catalogo, "401.01", "Ventas y/o servicios gravados a la tasa general", TipoCuenta.INGRESOS);
			CuentaContable iva = cuenta(catalogo, "208.01", "IVA trasladado cobrado", TipoCuenta.PASIVO);
			// Committing here gives the three accounts their ids before the rule's partidas copy
			// them.
			session.getTransaction().commit();

			catalogo.getReglasContabilidad().add(regla("I",
					partida(PartidaRegla.Accion.CARGAR, clientes, CuentaRegla.Accion.BUSCAR_NOMBRE_RECEPTOR, Expresion.TOTAL),
					partida(PartidaRegla.Accion.ABONAR, ingresos, CuentaRegla.Accion.USAR, Expresion.SUBTOTAL_MENOS_DESCUENTO_COMPROBANTE),
					partida(PartidaRegla.Accion.ABONAR, iva, CuentaRegla.Accion.USAR, Expresion.TOTAL_IMP_TRASLADADOS)));
			// The tool reads the XML from the folder path plus "cfdi.xml".
			ContabilidadElectronicaResult result = tool.doAutomaticProcess(FuenteComprobante.EMITIDO, null, null, Arrays.asList(catalogo), cfdi, "cfdi.xml", folder.getRoot().getPath());
			assertTrue(result.getErrors().isEmpty());
			assertEquals(1, result.getFunctionsResult().size());
			FunctionResult functionResult = result.getFunctionsResult().get(0);
			// Balanced póliza: the charge of 116.00 equals the credits of 100.00 for income and
			// 16.00 for IVA. assertEquals uses BigDecimal.equals, which also compares scale, so
			// 116.0 would not match.
			assertEquals(new BigDecimal("116.00"), functionResult.getPolizas().get(0).getCargo());
			assertEquals(new BigDecimal("116.00"), functionResult.getPolizas().get(0).getAbono());
			List<PartidaPoliza> partidas = functionResult.getPartidasPoliza();
			// Only the first partida is a charge; the two credit partidas must have a charge of
			// BigDecimal.ZERO, at scale 0.
			assertEquals(Arrays.asList(new BigDecimal("116.00"), BigDecimal.ZERO, BigDecimal.ZERO), Arrays.asList(partidas.get(0).getCargo(), partidas.get(1).getCargo(), partidas.get(2).getCargo()));
			assertEquals(Arrays.asList(new BigDecimal("100.00"), new BigDecimal("16.00")), Arrays.asList(partidas.get(1).getAbono(), partidas.get(2).getAbono()));
			assertEquals(ingresos.getId(), partidas.get(1).getCuentaContable().getId());
			// The client account created during the run is returned among the new accounts, and
			// the first partida must point to that very object. Its parent is Clientes and its
			// search key is the receptor's RFC.
			CuentaContable cliente = functionResult.getCuentasContables().get(0);
			assertSame(cliente, partidas.get(0).getCuentaContable());
			assertEquals("INGRID XODAR JIMENEZ", cliente.getDescripcion());
			assertEquals(rfc, cliente.getClaveBusqueda());
			assertEquals(clientes.getId(), cliente.getCuentaContable().getId());
			// One link for each of the three partidas.
			assertEquals(3, functionResult.getRelsPartidaPolizaCfdi().size());
			assertSame(cfdi, functionResult.getPolizasAutomaticas().get(0).getCfdi());

			// once saved, the client's account is found, not made again
			session.beginTransaction();
			// The new account needs a clave and a level before it is saved. The next run must then
			// return no new accounts and must charge the saved account's id.
			cliente.setClave("105.01.01");
			cliente.setClaveNivel(1);
			session.save(cliente);
			session.getTransaction().commit();
			functionResult = tool.doAutomaticProcess(FuenteComprobante.EMITIDO, null, null, Arrays.asList(catalogo), cfdi, "cfdi.xml", folder.getRoot().getPath()).getFunctionsResult().get(0);
			assertTrue(functionResult.getCuentasContables().isEmpty());
			assertEquals(cliente.getId(), functionResult.getPartidasPoliza().get(0).getCuentaContable().getId());

			// a rule for egresos does not apply; an unbalanced one is an error, not a póliza
			catalogo.getReglasContabilidad().set(0, regla("E", partida(PartidaRegla.Accion.CARGAR, clientes, CuentaRegla.Accion.USAR, Expresion.TOTAL),
					partida(PartidaRegla.Accion.ABONAR, ingresos, CuentaRegla.Accion.USAR, Expresion.TOTAL)));
			// The only rule now asks for tipo E while the CFDI is of type I, so it produces
			// neither a result nor an error, even though its charge and credit would balance.
			result = tool.doAutomaticProcess(FuenteComprobante.EMITIDO, null, null, Arrays.asList(catalogo), cfdi, "cfdi.xml", folder.getRoot().getPath());
			assertTrue(result.getFunctionsResult().isEmpty() && result.getErrors().isEmpty());
			catalogo.getReglasContabilidad().set(0, regla("I", partida(PartidaRegla.Accion.CARGAR, clientes, CuentaRegla.Accion.USAR, Expresion.TOTAL),
					partida(PartidaRegla.Accion.ABONAR, ingresos, CuentaRegla.Accion.USAR, Expresion.SUBTOTAL)));
			// Charging the total of 116.00 while crediting only the subtotal of 100.00 leaves out
			// the 16.00 of IVA. The result is an error that quotes both sums, and no póliza.
			result = tool.doAutomaticProcess(FuenteComprobante.EMITIDO, null, null, Arrays.asList(catalogo), cfdi, "cfdi.xml", folder.getRoot().getPath());
			assertTrue(result.getFunctionsResult().isEmpty());
			assertEquals("La póliza no cuadra: cargos 116.00, abonos 100.00.", result.getErrors().get(0).getDescripcion());

			// importe less descuento over the whole document: one value per concepto, summed
			String concepto = "<cfdi:Concepto ClaveProdServ=\"01010101\" Cantidad=\"1\" ClaveUnidad=\"H87\" Descripcion=\"PRODUCTO\" ValorUnitario=\"50.00\" Importe=\"50.00\" Descuento=\"5.00\" ObjetoImp=\"01\"/>";
			// Two conceptos, each with an Importe of 50.00 and a Descuento of 5.00, give (50 − 5)
			// × 2 = 90.00, and the total is set to 90.00 so the rule balances. The regular
			// expression is compiled without DOTALL, so it relies on the sample's Conceptos block
			// being on one line.
			Files.write(new File(folder.getRoot(), "dos.xml").toPath(), InvoiceValidatorTest.cfdi("4.0", "90.00", "").replaceAll("<cfdi:Conceptos>.*</cfdi:Conceptos>", "<cfdi:Conceptos>" + concepto + concepto + "</cfdi:Conceptos>").getBytes(StandardCharsets.UTF_8));
			catalogo.getReglasContabilidad().set(0, regla("I", partida(PartidaRegla.Accion.CARGAR, clientes, CuentaRegla.Accion.USAR, Expresion.TOTAL),
					partida(PartidaRegla.Accion.ABONAR, ingresos, CuentaRegla.Accion.USAR, Expresion.IMPORTE_MENOS_DESCUENTO_CONCEPTO)));
			// The same Factura is reused, but with the second file name.
			result = tool.doAutomaticProcess(FuenteComprobante.EMITIDO, null, null, Arrays.asList(catalogo), cfdi, "dos.xml", folder.getRoot().getPath());
			assertTrue(result.getErrors().isEmpty());
			assertEquals(new BigDecimal("90.00"), result.getFunctionsResult().get(0).getPartidasPoliza().get(1).getAbono());
		} finally {
			// Every transaction has been committed by this point, so closing the session ends the
			// test's database work.
			session.close();
		}
	}
}
