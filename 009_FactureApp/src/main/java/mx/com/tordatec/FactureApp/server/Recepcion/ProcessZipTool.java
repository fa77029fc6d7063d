/*
 * Reading a ZIP and reading a single XML share one path: processZip unpacks each XML entry and
 * hands its bytes to processXml, and ImapJob calls processXml directly for a loose attachment.
 * processXml parses the CFDI, requires a valid timbre UUID, and finds the user's active empresa
 * whose RFC matches the receptor. It then skips UUIDs already received, writes the bytes to disk,
 * and saves a new comprobante built by createModel. Each file's outcome is a ProcessResult in a
 * single-entry map. Nothing here commits, so the caller's transaction decides whether the saved
 * comprobantes persist.
 */
package mx.com.tordatec.FactureApp.server.Recepcion;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.bind.JAXBException;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaReporte;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Tools.ConsultaCFDI;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.AcuseComprobanteModel;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.EstatusComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.MetodoRecepcion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Recepción de CFDI: lee un zip (descarga masiva, correo, aplicación) o un XML suelto y guarda cada
 * CFDI 3.3/4.0 timbrado, dirigido a una empresa del usuario, como comprobante recibido.
 */
public class ProcessZipTool {

	/**
	 * Lowercase hex only; processXml lowercases the timbre UUID before matching and before using
	 * it as key, path and duplicate check, so an uppercase UUID from the SAT still matches.
	 */
	private static final Pattern UUID_PATTERN = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

	private ProcessZipTool() {
	}

	/**
	 * The holder idiom builds the single instance on the first getInstance call, and the JVM's
	 * class initialization keeps that creation to one thread.
	 */
	private static class LazyHolder {
		static final ProcessZipTool INSTANCE = new ProcessZipTool();
	}

	public static ProcessZipTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/** Resultado de un archivo: el comprobante leído y, si se guardó, la operación (server.Model.Operacion.Comprobante). */
	public static class ProcessResult {

		/**
		 * Becomes true only after session.save in processXml; fail() and every rejection leave it
		 * false.
		 */
		private boolean succeed;
		private String message;
		private Operacion operacion;
		/**
		 * Set as soon as the XML parses, so a result rejected for a missing stamp, an unknown
		 * receptor or a duplicate still carries the parsed comprobante; null when parsing failed.
		 */
		private Comprobante comprobante33;

		public boolean isSucceed() {
			return succeed;
		}

		public String getMessage() {
			return message;
		}

		public Operacion getOperacion() {
			return operacion;
		}

		public Comprobante getComprobante33() {
			return comprobante33;
		}
	}

	/**
	 * Procesa cada entrada del zip con processXml, en orden; sin procesarConErrores se detiene en la
	 * primera que falla. Un zip ilegible da una entrada fallida con el error de lectura.
	 */
	public List<Map<String, ProcessResult>> processZip(Session session, InputStream inputStream, String realPath, Usuario usuario,
			MetodoRecepcion metodoRecepcion, boolean procesarConErrores, boolean descargaMasiva) {
		List<Map<String, ProcessResult>> result = new ArrayList<Map<String, ProcessResult>>();
		// Entry names are decoded as UTF-8, and try-with-resources closes the ZipInputStream,
		// which also closes the caller's stream.
		try (ZipInputStream zip = new ZipInputStream(inputStream, Charset.forName("UTF-8"))) {
			ZipEntry entry;
			while ((entry = zip.getNextEntry()) != null) {
				if (entry.isDirectory()) {
					continue;
				}
				Map<String, ProcessResult> processed;
				if (entry.getName().toLowerCase().endsWith(".xml")) {
					// ZipInputStream signals end of stream at the end of the current entry, so
					// toByteArray reads just this entry's bytes.
					processed = processXml(session, entry.getName(), IOUtils.toByteArray(zip), realPath, usuario, metodoRecepcion, descargaMasiva);
				} else {
					processed = Collections.singletonMap(entry.getName(),
							fail(new StringBuilder("La entrada del archivo ZIP ").append(entry.getName()).append(" no parece ser un documento XML.").toString()));
				}
				result.add(processed);
				// Every map added holds exactly one entry, so next() yields this file's only
				// result. Stopping early leaves the comprobantes already saved from earlier
				// entries in the session.
				if (!procesarConErrores && !processed.values().iterator().next().isSucceed()) {
					break;
				}
			}
		} catch (IOException e) {
			// Results gathered before the read error are kept; the error is appended as one more
			// failed map, keyed by a random UUID because no entry name is at hand.
			result.add(Collections.singletonMap(UUID.randomUUID().toString(), fail(e.getMessage())));
		}
		return result;
	}

