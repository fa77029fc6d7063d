/*
 * Drains pending batch requests one at a time in a single Hibernate session, using a separate
 * transaction for each step. First a conditional update claims the request. Then execute
 * dispatches on tipo: importarCatalogo walks the account tree recursively through guardar, and
 * importarRecibidos hands the file to ProcessZipTool and writes its counts back into the request's
 * data. Any IOException or RuntimeException from that work rolls it back and becomes the error
 * text. A last transaction then marks the request finished either way.
 */
package mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Tools.Importer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.PeticionBatch.PeticionBatch;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CCuentaContable;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CatalogoContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CuentaContable;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Recepcion.ProcessZipTool;
import mx.com.tordatec.FactureApp.server.Recepcion.ProcessZipTool.ProcessResult;
import mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch.BatchData.CatalogoCuentasConfig;
import mx.com.tordatec.FactureApp.shared.Model.Catalogo.PeticionBatch.BatchData.XMLCfdiConfig;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CuentaContableDTO;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.ComprobanteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.MetodoRecepcion;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Every few minutes, runs the pending batch requests (PeticionBatch neither processed nor being
 * processed), oldest first, each claimed (processing) before it runs: a chart of accounts
 * (CONTABILIDAD_ELECTRONICA_CATALOGO_CTAS: the CuentaContableChildren tree into the user's catalog,
 * accounts found by clave updated) or received CFDI (COMPROBANTES_RECIBIDOS: a ZIP or XML under the
 * real path, through ProcessZipTool). The request ends processed, with succeed or its error; the
 * other kinds are refused as not handled here. Needs the servletContext of the JobDataMap for files.
 */
