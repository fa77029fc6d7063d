/*
 * Checks one run of ImporterJob over three pending batch requests owned by the same user. The
 * requests are a chart of accounts given as a tree of CuentaContableChildren maps keyed by clave,
 * a received-CFDI import that reads a file relative to the web application root, and
 * ACTUALIZAR_NOMINAS. The root is a temporary folder passed through servletContext, and a local
 * HTTP server from satConsulta runs for the duration of the job. Afterwards each request is
 * reloaded from the database. The first two must succeed, with account 101 placed under 100 at
 * level 2 and the CFDI stored once. The third must end processed but not successful, with an error
 * message.
 */
package mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Tools.Importer;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.TreeMap;
import java.util.UUID;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.PeticionBatch.PeticionBatch;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CatalogoContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CuentaContable;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch.BatchData;
import mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch.TipoBatch;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CuentaContableDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.TipoCuenta;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/** Pending batch requests run once: a chart of accounts, received CFDI from a file, and a kind not handled here. */
public class ImporterJobTest {

	@Rule
	public TemporaryFolder webapp = new TemporaryFolder();

	/**
	 * JUnit creates a new instance for each test, so every run gets its own uniquely tagged owner
	 * for the requests, the catalogue and the company.
	 */
	private final Usuario usuario = usuario(TipoUsuario.USUARIO, unique());

	/**
	 * Sets the owner, the active flag, the type and the request date to now, and leaves the
	 * processed, processing and succeed flags at their defaults.
	 */
	private PeticionBatch peticion(TipoBatch tipo, BatchData data) {
		PeticionBatch peticion = new PeticionBatch();
		peticion.setUsuario(usuario);
		peticion.setActivo(true);
		peticion.setTipo(tipo);
		peticion.setRequestDate(new Date());
		peticion.setData(data);
		return peticion;
	}

	/**
	 * Builds one tree node of type ACTIVO. A child, when given, becomes the only entry of a
	 * TreeMap keyed by its clave, so cuenta("100", …, cuenta("101", …)) yields 100 → {101: 101}.
	 */
	private static CuentaContableChildren cuenta(String clave, String descripcion, CuentaContableChildren hijo) {
		CuentaContableDTO dto = new CuentaContableDTO();
		dto.setClave(clave);
		dto.setDescripcion(descripcion);
		dto.setTipoCuenta(TipoCuenta.ACTIVO);
		CuentaContableChildren cuenta = new CuentaContableChildren();
		cuenta.setCuentaContable(dto);
		if (hijo != null) {
			cuenta.setChildren(new TreeMap<String, CuentaContableChildren>(Collections.singletonMap(hijo.getCuentaContable().getClave(), hijo)));
		}
		return cuenta;
	}

	@Test
	public void pendingRequestsAreProcessed() throws Exception {
		Empresa empresa = receptor(usuario);
		CatalogoContabilidad catalogo = new CatalogoContabilidad();
		catalogo.setUsuario(usuario);
		catalogo.setEmpresa(empresa);
		catalogo.setActivo(true);
		catalogo.setExterno(false);
		catalogo.setNombre("Catálogo");
		catalogo.setDescripcion("Catálogo");
		// Two levels, matching the depth of the imported tree.
		catalogo.setNiveles(2);
		save(usuario, empresa, catalogo);
		BatchData cuentas = new BatchData();
		cuentas.setCatalogoCuentasConfig(new BatchData.CatalogoCuentasConfig());
		cuentas.getCatalogoCuentasConfig().setIdCatalogo(catalogo.getId());
		cuentas.getCatalogoCuentasConfig().setDatabase(new TreeMap<String, CuentaContableChildren>(
				Collections.singletonMap("100", cuenta("100", "Activo", cuenta("101", "Caja", null)))));
		// A random UUID means the count query afterwards can only match the comprobante from this
		// run.
		String uuid = UUID.randomUUID().toString();
		// The file sits at the root of the temporary folder. The job receives that root with a
		// trailing separator, so the relative path "recibido.xml" resolves to it.
		Files.write(webapp.newFile("recibido.xml").toPath(), cfdiRecibido(uuid).getBytes(StandardCharsets.UTF_8));
		BatchData recibidos = new BatchData();
		recibidos.setXmlCfdiConfig(new BatchData.XMLCfdiConfig());
		recibidos.getXmlCfdiConfig().setPath("recibido.xml");
		PeticionBatch catalogoCtas = peticion(TipoBatch.CONTABILIDAD_ELECTRONICA_CATALOGO_CTAS, cuentas);
		PeticionBatch comprobantes = peticion(TipoBatch.COMPROBANTES_RECIBIDOS, recibidos);
		PeticionBatch nominas = peticion(TipoBatch.ACTUALIZAR_NOMINAS, new BatchData());
		save(catalogoCtas, comprobantes, nominas);
		// Started with an empty map and stopped with no delay in the finally block, so it is
		// released even if the job throws.
		HttpServer sat = satConsulta(Collections.<String, String[]>emptyMap());
		try {
			run(new ImporterJob(), servletContext("factureapp", webapp.getRoot().getAbsolutePath() + File.separator));
		} finally {
			sat.stop(0);
		}
		assertTrue(load(PeticionBatch.class, catalogoCtas.getId()).isSucceed());
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			// The join fetch loads the parent in the same query. uniqueResult requires exactly one
			// account with clave 101 in this catalogue.
			CuentaContable caja = (CuentaContable) session.createQuery("from CuentaContable c join fetch c.cuentaContable where c.catalogoContabilidad.id = :c and c.clave = '101'")
					.setParameter("c", catalogo.getId()).uniqueResult();
			assertEquals("100", caja.getCuentaContable().getClave());
			// Account 101, a child of the top-level 100, lands on level 2.
			assertEquals(Integer.valueOf(2), caja.getNivel());
			assertEquals(1L, session.createQuery("select count(c) from Comprobante c where c.usuario.id = :u and c.uuid = :uuid")
					.setParameter("u", usuario.getId()).setParameter("uuid", uuid).uniqueResult());
		}
		PeticionBatch procesada = load(PeticionBatch.class, comprobantes.getId());
		assertTrue(procesada.isProcessed() && procesada.isSucceed());
		// One XML file was given, so exactly one is counted as processed.
		assertEquals(1, procesada.getData().getXmlCfdiConfig().getProcessedCount());
		// The job has no handler for this type, so it closes the request as processed, not
		// successful and not in progress, and records an error message.
		PeticionBatch rechazada = load(PeticionBatch.class, nominas.getId());
		assertTrue(rechazada.isProcessed());
		assertFalse(rechazada.isSucceed() || rechazada.isProcessing());
		assertNotNull(rechazada.getErrorMessage());
	}
}
