package mx.com.tordatec.FactureApp.server.Api.rest.DescargaMasiva;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBException;
import javax.xml.bind.util.JAXBSource;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPException;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPathExpressionException;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsEmisor;
import mx.com.tordatec.FactureApp.server.Api.Model.WsPaginationResult;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSolicitudDescarga;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions.FunctionResult;
import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Tools.ContabilidadAutomaticaTool;
import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Tools.ContabilidadElectronicaResult;
import mx.com.tordatec.FactureApp.server.FlujoCaja.FlujoCajaTool;
import mx.com.tordatec.FactureApp.server.FlujoCaja.FlujoCajaTool.FlujoCajaResult;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.CFDIv32.URIResolverImpl;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.ReglaContabilidad.ReglaContabilidad;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.SolicitudDescarga.SolicitudDescarga;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CatalogoContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CuentaContable;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.ErrorContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.PartidaPoliza;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.Poliza;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.PolizaAutomatica;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.RelPartidaPolizaCfdi;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.RelPartidaPolizaTransaccionBancaria;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.TransaccionBancaria;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Pago;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.DocumentoRelacionado;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaReporte;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacionCfdi;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagEmitido;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagEntity;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagMovimiento;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagRecibido;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagCfdiEmitido;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagCfdiRecibido;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagMovimiento;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Proveedor;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Recepcion.ProcessZipTool;
import mx.com.tordatec.FactureApp.server.Recepcion.ProcessZipTool.ProcessResult;
import mx.com.tordatec.FactureApp.server.Recepcion.RecepcionServiceImpl.CFDIRecibido;
import mx.com.tordatec.FactureApp.server.SolicitudDescarga.DescargaMasivaCFDITool;
import mx.com.tordatec.FactureApp.server.SolicitudDescarga.DescargaMasivaCFDITool.DescargaMasivaException;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Tools.Tag.TagTool;
import mx.com.tordatec.FactureApp.server.Tools.Validation69BTool;
import mx.com.tordatec.FactureApp.server.Validacion.InvoiceValidator;
import mx.com.tordatec.FactureApp.shared.Exceptions.ContabilidadElectronicaV2Exception;
import mx.com.tordatec.FactureApp.shared.Exceptions.FlujoCajaException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionFeatureReachLimitException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionIsExpiredException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotHasFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionPlanNotAllowedFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionRfcNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.TagException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaConstantes;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoCfdi;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.ComprobanteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.EstatusComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.MetodoRecepcion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.SolicitudData;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.SolicitudData.Paquete;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.TipoSolicitud;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;
import mx.com.tordatec.FactureApp.shared.Validation69B.exceptions.Validation69BException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.hibernate.type.IntegerType;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Years;
import org.springframework.beans.BeanUtils;
import org.xml.sax.SAXException;

@Path("/descargaMasiva")
public class SolicitudDescargaServiceImpl extends BaseServiceImpl<WsSolicitudDescarga, SolicitudDescarga>{

