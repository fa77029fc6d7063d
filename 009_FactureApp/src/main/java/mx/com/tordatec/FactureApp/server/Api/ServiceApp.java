/*
 * Registers the REST API with the JAX-RS runtime. The constructor builds one shared instance of
 * most resource classes, plus the JSON provider, the token-checking request filter and a CORS
 * filter. getClasses names the remaining resources, which the runtime instantiates itself.
 * Singletons serve every request concurrently, so they must keep no per-request state. Classes
 * from getClasses get a fresh instance per request under the default JAX-RS lifecycle. Incoming
 * requests pass through the filter, which uses Scope to match the path against the caller's
 * tokens.
 */
package mx.com.tordatec.FactureApp.server.Api;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

import mx.com.tordatec.FactureApp.server.Api.Providers.ApiJacksonJsonProvider;
import mx.com.tordatec.FactureApp.server.Api.rest.Autofactura.AutofacturaServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte.AutotransporteFederalServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte.MaterialPeligrosoServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte.MercanciaServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte.OperadorServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte.RemolqueServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte.UbicacionServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.ClaveProdServ.ProductosServiciosServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Cliente.ClienteServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.CodigoPostal.CodigoPostalServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.ComprobanteRecibido.RecepcionServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Conceptos33.Concepto33ServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Conceptos33.ParteConcepto33ServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Configuracion.ConfiguracionServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.ContabilidadElectronicaV2.CuentaContable.CuentaContableServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Contacto.ContactoServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Cotizacion.CotizacionServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.DescargaMasiva.SolicitudDescargaServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Emisor.EmisorServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Cancelacion.CancelacionRetencionServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Cancelacion.CancelacionServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.FacturacionServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Pagos.PagosServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Timbrado.CustomTimbrado33ServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Timbrado.Timbrado33ServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Timbrado.TimbradoRetencionServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Timbrado.TimbradoServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Impuesto.ImpuestoServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.AppStoreServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Moneda.MonedaServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.NominaPremium.NominaPremiumServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Regimen.RegimenServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Reportes.ReporteServiceimpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Serie.SerieServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Sucursal.SucursalServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Token.TokenServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Unidad.UnidadServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.Usuario.UsuarioServiceImpl;
import mx.com.tordatec.FactureApp.server.Api.rest.prefactura.PrefacturaServiceImpl;

import org.jboss.resteasy.plugins.interceptors.CorsFilter;

/**
 * A resource class found in neither getSingletons nor getClasses is not served by this
 * application.
 */
public class ServiceApp extends Application
{
	/**
	 * A HashSet keeps no insertion order, so nothing may depend on the order of the add calls
	 * below.
	 */
	protected Set<Object> singletons = new HashSet<>();

	/**
	 * Each instance is built once here. The final add uses a fully qualified name because another
	 * class named CancelacionServiceImpl, from the Facturacion.Cancelacion package, is already
	 * imported.
	 */
	public ServiceApp()
	{
		singletons.add(new TokenServiceImpl());
		singletons.add(new ClienteServiceImpl());
	    singletons.add(new FacturacionServiceImpl());
	    singletons.add(new Concepto33ServiceImpl());
	    singletons.add(new ParteConcepto33ServiceImpl());
	    singletons.add(new SerieServiceImpl());
	    singletons.add(new SucursalServiceImpl());
	    singletons.add(new ContactoServiceImpl());
	    singletons.add(new EmisorServiceImpl());
	    singletons.add(new ImpuestoServiceImpl());
	    singletons.add(new MonedaServiceImpl());
	    singletons.add(new TimbradoServiceImpl());
	    singletons.add(new CancelacionServiceImpl());
	    singletons.add(new CodigoPostalServiceImpl());
	    singletons.add(new RegimenServiceImpl());
	    // Providers and filters share this set with resources; the runtime tells them apart by
	    // their annotations and interfaces.
	    singletons.add(new ApiJacksonJsonProvider());
	    // One filter instance handles all requests, so its filter method keeps its state in
	    // locals, including the Hibernate session it opens and closes on each call.
	    singletons.add(new SecurityInterceptor());
	    singletons.add(new CotizacionServiceImpl());
	    singletons.add(new ConfiguracionServiceImpl());
	    singletons.add(new UsuarioServiceImpl());
	    singletons.add(new UnidadServiceImpl());
	    singletons.add(new ProductosServiciosServiceImpl());
	    singletons.add(new ReporteServiceimpl());
	    singletons.add(new TimbradoRetencionServiceImpl());
	    singletons.add(new CancelacionRetencionServiceImpl());
	    singletons.add(new PagosServiceImpl());
	    singletons.add(new PrefacturaServiceImpl());
	    singletons.add(new AppStoreServiceImpl());
	    singletons.add(new OperadorServiceImpl());
	    singletons.add(new AutotransporteFederalServiceImpl());
	    singletons.add(new MercanciaServiceImpl());
	    singletons.add(new UbicacionServiceImpl());
	    singletons.add(new RemolqueServiceImpl());
	    singletons.add(new MaterialPeligrosoServiceImpl());
	    singletons.add(new NominaPremiumServiceImpl());

	    // RESTEasy's CorsFilter answers preflight OPTIONS requests and adds CORS response headers,
	    // but only after it is added to the singletons below.
	    CorsFilter corsFilter = new CorsFilter();
	    // The "*" entry admits every origin.
	    corsFilter.getAllowedOrigins().add("*");
	    corsFilter.setAllowCredentials(true);
	    // Methods are given as one comma-separated string and returned in preflight responses;
	    // browsers refuse cross-origin calls using a method not listed.
	    corsFilter.setAllowedMethods("OPTIONS, GET, POST, DELETE, PUT, PATCH");
	    singletons.add(corsFilter);

	    // Cancelacion V2
	    singletons.add(new mx.com.tordatec.FactureApp.server.Api.rest.Cancelacion.v2.CancelacionServiceImpl());
	}

	/**
	 * Returns the set built in the constructor itself, not a copy.
	 */
	@Override
	public Set<Object> getSingletons()
	{
		return this.singletons;
	}

	/**
	 * Builds a new set on each call. The runtime creates these classes itself, so each needs a
	 * constructor it can call, and under the default lifecycle one instance serves one request.
	 */
	@Override
	public Set<Class<?>> getClasses()
	{
		Set<Class<?>> nonSingletons = new HashSet<>();
		nonSingletons.add(Timbrado33ServiceImpl.class);
		nonSingletons.add(CuentaContableServiceImpl.class);
		nonSingletons.add(AutofacturaServiceImpl.class);
		nonSingletons.add(SolicitudDescargaServiceImpl.class);
		nonSingletons.add(RecepcionServiceImpl.class);
		nonSingletons.add(CustomTimbrado33ServiceImpl.class);
		return nonSingletons;
	}
}
