/*
 * Builds an invoice (Comprobante, CFDI 4.0) for a paid order through a Hibernate session. Two
 * public entry points exist. createComprobante is the automatic path: it rejects the order on any
 * missing data and fills issuer, series, folio and receptor from the database.
 * createComprobanteManualProcess fills what it can and leaves gaps empty for later editing. Both
 * entry points share createGenericComprobante, which builds the concepts from the order, then the
 * tax summary, then the totals, in that order. validateTotal, getReceptorInvoiced and
 * findClienteReceptor are public helpers that work on a built Comprobante.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;

import mx.com.tordatec.FactureApp.server.Model.Concepto.ConceptosFactureAppEnum;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Orden;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaOrden;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Configuracion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Exceptions.WSClient.WSClientOrderComprobanteException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUnidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CExportacion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.Orden.OrdenData;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.DireccionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoProcesadorPago;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.FacturacionData;

import org.hibernate.Criteria;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.joda.time.DateTime;
import org.springframework.beans.BeanUtils;

/**
 * Stateless builder reached through getInstance; every method works only on its arguments and on
 * the session's database, so one instance can serve all callers.
 */
public class OrdenComprobanteTool {
	/**
	 * Initialization-on-demand holder: the JVM creates INSTANCE when this nested class is first
	 * touched, which happens only inside getInstance, and class initialization guarantees a single
	 * instance even under concurrent first calls.
	 */
	private static class LazyHolder { 
		static final OrdenComprobanteTool INSTANCE = new OrdenComprobanteTool(); 
	}
	 
	/**
	 * Returns the shared instance; the first call triggers LazyHolder's class initialization.
	 */
	public static OrdenComprobanteTool getInstance() { 
		return LazyHolder.INSTANCE; 
	}
	
	
	/**
	 * Builds the part of the invoice common to both entry points, with fixed values: MXN currency,
	 * income type I, payment method PUE, export 01 and issuer regime 601. Concepts must be built
	 * before taxes and totals, because createImpuestos and getSummaryValues both iterate
	 * comprobante.getConceptos(). Issuer RFC and name, series, folio and receptor are left for the
	 * caller to set.
	 */
	private Comprobante createGenericComprobante(Session session, Orden order, CFormaDePago formaDePago) 
			throws WSClientOrderComprobanteException {
		CMoneda moneda = CMoneda.MXN;
		CTipoDeComprobante tipoComprobante = CTipoDeComprobante.I;
		CMetodoPago metodoPago = CMetodoPago.PUE;
		Comprobante comprobante = new Comprobante();
		comprobante.setVersion(VersionCFDI.getVersion(VersionCFDI.v40));
		// A fresh random UUID is attached here; the manual path clears it right after this method
		// returns.
		comprobante.setUuid(UUID.randomUUID().toString());
		comprobante.setFecha(new Date());
		comprobante.setMoneda(moneda);
		comprobante.setTipoDeComprobante(tipoComprobante);
		comprobante.setMetodoPago(metodoPago);
		comprobante.setFormaPago(formaDePago);
		comprobante.setExportacion(CExportacion.E_01);
		
		mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Emisor emisor = 
									new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Emisor();
		emisor.setRegimenFiscal(CRegimenFiscal._601);
		comprobante.setEmisor(emisor);
		
		// Runs first: it throws if the order's item, subscription or partidas cannot be mapped to
		// a catalog concept, so no tax work happens for an unusable order.
		mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos conceptos = createConceptos(session, order);
		comprobante.setConceptos(conceptos);

		// Needs the concepts already set; it reads the first traslado of each concept to total the
		// invoice-level IVA.
		Comprobante.Impuestos impuestos = createImpuestos(comprobante, order);
		comprobante.setImpuestos(impuestos);
		
		// The cast back to the v40 type succeeds because getSummaryValues returns the same object
		// it was given.
		comprobante = (Comprobante) getSummaryValues(comprobante, order);
		
		return comprobante;
	}
	
	
	/**
	 * Resolves the receiving company and the UsoCFDI for the automatic path and returns them as a
	 * pair. Each value comes from the order first and from the ordering user's default billing
	 * configuration second. Any missing fallback throws, so a returned pair always holds a company
	 * and a UsoCFDI. The company may be a transient Empresa that is not stored in the database.
	 */
	private OrdenComprobanteToolReceptor createReceptor (Session session, Orden order) 
			throws WSClientOrderComprobanteException {
		OrdenComprobanteToolReceptor toolReceptor = new OrdenComprobanteToolReceptor();
		Empresa empresaReceptor = null;
		
		Comprobante.Receptor receptor = new Comprobante.Receptor();
		
		// Loads the ordering user with a pessimistic write lock, held until the surrounding
		// transaction ends; the user's Configuracion supplies every fallback below.
		Usuario userOrder = session.load(Usuario.class, order.getUsuario().getId(), LockMode.PESSIMISTIC_WRITE);
		Configuracion config = userOrder.getConfiguracion();
		
		// Custom orders never use order.getEmpresa(); they get a new in-memory Empresa filled from
		// the order's own receptor data or copied from the default billing company.
		if (order.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM)) {
			empresaReceptor = new Empresa();

			// All three fields must be present together to use the order's receptor data. If any
			// one is missing, for example an RFC and name with no email, the whole receptor comes
			// from the configuration instead.
			if (order.getOrdenData() != null && order.getOrdenData().getReceptorOrderData() != null 
					&& order.getOrdenData().getReceptorOrderData().getRfc() != null 
					&& order.getOrdenData().getReceptorOrderData().getNombre() != null 
					&& order.getOrdenData().getReceptorOrderData().getEmail() != null) {
				OrdenData.ReceptorOrderData receptorData = order.getOrdenData().getReceptorOrderData();
				empresaReceptor.setRfc(receptorData.getRfc());
				empresaReceptor.setNombre(receptorData.getNombre());
				
				// Receptor user built from the order data, with a temporary negative id
				Usuario receptorUser = new Usuario();
				Random random = new Random();
				Long id = random.nextLong();
				// Masking with Long.MAX_VALUE clears the sign bit, giving 0 to Long.MAX_VALUE, and
				// subtracting from -1 maps that to -1 down to Long.MIN_VALUE without overflow. For
				// example, nextLong() = 5 gives id -6, and nextLong() = -1 masks to Long.MAX_VALUE
				// and gives Long.MIN_VALUE.
				id = -1L - (id & Long.MAX_VALUE);
				receptorUser.setId(id);
				receptorUser.setNombre(receptorData.getNombre());
				receptorUser.setUsuario(receptorData.getEmail());
				empresaReceptor.setUsuario(receptorUser);				
			} else {
				// Each null link in the chain Configuracion, ConfiguracionData, FacturacionData
				// fails with the same message, so the message alone does not tell which link was
				// missing.
				if (config == null || config.getConfiguracionData() == null 
						|| config.getConfiguracionData().getFacturacionData() == null) {
					throw new WSClientOrderComprobanteException("No se encontró configuración por defecto "
								+ "para facturación.");
				}
				
				FacturacionData invoiceData = config.getConfiguracionData().getFacturacionData();
				
				if (invoiceData.getEmpresa() == null) {
					throw new WSClientOrderComprobanteException("No se encontró configuración por defecto "
							+ "para facturación.");
				}
				
				// Re-reads the configured company by id through the session instead of using the
				// configured reference directly; an id with no row throws below.
				Empresa newEmpresa = (Empresa) session.createCriteria(Empresa.class) 	
					     			.add(Restrictions.eq("id", invoiceData.getEmpresa().getId()))
					     			.setMaxResults(1) 
					     			.setResultTransformer(Criteria.ROOT_ENTITY) 
					     			.uniqueResult();
				
				if (newEmpresa == null) {
					throw new WSClientOrderComprobanteException("No se encontró la empresa en la configuración "
							+ "por defecto para facturación.");
				}
							
				// Only RFC, name and owning user are copied into the transient Empresa. The user
				// is needed later because createComprobante takes the invoice recipient's email
				// from empresaReceptor.getUsuario().
				empresaReceptor.setRfc(newEmpresa.getRfc());
				empresaReceptor.setNombre(newEmpresa.getNombre());
				empresaReceptor.setUsuario(newEmpresa.getUsuario());
				
			}
			
			// UsoCFDI is chosen separately from the company: the order's receptor data wins when
			// it has one, even if the company itself came from the configuration.
			if (order.getOrdenData() != null && order.getOrdenData().getReceptorOrderData() != null 
					&& order.getOrdenData().getReceptorOrderData().getUsoCfdi() != null) {
				OrdenData.ReceptorOrderData receptorData = order.getOrdenData().getReceptorOrderData();
				receptor.setUsoCFDI(receptorData.getUsoCfdi());
			} else {
				if (config == null || config.getConfiguracionData() == null 
						|| config.getConfiguracionData().getFacturacionData() == null) {
					throw new WSClientOrderComprobanteException("No se encontró configuración por defecto "
								+ "para facturación.");
				}
				
				FacturacionData invoiceData = config.getConfiguracionData().getFacturacionData();
				
				if (invoiceData.getUsoCfdi() == null) {
					throw new WSClientOrderComprobanteException("No se encontró configuración por defecto "
							+ "para facturación.");
				}

				receptor.setUsoCFDI(invoiceData.getUsoCfdi());
			}
		} else {
			// For non-custom orders, the company attached to the order wins; the configured
			// default company is only a fallback, and it is returned as the persistent entity, not
			// as a copy.
			if (order.getEmpresa() == null) {
				if (config == null || config.getConfiguracionData() == null 
						|| config.getConfiguracionData().getFacturacionData() == null) {
					throw new WSClientOrderComprobanteException("No se encontró configuración por defecto "
								+ "para facturación.");
				}
				
				FacturacionData invoiceData = config.getConfiguracionData().getFacturacionData();
				
				if (invoiceData.getEmpresa() == null) {
					throw new WSClientOrderComprobanteException("No se encontró configuración por defecto "
							+ "para facturación.");
				}
				
				Empresa newEmpresa = (Empresa) session.createCriteria(Empresa.class) 	
					     			.add(Restrictions.eq("id", invoiceData.getEmpresa().getId()))
					     			.setMaxResults(1) 
					     			.setResultTransformer(Criteria.ROOT_ENTITY) 
					     			.uniqueResult();
				
				if (newEmpresa == null) {
					throw new WSClientOrderComprobanteException("No se encontró la empresa en la configuración "
							+ "por defecto para facturación.");
				}
							
				empresaReceptor = newEmpresa;
				
			} else {
				empresaReceptor = order.getEmpresa();
			}
			
			// The order-level UsoCFDI wins over the configured one; missing both throws.
			if (order.getUsoCfdi() == null) {
				if (config == null || config.getConfiguracionData() == null 
						|| config.getConfiguracionData().getFacturacionData() == null) {
					throw new WSClientOrderComprobanteException("No se encontró configuración por defecto "
								+ "para facturación.");
				}
				
				FacturacionData invoiceData = config.getConfiguracionData().getFacturacionData();
				
				if (invoiceData.getUsoCfdi() == null) {
					throw new WSClientOrderComprobanteException("No se encontró configuración por defecto "
							+ "para facturación.");
				}

				receptor.setUsoCFDI(invoiceData.getUsoCfdi());
			} else {
				receptor.setUsoCFDI(order.getUsoCfdi());
			}
		}