	/**
	 * Guarda un CFDI recibido en la sesión (la transacción es del llamador) y su XML en
	 * realPath/user/{usuario}/recepcion/{yyyy-MM}/{uuid}.xml. La llave es el UUID, o el nombre del
	 * archivo si no se leyó. El estatus lo da el SAT (ConsultaCFDI), salvo en la descarga masiva, que
	 * ya viene del SAT.
	 */
	public Map<String, ProcessResult> processXml(Session session, String nombre, byte[] xml, String realPath, Usuario usuario,
			MetodoRecepcion metodoRecepcion, boolean descargaMasiva) {
		ProcessResult result = new ProcessResult();
		Comprobante comp;
		TimbreFiscalDigital tfd;
		try {
			try {
				// Parsing is tried against the 3.3 context first, and any JAXBException falls back
				// to 4.0. A ClassCastException from an unexpected root type is caught below as not
				// being a CFDI.
				comp = (Comprobante) AppContextTool.getInstance().getContextComprobante33().createUnmarshaller().unmarshal(new ByteArrayInputStream(xml));
			} catch (JAXBException e) {
				comp = (Comprobante) AppContextTool.getInstance().getContextComprobante40().createUnmarshaller().unmarshal(new ByteArrayInputStream(xml));
			}
			// A comprobante without a complemento gets a null tfd, which the next check rejects.
			tfd = comp.getComplemento() == null ? null : TimbradoTool.getInstance().unMarshallComplementoTimbreFiscalDigital(comp.getComplemento());
		} catch (JAXBException | ClassCastException e) {
			return Collections.singletonMap(nombre, fail("El archivo " + nombre + " no es un CFDI 3.3 o 4.0."));
		}
		result.comprobante33 = comp;
		// Rejected results here are keyed by the file name, since no trusted UUID exists yet; keep
		// this check ahead of any use of uuid.
		if (tfd == null || tfd.getUUID() == null || !UUID_PATTERN.matcher(tfd.getUUID().toLowerCase()).matches()) {
			result.message = "El comprobante no contiene un timbre fiscal digital válido.";
			return Collections.singletonMap(nombre, result);
		}
		String uuid = tfd.getUUID().toLowerCase();
		// setMaxResults(1) keeps uniqueResult from throwing when the user has several active
		// empresas with the same RFC; the first one returned is used.
		Empresa empresa = (Empresa) session.createCriteria(Empresa.class)
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("rfc", comp.getReceptor().getRfc()))
				.add(Restrictions.eq("activo", true))
				.setMaxResults(1)
				.uniqueResult();
		// The receptor is checked before the duplicate, so a foreign CFDI reports the receptor
		// error even if its UUID was received before. Only active comprobantes of this same user
		// count as duplicates.
		if (empresa == null) {
			result.message = "El receptor del comprobante no es una empresa de su cuenta.";
		} else if (session.createCriteria(mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante.class)
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("uuid", uuid))
				.add(Restrictions.eq("activo", true))
				.setProjection(Projections.id())
				.setMaxResults(1)
				.uniqueResult() != null) {
			result.message = "Comprobante previamente recibido.";
		} else {
			// The yyyy-MM folder is the month of reception, taken from the current date, not from
			// the CFDI's fecha.
			String path = new StringBuilder("user/").append(usuario.getId()).append("/recepcion/")
					.append(new SimpleDateFormat("yyyy-MM").format(new Date())).append("/").append(uuid).append(".xml").toString();
			try {
				// The file is written before the model is built and saved; a write error returns
				// an unsaved result keyed by the UUID.
				FileUtils.writeByteArrayToFile(new File(realPath, path), xml);
			} catch (IOException e) {
				result.message = e.getMessage();
				return Collections.singletonMap(uuid, result);
			}
			result.operacion = createModel(comp, tfd, uuid, empresa, usuario, metodoRecepcion, descargaMasiva, path);
			// The entity only joins the caller's session here; its insert happens when that
			// session flushes or commits.
			session.save(result.operacion);
			result.succeed = true;
		}
		return Collections.singletonMap(uuid, result);
	}

	private mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante createModel(Comprobante comp, TimbreFiscalDigital tfd, String uuid,
			Empresa empresa, Usuario usuario, MetodoRecepcion metodoRecepcion, boolean descargaMasiva, String path) {
		mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante recibido = new mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante();
		recibido.setUuid(uuid);
		recibido.setActivo(true);
		recibido.setUsuario(usuario);
		recibido.setEmpresa(empresa);
		// The version follows the runtime class that the unmarshaller produced, so a fallback
		// parse in processXml yields v40.
		recibido.setVersion(comp instanceof mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante ? VersionCFDI.v40 : VersionCFDI.v33);
		recibido.setFecha(comp.getFecha());
		recibido.setSubtotal(comp.getSubTotal());
		recibido.setDescuentos(comp.getDescuento());
		BigDecimal trasladados = null;
		BigDecimal retenidos = null;
		if (comp.getImpuestos() != null) {
			trasladados = comp.getImpuestos().getTotalImpuestosTrasladados();
			retenidos = comp.getImpuestos().getTotalImpuestosRetenidos();
		}
		// Missing tax totals, or a CFDI without an Impuestos node, become zero, while descuentos
		// is copied as is and may stay null.
		recibido.setImpuestosTrasladados(trasladados == null ? BigDecimal.ZERO : trasladados);
		recibido.setImpuestosRetenidos(retenidos == null ? BigDecimal.ZERO : retenidos);
		recibido.setTotal(comp.getTotal());
		recibido.setTipoComprobante(TipoComprobante.fromCTipoComprobante(comp.getTipoDeComprobante()));
		recibido.setFolio(comp.getFolio());
		recibido.setMiserie(comp.getSerie());
		recibido.setMetodoPago(comp.getMetodoPago() == null ? null : comp.getMetodoPago().name());
		recibido.setFormaPago(comp.getFormaPago() == null ? null : comp.getFormaPago().getCode());
		recibido.setMoneda(comp.getMoneda() == null ? null : comp.getMoneda().name());
		recibido.setRfcEmisor(comp.getEmisor().getRfc());
		recibido.setNombreEmisor(comp.getEmisor().getNombre());
		recibido.setLugarExpedicion(comp.getLugarExpedicion());
		recibido.setNoSerieEmisor(comp.getNoCertificado());
		recibido.setNoSerieSat(tfd.getNoCertificadoSAT());
		recibido.setFechaCertificacion(tfd.getFechaTimbrado());
		recibido.setFechaRecepcion(new Date());
		recibido.setUltimaFechaVerificacion(new Date());
		recibido.setMetodoRecepcion(metodoRecepcion);
		recibido.setPathXml(path);
		recibido.setValidoEsquema(true);
		recibido.setValidoRecepcion(true);
		recibido.setPartidasReporte(new ArrayList<PartidaReporte>());
		// A mass download skips the SAT query and is marked VIGENTE; every other method makes one
		// ConsultaCFDI call per saved CFDI.
		recibido.setEstatusComprobante(descargaMasiva ? EstatusComprobante.VIGENTE : estatus(recibido, comp.getReceptor().getRfc()));
		return recibido;
	}

	/** Estatus del CFDI según el servicio de consulta del SAT; DESCONOCIDO si no responde. */
	private EstatusComprobante estatus(mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante recibido, String rfcReceptor) {
		// The Factura exists only to carry the emisor RFC (as its empresa), the receptor RFC (as
		// its tercero), the total and the UUID into ConsultaCFDI; it is never saved.
		Factura factura = new Factura();
		factura.setEmpresa(new Empresa());
		factura.getEmpresa().setRfc(recibido.getRfcEmisor());
		factura.setTercero(new Tercero());
		factura.getTercero().setRfc(rfcReceptor);
		factura.setTotal(recibido.getTotal());
		factura.setUuid(recibido.getUuid());
		AcuseComprobanteModel acuse = ConsultaCFDI.getInstance().getAcuseComprobanteModel(factura);
		// A null acuse or a null estado both map to DESCONOCIDO; any other estado string is
		// translated by fromResponse.
		return acuse == null || acuse.getEstado() == null ? EstatusComprobante.DESCONOCIDO : EstatusComprobante.fromResponse(acuse.getEstado());
	}

	/**
	 * Leaves succeed false and operacion and comprobante33 null, so only the message explains the
	 * failure.
	 */
	private ProcessResult fail(String message) {
		ProcessResult result = new ProcessResult();
		result.message = message;
		return result;
	}
}