public class ImporterJob implements Job {

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		// If this entry is absent, realPath stays null. Catalog imports still run, but receipt
		// imports fail with the "no file" message from importarRecibidos.
		ServletContext servletContext = (ServletContext) context.getMergedJobDataMap().get("servletContext");
		String realPath = servletContext != null ? servletContext.getRealPath("/") : null;
		Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			// Only ids are listed here. Each request is reloaded after its claim, so a change made
			// by another run between the listing and the claim is seen.
			@SuppressWarnings("unchecked")
			List<Long> pendientes = session.createQuery("select p.id from PeticionBatch p where p.processed = false and p.processing = false"
					+ " order by p.requestDate, p.id").list();
			for (Long id : pendientes) {
				Transaction tx = session.beginTransaction();
				// The update matches only an unclaimed, unprocessed row, and it is committed at
				// once so other runs see the claim before the long import starts. If two
				// overlapping runs both list id 7, one gets tomada 1 and the other gets 0 and
				// moves on.
				int tomada = session.createQuery("update PeticionBatch set processing = true where id = :id and processing = false and processed = false")
						.setParameter("id", id).executeUpdate();
				tx.commit();
				if (tomada == 0) {
					continue;
				}
				String error = null;
				// One transaction covers the whole import, so a failure halfway rolls back every
				// row written for this request.
				tx = session.beginTransaction();
				try {
					PeticionBatch peticion = session.get(PeticionBatch.class, id);
					switch (peticion.getTipo()) {
					case CONTABILIDAD_ELECTRONICA_CATALOGO_CTAS:
						importarCatalogo(session, peticion);
						break;
					case COMPROBANTES_RECIBIDOS:
						importarRecibidos(session, peticion, realPath);
						break;
					default:
						// An unsupported type becomes this request's error message instead of
						// stopping the job.
						throw new UnsupportedOperationException("El importador no procesa peticiones de " + peticion.getTipo().getDescripcion() + ".");
					}
					tx.commit();
				} catch (IOException | RuntimeException e) {
					// The transaction may already be unusable, for example after a failed commit,
					// so rollback is attempted only when its status allows it.
					if (tx.getStatus().canRollback()) {
						tx.rollback();
					}
					// Clearing drops the entities left by the failed work, so the reload below and
					// the following requests start from the database state.
					session.clear();
					error = e.getMessage() != null ? e.getMessage() : e.toString();
				}
				// The final status has its own transaction, so it is written whether or not the
				// import committed.
				tx = session.beginTransaction();
				PeticionBatch peticion = session.get(PeticionBatch.class, id);
				peticion.setProcessing(false);
				peticion.setProcessed(true);
				peticion.setProcessedDate(new Date());
				// Success is decided only by whether an error message was captured.
				peticion.setSucceed(error == null);
				peticion.setErrorMessage(error);
				tx.commit();
			}
		} catch (RuntimeException e) {
			// Failures outside the per-request handling, such as the listing, a claim or the
			// status write, end the whole run and are passed to Quartz.
			throw new JobExecutionException(e);
		} finally {
			session.close();
		}
	}

	/** Saves the tree of accounts under the request's catalog, which must be its user's. */
	private void importarCatalogo(Session session, PeticionBatch peticion) {
		CatalogoCuentasConfig config = peticion.getData().getCatalogoCuentasConfig();
		CatalogoContabilidad catalogo = session.get(CatalogoContabilidad.class, config.getIdCatalogo());
		// A catalog belonging to another user gets the same "no existe" error as a missing one.
		if (catalogo == null || !catalogo.getUsuario().getId().equals(peticion.getUsuario().getId())) {
			throw new IllegalArgumentException("El catálogo de cuentas " + config.getIdCatalogo() + " no existe.");
		}
		if (config.getDatabase() != null) {
			// Top-level nodes start at level 1 with no parent, in the order of the map's values.
			for (CuentaContableChildren cuenta : config.getDatabase().values()) {
				guardar(session, catalogo, cuenta, null, 1);
			}
		}
	}

	/**
	 * Upserts one node, then recurses into its children with itself as parent and nivel + 1. A
	 * three-deep tree therefore gets levels 1, 2 and 3 unless a DTO carries its own nivel.
	 */
	private void guardar(Session session, CatalogoContabilidad catalogo, CuentaContableChildren nodo, CuentaContable padre, int nivel) {
		CuentaContableDTO dto = nodo.getCuentaContable();
		// Matching by clave within this catalog makes a reimport update existing accounts.
		// setMaxResults(1) keeps uniqueResult from throwing if the clave already appears twice.
		CuentaContable cuenta = (CuentaContable) session.createQuery("from CuentaContable c where c.catalogoContabilidad = :catalogo and c.clave = :clave")
				.setParameter("catalogo", catalogo).setParameter("clave", dto.getClave()).setMaxResults(1).uniqueResult();
		if (cuenta == null) {
			cuenta = new CuentaContable();
			cuenta.setCatalogoContabilidad(catalogo);
			cuenta.setClave(dto.getClave());
		}
		// An existing account is made active again by every import that contains it.
		cuenta.setActivo(true);
		cuenta.setNivel(dto.getNivel() != null ? dto.getNivel() : nivel);
		cuenta.setClaveNivel(dto.getClaveNivel());
		cuenta.setDescripcion(dto.getDescripcion());
		cuenta.setTipoCuenta(dto.getTipoCuenta());
		// When the DTO has no naturaleza, it comes from the account type.
		cuenta.setNaturaleza(dto.getNaturaleza() != null ? dto.getNaturaleza() : dto.getTipoCuenta().getNaturaleza());
		// An unknown código agrupador stores null. A code matching several rows makes uniqueResult
		// throw, which fails the request.
		cuenta.setcCuentaContable(dto.getCodigoAgrupador() == null ? null : (CCuentaContable) session
				.createQuery("from CCuentaContable c where c.codigoAgrupador = :codigo").setParameter("codigo", dto.getCodigoAgrupador()).uniqueResult());
		cuenta.setCuentaContable(padre);
		cuenta.setSaldoInicial(dto.getSaldoInicial());
		cuenta.setClaveExterna(dto.getClaveExterna());
		cuenta.setClaveBusqueda(dto.getClaveBusqueda());
		// The account is saved before recursing so the children can reference it as their parent.
		session.saveOrUpdate(cuenta);
		if (nodo.getChildren() != null) {
			for (CuentaContableChildren hijo : nodo.getChildren().values()) {
				guardar(session, catalogo, hijo, cuenta, nivel + 1);
			}
		}
	}

	/** Stores the CFDI of the request's file as received and keeps the outcome in its data. */
	private void importarRecibidos(Session session, PeticionBatch peticion, String realPath) throws IOException {
		XMLCfdiConfig config = peticion.getData().getXmlCfdiConfig();
		if (realPath == null || config == null || config.getPath() == null) {
			throw new IllegalArgumentException("La petición no indica el archivo a procesar.");
		}
		// A user id in the request data takes precedence over the requester.
		Usuario usuario = config.getIdUsuario() != null ? session.get(Usuario.class, config.getIdUsuario()) : peticion.getUsuario();
		List<ProcessResult> results = new ArrayList<ProcessResult>();
		// A path ending in .xml, in any letter case, is read as one CFDI; any other path is read
		// as a ZIP.
		if (config.getPath().toLowerCase().endsWith(".xml")) {
			results.addAll(ProcessZipTool.getInstance().processXml(session, config.getPath(), Files.readAllBytes(Paths.get(realPath, config.getPath())),
					realPath, usuario, MetodoRecepcion.APLICACION, config.isFromDescargaMasiva()).values());
		} else {
			// The stream is closed even when processing throws.
			try (InputStream zip = new FileInputStream(Paths.get(realPath, config.getPath()).toFile())) {
				for (Map<String, ProcessResult> result : ProcessZipTool.getInstance().processZip(session, zip, realPath, usuario,
						MetodoRecepcion.APLICACION, config.isProcesarConErrores(), config.isFromDescargaMasiva())) {
					results.addAll(result.values());
				}
			}
		}
		StringBuilder mensajes = new StringBuilder();
		for (ProcessResult result : results) {
			// Only successful results whose operation is a Comprobante are listed. Every other
			// result adds its message.
			if (result.isSucceed() && result.getOperacion() instanceof Comprobante) {
				Comprobante recibido = (Comprobante) result.getOperacion();
				ComprobanteDTO dto = new ComprobanteDTO();
				dto.setUuid(recibido.getUuid());
				dto.setRfcEmisor(recibido.getRfcEmisor());
				dto.setNombreEmisor(recibido.getNombreEmisor());
				dto.setTotal(recibido.getTotal());
				config.getComprobantesProcessed().add(dto);
			} else {
				mensajes.append(result.getMessage()).append('\n');
			}
		}
		// processedCount is the list's size after this run's additions, and errorCount is the rest
		// of the results: 5 results with 4 stored comprobantes give 4 and 1.
		config.setProcessedCount(config.getComprobantesProcessed().size());
		config.setErrorCount(results.size() - config.getProcessedCount());
		// With no messages this stays null; trim drops the final newline.
		config.setMessageProcess(mensajes.length() > 0 ? mensajes.toString().trim() : null);
	}
}