	/**
	 * Hands the entity class to the base service so its generic queries (list, get by id) are
	 * built against SolicitudDescarga.
	 */
	public SolicitudDescargaServiceImpl() {
		super(SolicitudDescarga.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// Joins the request to its company and the company to its owning user, so the inherited
		// list and get only return requests of companies owned by the given user. The POST
		// handlers below filter on the request's own usuario instead of the company's.
		return criteria.createAlias("empresa", "empresa")
				.createAlias("empresa.usuario", "usuario")
				.add(Restrictions.eq("usuario.id", user.getId()));
	}

	@Override
	public Response find(Usuario user, HttpServletRequest request,
			Integer offset, Integer size, String filter, String orderby,
			String type) {
		// Lets the base class do paging, filtering and ordering; only a 200 response is
		// post-processed, and any other status is returned exactly as the base built it.
		Response response = super.find(user, request, offset, size, filter, orderby, type);
		if(response.getStatus() == 200) {
			WsResponse wsResponse = (WsResponse) response.getEntity();
			@SuppressWarnings("unchecked")
			WsPaginationResult<WsSolicitudDescarga> entity = (WsPaginationResult<WsSolicitudDescarga>) wsResponse.getPagination();
			SolicitudData data;
			// Items whose data is null are skipped; for the rest every package key is nulled so
			// stored local ZIP paths are not sent to the client.
			for(WsSolicitudDescarga solicitudDescarga : entity.getItems()) {
				if( (data = solicitudDescarga.getData()) != null) {
					for(Paquete paquete : data.getPaquetes()) {
						paquete.setKey(null);
					}
				}
			}
			return response;
		}else{
			return response;
		}
	}

	@Override
	public Response get(Usuario user, HttpServletRequest request, String id) {
		// Same pattern as find for a single entity: the base builds the response, and only on 200
		// is the package list scrubbed.
		Response response = super.get(user, request, id);
		if(response.getStatus() == 200) {
			WsResponse wsResponse = (WsResponse) response.getEntity();
			@SuppressWarnings("unchecked")
			Entity<WsSolicitudDescarga> entity = (Entity<WsSolicitudDescarga>) wsResponse.getEntity();
			WsSolicitudDescarga wsSolicitudDescarga = entity.getData();
			SolicitudData data;
			// A request without data (for example one whose packages were never reported) is
			// returned unchanged; otherwise each package key is cleared in place on the object the
			// response already holds.
			if( (data = wsSolicitudDescarga.getData()) != null) {
				for(Paquete paquete : data.getPaquetes()) {
					paquete.setKey(null);
				}	
				return response;
			}
			return response;
		}else{
			return response;
		}
	}

	@POST
	@Path("process")
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public Response process(@Context Usuario user, @Context HttpServletRequest request,
			WsRequest<WsSolicitudDescarga> wsRequest) {
		// A fresh session per call, always closed in the finally block; the transaction is only
		// begun after every check has passed, so the early 400 returns leave nothing to roll back.
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {

			// A cashier acts on behalf of its administrator, so the owner filter below and the
			// subscription checks use the administrator account.
			if(user.getPermiso().equals(TipoUsuario.CAJERO)){
				user = user.getAdministrador();
			}
			
			
			// The envelope, its entity and the entity's data must all be present; otherwise the
			// method answers 400 with the _4004 code naming "request".
			if(wsRequest != null && wsRequest.getEntity() != null && wsRequest.getEntity().getData() != null) {
				WsSolicitudDescarga wsModel = wsRequest.getEntity().getData();
				// Loads the request only if the id matches, it is active and it belongs to the
				// effective user; a null result (unknown id, inactive, or someone else's) is
				// answered with _4013 and status 400.
				SolicitudDescarga solicitud = (SolicitudDescarga) session.createCriteria(SolicitudDescarga.class)
						.createAlias("empresa", "empresa")
						.createAlias("usuario", "usuario")
						.add(Restrictions.idEq(wsModel.getId()))
						.add(Restrictions.eq("activo", true))
						.add(Restrictions.eq("usuario.id", user.getId()))
						.uniqueResult();
				if(solicitud == null) {
					WsResponse response = new WsResponse(ResponseCode._4013);
					return Response.status(400).entity(response).build();
				}
				Empresa empresa = solicitud.getEmpresa();
				////////////////////////////////////////////
				///////////// Subscription  //////////////
				///////////////////////////////////////////
				try {
					// Two subscription gates run in order: the company's RFC must be allowed for
					// the bulk-download key, then the feature is checked with value 1. Any of the
					// six subscription exceptions ends the call with _7050 carrying the exception
					// message.
					SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, user, 
							SubscriptionKeys.DESCARGA_MASIVA.subscriptionKey(), empresa.getRfc());
					SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, 
							"SUBSCRIPTION_DESCARGA_MASIVA", 
							"WEBSERVICE", 1);
				} catch (SubscriptionNotHasFeatureException 
						| SubscriptionNotExistException
						| SubscriptionIsExpiredException
						| SubscriptionFeatureReachLimitException 
						| SubscriptionRfcNotAuthorizedException 
						| SubscriptionPlanNotAllowedFeatureException e) {
					e.printStackTrace();
					WsResponse response = new WsResponse(ResponseCode._7050.withCustomMessage(e.getMessage()));
					return Response.status(400).entity(response).build();
				}
				
				// Only requests whose stored status equals 3 can be imported; any other value is
				// echoed back, e.g. a request at status 2 yields the message "Estatus reportado:
				// 2".
				if(solicitud.getEstatusSolicitud() != 3) {
					WsResponse response = new WsResponse(ResponseCode._7061.withCustomMessage(new StringBuilder("Estatus reportado: ").append(solicitud.getEstatusSolicitud()).toString()));
					return Response.status(400).entity(response).build();
				}
				
				SolicitudData data = solicitud.getData();
				List<Paquete> paquetes = data.getPaquetes();
				// No packages at all is rejected before any file work is attempted.
				if(paquetes.isEmpty()) {
					WsResponse response = new WsResponse(ResponseCode._7063);
					return Response.status(400).entity(response).build();
				}
				
				// Collects one local ZIP per package; packages that cannot be obtained are
				// silently left out, so the list may be shorter than the package list.
				List<File> files = new ArrayList<File>();
				String key = null;
				File file = null;
				// A stored key is reused only when it still names an existing regular file; if it
				// is missing (for example a temp file that was cleaned up) or absent, getTheZip
				// downloads again and writes the new temp path into the package key.
				for(Paquete paquete : paquetes) {
					if((key = paquete.getKey()) != null) {
						file = new File(key);
						if(file.exists() && !file.isDirectory()) {
							files.add(file);
						}else {
							file = null;
							if((file = getTheZip(paquete, solicitud)) != null){
								files.add(file);
							}
						}
					}else {
						file = null;
						if((file = getTheZip(paquete, solicitud)) != null){
							files.add(file);
						}
					}
				}
				
				// Reached when every package failed to resolve, typically because none had an
				// expiry date or every download threw; the same _7063 code as an empty package
				// list is returned.
				if(files.isEmpty()) {
					WsResponse response = new WsResponse(ResponseCode._7063);
					return Response.status(400).entity(response).build();
				}
				
				
				
				// One transaction wraps all files, so the imported documents of every package
				// commit together at the commit below.
				tx = session.beginTransaction();
				List<ComprobanteDTO> comprobantes = new ArrayList<ComprobanteDTO>();
				for(File theFile: files) {
					// CFDI_EMITIDOS requests go through the emitted-document importer; every other
					// TipoSolicitud value is treated as received documents.
					if(solicitud.getTipoSolicitud().equals(TipoSolicitud.CFDI_EMITIDOS)) {
						comprobantes.addAll(processEmitidos(theFile, session, request.getServletContext(), user));						
					}else {
						comprobantes.addAll(processRecibidos(theFile, session, request.getServletContext(), user));
					}
				}
				// Stores the same package list back, now holding whatever keys getTheZip rewrote
				// above, and flags the request as processed so those local paths are reused on a
				// later call.
				solicitud.setData(data);
				solicitud.setProcesado(Boolean.TRUE);
				session.update(solicitud);
				tx.commit();
				// Copies the persisted fields onto the request model except empresa, then attaches
				// the per-document results that the importers built.
				BeanUtils.copyProperties(solicitud, wsModel, new String[] {"empresa"});
				wsModel.setComprobantes(comprobantes);
				//Evitando que url sean usadas.
				if((data = wsModel.getData()) != null) {
					for(Paquete paquete : data.getPaquetes()) {
						paquete.setKey(null);
					}
				}
				Entity<WsSolicitudDescarga> entity = new Entity<WsSolicitudDescarga>(wsModel);
				WsResponse response = new WsResponse(ResponseCode._2000);
				response.setEntity(entity);
				return Response.status(200).entity(response).build();
			}else{
				WsResponse response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(400).entity(response).build();
			}			
		} catch (RuntimeException | IOException e) {
			e.printStackTrace();
			WsResponse response = new WsResponse(ResponseCode._5000, e);
			return Response.status(500).entity(response).build();
		}finally {
			session.close();
		}
	}
	
	/**
	 * Streams the package URL into a new temp file whose name starts with the package id and ends
	 * in .zip, copying 1024-byte chunks until read returns -1. File.createTempFile rejects a
	 * prefix shorter than three characters with IllegalArgumentException, so the package id must
	 * be at least that long. The temp file is not deleted here; callers record its path in the
	 * package key.
	 */
	private File downloadAsZip(Paquete paquete) throws IOException {
		try (BufferedInputStream in = new BufferedInputStream(new URL(paquete.getUrl()).openStream())) {
			File file = File.createTempFile(paquete.getId(), ".zip");
			try (FileOutputStream fos = new FileOutputStream(file)) {
				byte dataBuffer[] = new byte[1024];
				int bytesRead = 0;
				while ((bytesRead = in.read(dataBuffer, 0, 1024)) != -1) {
					fos.write(dataBuffer, 0, bytesRead);
				}
			}
			return file;
		}
	}
	
	/**
	 * Builds the database model for one emitted CFDI and records it in result. The boolean is an
	 * error flag: true means result holds a message and the entry must not be persisted, false
	 * means result holds the operation, its related invoices and payment documents. dbSerie and
	 * dbTercero are caches shared across all entries of one ZIP, so a series or third party
	 * created for one XML is reused by later ones and saved later by processEmitidos.
	 */
	private boolean createDbModel(Comprobante comprobante, CTipoDeComprobante cTipoDeComprobante, CFDIRecibido result, Session session, 
			Usuario user, Map<TipoSerie, List<Serie>> dbSerie, Map<Class<?>, List<Tercero>> dbTercero, 
			ServletContext servletContext) throws JAXBException, TransformerException, IOException {
		
		Factura factura = null;
		ImpuestosLocales impuestosLocales = null;
		Nomina nomina = null;
		Pagos pagos = null;
		Comprobante.Complemento complemento = null;
		TimbreFiscalDigital tfd = null;
		// Related operations keyed by the UUID as written in the XML; filled from payment
		// documents and from CfdiRelacionados and later turned into RelOperacionCfdi rows.
		Map<String, Operacion> relatedInvoces = new HashMap<String, Operacion>();
		List<DocumentoRelacionado> doctosRelacionados = new ArrayList<DocumentoRelacionado>();
		// Both tax totals start at zero and accumulate local-tax complement amounts first, then
		// the comprobante-level totals further down.
		BigDecimal totalImpuestosTrasladados = BigDecimal.ZERO;
		BigDecimal totalImpuestosRetenidos = BigDecimal.ZERO;
		
		// Only a CFDI with a complement can carry the stamp; the else branch below rejects the
		// five known types when it is missing.
		if( (complemento = comprobante.getComplemento()) != null) {
			// The stamp's UUID drives duplicate detection, the file name and the verification URL,
			// so a complement without it is rejected immediately.
			if((tfd = TimbradoTool.getInstance().unMarshallComplementoTimbreFiscalDigital(complemento)) == null) {
				result.setMessage(ResponseCode._4019.withCustomMessage("Comprobante no contiene timbre fiscal digital").getMessage());
				return true;
			}
			
			//Verificando si ya existe
			if( (factura = (Factura) session.createCriteria(Factura.class)
					.createAlias("empresa", "empresa", JoinType.LEFT_OUTER_JOIN)
					.createAlias("empresa.usuario", "usuario", JoinType.LEFT_OUTER_JOIN)
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("uuid", tfd.getUUID().toLowerCase()))
					.setProjection(Projections.projectionList()
							.add(Projections.property("id").as("id"))
							.add(Projections.property("uuid").as("uuid"))
							.add(Projections.property("fecha").as("fecha")))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(Factura.class)).uniqueResult()) != null) {
				// A match means the lowercased UUID was already imported for this user; the
				// projected Factura (id, uuid, fecha only) is attached so processEmitidos can key
				// the entry by that UUID, and the entry is reported as an error rather than
				// imported twice.
				result.setOperacion(factura);
				result.setMessage(ResponseCode._4019.withCustomMessage("Comprobante previemante procesado").getMessage());
				return true;
			}
			
			//Si la factura es de pagos
			if(cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
				// A payment receipt must have its payment complement; the Pago's monto becomes the
				// sum of all its payments converted to MXN.
				if( (pagos = TimbradoTool.getInstance().unMarshallComplementoPago(complemento)) == null ) {
					result.setMessage(ResponseCode._4019.withCustomMessage("Comprobante de tipo pago sin complemento").getMessage());
					return true;
				}
				factura = new Pago();
				factura.setTemplate("reports/Comprobante_Pago.jasper");
				// Example: one payment of 1000 MXN and one of 50 USD with TipoCambioP 20 give 1000
				// + 50 × 20 = 2000 as the payment total.
				BigDecimal totalPagado = BigDecimal.ZERO;
				for(Pagos.Pago pago : pagos.getPago()) {
					if(pago.getMonedaP().equals(CMoneda.MXN)) {
						totalPagado = totalPagado.add(pago.getMonto());
					}else {
						BigDecimal tipoCambio = null;
						// A foreign-currency payment without an exchange rate cannot be converted,
						// so the whole CFDI is rejected rather than summed at a wrong value.
						if((tipoCambio = pago.getTipoCambioP()) == null) {
							result.setMessage(ResponseCode._4019.withCustomMessage("Pago con moneda diferente de MXN sin tipo de cambio").getMessage());
							return true;
						}else {
							totalPagado = totalPagado.add(pago.getMonto().multiply(tipoCambio));
						}
					}
					for(Pagos.Pago.DoctoRelacionado rel : pago.getDoctoRelacionado()) {
						// Each distinct document UUID is looked up once per CFDI through the map;
						// a UUID with no operation of this user marks the entry unprocessed and
						// stops, since the payment must point at an existing invoice.
						if( (!relatedInvoces.containsKey(rel.getIdDocumento())) ) {
							Operacion operacion = (Operacion) session.createCriteria(Operacion.class)
									.createAlias("empresa", "empresa")
									.createAlias("empresa.usuario", "usuario")
									.add(Restrictions.conjunction()
											.add(Restrictions.eq("uuid", rel.getIdDocumento()))
											.add(Restrictions.eq("usuario.id", user.getId()))).setProjection(Projections.id().as("id"))
									.setResultTransformer(new AliasToBeanNestedResultTransformer(Operacion.class)).uniqueResult();
							if(operacion != null) {
								relatedInvoces.put(rel.getIdDocumento(), operacion);
							}else {
								result.setProcessed(false);
								result.setMessage(new StringBuilder("No se encontró el comprobante relacionado con UUID ")
										.append(rel.getIdDocumento()).toString());
								return true;
							}
							
						}
						// One DocumentoRelacionado is built per payment line even when the same
						// invoice UUID repeats, so partial payments against one invoice each keep
						// their own row.
						DocumentoRelacionado doctoRelacionado = new DocumentoRelacionado();
						doctoRelacionado.setIdDocumento(rel.getIdDocumento());
						doctoRelacionado.setFolio(rel.getFolio());
						doctoRelacionado.setSerie(rel.getSerie());
						doctoRelacionado.setMoneda(rel.getMonedaDR());
						BigDecimal tipoCambio = null;
						// A missing TipoCambioDR is stored as zero, not one.
						if( (tipoCambio = rel.getTipoCambioDR()) == null) {
							tipoCambio = BigDecimal.ZERO;
						}
						doctoRelacionado.setTipoCambio(tipoCambio);
						doctoRelacionado.setMetodoPago(rel.getMetodoDePagoDR());
						// Absent instalment number and amounts default to zero so the saved
						// document never holds nulls in these numeric fields.
						doctoRelacionado.setNumParcialidad( (rel.getNumParcialidad() != null)? rel.getNumParcialidad(): new BigInteger("0"));
						doctoRelacionado.setImpPagado( (rel.getImpPagado() != null)? rel.getImpPagado(): BigDecimal.ZERO);
						doctoRelacionado.setImpSaldoAnt( (rel.getImpSaldoAnt() != null)? rel.getImpSaldoAnt(): BigDecimal.ZERO);
						doctoRelacionado.setImpSaldoInsoluto( (rel.getImpSaldoInsoluto() != null)? rel.getImpSaldoInsoluto(): BigDecimal.ZERO);
						// The document points at the new Pago, which is still transient;
						// processEmitidos saves the Pago before these documents.
						doctoRelacionado.setOperacion(factura);
						doctosRelacionados.add(doctoRelacionado);
					}
				}
				((Pago) factura).setMonto(totalPagado);
			}else if(cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
				// A payroll CFDI must carry the payroll complement; its period dates, payment date
				// and payroll type are copied onto the Nomina operation.
				if( (nomina = TimbradoTool.getInstance().unMarshallComplementoNomina(complemento)) == null) {
					result.setMessage(ResponseCode._4019.withCustomMessage("Comprobante de tipo nómina sin complemento").getMessage());
					return true;
				}
				factura = new mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina();
				factura.setTemplate("reports/Recibo_Nomina_12_v33.jasper");
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setFechaInicialPago(nomina.getFechaInicialPago());
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setFechaFinalPago(nomina.getFechaFinalPago());
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setFechaPago(nomina.getFechaPago());
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTipoNomina(nomina.getTipoNomina());
				
				// Missing payroll totals default to 0.00 with two decimals; when the whole
				// Percepciones node is absent all four perception totals become 0.00.
				BigDecimal zero = new BigDecimal("0.00");
				BigDecimal totalGravado = null, totalExento = null, totalJubilacionPensionRetiro = null, totalSeparacionIndemnizacion = null;
				Nomina.Percepciones percepciones = null;
				
				if((percepciones = nomina.getPercepciones()) != null) {
					if((totalGravado = percepciones.getTotalGravado()) == null) {
						totalGravado = zero;
					}
					if((totalExento = percepciones.getTotalExento()) == null) {
						totalExento = zero;
					}
					if((totalJubilacionPensionRetiro = percepciones.getTotalJubilacionPensionRetiro()) == null) {
						totalJubilacionPensionRetiro = zero;
					}
					if((totalSeparacionIndemnizacion = percepciones.getTotalSeparacionIndemnizacion()) == null) {
						totalSeparacionIndemnizacion = zero;
					}
				}else {
					totalSeparacionIndemnizacion = zero;
					totalJubilacionPensionRetiro = zero;
					totalExento = zero;
					totalGravado = zero;
				}
				
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalGravado(totalGravado);
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalExento(totalExento);
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalJubilacionPensionRetiro(totalJubilacionPensionRetiro);
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalSeparacionIndemnizacion(totalSeparacionIndemnizacion);
				
				BigDecimal theTotalImpuestosRetenidos = null, totalOtrasDeducciones = null;
				Nomina.Deducciones deducciones = null;
				// Deductions follow the same rule: a missing node or a missing total is stored as
				// 0.00.
				if( (deducciones = nomina.getDeducciones()) != null) {
					if((theTotalImpuestosRetenidos = deducciones.getTotalImpuestosRetenidos()) == null) {
						theTotalImpuestosRetenidos = zero;
					}
					if((totalOtrasDeducciones = deducciones.getTotalOtrasDeducciones()) == null) {
						totalOtrasDeducciones = zero;
					}
				}else {
					totalOtrasDeducciones = zero;
					theTotalImpuestosRetenidos = zero;
				}
				
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalImpuestosRetenidos(theTotalImpuestosRetenidos);
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalOtrasDeducciones(totalOtrasDeducciones);
				
				BigDecimal totalOtrosPagos = null;
				// TotalOtrosPagos sits on the payroll root rather than in a sub-node and is
				// defaulted the same way.
				if((totalOtrosPagos = nomina.getTotalOtrosPagos()) == null) {
					totalOtrosPagos = zero;
				}
				((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalOtrosPagos(totalOtrosPagos);
			} else {
				// Every other type with a complement (ingreso, egreso, traslado) becomes a plain
				// Factura with the general invoice template.
				factura = new Factura();
				factura.setTemplate("reports/factura_template_smart_v33.jasper");
			}
			
			// The UUID is stored as the stamp writes it; only the duplicate check above lowercases
			// it.
			factura.setUuid(tfd.getUUID());
			factura.setFechatimbrado(tfd.getFechaTimbrado());
			//Factura
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
		    // A single byte buffer serves both transformations; it is reset between them so the
		    // second chain does not include the first.
		    Result out = new StreamResult(baos);
			TransformerFactory factory = TransformerFactory.newInstance();
			// Stylesheet includes and imports are resolved through URIResolverImpl, which the
			// classpath-loaded XSLTs depend on.
			factory.setURIResolver(new URIResolverImpl());
			
			// Produces the stamp's original chain by running the TFD 1.1 stylesheet over the
			// JAXB-marshalled TimbreFiscalDigital.
			InputStream incadena = this.getClass().getResourceAsStream("/mx/com/tordatec/FactureApp/shared/Model/XMLv32/cadenaoriginal_TFD_1_1.xslt");
			Transformer transformer = factory.newTransformer(new StreamSource(incadena));
			JAXBSource in = new JAXBSource(AppContextTool.getInstance().getContextTimbreFiscalDigital11(), tfd);
			transformer.transform(in, out);
			
			// The transformer output is read back as UTF-8 text and stored as the certification
			// chain.
			factura.setCadenaOriginalCertificacion(new String(baos.toByteArray(), "UTF-8"));
			
			baos.reset();
			// Same process with the CFDI 3.3 stylesheet over the whole comprobante gives the
			// document's own original chain.
			incadena = this.getClass().getResourceAsStream("/mx/com/tordatec/FactureApp/shared/Model/XMLv32/cadenaoriginal_3_3.xslt");
			transformer = factory.newTransformer(new StreamSource(incadena));
			in = new JAXBSource(AppContextTool.getInstance().getContextComprobante33(), comprobante);
			transformer.transform(in, out);
			factura.setCadenaOriginal(new String(baos.toByteArray(), "UTF-8"));
			
			//CBB
			int lenght = comprobante.getSello().length();
	        String lastCharacters = comprobante.getSello().substring(lenght - 8, lenght);
			StringBuilder buffer = new StringBuilder();
			buffer.append("https://verificacfdi.facturaelectronica.sat.gob.mx/default.aspx")
				.append("?id=").append(tfd.getUUID().toUpperCase())
				.append("&re=").append(comprobante.getEmisor().getRfc())
				.append("&rr=").append(comprobante.getReceptor().getRfc())
				.append("&tt=").append(comprobante.getTotal().toPlainString())
				.append("&fe=").append(lastCharacters);
			// The assembled string, addressed to the tax authority's public verification page,
			// carries the uppercased UUID, both RFCs, the total and the seal tail.
			factura.setCbb33(buffer.toString());
			
			// Local taxes are added to the running totals before the comprobante totals, so a CFDI
			// with local transfers 10 and federal transfers 160 ends with 170.
			if((impuestosLocales = TimbradoTool.getInstance().unMarshallComplementoImpuestosLocales(complemento)) != null) {
				totalImpuestosTrasladados = totalImpuestosTrasladados.add(impuestosLocales.getTotaldeTraslados());
				totalImpuestosRetenidos = totalImpuestosRetenidos.add(impuestosLocales.getTotaldeRetenciones());
			}
		}else {
			//Si el complemento viene nulo, generar error.
			if(cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
				// Without a complement there is no stamp, so each of the five listed types is
				// rejected with its own message.
				result.setMessage(ResponseCode._4019.withCustomMessage("Comprobante de tipo nómina sin complemento").getMessage());
				return true;
			}else if(cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
				result.setMessage(ResponseCode._4019.withCustomMessage("Comprobante de tipo pago sin complemento").getMessage());
				return true;
			}else if(cTipoDeComprobante.equals(CTipoDeComprobante.I)) {
				result.setMessage(ResponseCode._4019.withCustomMessage("Comprobante de tipo ingreso sin complemento").getMessage());
				return true;
			}else if(cTipoDeComprobante.equals(CTipoDeComprobante.E)) {
				result.setMessage(ResponseCode._4019.withCustomMessage("Comprobante de tipo egreso sin complemento").getMessage());
				return true;
			}else if(cTipoDeComprobante.equals(CTipoDeComprobante.T)) {
				result.setMessage(ResponseCode._4019.withCustomMessage("Comprobante de tipo traslado sin complemento").getMessage());
				return true;
			}
		}
		
		//Verificando comprobantes relacionados
		Comprobante.CfdiRelacionados cfdiRelacionados = null;
		// Every CFDI listed as related must already exist for this user; the first missing UUID
		// stops the entry with an unprocessed result.
		if( (cfdiRelacionados = comprobante.getCfdiRelacionados()) != null) {
			Operacion operacion = null;
			for(Comprobante.CfdiRelacionados.CfdiRelacionado cfdiRelacionado : cfdiRelacionados.getCfdiRelacionado()) {
				if( (operacion = (Operacion) session.createCriteria(Operacion.class)
						.createAlias("empresa", "empresa")
						.createAlias("empresa.usuario", "usuario")
						.add(Restrictions.conjunction()
								.add(Restrictions.eq("uuid", cfdiRelacionado.getUUID()))
								.add(Restrictions.eq("usuario.id", user.getId()))).setProjection(Projections.id().as("id"))
						.setResultTransformer(new AliasToBeanNestedResultTransformer(Operacion.class))
						.setMaxResults(1).uniqueResult()) != null) {
					relatedInvoces.put(cfdiRelacionado.getUUID(), operacion);
				}else {
					result.setProcessed(false);
					result.setMessage(new StringBuilder("No se encontró el comprobante relacionado con UUID ")
							.append(cfdiRelacionado.getUUID()).toString());
					return true;
				}
			}
		}
		
		//Verificando emisor
		Comprobante.Emisor emisor = comprobante.getEmisor();
		// The issuing company is matched by RFC among the user's active companies; only id and rfc
		// are projected into a bean, which is enough to set the foreign key. processEmitidos
		// already checked that this RFC is one of the user's active companies.
		Empresa empresa = (Empresa) session.createCriteria(Empresa.class)
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("rfc", emisor.getRfc()))
				.add(Restrictions.eq("usuario.id", user.getId()))
				.add(Restrictions.eq("activo", Boolean.TRUE))
				.setProjection(Projections.projectionList()
						.add(Projections.property("id").as("id"))
						.add(Projections.property("rfc").as("rfc")))
				.setResultTransformer(Transformers.aliasToBean(Empresa.class)).setMaxResults(1).uniqueResult();
		factura.setEmpresa(empresa);
		
		//Obteniendo sucursal matriz activa
		Sucursal sucursal = (Sucursal) session.createCriteria(Sucursal.class)
			.createAlias("empresa", "empresa")
			.createAlias("empresa.usuario", "usuario")
			.add(Restrictions.eq("matriz", Boolean.TRUE))
			.add(Restrictions.eq("activo", Boolean.TRUE))
			.add(Restrictions.eq("empresa.rfc", emisor.getRfc()))
			.add(Restrictions.eq("usuario.id", user.getId()))
			.setProjection(Projections.projectionList()
					.add(Projections.property("id").as("id")))
			.setResultTransformer(Transformers.aliasToBean(Sucursal.class)).setMaxResults(1).uniqueResult();
		// The head-office branch (matriz, active) of the issuing company supplies the branch for
		// both the operation and any series created below.
		factura.setSucursal(sucursal);
		
		// Obteniendo la serie para el comprobante.
		Serie serie = null;
		
		String theSerie = null;
		TipoSerie tipoSerie = null;
		
		// Maps the CFDI type to a series type: I, E and T share FACTURA, N uses NOMINA and P uses
		// PAGO; any other type leaves tipoSerie null.
		switch (cTipoDeComprobante) {
		case I: tipoSerie = TipoSerie.FACTURA;
			break;
		case E: tipoSerie = TipoSerie.FACTURA;
			break;
		case T: tipoSerie = TipoSerie.FACTURA; 
			break;
		case N: tipoSerie = TipoSerie.NOMINA;
			break;
		case P: tipoSerie = TipoSerie.PAGO;
			break;
		default: 
			break;
		}
		
		List<Serie> theSeries = null;
		
		// With an explicit series name, the database is consulted first; the ZIP-wide cache is
		// only searched when the branch has no active series of that name and type.
		if(comprobante.getSerie() != null) {

			if((serie = (Serie) session.createCriteria(Serie.class)
					.createAlias("sucursal", "sucursal")
					.add(Restrictions.eq("sucursal.id", sucursal.getId()))
					.add(Restrictions.eq("serie", comprobante.getSerie()))
					.add(Restrictions.eq("tipo", tipoSerie))
					.add(Restrictions.eq("activo", Boolean.TRUE))
					.setProjection(Projections.projectionList()
							.add(Projections.property("id").as("id"))
							.add(Projections.property("serie").as("serie"))
							.add(Projections.property("folioinicial").as("folioinicial"))
							.add(Projections.property("folioactual").as("folioactual"))
							.add(Projections.property("foliofinal").as("foliofinal")))
					.setMaxResults(1)
					.setResultTransformer(Transformers.aliasToBean(Serie.class)).uniqueResult()) == null) {
				
				// Scans the cached list of this type for the same name; the loop keeps the last
				// match, so if a name was cached twice the later one wins.
				if((theSeries = dbSerie.get(tipoSerie)) != null) {
					for(Serie innerSerie : theSeries) {
						if(innerSerie.getTipo().equals(tipoSerie) && innerSerie.getSerie().equals(comprobante.getSerie())) {
							serie = innerSerie;
						}
					}
				}else {
					theSeries = new ArrayList<>();
				}
				
				// A name not known anywhere becomes a new series with folios 1 to
				// Integer.MAX_VALUE on the head-office branch; it is added to the cache and saved
				// later by processEmitidos.
				if(serie == null) {
					theSerie = comprobante.getSerie();
					
					serie = new Serie();
					serie.setFolioactual(1);
					serie.setFoliofinal(Integer.MAX_VALUE);
					serie.setFolioinicial(1);
					serie.setTipo(tipoSerie);
					serie.setSerie(theSerie);
					serie.setSucursal(sucursal);
					theSeries.add(serie);
				}
				
				// Writes the (possibly new) list back under its type; when the database already
				// had the series, this step is skipped and the cache is untouched.
				dbSerie.remove(tipoSerie);
				dbSerie.put(tipoSerie, theSeries);
			}
		}else {
			// Without a series name the order is reversed: any cached series of this type is taken
			// first (the last one in the list), and only then the database.
			if((theSeries = dbSerie.get(tipoSerie)) != null) {
				for(Serie innerSerie : theSeries) {
					if(innerSerie.getTipo().equals(tipoSerie)) {
						serie = innerSerie;
					}
				}
			}else {
				theSeries = new ArrayList<>();
			}
			if(serie == null) {
				if( (serie = (Serie) session.createCriteria(Serie.class)
						.createAlias("sucursal", "sucursal")
						.add(Restrictions.eq("sucursal.id", sucursal.getId()))
						.add(Restrictions.eq("tipo", tipoSerie))
						.add(Restrictions.eq("activo", Boolean.TRUE))
						.setProjection(Projections.projectionList()
								.add(Projections.property("id").as("id"))
								.add(Projections.property("serie").as("serie"))
								.add(Projections.property("folioinicial").as("folioinicial"))
								.add(Projections.property("folioactual").as("folioactual"))
								.add(Projections.property("foliofinal").as("foliofinal")))
						.setResultTransformer(Transformers.aliasToBean(Serie.class))
						.setMaxResults(1).uniqueResult()) == null) {
					
					// Default names when neither cache nor database has a series of the type:
					// FACTURA gives "A", NOMINA "N", RETENCION "R" and PAGO "P".
					if(tipoSerie.equals(TipoSerie.FACTURA)) {
						theSerie = "A";
					}else if(tipoSerie.equals(TipoSerie.NOMINA)) {
						theSerie = "N";
					}else if(tipoSerie.equals(TipoSerie.RETENCION)) {
						theSerie = "R";
					}else if(tipoSerie.equals(TipoSerie.PAGO)) {
						theSerie = "P";
					}
					
					serie = new Serie();
					serie.setFolioactual(1);
					serie.setFoliofinal(Integer.MAX_VALUE);
					serie.setFolioinicial(1);
					serie.setTipo(tipoSerie);
					serie.setSerie(theSerie);
					serie.setSucursal(sucursal);
					theSeries.add(serie);
				}
			}
			dbSerie.remove(tipoSerie);
			dbSerie.put(tipoSerie, theSeries);
		}
		
		int theFolio = 0;
		
		try {
			// Integer.parseInt throws NumberFormatException for both a null and a non-numeric
			// folio, so such CFDIs keep folio 0; e.g. "F-102" is stored as 0 while "102" is stored
			// as 102.
			theFolio = Integer.parseInt(comprobante.getFolio());
		}catch(NumberFormatException nfe) {
			nfe.printStackTrace();

		}

		// Both the series entity and a plain copy of its name and the numeric folio are stored on
		// the operation.
		factura.setSerie(serie);
		factura.setMiserie(serie.getSerie());
		factura.setMifolio(theFolio);

		//Obteniendo el tercero.
		Tercero tercero = null;
		Comprobante.Receptor receptor = comprobante.getReceptor();
		
		// Payroll receipts go to an employee (Trabajador), every other type to a customer
		// (Cliente); the lookup below matches the receiver RFC among the user's active records of
		// that class and projects the address into nested properties.
		Class<?> tipoTercero = (comprobante.getTipoDeComprobante().equals(CTipoDeComprobante.N))? Trabajador.class : Cliente.class;
		
		if((tercero = (Tercero) session.createCriteria(tipoTercero)
				.createAlias("usuario", "usuario", JoinType.INNER_JOIN)
				.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("rfc", receptor.getRfc()))
				.add(Restrictions.eq("usuario.id", user.getId()))
				.add(Restrictions.eq("activo", true))
				.setProjection(Projections.projectionList()
						.add(Projections.property("id").as("id"))
						.add(Projections.property("nombre").as("nombre"))
						.add(Projections.property("rfc").as("rfc"))
						.add(Projections.property("direccion.calle").as("direccion.calle"))
						.add(Projections.property("direccion.numerointerior").as("direccion.numerointerior"))
						.add(Projections.property("direccion.numeroexterior").as("direccion.numeroexterior"))
						.add(Projections.property("direccion.codigopostal").as("direccion.codigopostal"))
						.add(Projections.property("direccion.colonia").as("direccion.colonia"))
						.add(Projections.property("direccion.municipio").as("direccion.municipio"))
						.add(Projections.property("direccion.ciudad").as("direccion.ciudad"))
						.add(Projections.property("direccion.estado").as("direccion.estado"))
						.add(Projections.property("direccion.pais").as("direccion.pais"))
						.add(Projections.property("direccion.referencia").as("direccion.referencia")))
				.setResultTransformer(new AliasToBeanNestedResultTransformer(tipoTercero))
				.setMaxResults(1).uniqueResult()) == null) {
			// An unknown employee is built from the payroll receptor node: Sunday and holiday
			// premiums come from NominaConstantes, expected salary is zero, and missing base or
			// integrated daily salary default to zero.
			if(cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
				Trabajador trabajador = new Trabajador();
				
				trabajador.setRfc(receptor.getRfc());
				trabajador.setNombre(receptor.getNombre());
				trabajador.setActivo(true);
				
				Nomina.Receptor receptorNomina = null;
				if((receptorNomina = nomina.getReceptor()) != null) {
					trabajador.setBanco(receptorNomina.getBanco());
					trabajador.setClaveEntFed(receptorNomina.getClaveEntFed());
					trabajador.setCurp(receptorNomina.getCurp());
					trabajador.setDepartamento(receptorNomina.getDepartamento());
					trabajador.setFechaInicioRelacionLaboral(receptorNomina.getFechaInicioRelLaboral());
					trabajador.setNumeroEmpleado(receptorNomina.getNumEmpleado());
					trabajador.setNumeroSeguridadSocial(receptorNomina.getNumSeguridadSocial());
					trabajador.setPeriodicidadPago(receptorNomina.getPeriodicidadPago());
					trabajador.setPuesto(receptorNomina.getPuesto());
					trabajador.setRiesgoPuesto(receptorNomina.getRiesgoPuesto());
					trabajador.setPrimaDominical(NominaConstantes.PRIMA_DOMINICAL.getValue());
					trabajador.setPrimaVacacional(NominaConstantes.PRIMA_VACACIONAL.getValue());
					trabajador.setSueldoEsperado(BigDecimal.ZERO);
					BigDecimal salarioBase = null;
					if((salarioBase = receptorNomina.getSalarioBaseCotApor()) != null) {
						trabajador.setSalarioBase(salarioBase);
					}else {
						trabajador.setSalarioBase(BigDecimal.ZERO);
					}
					BigDecimal salarioDiarioIntegrado = null;
					if((salarioDiarioIntegrado = receptorNomina.getSalarioDiarioIntegrado()) != null) {
						trabajador.setSalarioDiarioIntegrado(salarioDiarioIntegrado);
					}else {
						trabajador.setSalarioDiarioIntegrado(BigDecimal.ZERO);
					}
					trabajador.setSindicalizado(receptorNomina.getSindicalizado());
					trabajador.setTipoContrato(receptorNomina.getTipoContrato());
					trabajador.setTipoJornada(receptorNomina.getTipoJornada());
					trabajador.setTipoRegimen(receptorNomina.getTipoRegimen());
				}
				
				trabajador.setUsuario(user);
				
				tercero = trabajador;
			}else {
				// An unknown customer gets "SIN DEFINIR" when the receiver has no name and a
				// country name taken from the fiscal residence, falling back to "México".
				Cliente cliente = new Cliente();
				String nombre = null;
				if((nombre = receptor.getNombre()) == null) {
					nombre = "SIN DEFINIR";
				}
				cliente.setNombre(nombre);
				cliente.setActivo(true);
				cliente.setRfc(receptor.getRfc());
				
				//Buscando la dirección.
				Direccion direccion = new Direccion();
				CPais cPais = null;
				if( (cPais = receptor.getResidenciaFiscal()) != null) {
					direccion.setPais(cPais.getNombre());
				}else {
					direccion.setPais("México");
				}
				cliente.setPais(receptor.getResidenciaFiscal());
				
				cliente.setDireccion(direccion);
				cliente.setFormaPago(comprobante.getFormaPago());
				cliente.setUsoCFDI(receptor.getUsoCFDI());
				cliente.setUsuario(user);
				tercero = cliente;
			}
			// Before using the new third party the cache is searched by RFC, ignoring case, so
			// several CFDIs in one ZIP to the same unknown receiver share one unsaved object
			// instead of creating duplicates.
			boolean exists = false;
			List<Tercero> terceroList = null;
			if( (terceroList = dbTercero.get(tipoTercero)) != null) {
				for(Tercero innerTercero : terceroList) {
					if(innerTercero.getRfc().equalsIgnoreCase(tercero.getRfc())) {
						exists = true;
						tercero = innerTercero;
						break;
					}
				}
			}else {
				terceroList = new ArrayList<>();
			}
			if(!exists) {
				terceroList.add(tercero);
			}
			// The list is stored back under the third-party class; processEmitidos later saves
			// each operation's third party only while its id is still null.
			dbTercero.remove(tipoTercero);
			dbTercero.put(tipoTercero, terceroList);
		}
		
		factura.setTercero(tercero);
		
		//descuentos
		BigDecimal descuento = null;
		// A missing discount is stored as zero rather than null.
		if((descuento = comprobante.getDescuento()) == null) {
			descuento = BigDecimal.ZERO;
		}
		factura.setDescuentos(descuento);
		
		Comprobante.Impuestos impuestos = null;
		//Verificando impuestos de comprobante 3.3
		if( (impuestos = comprobante.getImpuestos()) != null) {
			BigDecimal impuestosRetenidos = null;
			if( (impuestosRetenidos = impuestos.getTotalImpuestosRetenidos()) != null) {
				totalImpuestosRetenidos = totalImpuestosRetenidos.add(impuestosRetenidos);
			}
			BigDecimal impuestosTrasladados = null;
			if( (impuestosTrasladados = impuestos.getTotalImpuestosTrasladados()) != null) {
				totalImpuestosTrasladados = totalImpuestosTrasladados.add(impuestosTrasladados);
			}
		}
		
		//Preparar directorios y guardar archivo
		StringBuilder path = new StringBuilder("user");
		// Relative storage path user/<user id>/recepcion/<current yyyy-MM>/, e.g.
		// user/42/recepcion/<year-month>/ for user 42; it is based on the import time, not on the
		// CFDI date.
		path.append(new StringBuilder("/").append(user.getId()).toString());
		path.append("/recepcion");
		DateFormat format = new SimpleDateFormat("yyyy-MM");
		path.append(new StringBuilder("/").append(format.format(new Date())).toString()).append("/");
		
		// getRealPath may return a path without a trailing separator, so one is added before the
		// relative path is appended.
		String realPath = servletContext.getRealPath("/");
    	if(!realPath.endsWith(File.separator)){
    		realPath = realPath.concat(File.separator);
    	}
    	File p = new File(realPath.concat(path.toString()));
    	// Creates the month directory on first use; mkdirs also creates the missing user and
    	// recepcion levels.
    	if(!p.exists()){
    		p.mkdirs();
    	}
    	
    	String filePath = realPath.concat(path.toString()).concat(factura.getUuid()).concat(".xml");
    	File xmlFile = new File(filePath);
    	// The file name comes from the stamp UUID, so the canonical parent must equal the
    	// canonical month directory; a UUID holding separators or ".." would resolve elsewhere and
    	// is rejected instead of written.
    	File xmlParent = xmlFile.getCanonicalFile().getParentFile();
    	if(xmlParent == null || !xmlParent.equals(p.getCanonicalFile())) {
    		result.setMessage(ResponseCode._4019.withCustomMessage("UUID del timbre fiscal digital no válido").getMessage());
    		return true;
    	}
    	FileOutputStream fos = null;
    	// Writes the exact bytes read from the ZIP entry, so the stored XML is the original
    	// document rather than a re-marshalled copy.
    	fos = new FileOutputStream(xmlFile);
    	IOUtils.write(result.getByteArray(), fos);
    	fos.close();
		
    	//Locations
    	factura.setPathXml(path.toString().concat(factura.getUuid()).concat(".xml"));
    	
        //Campos generales
    	factura.setActivo(Boolean.TRUE);
    	// Imported operations are flagged active and not a receipt, and their version, date,
    	// decimals and currency come straight from the XML.
    	factura.setRecibo(Boolean.FALSE);
		factura.setVersion(VersionCFDI.fromVersion(comprobante.getVersion())); //Version
		factura.setFecha(comprobante.getFecha());
		// The number of decimals is taken from the currency catalogue entry, not from the amounts
		// in the XML.
		factura.setDecimales(comprobante.getMoneda().getDecimales()); //decimales
		factura.setMoneda(comprobante.getMoneda().name());
		factura.setTipocomprobante(TipoComprobante.fromCTipoComprobante(cTipoDeComprobante));
		
		factura.setSubtotal(comprobante.getSubTotal());
		factura.setImpuestosTrasladados(totalImpuestosTrasladados);
		factura.setImpuestosRetenidos(totalImpuestosRetenidos);
		factura.setTotal(comprobante.getTotal());
		CMetodoPago metodoPago = null;
		// Income and payroll CFDIs must state a payment method; its absence rejects the entry even
		// though the XML file was already written above.
		if( (metodoPago = comprobante.getMetodoPago()) != null) {
			factura.setMetodoPago(metodoPago.name());
		}else if(cTipoDeComprobante.equals(CTipoDeComprobante.I) || cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
			result.setMessage("Comprobante de ingreso debe presentar un Método de Pago.");
			return true;
		}
		CFormaDePago formaPago = null;
		if( (formaPago = comprobante.getFormaPago()) != null) {
			factura.setFormaPago(formaPago.getCode());
		}
		
		// Success path: the operation, related invoices and payment documents are handed to the
		// caller, and false signals that no error occurred.
		result.setOperacion(factura);
		result.setRelatedInvoces(relatedInvoces);
		result.setDoctosRelacionados(doctosRelacionados);
		return false;
	}
	
	/**
	 * Returns a freshly downloaded ZIP or null. A package without an expiry date is never
	 * downloaded. A live URL is fetched directly; an expired one is first renewed through
	 * updateURLPublica. Any I/O or download-service failure is printed and yields null, and on
	 * success the package key is set to the temp file path.
	 */
	private File getTheZip(Paquete paquete, SolicitudDescarga solicitud ) {
		File file = null;
		Date expires = null;
		if((expires = paquete.getExpires()) != null) {
			if(expires.after(new Date())) {
				try {
					file = downloadAsZip(paquete);
					paquete.setKey(file.toString());
				}catch(IOException e) {
					e.printStackTrace();
				}
			}else {
				try {
					DescargaMasivaCFDITool.getInstance().updateURLPublica(paquete);
					file = downloadAsZip(paquete);
					paquete.setKey(file.toString());
				}catch(IOException | DescargaMasivaException e) {
					e.printStackTrace();
				}
			}
		}
		return file;
	}
	
	/**
	 * Imports received CFDIs from one ZIP. Parsing, validation and model building are delegated to
	 * ProcessZipTool; this method then turns each result into a DTO, saves the successful
	 * documents, registers unknown issuers as suppliers, applies tags and cash flow per enabled
	 * module, and finally runs automatic accounting when the user has an accounting subscription.
	 */
	private List<ComprobanteDTO> processRecibidos(File file, Session session, ServletContext servletContext, Usuario usuario) throws FileNotFoundException {
		boolean procesarConErrores = true;
		boolean descargaMasiva = true;
		ItemUsuario tagsModule = null;
		ItemUsuario flujoCajaModule = null;
		ItemUsuario moduloContabilidad = null;
		
		String realPath = servletContext.getRealPath("/");
		if(!realPath.endsWith(File.separator)){
			realPath = realPath.concat(File.separator);
		}
		
		// Loads the user's active items for the tags, cash-flow and accounting modules with their
		// bit and int option fields; the loop below assigns each by its clave, and a module the
		// user lacks stays null.
		List<ItemUsuario> itemsUsuario = session.createCriteria(ItemUsuario.class)
				.createAlias("item", "item")
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.in("item.clave", Arrays.asList("modulo_etiquetas", "modulo_flujo_de_caja", "modulo_contabilidad_electronica")))
				.add(Restrictions.eq("activo", Boolean.TRUE))
				.setProjection(Projections.projectionList()
						.add(Projections.property("item.clave").as("item.clave"))
						.add(Projections.property("id").as("id"))
						.add(Projections.property("activo").as("activo"))
						.add(Projections.property("fechaCompra").as("fechaCompra"))
						
						.add(Projections.property("campoBit1").as("campoBit1"))
						.add(Projections.property("campoBit2").as("campoBit2"))
						.add(Projections.property("campoBit3").as("campoBit3"))
						.add(Projections.property("campoBit4").as("campoBit4"))
						.add(Projections.property("campoBit5").as("campoBit5"))
						.add(Projections.property("campoBit6").as("campoBit6"))
						.add(Projections.property("campoBit7").as("campoBit7"))
						.add(Projections.property("campoBit8").as("campoBit8"))
						.add(Projections.property("campoBit9").as("campoBit9"))
						.add(Projections.property("campoBit10").as("campoBit10"))
						.add(Projections.property("campoInt1").as("campoInt1")))
				.setResultTransformer(new AliasToBeanNestedResultTransformer(ItemUsuario.class)).list();
		
		for(ItemUsuario itemUsuario : itemsUsuario) {
			if(itemUsuario.getItem().getClave().equals("modulo_etiquetas")) {
				tagsModule = itemUsuario;
			}else if(itemUsuario.getItem().getClave().equals("modulo_flujo_de_caja")) {
				flujoCajaModule = itemUsuario;
			}else if(itemUsuario.getItem().getClave().equals("modulo_contabilidad_electronica")) {
				moduloContabilidad = itemUsuario;
			}
		}
		
		List<ComprobanteDTO> comprobantes = new ArrayList<ComprobanteDTO>();
		
		//Process zip
		InputStream inputStream = new FileInputStream(file);
		// The two true flags tell the ZIP tool to keep going past failing entries and that the
		// call comes from bulk download; the result is a list of maps from an entry key to its
		// ProcessResult.
		List<Map<String, ProcessResult>> result = ProcessZipTool.getInstance()
				.processZip(session, inputStream, realPath, usuario, MetodoRecepcion.APLICACION, procesarConErrores, descargaMasiva);

		for(Map<String, ProcessResult> map : result) {
			for(Map.Entry<String, ProcessResult> entry : map.entrySet()) {
				ProcessResult processResult = entry.getValue();
				ComprobanteDTO comprobante = new ComprobanteDTO();
				comprobante.setProcessed(processResult.isSucceed());
				// Schema validity means the tool produced a CFDI 3.3 object, regardless of whether
				// the entry was then accepted.
				comprobante.setValidoEsquema((entry.getValue().getComprobante33() != null));
				comprobante.setValidoRecepcion(Boolean.TRUE);
				
				if(processResult.isSucceed()) {
					
					mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante theComprobante = (mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante) processResult.getOperacion();
					comprobante.setUuid(theComprobante.getUuid());
					
					// Each report line is pointed back at its comprobante so the lines persist
					// with the right owner when it is saved.
					for(PartidaReporte partidaReporte : theComprobante.getPartidasReporte()) {
						partidaReporte.setOperacion(theComprobante);
					}
					comprobante.setSubtotal(theComprobante.getSubtotal());
					comprobante.setDescuentos(theComprobante.getDescuentos());
					comprobante.setImpuestosTrasladados(theComprobante.getImpuestosTrasladados());
					comprobante.setImpuestosRetenidos(theComprobante.getImpuestosRetenidos());
					comprobante.setTotal(theComprobante.getTotal());
					comprobante.setFecha(theComprobante.getFecha());
					
					Comprobante comp = entry.getValue().getComprobante33();
					comprobante.setRfcEmisor(comp.getEmisor().getRfc());
					CFormaDePago formaDePago = null;
					if( (formaDePago = comp.getFormaPago()) != null) {
						comprobante.setFormaPago(formaDePago.getCode());
					}
					CMetodoPago metodoPago = null;
					if( (metodoPago = comp.getMetodoPago()) != null) {
						comprobante.setMetodoPago(metodoPago.name());
					}
					
					Comprobante.Impuestos impuestos = null;
					if( (impuestos = comp.getImpuestos()) != null) {
						Comprobante.Impuestos.Retenciones retenciones = null;
						if( (retenciones = impuestos.getRetenciones()) != null) {
							// Withholdings are split by tax: IVA lines go to one sum, ISR lines to
							// another, others are ignored, and a missing amount counts as zero.
							// Example: IVA 16, IVA 4 and ISR 10 give 20 and 10.
							BigDecimal ivaRetenido = BigDecimal.ZERO;
							BigDecimal isrRetenido = BigDecimal.ZERO;
							for(Comprobante.Impuestos.Retenciones.Retencion retencion : retenciones.getRetencion()) {
								if(retencion.getImpuesto().equals(CTipoImpuesto.IVA)) {
									BigDecimal importe = null;
									if( (importe = retencion.getImporte()) == null) {
										importe = BigDecimal.ZERO;
									}
									ivaRetenido = ivaRetenido.add(importe);
								}else if(retencion.getImpuesto().equals(CTipoImpuesto.ISR)){
									BigDecimal importe = null;
									if( (importe = retencion.getImporte()) == null) {
										importe = BigDecimal.ZERO;
									}
									isrRetenido = isrRetenido.add(importe);
								}
							}
							comprobante.setIvaRetenido(ivaRetenido);
							comprobante.setIsrRetenido(isrRetenido);
						}	
					}
					comprobante.setMoneda(comp.getMoneda().name());
					comprobante.setTipoComprobante(TipoComprobante.fromCTipoComprobante(comp.getTipoDeComprobante()));
					comprobante.setFolio(comp.getFolio());
					comprobante.setSerie(comp.getSerie());
					comprobante.setCondicionesDePago(comp.getCondicionesDePago());
					Comprobante.Receptor receptor = null;
					if( (receptor = comp.getReceptor()) != null) {
						comprobante.setUsoCfdi(receptor.getUsoCFDI());
						comprobante.setRfcReceptor(receptor.getRfc());
					}
					comprobante.setProcessed(Boolean.TRUE);
					session.save(theComprobante);
					
					//Adicionar proveedor
					Proveedor proveedor = null;
					// A supplier is created only when the user has no active one with the issuer's
					// RFC; the code is the first five characters of the RFC, e.g. "ABC010101XYZ"
					// gives "ABC01", and missing name or RFC fall back to fixed placeholders.
					if( (proveedor = (Proveedor) session.createCriteria(Proveedor.class)
							.createAlias("usuario", "usuario")
							.add(Restrictions.eq("usuario.id", usuario.getId()))
							.add(Restrictions.eq("rfc", theComprobante.getRfcEmisor()))
							.add(Restrictions.eq("activo", Boolean.TRUE))
							.setProjection(Projections.id().as("id"))
							.setMaxResults(1)
							.setResultTransformer(Transformers.aliasToBean(Proveedor.class))
							.uniqueResult()) == null) {
						
						String nombreProveedor = (theComprobante.getNombreEmisor() != null)? theComprobante.getNombreEmisor(): "SIN NOMBRE";
						String rfcProveedor = (theComprobante.getRfcEmisor() != null)? theComprobante.getRfcEmisor(): "SIN RFC";
						String codigoProveedor = (theComprobante.getRfcEmisor() != null)? theComprobante.getRfcEmisor().substring(0, 5): "S/C";
						
						proveedor = new Proveedor();
						proveedor.setActivo(Boolean.TRUE);
						proveedor.setFechaAlta(new Date());
						proveedor.setNombre(nombreProveedor);
						proveedor.setRfc(rfcProveedor);
						proveedor.setCodigoProveedor(codigoProveedor);
						proveedor.setUsuario(usuario);
						session.save(proveedor);
						
					}
					
					///////////////////////////////////////////////
					/////////           TAGS	       //////////////
					///////////////////////////////////////////////
					try {
						// Received-CFDI tags run only when the tags module is enabled with its
						// second option bit. Each tag's rules become a criteria whose row count
						// decides the match; a positive count links the tag. A ParseException
						// skips one tag, a TagException skips tagging for this document.
						if(tagsModule != null &&  tagsModule.isCampoBit2()) {
							DetachedCriteria getTags = TagTool.getInstance().getTags(TagCfdiRecibido.class, usuario);
							List<TagCfdiRecibido> tags = getTags.getExecutableCriteria(session).list();
							RelTagRecibido relTagRecibido;
							for(TagCfdiRecibido tag : tags) {
								try {
									DetachedCriteria verifyRules = TagTool.getInstance().verifyRules(theComprobante, tag, TipoTag.CFDI_RECIBIDO);
									if(verifyRules != null) {
										Long concur = (Long) verifyRules.getExecutableCriteria(session).setProjection(Projections.rowCount()).setMaxResults(1).uniqueResult();
										if(concur != null && concur.compareTo(0l) > 0) {
											relTagRecibido = new RelTagRecibido();
											relTagRecibido.setFecha(new Date());
											relTagRecibido.setComprobante(theComprobante);
											relTagRecibido.setTag(tag);
											session.save(relTagRecibido);
										}
									}
								} catch (ParseException e) {
									e.printStackTrace();
								}
							}
						}
					} catch (TagException e) {
						e.printStackTrace();
					}
					
					///////////////////////////////////////////////
					/////////      FLUJO DE CAJA	       //////////////
					///////////////////////////////////////////////
					if(flujoCajaModule != null) {
						// The cash-flow tool turns the saved comprobante and its parsed XML into
						// movements and operation links; each movement is saved and, when option
						// bit 5 of the tags module is on, tagged with the same count-based rule
						// check.
						try {
							FlujoCajaResult flujoCajaResult = FlujoCajaTool.getInstance().processCfdi(TipoCfdi.RECIBIDO, theComprobante, processResult.getComprobante33(), flujoCajaModule, usuario);
							for(Movimiento movimiento : flujoCajaResult.getMovimientos()) {
								session.save(movimiento);
								if(tagsModule != null && tagsModule.isCampoBit5()) {
									try {
										DetachedCriteria getTags = TagTool.getInstance().getTags(TagMovimiento.class, usuario);
										List<TagMovimiento> tags = getTags.getExecutableCriteria(session).list();
										RelTagMovimiento relTagMovimiento;
										for(TagMovimiento tag : tags) {
											try {
												DetachedCriteria verifyRules = TagTool.getInstance().verifyRules(movimiento, tag, TipoTag.MOVIMIENTO);
												if(verifyRules != null) {
													Long concur = (Long) verifyRules.getExecutableCriteria(session).setProjection(Projections.rowCount()).setMaxResults(1).uniqueResult();
													if(concur != null && concur.compareTo(0l) > 0) {
														relTagMovimiento = new RelTagMovimiento();
														relTagMovimiento.setFecha(new Date());
														relTagMovimiento.setMovimiento(movimiento);
														relTagMovimiento.setTag(tag);
														session.save(relTagMovimiento);
													}
												}
											} catch (ParseException e) {
												e.printStackTrace();
											}
										}
									} catch (TagException e) {
										e.printStackTrace();
									}
								}
							}
							
							for(RelOperacionCfdi relOperacion : flujoCajaResult.getRelsOperacion()) {
								session.save(relOperacion);
							}
							
						} catch (FlujoCajaException | JAXBException e) {
							e.printStackTrace();
						}
					}
				}else {
					// Failed entries report the key the ZIP tool used and its message, with no
					// amounts.
					comprobante.setUuid(entry.getKey());
					comprobante.setError(processResult.getMessage());
				}
				comprobantes.add(comprobante);
			}
		}
		
		///////////////////////////////////////////////
		/////////      CONTABILIDAD	       //////////////
		///////////////////////////////////////////////
		if(procesarConErrores && SubscriptionServerTool.getInstance().subscriberHasActiveSubscriptionNoThrows(session, usuario, SubscriptionKeys.CONTABILIDAD.subscriptionKey())) {
			// Runs as a second pass after every document of the ZIP was saved, and only when the
			// user has an active accounting subscription; procesarConErrores is always true in
			// this method.
			for(Map<String, ProcessResult> map : result) {
				for(Map.Entry<String, ProcessResult> entry : map.entrySet()) {
					ProcessResult processResult = entry.getValue();
					if(processResult.isSucceed()) {
						mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante theComprobante = (mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante) processResult.getOperacion();
						EstatusComprobante estatusComprobante = theComprobante.getEstatusComprobante();
						// Only documents whose status is VIGENTE are posted to accounting.
						if(estatusComprobante.equals(EstatusComprobante.VIGENTE)) {
							try {
								//Obteniendo los Catalogos Contables activbos de contabilidad para la empresa
								Empresa empresa = theComprobante.getEmpresa();
								// Catalogues are those of the document's company that are active
								// and have automatic accounting for received CFDIs switched on;
								// only id and data are projected.
								List<CatalogoContabilidad> catalogos = session.createCriteria(CatalogoContabilidad.class)
										.createAlias("empresa", "empresa")
										.createAlias("empresa.usuario", "usuario")
										.add(Restrictions.eq("empresa.id", empresa.getId()))
										.add(Restrictions.eq("usuario.id", usuario.getId()))
										.add(Restrictions.eq("activo", Boolean.TRUE))
										.add(Restrictions.eq("contabilidadAutomaticaCfdiRecibido", Boolean.TRUE))
										.setProjection(Projections.projectionList()
												.add(Projections.id().as("id"))
												.add(Projections.property("data").as("data")))
										.setResultTransformer(Transformers.aliasToBean(CatalogoContabilidad.class)).list();
								
								if( (catalogos != null) && !catalogos.isEmpty()) {
									//Obteniendo las reglas de manera eficiente y con el ordenamiento adecuado.
									List<Long> catalogosId = new ArrayList<Long>();	
									for(CatalogoContabilidad catalogo : catalogos) {
										catalogosId.add(catalogo.getId());
									}
									
									// Rules are loaded for all selected catalogues in a single
									// query, ordered by catalogue id then priority, and appended
									// to their catalogue in that order, so each catalogue's rule
									// list ends up sorted by priority.
									List<ReglaContabilidad> reglasContabilidad = session.createCriteria(ReglaContabilidad.class)
											.createAlias("catalogoContabilidad", "catalogoContabilidad")
											.add(Restrictions.in("catalogoContabilidad.id", catalogosId))
											.add(Restrictions.eq("fuenteComprobante", FuenteComprobante.RECIBIDO))
											.add(Restrictions.eq("activo", Boolean.TRUE))
											.setProjection(Projections.projectionList()
													.add(Projections.id().as("id"))
													.add(Projections.property("prioridad").as("prioridad"))
													.add(Projections.property("romper").as("romper"))
													.add(Projections.property("fuenteComprobante").as("fuenteComprobante"))
													.add(Projections.property("funcion").as("funcion"))
													.add(Projections.property("data").as("data"))
													.add(Projections.property("catalogoContabilidad.id").as("catalogoContabilidad.id")))
											.addOrder(Order.asc("catalogoContabilidad.id"))
											.addOrder(Order.asc("prioridad"))
											.setResultTransformer(new AliasToBeanNestedResultTransformer(ReglaContabilidad.class))
											.list();
									
									for(ReglaContabilidad reglaContabilidad : reglasContabilidad) {
										for(CatalogoContabilidad catalogo : catalogos) {
											if(reglaContabilidad.getCatalogoContabilidad().getId().compareTo(catalogo.getId()) == 0) {
												catalogo.getReglasContabilidad().add(reglaContabilidad);	
											}
										}
									}
								}
								
								// The accounting tool is called even when no catalogue qualifies;
								// it receives the stored XML path plus the web root to locate the
								// file.
								ContabilidadElectronicaResult contabilidadElectronicaResult = ContabilidadAutomaticaTool.getInstance().doAutomaticProcess(FuenteComprobante.RECIBIDO, usuario, empresa, catalogos, theComprobante, theComprobante.getPathXml(), realPath);
								
								if(contabilidadElectronicaResult != null) {
									for(FunctionResult functionResult : contabilidadElectronicaResult.getFunctionsResult()) {
										for(Poliza poliza : functionResult.getPolizas()) {
											// Folios are numbered per catalogue, policy type and
											// calendar month: the next folio is the current
											// maximum plus one, e.g. a maximum of 7 gives 8 and no
											// policy yet gives 1.
											DateTime fechaPoliza = new DateTime(poliza.getFecha().getTime());
											int anio = fechaPoliza.getYear();
											int mes = fechaPoliza.getMonthOfYear();
											
											Integer folio = (Integer) session.createCriteria(Poliza.class)
													.createAlias("catalogoContabilidad", "catalogoContabilidad")
													.add(Restrictions.eq("catalogoContabilidad.id", poliza.getCatalogoContabilidad().getId()))
													.add(Restrictions.eq("tipoPoliza", poliza.getTipoPoliza()))
													.add(Restrictions.sqlRestriction("YEAR({alias}.fecha) = ?", anio, IntegerType.INSTANCE))
													.add(Restrictions.sqlRestriction("MONTH({alias}.fecha) = ?", mes, IntegerType.INSTANCE))
													.setProjection(Projections.max("folio"))
													.uniqueResult();
											if(folio == null) {
												folio = new Integer(0);
											}
											folio = folio + 1;
											poliza.setFolio(folio);
											session.save(poliza);
										}
										
										for(CuentaContable cuentaContable : functionResult.getCuentasContables()) {
											Number number = null;
											// A new sub-account key is the parent key plus a
											// two-digit sequence: with 3 active siblings under
											// "105.01" the key is "105.01.04", with 12 it is
											// "105.01.13". The level is the last segment parsed as
											// an integer, 4 or 13 in these examples.
											if( (number = (Number) session.createCriteria(CuentaContable.class).createAlias("cuentaContable", "cuentaContable") .createAlias("catalogoContabilidad", "catalogoContabilidad")
													.add(Restrictions.eq("catalogoContabilidad.id", cuentaContable.getCatalogoContabilidad().getId()))
													.add(Restrictions.eq("cuentaContable.id", cuentaContable.getCuentaContable().getId()))
													.add(Restrictions.eq("activo", Boolean.TRUE))
													.setProjection(Projections.rowCount()).uniqueResult()) == null) {
												number = 0;
											}
											number = number.intValue() + 1;
											String clave = null;
											if(number.intValue() < 10) {
												clave = cuentaContable.getCuentaContable().getClave().concat(".0").concat(number.toString());
											}else {
												clave = cuentaContable.getCuentaContable().getClave().concat(".").concat(number.toString());
											}
											List<String> claveSplit = new ArrayList<String>(Arrays.asList(clave.split("\\.")));
											Integer claveNivel = Integer.parseInt(claveSplit.get(claveSplit.size()-1));
											cuentaContable.setClave(clave);
											cuentaContable.setClaveNivel(claveNivel);
											session.save(cuentaContable);
										}
										
										// The remaining generated objects are saved in this fixed
										// order, after their policies and accounts, so entries
										// referencing them find them already in the session.
										for(TransaccionBancaria transaccionBancaria : functionResult.getTransaccionesBancarias()) {
											session.save(transaccionBancaria);
										}
										
										for(PartidaPoliza partidaPoliza : functionResult.getPartidasPoliza()) {
											session.save(partidaPoliza);
										}
										
										for(RelPartidaPolizaCfdi relPartidaPolizaCfdi : functionResult.getRelsPartidaPolizaCfdi()) {
											session.save(relPartidaPolizaCfdi);
										}
										
										for(RelPartidaPolizaTransaccionBancaria relPartidaPolizaTransaccionBancaria : functionResult.getRelsPartidaPolizaTransaccionBancaria()) {
											session.save(relPartidaPolizaTransaccionBancaria);
										}
										
										for(RelTagEntity relTagEntity : functionResult.getRelsTagEntity()) {
											session.save(relTagEntity);
										}
										
										for(PolizaAutomatica polizaAutomatica : functionResult.getPolizasAutomaticas()) {
											session.save(polizaAutomatica);
										}
										
									}
									
									// Accounting errors the tool collected are persisted too, so
									// failed postings remain visible after the import.
									for(ErrorContabilidad errorContabilidad : contabilidadElectronicaResult.getErrors()) {
										session.save(errorContabilidad);
									}
								}
							}catch(ContabilidadElectronicaV2Exception | XPathExpressionException | SAXException | IOException | ParserConfigurationException | JAXBException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
			return comprobantes;
		}else {
			return comprobantes;
		}
		
	}
	
	/**
	 * Imports emitted CFDIs from one ZIP in two phases: every entry is read, validated and turned
	 * into an unsaved model through createDbModel, then all accepted models are saved with their
	 * related rows, tags and cash flow, followed by automatic accounting. The SecurityException
	 * for other roles is a RuntimeException, so process answers it with a 500.
	 */
	private List<ComprobanteDTO> processEmitidos(File file, Session session, ServletContext servletContext, Usuario user) throws IOException{
		
		boolean procesarConErrores = true;
		String realPath = servletContext.getRealPath("/");
		if(!realPath.endsWith(File.separator)){
			realPath = realPath.concat(File.separator);
		}
		if(!(user.getPermiso().equals(TipoUsuario.USUARIO) || user.getPermiso().equals(TipoUsuario.ADMINISTRADOR))) {
			throw new SecurityException("Solo un usuario puede hacer uso del servicio.");
		}
		
		ItemUsuario tagsModule = null;
		ItemUsuario flujoCajaModule = null;
		ItemUsuario moduloContabilidad = null;
		
		// Same module lookup as for received documents; only the tags and cash-flow items drive
		// behaviour in the save phase.
		List<ItemUsuario> itemsUsuario = session.createCriteria(ItemUsuario.class)
				.createAlias("item", "item")
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", user.getId()))
				.add(Restrictions.in("item.clave", Arrays.asList("modulo_etiquetas", "modulo_flujo_de_caja", "modulo_contabilidad_electronica")))
				.add(Restrictions.eq("activo", Boolean.TRUE))
				.setProjection(Projections.projectionList()
						.add(Projections.property("item.clave").as("item.clave"))
						.add(Projections.property("id").as("id"))
						.add(Projections.property("activo").as("activo"))
						.add(Projections.property("fechaCompra").as("fechaCompra"))
						.add(Projections.property("campoBit1").as("campoBit1"))
						.add(Projections.property("campoBit2").as("campoBit2"))
						.add(Projections.property("campoBit3").as("campoBit3"))
						.add(Projections.property("campoBit4").as("campoBit4"))
						.add(Projections.property("campoBit5").as("campoBit5"))
						.add(Projections.property("campoBit6").as("campoBit6"))
						.add(Projections.property("campoBit7").as("campoBit7"))
						.add(Projections.property("campoBit8").as("campoBit8"))
						.add(Projections.property("campoBit9").as("campoBit9"))
						.add(Projections.property("campoBit10").as("campoBit10"))
						.add(Projections.property("campoInt1").as("campoInt1")))
				.setResultTransformer(new AliasToBeanNestedResultTransformer(ItemUsuario.class)).list();
		
		for(ItemUsuario itemUsuario : itemsUsuario) {
			if(itemUsuario.getItem().getClave().equals("modulo_etiquetas")) {
				tagsModule = itemUsuario;
			}else if(itemUsuario.getItem().getClave().equals("modulo_flujo_de_caja")) {
				flujoCajaModule = itemUsuario;
			}else if(itemUsuario.getItem().getClave().equals("modulo_contabilidad_electronica")) {
				moduloContabilidad = itemUsuario;
			}
		}
		
		//Obteniendo los RFC de las empresas activas del usuario.
		List<String> rfc = session.createCriteria(Empresa.class)
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("activo", true))
				.add(Restrictions.eq("usuario.id", user.getId()))
				.setProjection(Projections.property("rfc")).list();
		// Results keyed by the stamp UUID for accepted or duplicate documents and by entry name or
		// a random UUID otherwise; a later entry with the same key replaces the earlier result.
		Map<String, CFDIRecibido> processed = new HashMap<String, CFDIRecibido>();
		// Entry names are decoded as UTF-8.
		ZipInputStream zipStrem = new ZipInputStream(new FileInputStream(file), Charset.forName("UTF-8"));
		ZipEntry entry = null;
		
		// Caches shared by all createDbModel calls for this ZIP, holding series and third parties
		// created during the import until the save phase.
		Map<TipoSerie, List<Serie>> dbSerie = new HashMap<TipoSerie, List<Serie>> ();
		Map<Class<?>, List<Tercero>> dbTercero = new HashMap<Class<?>, List<Tercero>> ();
		
		while ( (entry = zipStrem.getNextEntry()) != null) {
			CFDIRecibido result = new CFDIRecibido(entry.getName());
			String key = null;
			//Proceso
			if(entry.getName().toLowerCase().endsWith(".xml")) {
				try {
					// Reads only the current entry to its end; the bytes are kept so createDbModel
					// can write the original XML to disk.
					byte[] byteArray = IOUtils.toByteArray(zipStrem);
					
					InputStream theStream = new ByteArrayInputStream(byteArray);
					//Separando el archivo en un bytearray para poder persistirlo.
					result.setByteArray(byteArray);
					
					Comprobante comp = (Comprobante) AppContextTool.getInstance().getContextComprobante33().createUnmarshaller().unmarshal(theStream);
					
					result.setComprobante33(comp);
					String version = null;
					boolean hasError = false;
					String message = null;
					// Only version "3.3" is accepted; any other version string gets the same 3.2
					// message.
					if(comp == null) {
						message = "XML no pudo ser leido.";
						hasError = true;
					}else if((version = comp.getVersion()) == null) {
						message = "XML no presentó una versión.";
						hasError = true;
					}else if(!version.equals("3.3")) {
						message = "Version 3.2 del CFDI no soportada.";
						hasError = true;
					}
					
					if(!hasError) {
						// Every validation line is checked: an error marks the entry failed and
						// the last error seen becomes the message, while a warning only fills the
						// message as long as no error has been found.
						List<PartidaReporte> validationResult = InvoiceValidator.getInstance().validateComprobante(comp, true, true);
						String validationErr = null;
						for(PartidaReporte partidaReporte : validationResult) {
							if((validationErr = partidaReporte.getError()) != null) {
								hasError = true;
								message = validationErr;
							}else if(!hasError) {
								message = partidaReporte.getWarning();
							}
						}
					}else {
						key = entry.getName();
					}
					
					if(!hasError) {
						Comprobante.Emisor emisor = comp.getEmisor();
						// The issuer RFC must be one of the user's active companies, since emitted
						// documents are imported into those companies.
						if(!rfc.contains(emisor.getRfc())) {
							hasError = true;
							message = "El emisor del comprobante no es un emisor de su cuenta.";
						}
						
						CTipoDeComprobante tipoComprobante = null;
						if((tipoComprobante = comp.getTipoDeComprobante()) == null) {
							hasError = true;
							message = "El comprobante no es un tipo de comprobante aceptado o válido.";
						}
						
						try {
							// The receiver RFC is checked against the 69-B list; a hit records the
							// exception message and fails the entry.
							Validation69BTool.getInstance().throwExceptionIfIsFoundInList(session, comp.getReceptor().getRfc());
						} catch (Validation69BException e1) {
							message = e1.getMessage();
							hasError = true;
						}
						
						if(!hasError) {
							// createDbModel returns true on failure; the entry is then keyed by
							// the operation UUID when one was attached (the already-imported
							// case), else by its file name.
							if( (hasError = createDbModel(comp, tipoComprobante, result, session, user, dbSerie, dbTercero, servletContext)) ) {
								key = entry.getName();
								Operacion operation = null;
								if( ((operation = result.getOperacion()) != null) && (operation.getUuid() != null) ) {
									key = result.getOperacion().getUuid();
								}
								message = result.getMessage();
							}else {
								key = result.getOperacion().getUuid();
							}
						}else {
							key = entry.getName();
						}
					}else {
						key = entry.getName();
					}
					
					result.setMessage(message);
					result.setProcessed(!hasError);
					
				} catch (JAXBException | TransformerException e) {
					e.printStackTrace();
					key = entry.getName();
					result.setMessage(e.getMessage());
					result.setProcessed(false);
				}catch(IOException e) {
					e.printStackTrace();
					key = UUID.randomUUID().toString();
					result.setMessage(e.getMessage());
					result.setProcessed(false);
				}
				
			}else{
				// Entries that do not end in .xml are reported as unprocessed with their name.
				key = entry.getName();
				result.setProcessed(false);
				result.setMessage(new StringBuilder("La entrada del archivo ZIP ").append(entry.getName()).append(" no parece ser un documento XML.").toString());
			}
			
			processed.put(key, result);
			// With procesarConErrores fixed to true this never breaks, so every entry of the ZIP
			// is read.
			if(!result.isProcessed() && !procesarConErrores) {
				break;
			}
			
		}
		
		zipStrem.close();
		
		//Construir respuesta y persistir todos los objetos
		List<ComprobanteDTO> comprobantes  = new ArrayList<ComprobanteDTO>();
		Tercero tercero;
		
		// Save phase: builds one DTO per result and persists only the entries marked processed.
		for( Entry<String, CFDIRecibido> entryMap : processed.entrySet() ) {
			ComprobanteDTO comprobante = new ComprobanteDTO();
			comprobante.setValidoEsquema((entryMap.getValue().getComprobante33() != null));
			comprobante.setValidoRecepcion(Boolean.TRUE);
			if(entryMap.getValue().isProcessed()) {
				
				Operacion operacion = entryMap.getValue().getOperacion();
				
				// All cached series are saved or updated before the first operation that
				// references them; the loop sits inside the per-entry loop, so it repeats for each
				// processed entry.
				for(Entry<TipoSerie, List<Serie>> seriesMap : dbSerie.entrySet()) {
					for(Serie theSerie : seriesMap.getValue()) {
						session.saveOrUpdate(theSerie);
					}
				}
				
				comprobante.setRfcEmisor(operacion.getEmpresa().getRfc());
				comprobante.setUuid(operacion.getUuid());
				comprobante.setSubtotal(operacion.getSubtotal());
				comprobante.setDescuentos(operacion.getDescuentos());
				comprobante.setImpuestosTrasladados(operacion.getImpuestosTrasladados());
				comprobante.setImpuestosRetenidos(operacion.getImpuestosRetenidos());
				comprobante.setTotal(operacion.getTotal());
				comprobante.setFecha(operacion.getFecha());
				
				Comprobante comp = entryMap.getValue().getComprobante33();
				CFormaDePago formaDePago = null;
				if( (formaDePago = comp.getFormaPago()) != null) {
					comprobante.setFormaPago(formaDePago.getCode());
				}
				CMetodoPago metodoPago = null;
				if( (metodoPago = comp.getMetodoPago()) != null) {
					comprobante.setMetodoPago(metodoPago.name());
				}
				
				Comprobante.Impuestos impuestos = null;
				if( (impuestos = comp.getImpuestos()) != null) {
					Comprobante.Impuestos.Retenciones retenciones = null;
					if( (retenciones = impuestos.getRetenciones()) != null) {
						BigDecimal ivaRetenido = BigDecimal.ZERO;
						BigDecimal isrRetenido = BigDecimal.ZERO;
						for(Comprobante.Impuestos.Retenciones.Retencion retencion : retenciones.getRetencion()) {
							// Unlike the received path, amounts are added directly here without a
							// null default.
							if(retencion.getImpuesto().equals(CTipoImpuesto.IVA)) {
								ivaRetenido = ivaRetenido.add(retencion.getImporte());
							}else if(retencion.getImpuesto().equals(CTipoImpuesto.ISR)){
								isrRetenido = isrRetenido.add(retencion.getImporte());
							}
						}
						comprobante.setIvaRetenido(ivaRetenido);
						comprobante.setIsrRetenido(isrRetenido);
					}
				}
				comprobante.setMoneda(comp.getMoneda().name());
				comprobante.setTipoComprobante(TipoComprobante.fromCTipoComprobante(comp.getTipoDeComprobante()));
				comprobante.setFolio(comp.getFolio());
				comprobante.setSerie(comp.getSerie());
				comprobante.setCondicionesDePago(comp.getCondicionesDePago());
				Comprobante.Receptor receptor = null;
				if( ( receptor = comp.getReceptor()) != null) {
					comprobante.setUsoCfdi(receptor.getUsoCFDI());
					comprobante.setRfcReceptor(receptor.getRfc());
				}
				comprobante.setProcessed(Boolean.TRUE);
				// A third party is saved only while it has no id; after the first save assigns
				// one, the same cached object shared by later operations is not saved again.
				if((tercero = operacion.getTercero()) != null && tercero.getId() == null) {
					session.save(tercero);
				}
				session.save(operacion);
			
				// Payment documents are saved after their Pago so the reference points at a
				// persistent operation.
				for(DocumentoRelacionado doctoRelacionado : entryMap.getValue().getDoctosRelacionados()) {
					session.save(doctoRelacionado);
				}
				
				// Link direction depends on the kind of relation: without payment documents the
				// new CFDI is the parent and each related CFDI the sub-operation; with payment
				// documents each paid invoice is the parent and the payment is the sub-operation,
				// and this applies to every entry in the map.
				for(Entry<String, Operacion>entryRelated : entryMap.getValue().getRelatedInvoces().entrySet()) {
					RelOperacionCfdi relOperacion = new RelOperacionCfdi();
					if(entryMap.getValue().getDoctosRelacionados().isEmpty()) {
						relOperacion.setOperacion(operacion);
						relOperacion.setSubOperacion(entryRelated.getValue());
						relOperacion.setFecha(new Date());
					}else{
						relOperacion.setOperacion(entryRelated.getValue());
						relOperacion.setSubOperacion(operacion);
						relOperacion.setFecha(new Date());
					}
					session.save(relOperacion);
				}

				///////////////////////////////////////////////
				/////////           TAGS	       //////////////
				///////////////////////////////////////////////
				if(tagsModule != null && tagsModule.isCampoBit1()) {
					try {
						DetachedCriteria getTags = TagTool.getInstance().getTags(TagCfdiEmitido.class, user);
						List<TagCfdiEmitido> tags = getTags.getExecutableCriteria(session).list();
						RelTagEmitido relCfdiEmitido;
						for(TagCfdiEmitido tag : tags) {
							try {
								DetachedCriteria verifyRules = TagTool.getInstance().verifyRules(operacion, tag, TipoTag.CFDI_EMITIDO);
								if(verifyRules != null) {
									Long concur = (Long) verifyRules.getExecutableCriteria(session).setProjection(Projections.rowCount()).setMaxResults(1).uniqueResult();
									if(concur != null && concur.compareTo(0l) > 0) {
										relCfdiEmitido = new RelTagEmitido();
										relCfdiEmitido.setFecha(new Date());
										relCfdiEmitido.setFactura((Factura) operacion);
										relCfdiEmitido.setTag(tag);
										relCfdiEmitido.setFecha(new Date());
										session.save(relCfdiEmitido);
									}
								}
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}
					} catch (TagException e) {
						e.printStackTrace();
					}
				}
				
				///////////////////////////////////////////////
				/////////      FLUJO DE CAJA	       //////////////
				///////////////////////////////////////////////
				if(flujoCajaModule != null) {
					// Cash flow for emitted documents uses the EMITIDO type and the same
					// per-movement tagging under option bit 5.
					try {
						FlujoCajaResult flujoCajaResult = FlujoCajaTool.getInstance().processCfdi(TipoCfdi.EMITIDO, (Factura) operacion, entryMap.getValue().getComprobante33(), flujoCajaModule, user);
						for(Movimiento movimiento : flujoCajaResult.getMovimientos()) {
							session.save(movimiento);
							if(tagsModule != null && tagsModule.isCampoBit5()) {
								try {
									DetachedCriteria getTags = TagTool.getInstance().getTags(TagMovimiento.class, user);
									List<TagMovimiento> tags = getTags.getExecutableCriteria(session).list();
									RelTagMovimiento relTagMovimiento;
									for(TagMovimiento tag : tags) {
										try {
											DetachedCriteria verifyRules = TagTool.getInstance().verifyRules(movimiento, tag, TipoTag.MOVIMIENTO);
											if(verifyRules != null) {
												Long concur = (Long) verifyRules.getExecutableCriteria(session).setProjection(Projections.rowCount()).setMaxResults(1).uniqueResult();
												if(concur != null && concur.compareTo(0l) > 0) {
													relTagMovimiento = new RelTagMovimiento();
													relTagMovimiento.setFecha(new Date());
													relTagMovimiento.setMovimiento(movimiento);
													relTagMovimiento.setTag(tag);
													session.save(relTagMovimiento);
												}
											}
										} catch (ParseException e) {
											e.printStackTrace();
										}
									}
								} catch (TagException e) {
									e.printStackTrace();
								}
							}
						}
						
						for(RelOperacionCfdi relOperacion : flujoCajaResult.getRelsOperacion()) {
							session.save(relOperacion);
						}
						
					} catch (FlujoCajaException | JAXBException e) {
						e.printStackTrace();
					}
				}
				
			}else {
				// Failed entries report their map key and message so the client can see which file
				// or UUID was rejected.
				comprobante.setUuid(entryMap.getKey());
				comprobante.setError(entryMap.getValue().getMessage());
			}
			comprobantes.add(comprobante);
		}
		
		///////////////////////////////////////////////
		/////////      CONTABILIDAD	       //////////////
		///////////////////////////////////////////////
		
		if(SubscriptionServerTool.getInstance().subscriberHasActiveSubscriptionNoThrows(session, user, SubscriptionKeys.CONTABILIDAD.subscriptionKey())) {
			// Accounting pass for emitted documents, only when the accounting subscription is
			// active; every processed operation is treated as a Factura.
			for(Entry<String, CFDIRecibido>entryMap : processed.entrySet()) {
				if(entryMap.getValue().isProcessed()) {
					Operacion operacion = entryMap.getValue().getOperacion();
					Factura factura = (Factura) operacion;
					// Cancelled invoices are not posted.
					if(!factura.isCancelada()) {
						try {
							//Obteniendo los Catalogos Contables activbos de contabilidad para la empresa
							Empresa empresa = operacion.getEmpresa();
							// Catalogues are restricted to the company's active ones with
							// automatic accounting for emitted CFDIs enabled.
							List<CatalogoContabilidad> catalogos = session.createCriteria(CatalogoContabilidad.class)
									.createAlias("empresa", "empresa")
									.createAlias("empresa.usuario", "usuario")
									.add(Restrictions.eq("empresa.id", empresa.getId()))
									.add(Restrictions.eq("usuario.id", user.getId()))
									.add(Restrictions.eq("activo", Boolean.TRUE))
									.add(Restrictions.eq("contabilidadAutomaticaCfdiEmitido", Boolean.TRUE))
									.setProjection(Projections.projectionList()
											.add(Projections.id().as("id"))
											.add(Projections.property("data").as("data")))
									.setResultTransformer(Transformers.aliasToBean(CatalogoContabilidad.class)).list();
							
							if( (catalogos != null) && !catalogos.isEmpty()) {
								//Obteniendo las reglas de manera eficiente y con el ordenamiento adecuado.
								List<Long> catalogosId = new ArrayList<Long>();
								for(CatalogoContabilidad catalogo : catalogos) {
									catalogosId.add(catalogo.getId());
								}
								
								// Rules for EMITIDO sources are fetched once for all selected
								// catalogues and distributed in catalogue-then-priority order, as
								// in the received path.
								List<ReglaContabilidad> reglasContabilidad = session.createCriteria(ReglaContabilidad.class)
										.createAlias("catalogoContabilidad", "catalogoContabilidad")
										.add(Restrictions.in("catalogoContabilidad.id", catalogosId))
										.add(Restrictions.eq("fuenteComprobante", FuenteComprobante.EMITIDO))
										.add(Restrictions.eq("activo", Boolean.TRUE))
										.setProjection(Projections.projectionList()
												.add(Projections.id().as("id"))
												.add(Projections.property("prioridad").as("prioridad"))
												.add(Projections.property("romper").as("romper"))
												.add(Projections.property("fuenteComprobante").as("fuenteComprobante"))
												.add(Projections.property("funcion").as("funcion"))
												.add(Projections.property("data").as("data"))
												.add(Projections.property("catalogoContabilidad.id").as("catalogoContabilidad.id")))
										.addOrder(Order.asc("catalogoContabilidad.id"))
										.addOrder(Order.asc("prioridad"))
										.setResultTransformer(new AliasToBeanNestedResultTransformer(ReglaContabilidad.class))
										.list();
								
								for(ReglaContabilidad reglaContabilidad : reglasContabilidad) {
									for(CatalogoContabilidad catalogo : catalogos) {
										if(reglaContabilidad.getCatalogoContabilidad().getId().compareTo(catalogo.getId()) == 0) {
											catalogo.getReglasContabilidad().add(reglaContabilidad);	
										}
									}
								}
							}
							
							
							// The accounting tool reads the XML stored by createDbModel through
							// the factura's relative path plus the web root.
							ContabilidadElectronicaResult contabilidadElectronicaResult = ContabilidadAutomaticaTool.getInstance().doAutomaticProcess(FuenteComprobante.EMITIDO, user, empresa, catalogos, factura, factura.getPathXml(), realPath);
							if(contabilidadElectronicaResult != null) {
								for(FunctionResult functionResult : contabilidadElectronicaResult.getFunctionsResult()) {
									for(Poliza poliza : functionResult.getPolizas()) {
										DateTime fechaPoliza = new DateTime(poliza.getFecha().getTime());
										int anio = fechaPoliza.getYear();
										int mes = fechaPoliza.getMonthOfYear();
										
										// Next folio per catalogue, policy type, year and month is
										// the current maximum plus one, starting at 1 when none
										// exist.
										Integer folio = (Integer) session.createCriteria(Poliza.class)
												.createAlias("catalogoContabilidad", "catalogoContabilidad")
												.add(Restrictions.eq("catalogoContabilidad.id", poliza.getCatalogoContabilidad().getId()))
												.add(Restrictions.eq("tipoPoliza", poliza.getTipoPoliza()))
												.add(Restrictions.sqlRestriction("YEAR({alias}.fecha) = ?", anio, IntegerType.INSTANCE))
												.add(Restrictions.sqlRestriction("MONTH({alias}.fecha) = ?", mes, IntegerType.INSTANCE))
												.setProjection(Projections.max("folio"))
												.uniqueResult();
										if(folio == null) {
											folio = new Integer(0);
										}
										folio = folio + 1;
										poliza.setFolio(folio);
										session.save(poliza);
									}
									
									for(CuentaContable cuentaContable : functionResult.getCuentasContables()) {
										Number number = null;
										// New sub-account keys are numbered from the count of
										// active siblings plus one, zero-padded to two digits
										// below 10.
										if( (number = (Number) session.createCriteria(CuentaContable.class).createAlias("cuentaContable", "cuentaContable") .createAlias("catalogoContabilidad", "catalogoContabilidad")
												.add(Restrictions.eq("catalogoContabilidad.id", cuentaContable.getCatalogoContabilidad().getId()))
												.add(Restrictions.eq("cuentaContable.id", cuentaContable.getCuentaContable().getId()))
												.add(Restrictions.eq("activo", Boolean.TRUE))
												.setProjection(Projections.rowCount()).uniqueResult()) == null) {
											number = 0;
										}
										number = number.intValue() + 1;
										String clave = null;
										if(number.intValue() < 10) {
											clave = cuentaContable.getCuentaContable().getClave().concat(".0").concat(number.toString());
										}else {
											clave = cuentaContable.getCuentaContable().getClave().concat(".").concat(number.toString());
										}
										List<String> claveSplit = new ArrayList<String>(Arrays.asList(clave.split("\\.")));
										Integer claveNivel = Integer.parseInt(claveSplit.get(claveSplit.size()-1));
										cuentaContable.setClave(clave);
										cuentaContable.setClaveNivel(claveNivel);
										session.save(cuentaContable);
									}
									
									for(TransaccionBancaria transaccionBancaria : functionResult.getTransaccionesBancarias()) {
										session.save(transaccionBancaria);
									}
									
									for(PartidaPoliza partidaPoliza : functionResult.getPartidasPoliza()) {
										session.save(partidaPoliza);
									}
									
									for(RelPartidaPolizaCfdi relPartidaPolizaCfdi : functionResult.getRelsPartidaPolizaCfdi()) {
										session.save(relPartidaPolizaCfdi);
									}
									
									for(RelPartidaPolizaTransaccionBancaria relPartidaPolizaTransaccionBancaria : functionResult.getRelsPartidaPolizaTransaccionBancaria()) {
										session.save(relPartidaPolizaTransaccionBancaria);
									}
									
									for(RelTagEntity relTagEntity : functionResult.getRelsTagEntity()) {
										session.save(relTagEntity);
									}
									
									for(PolizaAutomatica polizaAutomatica : functionResult.getPolizasAutomaticas()) {
										session.save(polizaAutomatica);
									}
									
								}
								
								for(ErrorContabilidad errorContabilidad : contabilidadElectronicaResult.getErrors()) {
									session.save(errorContabilidad);
								}
							}
							
						}catch(ContabilidadElectronicaV2Exception | XPathExpressionException | SAXException | IOException | ParserConfigurationException | JAXBException e) {
							e.printStackTrace();
						}
					}
				}
			}
			return comprobantes;
		}else {
			return comprobantes;
		}
	}

	/**
	 * Downloads the packages of a request that the remote service reported as ready and returns
	 * each ZIP in base64. The request must belong to the user, be active and have status 3; the
	 * updated package list, with local paths in the keys, is saved before answering.
	 */
	@POST
	@Path("download")
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public Response download(@Context Usuario user, @Context HttpServletRequest request, 
			WsRequest<WsSolicitudDescarga> wsRequest) {
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {

			// A cashier acts through its administrator so the owner filter and credential lookup
			// use that account.
			if(user.getPermiso().equals(TipoUsuario.CAJERO)){
				user = user.getAdministrador();
			}
			
			if(wsRequest != null && wsRequest.getEntity() != null && wsRequest.getEntity().getData() != null) {
				WsSolicitudDescarga wsModel = wsRequest.getEntity().getData();
				SolicitudDescarga solicitud = (SolicitudDescarga) session.createCriteria(SolicitudDescarga.class)
						.createAlias("empresa", "empresa")
						.createAlias("usuario", "usuario")
						.add(Restrictions.idEq(wsModel.getId()))
						.add(Restrictions.eq("activo", true))
						.add(Restrictions.eq("usuario.id", user.getId()))
						.uniqueResult();
				if(solicitud == null) {
					WsResponse response = new WsResponse(ResponseCode._4013);
					return Response.status(400).entity(response).build();
				}
				Empresa empresa = solicitud.getEmpresa();
				
				// Only requests at status 3 have packages to fetch; other statuses are rejected
				// with the status value in the message.
				if(solicitud.getEstatusSolicitud() != 3) {
					WsResponse response = new WsResponse(ResponseCode._7061.withCustomMessage(new StringBuilder("Estatus reportado: ").append(solicitud.getEstatusSolicitud()).toString()));
					return Response.status(400).entity(response).build();
				}
				SolicitudData data = solicitud.getData();
				List<Paquete> paquetes = data.getPaquetes();
				List<Paquete> toDownload = new ArrayList<Paquete>();
				// Both branches select a package exactly when it has no URL, whether or not it
				// records an error; packages that already have a URL are not fetched again here.
				for(Paquete paquete : paquetes) {
					if(paquete.getError() == null && paquete.getUrl() == null) {
						toDownload.add(paquete);
					}else {
						if(paquete.getError() != null && paquete.getUrl() == null) {
							toDownload.add(paquete);
						}
					}
				}
				
				// When every package already has a URL there is nothing to fetch and _7062 is
				// returned.
				if(toDownload.isEmpty()) {
					WsResponse response = new WsResponse(ResponseCode._7062);
					return Response.status(400).entity(response).build();
				}
				
				//Subir credenciales
				Map<String, Object> result = DescargaMasivaCFDITool.getInstance().getCertAndKey(empresa, request.getServletContext().getRealPath("/"));
				PrivateKey key = (PrivateKey) result.get("key");
				X509Certificate cert = (X509Certificate) result.get("cert");
				//Autentificacion
				String token = DescargaMasivaCFDITool.getInstance().doAuthentication(key, cert);
				
				//Verificacion y prepare to download
				for(Paquete paquete : toDownload) {
					// All packages are prepared with the same token before any file is fetched;
					// this must run first because the fetch reads each package's url, which was
					// null for every selected package.
					DescargaMasivaCFDITool.getInstance().doDownload(empresa, key, cert, paquete, token);
				}
				
				// Base64 content keyed by package id; an I/O failure on any package is rethrown,
				// ending in a 500 before the transaction begins, so none of the new keys are
				// saved.
				Map<String, String> base64 = new HashMap<String, String>();
				//Solicitando descarga de el/los archivo/s
				for(Paquete paquete : toDownload) {
					try {
						File file = downloadAsZip(paquete);
						paquete.setKey(file.toString());
						byte[] encoded = Base64.encodeBase64(FileUtils.readFileToByteArray(file));
						base64.put(paquete.getId(), new String(encoded, StandardCharsets.UTF_8));
					} catch (IOException e) {
						e.printStackTrace();
						throw e;
					}
				}
				// Persists the package list, whose keys now hold the local temp file paths used by
				// process.
				tx = session.beginTransaction();
				solicitud.setData(data);
				session.update(solicitud);
				tx.commit();
				BeanUtils.copyProperties(solicitud, wsModel, new String[] {"empresa"});
				
				//Devolviendo el contenido descargado en base64.
				if( (data = wsModel.getData()) != null) {
					for(Paquete paquete : data.getPaquetes()) {
						paquete.setKey(base64.get(paquete.getId()));
					}
				}
				Entity<WsSolicitudDescarga> entity = new Entity<WsSolicitudDescarga>(wsModel);
				WsResponse response = new WsResponse(ResponseCode._2000);
				response.setEntity(entity);
				return Response.status(200).entity(response).build();
			}else{
				WsResponse response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(400).entity(response).build();
			}			
		} catch (RuntimeException | DescargaMasivaException 
				| GeneralSecurityException | IOException 
				| ParserConfigurationException | SOAPException 
				| TransformerException | MarshalException 
				| XMLSignatureException e) {
			e.printStackTrace();
			WsResponse response = new WsResponse(ResponseCode._5000,e);
			return Response.status(500).entity(response).build();
		}finally {
			session.close();
		}
	}

	@POST
	@Path("borrar")
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public Response borrar(@Context Usuario user, 
			@Context HttpServletRequest request, 
			@QueryParam("serverId") String serverId) {

		// Collects stack traces as text so the error responses can carry them.
		StringWriter stringWriter = new StringWriter(); 
		PrintWriter printWriter = new PrintWriter(stringWriter);
		WsResponse response = null;
		Transaction tx = null;
		
		Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			Long theId = null;
			// A missing or non-numeric serverId is rejected before any lookup; e.g. "12a" fails
			// Long.parseLong and yields _4004 with 400.
			if(serverId == null) {
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
			try {
				theId = Long.parseLong(serverId);
			}catch(NumberFormatException e) {
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
			if(user.getPermiso().equals(TipoUsuario.CAJERO)){
				user = user.getAdministrador();
			}
			// getModel applies the same cashier swap and the owner and active filters, so another
			// user's id gives null and _4013.
			SolicitudDescarga actualModel = getModel(user, theId, session);
			if(actualModel != null) {
				tx = session.beginTransaction();
				// deleteModel only flips the active flag; requests at status 3 make it throw
				// ValidationExcepcion, answered with _7000 and the stack trace text.
				actualModel = deleteModel(actualModel, null);
				session.update(actualModel);
				tx.commit();
				response = new WsResponse(ResponseCode._2002);
				
				return Response.status(200).entity(response).build();
			}else {
				response = new WsResponse(ResponseCode._4013);
				return Response.status(400).entity(response).build();
			}
		}catch(RuntimeException e) {
			// A runtime failure rolls back the open transaction, if any, and falls through to the
			// _5000 response built after the try block.
			if(tx != null) {
				tx.rollback();
			}
			e.printStackTrace();
			e.printStackTrace(printWriter);
		} catch (ValidationExcepcion e) {
			e.printStackTrace();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000, stringWriter.toString());
			return Response.status(500).entity(response).build();
		}finally {
			session.close();
		}
		// Reached only after a RuntimeException; every other path returns inside the try.
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(500).entity(response).build();
	}

	@POST
	@Path("verify")
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public Response verify(@Context Usuario user, @Context HttpServletRequest request, 
			WsRequest<WsSolicitudDescarga> wsRequest) {
		// Refreshes a request's status from the remote service. Requests already at status 3 skip
		// every remote call and are returned as stored.
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			if(user.getPermiso().equals(TipoUsuario.CAJERO)){
				user = user.getAdministrador();
			}
			
			if(wsRequest == null || wsRequest.getEntity() == null || wsRequest.getEntity().getData() == null) {
				WsResponse response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(400).entity(response).build();
			}
				
			WsSolicitudDescarga wsModel = wsRequest.getEntity().getData();
			// Ownership, activity and id must all match; otherwise _4013 with status 400.
			SolicitudDescarga solicitud = (SolicitudDescarga) session.createCriteria(SolicitudDescarga.class)
					.createAlias("empresa", "empresa")
					.createAlias("usuario", "usuario")
					.add(Restrictions.idEq(wsModel.getId()))
					.add(Restrictions.eq("activo", true))
					.add(Restrictions.eq("usuario.id", user.getId()))
					.uniqueResult();
			if(solicitud == null) {
				WsResponse response = new WsResponse(ResponseCode._4013);
				return Response.status(400).entity(response).build();
			}
			
			Empresa empresa = solicitud.getEmpresa();
			
			///////////////////////////////////////////
			/////////// Subscription  //////////////
			//////////////////////////////////////////
			try {
				// The same two subscription checks as process; a failure ends with _7050 and the
				// exception message.
				SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, user, 
						SubscriptionKeys.DESCARGA_MASIVA.subscriptionKey(), empresa.getRfc());
				SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, 
						"SUBSCRIPTION_DESCARGA_MASIVA", 
						"WEBSERVICE", 1);
			} catch (SubscriptionNotHasFeatureException 
					| SubscriptionNotExistException
					| SubscriptionIsExpiredException
					| SubscriptionFeatureReachLimitException 
					| SubscriptionRfcNotAuthorizedException 
					| SubscriptionPlanNotAllowedFeatureException e) {
				e.printStackTrace();
				WsResponse response = new WsResponse(ResponseCode._7050.withCustomMessage(e.getMessage()));
				return Response.status(400).entity(response).build();
			}
			
			if(solicitud.getEstatusSolicitud() != 3) {
				//Subir credenciales
				Map<String, Object> result = DescargaMasivaCFDITool.getInstance().getCertAndKey(empresa, request.getServletContext().getRealPath("/"));
				PrivateKey key = (PrivateKey) result.get("key");
				X509Certificate cert = (X509Certificate) result.get("cert");
				//Autentificacion
				String token = DescargaMasivaCFDITool.getInstance().doAuthentication(key, cert);
				//Verificacion
				SolicitudData data = DescargaMasivaCFDITool.getInstance().doVerification(empresa, key, cert, solicitud.getIdSolicitud(), token);
				// The remote state arrives as text and is parsed; a non-numeric value throws
				// NumberFormatException, which the RuntimeException handler turns into a 500.
				int estatus = Integer.parseInt(data.getEstadoSolicitud());
				// The database is only written when the status changed; the CFDI count and the
				// package data are stored only once the new status is 3, so earlier states leave
				// them as they were.
				if(estatus != solicitud.getEstatusSolicitud()) {
					tx = session.beginTransaction();
					solicitud.setEstatusSolicitud(estatus);
					if( estatus == 3) {
						int numeroCfdi = Integer.parseInt(data.getNumeroCfdi());
						solicitud.setNumeroCfdi(numeroCfdi);
						solicitud.setData(data);
					}
					session.update(solicitud);
					tx.commit();
				}
			}
			
			// Copies every field except empresa to the response model, then package keys are
			// cleared as in get.
			BeanUtils.copyProperties(solicitud, wsModel, new String[] {"empresa"});
			
			SolicitudData data;
			//Evitando que url sean usadas.
			if( (data = wsModel.getData()) != null) {
				for(Paquete paquete : data.getPaquetes()) {
					paquete.setKey(null);
				}
			}
			
			Entity<WsSolicitudDescarga> entity = new Entity<WsSolicitudDescarga>(wsModel);
			WsResponse response = new WsResponse(ResponseCode._2000);
			response.setEntity(entity);
			return Response.status(200).entity(response).build();
		} catch (RuntimeException | DescargaMasivaException 
				| GeneralSecurityException | IOException 
				| ParserConfigurationException | SOAPException 
				| TransformerException | MarshalException 
				| XMLSignatureException e) {
			e.printStackTrace();
			WsResponse response = new WsResponse(ResponseCode._5000, e);
			return Response.status(500).entity(response).build();
		}finally {
			session.close();
		}
	}

	/**
	 * Registers a new bulk-download request: validates the input, rejects overlaps with finished
	 * requests, checks subscription limits, submits the request to the remote service and verifies
	 * it once, then saves the request with the returned id, count, status and data.
	 */
	@Override
	@POST
	@Path("create")
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public Response create(@Context Usuario user, @Context HttpServletRequest request, WsRequest<WsSolicitudDescarga> wsRequest) {
		
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			if(user.getPermiso().equals(TipoUsuario.CAJERO)){
				user = user.getAdministrador();
			}
			if(wsRequest == null || wsRequest.getEntity() == null || wsRequest.getEntity().getData() == null) {
				WsResponse response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(400).entity(response).build();
			}
				
			WsSolicitudDescarga wsModel = wsRequest.getEntity().getData();
			SolicitudDescarga solicita = new SolicitudDescarga();
			// All fields except empresa are copied from the client model; the company is resolved
			// separately below so the stored reference is checked against the user.
			BeanUtils.copyProperties(wsModel, solicita, new String[] {"empresa"});
			
			TipoSolicitud tipoSolicitud;
			// Request type, start date, end date and company are each required; the first missing
			// one is named in the _4004 message.
			if( (tipoSolicitud = wsModel.getTipoSolicitud()) == null) {
				WsResponse response = new WsResponse(ResponseCode._4004.withCustomMessage("tipoSolicitud"));
				return Response.status(400).entity(response).build();
			}
			
			Date theFechaInicio = null;
			if((theFechaInicio = solicita.getFechaInicio()) == null) {
				WsResponse response = new WsResponse(ResponseCode._4004.withCustomMessage("fechaInicio"));
				return Response.status(400).entity(response).build();
			}
			
			Date theFechaFin = null;
			if((theFechaFin = solicita.getFechaFin()) == null) {
				WsResponse response = new WsResponse(ResponseCode._4004.withCustomMessage("fechaFin"));
				return Response.status(400).entity(response).build();
			}
			
			WsEmisor wsEmisor = null;
			if((wsEmisor = wsModel.getEmpresa()) == null) {
				WsResponse response = new WsResponse(ResponseCode._4004.withCustomMessage("empresa"));
				return Response.status(400).entity(response).build();
			}
			
			// Counts active requests of the same type and company that have status 3 and overlap
			// the new range: an existing range containing the new start, one containing the new
			// end, or one starting or ending inside the new range. Example with day numbers:
			// existing 10–20 and new 15–25 collide through the new start; new 21–30 does not
			// collide.
			Criteria criteria = session.createCriteria(SolicitudDescarga.class)
					.createAlias("usuario", "usuario")
					.createAlias("empresa", "empresa")
					.add(Restrictions.eq("tipoSolicitud", tipoSolicitud))
					.add(Restrictions.eq("activo", true))
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("empresa.id", wsEmisor.getId()))
					.add(Restrictions.eq("estatusSolicitud", 3))
					.add(
							Restrictions.disjunction().add(Restrictions.conjunction()
								.add(Restrictions.le("fechaInicio", solicita.getFechaInicio()))
								.add(Restrictions.ge("fechaFin", solicita.getFechaInicio())))
						.add(Restrictions.conjunction()
								.add(Restrictions.le("fechaInicio", solicita.getFechaFin()))
								.add(Restrictions.ge("fechaFin", solicita.getFechaFin())))
						.add(Restrictions.between("fechaInicio", solicita.getFechaInicio(), solicita.getFechaFin()))
							.add(Restrictions.between("fechaFin", solicita.getFechaInicio(), solicita.getFechaFin())))
					.setProjection(Projections.rowCount());
			
			Long countCollitions = (Long) criteria.uniqueResult();
			
			// Any overlap rejects the new request with _7060.
			if(countCollitions != null && countCollitions > 0) {
				WsResponse response = new WsResponse(ResponseCode._7060);
				return Response.status(400).entity(response).build();
			}
			
			// The company must belong to the user; id, rfc and data are projected, which is what
			// the credential lookup and the RFC subscription check use.
			Empresa empresa = (Empresa)session.createCriteria(Empresa.class)
					.createAlias("usuario", "usuario")
					.setProjection(Projections.projectionList()
							.add(Projections.id().as("id"))
							.add(Projections.property("rfc").as("rfc"))
							.add(Projections.property("data").as("data")))
					.add(Restrictions.eq("id", wsEmisor.getId()))
					.add(Restrictions.eq("usuario.id", user.getId()))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(Empresa.class))
					.uniqueResult();
			
			if(empresa == null) {
				WsResponse response = new WsResponse(ResponseCode._4013.withCustomMessage("empresa"));
				return Response.status(400).entity(response).build();
			}
			
			////////////////////////////
			///////// Subscription  //////////////
			///////////////////////////
			try {
				// The RFC and feature checks must pass before the range checks; each failure
				// returns _7050 with the exception message.
				SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, user, 
						SubscriptionKeys.DESCARGA_MASIVA.subscriptionKey(), empresa.getRfc());
				SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, 
						"SUBSCRIPTION_DESCARGA_MASIVA", 
						"WEBSERVICE", 1);
			} catch (SubscriptionNotHasFeatureException 
					| SubscriptionNotExistException
					| SubscriptionIsExpiredException
					| SubscriptionFeatureReachLimitException 
					| SubscriptionRfcNotAuthorizedException 
					| SubscriptionPlanNotAllowedFeatureException e) {
				e.printStackTrace();
				WsResponse response = new WsResponse(ResponseCode._7050.withCustomMessage(e.getMessage()));
				return Response.status(400).entity(response).build();
			}
			
			DateTime fechaInicio = new DateTime(wsModel.getFechaInicio());
			DateTime fechafin = new DateTime(wsModel.getFechaFin());
			
			// Whole days between start and end are the value checked against the plan's
			// MAXIMO_RANGO_MESES_POR_CONSULTA setting; e.g. a start and end 90 days apart pass 90.
			int daysOfConsult = Days.daysBetween(fechaInicio, fechafin).getDays();
			try {				
				SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, 
						SubscriptionKeys.DESCARGA_MASIVA.subscriptionKey(), 
						"MAXIMO_RANGO_MESES_POR_CONSULTA", 
						daysOfConsult);
			} catch (SubscriptionNotExistException 
					| SubscriptionIsExpiredException
					| SubscriptionFeatureReachLimitException
					| SubscriptionPlanNotAllowedFeatureException e) {
				e.printStackTrace();
				WsResponse response = new WsResponse(ResponseCode._7050.withCustomMessage(e.getMessage()));
				return Response.status(400).entity(response).build();
			}
			
			// Whole years from the start date to now are checked against
			// MAXIMO_HISTORICO_ANNOS_POR_CONSULTA, so a start 2 years and 11 months back counts as
			// 2.
			int yearHistory = Years.yearsBetween(fechaInicio, new DateTime()).getYears();
			try {				
				SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, 
						SubscriptionKeys.DESCARGA_MASIVA.subscriptionKey(), 
						"MAXIMO_HISTORICO_ANNOS_POR_CONSULTA", 
						yearHistory);
			} catch (SubscriptionNotExistException 
					| SubscriptionIsExpiredException
					| SubscriptionFeatureReachLimitException
					| SubscriptionPlanNotAllowedFeatureException e) {
				e.printStackTrace();
				WsResponse response = new WsResponse(ResponseCode._7050.withCustomMessage(e.getMessage()));
				return Response.status(400).entity(response).build();
			}
			solicita.setUsuario(user);
			solicita.setEmpresa(empresa);
			//Subir credenciales
			Map<String, Object> result = DescargaMasivaCFDITool.getInstance().getCertAndKey(empresa, request.getServletContext().getRealPath("/"));
			PrivateKey key = (PrivateKey) result.get("key");
			X509Certificate cert = (X509Certificate) result.get("cert");
			//Autentificacion
			String token = DescargaMasivaCFDITool.getInstance().doAuthentication(key, cert);
			
			//Solicitud
			String idSolicitud = DescargaMasivaCFDITool.getInstance().doRequest(empresa, key, cert, wsModel.getFechaInicio(), wsModel.getFechaFin(), wsModel.getTipoSolicitud().equals(TipoSolicitud.CFDI_EMITIDOS), token);
			//Verificacion
			SolicitudData data = DescargaMasivaCFDITool.getInstance().doVerification(empresa, key, cert, idSolicitud, token);
			// The transaction starts only after every remote call succeeded, so a remote failure
			// leaves no row behind.
			tx = session.beginTransaction();
			solicita.setIdSolicitud(idSolicitud);
			// Count and status are parsed from the verification text; a non-numeric value aborts
			// with a 500 before the save.
			solicita.setNumeroCfdi(Integer.parseInt(data.getNumeroCfdi()));
			solicita.setEstatusSolicitud(Integer.parseInt(data.getEstadoSolicitud()));
			solicita.setData(data);
			solicita.setFechaSolicitud(new Date());
			solicita.setActivo(true);
			// The generated id returned by save is sent back with _2001.
			Long lastId = (Long) session.save(solicita);
			tx.commit();
			
			WsResponse response = new WsResponse(ResponseCode._2001, lastId);
			return Response.status(200).entity(response).build();
		} catch (RuntimeException | DescargaMasivaException 
				| GeneralSecurityException | IOException 
				| ParserConfigurationException | SOAPException 
				| TransformerException | MarshalException 
				| XMLSignatureException e) {
			e.printStackTrace();
			WsResponse response = new WsResponse(ResponseCode._5000,e);
			return Response.status(500).entity(response).build();
		}finally {
			session.close();
		}
	}

	@Override
	protected SolicitudDescarga updateModel(Usuario user, Session session, WsSolicitudDescarga wsModel,
			SolicitudDescarga dbModel) throws ValidationExcepcion {
		// Updating a request through the generic path is refused with a ValidationExcepcion.
		throw new ValidationExcepcion("Método no implementado");
	}

	@Override
	protected SolicitudDescarga deleteModel(SolicitudDescarga dbModel, Session session) throws ValidationExcepcion {
		// Soft delete: requests at status 3 are refused, any other request is deactivated; the
		// session argument is not used, and borrar saves the change.
		if(dbModel.getEstatusSolicitud() == 3) {
			throw new ValidationExcepcion(new StringBuilder("La solicitud ").append(dbModel.getIdSolicitud())
					.append(" tiene un estatus igual a 3, no puede ser descartada.").toString());
		}
		dbModel.setActivo(Boolean.FALSE);
		return dbModel;
	}

	@Override
	protected SolicitudDescarga getModel(Usuario user, Long theId, Session session) {
		// Repeats the cashier swap so callers that pass the original user still filter by the
		// administrator.
		if(user.getPermiso().equals(TipoUsuario.CAJERO)){
			user = user.getAdministrador();
		}
		// Returns the request only when id, owner and active flag all match, and null otherwise.
		SolicitudDescarga solicitud = (SolicitudDescarga) session.createCriteria(SolicitudDescarga.class)
				.add(Restrictions.conjunction()
						.add(Restrictions.eq("id", theId))
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("activo", true)))
				.uniqueResult();
		return solicitud;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// The "movil" view returns plain maps with six summary fields; every other type projects
		// the full set, including package data and status, into WsSolicitudDescarga beans.
		if(type.equals("movil")) {
			criteria.setProjection(
					Projections.projectionList()
					.add(Projections.property("id"), "id")
					.add(Projections.property("fechaSolicitud"), "fechaSolicitud")
					.add(Projections.property("fechaInicio"), "fechaInicio")
					.add(Projections.property("fechaFin"), "fechaFin")
					.add(Projections.property("tipoSolicitud"), "tipoSolicitud")
					.add(Projections.property("idSolicitud"), "idSolicitud"))
					.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
		}else {
			criteria.setProjection(
					Projections.projectionList()
					.add(Projections.property("id"), "id")
					.add(Projections.property("fechaSolicitud"), "fechaSolicitud")
					.add(Projections.property("fechaInicio"), "fechaInicio")
					.add(Projections.property("fechaFin"), "fechaFin")
					.add(Projections.property("tipoSolicitud"), "tipoSolicitud")
					.add(Projections.property("data"), "data")
					.add(Projections.property("idSolicitud"), "idSolicitud")
					.add(Projections.property("estatusSolicitud"), "estatusSolicitud")
					.add(Projections.property("numeroCfdi"), "numeroCfdi")
					.add(Projections.property("procesado"), "procesado")
					.add(Projections.property("activo"), "activo"))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(WsSolicitudDescarga.class));
		}
		return criteria;
	}

	@Override
	protected SolicitudDescarga createModel(Usuario user, Session session, WsSolicitudDescarga wsModel)
			throws ValidationExcepcion {
		// Creation goes through the overridden create endpoint, so the base hook is refused.
		throw new ValidationExcepcion("Método no implementado");
	}

	@Override
	public Response update(Usuario user, HttpServletRequest request, WsRequest<WsSolicitudDescarga> wsRequest) {
		// The generic update endpoint is not supported for requests and always throws
		// IllegalStateException.
		throw new IllegalStateException("Not implemented"); 
	}
	
}
