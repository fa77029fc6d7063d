/*
 * Stamps batches of CFDI 3.3 and 4.0 comprobantes over REST. Each base64 payload, in XML or JSON,
 * is decoded, signed with the branch certificate, validated, sent to the PAC named in
 * pac.properties, and saved as a Factura with its side records. doTheJob drives the flow: it
 * resolves the branch and the account's modules once, then handles each comprobante in its own
 * transaction on one shared Session. Per-item outcomes are written into the WsComprobante objects,
 * which are returned together. The two unmarshall methods build the Comprobante model,
 * getTemplateName picks a report file, and the overridden CRUD methods answer 501.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Timbrado;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.xpath.XPathExpressionException;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Addenda.AddendaData;
import mx.com.tordatec.FactureApp.server.Addenda.AddendaTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsItemUsuario;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Api.Model.WsTagFacturaSeguritech;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions.FunctionResult;
import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Tools.ContabilidadAutomaticaTool;
import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Tools.ContabilidadElectronicaResult;
import mx.com.tordatec.FactureApp.server.FlujoCaja.FlujoCajaTool;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclPermission;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.ReglaContabilidad.ReglaContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CatalogoContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CuentaContable;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.ErrorContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.PartidaPoliza;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.Poliza;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.PolizaAutomatica;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.RelPartidaPolizaCfdi;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.RelPartidaPolizaTransaccionBancaria;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.TransaccionBancaria;
import mx.com.tordatec.FactureApp.server.Model.Credito.FacturaCredito;
import mx.com.tordatec.FactureApp.server.Model.Credito.PartidaSaldo;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Pago;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.DocumentoRelacionado;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaNomina;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaReporte;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PreNomina;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Prefactura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacionCfdi;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacionNotaCredito;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagEmitido;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagEntity;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagMovimiento;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagCfdiEmitido;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagMovimiento;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.NominaPremium.tool.NominaPremiumTool;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Tools.Credito.CreditoTool;
import mx.com.tordatec.FactureApp.server.Tools.PagosTool;
import mx.com.tordatec.FactureApp.server.Tools.SandboxTool;
import mx.com.tordatec.FactureApp.server.Tools.Tag.TagTool;
import mx.com.tordatec.FactureApp.server.Tools.Tag.UserRelTagEntityTool;
import mx.com.tordatec.FactureApp.server.Tools.TemplateTools;
import mx.com.tordatec.FactureApp.server.Tools.Validation69BTool;
import mx.com.tordatec.FactureApp.server.Validacion.InvoiceValidator;
import mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.EmisionTimbradoExceptionException;
import mx.com.tordatec.FactureApp.shared.Exceptions.ContabilidadElectronicaV2Exception;
import mx.com.tordatec.FactureApp.shared.Exceptions.FlujoCajaException;
import mx.com.tordatec.FactureApp.shared.Exceptions.PACConfirmationException;
import mx.com.tordatec.FactureApp.shared.Exceptions.RPCAppException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionFeatureReachLimitException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionIsExpiredException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotHasFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionPlanNotAllowedFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionRfcNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionSucursalNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.TagException;
import mx.com.tordatec.FactureApp.shared.Exceptions.TimbradoException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoRelacion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.TipoTimbreFiscal;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.ComercioExterior;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista.Detallista;
import mx.com.tordatec.FactureApp.shared.Model.Facture.InstitucionesEducativas.InstEducativas;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon.ElementosAmazon;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaDalfiori.Dalfiori;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaGigante.AddendaGigante;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaRentall.Rentall;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaConstantes;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.NominaData;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoCfdi;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.TipoValidacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;
import mx.com.tordatec.FactureApp.shared.Validation69B.exceptions.Validation69BException;

import org.apache.commons.codec.binary.Base64;
import org.hibernate.Criteria;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.hibernate.type.BooleanType;
import org.hibernate.type.IntegerType;
import org.joda.time.DateTime;
import org.joda.time.Hours;
import org.joda.time.Interval;
import org.joda.time.Minutes;
import org.joda.time.Seconds;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

@Path("/timbrado")
public class Timbrado33ServiceImpl extends BaseServiceImpl<WsFactura, Factura>{
	
	/**
	 * Registers Factura as the entity class of the base service; none of the model hooks below
	 * does any work for it.
	 */
	public Timbrado33ServiceImpl() {
		super(Factura.class);
	}

	/**
	 * Each model hook of the base class returns null here. The CRUD endpoints overridden further
	 * down reply 501 without calling them, so the stamping flow never passes through these hooks.
	 */
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return null;
	}

	@Override
	protected Factura createModel(Usuario user, Session session, WsFactura wsModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Factura updateModel(Usuario user, Session session, WsFactura wsModel, Factura dbModel)
			throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Factura deleteModel(Factura dbModel, Session session) {
		return null;
	}

	@Override
	protected Factura getModel(Usuario user, Long theId, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		return null;
	}

	/**
	 * The generic get, delete, update, find and create endpoints all reply HTTP 501 with
	 * ResponseCode._5001 and touch no data. Comprobantes enter this class only through the POST
	 * methods timbrado and timbradoJSON.
	 */
	@Override
	public Response get(Usuario user, HttpServletRequest request, String id) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response delete(Usuario user, HttpServletRequest request, String serverId) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response update(Usuario user, HttpServletRequest request, WsRequest<WsFactura> wsRequest) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response find(Usuario user, HttpServletRequest request, Integer offset, Integer size, String filters, String orderby, String type) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response create(Usuario user, HttpServletRequest request, WsRequest<WsFactura> wsRequest) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
	
	/**
	 * Maps a comprobante type, a template name and a CFDI version to a compiled report path, or to
	 * null when no built-in report fits. Nómina (N) accepts only "Default". Pago (P) ignores the
	 * name and picks by version. Every other type is matched against the named list. Example: a
	 * non-N, non-P type with "Cajas color" and v40 gives
	 * reports/factura_template_cajas_color_v40.jasper, while "Pop" with v33, or any unlisted name,
	 * gives null; doTheJob treats null as a cue to look for a user template item.
	 */
	protected String getTemplateName(CTipoDeComprobante cTipoDeComprobante, String templateName, VersionCFDI versionCFDI) {
		String template = null;
		if (cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
			// A missing nómina template name is read as "Default"; any other name for nómina falls
			// through and the method returns null.
			if (templateName == null) {
				templateName = "Default";
			}
			if (templateName.equals("Default")) {
				template = "reports/Recibo_Nomina_12_v33.jasper";
			}
		} else if (cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
			// Payment receipts have one layout per version, so the name passed in is never
			// consulted for P.
			if (versionCFDI.equals(VersionCFDI.v40)) {
				template = "reports/Comprobante_Pago_v40.jasper";
			}
			else {
				template = "reports/Comprobante_Pago.jasper";
			}
		} else {
			// For every type except N and P the name is compared with equals, so the caller must
			// pass a non-null templateName or a NullPointerException is raised.
			if (templateName.equals("Default")) {
				template = null;
				if (versionCFDI.equals(VersionCFDI.v40)) {
					template = "reports/factura_template_default_v40.jasper";
				}
				else {
					template = "reports/factura_template_default_v33.jasper";
				}
			} else if (templateName.equals("Smart color")) {
				template = null;
				if (versionCFDI.equals(VersionCFDI.v40)) {
					template = "reports/factura_template_smart_v40.jasper";
				}
				else {
					template = "reports/factura_template_smart_v33.jasper";
				}
			} else if (templateName.equals("Extendido color")) {
				template = null;
				if (versionCFDI.equals(VersionCFDI.v40)) {
					template = "reports/factura_template_extendido_color_v40.jasper";
				}
				else {
					template = "reports/factura_template_extendido_color_v33.jasper";
				}
			} else if (templateName.equals("Cajas color")) {
				template = null;
				if (versionCFDI.equals(VersionCFDI.v40)) {
					template = "reports/factura_template_cajas_color_v40.jasper";
				}
				else {
					template = "reports/factura_template_cajas_color_v33.jasper";
				}
			} else if (templateName.equals("Factura con pagaré")) {
				template = null;
				if (versionCFDI.equals(VersionCFDI.v40)) {
					template = "reports/factura_template_pagare_v40.jasper";
				}
				else {
					template = "reports/factura_template_pagare_v33.jasper";
				}
			} else if (templateName.equals("Recibo honorarios")) {
				template = null;
				if (versionCFDI.equals(VersionCFDI.v40)) {
					template = "reports/Recibo_Honorarios_v40.jasper";
				}
				else {
					template = "reports/Recibo_Honorarios_v33.jasper";
				}
			} else if (templateName.equals("Recibo arrendamiento")) {
				template = null;
				if (versionCFDI.equals(VersionCFDI.v40)) {
					template = "reports/Recibo_Arrendamiento_v40.jasper";
				}
				else {
					template = "reports/Recibo_Arrendamiento_v33.jasper";
				}
			} else if (templateName.equals("Factura hotel")) {
				template = null;
				if (versionCFDI.equals(VersionCFDI.v40)) {
					template = "reports/Factura_Hotel_v40.jasper";
				}
				else {
					template = "reports/Factura_Hotel_v33.jasper";
				}
			}  else if (templateName.equals("Pop")) {
				template = null;
				if (versionCFDI.equals(VersionCFDI.v40)) {
					template = "reports/factura_template_pop_v40.jasper";
				}
			} else if (templateName.equals("Simple color")) {
				template = null;
				if (versionCFDI.equals(VersionCFDI.v40)) {
					template = "reports/factura_simple_color_v40.jasper";
				}
			}
		}
		// A null result means no built-in report matched this type, name and version combination.
		return template;
	}
	
	/**
	 * Canonical UUID shape: 8, 4, 4, 4 and 12 hex digits of either case, separated by hyphens.
	 * doTheJob applies it with matches(), so the whole requestUuid must fit: surrounding braces,
	 * spaces or a missing hyphen make the item fail with _4012.
	 */
	protected final Pattern pattern = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
	
	/**
	 * POST /timbrado. The request body is JSON, but each WsComprobante encode carries a base64 XML
	 * comprobante, so doTheJob runs with json set to false and uses JAXB.
	 */
	@POST
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
	@Consumes(MediaType.APPLICATION_JSON)
	public Response timbrado(@Context Usuario user, @Context HttpServletRequest request, @Context ServletContext servletContext, WsRequest<WsFactura> wsRequest) {
		return this.doTheJob(servletContext, user, wsRequest, false);
	}
	
	/**
	 * POST /timbrado/json. Same flow, but each encode holds a base64 JSON comprobante, read with a
	 * Jackson mapper configured inside doTheJob.
	 */
	@POST
	@Path("json")
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
	@Consumes(MediaType.APPLICATION_JSON)
	public Response timbradoJSON(@Context Usuario user, @Context HttpServletRequest request, @Context ServletContext servletContext, WsRequest<WsFactura> wsRequest) {
		return this.doTheJob(servletContext, user, wsRequest, true);
	}
	
	/**
	 * Builds a Comprobante from JSON bytes, first as the 3.3 model, then as the 4.0 model, whose
	 * class is assignable to the same Comprobante type. If both reads fail, it marks wsComprobante
	 * as failed and returns null, which doTheJob turns into a skip. Jackson leaves the free-form
	 * any lists of Addenda, Complemento and ComplementoConcepto as LinkedHashMap entries. The rest
	 * of the method replaces each recognised entry, in place, with a DOM Element, so the later XML
	 * serialisation carries real nodes.
	 */
	@SuppressWarnings("unchecked")
	protected Comprobante unmarshallComprobanteJSON(WsComprobante wsComprobante, byte[] bytes, ObjectMapper objectMapper) {
		Comprobante comprobante  = null;
		
		try {
			comprobante = objectMapper.readValue(bytes, Comprobante.class);
		} catch (IOException e) {
			try {
				// Second attempt with the 4.0 model; it runs only when the 3.3 read threw.
				comprobante = objectMapper.readValue(bytes, mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.class);
			} catch (IOException ee) {
				// The reported cause comes from the first (3.3) failure, not from this 4.0
				// attempt, so the message describes the 3.3 mismatch.
				e.printStackTrace();
				
				wsComprobante.setSucceed(false);
				wsComprobante.setEncode(null);
				wsComprobante.setMessage("Comprobante no procesado.");
				wsComprobante.setError(ResponseCode._4012.withCustomMessage("encode -> " + (e.getCause() != null ? e.getCause().toString() : e.toString())).getMessage());
				return null;
			}
		}
		
		Comprobante.Addenda addenda = null;
		// Each any entry is cast to a map. A non-map entry therefore raises ClassCastException,
		// which is a RuntimeException and reaches the per-item handler in doTheJob.
		if ((addenda = comprobante.getAddenda()) !=  null) {
			int index = 0;
			for (Object any : addenda.getAny()) {
				Map<Object, Object> mapAddenda = (LinkedHashMap<Object,Object>) any;

				Set<Object> addendaSetObject = mapAddenda.keySet();
				Element elementAddenda = null;
				// The map's keys are scanned for the four addenda names this method knows. Each
				// match converts the value to its typed model and marshals it with AddendaTool,
				// adding its own namespace, prefix and schema location where they are given. Only
				// the first branch breaks out of the scan, so in the other three a later known key
				// in the same map replaces elementAddenda.
				for (Object object : addendaSetObject) {
					if (object.toString().equals("ElementosAmazon")) {
						ElementosAmazon elementosAmazon = objectMapper.convertValue(mapAddenda.get(object), new TypeReference<ElementosAmazon>(){});
						try {
							elementAddenda = AddendaTool.getInstance().marshalAsElement(
									new AddendaData("Amazon")
									.setSchemaLocation("http://www.amazon.com.mx/AmazonAddenda http://repository.edicomnet.com/schemas/mx/cfd/addenda/AmazonAddenda.xsd")
									.setNamespaceAndPrefix("http://www.amazon.com.mx/AmazonAddenda", "amazon")
									, elementosAmazon);
						} catch (JAXBException e) {
							// A marshalling failure is only logged. elementAddenda stays null, so
							// the original map is kept in the list at that position.
							e.printStackTrace();
						} catch (ParserConfigurationException e) {
							e.printStackTrace();
						} catch (TransformerException e) {
							e.printStackTrace();
						}
						break;
					} else if (object.toString().equals("Dalfiori")) {
						Dalfiori dalfiori = objectMapper.convertValue(mapAddenda.get(object), new TypeReference<Dalfiori>(){});
						try {
							elementAddenda = AddendaTool.getInstance().marshalAsElement(
									new AddendaData("getDalfiori")
									.setNamespaceAndPrefix("http://addenda-one.example/ns", "dalfiori")
									.setSchemaLocation("http://addenda-one.example/ns http://schemas.example/xsd/addenda-one.xsd")
									, dalfiori);
						} catch (JAXBException e) {
							e.printStackTrace();
						} catch (ParserConfigurationException e) {
							e.printStackTrace();
						} catch (TransformerException e) {
							e.printStackTrace();
						}
					} else if (object.toString().equals("AddendaGigante")) {
						AddendaGigante addendaGigante = objectMapper.convertValue(mapAddenda.get(object), new TypeReference<AddendaGigante>(){});
						try {
							elementAddenda = AddendaTool.getInstance().marshalAsElement(
									new AddendaData("AddendaGigante")
									, addendaGigante);
						} catch (JAXBException e) {
							e.printStackTrace();
						} catch (ParserConfigurationException e) {
							e.printStackTrace();
						} catch (TransformerException e) {
							e.printStackTrace();
						}
					} else if (object.toString().equals("Rentall")) {
						Rentall rentall = objectMapper.convertValue(mapAddenda.get(object), new TypeReference<Rentall>(){});

						try {
							elementAddenda = AddendaTool.getInstance().marshalAsElement( new AddendaData("Rentall")
									.setNamespaceAndPrefix("http://addenda-two.example/ns", "rentall")
									.setSchemaLocation("http://addenda-two.example/ns http://schemas.example/xsd/addenda-two.xsd"), 
									rentall);
						} catch (JAXBException e) {
							e.printStackTrace();
						} catch (ParserConfigurationException e) {
							e.printStackTrace();
						} catch (TransformerException e) {
							e.printStackTrace();
						}
					}
				}

				// index mirrors the for-each position, so set() replaces exactly the entry just
				// read and keeps the order of the list. Entries with no recognised key remain
				// maps.
				if (elementAddenda != null) {
					addenda.getAny().set(index, elementAddenda);
				}
				index += 1;
			}
		}
		
		Comprobante.Complemento complemento = null;
		// Complement entries follow the same map-to-Element swap, assuming one complement per type
		// in each entry. The recognised keys are Pagos, Detallista, Nomina, ComercioExterior and
		// CartaPorte, each marshalled by its own TimbradoTool method.
		if ((complemento = comprobante.getComplemento()) != null) {
			// ASUMIENDO UN COMPLEMENTO POR TIPO
			int index = 0;
			for (Object any : complemento.getAny()) {
				Map<Object, Object> mapAny = (LinkedHashMap<Object,Object>) any;
				
				Set<Object> mapAnySetObject = mapAny.keySet();
				Element elementComplemento = null;
				for (Object object : mapAnySetObject) {
					if (object.toString().equals("Pagos")) {
						try {
							// The value is first converted to the Pagos 1.0 model. Jackson's
							// convertValue signals a mismatch with IllegalArgumentException, which
							// triggers a second conversion to the Pagos 2.0 model used by CFDI
							// 4.0.
							try {
								Pagos pagos = objectMapper.convertValue(mapAny.get(object), new TypeReference<Pagos>(){});
								elementComplemento = TimbradoTool.getInstance().marshallComplementoPagos(pagos);
							} catch (IllegalArgumentException e) {
								mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos pagos = objectMapper.convertValue(mapAny.get(object), new TypeReference<mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos>(){});
								elementComplemento = TimbradoTool.getInstance().marshallComplementoPagos(pagos);
							}
						} catch (JAXBException e) {
							e.printStackTrace();
						} catch (ParserConfigurationException e) {
							e.printStackTrace();
						} catch (TransformerException e) {
							e.printStackTrace();
						}
						break;
					} else if (object.toString().equals("Detallista")) {
						Detallista detallista = objectMapper.convertValue(mapAny.get(object), new TypeReference<Detallista>(){});

						try {
							elementComplemento = TimbradoTool.getInstance().marshallComplementoDetallista(detallista);
						} catch (JAXBException e) {
							e.printStackTrace();
						} catch (ParserConfigurationException e) {
							e.printStackTrace();
						} catch (TransformerException e) {
							e.printStackTrace();
						}
						break;
					} else if (object.toString().equals("Nomina")) {
						Nomina nomina = objectMapper.convertValue(mapAny.get(object), new TypeReference<Nomina>(){});

						try {
							elementComplemento = TimbradoTool.getInstance().marshallComplementoNomina(nomina);
						} catch (JAXBException e) {
							e.printStackTrace();
						} catch (ParserConfigurationException e) {
							e.printStackTrace();
						} catch (TransformerException e) {
							e.printStackTrace();
						}
						break;
					} else if (object.toString().equals("ComercioExterior")) {
						ComercioExterior comercio = objectMapper.convertValue(mapAny.get(object), new TypeReference<ComercioExterior>(){});

						try {
							elementComplemento = TimbradoTool.getInstance().marshallComercioExterior(comercio);
						} catch (JAXBException e) {
							e.printStackTrace();
						} catch (ParserConfigurationException e) {
							e.printStackTrace();
						} catch (TransformerException e) {
							e.printStackTrace();
						}
						break;
					} else if (object.toString().equals("CartaPorte")) {
						CartaPorte cartaPorte = objectMapper.convertValue(mapAny.get(object), new TypeReference<CartaPorte>(){});

						try {
							elementComplemento = TimbradoTool.getInstance().marshallComplementoCartaPorte(cartaPorte);
						} catch (JAXBException e) {
							e.printStackTrace();
						} catch (ParserConfigurationException e) {
							e.printStackTrace();
						} catch (TransformerException e) {
							e.printStackTrace();
						}
						break;
					}
				}
				
				if (elementComplemento != null) {
					complemento.getAny().set(index, elementComplemento);
				}
				
				index += 1;
			}
		}
		
		Comprobante.Conceptos conceptos = null;
		// Concept-level complements: only the instEducativas key is handled. Besides being
		// marshalled into the any list, the typed object is stored with setIedu, which is what
		// doTheJob later reads to run the education-complement subscription checks.
		if ((conceptos = comprobante.getConceptos()) != null) {
			for (Comprobante.Conceptos.Concepto concepto : conceptos.getConcepto()) {
				Comprobante.Conceptos.Concepto.ComplementoConcepto complementoConcepto = null;
				if ((complementoConcepto = concepto.getComplementoConcepto()) != null) {
					int index = 0;
					for (Object any : complementoConcepto.getAny()) {
						Map<Object, Object> mapAny = (LinkedHashMap<Object,Object>) any;

						Set<Object> mapAnySetObject = mapAny.keySet();
						Element elementComplementoConcepto = null;
						for (Object object : mapAnySetObject) {
							if (object.toString().equals("instEducativas")) {
								InstEducativas instEducativas = objectMapper.convertValue(mapAny.get(object), new TypeReference<InstEducativas>(){});
								complementoConcepto.setIedu(instEducativas);
								try {
									elementComplementoConcepto = TimbradoTool.getInstance().marshallComplementoIEDU(instEducativas);
								} catch (JAXBException | ParserConfigurationException | TransformerException e) {
									e.printStackTrace();
								}
								break;
							}
						}

						if (elementComplementoConcepto != null) {
							complementoConcepto.getAny().set(index, elementComplementoConcepto);
						}

						index += 1;
					}
				}
			}
		}
		
		return comprobante;
	}
	
	/**
	 * Reads XML bytes with the 3.3 JAXB context and retries with the 4.0 context when the first
	 * unmarshal throws. A failure of the retry, or of creating an Unmarshaller, marks
	 * wsComprobante as failed and returns null. JAXB keeps ComplementoConcepto content as raw
	 * elements, so the education complement is extracted from each concept and stored with
	 * setIedu, giving doTheJob the same view it gets from the JSON path.
	 */
	protected Comprobante unmarshallComprobanteXML(WsComprobante wsComprobante, byte[] bytes) {
		Comprobante comprobante  = null;
		Unmarshaller um = null;
		try {
			// Each attempt opens its own stream over the same byte array, so the 4.0 retry reads
			// the payload from the start.
			um = AppContextTool.getInstance().getContextComprobante33().createUnmarshaller();
			try {
				comprobante = (Comprobante)um.unmarshal(new ByteArrayInputStream(bytes));
			} catch (JAXBException e) {
				um = AppContextTool.getInstance().getContextComprobante40().createUnmarshaller();
				comprobante = (Comprobante)um.unmarshal(new ByteArrayInputStream(bytes));
			}

			Comprobante.Conceptos conceptos = null;
			if ((conceptos = comprobante.getConceptos()) != null) {
				for (Comprobante.Conceptos.Concepto concepto : conceptos.getConcepto()) {
					Comprobante.Conceptos.Concepto.ComplementoConcepto complementoConcepto = null;
					if ((complementoConcepto = concepto.getComplementoConcepto()) != null) {
						complementoConcepto.setIedu(TimbradoTool.getInstance().unMarshallComplementoInstEducativas(complementoConcepto));
					}
				}
			}
		} catch (JAXBException e) {
			e.printStackTrace();

			wsComprobante.setSucceed(false);
			wsComprobante.setEncode(null);
			wsComprobante.setMessage("Comprobante no procesado.");
			wsComprobante.setError(ResponseCode._4012.withCustomMessage("encode -> " + (e.getCause() != null ? e.getCause().toString() : e.toString())).getMessage());
			return null;
		}
		
		return comprobante;
	}

	/**
	 * Runs the whole batch. Request-level checks end the call with 400: a payload must be present,
	 * with 1 to 25 comprobantes and an active branch owned by the account. A RuntimeException at
	 * that level, such as the cashier SecurityException, ends it with 500. Past these checks, each
	 * comprobante goes through decode, unmarshal, signing, validation, type-specific rules,
	 * receptor and template resolution, PAC stamping and persistence. A failure at any step writes
	 * succeed=false, a message and an error code into that WsComprobante and moves on, so the
	 * reply is 200 with mixed per-item results.
	 */
	protected Response doTheJob(ServletContext servletContext, Usuario user, WsRequest<WsFactura> wsRequest, boolean json) {

		// getRealPath gives the deployed web root. A separator is appended when missing because
		// the path is handed as a base directory to signComprobante, saveXmlOnDisk,
		// NominaPremiumTool and the accounting tool.
		String realPath = servletContext.getRealPath("/");
		if (!realPath.endsWith(File.separator)) {
			realPath = realPath.concat(File.separator);
		}

		// One Session serves the whole batch and is closed in the finally block, including on the
		// early 400 returns; transactions are opened per comprobante inside the loop.
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		// Starts as the success code. The early-exit branches replace it; the loop only attaches
		// results to it.
		WsResponse response = new WsResponse(ResponseCode._2000);
		try {
			Long userId = null;
			Usuario usuarioCajero = null;
			// A cashier works on the administrator's account: userId becomes the administrator's
			// id for every ownership query, while usuarioCajero keeps the cashier for ACL checks.
			// For any other user, userId is the user's own id.
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
				usuarioCajero = user;
				userId = user.getAdministrador().getId();
			}
			else {
				userId = user.getId();
			}
			// A missing wsRequest, entity or data falls to the last else and returns 400 with
			// _4004 "request".
			if (wsRequest != null && wsRequest.getEntity() != null && wsRequest.getEntity().getData() != null) {
				WsFactura wsFactura = wsRequest.getEntity().getData();
				List<WsComprobante> comprobantes = null;
				if ((comprobantes = wsFactura.getComprobantes()) != null && !comprobantes.isEmpty()) {
					
					// More than 25 comprobantes rejects the whole request with 400 before any work
					// is done. An empty or null list gets 400 with _4004 "comprobantes" instead.
					if (comprobantes.size() > 25) {
						response = new WsResponse(ResponseCode._4026);
						return Response.status(400).entity(response).build();
					}
					
					// Only the branch id is read from the request; everything else about the
					// branch is loaded from the database below.
					if (wsFactura.getSucursal() == null) {
						response = new WsResponse(ResponseCode._4004.withCustomMessage("sucursal"));
						return Response.status(400).entity(response).build();
					}
					
					// Loads the branch only if it is active and belongs to a company of the
					// account. The projection plus AliasToBeanNestedResultTransformer fills a
					// partial Sucursal with the company id and RFC, the certificate and key paths
					// with their password, and the address. Later code must not rely on other
					// fields of sucursal or empresa. If nothing matches, the request falls to 400
					// with _4013 "Sucursal".
					Sucursal sucursal = (Sucursal) session
								.createCriteria(Sucursal.class)
								.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
								.createAlias("empresa", "empresa")
								.createAlias("empresa.usuario", "usuario")
								.add(Restrictions.conjunction()
										.add(Restrictions.idEq(wsFactura.getSucursal().getId()))
										.add(Restrictions.eq("activo", Boolean.TRUE))
										.add(Restrictions.eq("usuario.id", userId)))
						.setProjection(Projections.projectionList()
								.add(Projections.property("empresa.id").as("empresa.id"))
								.add(Projections.property("empresa.rfc").as("empresa.rfc"))
								.add(Projections.property("id").as("id"))
								.add(Projections.property("certpath").as("certpath"))
								.add(Projections.property("keypath").as("keypath"))
								.add(Projections.property("password").as("password"))
								.add(Projections.property("direccion.calle").as("direccion.calle"))
								.add(Projections.property("direccion.numerointerior").as("direccion.numerointerior"))
								.add(Projections.property("direccion.numeroexterior").as("direccion.numeroexterior"))
								.add(Projections.property("direccion.codigopostal").as("direccion.codigopostal"))
								.add(Projections.property("direccion.colonia").as("direccion.colonia"))
								.add(Projections.property("direccion.municipio").as("direccion.municipio"))
								.add(Projections.property("direccion.ciudad").as("direccion.ciudad"))
								.add(Projections.property("direccion.estado").as("direccion.estado"))
								.add(Projections.property("direccion.pais").as("direccion.pais"))
								.add(Projections.property("direccion.referencia").as("direccion.referencia"))
						)
						.setResultTransformer(new AliasToBeanNestedResultTransformer(Sucursal.class))
						.uniqueResult();
					if (sucursal != null) {
						Empresa empresa = sucursal.getEmpresa();
						ItemUsuario facturasXCobrar = null;
						ItemUsuario tagsModule = null;
						ItemUsuario flujoCajaModule = null;
						ItemUsuario creditModule = null;
						// Reads which of four add-on modules the account has active; a variable
						// left null means the module is not owned. facturasXCobrar and
						// creditModule enable credit invoices and payment balances. tagsModule
						// enables tagging, with its campoBit flags switching parts on.
						// flujoCajaModule enables cash-flow movements, and
						// facturasXCobrar.campoInt1 supplies the due-date offset in days.
						@SuppressWarnings("unchecked")
						List<ItemUsuario> itemsUsuario = session
								.createCriteria(ItemUsuario.class)
								.createAlias("item", "item")
								.createAlias("usuario", "usuario")
								.add(Restrictions.eq("usuario.id", userId))
								.add(Restrictions.in("item.clave", Arrays.asList("modulo_facturas_por_cobrar", "modulo_etiquetas", "modulo_flujo_de_caja", "modulo_creditos")))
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
									.add(Projections.property("campoInt1").as("campoInt1"))
								)
								.setResultTransformer(new AliasToBeanNestedResultTransformer(ItemUsuario.class))
								.list();
						for (ItemUsuario itemUsuario : itemsUsuario) {
							if (itemUsuario.getItem().getClave().equals("modulo_facturas_por_cobrar")) {
								facturasXCobrar = itemUsuario;
							}
							else if (itemUsuario.getItem().getClave().equals("modulo_etiquetas")) {
								tagsModule = itemUsuario;
							}
							else if (itemUsuario.getItem().getClave().equals("modulo_flujo_de_caja")) {
								flujoCajaModule = itemUsuario;
							} else if (itemUsuario.getItem().getClave().equals("modulo_creditos")) {
								creditModule = itemUsuario;
							}
						}
						// Collects stack traces for items whose exception has no message. The
						// writer is created once per batch and never cleared, so that fallback
						// text holds every trace printed through pw so far in the batch.
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);
						ObjectMapper objectMapper = null;
						// Cashier access is checked once per request. The branch company's RFC
						// must appear among the emisor RFCs the cashier may use, and the
						// Emisor#Uses permissions must cover both the company id and the branch
						// id. A SecurityException here is a RuntimeException, so it ends the whole
						// request with 500 rather than failing a single item.
						if (usuarioCajero != null) {
							List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, usuarioCajero);
							boolean hasAccess = false;
							for (String theRfc : rfc) {
								// RFCs are compared with case-sensitive equals, so the stored and
								// granted RFCs must match in case.
								if (empresa.getRfc().equals(theRfc)) {
									hasAccess = true;
								}
							}
							if (!hasAccess) {
								throw new SecurityException("No tiene permiso para usar el emisor con RFC " + empresa.getRfc().toUpperCase() + ". Contacte a su administrador.");
							}
							List<AclPermission> permissions = UsesEmisorTool.getInstance().getAllAclPermissionWithAccessForKey(session, usuarioCajero, new String[] { "Emisor#Uses" });
							if (!UsesEmisorTool.getInstance().emisorAndSucursalHaveAccessById(permissions, sucursal.getEmpresa().getId(), sucursal.getId())) {
								throw new SecurityException("No tiene permiso para usar el emisor y/o sucursal con RFC " + empresa.getRfc().toUpperCase() + ". Contacte a su administrador.");
							}
						}
						
						// -- json -- //
						if (json) {
							// Only the JSON endpoint builds a mapper. JaxbAnnotationModule makes
							// Jackson honour the JAXB annotations of the CFDI model classes, and
							// ALLOW_COMMENTS lets the payload contain comments. In XML mode
							// objectMapper stays null and is never dereferenced.
							JaxbAnnotationModule module = new JaxbAnnotationModule();
							objectMapper = new ObjectMapper();
							objectMapper.registerModule(module);
							objectMapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
						}
						// -- uuid request --
						Map<String, Void> requests = new HashMap<String, Void>();
						// Emisor RFCs that get special handling in the loop: a 73-hour instead of
						// 72-hour age limit with date rewriting, a duplicate serie/folio check
						// before stamping, and a folio taken from the comprobante instead of the
						// series counter.
						List<String> chaparralRfcs = Arrays.asList("EKU9003173C9", "AGC990409G75", "PGC141023JC3", "CPE0807165J4");
						// Label the nested payment loops use to abandon the current comprobante
						// and move straight to the next one.
						comprobanteLoop:
						for (WsComprobante wsComprobante : comprobantes) {
							try {
								// Each comprobante runs in its own transaction and is committed
								// alone. A failure rolls back only that comprobante; earlier ones
								// in the batch stay committed (an earlier item refused with
								// continue left its transaction open: it is rolled back here).
								if (tx != null && tx.isActive()) {
									tx.rollback();
								}
								tx = session.beginTransaction();
								// The account row is requested with PESSIMISTIC_WRITE for this
								// item's transaction, because the credit balance read and
								// decremented below lives on this row. A cashier's request already
								// resolved userId to the administrator, so this is the
								// administrator's row.
								Usuario usuario = (Usuario) session.load(Usuario.class, userId, LockMode.PESSIMISTIC_WRITE);
								if (usuario.getPermiso().equals(TipoUsuario.CAJERO)) {
									usuario = usuario.getAdministrador();
								}
								
								// -- request uuid --
								String requestUuid = null;
								// Every comprobante needs a requestUuid. It is checked before
								// anything else, and it later keys the Prefactura and PreNomina
								// lookups.
								if ((requestUuid = wsComprobante.getRequestUuid()) == null) {
									wsComprobante.setSucceed(false);
									wsComprobante.setEncode(null);
									wsComprobante.setMessage("Comprobante no procesado.");
									wsComprobante.setError(ResponseCode._4012.withCustomMessage("requestUuid").getMessage());	
									continue;
								}
								// -- uuid pattern match --
								Matcher matcher = this.pattern.matcher(requestUuid);
								if (!matcher.matches()) {
									wsComprobante.setSucceed(false);
									wsComprobante.setEncode(null);
									wsComprobante.setMessage("Comprobante no procesado.");
									wsComprobante.setError(ResponseCode._4012.withCustomMessage("requestUuid").getMessage());
									continue;
								}
								// requests works as a set of the requestUuid values seen in this
								// request only. The uuid is recorded before the remaining checks,
								// so a second item with the same uuid is rejected with _4015 even
								// if the first one later fails.
								if (requests.containsKey(requestUuid)) {
									wsComprobante.setSucceed(false);
									wsComprobante.setEncode(null);
									wsComprobante.setMessage("Comprobante no procesado.");
									wsComprobante.setError(ResponseCode._4015.withCustomMessage(requestUuid).getMessage());
									continue;
								}
								requests.put(requestUuid, null);
								// -- encode --
								String encode = wsComprobante.getEncode();
								if (encode == null) {
									wsComprobante.setSucceed(false);
									wsComprobante.setMessage("Comprobante no procesado.");
									wsComprobante.setError(ResponseCode._4004.withCustomMessage("encode").getMessage());
									continue;
								}
								// -- mensaje --
								String mensajeEnFactura = null;
								if ((mensajeEnFactura = wsComprobante.getMensajeEnFactura()) != null) {
									// mensajeEnFactura is stored on the Factura; more than 2048
									// characters rejects the item with _4012 "mensaje".
									if (mensajeEnFactura.length() > 2048) {
										wsComprobante.setSucceed(false);
										wsComprobante.setEncode(null);
										wsComprobante.setMessage("Comprobante no procesado.");
										wsComprobante.setError(ResponseCode._4012.withCustomMessage("mensaje").getMessage());
										continue;
									}
								}
								byte[] compArray = null;
								// An encode that decodes to zero bytes skips the whole block and
								// reaches the final else of this if, which reports _4012 "encode".
								if ((compArray = Base64.decodeBase64(encode)) != null && compArray.length != 0) {
									
									Comprobante comprobante = null;
									
									// -- unmarshall comprobante --
									if (json) {
										comprobante = unmarshallComprobanteJSON(wsComprobante, compArray, objectMapper);
									}
									else {
										comprobante = unmarshallComprobanteXML(wsComprobante, compArray);
									}
									// A null comprobante means the unmarshall method has already
									// written the failure into wsComprobante, so the item is only
									// skipped here.
									if (comprobante == null) {
										continue;
									}
									// Only the exact version strings "3.3" and "4.0" pass;
									// anything else, including a differently formatted number, is
									// rejected with _4025.
									if (!comprobante.getVersion().equals("3.3") && !comprobante.getVersion().equals("4.0")) {
										wsComprobante.setSucceed(false);
										wsComprobante.setEncode(null);
										wsComprobante.setMessage("Comprobante no procesado.");
										wsComprobante.setError(ResponseCode._4025.getMessage());
										continue;
									}
									// -- tipo comprobante --
									CTipoDeComprobante cTipoDeComprobante = null;
									// A null type would break the type branches, series selection
									// and template lookup below, so it is rejected before signing.
									if ((cTipoDeComprobante = comprobante.getTipoDeComprobante()) == null) {
										wsComprobante.setSucceed(false);
										wsComprobante.setEncode(null);
										wsComprobante.setMessage("Comprobante no procesado.");
										wsComprobante.setError(ResponseCode._4019.withCustomMessage("Tipo de comprobante no válido").getMessage());
										continue;
									}
									// -- sign comprobante --
									String cadenaOriginal = null;
									// Signs with the branch certificate and key under realPath and
									// returns the cadena original, which is later stored on the
									// Factura. Signing comes before the date and content
									// validation. Any change to the comprobante after this point
									// needs a fresh signature, as the date rewrite below shows.
									try {
										cadenaOriginal = TimbradoTool.getInstance().signComprobante(comprobante, sucursal, realPath); 
									} catch (RPCAppException | IOException | GeneralSecurityException | TransformerException | ParserConfigurationException | JAXBException e) {
										e.printStackTrace();
										
										wsComprobante.setSucceed(false);
										wsComprobante.setEncode(null);
										wsComprobante.setMessage("Comprobante no procesado.");
										wsComprobante.setError(ResponseCode._4024.getMessage());
										continue;
									}
									// -- in Memory validation --
									List<PartidaReporte> validationResult = InvoiceValidator.getInstance().validateComprobante33(comprobante, false);
									// -- fecha validate --
									Calendar calendar = Calendar.getInstance();
									// Date rules, measured against the server clock, append
									// entries to validationResult. A missing or future Fecha is an
									// error, and so is one older than 72 hours. The exception is
									// the chaparralRfcs issuers, which get up to 73 hours by
									// having Fecha moved forward and the comprobante re-signed.
									// Only entries with a non-null error block the item, checked
									// after these rules run.
									calendar.setTime(new Date());
									Date fecha = null;
									if ((fecha = comprobante.getFecha()) != null) {
										if (fecha.after(calendar.getTime())) {
											PartidaReporte partidaReporte = new PartidaReporte();
											partidaReporte.setError("Fecha inválida, no puede definir una fecha futura de expedición.");
											partidaReporte.setTipoValidacion(TipoValidacion.FECHA_EMISION);

											validationResult.add(partidaReporte);
										} else {
											// Age in hours, as a double from the millisecond
											// difference. Example: a 261,000,000 ms gap is 261,000
											// s, or 72.5 h, which enters the branch below.
											double secs = (calendar.getTime().getTime() - comprobante.getFecha().getTime()) / 1000.0;
											double hours = secs / 3600.0;
											// solo para los RFC de chaparralRfcs se tolera hasta 73 horas
											if (hours > 72) {
												// For these issuers an age of up to 73 hours is
												// repaired: Fecha becomes now minus 72 hours plus 10
												// minutes. Example: at 12:00, a comprobante dated
												// 72.5 hours earlier is redated to 12:10 three days
												// before, 71 h 50 min old. It is then signed again,
												// because the CFDI cadena original includes Fecha.
												// Beyond 73 hours the item fails at once with _4019.
												if (chaparralRfcs.contains(comprobante.getEmisor().getRfc())) {
													if (hours > 73) {
														PartidaReporte partidaReporte = new PartidaReporte();
														partidaReporte.setError("Fecha inválida, no puede timbrar un comprobante mayor a 73 horas (Cliente Ejemplo).");
														partidaReporte.setTipoValidacion(TipoValidacion.FECHA_EMISION);
														
														validationResult.add(partidaReporte);
														wsComprobante.setSucceed(false);
														wsComprobante.setEncode(null);
														wsComprobante.setMessage("Comprobante no procesado.");
														wsComprobante.setError(ResponseCode._4019.withCustomMessage(String.format(" (%s) ", validationResult)).getMessage());
														continue;
													}
													DateTime newDate = new DateTime(calendar.getTime());
													newDate = newDate.minusHours(72);
													newDate = newDate.plusMinutes(10);
													comprobante.setFecha(newDate.toDate());
													// -- re-sign invoice
													try {
														cadenaOriginal = TimbradoTool.getInstance().signComprobante(comprobante, sucursal, realPath); 
													} catch (RPCAppException | IOException | GeneralSecurityException | TransformerException | ParserConfigurationException | JAXBException e) {
														e.printStackTrace();
														
														wsComprobante.setSucceed(false);
														wsComprobante.setEncode(null);
														wsComprobante.setMessage("Comprobante no procesado.");
														wsComprobante.setError(ResponseCode._4024.getMessage());
														continue;
													}
												}
												else {
													// Builds the age breakdown for the message. hoursInt
													// is whole hours. minutesInt is every whole minute
													// past the 72-hour mark (4320 minutes). secondsIn is
													// the seconds left after 259200 seconds (72 hours)
													// and those minutes. Example: an age of 72 h 5 min
													// 30 s gives 72h, 5m, 30s.
													SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
													Interval interval = new Interval(new DateTime(comprobante.getFecha()), new DateTime(calendar.getTime()));
													int hoursInt = Hours.hoursIn(interval).getHours();
													int minutesInt = Minutes.minutesIn(interval).minus(4320).getMinutes();
													int secondsIn = Seconds.secondsIn(interval).minus(259200 + (minutesInt*60)).getSeconds();
													PartidaReporte partidaReporte = new PartidaReporte();
													partidaReporte.setError("Fecha inválida, la fecha no puede ser mayor a 72 horas antes de la fecha actual. El comprobante fue emitido hace (" + hoursInt + "h," + minutesInt + "m," + secondsIn + "s.), fecha reportada: " + dt1.format(comprobante.getFecha()));
													partidaReporte.setTipoValidacion(TipoValidacion.FECHA_EMISION);
													
													validationResult.add(partidaReporte);
												}
											}
										}
									}
									else {
										PartidaReporte partidaReporte = new PartidaReporte();
										partidaReporte.setError("Fecha inválida, el comprobante no presentó el atributo fecha.");
										partidaReporte.setTipoValidacion(TipoValidacion.FECHA_EMISION);

										validationResult.add(partidaReporte);
									}
									// -- validationResult --
									if (!validationResult.isEmpty()) {
										// Any entry carrying an error blocks the item. The whole
										// list, entries without an error included, is formatted
										// into the _4019 message.
										boolean isError = false;
										for (PartidaReporte partidaReporte : validationResult) {
											if ((isError = partidaReporte.getError() != null)) {
												break;
											}
										}
										if (isError) {
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._4019.withCustomMessage(String.format(" (%s) ", validationResult)).getMessage());
											continue;
										}
									}
									// -- rfc validate --
									Comprobante.Emisor emisor = null;
									if ((emisor = comprobante.getEmisor()) != null) {
										// The emisor RFC in the document must equal the branch
										// company's RFC exactly; otherwise the item fails with
										// _4024.
										if (!emisor.getRfc().equals(empresa.getRfc())) {
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._4024.withCustomMessage(" El RFC del emisor del comprobante no es el mismo que el emisor de la sucursal.").getMessage());
											continue;
										}
									}
									// -- single emission, solo para los RFC de chaparralRfcs
									if (chaparralRfcs.contains(comprobante.getEmisor().getRfc())) {
										// Duplicate guard for the chaparralRfcs issuers, run
										// before stamping. The folio loses its first three
										// characters and the rest is parsed: "ABC123" gives 123,
										// while a short, null or non-numeric folio gives 0. An
										// existing Factura of the account with the same RFC,
										// miserie and mifolio rejects the item with _4021. The
										// same derivation sets mifolio when these invoices are
										// saved, which is what lets this check match later.
										String theFolio = comprobante.getFolio();
										int theRealFolio = 0;
										try {
											theFolio = theFolio.substring(3);
											theRealFolio = Integer.parseInt(theFolio);
										}
										catch(IndexOutOfBoundsException | NumberFormatException | NullPointerException e) {
											// -- no format
										}
										String theSerie = comprobante.getSerie();
										Long count = (Long) session
												.createCriteria(Factura.class)
												.createAlias("empresa", "empresa")
												.createAlias("empresa.usuario", "usuario")
												.add(Restrictions.conjunction()
														.add(Restrictions.eq("empresa.rfc", comprobante.getEmisor().getRfc()))
														.add(Restrictions.eq("miserie", theSerie))
														.add(Restrictions.eq("mifolio", theRealFolio))
														.add(Restrictions.eq("usuario.id", usuario.getId()))
												)
							                    .setProjection(Projections.rowCount())
							                    .uniqueResult();
										if (count.compareTo(new Long(0)) > 0) {
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._4021.withCustomMessage(theSerie + "-" + theRealFolio + " el comprobante ya ha sido timbrado previamente.").getMessage());
											continue;
										}
									}
									
									// -- factura --
									Factura factura  = new Factura();
									// -- para facturas de tipo pago --
									Map<String,PagosTool.DocumentoRelacionadoWrapper> relatedInvoces = new HashMap<>();
									// -- documentos relacionados --
									List<DocumentoRelacionado> doctosRelacionados = new ArrayList<DocumentoRelacionado>();
									// -- totales --
									Comprobante.Impuestos impuestos = null;
									// Federal totals start at zero when the Impuestos node or one
									// of its totals is absent; local taxes are added to them
									// afterwards.
									BigDecimal totalImpuestosTrasladados = BigDecimal.ZERO; // total general
									BigDecimal totalImpuestosRetenidos = BigDecimal.ZERO; // total general
									if ((impuestos = comprobante.getImpuestos()) != null) {
										if (impuestos.getTotalImpuestosRetenidos() != null) {
											totalImpuestosRetenidos = impuestos.getTotalImpuestosRetenidos();
										}

										if (impuestos.getTotalImpuestosTrasladados() != null) {
											totalImpuestosTrasladados = impuestos.getTotalImpuestosTrasladados();
										}
									}
									// -- imp locales  --
									ImpuestosLocales impuestosLocales = null;
									Nomina nomina = null;
									Pagos pagos = null;
									CartaPorte cartaPorte = null;
									InstEducativas iedu = null;
									// -- local cache
									Map<String,PartidaSaldo> saldosMap = new HashMap<String,PartidaSaldo>();
									Map<String,FacturaCredito> creditMap = new HashMap<String,FacturaCredito>();
									// TIPO COMPROBANTE SEGUN COMPLEMENTO //
									Comprobante.Complemento complemento = null;
									// With complements present, the type decides the subclass. P
									// needs a Pagos complement and builds a Pago. N needs a Nomina
									// complement and builds a Nomina. Any other type carrying a
									// CartaPorte complement builds a CartaPorte. Cashiers
									// additionally need the matching #Timbrar ACL object.
									// Afterwards, any complement that already holds a stamp is
									// rejected.
									if ((complemento = comprobante.getComplemento()) != null) {
										// -- imp locales --
										if ((impuestosLocales = TimbradoTool.getInstance().unMarshallComplementoImpuestosLocales(complemento)) != null) {
											totalImpuestosTrasladados = totalImpuestosTrasladados.add(impuestosLocales.getTotaldeTraslados());
											totalImpuestosRetenidos = totalImpuestosRetenidos.add(impuestosLocales.getTotaldeRetenciones());
										}
										// -- check type comprobante --
										if (cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
											// -- aclPermission --
											if (usuarioCajero != null) {
												List<AclPermission> permissions = UsesEmisorTool
														.getInstance()
														.getAllAclPermissionWithAccessForKey(
																session,
																user,
																new String[] { "Pago#Timbrar" });

												if (permissions.isEmpty()) {
													wsComprobante.setSucceed(false);
													wsComprobante.setEncode(null);
													wsComprobante.setMessage("Comprobante no procesado.");
													wsComprobante.setError(ResponseCode._7080.withCustomMessage(" Contacte a su administrador para que asigne el objeto Pago#Timbrar").getMessage());
													continue;
												}
											}
											// -- unmarshall pagos --
											if (comprobante.getVersion().equals("4.0")) {
												// Version 4.0 reads the Pagos 2.0 complement,
												// otherwise Pagos 1.0; both come back typed as
												// Pagos, so the loop below handles either.
												pagos = TimbradoTool.getInstance().unMarshallComplementoPago20(complemento);
											}
											else {
												pagos = TimbradoTool.getInstance().unMarshallComplementoPago(complemento);
											}
											if (pagos == null) {
												wsComprobante.setSucceed(false);
												wsComprobante.setEncode(null);
												wsComprobante.setMessage("Comprobante no procesado.");
												wsComprobante.setError(ResponseCode._4019.withCustomMessage("Comprobante de tipo pago sin complemento").getMessage());
												continue;
											}
											// totalPagado sums every Pago in pesos and becomes the
											// Pago amount. MXN amounts are added as they are;
											// others are multiplied by TipoCambioP, so 100 USD at
											// 17.50 adds 1750.00. A foreign payment without a rate
											// abandons the comprobante through the label.
											factura = new Pago();
											BigDecimal totalPagado = BigDecimal.ZERO;
											for (Pagos.Pago pago : pagos.getPago()) {
												if (pago.getMonedaP().equals(CMoneda.MXN)) {
													totalPagado = totalPagado.add(pago.getMonto());
												}
												else {
													BigDecimal tipoCambio = null;
													if ((tipoCambio = pago.getTipoCambioP()) == null) {
														wsComprobante.setSucceed(false);
														wsComprobante.setEncode(null);
														wsComprobante.setMessage("Comprobante no procesado.");
														wsComprobante.setError(ResponseCode._4019.withCustomMessage("Pago con moneda diferente de MXN sin tipo de cambio").getMessage());
														continue comprobanteLoop;
													}
													totalPagado = totalPagado.add(pago.getMonto().multiply(tipoCambio));
												}
												// The first time a paid document's UUID appears, the
												// account's invoice with that uuid is loaded (id and
												// total). The sum of impPagado from earlier Pago
												// documents of the same company for that UUID is
												// loaded with it, and both are wrapped for
												// PagosTool.validate.
												for (Pagos.Pago.DoctoRelacionado rel : pago.getDoctoRelacionado()) {
													if (!relatedInvoces.containsKey(rel.getIdDocumento())) {
														
														@SuppressWarnings("serial")
														Factura operacion = (Factura) session
																.createCriteria(Factura.class)
																.createAlias("empresa", "empresa")
																.createAlias("empresa.usuario", "usuario")
																.add(Restrictions.conjunction()
																		.add(Restrictions.eq("uuid", rel.getIdDocumento()))
																		.add(Restrictions.eq("usuario.id", usuario.getId())))
																.setProjection(Projections.projectionList()
																		.add(Projections.id().as("id"))
																		.add(Projections.property("total").as("total")))
																.setResultTransformer(new AliasToBeanNestedResultTransformer(Factura.class))
																.uniqueResult();
														
														if (operacion != null) {
															// The sqlRestriction names the SQL alias Hibernate
															// generates for the operacion join, so renaming or
															// reordering this criteria's aliases changes which
															// column it refers to. Only earlier payments whose
															// campo_bit_1 is false are summed.
															BigDecimal oldPagos = (BigDecimal) session
																	.createCriteria(DocumentoRelacionado.class)
																	.createAlias("operacion", "operacion")
																	.createAlias("operacion.empresa", "empresa")
																	.add(Restrictions.eq("operacion.class", Pago.class))
																	.add(Restrictions.eq("empresa.id", empresa.getId()))
																	.add(Restrictions.eq("idDocumento", rel.getIdDocumento()))
																	.add(Restrictions.sqlRestriction("operacion1_.campo_bit_1 = ?", Boolean.FALSE,BooleanType.INSTANCE))
																	.setProjection(Projections.sum("impPagado"))
																	.setMaxResults(1)
																	.uniqueResult();
															relatedInvoces.put(rel.getIdDocumento(), new PagosTool.DocumentoRelacionadoWrapper(operacion, oldPagos));
														}
													}
													// -- optional --
													String dctoFolio = null;
													// Folio and serie of a related document are optional
													// but limited to 32 characters. A longer one
													// abandons the whole comprobante with _7000.
													if ((dctoFolio = rel.getFolio()) != null) {
														if (dctoFolio.length() > 32) {
															wsComprobante.setSucceed(false);
															wsComprobante.setEncode(null);
															wsComprobante.setMessage("Comprobante no procesado.");
															wsComprobante.setError(ResponseCode._7000.withCustomMessage("Documento relacionado folio mayor a 32 (char)").getMessage());
															continue comprobanteLoop;
														}
													}
													// -- optional --
													String doctoSerie = null;
													if ((doctoSerie = rel.getSerie()) != null) {
														if (doctoSerie.length() > 32) {
															wsComprobante.setSucceed(false);
															wsComprobante.setEncode(null);
															wsComprobante.setMessage("Comprobante no procesado.");
															wsComprobante.setError(ResponseCode._7000.withCustomMessage("Documento relacionado serie mayor a 32 (char)").getMessage());
															continue comprobanteLoop;
														}
													}

													DocumentoRelacionado doctoRelacionado = new DocumentoRelacionado();
													doctoRelacionado.setIdDocumento(rel.getIdDocumento());
													doctoRelacionado.setFolio(dctoFolio); // -- optional --
													doctoRelacionado.setSerie(doctoSerie); // -- optional --
													doctoRelacionado.setMoneda(rel.getMonedaDR());
													// -- optional --
													BigDecimal tipoCambio = null;
													// A missing TipoCambioDR is stored as zero rather
													// than null.
													if ((tipoCambio = rel.getTipoCambioDR()) == null) {
														tipoCambio = BigDecimal.ZERO;
													}
													doctoRelacionado.setTipoCambio(tipoCambio);
													doctoRelacionado.setMetodoPago(rel.getMetodoDePagoDR());
													doctoRelacionado.setNumParcialidad(rel.getNumParcialidad());
													doctoRelacionado.setImpPagado(rel.getImpPagado());
													doctoRelacionado.setImpSaldoAnt(rel.getImpSaldoAnt());
													doctoRelacionado.setImpSaldoInsoluto(rel.getImpSaldoInsoluto());
													// The line points at the Pago created above. It is
													// saved after that Pago, so the owner row exists
													// first.
													doctoRelacionado.setOperacion(factura);
													doctosRelacionados.add(doctoRelacionado);
													// When the paid invoice was found, the line is also
													// added to its wrapper, so validation sees every
													// line for that UUID.
													PagosTool.DocumentoRelacionadoWrapper documentoRelacionadoWrapper = relatedInvoces.get(rel.getIdDocumento());
													if (documentoRelacionadoWrapper != null) {
														documentoRelacionadoWrapper.getDocumentosRelacionados().add(doctoRelacionado);
													}

													// Balance tracking runs only with the credit or
													// receivables module. The first line for a UUID
													// looks up the account's unpaid, uncancelled
													// FacturaCredito with that uuid. If none exists,
													// continue moves on to the next related document and
													// no balance is kept for it. Otherwise a new
													// PartidaSaldo is created with numParcialidad one
													// above the existing count of partidas.
													if (creditModule != null || facturasXCobrar != null) {
														if (!saldosMap.containsKey(doctoRelacionado.getIdDocumento())) {
															String uuid = doctoRelacionado.getIdDocumento();
															@SuppressWarnings("serial")
															FacturaCredito credito = (FacturaCredito) session
																	.createCriteria(FacturaCredito.class)
																	.createAlias("empresa", "empresa")
																	.createAlias("empresa.usuario", "usuario")
																	.add(Restrictions.eq("usuario.id", usuario.getId()))
																	.add(Restrictions.eq("uuid", uuid))
																	.add(Restrictions.eq("pagada", Boolean.FALSE))
																	.add(Restrictions.eq("cancelada", Boolean.FALSE))
																	.setProjection(Projections.projectionList()
																			.add(Projections.id().as("id"))
																			.add(Projections.property("remanente"), "remanente"))
																	.setResultTransformer(new AliasToBeanNestedResultTransformer(FacturaCredito.class))
																	.setMaxResults(1)
																	.uniqueResult();
															if (credito == null) {
																continue;
															}
															Long count = (Long) session
																	.createCriteria(PartidaSaldo.class)
																	.createAlias("operacion", "factura")
																	.add(Restrictions.eq("factura.id", credito.getId()))
																	.setProjection(Projections.rowCount())
																	.uniqueResult();
															// A null row count is read as no earlier partidas,
															// giving parcialidad 1. For example, 2 existing
															// partidas give 3.
															if (count == null) {
																count = 1L;
															}
															else {
																count += 1;
															}
															PartidaSaldo saldo = new PartidaSaldo();
															saldo.setUuid(UUID.randomUUID().toString());
															saldo.setNumParcialidad(new BigInteger(count.toString()));
															saldo.setTotal(BigDecimal.ZERO);
															saldo.setOperacion(credito);
															saldo.setFecha(new Date());
															saldo.setFacturado(true);
															saldosMap.put(uuid, saldo);
															creditMap.put(uuid, credito);
														}

														// Every line for the same UUID adds its impPagado to
														// that UUID's single partida, so lines of 500 and
														// 300 leave a total of 800.
														PartidaSaldo partida = saldosMap.get(doctoRelacionado.getIdDocumento());
														partida.setTotal(partida.getTotal().add(doctoRelacionado.getImpPagado()));
													}
												}
											}
											// -- validate pagos --
											PagosTool.getInstance().validate(relatedInvoces);
											// -- validate saldos --
											boolean saldosAreValid = true;
											StringBuilder errorMessage = new StringBuilder();
											// Each credit invoice's remaining balance must cover
											// the amount paid for it in this comprobante. Example:
											// remanente 1000 and paid 1200 give a difference of
											// -200, which fails with _4034 and "<uuid> con un
											// exceso de $200.00". The first overpaid UUID stops
											// the scan.
											for (Map.Entry<String,PartidaSaldo> entry : saldosMap.entrySet()) {
												FacturaCredito theFactura = creditMap.get(entry.getKey());
												BigDecimal difference = theFactura.getRemanente().subtract(entry.getValue().getTotal());
												if (difference.compareTo(BigDecimal.ZERO) < 0) {
													errorMessage.append(entry.getKey()); 
													errorMessage.append(" con un exceso de $");
													errorMessage.append(difference.setScale(2).multiply(new BigDecimal(-1)));
													saldosAreValid = false;
													break;
												}
											}
											if (!saldosAreValid) {
												wsComprobante.setSucceed(false);
												wsComprobante.setEncode(null);
												wsComprobante.setMessage("Comprobante no procesado.");
												wsComprobante.setError(ResponseCode._4034.withCustomMessage(errorMessage.toString()).getMessage());
												continue;
											}
											((Pago)factura).setMonto(totalPagado);
										}
										else if (cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
											// Nómina. Cashiers need the Nomina#Timbrar object, and
											// the Nomina complement is mandatory. Its payment
											// dates and totals are copied onto a Nomina entity,
											// and absent percepción, deducción and otros-pagos
											// totals are stored as 0.00.
											if (usuarioCajero != null) {
												List<AclPermission> permissions = UsesEmisorTool
														.getInstance()
														.getAllAclPermissionWithAccessForKey(
																session,
																user,
																new String[] { "Nomina#Timbrar" });

												if (permissions.isEmpty()) {
													wsComprobante.setSucceed(false);
													wsComprobante.setEncode(null);
													wsComprobante.setMessage("Comprobante no procesado.");
													wsComprobante.setError(ResponseCode._7080.withCustomMessage(" Contacte a su administrador para que asigne el objeto Nomina#Timbrar").getMessage());
													continue;
												}
											}
											if ((nomina = TimbradoTool.getInstance().unMarshallComplementoNomina(complemento)) == null) {
												wsComprobante.setSucceed(false);
												wsComprobante.setEncode(null);
												wsComprobante.setMessage("Comprobante no procesado.");
												wsComprobante.setError(ResponseCode._4019.withCustomMessage("Comprobante de tipo nómina sin complemento").getMessage());
												continue;
											}
											
											factura = new mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina();
											((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setFechaInicialPago(nomina.getFechaInicialPago());
											((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setFechaFinalPago(nomina.getFechaFinalPago());
											((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setFechaPago(nomina.getFechaPago());
											// -- percepciones --
											BigDecimal zero = new BigDecimal("0.00");
											BigDecimal totalGravado = null;
											BigDecimal totalExento = null;
											BigDecimal totalJubilacionPensionRetiro = null;
											BigDecimal totalSeparacionIndemnizacion = null;
											Nomina.Percepciones percepciones = null;
											if ((percepciones = nomina.getPercepciones()) != null) {
												if ((totalGravado = percepciones.getTotalGravado()) == null) {
													totalGravado = zero;
												}
												if ((totalExento = percepciones.getTotalExento()) == null) {
													totalExento = zero;
												}
												if ((totalJubilacionPensionRetiro = percepciones.getTotalJubilacionPensionRetiro()) == null) {
													totalJubilacionPensionRetiro = zero;
												}
												if ((totalSeparacionIndemnizacion = percepciones.getTotalSeparacionIndemnizacion()) == null) {
													totalSeparacionIndemnizacion = zero;
												}
											}
											else {
												totalSeparacionIndemnizacion = zero;
												totalJubilacionPensionRetiro = zero;
												totalExento = zero;
												totalGravado = zero;
											}
											((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setTotalGravado(totalGravado);
											((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setTotalExento(totalExento);
											((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setTotalJubilacionPensionRetiro(totalJubilacionPensionRetiro);
											((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setTotalSeparacionIndemnizacion(totalSeparacionIndemnizacion);
											// -- deducciones --
											BigDecimal theTotalImpuestosRetenidos = null;
											BigDecimal totalOtrasDeducciones = null;
											Nomina.Deducciones deducciones = null;
											if ((deducciones = nomina.getDeducciones()) != null) {
												if ((theTotalImpuestosRetenidos = deducciones.getTotalImpuestosRetenidos()) == null) {
													theTotalImpuestosRetenidos = zero;
												}
												if ((totalOtrasDeducciones = deducciones.getTotalOtrasDeducciones()) == null) {
													totalOtrasDeducciones = zero;
												}
											}
											else {
												totalOtrasDeducciones = zero;
												theTotalImpuestosRetenidos = zero;
											}
											((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setTotalImpuestosRetenidos(theTotalImpuestosRetenidos);
											((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setTotalOtrasDeducciones(totalOtrasDeducciones);
											BigDecimal totalOtrosPagos = null;
											if ((totalOtrosPagos = nomina.getTotalOtrosPagos()) == null) {
												totalOtrosPagos = zero;
											}
											((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setTotalOtrosPagos(totalOtrosPagos);
											// -- nomina premium -- //
											if (SubscriptionServerTool
													.getInstance()
													.subscriberCanUseTerceroRFCNoThrows(session, usuario, "SUBSCRIPTION_NOMINA", comprobante.getReceptor().getRfc())) {
												
												// Payroll-subscription path for the receptor RFC.
												// Without a PreNomina for this requestUuid,
												// NominaPremiumTool creates one and writes it to
												// disk. It is linked to the active worker with the
												// receptor RFC (null when none), marked timbrada and
												// saved with its payroll lines. requestUuid is then
												// switched to the PreNomina's uuid, so the later
												// Prefactura lookup searches with it. An existing
												// PreNomina only gets the payment date.
												PreNomina prefactura = (PreNomina) session
														.createCriteria(PreNomina.class)
														.createAlias("usuario", "usuario")
														.add(Restrictions.conjunction()
																.add(Restrictions.eq("usuario.id", usuario.getId()))
																.add(Restrictions.eq("uuid", requestUuid)))
														.uniqueResult();
												
												if (prefactura == null) {
													// -- sucursal --
													SucursalDTO sucursalDTO = new SucursalDTO();
													sucursalDTO.setId(sucursal.getId());
													
													comprobante.setTheSucursal(sucursalDTO);
													comprobante.getComplemento().setNomina(nomina);
													
													prefactura = NominaPremiumTool.getInstance().createAndSaveOnDisk(session, usuario, comprobante, realPath, sucursal.getEmpresa().getId(), Boolean.FALSE);
													Trabajador trabajador = (Trabajador) session
															.createCriteria(Trabajador.class)
															.createAlias("usuario", "usuario")
															.add(Restrictions.eq("usuario.id", usuario.getId()))
															.add(Restrictions.eq("rfc", comprobante.getReceptor().getRfc()))
															.add(Restrictions.eq("activo", Boolean.TRUE))
															.setProjection(Projections.projectionList()
																	.add(Projections.id().as("id"))
																	)
															.setResultTransformer(new AliasToBeanNestedResultTransformer(Trabajador.class))
															.setMaxResults(1)
															.uniqueResult();
													prefactura.setTercero(trabajador);
													prefactura.setTimbrada(Boolean.TRUE);
													requestUuid = prefactura.getUuid();
													session.save(prefactura);
													List<PartidaNomina> partidaNominas = new ArrayList<PartidaNomina>();
													partidaNominas.addAll(NominaPremiumTool
															.getInstance()
															.getPartidaNomina(nomina));
													for (PartidaNomina partidaNomina : partidaNominas) {
														partidaNomina.setOperacion(prefactura);
														session.save(partidaNomina);
													}
												}
												else {
													prefactura.setFechaPago(nomina.getFechaPago());
													session.update(prefactura);
												}
												// Salary, paid days and contribution base from the
												// Nomina receptor are attached to the Nomina entity.
												NominaData data = new NominaData();
												data.setSalarioDiarioIntegradoN(nomina.getReceptor().getSalarioDiarioIntegrado());
												data.setDiasPagadosN(nomina.getNumDiasPagados());
												data.setSalarioBaseCotizacionN(nomina.getReceptor().getSalarioBaseCotApor());
												((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina)factura).setNominaData(data);
											}
										} else if ((cartaPorte = (CartaPorte) TimbradoTool.getInstance().unMarshallComplementoCartaPorte(complemento)) != null) {
											// -- aclPermission --
											if (usuarioCajero != null) {
												// Reached only for types other than P and N that
												// carry a complement. The assignment in the
												// condition leaves cartaPorte non-null, which later
												// selects the "Carta Porte" template name, the
												// CARTA_PORTE series type and subscription credits.
												// The subscription must cover both the company RFC
												// and the branch; otherwise the item fails with
												// _7050.
												List<AclPermission> permissions = UsesEmisorTool.getInstance().getAllAclPermissionWithAccessForKey(session, user, new String[] { "CartaPorte#Timbrar" });

												if (permissions.isEmpty()) {
													wsComprobante.setSucceed(false);
													wsComprobante.setEncode(null);
													wsComprobante.setMessage("Comprobante no procesado.");
													wsComprobante.setError(ResponseCode._7080.withCustomMessage(" Contacte a su administrador para que asigne el objeto CartaPorte#Timbrar").getMessage());
													continue;
												}
											}
											try {
												SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, usuario, SubscriptionKeys.CARTA_PORTE.subscriptionKey(), sucursal.getEmpresa().getRfc());
												SubscriptionServerTool.getInstance().subscriberCanUseSubsidiary(session, usuario, SubscriptionKeys.CARTA_PORTE.subscriptionKey(), sucursal);
											} catch (SubscriptionNotExistException | SubscriptionIsExpiredException | SubscriptionNotHasFeatureException |
													 SubscriptionFeatureReachLimitException | SubscriptionSucursalNotAuthorizedException | SubscriptionRfcNotAuthorizedException e) {

												wsComprobante.setSucceed(false);
												wsComprobante.setEncode(null);
												wsComprobante.setMessage("Comprobante no procesado.");
												wsComprobante.setError(ResponseCode._7050.withCustomMessage(e.getMessage()).getMessage());
												continue;
											}
											
											// The CartaPorte entity gets the merchandise totals.
											// Cargo, weights and total distance default to zero
											// when absent, and TranspInternac is stored by its
											// enum name.
											factura = new mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte();
											
											((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setNumTotalMercancias(cartaPorte.getMercancias().getNumTotalMercancias());
											BigDecimal cargoPorTransaccion = null;
											if ((cargoPorTransaccion = cartaPorte.getMercancias().getCargoPorTasacion()) == null) {
												cargoPorTransaccion = BigDecimal.ZERO;
											}
											((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setCargoPorTasacion(cargoPorTransaccion);
											BigDecimal pesoBrutoTotal = null;
											if ((pesoBrutoTotal = cartaPorte.getMercancias().getPesoBrutoTotal()) == null) {
												pesoBrutoTotal = BigDecimal.ZERO;
											}
											((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setPesoBrutoTotal(pesoBrutoTotal);
											BigDecimal pesoNetoTotal = null;
											if ((pesoNetoTotal = cartaPorte.getMercancias().getPesoNetoTotal()) == null) {
												pesoNetoTotal = BigDecimal.ZERO;
											}
											((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setPesoNetoTotal(pesoNetoTotal);
											((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setUnidadPeso(cartaPorte.getMercancias().getUnidadPeso());
											((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setTranspInternac(cartaPorte.getTranspInternac().name());
											BigDecimal totalDistRec = null;
											if ((totalDistRec = cartaPorte.getTotalDistRec()) == null) {
												totalDistRec = BigDecimal.ZERO;
											}
											((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setTotalDistRec(totalDistRec);
										}
										// -- timbrado previo --
										if ((TimbradoTool.getInstance().unMarshallComplementoTimbreFiscalDigital(complemento)) != null) {
											// Reaching this branch means the complement already
											// holds a TimbreFiscalDigital, so the document was
											// stamped before and is rejected with _4019.
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._4019.withCustomMessage("Comprobante contiene un timbre previo").getMessage());
											continue;
										}
									}
									else {
										// Without complements, N and P types fail because both
										// require one. Other types only need the Factura#Timbrar
										// object for cashiers.
										if (cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._4019.withCustomMessage("Comprobante de tipo nómina sin complemento").getMessage());
											continue;
										}
										else if (cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._4019.withCustomMessage("Comprobante de tipo pago sin complemento").getMessage());
											continue;
										}
										// -- aclPermission --
										if (usuarioCajero != null) {
											List<AclPermission> permissions = UsesEmisorTool
													.getInstance()
													.getAllAclPermissionWithAccessForKey(
															session,
															user,
															new String[] { "Factura#Timbrar" });

											if (permissions.isEmpty()) {
												wsComprobante.setSucceed(false);
												wsComprobante.setEncode(null);
												wsComprobante.setMessage("Comprobante no procesado.");
												wsComprobante.setError(ResponseCode._7080.withCustomMessage(" Contacte a su administrador para que asigne el objeto Factura#Timbrar").getMessage());
												continue;
											}
										}
									}
									// -- suscription validate iedu
									Comprobante.Conceptos conceptos = null;
									// Every concept with an education complement triggers
									// subscription checks for the USE_WEBSERVICE feature, the
									// company RFC and the branch. If the account has no
									// subscription at all, an ItemUsuario with clave
									// complemento_iedu is accepted instead; any other subscription
									// failure gives _7050. The loop runs through all concepts, and
									// the last error recorded wins. iedu ends as the value from
									// the last concept that has a ComplementoConcepto, and a
									// non-null iedu later selects the education credits.
									if ((conceptos = comprobante.getConceptos()) != null) {
										String error = null; 
										for (Comprobante.Conceptos.Concepto concepto : conceptos.getConcepto()) {
											Comprobante.Conceptos.Concepto.ComplementoConcepto complementoConcepto = null;
											if ((complementoConcepto = concepto.getComplementoConcepto()) != null) {
												if ((iedu = complementoConcepto.getIedu()) != null) {
													try {
														SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, usuario, SubscriptionKeys.COMPLEMENTO_IEDU.subscriptionKey(), "USE_WEBSERVICE", 1);
														SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, usuario, SubscriptionKeys.COMPLEMENTO_IEDU.subscriptionKey(), sucursal.getEmpresa().getRfc());
														SubscriptionServerTool.getInstance().subscriberCanUseSubsidiary(session, usuario, SubscriptionKeys.COMPLEMENTO_IEDU.subscriptionKey(), sucursal);
													} catch (SubscriptionNotExistException | SubscriptionIsExpiredException | SubscriptionNotHasFeatureException |
															SubscriptionFeatureReachLimitException | SubscriptionPlanNotAllowedFeatureException | SubscriptionRfcNotAuthorizedException | SubscriptionSucursalNotAuthorizedException e) {
														if (e instanceof SubscriptionNotExistException) {
															// -- check for individual item --
															ItemUsuario itemUsuario = null;
															if ((itemUsuario = (ItemUsuario) session.createCriteria(ItemUsuario.class)
																	.createAlias("item", "item")
																	.createAlias("usuario", "usuario")
																	.add(Restrictions.conjunction()
																			.add(Restrictions.eq("usuario.id", usuario.getId()))
																			.add(Restrictions.eq("item.clave", "complemento_iedu"))
																	)
																	.uniqueResult()) == null) {
																error = ResponseCode._4013.withCustomMessage("complemento_iedu").getMessage();
															}
														}
														else {
															error = ResponseCode._7050.withCustomMessage(e.getMessage()).getMessage();
														}
													}
												}
											}
										}
										if (error != null) {
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(error);
											continue;
										}
									}
									// -- check for PPD and credits module ---//
									CMetodoPago metodoPago = comprobante.getMetodoPago();
									// A PPD comprobante becomes a FacturaCredito when the credit
									// or receivables module is owned, with remanente equal to the
									// full total. With the receivables module, its due date is
									// today plus campoInt1 days, so 30 gives thirty days ahead.
									if (metodoPago != null) {
										if (metodoPago.equals(CMetodoPago.PPD)) {
											if (facturasXCobrar != null || creditModule != null) {
												factura = new FacturaCredito();
												((FacturaCredito) factura).setRemanente(comprobante.getTotal());
												if (facturasXCobrar != null) {
													DateTime dateTime = new DateTime();
													dateTime = dateTime.plusDays(facturasXCobrar.getCampoInt1());
													((FacturaCredito) factura).setFechaVencimiento(dateTime.toDate());
												}
											}
										}
										factura.setMetodoPago(metodoPago.name());
									}
									// -- optional --
									BigDecimal descuento = null;
									// A missing Descuento is stored as zero, so the Factura never
									// holds a null discount.
									if ((descuento = comprobante.getDescuento()) == null) {
										descuento = BigDecimal.ZERO;
									}
									// -- external Id --
									if (wsComprobante.getExternalId() != null) {
										factura.setExternalId(wsComprobante.getExternalId());
									}
									// -- common attributes --
									factura.setDescuentos(descuento);
									factura.setActivo(Boolean.TRUE);
									factura.setRecibo(Boolean.FALSE);
									factura.setVersion(VersionCFDI.fromVersion(comprobante.getVersion()));
									factura.setFecha(comprobante.getFecha());
									factura.setDecimales(comprobante.getMoneda().getDecimales());
									factura.setMoneda(comprobante.getMoneda().name());
									factura.setMensaje(mensajeEnFactura);
									// -- tipo comprobante --
									factura.setTipocomprobante(TipoComprobante.fromCTipoComprobante(cTipoDeComprobante));
									factura.setCadenaOriginal(cadenaOriginal);
									// -- totales --
									factura.setSubtotal(comprobante.getSubTotal());
									factura.setImpuestosTrasladados(totalImpuestosTrasladados);
									factura.setImpuestosRetenidos(totalImpuestosRetenidos);
									factura.setTotal(comprobante.getTotal());
									// -- emisor y sucursal --
									factura.setEmpresa(empresa);
									factura.setSucursal(sucursal);
									// --forma de pago --
									CFormaDePago formaPago = null;
									if ((formaPago = comprobante.getFormaPago()) != null) {
										factura.setFormaPago(formaPago.getCode());
									}
									// -- CFDI relacionados --
									List<Operacion> relacionados = new ArrayList<Operacion>();
									// relacionados keeps related operations for plain relations;
									// relacionesNotaCredito maps each related operation to the
									// amount credited against it. A CfdiRelacionados node must
									// carry a TipoRelacion, or the item fails with _4019.
									Map<Operacion,BigDecimal> relacionesNotaCredito = new HashMap<Operacion,BigDecimal>();
									Comprobante.CfdiRelacionados cfdiRelacionados = null;
									if ((cfdiRelacionados = comprobante.getCfdiRelacionados()) != null) {
										CTipoRelacion tipoRelacion = null;
										if ((tipoRelacion = cfdiRelacionados.getTipoRelacion()) == null) {
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._4019.withCustomMessage("El nodo cfdi relacionados no contiene un valor para tipo de relación.").getMessage());
											continue;
										}
										// Relation R_01 is handled as a credit note. When keyValue
										// has a notaCredito map, each related UUID must be a key
										// of it (case-insensitive) whose value parses as a
										// BigDecimal. No amount may exceed its related operation's
										// total, and the amounts for the operations found must add
										// up exactly to the comprobante total. Example: a total of
										// 300.00 with A: 100 and B: 200 passes; A: 100 and B: 150
										// fails.
										if (tipoRelacion.equals(CTipoRelacion.R_01)) {
											Map<String, Object> notaCredito = null;
											BigDecimal totalComprobante = comprobante.getTotal();
											if (wsComprobante.getKeyValue() != null && (notaCredito = wsComprobante.getKeyValue().get("notaCredito")) != null) {
												boolean error = false;
												String message = null;
												BigDecimal sumMonto = BigDecimal.ZERO;
												for (Comprobante.CfdiRelacionados.CfdiRelacionado cfdiRelacionado : cfdiRelacionados.getCfdiRelacionado()) {
													BigDecimal monto = null;
													boolean found = false;
													boolean numberFormatException = false;
													for (Map.Entry<String, Object> entry : notaCredito.entrySet()) {
														if (entry.getKey().equalsIgnoreCase(cfdiRelacionado.getUUID())) {
															found = true;
															try {
																monto = new BigDecimal(entry.getValue().toString());
															}
															catch(NumberFormatException e) {
																numberFormatException = true;
															}
															break;
														}
													}
													if (!found) {
														error = true;
														message = ResponseCode._4019.withCustomMessage("El CFDI relacionado con UUID '" + cfdiRelacionado.getUUID() + "' no se encontró en la propiedad notaCredito.").getMessage();
														break;
													}
													if (numberFormatException) {
														error = true;
														message = ResponseCode._4019.withCustomMessage("El valor del monto definido para '" + cfdiRelacionado.getUUID() + "' no parece tener un formato válido.").getMessage();
														break;
													}
													@SuppressWarnings("serial")
													Operacion operacion = (Operacion) session
															.createCriteria(Operacion.class)
															.createAlias("empresa", "empresa")
															.createAlias("empresa.usuario", "usuario")
															.add(Restrictions.conjunction()
																	.add(Restrictions.eq("uuid", cfdiRelacionado.getUUID().toLowerCase()))
																	.add(Restrictions.eq("usuario.id", usuario.getId())))
															.setProjection(Projections.projectionList()
																	.add(Projections.id().as("id"))
																	.add(Projections.property("total").as("total")))
															.setResultTransformer(new AliasToBeanNestedResultTransformer(Operacion.class))
															.setMaxResults(1)
															.uniqueResult();
													// A related UUID that is not among the account's
													// operations is skipped and adds nothing to the sum,
													// so the total check counts only found operations.
													if (operacion != null) {
														if (monto.compareTo(operacion.getTotal()) > 0) {
															error = true;
															message = ResponseCode._4019.withCustomMessage("El monto correspondiente para el CFDI relacionado con UUID '" + cfdiRelacionado.getUUID() + "' no puede ser mayor que su total.").getMessage();
															break;
														}
														sumMonto = sumMonto.add(monto);
														relacionesNotaCredito.put(operacion, monto);
													}
												}
												if (error) {
													wsComprobante.setSucceed(false);
													wsComprobante.setEncode(null);
													wsComprobante.setMessage("Comprobante no procesado.");
													wsComprobante.setError(message);
													continue;
												}
												else {
													if (sumMonto.compareTo(totalComprobante) != 0) {
														wsComprobante.setSucceed(false);
														wsComprobante.setEncode(null);
														wsComprobante.setMessage("Comprobante no procesado.");
														wsComprobante.setError(ResponseCode._4019.withCustomMessage("La suma de los montos para los CFDI relacionados debe ser igual al total del comprobante que se desea emitir.").getMessage());
														continue;
													}
												}
											}
											else {
												// Without a notaCredito map, the relation must still
												// list at least one UUID.
												if (cfdiRelacionados.getCfdiRelacionado().isEmpty()) {
													wsComprobante.setSucceed(false);
													wsComprobante.setEncode(null);
													wsComprobante.setMessage("Comprobante no procesado.");
													wsComprobante.setError(ResponseCode._4019.withCustomMessage("El nodo cfdi relacionados no contiene ningún UUID.").getMessage());
													continue;
												}
												// -- el total se reparte por igual entre los CFDI relacionados --
												BigDecimal divisor = new BigDecimal(cfdiRelacionados.getCfdiRelacionado().size());
												// The total is split evenly: divide keeps the
												// total's scale and rounds HALF_EVEN, so 100.00 over
												// three UUIDs gives 33.33 each. Only UUIDs found in
												// the account get a row.
												BigDecimal monto = totalComprobante.divide(divisor, RoundingMode.HALF_EVEN);
												for (Comprobante.CfdiRelacionados.CfdiRelacionado cfdiRelacionado : cfdiRelacionados.getCfdiRelacionado()) {
													@SuppressWarnings("serial")
													Operacion operacion = (Operacion) session
															.createCriteria(Operacion.class)
															.createAlias("empresa", "empresa")
															.createAlias("empresa.usuario", "usuario")
															.add(Restrictions.conjunction()
																	.add(Restrictions.eq("uuid", cfdiRelacionado.getUUID().toLowerCase()))
																	.add(Restrictions.eq("usuario.id", usuario.getId())))
															.setProjection(Projections.id().as("id"))
															.setResultTransformer(new AliasToBeanNestedResultTransformer(Operacion.class))
															.setMaxResults(1)
															.uniqueResult();
													if (operacion != null) {
														relacionesNotaCredito.put(operacion, monto);
													}
												}
											}
										} else  {
											// Other relation types record plain links to each
											// related operation the account owns; unknown UUIDs
											// are ignored. All these lookups lowercase the UUID
											// first.
											for (Comprobante.CfdiRelacionados.CfdiRelacionado cfdiRelacionado : cfdiRelacionados.getCfdiRelacionado()) {
												@SuppressWarnings("serial")
												Operacion operacion = (Operacion) session
														.createCriteria(Operacion.class)
														.createAlias("empresa", "empresa")
														.createAlias("empresa.usuario", "usuario")
														.add(Restrictions.conjunction()
																.add(Restrictions.eq("uuid", cfdiRelacionado.getUUID().toLowerCase()))
																.add(Restrictions.eq("usuario.id", usuario.getId())))
														.setProjection(Projections.id().as("id"))
														.setResultTransformer(new AliasToBeanNestedResultTransformer(Operacion.class))
														.setMaxResults(1)
														.uniqueResult();
												if (operacion != null) {
													relacionados.add(operacion);
												}
											}
										}
									}

									// -- receptor -- //

									Tercero tercero = null;
									Comprobante.Receptor receptor = comprobante.getReceptor();
									// Sandbox issuers skip the credit checks and credit
									// consumption below, and the flag is also passed to the
									// timbrar call.
									boolean sandbox = SandboxTool.getInstance().isRFCForSandBox(comprobante.getEmisor().getRfc());
									
									// Payroll receptors are Trabajador rows and everything else is
									// a Cliente row. Only Cliente lookups project credito and
									// dias, which the credit checks below read after casting to
									// Cliente.
									Class<?> tipoTercero = comprobante.getTipoDeComprobante().equals(CTipoDeComprobante.N) ? Trabajador.class : Cliente.class;
									
									ProjectionList projections = Projections.projectionList()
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
											.add(Projections.property("direccion.referencia").as("direccion.referencia"));
											
									if (tipoTercero.equals(Cliente.class)) {
										projections
											.add(Projections.property("credito").as("credito"))
											.add(Projections.property("dias").as("dias"));
									}
									
									// Takes the first active third party of the account with the
									// receptor RFC, as a partial bean. When none exists, one is
									// built in memory and saved near the end only if the item gets
									// that far.
									tercero = (Tercero) session
												.createCriteria(tipoTercero)
												.createAlias("usuario", "usuario", JoinType.INNER_JOIN)
												.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
												.add(Restrictions.eq("rfc", receptor.getRfc()))
												.add(Restrictions.eq("usuario.id", usuario.getId()))
												.add(Restrictions.eq("activo", true))
												.setProjection(projections)
												.setResultTransformer(new AliasToBeanNestedResultTransformer(tipoTercero))
												.setMaxResults(1)
												.uniqueResult();
									
									if (tercero == null) {
										
										if (cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
											
											// nomina is non-null here because a payroll type
											// without the complement was rejected earlier. Worker
											// data comes from the Nomina receptor, missing
											// salaries are stored as zero, and the premium
											// percentages come from NominaConstantes.
											Trabajador trabajador = new Trabajador();
											trabajador.setRfc(receptor.getRfc());
											trabajador.setNombre(receptor.getNombre());
											trabajador.setActivo(true);
											Nomina.Receptor receptorNomina = null;
											if ((receptorNomina = nomina.getReceptor()) != null) {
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
												BigDecimal salarioBase  = null;
												if ((salarioBase = receptorNomina.getSalarioBaseCotApor()) != null) {
													trabajador.setSalarioBase(salarioBase);
												}
												else {
													trabajador.setSalarioBase(BigDecimal.ZERO);
												}
												BigDecimal salarioDiarioIntegrado = null;
												if ((salarioDiarioIntegrado = receptorNomina.getSalarioDiarioIntegrado()) != null) {
													trabajador.setSalarioDiarioIntegrado(salarioDiarioIntegrado);
												}
												else {
													trabajador.setSalarioDiarioIntegrado(BigDecimal.ZERO);
												}
												trabajador.setSindicalizado(receptorNomina.getSindicalizado());
												trabajador.setTipoContrato(receptorNomina.getTipoContrato());
												trabajador.setTipoJornada(receptorNomina.getTipoJornada());
												trabajador.setTipoRegimen(receptorNomina.getTipoRegimen());
											}
											trabajador.setUsuario(usuario);
											tercero = trabajador;
										}
										else {
											// -- disable auto save pending for FacturaCredito --
											if (factura instanceof FacturaCredito && creditModule != null) {
												wsComprobante.setSucceed(false);
												wsComprobante.setEncode(null);
												wsComprobante.setMessage("Comprobante no procesado.");
												wsComprobante.setError(ResponseCode._4031.getMessage());
												continue;
											}

											// A new client is named "SIN DEFINIR" when the
											// receptor has no name. Its country is taken from
											// ResidenciaFiscal and defaults to México.
											Cliente cliente = new Cliente();
											String nombre = null;
											if ((nombre = receptor.getNombre()) == null) {
												nombre = "SIN DEFINIR";
											}
											cliente.setNombre(nombre);
											cliente.setActivo(true);
											cliente.setRfc(receptor.getRfc());
											Direccion direccion = new Direccion();
											CPais cPais = null;
											if ((cPais = receptor.getResidenciaFiscal()) != null) {
												direccion.setPais(cPais.getNombre());
											}
											else {
												direccion.setPais("México");
											}
											cliente.setPais(receptor.getResidenciaFiscal());
											cliente.setDireccion(direccion);
											cliente.setFormaPago(comprobante.getFormaPago());
											cliente.setUsoCFDI(receptor.getUsoCFDI());
											cliente.setUsuario(usuario);
											tercero = cliente;
										}
									}
									// -- credito
									if (factura instanceof FacturaCredito && creditModule != null) {
										// Credit limit check. A client with zero credit gets
										// _4033. Otherwise, available credit is credito minus the
										// current debt from CreditoTool (null read as zero), and
										// it must cover the total. Example: credito 10000 and debt
										// 7500 leave 2500, so a 3000 total fails with _4032
										// "2500.00".
										if (((Cliente) tercero).getCredito().compareTo(BigDecimal.ZERO) == 0) {
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._4033.getMessage());
											continue;
										}
										DetachedCriteria criteria = CreditoTool.getInstance().getValidateDebtDetached(tercero.getId());
										BigDecimal currentDebt = (BigDecimal) criteria.getExecutableCriteria(session).uniqueResult();
										currentDebt = currentDebt != null ? currentDebt : BigDecimal.ZERO;
										BigDecimal available = ((Cliente) tercero).getCredito().subtract(currentDebt);
										if (available.compareTo(comprobante.getTotal()) < 0) {
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._4032.withCustomMessage(available.setScale(2).toString()).getMessage());
											continue;
										}
										// -- date limit to pay --
										Date limitDateToPay = null;
										// The payment limit is the comprobante date plus the
										// client's days, or the current moment when days is zero.
										if (((Cliente) tercero).getDias() != 0) {
											DateTime dateTime = new DateTime(comprobante.getFecha());
											dateTime = dateTime.plusDays(((Cliente) tercero).getDias());
											limitDateToPay = dateTime.toDate();
										} else {
											limitDateToPay = new Date();
										}
										((FacturaCredito) factura).setFechaLimitePago(limitDateToPay);
									}
									// -- tercero --
									factura.setTercero(tercero);
									
									// -- template --
									Map<String, Object> jsonEncode = new HashMap<String, Object>();
									// Template resolution. With an itemUsuario in the request, the
									// item must belong to the account and be one of the four
									// template item types. Its path comes from campoVarchar20 for
									// 4.0 or campoVarchar21 for 3.3, and its parameters are merged
									// into jsonEncode. If the id matches nothing, a template name
									// in the request is looked up among the built-in reports;
									// without a name the item fails with _4013.
									WsItemUsuario wsItemUsuario = null;
									String template = null;
									String templateName = null;
									if ((wsItemUsuario = wsComprobante.getItemUsuario()) != null) {
										ItemUsuario itemUsuario = null;
										if ((itemUsuario = (ItemUsuario) session
												.createCriteria(ItemUsuario.class)
												.createAlias("item", "item")
												.createAlias("usuario", "usuario")
												.add(Restrictions.idEq(wsItemUsuario.getId()))
												.add(Restrictions.eq("usuario.id", usuario.getId()))
												.uniqueResult()) != null) {
											
											jsonEncode.putAll(TemplateTools.getInstance().getParametersForTemplate(itemUsuario, session));
											TipoItem tipoItem = itemUsuario.getItem().getTipo();
											
											if (tipoItem.equals(TipoItem.PLANTILLA_CARTA_PORTE) || tipoItem.equals(TipoItem.PLANTILLA_COMPROBANTE) || 
													tipoItem.equals(TipoItem.PLANTILLA_NOMINA) || tipoItem.equals(TipoItem.PLANTILLA_PAGOS)) {
												if (factura.getVersion().equals(VersionCFDI.v40)) {
													template = itemUsuario.getCampoVarchar20();
												}
												else {
													template = itemUsuario.getCampoVarchar21();
												}
											}
											else {
												wsComprobante.setSucceed(false);
												wsComprobante.setEncode(null);
												wsComprobante.setMessage("Comprobante no procesado.");
												wsComprobante.setError(ResponseCode._4012.withCustomMessage(" El item no es válido para un template PDF.").getMessage());
												continue;
											}
										}
										else {
											if (wsItemUsuario.getTemplate() != null) {
												templateName = wsItemUsuario.getTemplate();
												template = getTemplateName(cTipoDeComprobante, templateName, factura.getVersion());
											}
											else {
												wsComprobante.setSucceed(false);
												wsComprobante.setEncode(null);
												wsComprobante.setMessage("Comprobante no procesado.");
												wsComprobante.setError(ResponseCode._4013.withCustomMessage("Item usuario no existe o no pertenece al usaurio.").getMessage());
												continue;
											}
										}
									}
									else {
										// Without an item, the name comes from the account
										// configuration (payroll or general): "Default" for
										// payments, "Carta Porte" for carta porte. A name with no
										// built-in report is searched among the account's active
										// template items by campoVarchar1; as a last resort the
										// built-in "Default" for the type is used. "Carta Porte"
										// has no built-in report, so it always goes through the
										// item search.
										if (cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
											templateName = usuario.getConfiguracion().getTemplateNomina();
										} else if (cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
											templateName = "Default";
										} else if (cartaPorte != null) {
											templateName = "Carta Porte";
										}
										else {
											templateName = usuario.getConfiguracion().getTemplate();
										}
										template = getTemplateName(cTipoDeComprobante, templateName, factura.getVersion());
										if (template == null) {
											
											ItemUsuario itemTemplate = (ItemUsuario) session
													.createCriteria(ItemUsuario.class)
													.createAlias("item", "item")
													.createAlias("usuario", "usuario")
													.add(Restrictions.eq("usuario.id", usuario.getId()))
													.add(Restrictions.disjunction()
															.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_COMPROBANTE))
															.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_PAGOS))
															.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_NOMINA))
															.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_CARTA_PORTE))
															)
													.add(Restrictions.eq("campoVarchar1", templateName))
													.add(Restrictions.eq("activo", Boolean.TRUE))
													.setMaxResults(1)
													.uniqueResult();
											
											if (itemTemplate != null) {
												if (factura.getVersion().equals(VersionCFDI.v40)) {
													template = itemTemplate.getCampoVarchar20();
												}
												else {
													template = itemTemplate.getCampoVarchar21();
												}
												jsonEncode.putAll(TemplateTools.getInstance().getParametersForTemplate(itemTemplate, session));
											}
											else {
												template = getTemplateName(cTipoDeComprobante, "Default", factura.getVersion());
											}
										}
									}
									// Reached when the request named a template with no built-in
									// report, or the chosen item has no path for this version. The
									// error quotes the name and the type.
									if (template == null) {
										wsComprobante.setSucceed(false);
										wsComprobante.setEncode(null);
										wsComprobante.setMessage("Comprobante no procesado.");
										wsComprobante.setError(ResponseCode._4013.withCustomMessage(templateName.concat(" para comprobantes de tipo ").concat(cTipoDeComprobante.toString())).getMessage());
										continue;
									}
									// Formatted addresses of the receptor and the branch join the
									// template parameters, which are stored as JSON together with
									// the template path.
									Direccion direccion = null;
									if ((direccion = tercero.getDireccion()) != null) {
										jsonEncode.put("DIRECCION_RECEPTOR", TemplateTools.getInstance().formatDireccion(direccion));
									}
									if ((direccion = sucursal.getDireccion()) != null) {
										jsonEncode.put("DIRECCION_EMISOR", TemplateTools.getInstance().formatDireccion(direccion));
									}
									// -- json for other params --
									factura.setTemplateJson(TemplateTools.getInstance().mapAsJson(jsonEncode));
									factura.setTemplate(template);
									// -- pac --
									Properties properties = new Properties();
									// The PAC is read from /WEB-INF/pac.properties for every
									// comprobante. The pac key must name a Constantes.Version
									// constant; an unknown or missing value makes valueOf throw,
									// and the item fails through the RuntimeException handler.
									try (InputStream pacStream = servletContext.getResourceAsStream("/WEB-INF/pac.properties")) {
										properties.load(pacStream);
									}
									Constantes.Version version = Constantes.Version.valueOf(properties.getProperty("pac"));
									if (!sandbox) { // si no es equipo para pruebas
										// Outside sandbox, an account with no credits left may
										// still stamp a carta porte or education comprobante. This
										// needs the matching subscription to be active without
										// grace days and its credit feature to be above zero;
										// otherwise the item fails with _3002.
										if (usuario.getCreditos() <= 0) {
											// -- check for packed credits --
											boolean userHasCreditsFromSubscription = false;
											if (cartaPorte != null && SubscriptionServerTool.getInstance().subscriberHasActiveSubscriptionNoThrowsNoGraceDays(session, usuario, SubscriptionKeys.CARTA_PORTE.subscriptionKey())) {
												try {
													ValueFeatureSubscriber valueFeatureSubscriber = SubscriptionServerTool.getInstance().getSubscriptionFeature(session, usuario, SubscriptionKeys.CARTA_PORTE.subscriptionKey(), "CREDITO_CARTA_PORTE");
													userHasCreditsFromSubscription = valueFeatureSubscriber.getValue() > 0;
												} catch (SubscriptionNotExistException | SubscriptionIsExpiredException | SubscriptionFeatureReachLimitException | SubscriptionPlanNotAllowedFeatureException e) {
													e.printStackTrace();
												}
											}
											else if (iedu != null && SubscriptionServerTool.getInstance().subscriberHasActiveSubscriptionNoThrowsNoGraceDays(session, usuario, SubscriptionKeys.COMPLEMENTO_IEDU.subscriptionKey())) {
												try {
													ValueFeatureSubscriber valueFeatureSubscriber = SubscriptionServerTool.getInstance().getSubscriptionFeature(session, usuario, SubscriptionKeys.COMPLEMENTO_IEDU.subscriptionKey(), "CREDITO_COMPROBANTE");
													userHasCreditsFromSubscription = valueFeatureSubscriber.getValue() > 0;
												} catch (SubscriptionNotExistException | SubscriptionIsExpiredException | SubscriptionFeatureReachLimitException | SubscriptionPlanNotAllowedFeatureException e) {
													e.printStackTrace();
												}
											}

											if (!userHasCreditsFromSubscription) {
												wsComprobante.setSucceed(false);
												wsComprobante.setEncode(null);
												wsComprobante.setMessage("Comprobante no procesado.");
												wsComprobante.setError(ResponseCode._3002.getMessage());
												continue;
											}
										}
									}
									TimbreFiscalDigital timbreFiscal = null;
									// The signed comprobante is serialised once and sent as UTF-8
									// bytes, along with the Factura object, to the timbrar call.
									StringWriter comprobanteStr = TimbradoTool.getInstance().asTextComprobante(comprobante);
									try {
										// The receptor RFC is checked with Validation69BTool. A
										// hit becomes an RPCAppException, which the per-item
										// handler reports with the tool's message.
										Validation69BTool.getInstance().throwExceptionIfIsFoundInList(session, comprobante.getReceptor().getRfc());
									} catch (Validation69BException e) {
										throw new RPCAppException(e.getMessage());
									}
									// Two of the configured constants share the same timbrar call.
									// Any constant not listed leaves timbreFiscal null, and the
									// item fails with "PAC no disponible".
									if (version.equals(Constantes.Version.SMARTER_WEB)) {
										timbreFiscal = TimbradoTool.getInstance().timbrarSmarterWeb(comprobante, factura, comprobanteStr.toString().getBytes("UTF-8"), sandbox);
									}
									else if (version.equals(Constantes.Version.XPD_TU_FACTURA)) {
										timbreFiscal = TimbradoTool.getInstance().timbrarSmarterWeb(comprobante, factura, comprobanteStr.toString().getBytes("UTF-8"), sandbox);
									}
									else if (version.equals(Constantes.Version.FACTURE_HOY)) {
										timbreFiscal = TimbradoTool.getInstance().timbrarFactureHoy(comprobante, factura, comprobanteStr.toString().getBytes("UTF-8"), sandbox);
									}
									if (timbreFiscal == null) {
										wsComprobante.setSucceed(false);
										wsComprobante.setEncode(null);
										wsComprobante.setMessage("Comprobante no procesado.");
										wsComprobante.setError(ResponseCode._4021.withCustomMessage("PAC no disponible en este momento, intente de nuevo más tarde.").getMessage());
										continue;
									}
									// -- marshall timbre --
									if (complemento == null) {
										complemento = new Comprobante.Complemento();
										comprobante.setComplemento(complemento);
									}
									
									// The stamp is added as a TimbreFiscalDigital element, with
									// the Complemento created just above when the document had
									// none. The document is then serialised again so compArr
									// includes the stamp, written to disk as a REAL stamp, and its
									// path kept on the Factura.
									Element el = TimbradoTool.getInstance().marshallComplementoTimbreFiscalDigital(timbreFiscal);
									comprobante.getComplemento().getAny().add(el);
									// -- comprobante con el timbre incluido --
									byte[] compArr = TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes("UTF-8");
									// -- guardar en disco --
									String path = TimbradoTool.getInstance().saveXmlOnDisk(usuario, compArr, timbreFiscal, TipoTimbreFiscal.REAL, realPath);
									// -- path --
									factura.setPathXml(path);
									// The series type follows the document: NOMINA, PAGO,
									// CARTA_PORTE for a carta porte, otherwise FACTURA. A missing
									// Serie defaults to N, P or A to match.
									TipoSerie tipoSerie = null;
									String theSeries = null;
									// -- tipo de serie --
									if (cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
										tipoSerie = TipoSerie.NOMINA;
									} else if (cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
										tipoSerie = TipoSerie.PAGO;
									} else {
										tipoSerie = TipoSerie.FACTURA;
										
										if (cartaPorte != null) {
											tipoSerie = TipoSerie.CARTA_PORTE;
										}
									}
									Serie serie = null;
									if ((theSeries = comprobante.getSerie()) == null) {
										// -- default --
										if (cTipoDeComprobante.equals(CTipoDeComprobante.N)) {
											theSeries = "N";
										} else if (cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
											theSeries = "P";
										} else {
											theSeries = "A";
										}
									}
									// Numeric Folio of the document, or 1 when it is absent or not
									// numeric, since parseInt throws NumberFormatException for
									// both null and text. Example: "00125" gives 125, "F-7" gives
									// 1.
									int folioComprobante = 0;
									try {
										folioComprobante = Integer.parseInt(comprobante.getFolio());
									}
									catch(NumberFormatException nfe) {
										// folio ausente o no numérico
										folioComprobante = 1;
									}
									
									// Looks up the active series of this branch with that type and
									// letter. When none exists, a new one covering 1 to
									// Integer.MAX_VALUE is created, starting at the document's
									// folio, and saved before the Factura.
									if ((serie = (Serie) session
											.createCriteria(Serie.class)
											.add(Restrictions.eq("tipo", tipoSerie))
											.add(Restrictions.eq("serie", theSeries))
											.add(Restrictions.eq("activo", true))
											.add(Restrictions.eq("sucursal.id", sucursal.getId()))
											.setProjection(Projections.projectionList()
													.add(Projections.property("id").as("id"))
													.add(Projections.property("serie").as("serie"))
													.add(Projections.property("folioinicial").as("folioinicial"))
													.add(Projections.property("foliofinal").as("foliofinal"))
													.add(Projections.property("folioactual").as("folioactual"))
													.add(Projections.property("tipo").as("tipo")))
											.setResultTransformer(new AliasToBeanNestedResultTransformer(Serie.class))
											.setMaxResults(1)
											.uniqueResult()) == null) {
										serie = new Serie();
										serie.setSucursal(sucursal);
										serie.setActivo(true);
										serie.setFolioinicial(1);
										serie.setFoliofinal(Integer.MAX_VALUE);
										serie.setFolioactual(folioComprobante);
										serie.setTipo(tipoSerie);
										serie.setSerie(theSeries);
									}
									String miSerie = theSeries;
									// -- pre factura --
									Prefactura prefactura = null;
									boolean prefacturaNeedToBeUpdated = false;
									int folioPrefactura = 0;
									// A Prefactura of the account with this requestUuid (possibly
									// the PreNomina made above) supplies the folio. It is marked
									// timbrada and its folio reset to 0, and it is written back
									// only if one of these values changed.
									if ((prefactura = (Prefactura) session
											.createCriteria(Prefactura.class)
											.createAlias("usuario", "usuario")
											.add(Restrictions.conjunction()
												.add(Restrictions.eq("usuario.id", usuario.getId()))
												.add(Restrictions.eq("uuid", requestUuid)))
											.uniqueResult()) != null) {
										folioPrefactura = prefactura.getFolio();
										if (!prefactura.isTimbrada()) {
											prefactura.setTimbrada(Boolean.TRUE);
											prefacturaNeedToBeUpdated = true;
										}
										if (folioPrefactura != 0) {
											prefactura.setFolio(0);
											prefacturaNeedToBeUpdated = true;
										}
									}
									// Folio choice. A prefactura folio wins. The chaparralRfcs
									// issuers use the digits after the third character of the
									// document folio. Everyone else gets the series counter.
									if (folioPrefactura > 0) {
										factura.setMiserie(miSerie);
										factura.setMifolio(folioPrefactura);
									}
									else {
										// solo para los RFC de chaparralRfcs: el folio se toma del comprobante
										if (chaparralRfcs.contains(comprobante.getEmisor().getRfc())) {
											factura.setMiserie(miSerie);
											String theFolio = comprobante.getFolio();
											int theRealFolio = 0;
											try {
												theFolio = theFolio.substring(3);
												theRealFolio = Integer.parseInt(theFolio);
											}
											catch(IndexOutOfBoundsException | NumberFormatException | NullPointerException e) {
												// -- no format
											}
											factura.setMifolio(theRealFolio);
										}
										else {
											// When the document's folio differs from the series
											// counter, the series label records the document's
											// folio in brackets. Example: series A at 40 with
											// document folio 37 gives miserie "A[37]" and mifolio
											// 40.
											if (folioComprobante != serie.getFolioactual()) {
												miSerie = miSerie.concat(new StringBuilder("[").append(folioComprobante).append("]").toString());
											}
											factura.setMiserie(miSerie);
											factura.setMifolio(serie.getFolioactual());
										}
									}
									// New series and new third parties are saved before the
									// Factura that references them; the prefactura update also
									// precedes it.
									factura.setSerie(serie);
									// -- double check for new series --
									if (serie.getId() == null) {
										session.save(serie);
									}
									if (tercero.getId() == null) {
										session.save(tercero);
									}
									if (prefactura != null && prefacturaNeedToBeUpdated) {
										session.update(prefactura);
									}
									// -- save factura --
									session.save(factura);
									if (prefactura != null) {
										// The prefactura becomes the parent and the new Factura
										// the child in RelOperacionCfdi, linking the draft to its
										// stamped CFDI.
										RelOperacionCfdi rel = new RelOperacionCfdi();
										rel.setFecha(new Date());
										rel.setOperacion(prefactura);
										rel.setSubOperacion(factura);
										session.save(rel);
									}
									// Credit consumption outside sandbox. A carta porte uses one
									// CREDITO_CARTA_PORTE subscription credit, and an education
									// comprobante one CREDITO_COMPROBANTE credit; each falls back
									// to one account credit when the subscription cannot supply
									// it. A payroll comprobante costs one account credit unless
									// the payroll subscription covers the receptor and its
									// TIMBRADO_LIMITADO value is 1. Anything else costs one
									// account credit.
									if (!sandbox) {
										// -- cargos o subscription --
										if (cartaPorte != null) {
											try {
												ValueFeatureSubscriber valueFeatureSubscriber = SubscriptionServerTool.getInstance().consumeSubscriptionConsumableFeature(session, usuario, SubscriptionKeys.CARTA_PORTE.subscriptionKey(), "CREDITO_CARTA_PORTE", 1);
												session.update(valueFeatureSubscriber);
											} catch (SubscriptionFeatureReachLimitException | SubscriptionNotHasFeatureException | SubscriptionIsExpiredException
													| SubscriptionNotExistException | SubscriptionPlanNotAllowedFeatureException e) {
												e.printStackTrace();
												// -- continuamos con el consumo el crédito de la cuenta master --
												usuario.setCreditos(usuario.getCreditos() - 1);
												session.update(usuario);
											}
										}
										else if (iedu != null) {
											try {
												ValueFeatureSubscriber valueFeatureSubscriber = SubscriptionServerTool.getInstance().consumeSubscriptionConsumableFeature(session, usuario, SubscriptionKeys.COMPLEMENTO_IEDU.subscriptionKey(), "CREDITO_COMPROBANTE", 1);
												session.update(valueFeatureSubscriber);
											} catch (SubscriptionFeatureReachLimitException | SubscriptionNotHasFeatureException | SubscriptionIsExpiredException
													| SubscriptionNotExistException | SubscriptionPlanNotAllowedFeatureException e) {
												e.printStackTrace();
												// -- continuamos con el consumo el crédito de la cuenta master --
												usuario.setCreditos(usuario.getCreditos() - 1);
												session.update(usuario);
											}
										}
										else if (nomina != null) {
											// remove starts true, and any subscription exception
											// is swallowed and leaves it true, so the account
											// credit is charged in those cases.
											boolean remove = Boolean.TRUE;
											try {
												// - se valida si usuario puede timbrar con el subscription de nomina
												if (SubscriptionServerTool
														.getInstance()
														.subscriberCanUseTerceroRFCNoThrows(session, usuario, "SUBSCRIPTION_NOMINA", comprobante.getReceptor().getRfc())) {
													// -- se obtiene la propiedad y se valida si se consume timbre --
													ValueFeatureSubscriber value = SubscriptionServerTool.getInstance().getSubscriptionFeature(session, usuario, "SUBSCRIPTION_NOMINA", "TIMBRADO_LIMITADO"); 
													if (value.getValue() == 1) {
														remove = Boolean.FALSE;
													}
												}
											} catch (SubscriptionNotExistException | SubscriptionIsExpiredException | SubscriptionFeatureReachLimitException | SubscriptionPlanNotAllowedFeatureException | SubscriptionNotHasFeatureException e) {
											}
											if (remove) {
												usuario.setCreditos(usuario.getCreditos() - 1);
												session.update(usuario);
											}
										}
										else {
											usuario.setCreditos(usuario.getCreditos() - 1);
											session.update(usuario);
										}
									}
									// -- update folio actual IF isnt prefactura --
									if (folioPrefactura == 0) {
										session
										.createQuery("UPDATE Serie s SET s.folioactual = s.folioactual + 1 WHERE s.id = :sid")
										.setParameter("sid", serie.getId())
										.executeUpdate();
									}

									// Link directions differ. For payments, the paid invoice is
									// the parent and this Pago the child. For plain relations,
									// this Factura is the parent. Credit-note links also carry the
									// amount set for each related operation.
									if (!relatedInvoces.isEmpty()) {
										for (Map.Entry<String,PagosTool.DocumentoRelacionadoWrapper> entry : relatedInvoces.entrySet()) {
											RelOperacionCfdi rel = new RelOperacionCfdi();
											rel.setFecha(new Date());
											rel.setOperacion(entry.getValue().getRelatedInvoice());
											rel.setSubOperacion(factura);
											// -- save relaciones de cfdi --
											session.save(rel);
										}
									}
									// -- save relaciones de cfdi --
									if (!relacionados.isEmpty()) {
										for (Operacion relacionado : relacionados) {
											RelOperacionCfdi rel = new RelOperacionCfdi();
											rel.setFecha(new Date());
											rel.setOperacion(factura);
											rel.setSubOperacion(relacionado);
											// -- save relaciones de cfdi --
											session.save(rel);
										}
									}
									// -- save relaciones ncs --
									if (!relacionesNotaCredito.isEmpty()) {
										for (Map.Entry<Operacion,BigDecimal> relacionNotaCredito : relacionesNotaCredito.entrySet()) {
											RelOperacionNotaCredito  relOperacionNotaCredito = new RelOperacionNotaCredito();
											relOperacionNotaCredito.setFecha(new Date());
											relOperacionNotaCredito.setOperacion(factura);
											relOperacionNotaCredito.setSubOperacion(relacionNotaCredito.getKey());
											relOperacionNotaCredito.setMonto(relacionNotaCredito.getValue());
											// -- save relacion de notas de credito --
											session.save(relOperacionNotaCredito);
										}
									}
									// Payment lines are saved only now, after the Pago they point
									// to has been saved.
									if (!doctosRelacionados.isEmpty()) {
										for (DocumentoRelacionado doctoRelacionado : doctosRelacionados) {
											session.save(doctoRelacionado);
										}
									}
									// -- payments --
									List<FacturaCredito> payedInvoices = new ArrayList<>();
									// Applies each payment. The partida is saved with realUuid set
									// to the new Factura's uuid, and a bulk HQL update reduces the
									// credit invoice's remanente. The invoice is marked pagada,
									// with fechaFinPago set to now, only when the payment leaves
									// exactly zero of the remanente read earlier. Example: 800
									// owed and 800 paid marks it paid; 799.99 paid does not.
									for (Map.Entry<String,PartidaSaldo> entry : saldosMap.entrySet()) {
										PartidaSaldo partida = entry.getValue();
										partida.setRealUuid(factura.getUuid());
										session.save(partida);
										boolean isPagada = false;
										FacturaCredito theFactura = creditMap.get(entry.getKey());
										Date fechaPago = null;
										if (theFactura.getRemanente().subtract(entry.getValue().getTotal()).compareTo(BigDecimal.ZERO) == 0) {
											isPagada = true;
											fechaPago = new Date();
											payedInvoices.add(theFactura);
										}
										session
										.createQuery("UPDATE FacturaCredito SET remanente = (remanente - :total), pagada = :isPagada, fechaFinPago = :fechaPago WHERE id = :id")
										.setParameter("total", entry.getValue().getTotal())
										.setParameter("id", theFactura.getId())
										.setParameter("isPagada", isPagada)
										.setParameter("fechaPago", fechaPago)
										.executeUpdate();
									}
									
									// With tag flag campoBit3, fully paid invoices lose the
									// "Factura pendiente de pago" tag and get "Factura pagada".
									// Nothing happens unless both tags exist, and a TagException
									// is only logged.
									if (tagsModule != null && tagsModule.isCampoBit3()) {
										if (!payedInvoices.isEmpty()) {
											TagCfdiEmitido tagNoPagada = null;
											TagCfdiEmitido tagPagada = null;
											DetachedCriteria detachedCriteriaNoPagada = null;
											DetachedCriteria detachedCriteriaPagada = null;
											try {
												detachedCriteriaNoPagada = TagTool.getInstance().getTagByKey(TagCfdiEmitido.class, usuario, "Factura pendiente de pago");
												detachedCriteriaPagada = TagTool.getInstance().getTagByKey(TagCfdiEmitido.class, usuario, "Factura pagada");
											} catch (TagException e) {
												e.printStackTrace();
											}
											if (detachedCriteriaPagada != null) {
												tagPagada = (TagCfdiEmitido) detachedCriteriaPagada.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
											}
											if (detachedCriteriaNoPagada != null) {
												tagNoPagada = (TagCfdiEmitido) detachedCriteriaNoPagada.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
											}
											
											if (tagNoPagada != null && tagPagada != null) {
												List<Long> payedIds = new ArrayList<Long>();
												for (FacturaCredito thePayed : payedInvoices) {
													payedIds.add(thePayed.getId());
												}
												session.createQuery("DELETE FROM RelTagEmitido WHERE entity_id IN (:entityIds) AND tag_id = :noPagadaId")
													.setParameterList("entityIds", payedIds)
													.setParameter("noPagadaId", tagNoPagada.getId())
													.executeUpdate();
												for (FacturaCredito thePayed : payedInvoices) {
													RelTagEmitido relTag = new RelTagEmitido();
													relTag.setTag(tagPagada);
													relTag.setFactura(thePayed);
													relTag.setFecha(new Date());
													session.save(relTag);
												}
											}
										}
									}
									// -- rel etiquetas user for cfdi emitido --
									if (tagsModule != null) {
										// With campoBit1, each emitted-CFDI tag whose rules match
										// the new Factura (rule criteria count above zero) is
										// attached. A credit invoice also gets the pending-payment
										// tag. Tag failures are logged and never stop the commit.
										try {
											if (tagsModule.isCampoBit1()) {
												DetachedCriteria detachedCriteria = TagTool.getInstance().getTags(TagCfdiEmitido.class, usuario);
												if (detachedCriteria != null) {
													List<TagCfdiEmitido> tags = detachedCriteria.getExecutableCriteria(session).list();
													if (tags != null && !tags.isEmpty()) {
														for (TagCfdiEmitido tag : tags) {
															try {
																DetachedCriteria verifyRules = TagTool.getInstance().verifyRules(factura, tag, TipoTag.CFDI_EMITIDO);
																if (verifyRules != null) {
																	Long concur = (Long) verifyRules.getExecutableCriteria(session)
																			.setProjection(Projections.rowCount())
																			.setMaxResults(1)
																			.uniqueResult();

																	if (concur != null && concur.compareTo(new Long(0)) > 0) {
																		RelTagEmitido relCfdiEmitido = new RelTagEmitido();
																		relCfdiEmitido.setFactura(factura);
																		relCfdiEmitido.setTag(tag);
																		relCfdiEmitido.setFecha(new Date());
																		session.save(relCfdiEmitido);
																	}
																}
															} catch (RuntimeException | ParseException e) {
																e.printStackTrace();
															}
														}
													}
												}
											}
											if (factura instanceof FacturaCredito) {
												String claveTag = "Factura pendiente de pago";
												DetachedCriteria detachedCriteria = TagTool.getInstance().getTagByKey(TagCfdiEmitido.class, usuario, claveTag);
												if (detachedCriteria != null) {
													TagCfdiEmitido porCobrarTag = (TagCfdiEmitido) detachedCriteria.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
													if (porCobrarTag != null) {
														RelTagEmitido relTag = new RelTagEmitido();
														relTag.setFactura(factura);
														relTag.setTag(porCobrarTag);
														relTag.setFecha(new Date());
														session.save(relTag);
													}
												}
											}
										} catch (TagException e) {
											e.printStackTrace();
										}
									}
									// -- flujo de caja --
									if (flujoCajaModule != null) {
										// Cash flow: movements from processCfdi are saved, tagged
										// by rule when campoBit5 is set, and their operation links
										// saved too. Errors are logged, and the comprobante is
										// still committed.
										try {
											FlujoCajaTool.FlujoCajaResult flujoCajaResult = FlujoCajaTool.getInstance().processCfdi(TipoCfdi.EMITIDO, factura, comprobante, flujoCajaModule, usuario);
											for (Movimiento movimiento : flujoCajaResult.getMovimientos()) {
												session.save(movimiento);
												// -- tag movimiento --
												if (tagsModule != null && tagsModule.isCampoBit5()) {
													try {
														DetachedCriteria getTags = TagTool.getInstance().getTags(TagMovimiento.class, usuario);
														List<TagMovimiento> tags = getTags.getExecutableCriteria(session).list();
														for (TagMovimiento tag : tags) {
															try {
																DetachedCriteria verifyRules = TagTool.getInstance().verifyRules(movimiento, tag, TipoTag.MOVIMIENTO);
																if (verifyRules != null) {
																	Long concur = (Long) verifyRules.getExecutableCriteria(session)
																			.setProjection(Projections.rowCount())
																			.setMaxResults(1)
																			.uniqueResult();

																	if (concur != null && concur.compareTo(new Long(0)) > 0) {
																		RelTagMovimiento relTagMovimiento = new RelTagMovimiento();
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
													}
													catch (TagException e) {
														e.printStackTrace();
													}
												}
											}
											for (RelOperacionCfdi relOperacion : flujoCajaResult.getRelsOperacion()) {
												session.save(relOperacion);
											}
										} catch (FlujoCajaException | JAXBException e) {
											e.printStackTrace();
										}
									}
									// -- Contabilidad Electrónica Automática -- //
									if (SubscriptionServerTool.getInstance().subscriberHasActiveSubscriptionNoThrows(session, usuario, SubscriptionKeys.CONTABILIDAD.subscriptionKey())
											&& SubscriptionServerTool.getInstance().subscriberCanUseRFCNoThrows(session, usuario, SubscriptionKeys.CONTABILIDAD.subscriptionKey(), empresa.getRfc())) {
										// Automatic accounting runs when the account has an active
										// accounting subscription that allows the company RFC.
										// Active company catalogs flagged for emitted CFDIs are
										// loaded, and their active EMITIDO rules are attached.
										// doAutomaticProcess then returns pólizas, accounts,
										// transactions and relations to save. Its checked
										// exceptions are logged only.
										try {
											
											@SuppressWarnings("unchecked")
											List<CatalogoContabilidad> catalogos = session.createCriteria(CatalogoContabilidad.class)
													.createAlias("empresa", "empresa")
													.createAlias("empresa.usuario", "usuario")
													.add(Restrictions.eq("empresa.id", empresa.getId()))
													.add(Restrictions.eq("usuario.id", usuario.getId()))
													.add(Restrictions.eq("activo", Boolean.TRUE))
													.add(Restrictions.eq("contabilidadAutomaticaCfdiEmitido", Boolean.TRUE))
													.setProjection(Projections.projectionList()
															.add(Projections.id().as("id"))
															.add(Projections.property("data").as("data")))
													.setResultTransformer(Transformers.aliasToBean(CatalogoContabilidad.class))
													.list();
											
											if (catalogos != null && !catalogos.isEmpty()) {
												List<Long> catalogosId = new ArrayList<Long>();
												for (CatalogoContabilidad catalogo : catalogos) {
													catalogosId.add(catalogo.getId());
												}
												@SuppressWarnings("unchecked")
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
												
												// Rules arrive sorted by catalog id and then
												// prioridad, so each catalog's list keeps priority
												// order as rules are appended.
												for (ReglaContabilidad reglaContabilidad : reglasContabilidad) {
													for (CatalogoContabilidad catalogo : catalogos) {
														if (reglaContabilidad.getCatalogoContabilidad().getId().compareTo(catalogo.getId()) == 0) {
															catalogo.getReglasContabilidad().add(reglaContabilidad);
														}
													}
												}
											}
											ContabilidadElectronicaResult contabilidadElectronicaResult = ContabilidadAutomaticaTool.getInstance().doAutomaticProcess(FuenteComprobante.EMITIDO, usuario, empresa, catalogos, factura, factura.getPathXml(), realPath);
											if (contabilidadElectronicaResult != null) {
												for (FunctionResult functionResult : contabilidadElectronicaResult.getFunctionsResult()) {
													for (Poliza poliza : functionResult.getPolizas()) {
														DateTime fechaPoliza = new DateTime(poliza.getFecha().getTime());
														int anio = fechaPoliza.getYear();
														int mes = fechaPoliza.getMonthOfYear();
														// Each póliza folio is one above the highest folio
														// of the same catalog, type, year and month. For
														// example, a March maximum of 14 gives 15, and the
														// first póliza of a month gets 1.
														@SuppressWarnings("unchecked")
														Integer folio = (Integer) session.createCriteria(Poliza.class)
																.createAlias("catalogoContabilidad", "catalogoContabilidad")
																.add(Restrictions.eq("catalogoContabilidad.id", poliza.getCatalogoContabilidad().getId()))
																.add(Restrictions.eq("tipoPoliza", poliza.getTipoPoliza()))
																.add(Restrictions.sqlRestriction("YEAR({alias}.fecha) = ?", anio, IntegerType.INSTANCE))
																.add(Restrictions.sqlRestriction("MONTH({alias}.fecha) = ?", mes, IntegerType.INSTANCE))
																.setProjection(Projections.max("folio"))
																.uniqueResult();
														if (folio == null) {
															folio = new Integer(0);
														}
														folio += 1;
														poliza.setFolio(folio);
														session.save(poliza);
													}
													for (CuentaContable cuentaContable : functionResult.getCuentasContables()) {
														// Builds a new sub-account key: count the active
														// accounts under the same parent in the catalog, add
														// one, and append the result with a leading zero
														// below ten. Example: parent "102.01" with 3
														// children gives "102.01.04" and level 4; with 11
														// children it gives "102.01.12" and level 12.
														Number number = null;
														if ((number = (Number) session.createCriteria(CuentaContable.class)
																.createAlias("cuentaContable", "cuentaContable")
																.createAlias("catalogoContabilidad", "catalogoContabilidad")
																.add(Restrictions.eq("catalogoContabilidad.id", cuentaContable.getCatalogoContabilidad().getId()))
																.add(Restrictions.eq("cuentaContable.id", cuentaContable.getCuentaContable().getId()))
																.add(Restrictions.eq("activo", Boolean.TRUE))
																.setProjection(Projections.rowCount())
																.uniqueResult()) == null) {
															number = 0;
														}
														number = number.intValue() + 1;
														String clave = null;
														if (number.intValue() < 10) {
															clave = cuentaContable.getCuentaContable().getClave().concat(".0").concat(number.toString());
														}
														else {
															clave = cuentaContable.getCuentaContable().getClave().concat(".").concat(number.toString());
														}
														// -- clave nivel --
														List<String> claveSplit = new ArrayList<String>(Arrays.asList(clave.split("\\.")));
														Integer claveNivel = Integer.parseInt(claveSplit.get(claveSplit.size() - 1));
														cuentaContable.setClave(clave);
														cuentaContable.setClaveNivel(claveNivel);
														session.save(cuentaContable);
													}
													for (TransaccionBancaria transaccionBancaria : functionResult.getTransaccionesBancarias()) {
														session.save(transaccionBancaria);
													}
													for (PartidaPoliza partidaPoliza : functionResult.getPartidasPoliza()) {
														session.save(partidaPoliza);
													}
													for (RelPartidaPolizaCfdi relPartidaPolizaCfdi : functionResult.getRelsPartidaPolizaCfdi()) {
														session.save(relPartidaPolizaCfdi);
													}
													for (RelPartidaPolizaTransaccionBancaria relPartidaPolizaTransaccionBancaria : functionResult.getRelsPartidaPolizaTransaccionBancaria()) {
														session.save(relPartidaPolizaTransaccionBancaria);
													}
													for (RelTagEntity relTagEntity : functionResult.getRelsTagEntity()) {
														session.save(relTagEntity);
													}
													for (PolizaAutomatica polizaAutomatica : functionResult.getPolizasAutomaticas()) {
														session.save(polizaAutomatica);
													}
												}
												// Accounting errors are stored as rows rather than
												// failing the comprobante.
												for (ErrorContabilidad errorContabilidad : contabilidadElectronicaResult.getErrors()) {
													session.save(errorContabilidad);
												}
											}
										} catch (ContabilidadElectronicaV2Exception | XPathExpressionException | SAXException | IOException | ParserConfigurationException | JAXBException e) {
											e.printStackTrace();
										}
									}
									// -- CUSTOM ONLY --
									if (servletContext.getInitParameter("platform").toString().equals("factureapp") && json) {
										// Extra tag records are saved only when the platform init
										// parameter has this value and the JSON endpoint is in
										// use. A missing init parameter makes toString throw,
										// failing the item through the RuntimeException handler.
										WsTagFacturaSeguritech wrapperSeguritech = UserRelTagEntityTool.getInstance().createRelTagFacturaForUserSeguritech(session, factura, user);
										if (wrapperSeguritech != null) {
											if (wrapperSeguritech.isTagCreated() && wrapperSeguritech.getTagFactura() != null && wrapperSeguritech.getUserRelTag() != null) { // Tag User + Relación
												session.save(wrapperSeguritech.getTagFactura());
												session.save(wrapperSeguritech.getUserRelTag());
											}
											if (wrapperSeguritech.getRelTagFactura() != null) { // Relación Tag User + Factura
												session.save(wrapperSeguritech.getRelTagFactura());
											}
										}
									}
									// Commit comes after every write for this item. Only then is
									// the item reported as successful: encode is replaced by the
									// base64 of the stamped document, and uuid is taken from the
									// stamp in lowercase.
									tx.commit();
									wsComprobante.setMessage("Comprobante procesado correctamente.");
									wsComprobante.setSucceed(true);
									wsComprobante.setEncode(new String(Base64.encodeBase64(compArr)));
									wsComprobante.setUuid(timbreFiscal.getUUID().toLowerCase());
								} else {
									wsComprobante.setSucceed(false);
									wsComprobante.setEncode(null);
									wsComprobante.setMessage("Comprobante no procesado.");
									wsComprobante.setError(ResponseCode._4012.withCustomMessage("encode").getMessage());
									continue;
								}
							} catch (RuntimeException | JAXBException | IOException | RPCAppException | ParserConfigurationException | TransformerException | TimbradoException | PACConfirmationException | EmisionTimbradoExceptionException e) {
								// Any listed exception rolls back this item's transaction; earlier
								// committed items are unaffected. TimbradoException is reported
								// with _4021 and its message. Other exceptions report their own
								// message, or the accumulated stack-trace text when the message is
								// null or empty.
								e.printStackTrace();
								if (tx != null){
								  tx.rollback();
								}
								if (e instanceof TimbradoException) {
									TimbradoException timbradoException = (TimbradoException) e;
									wsComprobante.setSucceed(false);
									wsComprobante.setEncode(null);
									wsComprobante.setMessage("Comprobante no procesado.");
									wsComprobante.setError(ResponseCode._4021.withCustomMessage(timbradoException.getMessage()).getMessage());
									continue;
								}
								e.printStackTrace(pw);
								wsComprobante.setSucceed(false);
								wsComprobante.setEncode(null);
								wsComprobante.setMessage("Comprobante no procesado.");
								String theError = e.getMessage() != null ? e.getMessage().length() > 0 ? e.getMessage() : sw.toString() : sw.toString();
								wsComprobante.setError(theError);
							}
						}
						// The reply is 200 whenever the batch ran, with every WsComprobante
						// carrying its own succeed flag and error.
						response.setResult(new WsResult<WsComprobante>(comprobantes));
						return Response.status(200).entity(response).build();
					}
					else {
						response = new WsResponse(ResponseCode._4013.withCustomMessage("Sucursal"));
						return Response.status(400).entity(response).build();
					}
				}
				else {
					response = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
					return Response.status(400).entity(response).build();
				}
			}
			else {
				response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(400).entity(response).build();
			}
		} catch (RuntimeException e) {
			// RuntimeExceptions outside the per-item handler, such as the cashier
			// SecurityException or a failing branch query, end the request with 500 and _5000.
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);
			return Response.status(500).entity(response).build();
		} finally {
			// Runs on every return path, including the 400 replies, so the shared Session never
			// outlives the request.
			session.close();
		}
	}
}