		toolReceptor.setEmpresaReceptor(empresaReceptor);
		toolReceptor.setReceptor(receptor);
		
		return toolReceptor;
	}
	
	
	/**
	 * Makes the same choices as createReceptor but never throws when configuration is missing.
	 * Custom orders without receptor data and without a usable configured company keep an empty
	 * new Empresa. Non-custom orders in that situation return a null company. Receptor.UsoCFDI
	 * stays null when no source has one. The caller must handle these gaps.
	 */
	private OrdenComprobanteToolReceptor createReceptorManualProcess(Session session, Orden order) 
			throws WSClientOrderComprobanteException {
		OrdenComprobanteToolReceptor toolReceptor = new OrdenComprobanteToolReceptor();
		Empresa empresaReceptor = null;
		
		Comprobante.Receptor receptor = new Comprobante.Receptor();
		
		// Takes the same pessimistic write lock on the ordering user as the automatic path.
		Usuario userOrder = session.load(Usuario.class, order.getUsuario().getId(), LockMode.PESSIMISTIC_WRITE);
		Configuracion config = userOrder.getConfiguracion();
		
		if (order.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM)) {
			empresaReceptor = new Empresa();

			if (order.getOrdenData() != null && order.getOrdenData().getReceptorOrderData() != null 
					&& order.getOrdenData().getReceptorOrderData().getRfc() != null 
					&& order.getOrdenData().getReceptorOrderData().getNombre() != null 
					&& order.getOrdenData().getReceptorOrderData().getEmail() != null) {
				OrdenData.ReceptorOrderData receptorData = order.getOrdenData().getReceptorOrderData();
				empresaReceptor.setRfc(receptorData.getRfc());
				empresaReceptor.setNombre(receptorData.getNombre());
				
				// Receptor user built from the order data, with a temporary negative id
				Usuario receptorUser = new Usuario();
				Random random = new Random();
				Long id = random.nextLong();
				id = -1L - (id & Long.MAX_VALUE);
				receptorUser.setId(id);
				receptorUser.setNombre(receptorData.getNombre());
				receptorUser.setUsuario(receptorData.getEmail());
				empresaReceptor.setUsuario(receptorUser);				
			} else {
				FacturacionData invoiceData = null;
				if (config != null && config.getConfiguracionData() != null 
						&& config.getConfiguracionData().getFacturacionData() != null) {
					invoiceData = config.getConfiguracionData().getFacturacionData();
				}
				
				if (invoiceData != null && invoiceData.getEmpresa() != null) {
					Empresa newEmpresa = (Empresa) session.createCriteria(Empresa.class) 	
							.add(Restrictions.eq("id", invoiceData.getEmpresa().getId()))
							.setMaxResults(1) 
							.setResultTransformer(Criteria.ROOT_ENTITY) 
							.uniqueResult();
				
					// A configured id with no matching row is ignored, and the empty Empresa
					// created above is kept.
					if (newEmpresa != null) {
						empresaReceptor = newEmpresa;
					}
				}
			}
			
			if (order.getOrdenData() != null && order.getOrdenData().getReceptorOrderData() != null 
					&& order.getOrdenData().getReceptorOrderData().getUsoCfdi() != null) {
				OrdenData.ReceptorOrderData receptorData = order.getOrdenData().getReceptorOrderData();
				receptor.setUsoCFDI(receptorData.getUsoCfdi());
			} else {
				FacturacionData invoiceData = null;
				if (config != null && config.getConfiguracionData() != null 
						&& config.getConfiguracionData().getFacturacionData() != null) {
					invoiceData = config.getConfiguracionData().getFacturacionData();		
				}
				
				if (invoiceData != null && invoiceData.getUsoCfdi() != null) {
					receptor.setUsoCFDI(invoiceData.getUsoCfdi());		
				}
			}
		} else {
			// Unlike the custom branch, no placeholder company is created here, so empresaReceptor
			// remains null unless the configured company is found.
			if (order.getEmpresa() == null) {
				FacturacionData invoiceData = null;
				if (config != null && config.getConfiguracionData() != null 
						&& config.getConfiguracionData().getFacturacionData() != null) {
					invoiceData = config.getConfiguracionData().getFacturacionData();
				}
				
				if (invoiceData != null && invoiceData.getEmpresa() != null) {
					Empresa newEmpresa = (Empresa) session.createCriteria(Empresa.class) 	
							.add(Restrictions.eq("id", invoiceData.getEmpresa().getId()))
							.setMaxResults(1) 
							.setResultTransformer(Criteria.ROOT_ENTITY) 
							.uniqueResult();
				
					if (newEmpresa != null) {
						empresaReceptor = newEmpresa;
					}
				}
			} else {
				empresaReceptor = order.getEmpresa();
			}
			
			if (order.getUsoCfdi() == null) {
				FacturacionData invoiceData = null;
				if (config != null && config.getConfiguracionData() != null 
						&& config.getConfiguracionData().getFacturacionData() != null) {
					invoiceData = config.getConfiguracionData().getFacturacionData();
				}
				
				if (invoiceData != null && invoiceData.getUsoCfdi() != null) {
					receptor.setUsoCFDI(invoiceData.getUsoCfdi());
				}
			} else {
				receptor.setUsoCFDI(order.getUsoCfdi());
			}
		}

		toolReceptor.setEmpresaReceptor(empresaReceptor);
		toolReceptor.setReceptor(receptor);
		
		return toolReceptor;
	}
	

	/**
	 * Automatic invoice creation. Steps run in this order: payment-month check, issuing-branch id,
	 * parameter checks, branch, issuer company, series, generic body, receptor, then receptor
	 * details. Every missing piece throws WSClientOrderComprobanteException, so a returned
	 * Comprobante always carries series, folio, issuer, receptor and client data. The folio is
	 * read, not advanced.
	 */
	public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante createComprobante(Properties properties, Session session, Orden order, 
			CFormaDePago formaDePago, TipoProcesadorPago tipoProcesadorPago) 
			throws WSClientOrderComprobanteException {
		
		// Runs first, so an order paid in an earlier month is rejected before any database lookup.
		validatePaymentDate(order);
		
		// Zero means the branch was not resolved;
		// validateParametersCreateComprobanteAutomaticProcess rejects 0. In the TESTING
		// environment a fixed branch id is used; otherwise it comes from the
		// idSucursalInvoiceOrder property.
		long idSucursal = new Long(0);
		if (Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING)) {
			idSucursal = new Long(17975);
		} else {
			if (properties.getProperty("idSucursalInvoiceOrder") == null) {
				throw new WSClientOrderComprobanteException("No se encontró el valor para IdSucursal "
										+ "en el archivo: pac.properties.");
			}
			
			String idSucursalString = properties.getProperty("idSucursalInvoiceOrder");
			
			if (idSucursalString.equals("")) {
				throw new WSClientOrderComprobanteException("No se encontró el valor para IdSucursal "
										+ "en el archivo: pac.properties.");
			}
			
			// Throws NumberFormatException, not the service exception, when the property is
			// present but not numeric.
			idSucursal = new Long(idSucursalString);
		}
		
		validateParametersCreateComprobanteAutomaticProcess(session, order, tipoProcesadorPago, idSucursal);
		
		// Fails early when no user with the fixed administrator login exists; findCliente later
		// looks up the same account to own the Cliente records.
		Usuario userAdministrator = (Usuario) session.createCriteria(Usuario.class) 	
				     			.add(Restrictions.eq("usuario", "admin@facturacion.example"))
				     			.setMaxResults(1) 
				     			.uniqueResult();
	
		if (userAdministrator == null) {
			throw new WSClientOrderComprobanteException("No se encontró al usuario administrador.");
		}
		
		// Only an active branch qualifies. The inner join on empresa drops a branch without a
		// company, and the outer join on direccion keeps a branch without an address so
		// validateSucursal can report it.
		Sucursal sucursal = (Sucursal) session.createCriteria(Sucursal.class) 	
			     			.createAlias("empresa", "empresa", JoinType.INNER_JOIN) 
			     			.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN) 
			     			.add(Restrictions.eq("id", idSucursal))
			     			.add(Restrictions.eq("activo", Boolean.TRUE))
			     			.setMaxResults(1) 
			     			.uniqueResult();
		
		validateSucursal(sucursal);
		
		Empresa empresa = sucursal.getEmpresa();
		
		validateEmpresa(empresa);
		
		// Series A is the default. Only an OXXO payment made with payment form 01 uses series O;
		// OXXO with any other form stays on A.
		String invoiceOrderSerie = "A";
		if (tipoProcesadorPago.equals(TipoProcesadorPago.OXXO) && formaDePago.equals(CFormaDePago._01)) {
			invoiceOrderSerie = "O";
		}
		
		// Takes the active invoice-type series with that letter on the issuing branch; several
		// matching rows give the first one returned.
		Serie serie = (Serie) session.createCriteria(Serie.class) 	
				.createAlias("sucursal", "sucursal") 
				.add(Restrictions.eq("sucursal.id", sucursal.getId()))
				.add(Restrictions.eq("tipo", TipoSerie.FACTURA))
				.add(Restrictions.eq("activo", Boolean.TRUE)) 
				.add(Restrictions.eq("serie", invoiceOrderSerie))
				.setMaxResults(1) 
     			.uniqueResult();
		
		validateSerie(serie);
		
		// The v40 Comprobante returned here is assigned to a v33 variable, which Java allows only
		// because the v40 class is a subtype of the v33 one; the v33-typed setters below act on
		// the same object.
		mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante comprobante = createGenericComprobante(session, order, formaDePago);
		comprobante.setSerie(serie.getSerie());
		// The folio is the series' current value as text, for example 1523 becomes "1523"; nothing
		// here increments it.
		comprobante.setFolio(""+serie.getFolioactual());
		// The place of issue is the issuing branch's postal code, which validateSucursal has
		// already checked.
		comprobante.setLugarExpedicion(sucursal.getDireccion().getCodigopostal());
		
		comprobante.getEmisor().setRfc(empresa.getRfc());
		comprobante.getEmisor().setNombre(empresa.getNombre());

		OrdenComprobanteToolReceptor toolReceptor = createReceptor(session, order);
		Empresa empresaReceptor = toolReceptor.getEmpresaReceptor();
		Comprobante.Receptor receptor = (Comprobante.Receptor) toolReceptor.getReceptor();

		// Guarantees everything the following lines dereference: company RFC, name, owning user
		// with a login, and a UsoCFDI on the receptor.
		validateEmpresaReceptor(formaDePago, empresaReceptor, receptor);

		receptor.setRfc(empresaReceptor.getRfc());
		
		// Looks up the postal code of the receptor company's active head-office branch (matriz)
		// and projects it alone into a Direccion. The transient Empresa of custom orders has no
		// id, so this lookup usually finds nothing for them, and the tax domicile is then left
		// unset.
		Direccion direccion = (Direccion) session.createCriteria(Sucursal.class) 	
	     			.createAlias("empresa", "empresa") 
	     			.createAlias("direccion", "direccion") 
	     			.add(Restrictions.eq("activo", Boolean.TRUE))
	     			.add(Restrictions.eq("matriz", Boolean.TRUE))
	     			.add(Restrictions.eq("empresa.id", empresaReceptor.getId()))
	     			.setProjection(
			     			Projections.projectionList() 
			     				.add(Projections.property("direccion.codigopostal").as("codigopostal")) 
			     		) 
			     	.setResultTransformer(new AliasToBeanNestedResultTransformer(Direccion.class))
			     	.uniqueResult();
		
		// An order-level UsoCFDI replaces the one chosen by createReceptor. When the order has no
		// UsoCFDI, the one chosen by createReceptor is kept, and S01 is used only if none was chosen.
		if (order.getUsoCfdi() == null) {
			if (receptor.getUsoCFDI() == null) {
				receptor.setUsoCFDI(CUsoCFDI.S01);
			}
		} else {
			receptor.setUsoCFDI(order.getUsoCfdi());
		}
		
		if (direccion != null) {
			receptor.setDomicilioFiscalReceptor(direccion.getCodigopostal());
		}
		
		// Only the first fiscal regime in the company's list is sent; an empty or null list leaves
		// RegimenFiscalReceptor unset.
		if (empresaReceptor.getRegimenes() != null && !(empresaReceptor.getRegimenes().isEmpty())) {
			receptor.setRegimenFiscalReceptor(empresaReceptor.getRegimenes().get(0).getCatRegimenFiscal());
		}

		receptor.setNombre(empresaReceptor.getNombre());

		// The client record is built from the receptor company's user: user id, display name and
		// login as email. For custom orders with inline data this is the transient user with the
		// negative random id.
		Usuario cliente = empresaReceptor.getUsuario();
		ClienteDTO clienteDTO = new ClienteDTO();
		clienteDTO.setId(cliente.getId());
		clienteDTO.setOrderId(order.getId());
		clienteDTO.setNombre(cliente.getNombre());
		clienteDTO.setEmail(cliente.getUsuario());
		clienteDTO.setRfc(empresaReceptor.getRfc());
		
		receptor.setCliente(clienteDTO);
		
		comprobante.setReceptor(receptor);

		// Only the branch id is carried, enough for later steps to know which issuing branch
		// produced the invoice.
		SucursalDTO theSucursal = new SucursalDTO();
		theSucursal.setId(sucursal.getId());
		comprobante.setTheSucursal(theSucursal);
		
		return comprobante;
	}
	
	
	/**
	 * Manual invoice creation: builds a draft for a person to complete, so missing receptor data
	 * produces empty fields, not exceptions. It skips the payment-month and branch checks of the
	 * automatic path, and series, folio, issuer and place of issue are not set here. Afterward
	 * each concept gets a ConceptoDTO through createConceptoDTO.
	 */
	public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante createComprobanteManualProcess(Session session, Orden order, 
			CFormaDePago formaDePago, TipoProcesadorPago tipoProcesadorPago) 
			throws WSClientOrderComprobanteException {
		
		validateParametersCreateComprobante(session, order, tipoProcesadorPago);

		Comprobante comprobante = createGenericComprobante(session, order, formaDePago);
		// The draft is not yet an issued invoice, so the UUID assigned in createGenericComprobante
		// is cleared.
		comprobante.setUuid(null);

		OrdenComprobanteToolReceptor toolReceptor = createReceptorManualProcess(session, order);
		Empresa empresaReceptor = toolReceptor.getEmpresaReceptor();
		Comprobante.Receptor receptor = (Comprobante.Receptor) toolReceptor.getReceptor();

		// Receptor data is filled only when a company was resolved; otherwise the else branch
		// attaches an empty client.
		if (empresaReceptor != null && receptor != null) {
			Direccion direccion = (Direccion) session.createCriteria(Sucursal.class) 	
		     			.createAlias("empresa", "empresa") 
		     			.createAlias("direccion", "direccion") 
		     			.add(Restrictions.eq("activo", Boolean.TRUE))
		     			.add(Restrictions.eq("matriz", Boolean.TRUE))
		     			.add(Restrictions.eq("empresa.id", empresaReceptor.getId()))
		     			.setProjection(
				     			Projections.projectionList() 
				     				.add(Projections.property("direccion.codigopostal").as("codigopostal")) 
				     		) 
				     	.setResultTransformer(new AliasToBeanNestedResultTransformer(Direccion.class))
				     	.uniqueResult();
			
			if (order.getUsoCfdi() == null) {
				if (receptor.getUsoCFDI() == null) {
					receptor.setUsoCFDI(CUsoCFDI.S01);
				}
			} else {
				receptor.setUsoCFDI(order.getUsoCfdi());
			}
			
			if (direccion != null) {
				receptor.setDomicilioFiscalReceptor(direccion.getCodigopostal());
			}
			
			if (empresaReceptor.getRegimenes() != null && !(empresaReceptor.getRegimenes().isEmpty())) {
				receptor.setRegimenFiscalReceptor(empresaReceptor.getRegimenes().get(0).getCatRegimenFiscal());
			}
			
			// Unlike the automatic path, null RFC or name on the company do not fail; they simply
			// leave those fields empty.
			if (empresaReceptor.getRfc() != null) {
				receptor.setRfc(empresaReceptor.getRfc());
			}
			
			if (empresaReceptor.getNombre() != null) {
				receptor.setNombre(empresaReceptor.getNombre());
			}
			
			comprobante.setReceptor(receptor);
			
			// An existing or generated client record overrides RFC, name, UsoCFDI and the
			// invoice's payment form, each only when the client has a non-null value.
			ClienteDTO clienteDTO = findClienteReceptor(session, order, comprobante, order.getUsuario(), empresaReceptor);
			if (clienteDTO != null) {
				receptor.setCliente(clienteDTO);
				
				if (clienteDTO.getRfc() != null) {
					receptor.setRfc(clienteDTO.getRfc());				
				}
				
				if (clienteDTO.getNombre() != null) {
					receptor.setNombre(clienteDTO.getNombre());				
				}
				
				if (clienteDTO.getUsoCFDI() != null) {
					receptor.setUsoCFDI(clienteDTO.getUsoCFDI());				
				}
				
				if (clienteDTO.getFormaPago() != null) {
					comprobante.setFormaPago(clienteDTO.getFormaPago());
				}
				
			} else {
				// No client could be resolved, so every receptor identity field is cleared. This
				// undoes the values set above from the company and leaves a blank receptor to be
				// filled by hand.
				receptor.setCliente(new ClienteDTO());
				receptor.setNombre(null);
				receptor.setNumRegIdTrib(null);
				receptor.setResidenciaFiscal(null);
				receptor.setRfc(null);
				receptor.setUsoCFDI(null);
			}
		} else {
			// createReceptorManualProcess always returns a receptor node, so this guard only
			// matters if that changes.
			if (receptor == null) {
				receptor = new Comprobante.Receptor();
			}
			receptor.setCliente(new ClienteDTO());
			comprobante.setReceptor(receptor);
		}
		
		// An invoice with no concepts is returned as is; otherwise each non-null concept is
		// decorated in place by createConceptoDTO.
		if (comprobante != null && comprobante.getConceptos() != null && 
				comprobante.getConceptos().getConcepto() != null &&
				!comprobante.getConceptos().getConcepto().isEmpty()) {
			for (mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto concepto 
					: comprobante.getConceptos().getConcepto()) {
				if (concepto != null) {
					createConceptoDTO(comprobante, concepto);
				}
			}
		} else {
			return comprobante;
		}
		
		return comprobante;
	}
	
	
	/**
	 * Turns the order into invoice concepts. Plain orders (package, article, subscription) yield
	 * exactly one concept priced from the order totals. ESPECIAL and ORDEN_CUSTOM orders yield one
	 * concept per partida, priced from that partida. Each concept's catalog data comes from
	 * ConceptosFactureAppEnum, and an unmapped item throws. Every concept gets a single 16% IVA
	 * traslado from createConceptoImpuestos.
	 */
	private mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos createConceptos(Session session, Orden order) 
			throws WSClientOrderComprobanteException {

		List<PartidaOrden> detailsOrder = order.getPartidasOrden();
		Usuario userOrder = order.getUsuario();
		
		Comprobante.Conceptos conceptos = new Comprobante.Conceptos();
		
		// Single-concept path for every order type except ESPECIAL and ORDEN_CUSTOM.
		if (!order.getPaquete().equals(TipoPaquete.ESPECIAL) && !order.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM)) {
			Item itemOrder = null;
			
			// An order item clave that is not in the Item table fails here. An order without an
			// item leaves itemOrder null, so only package types can still resolve a concept.
			if (order.getItem() != null && order.getItem().getClave() != null) {
				itemOrder = (Item) session.createCriteria(Item.class) 	
					     		.createAlias("subscription", "subscription", JoinType.LEFT_OUTER_JOIN) 
					     		.add(Restrictions.eq("clave", order.getItem().getClave()))
					     		.setMaxResults(1) 
					     		.uniqueResult();
				
				if (itemOrder == null) {
					throw new WSClientOrderComprobanteException("El item con clave: " + order.getItem().getClave() 
								+ ", no se encontró.");
				}
			}
				
			SubscriberSubscription suscriber = null;
			// A subscriber record is required only for subscription orders whose item has an
			// active subscription; validateSuscriber then rejects a missing record or a missing
			// plan, key, name or renewal period.
			if (order.getPaquete() != null && order.getPaquete().equals(TipoPaquete.SUBSCRIPCION) && itemOrder != null 
					&& itemOrder.getSubscription() != null && itemOrder.getSubscription().isActivo()) {
				suscriber = (SubscriberSubscription) session.createCriteria(SubscriberSubscription.class) 	
			     			.createAlias("usuario", "usuario") 
			     			.createAlias("subscriptionPlan", "subscriptionPlan") 
			     			.createAlias("subscriptionPlan.subscription", "subscription")
			     			.createAlias("subscription.item", "item")
			     			.add(Restrictions.eq("usuario.id", userOrder.getId()))
			     			.add(Restrictions.eq("item.clave", order.getItem().getClave()))
			     			.setMaxResults(1) 
			     			.uniqueResult();
				
				validateSuscriber(suscriber);
			}

			Comprobante.Conceptos.Concepto concepto = new Comprobante.Conceptos.Concepto();
			ConceptosFactureAppEnum conceptoFactureApp = null;
			
			if (order.getPaquete() != null) {
				// Package types map directly by package. A synthetic Item named after the package
				// is created so validation messages report a clave.
				if (TipoPaquete.isPaquete(order.getPaquete())) {
					conceptoFactureApp =  ConceptosFactureAppEnum.getPaquete(order.getPaquete());
					
					itemOrder = new Item();
					itemOrder.setClave(order.getPaquete().name());
				} else if (order.getPaquete().equals(TipoPaquete.SUBSCRIPCION) && suscriber != null && itemOrder != null 
						&& itemOrder.getSubscription() != null && itemOrder.getSubscription().isActivo()) {
					String subscriptionKey = suscriber.getSubscriptionPlan().getSubscription().getSubscriptionKey();
					String plan = suscriber.getSubscriptionPlan().getName();
					RenewalPeriodType renewalPeriod = suscriber.getRenewalPeriod();
					boolean isCustomPlan = suscriber.getSubscriptionPlan().isCustom();
					
					// Subscription concepts are chosen by item clave, subscription key, plan name,
					// renewal period and whether the plan is custom.
					conceptoFactureApp = ConceptosFactureAppEnum.getSuscripcion(order.getClaveItem(), subscriptionKey, plan, renewalPeriod, isCustomPlan);
				} else if (order.getPaquete().equals(TipoPaquete.ARTICULO) && suscriber == null && itemOrder != null
						&& (itemOrder.getSubscription() == null || 
						(itemOrder.getSubscription() != null && !itemOrder.getSubscription().isActivo()))) {
					// Articles resolve as article first, then template, then addenda, each tried
					// only if the previous lookup returned null. This applies only to items with
					// no subscription or an inactive one and no subscriber record.
					String claveItem = itemOrder.getClave();
					
					conceptoFactureApp = ConceptosFactureAppEnum.getArticulo(claveItem);
					if (conceptoFactureApp == null && ConceptosFactureAppEnum.getTemplate(itemOrder.getClave()) != null) {
						conceptoFactureApp = ConceptosFactureAppEnum.getTemplate(itemOrder.getClave());
					} else if (conceptoFactureApp == null && ConceptosFactureAppEnum.getAddenda(itemOrder.getClave()) != null) {
						conceptoFactureApp = ConceptosFactureAppEnum.getAddenda(itemOrder.getClave());
					}
				}
			}
			
			// Throws when no branch above produced a concept, so the dereferences of
			// conceptoFactureApp below never see null.
			validateConceptoFactureApp(itemOrder, conceptoFactureApp);
			
			concepto.setClaveProdServ(conceptoFactureApp.getProductoServicio());
			concepto.setNoIdentificacion(conceptoFactureApp.getClave());
				
			// The whole order is one unit, so unit value and amount both equal the order subtotal.
			BigDecimal cantidad = new BigDecimal(1); 
			concepto.setCantidad(cantidad);
			concepto.setObjetoImp(CObjetoImp.O_02);
			concepto.setClaveUnidad(conceptoFactureApp.getClaveUnidad());
			concepto.setUnidad(conceptoFactureApp.getUnidad());
			concepto.setDescripcion(conceptoFactureApp.getDescripcion());
			
			validateConceptosOrderStore(itemOrder, order);
			
			// Values are scaled to 6 decimals with banker's rounding: 99.5 becomes 99.500000, and
			// 0.0000005 becomes 0.000000 because the kept digit 0 is even.
			BigDecimal impuestosTrasladado = order.getImpuestosTrasladados().setScale(6, RoundingMode.HALF_EVEN);
			BigDecimal valorUnitario =  order.getSubtotal().setScale(6, RoundingMode.HALF_EVEN);
			concepto.setValorUnitario(valorUnitario);
			concepto.setValorUnitarioUnRounded(valorUnitario);
			
			BigDecimal importe = order.getSubtotal().setScale(6, RoundingMode.HALF_EVEN);
			concepto.setImporte(importe);
			BigDecimal descuento = order.getDescuentos().setScale(6, RoundingMode.HALF_EVEN);

			// The tax base is amount minus discount; for subtotal 100.000000 and discount
			// 10.000000 the base is 90.000000.
			BigDecimal base = importe.subtract(descuento);
			if (descuento.compareTo(BigDecimal.ZERO) != 0) {
				concepto.setDescuento(descuento);
				concepto.setDescuentoUnRounded(descuento);
			}
			
			// Runs after the optional setDescuento, so a zero order discount reaches noDiscount.
			if (concepto.getDescuento().compareTo(BigDecimal.ZERO) == 0) {
				concepto.noDiscount();
			}
			
			mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos impuestos = createConceptoImpuestos(base, impuestosTrasladado);
			concepto.setImpuestos(impuestos);
			
			((List<Comprobante.Conceptos.Concepto>) conceptos.getConcepto()).add(concepto);
		}

		// Multi-concept path: runs only for ESPECIAL or ORDEN_CUSTOM orders that have at least one
		// partida. Those order types with no partidas return an empty Conceptos.
		if ((order.getPaquete().equals(TipoPaquete.ESPECIAL) || order.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM)) 
				&& detailsOrder != null && detailsOrder.size() > 0) {
			if (order.getPartidasOrden() == null || order.getPartidasOrden().size() == 0) {
				throw new WSClientOrderComprobanteException("No se encontraron partidas para la orden.");
			}  

			for (PartidaOrden detailOrder : detailsOrder) {				
				Item itemDetail = null;
				Item newItemDetail = new Item();
				SubscriberSubscription suscriberDetail = null;
				ConceptosFactureAppEnum conceptoFactureApp = null;
				
				// Inside ESPECIAL orders, only package and article partidas are resolved here;
				// other partida types keep a null concept and fail at the check further down.
				if (order.getPaquete().equals(TipoPaquete.ESPECIAL) && 
						(TipoPaquete.isPaquete(detailOrder.getPaquete()) || detailOrder.getPaquete().equals(TipoPaquete.ARTICULO))) {
					if (detailOrder.getClaveItem() != null) {
						itemDetail = (Item) session.createCriteria(Item.class) 	
		     					.createAlias("subscription", "subscription", JoinType.LEFT_OUTER_JOIN) 
		     					.add(Restrictions.eq("clave", detailOrder.getClaveItem()))
		     					.setMaxResults(1) 
		     					.uniqueResult();
						
						if (itemDetail == null) {
							throw new WSClientOrderComprobanteException("El item con clave: " + detailOrder.getClaveItem() 
										+ ", no se encontró.");
						}
					}
					
					// The subscriber lookup runs for every ESPECIAL partida; an article partida
					// that matches a subscription is not mapped as an article.
					suscriberDetail = (SubscriberSubscription) session.createCriteria(SubscriberSubscription.class) 	
			     			.createAlias("usuario", "usuario") 
			     			.createAlias("subscriptionPlan", "subscriptionPlan") 
			     			.createAlias("subscriptionPlan.subscription", "subscription")
			     			.createAlias("subscription.item", "item")
			     			.add(Restrictions.eq("usuario.id", userOrder.getId()))
			     			.add(Restrictions.eq("item.clave", detailOrder.getClaveItem()))
			     			.setMaxResults(1) 
			     			.uniqueResult();
				
					if (TipoPaquete.isPaquete(detailOrder.getPaquete())) {
						conceptoFactureApp = ConceptosFactureAppEnum.getPaquete(detailOrder.getPaquete());
					} else if (detailOrder.getPaquete().equals(TipoPaquete.ARTICULO) && suscriberDetail == null && itemDetail != null 
							&& (itemDetail.getSubscription() == null || 
							(itemDetail.getSubscription() != null && !itemDetail.getSubscription().isActivo()))) {
						String claveItem = itemDetail.getClave();
						
						conceptoFactureApp = ConceptosFactureAppEnum.getArticulo(claveItem);
						if (conceptoFactureApp == null && ConceptosFactureAppEnum.getTemplate(detailOrder.getClaveItem()) != null) {
							conceptoFactureApp = ConceptosFactureAppEnum.getTemplate(detailOrder.getClaveItem());
						} else if (conceptoFactureApp == null && ConceptosFactureAppEnum.getAddenda(detailOrder.getClaveItem()) != null) {
							conceptoFactureApp = ConceptosFactureAppEnum.getAddenda(detailOrder.getClaveItem());
						}
					}
					
					// The clave used in validation messages is the package name for package
					// partidas and the partida's item clave otherwise.
					if (TipoPaquete.isPaquete(detailOrder.getPaquete())) {
						newItemDetail.setClave(detailOrder.getPaquete().name());
					} else {
						newItemDetail.setClave(detailOrder.getClaveItem());
					}
						
					validateConceptoFactureApp(newItemDetail, conceptoFactureApp);
				}
				
				// Custom-order partidas map by their partida type, not by item clave.
				if (order.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM)) {
					conceptoFactureApp = ConceptosFactureAppEnum.getOrderCustom(detailOrder.getTipoPartida());
					newItemDetail.setClave(detailOrder.getTipoPartida().name());

					validateConceptoFactureApp(newItemDetail, conceptoFactureApp);
				}

				// Throws whenever no concept was found, reporting the partida's item clave;
				// execution passes this point only with a non-null concept.
				if (conceptoFactureApp == null) {
					newItemDetail.setClave(detailOrder.getClaveItem());
					validateConceptoFactureApp(newItemDetail, conceptoFactureApp);
				}

				Comprobante.Conceptos.Concepto concepto = new Comprobante.Conceptos.Concepto();
				
				concepto.setClaveProdServ(conceptoFactureApp.getProductoServicio());
				concepto.setNoIdentificacion(conceptoFactureApp.getClave());
				concepto.setDescripcion(conceptoFactureApp.getDescripcion());
				concepto. setClaveUnidad(conceptoFactureApp.getClaveUnidad());
				concepto.setUnidad(conceptoFactureApp.getUnidad());
				concepto.setObjetoImp(CObjetoImp.O_02);
				
				BigDecimal importe = null, valorUnitario = null, cantidad = null, base = null;
				
				validateConceptosOrderSpecialCustom(order, detailOrder, newItemDetail);
				
				// Custom partidas carry their own unit value and quantity. ESPECIAL partidas are
				// one unit priced at their subtotal, for example subtotal 250 gives quantity 1 and
				// unit value 250.000000.
				if (order.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM)) {
					importe = detailOrder.getSubtotal().setScale(6, RoundingMode.HALF_EVEN);
					valorUnitario = detailOrder.getValorUnitario().setScale(6, RoundingMode.HALF_EVEN);
					// new BigDecimal(int) keeps the exact integer: quantity 3 becomes 3 with scale
					// 0.
					cantidad = new BigDecimal(detailOrder.getCantidadOrden());
				} else {
					importe = detailOrder.getSubtotal().setScale(6, RoundingMode.HALF_EVEN);
					valorUnitario = detailOrder.getSubtotal().setScale(6, RoundingMode.HALF_EVEN);
					cantidad = new BigDecimal(1);
				}
				
				// The base comes from the partida as stored, not computed as amount minus discount
				// as on the single-concept path.
				base = detailOrder.getBase().setScale(6, RoundingMode.HALF_EVEN);
				
				concepto.setCantidad(cantidad);
				BigDecimal impuestosTrasladado = detailOrder.getImpuestosTrasladados().setScale(6, RoundingMode.HALF_EVEN);
				concepto.setValorUnitario(valorUnitario);
				concepto.setValorUnitarioUnRounded(valorUnitario);
				concepto.setImporte(importe);
				BigDecimal descuento = detailOrder.getDescuentos().setScale(6, RoundingMode.HALF_EVEN);
				if (descuento.compareTo(BigDecimal.ZERO) != 0) {
					concepto.setDescuento(descuento);
					concepto.setDescuentoUnRounded(descuento);
				}
				
				if (concepto.getDescuento().compareTo(BigDecimal.ZERO) == 0) {
					concepto.noDiscount();
				}
				
				mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos impuestos = 
										  									createConceptoImpuestos(base, impuestosTrasladado);
				concepto.setImpuestos(impuestos);
				((List<Comprobante.Conceptos.Concepto>) conceptos.getConcepto()).add(concepto);
			}	
		}
		
		return conceptos;		
	}
	
	
	/**
	 * Attaches a ConceptoDTO to the concept for the manual editor and returns the same concept.
	 * The DTO holds product key, unit key, currency and its decimals, and a placeholder id when
	 * the concept has none.
	 */
	private mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto createConceptoDTO(
			mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante comprobante, 
			mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto concepto) {
		
		if (concepto == null) {
			return null;
		}
		
		ConceptoDTO conceptoDTO = new ConceptoDTO();
		
		if (concepto.getId() == null) {
			Random random = new Random();
			// nextInt(9999) yields 0 to 9998, so after negation the id ranges from -9998 up to 0.
			// For example 42 becomes -42. Distinct concepts may receive the same value.
			Long randomId = new Long(random.nextInt(9999));
			randomId = randomId * -1;
			conceptoDTO.setId(randomId);
		} 
		
		if (concepto.getClaveProdServ() != null) {
			conceptoDTO.setClaveProdServ(concepto.getClaveProdServ());
		}

		if (concepto.getClaveUnidad() != null) {
			CUnidadDTO unidadDTO = new CUnidadDTO();
			unidadDTO.setClave(concepto.getClaveUnidad());
			conceptoDTO.setCatUnidad(unidadDTO);
		}

		// The currency also supplies the decimals the editor uses; with no currency both are left
		// unset.
		if (comprobante.getMoneda() != null) {
			conceptoDTO.setDecimales(comprobante.getMoneda().getDecimales());
			conceptoDTO.setCatMoneda(comprobante.getMoneda());
		}
		
		concepto.setConcepto(conceptoDTO);
		return concepto;
	}
	
	
	/**
	 * Builds one IVA traslado at the fixed rate 0.160000. Its amount is base times rate, rounded
	 * to 2 decimals with HALF_EVEN: a base of 100.000000 gives 16.00, and 10.031250 gives
	 * 1.60500000000000 which rounds to 1.60 because the digit kept is even.
	 */
	private mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos 
							createConceptoImpuestos(BigDecimal baseDetail, BigDecimal impuestosTrasladado) {
		Comprobante.Conceptos.Concepto.Impuestos conceptoImpuestos = 
				new Comprobante.Conceptos.Concepto.Impuestos();
		
		Comprobante.Conceptos.Concepto.Impuestos.Traslados traslados = 
				new Comprobante.Conceptos.Concepto.Impuestos.Traslados();

		mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado = 
				new mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado();
		
		BigDecimal base = baseDetail;
		// The base is passed with 2 as a second argument; the exact effect of that argument is
		// defined by the Traslado class.
		traslado.setBase(base, 2);
		traslado.setImpuesto(CTipoImpuesto.IVA);
		traslado.setTipoFactor(CTipoFactor.TASA);
		traslado.setTasaOCuota("0.160000");
		traslado.setImporte(base.multiply(new BigDecimal(traslado.getTasaOCuota())).setScale(2, RoundingMode.HALF_EVEN));

		traslados.getTraslado().add(traslado);
		traslados.setTipoTraslado(mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Traslados.TipoTraslado.IVA);
		
		conceptoImpuestos.setTraslados(traslados);
		
		return conceptoImpuestos;
	}
	
	
	/**
	 * Totals the invoice-level IVA by adding the first traslado of every concept, so a concept
	 * with more than one traslado contributes only its first. Withheld taxes are always zero. The
	 * order's own tax total is only checked for null; the invoice figure is rebuilt from the
	 * concepts.
	 */
	private Comprobante.Impuestos createImpuestos(Comprobante comprobante, Orden order) 
			throws WSClientOrderComprobanteException {
		if (order.getImpuestosTrasladados() == null) {
			throw new WSClientOrderComprobanteException("No se encontraron impuestos en la orden");
		}
		
		Comprobante.Impuestos impuestos = new Comprobante.Impuestos();
		
		BigDecimal impuestosRetenidos = new BigDecimal(0); 
		BigDecimal impuestosTrasladados = new BigDecimal("0.000000");
		BigDecimal baseTranslado = new BigDecimal("0.000000");
		
		for (mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto concepto 
					: comprobante.getConceptos().getConcepto()) {
			
			// Every concept built by createConceptos has exactly one traslado, so get(0) covers
			// all of its IVA.
			mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.
							Impuestos.Traslados.Traslado traslado = 
					concepto.getImpuestos().getTraslados().getTraslado().get(0);
			
			impuestosTrasladados = impuestosTrasladados.add(traslado.getImporte());
			baseTranslado = baseTranslado.add(traslado.getBase());
		}
		
		impuestos.setTotalImpuestosRetenidos(impuestosRetenidos);
		// Sums of 2-decimal concept amounts stay at 2 decimals, so rounding here only trims the
		// 6-decimal starting scale of the accumulator.
		impuestos.setTotalImpuestosTrasladados(impuestosTrasladados.setScale(2, RoundingMode.HALF_EVEN));
		
		Comprobante.Impuestos.Traslados traslados = new Comprobante.Impuestos.Traslados();		
		Comprobante.Impuestos.Traslados.Traslado traslado = 
				new Comprobante.Impuestos.Traslados.Traslado();
		
		traslado.setImpuesto(CTipoImpuesto.IVA);
		traslado.setTipoFactor(CTipoFactor.TASA);
		traslado.setBase(baseTranslado.setScale(2, RoundingMode.HALF_EVEN));
		traslado.setTasaOCuota("0.160000");
		traslado.setImporte(impuestosTrasladados.setScale(2, RoundingMode.HALF_EVEN));
		((List<Comprobante.Impuestos.Traslados.Traslado>) traslados.getTraslado()).add(traslado);
		
		impuestos.setTraslados(traslados);
		
		return impuestos;
	}


	/**
	 * Sets SubTotal, Descuento and Total from the concepts and returns the same Comprobante. The
	 * subtotal is the sum of amounts and the discount is the sum of concept discounts. Total is
	 * subtotal minus discount plus the sum of traslado amounts, rounded to 2 decimals. Example:
	 * amount 100.000000, discount 10.000000, tax 14.40 gives total 104.40.
	 */
	private mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante getSummaryValues(
							mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante comprobante, Orden order) 
									throws WSClientOrderComprobanteException {
		BigDecimal subtotal = new BigDecimal("0.000000");
		BigDecimal descuento = new BigDecimal("0.000000");
		BigDecimal total = new BigDecimal("0.000000");
		BigDecimal impuestos = new BigDecimal("0.000000");

		for (mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto concepto 
				: comprobante.getConceptos().getConcepto()) {
			BigDecimal thisImporte = concepto.getImporte();
			BigDecimal thisDescuento = concepto.getDescuento();
			
			subtotal = subtotal.add(thisImporte);
			// Adds each concept's discount without a null check, so a zero-discount concept must
			// still report zero here.
			descuento = descuento.add(thisDescuento);

			if (concepto.getDescuento().compareTo(BigDecimal.ZERO) == 0) {
				concepto.noDiscount();
			}
		}
		
		for (mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto concepto 
				: comprobante.getConceptos().getConcepto()) {
			mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.
								Impuestos.Traslados.Traslado traslado = 
		concepto.getImpuestos().getTraslados().getTraslado().get(0);
			
			impuestos = impuestos.add(traslado.getImporte());
		}

		// Subtotal and discount are rounded before the subtraction, so the total is built from the
		// same 2-decimal figures that the invoice shows.
		descuento = descuento.setScale(2, RoundingMode.HALF_EVEN);
		subtotal = subtotal.setScale(2, RoundingMode.HALF_EVEN);
		total = subtotal.subtract(descuento).add(impuestos);
		total = total.setScale(2, RoundingMode.HALF_EVEN);
		
		// A zero discount is stored as null, so the invoice carries no discount value at all.
		if (descuento.compareTo(BigDecimal.ZERO) != 0) {
			comprobante.setDescuento(descuento);
		} else {
			comprobante.setDescuento(null);
		}

		comprobante.setSubTotal(subtotal);
		comprobante.setTotal(total);
		
		return comprobante;
	}
	
	
	/**
	 * Checks the built invoice total against what was paid. When manual validation recorded a
	 * total, that total must equal the invoice total, rounded to 2 decimals. The order total must
	 * always match as well. compareTo ignores scale, so 104.4 equals 104.40, while 104.41 against
	 * 104.40 throws.
	 */
	public void validateTotal(Orden order, mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante comprobante) 
								throws WSClientOrderComprobanteException {
		BigDecimal totalPayed = comprobante.getTotal();
		BigDecimal totalComprobante = comprobante.getTotal();
	
		totalPayed = totalPayed.setScale(2, RoundingMode.HALF_EVEN);
		totalComprobante = totalComprobante.setScale(2, RoundingMode.HALF_EVEN);

		// The manually validated total is compared as stored, so a value with more than 2
		// decimals, for example 104.401, never matches.
		if (order.getOrdenData() != null && order.getOrdenData().getManualValidationData() != null 
				&& order.getOrdenData().getManualValidationData().getTotalValidado() != null) {
			totalPayed = order.getOrdenData().getManualValidationData().getTotalValidado();
			
			if (totalComprobante.compareTo(totalPayed) != 0) {
				throw new WSClientOrderComprobanteException("El total validado: $" + totalPayed 
						+ ", es diferente al total del comprobante: $" + totalComprobante);
			}
		}

		if (order.getTotal().compareTo(totalComprobante) != 0) {
			throw new WSClientOrderComprobanteException("El total de la orden: $" + order.getTotal()
					+ ", es diferente al total del comprobante: $" + totalComprobante);
		}
	}
	
	
	/**
	 * Base checks shared by both entry points. It rejects a null session, a null or already
	 * invoiced order, an unsupported or missing order type, an order without a user, and a missing
	 * payment processor.
	 */
	private void validateParametersCreateComprobante(Session session, Orden order, 
			TipoProcesadorPago tipoProcesadorPago) throws WSClientOrderComprobanteException {
		if (session == null) {
			throw new WSClientOrderComprobanteException("Problemas con la sesión enviada.");
		}

		if (order == null) {
			throw new WSClientOrderComprobanteException("No se encontró la orden.");
		}
		
		if (order.isFactura()) {
			throw new WSClientOrderComprobanteException("La orden ya está facturada.");
		}
		
		// Supported order types: the eight packages, article, subscription, special and custom;
		// any other TipoPaquete value is rejected.
		List<TipoPaquete> typesOrder = new ArrayList<TipoPaquete>();
		typesOrder.add(TipoPaquete.PAQUETE1);
		typesOrder.add(TipoPaquete.PAQUETE2);
		typesOrder.add(TipoPaquete.PAQUETE3);
		typesOrder.add(TipoPaquete.PAQUETE4);
		typesOrder.add(TipoPaquete.PAQUETE5);
		typesOrder.add(TipoPaquete.PAQUETE6);
		typesOrder.add(TipoPaquete.PAQUETE7);
		typesOrder.add(TipoPaquete.PAQUETE8);
		typesOrder.add(TipoPaquete.ARTICULO);
		typesOrder.add(TipoPaquete.SUBSCRIPCION);
		typesOrder.add(TipoPaquete.ESPECIAL);
		typesOrder.add(TipoPaquete.ORDEN_CUSTOM);
		
		if (order.getPaquete() == null || !typesOrder.contains(order.getPaquete())) {
			throw new WSClientOrderComprobanteException("No se encontró el tipo de la orden, o el tipo no es soportado.");
		}
		
		if (order.getUsuario() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el usuario al que pertenece la orden.");
		}
		
		if (tipoProcesadorPago == null) {
			throw new WSClientOrderComprobanteException("No se encontró tipo de pago.");
		}
	}
	
	
	/**
	 * Extra checks for the automatic path, run before the shared ones: a resolved branch id and,
	 * for custom orders, that billing was not turned off.
	 */
	private void validateParametersCreateComprobanteAutomaticProcess(Session session, Orden order, 
			TipoProcesadorPago tipoProcesadorPago, long idSucursal) throws WSClientOrderComprobanteException {
		
		if (idSucursal == 0) {
			throw new WSClientOrderComprobanteException("No se encontró el IdSucursal en el archivo: "
								+ "pac.properties.");
		}
		
		// Only an explicit false blocks invoicing; a custom order without receptor data passes
		// this check.
		if (order.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM) && order.getOrdenData() != null 
				&& order.getOrdenData().getReceptorOrderData() != null 
				&& order.getOrdenData().getReceptorOrderData().getFacturar() == false) {
			throw new WSClientOrderComprobanteException("La orden custom fue configurada para no "
					+ "ser facturada.");
		}

		validateParametersCreateComprobante(session, order, tipoProcesadorPago);
	}
	
	
	/**
	 * The issuing company must have a name and an RFC and must belong to a user with administrator
	 * permission.
	 */
	private void validateEmpresa(Empresa empresa) throws WSClientOrderComprobanteException {
		if (empresa == null) {
			throw new WSClientOrderComprobanteException("No se encontró empresa para el emisor");
		}
		
		if (empresa.getNombre() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el nombre de la empresa para el emisor");
		}
		
		if (empresa.getRfc() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el RFC de la empresa para el emisor");
		}
		
		if (empresa.getUsuario() == null || !empresa.getUsuario().getPermiso().equals(TipoUsuario.ADMINISTRADOR)) {
			throw new WSClientOrderComprobanteException("La empresa del emisor no pertenece al usuario Administrador.");
		}
	}
	
	
	/**
	 * The branch needs an address with a postal code, because createComprobante uses it as the
	 * place of issue.
	 */
	private void validateSucursal(Sucursal sucursal) throws WSClientOrderComprobanteException {
		if (sucursal == null) {
			throw new WSClientOrderComprobanteException("No se encontró sucursal para el emisor.");
		}
		
		if (sucursal.getDireccion() == null) {
			throw new WSClientOrderComprobanteException("No se encontraron datos de dirección para la sucursal del emisor.");
		}

		if (sucursal.getDireccion().getCodigopostal() == null) {
			throw new WSClientOrderComprobanteException("No se encontraron datos de código postal para la sucursal del emisor.");
		}
	}
	
	
	/**
	 * A series row without a letter is treated the same as no row.
	 */
	private void validateSerie(Serie serie) throws WSClientOrderComprobanteException {
		if (serie == null || serie.getSerie() == null) {
			throw new WSClientOrderComprobanteException("No se encontró serie para el emisor.");
		}
	}
	
	
	/**
	 * Guarantees every receptor value that createComprobante dereferences afterward, including the
	 * user login used as the invoice email.
	 */
	private void validateEmpresaReceptor(CFormaDePago formaDePago, Empresa empresaReceptor, 
			mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Receptor receptor) 
					throws WSClientOrderComprobanteException {
		if (formaDePago == null) {
			throw new WSClientOrderComprobanteException("No se encontró la forma de pago.");
		}
		
		if (empresaReceptor == null) {
			throw new WSClientOrderComprobanteException("No se encontraron datos de la empresa "
					+ "receptor en el comprobante.");
		}
		
		if (receptor == null) {
			throw new WSClientOrderComprobanteException("No se encontraron datos del receptor "
					+ "en el comprobante.");
		}
		
		if (empresaReceptor.getRfc() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el RFC del "
					+ "receptor en el comprobante.");
		}
		
		if (empresaReceptor.getNombre() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el nombre del "
					+ "receptor en el comprobante.");
		}
		
		if (empresaReceptor.getUsuario() == null || empresaReceptor.getUsuario().getUsuario() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el correo del usuario receptor "
					+ "para envío de factura.");
		}
		
		if (receptor.getUsoCFDI() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el uso de CFDI en el "
					+ "comprobante.");
		}
	}
	
	
	/**
	 * Checks the whole chain used by the subscription concept lookup: subscriber, plan,
	 * subscription, plan name, subscription key and renewal period.
	 */
	private void validateSuscriber(SubscriberSubscription suscriber) throws WSClientOrderComprobanteException {
		if (suscriber == null) {
			throw new WSClientOrderComprobanteException("No se encontró la suscripción del "
					+ "usuario al plan e item.");
		} 
		
		if (suscriber.getSubscriptionPlan() == null) {
			throw new WSClientOrderComprobanteException("No se encontró la suscripción del "
					+ "usuario al plan.");
		}
		
		if (suscriber.getSubscriptionPlan().getSubscription() == null) {
			throw new WSClientOrderComprobanteException("No se encontró la suscripción del "
					+ "plan.");
		}
		
		if (suscriber.getSubscriptionPlan().getName() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el nombre del "
					+ "plan de suscripción.");
		}
		
		if (suscriber.getSubscriptionPlan().getSubscription().getSubscriptionKey() == null) {
			throw new WSClientOrderComprobanteException("No se encontró la llave de la "
					+ "suscripción.");
		}
		
		if (suscriber.getRenewalPeriod() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el periodo de "
					+ "renovación del plan.");
		}
	}
	
	
	/**
	 * Rejects a null item, a null concept or any missing catalog field. Messages name the item
	 * clave, which for package orders is the package name set by createConceptos.
	 */
	private void validateConceptoFactureApp(Item item, ConceptosFactureAppEnum conceptoFactureApp) 
			throws WSClientOrderComprobanteException {
		if (item == null) {
			throw new WSClientOrderComprobanteException("No se encontró el item.");
		}
		
		String defaultMessage = " para el concepto del item con clave: " + item.getClave();
		
		if (conceptoFactureApp == null) {
			throw new WSClientOrderComprobanteException("No se encontraron datos" + defaultMessage);
		}

		if (conceptoFactureApp.getProductoServicio() == null) {
			throw new WSClientOrderComprobanteException("No se encontró Producto/Servicio" + defaultMessage);
		}
		
		if (conceptoFactureApp.getClave() == null) {
			throw new WSClientOrderComprobanteException("No se encontró No.Identificación" + defaultMessage);
		}

		if (conceptoFactureApp.getClaveUnidad() == null) {
			throw new WSClientOrderComprobanteException("No se encontró Clave de Unidad" + defaultMessage);
		}
		
		if (conceptoFactureApp.getUnidad() == null) {
			throw new WSClientOrderComprobanteException("No se encontró Unidad" + defaultMessage);
		}
		
		if (conceptoFactureApp.getDescripcion() == null) {
			throw new WSClientOrderComprobanteException("No se encontró Descripción" + defaultMessage);
		}
	}
	

	/**
	 * The single-concept path reads the order's tax, subtotal and discount with setScale, so each
	 * must be non-null before pricing.
	 */
	private void validateConceptosOrderStore(Item item, Orden order) throws WSClientOrderComprobanteException {
		String defaultMessage = " para el concepto del item con clave: " + item.getClave();
	
		if (order.getImpuestosTrasladados() == null) {
			throw new WSClientOrderComprobanteException("No se encontraron los impuestos trasladados" 
					+ defaultMessage);
		}
		
		if (order.getSubtotal() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el importe" + defaultMessage);
		}
		
		if (order.getDescuentos() == null) {
			throw new WSClientOrderComprobanteException("No se encontró el descuento" + defaultMessage);
		}
	}
	

	/**
	 * Validates the partida values that the multi-concept path prices with. Custom partidas also
	 * need a non-zero unit value and quantity. ESPECIAL partidas need only a subtotal, because
	 * they are priced as one unit.
	 */
	private void validateConceptosOrderSpecialCustom(Orden order, PartidaOrden detailOrder, Item item) 
			throws WSClientOrderComprobanteException {
		String defaultMessage = " para el concepto del item con clave: " + item.getClave();
		
		if (order.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM)) {
			if (detailOrder.getSubtotal() == null) {
				throw new WSClientOrderComprobanteException("No se encontró importe" + defaultMessage);
			}
			
			// compareTo ignores scale, so a unit value of 0, 0.00 or 0.000000 is rejected alike.
			if (detailOrder.getValorUnitario().compareTo(new BigDecimal("0.000000")) == 0) {
				throw new WSClientOrderComprobanteException("No se encontró valor unitario" + defaultMessage);
			}
			
			if (detailOrder.getCantidadOrden() == 0) {
				throw new WSClientOrderComprobanteException("No se encontró cantidad" + defaultMessage);
			}
		} else {
			if (detailOrder.getSubtotal() == null) {
				throw new WSClientOrderComprobanteException("No se encontró importe" + defaultMessage);
			}
		}
		
		if (detailOrder.getImpuestosTrasladados() == null) {
			throw new WSClientOrderComprobanteException("No se encontraron los impuestos trasladados" 
					+ defaultMessage);
		}
		
		if (detailOrder.getDescuentos() == null) {
			throw new WSClientOrderComprobanteException("No se encontraron los descuentos" + defaultMessage);
		}
	}
	
	
	/**
	 * Allows invoicing only in the same calendar month and year as the payment, comparing in the
	 * JVM's default time zone. A payment made in the last days of one month is rejected once the
	 * next month starts; the message names the current month and year.
	 */
	private void validatePaymentDate(Orden order) throws WSClientOrderComprobanteException {
		DateTime thisDate = new DateTime();
		thisDate = thisDate.withTime(0, 0, 0, 0);
		Date paymentDate = order.getFechaPago();
		DateTime paymentDateOrder = new DateTime(paymentDate);
		paymentDateOrder = paymentDateOrder.withTime(0, 0, 0, 0);

		// Month and year must both match, so the same month of a different year is rejected.
		if (paymentDateOrder.getMonthOfYear() == thisDate.getMonthOfYear() && 
				paymentDateOrder.getYear() == thisDate.getYear()) {
			return;
		}
		
		String[] nameMonths = new String[] { "Enero", "Febrero", "Marzo", "Abril", "Mayo", 
				"Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre" };
        
        // getMonthOfYear runs 1 to 12, so subtracting 1 indexes the Spanish month names from 0 to
        // 11.
        String nameMonth = nameMonths[(thisDate.getMonthOfYear() - 1)];
        
		throw new WSClientOrderComprobanteException("La fecha de pago de la orden no corresponde "
				+ "al periodo actual " + nameMonth + " del " + thisDate.getYear());
	}
	
	
	/**
	 * Finds the stored company behind an invoiced receptor, but only for non-custom orders that
	 * had no company of their own. A cashier's orders are matched against the companies of the
	 * cashier's administrator. The match is an active company owned by that user with the
	 * receptor's RFC. Returns null when the conditions do not hold or nothing matches.
	 */
	public Empresa getReceptorInvoiced(Session session, Orden orden, 
			mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante comprobante) {
		Empresa empresa = null;

		if (!orden.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM) && orden.getUsuario() != null && 
				orden.getEmpresa() == null && comprobante.getReceptor() != null) {
			Usuario userOrder = session.load(Usuario.class, orden.getUsuario().getId());
			
			// Cashiers do not own companies here, so the search switches to the administrator who
			// manages the cashier.
			if (userOrder.getPermiso().equals(TipoUsuario.CAJERO)) {
				userOrder = userOrder.getAdministrador();
			}
			
			mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Receptor receptor = comprobante.getReceptor();

			empresa = (Empresa) session.createCriteria(Empresa.class) 	
		     			.createAlias("usuario", "usuario")
		     			.add(Restrictions.eq("activo", Boolean.TRUE))
		     			.add(Restrictions.eq("usuario.id", userOrder.getId()))
		     			.add(Restrictions.eq("rfc", receptor.getRfc()))
		     			.setMaxResults(1) 
		     			.uniqueResult();
		}
		
		return empresa;
	}
	
	
	/**
	 * Resolves the client record for the receptor in three cases. For a non-custom order with its
	 * own company and RFC, the client is found or created from that company. For another
	 * non-custom order, it is found or created from empresaReceptor. For a custom order, it is
	 * found from empresaReceptor, and when none exists one is built from the order's receptor
	 * data. Returns null when no case applies or the chosen company is null.
	 */
	public ClienteDTO findClienteReceptor(Session session, Orden orden, 
			mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante comprobante, Usuario usuario, Empresa empresaReceptor) {
		ClienteDTO cliente = null;

		Empresa empresa = null;
		// The assignment inside the condition stores the order's company in empresa, which the
		// following branches also read.
		if (!orden.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM) && (empresa = orden.getEmpresa()) != null && empresa.getRfc() != null) {
			if (empresa != null) {
				cliente = validateFindOrCreateCliente(session, empresa, comprobante);
			}
		} else if (!orden.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM) && 
				(orden.getEmpresa() == null || empresa.getRfc() == null) && comprobante != null 
				&& comprobante.getReceptor() != null) {
			empresa = empresaReceptor;

			if (empresa != null) {
				cliente = validateFindOrCreateCliente(session, empresa, comprobante);
			}
		} else if (orden.getPaquete().equals(TipoPaquete.ORDEN_CUSTOM) && comprobante != null && 
				comprobante.getReceptor() != null) {
			empresa = empresaReceptor;

			if (empresa != null) {
				cliente = findCliente(session, empresa);
				
				// Builds an in-memory client from the inline receptor data of a custom order,
				// copying only the non-null fields. The country is always MEX, and the address is
				// filled from the same data.
				if (cliente == null && orden.getOrdenData() != null && orden.getOrdenData().getReceptorOrderData() != null) {
					cliente = new ClienteDTO();
					if (orden.getOrdenData().getReceptorOrderData().getNombre() != null) {
						cliente.setNombre(orden.getOrdenData().getReceptorOrderData().getNombre());
					}
					if (orden.getOrdenData().getReceptorOrderData().getRfc() != null) {
						cliente.setRfc(orden.getOrdenData().getReceptorOrderData().getRfc());
					}
					if (orden.getOrdenData().getReceptorOrderData().getEmail() != null) {
						cliente.setEmail(orden.getOrdenData().getReceptorOrderData().getEmail());
					}
					if (orden.getOrdenData().getReceptorOrderData().getUsoCfdi() != null) {
						cliente.setUsoCFDI(orden.getOrdenData().getReceptorOrderData().getUsoCfdi());
					}
					cliente.setPais(CPais.MEX);
					
					DireccionDTO direccionDTO = new DireccionDTO();
					if (orden.getOrdenData().getReceptorOrderData().getCodigoPostal() != null) {
						direccionDTO.setCodigopostal(orden.getOrdenData().getReceptorOrderData().getCodigoPostal());
					}
					if (orden.getOrdenData().getReceptorOrderData().getCalle() != null) {
						direccionDTO.setCalle(orden.getOrdenData().getReceptorOrderData().getCalle());
					}
					if (orden.getOrdenData().getReceptorOrderData().getNumeroExterior() != null) {
						direccionDTO.setNumeroexterior(orden.getOrdenData().getReceptorOrderData().getNumeroExterior());
					}
					if (orden.getOrdenData().getReceptorOrderData().getNumeroInterior() != null) {
						direccionDTO.setNumerointerior(orden.getOrdenData().getReceptorOrderData().getNumeroInterior());
					}
					if (orden.getOrdenData().getReceptorOrderData().getColonia() != null) {
						direccionDTO.setColonia(orden.getOrdenData().getReceptorOrderData().getColonia());
					}
					if (orden.getOrdenData().getReceptorOrderData().getMunicipio() != null) {
						direccionDTO.setMunicipio(orden.getOrdenData().getReceptorOrderData().getMunicipio());
					}
					if (orden.getOrdenData().getReceptorOrderData().getPais() != null && 
							orden.getOrdenData().getReceptorOrderData().getPais().name() != null) {
						direccionDTO.setPais(orden.getOrdenData().getReceptorOrderData().getPais().name());
					}
					if (orden.getOrdenData().getReceptorOrderData().getEstado() != null) {
						direccionDTO.setEstado(orden.getOrdenData().getReceptorOrderData().getEstado());
					}
					cliente.setDireccion(direccionDTO);					
				}
			}
		}
		
		return cliente;
	}
	
	
	/**
	 * Looks up an existing client for the company and, if none exists, builds one from the company
	 * using the receptor's UsoCFDI. The built client is not stored.
	 */
	private ClienteDTO validateFindOrCreateCliente(Session session, Empresa empresa, 
			mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante comprobante) {
		
		ClienteDTO cliente = findCliente(session, empresa);
		
		if (cliente == null) {
			CUsoCFDI usoCfdi = null;
			if (comprobante != null && comprobante.getReceptor() != null 
					&& comprobante.getReceptor().getUsoCFDI() != null) {
				usoCfdi = comprobante.getReceptor().getUsoCFDI();
			}
			
			cliente = createCliente(empresa, usoCfdi);
		}

		return cliente;
	}
	
	
	/**
	 * Searches the active clients owned by the administrator account for one with the company's
	 * RFC. The match is projected into a ClienteDTO, so the caller gets a detached copy rather
	 * than an entity. Returns null when the administrator account or the client is missing.
	 */
	private ClienteDTO findCliente(Session session, Empresa empresa) {
		ClienteDTO cliente = null;

		// uniqueResult throws NonUniqueResultException if more than one user has this login, since
		// no row limit is set here.
		Usuario usuario = (Usuario) session.createCriteria(Usuario.class) 	
	     			.add(Restrictions.eq("usuario", "admin@facturacion.example"))
	     			.uniqueResult();

		if (usuario == null) {
			return null;
		}
		
		// Each alias names a ClienteDTO property; the dotted alias direccion.pais lets the nested
		// transformer fill the country of the client's address object.
		cliente = (ClienteDTO) session.createCriteria(Cliente.class) 	
     			.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN) 
     			.add(Restrictions.eq("rfc", empresa.getRfc()))
     			.add(Restrictions.eq("usuario.id", usuario.getId()))
     			.add(Restrictions.eq("activo", Boolean.TRUE))
     			.setMaxResults(1) 
     			.setProjection(
     					Projections.projectionList() 
     						.add(Projections.id().as("id")) 
     						.add(Projections.property("nombre").as("nombre")) 
     						.add(Projections.property("rfc").as("rfc")) 
     						.add(Projections.property("telefono").as("telefono")) 
     						.add(Projections.property("fax").as("fax")) 
     						.add(Projections.property("email").as("email")) 
     						.add(Projections.property("email2").as("email2")) 
     						.add(Projections.property("email3").as("email3")) 
     						.add(Projections.property("web").as("web")) 
     						.add(Projections.property("notas").as("notas")) 
     						.add(Projections.property("tipo").as("tipo")) 
     						.add(Projections.property("usoCFDI").as("usoCFDI")) 
     						.add(Projections.property("formaPago").as("formaPago")) 
     						.add(Projections.property("pais").as("pais")) 
     						.add(Projections.property("numRegIdTrib").as("numRegIdTrib"))
     						.add(Projections.property("direccion.pais").as("direccion.pais")) 
     				) 
     			.setResultTransformer(new AliasToBeanNestedResultTransformer(ClienteDTO.class))
     			.uniqueResult();
		
		return cliente;
	}
	
	
	/**
	 * Builds an unsaved client from the company: name, RFC, the owning user's login as email, an
	 * optional UsoCFDI and MEX as country. The address is copied from the company's first active
	 * branch, or left empty when the company has no active branch.
	 */
	private ClienteDTO createCliente(Empresa empresa, CUsoCFDI usoCfdi) {
		ClienteDTO cliente = null;

		// First active branch of the company supplies the address
		Sucursal theSucursal = null;
		if (empresa != null && empresa.getSucursales() != null && !empresa.getSucursales().isEmpty()) {
			List<Sucursal> sucursales = empresa.getSucursales();
			for (Sucursal sucursal : sucursales) {
				// break stops at the first active branch, so list order decides which address is
				// used.
				if (theSucursal == null && sucursal.isActivo()) {
					theSucursal = sucursal;
					break;
				}
			}
		}

		cliente = new ClienteDTO();
		cliente.setNombre(empresa.getNombre());
		cliente.setRfc(empresa.getRfc());
		cliente.setEmail(empresa.getUsuario().getUsuario());
		if (usoCfdi != null) {
			cliente.setUsoCFDI(usoCfdi);
		}
		cliente.setPais(CPais.MEX);

		DireccionDTO direccionDTO = new DireccionDTO();
		if (theSucursal != null) {
			Direccion direccion = theSucursal.getDireccion();
			
			// Copies same-named properties from the branch address into the DTO, except the id,
			// tercero and catCodigoPostal, which are not copied into the client address.
			BeanUtils.copyProperties(direccion, direccionDTO, new String[] { "id", "tercero", "catCodigoPostal" } );
		}
		cliente.setDireccion(direccionDTO);

		return cliente;
	}
	
	
	/**
	 * Result pair of createReceptor and createReceptorManualProcess: the resolved receiving
	 * company and the receptor node with its UsoCFDI. Either may be null on the manual path.
	 */
	private class OrdenComprobanteToolReceptor {
		Empresa empresaReceptor;
		mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Receptor receptor;
		
		public OrdenComprobanteToolReceptor() {
			
		}

		public Empresa getEmpresaReceptor() {
			return empresaReceptor;
		}

		public void setEmpresaReceptor(Empresa empresaReceptor) {
			this.empresaReceptor = empresaReceptor;
		}

		public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Receptor getReceptor() {
			return receptor;
		}

		public void setReceptor(mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Receptor receptor) {
			this.receptor = receptor;
		}
	}
}
