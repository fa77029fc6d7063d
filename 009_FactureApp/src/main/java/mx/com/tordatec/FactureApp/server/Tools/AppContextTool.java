/*
 * Builds, once and at first use, every JAXB context the application needs for CFDI invoices, their
 * complements and addenda, withholding documents and electronic accounting files, and hands them
 * out through plain getters on one shared instance. The first getInstance call loads the holder
 * class, whose static field runs the constructor, and the constructor creates all contexts eagerly
 * in a single sequence. The same instance also lazily builds one FreeMarker Configuration that
 * loads templates from the directory passed to setRealPath, so setRealPath has to run before the
 * first getConfig call. Callers marshal or unmarshal with the returned contexts. JAXB lets one
 * context be shared between threads, while the marshallers and unmarshallers made from it are
 * meant for one thread at a time.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import freemarker.ext.beans.BeansWrapper;
import freemarker.template.Configuration;
import freemarker.template.TemplateExceptionHandler;
import freemarker.template.Version;

import java.io.File;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Complemento.Comprobante.AppImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Complemento.Concepto.AppPreConcepto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.AuxiliarCuentas.AuxiliarCtas;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.AuxiliarFolios.RepAuxFol;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.BalanzaComprobacion.Balanza;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.CatalogoCuentas.Catalogo;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.Poliza.Polizas;
import mx.com.tordatec.FactureApp.shared.Model.Divisas.Divisas;
import mx.com.tordatec.FactureApp.shared.Model.Donatarias.Donatarias;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.ComercioExterior;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista.Detallista;
import mx.com.tordatec.FactureApp.shared.Model.Facture.INE.INE;
import mx.com.tordatec.FactureApp.shared.Model.Facture.InstitucionesEducativas.InstEducativas;
import mx.com.tordatec.FactureApp.shared.Model.Facture.IntegranteCordinado.PFintegranteCoordinado;
import mx.com.tordatec.FactureApp.shared.Model.Facture.LeyendasFiscales.LeyendasFiscales;
import mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos.NotariosPublicos;
import mx.com.tordatec.FactureApp.shared.Model.Facture.PagoEnEspecie.PagoEnEspecie;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioParcialConstruccion.Parcialesconstruccion;
import mx.com.tordatec.FactureApp.shared.Model.Facture.Terceros.PorCuentadeTerceros;
import mx.com.tordatec.FactureApp.shared.Model.Facture.TuristaExtranjero.TuristaPasajeroExtranjero;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ValesDespensa.ValesDeDespensa;
import mx.com.tordatec.FactureApp.shared.Model.Facture.VehiculoUsado.VehiculoUsado;
import mx.com.tordatec.FactureApp.shared.Model.Facture.VentaVehiculos11.VentaVehiculos;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon.ElementosAmazon;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas.ServiciosPlataformasTecnologicas;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Dividendos.Dividendos;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Enajenacion.EnajenaciondeAcciones;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Intereses.Intereses;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Pagos.Pagosaextranjeros;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital.TimbreFiscalDigital;

/**
 * Each context field is private and assigned only in the constructor. Every getter therefore
 * returns the same object for the life of the instance, or null when construction stopped before
 * that field was reached.
 */
public class AppContextTool {

    /**
     * The 3.2 and 4.0 invoice classes share the simple name Comprobante with the imported 3.3
     * class, which is why the constructor names them fully qualified.
     */
    private JAXBContext contextComprobante32 = null;
    private JAXBContext contextComprobante33 = null;
    private JAXBContext contextComprobante40 = null;
    /**
     * Each ComprobanteAnd field holds a context that knows both the imported Comprobante class and
     * one complement class. A document that combines the invoice with that complement can then be
     * read or written through one context instead of two.
     */
    private JAXBContext contextComprobanteAndComercionExterior = null;
    private JAXBContext contextComprobanteAndDonatarias = null;
    private JAXBContext contextComprobanteAndImpuestosLocales = null;
    private JAXBContext contextComprobanteAndNomina = null;
    private JAXBContext contextComprobanteAndPagos = null;
    private JAXBContext contextComprobanteAndDetallista = null;
    private JAXBContext contextComprobanteAndIne11 = null;
    private JAXBContext contextComprobanteAndDivisas = null;
    private JAXBContext contextComprobanteAndParcialesConstruccion = null;
    private JAXBContext contextComprobanteAndPagoEnEspecie = null;
    private JAXBContext contextComprobanteAndTuristaExtranjero = null;
    private JAXBContext contextComprobanteAndVehiculoUsado = null;
    private JAXBContext contextComprobanteAndValesDeDespensa = null;
    private JAXBContext contextComprobanteAndNotariosPublicos = null;
    private JAXBContext contextComprobanteAndIEDU= null;
    private JAXBContext contextComprobanteAndIntegranteCoordinado= null;
    private JAXBContext contextComprobanteAndLeyendasFiscales = null;
    private JAXBContext contextComprobanteAndVentaVehiculos = null;
    private JAXBContext contextComprobanteAndPorCuentadeTerceros = null;
    /**
     * The contexts from here on know only one root class each. They serve documents or fragments
     * of that single type, such as a stamp or a complement handled on its own.
     */
    private JAXBContext contextImpuestosLocales = null;
    private JAXBContext contextTimbreFiscalDigital = null;
    private JAXBContext contextTimbreFiscalDigital11 = null;
    private JAXBContext contextNomina = null;
    private JAXBContext contextPagos = null;
    private JAXBContext contextPagos20 = null;
    private JAXBContext contextDetallista = null;
    private JAXBContext contextComercioExterior = null;
    private JAXBContext contextIne11 = null;
    private JAXBContext contextDivisas;
    private JAXBContext contextParcialesConstruccion;
    private JAXBContext contextPagoEnEspecie = null;
    private JAXBContext contextTuristaExtranjero = null;
    private JAXBContext contextVehiculoUsado = null;
    private JAXBContext contextValesDeDespensa = null;
    private JAXBContext contextNotariosPublicos = null;
    private JAXBContext contextIEDU = null;
    private JAXBContext contextDonatarios = null;
    private JAXBContext contextIntegranteCoordinado = null;
    private JAXBContext contextLeyendasFiscales = null;
    private JAXBContext contextVentaVehiculos;
    private JAXBContext contextPorCuentadeTerceros;
    private JAXBContext contextCartaPorte = null;
    private JAXBContext contextCartaPorteV2 = null;
    /**
     * Contexts for addenda content: the application's own concept and local tax elements, and the
     * Amazon elements.
     */
    private JAXBContext contextAddendaConceptos = null;
    private JAXBContext contextAddendaAppImpuestosLocales = null;
    private JAXBContext contextAddendaAmazon = null;
    /**
     * These fields have no initializer and so start as null, like the ones with an explicit null,
     * until the constructor reaches them.
     */
    private JAXBContext contextComprobanteRetenciones;
    private JAXBContext contextComprobanteRetencionesV2;
    private JAXBContext contextComplementoDividendos;
    private JAXBContext contextComplementoEnajenaciondeAcciones;
    private JAXBContext contextComplementoPagosaextranjeros;
    private JAXBContext contextComplementoServiciosPlataformasTecnologicas;
    private JAXBContext contextComplementoIntereses;
    private JAXBContext contextCatalogoCuentas13;
    private JAXBContext contextBalanzaComprobacion13;
    private JAXBContext contextPolizas13;
    private JAXBContext contextAuxiliarCuentas;
    private JAXBContext contextAuxiliarFolios;
    /**
     * Stays null until the first getConfig call and is then reused. It is read and written only
     * inside the synchronized getConfig.
     */
    private Configuration config = null;
    /**
     * Template directory, read only once, when getConfig builds the Configuration.
     */
    private String realPath;

    /**
     * Not public, so code outside the package and its subclasses gets the shared instance through
     * getInstance.
     */
    protected AppContextTool(){
        // Contexts are built in the order written. newInstance throws JAXBException when a class
        // cannot be bound, and one try wraps every call, so the first failure skips all
        // assignments after it. Example: if the Divisas pair at contextComprobanteAndDivisas
        // failed, that field and every field assigned later in the block would stay null, and
        // their getters would return null.
        try {
            contextComprobanteAndComercionExterior = JAXBContext.newInstance(Comprobante.class, ComercioExterior.class);
            contextComprobanteAndDonatarias = JAXBContext.newInstance(Comprobante.class, Donatarias.class);
            contextComprobanteAndImpuestosLocales = JAXBContext.newInstance(Comprobante.class, ImpuestosLocales.class);
            contextComprobanteAndNomina = JAXBContext.newInstance(Comprobante.class, Nomina.class);
            contextComprobanteAndPagos = JAXBContext.newInstance(Comprobante.class, Pagos.class);
            contextComprobanteAndDetallista = JAXBContext.newInstance(Comprobante.class, Detallista.class);
            contextComprobanteAndIne11 = JAXBContext.newInstance(Comprobante.class, INE.class);
            contextComprobanteAndDivisas = JAXBContext.newInstance(Comprobante.class, Divisas.class);
            contextComprobanteAndParcialesConstruccion = JAXBContext.newInstance(Comprobante.class, Parcialesconstruccion.class);
            contextComprobanteAndPagoEnEspecie = JAXBContext.newInstance(Comprobante.class, PagoEnEspecie.class);
            // The nested DatosTransito class is listed next to its outer class, so it is part of
            // the context whether or not JAXB reaches it from the outer class's fields. The
            // standalone turista context below lists it the same way.
            contextComprobanteAndTuristaExtranjero = JAXBContext.newInstance(Comprobante.class, TuristaPasajeroExtranjero.class, TuristaPasajeroExtranjero.DatosTransito.class);
            contextComprobanteAndVehiculoUsado = JAXBContext.newInstance(Comprobante.class, VehiculoUsado.class);
            contextComprobanteAndValesDeDespensa = JAXBContext.newInstance(Comprobante.class, ValesDeDespensa.class);
            contextComprobanteAndNotariosPublicos = JAXBContext.newInstance(Comprobante.class, NotariosPublicos.class);
            contextComprobanteAndIEDU = JAXBContext.newInstance(Comprobante.class, InstEducativas.class);
            contextComprobanteAndIntegranteCoordinado = JAXBContext.newInstance(Comprobante.class, PFintegranteCoordinado.class);
            // Both CartaPorte versions get only a standalone context with no Comprobante pairing.
            // The V2 class is fully qualified because it shares the simple name CartaPorte.
            contextCartaPorte = JAXBContext.newInstance(CartaPorte.class);
            contextCartaPorteV2 = JAXBContext.newInstance(mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte.class);
            contextComprobanteAndLeyendasFiscales = JAXBContext.newInstance(Comprobante.class, LeyendasFiscales.class);
            contextComprobanteAndVentaVehiculos = JAXBContext.newInstance(Comprobante.class, VentaVehiculos.class);
            contextComprobanteAndPorCuentadeTerceros = JAXBContext.newInstance(Comprobante.class, PorCuentadeTerceros.class);
            // Binds the imported 3.3 Comprobante alone, without any complement class.
            contextComprobante33 = JAXBContext.newInstance(Comprobante.class);
            contextComprobante32 = JAXBContext.newInstance(mx.com.tordatec.FactureApp.server.Model.CFDIv32.Comprobante.class);
            contextComprobante40 = JAXBContext.newInstance(mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.class);
            contextImpuestosLocales = JAXBContext.newInstance(ImpuestosLocales.class);
            contextTimbreFiscalDigital = JAXBContext.newInstance(TimbreFiscalDigital.class);
            // Fully qualified to tell the TimbreFiscalDigital11 package's class apart from the
            // imported TimbreFiscalDigital.
            contextTimbreFiscalDigital11 = JAXBContext.newInstance(mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital.class);
            contextNomina = JAXBContext.newInstance(Nomina.class);
            contextPagos = JAXBContext.newInstance(Pagos.class);
            // The Pagos20 class shares the simple name Pagos with the imported class, hence the
            // full name.
            contextPagos20 = JAXBContext.newInstance(mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos.class);
            contextDetallista = JAXBContext.newInstance(Detallista.class);
            contextAddendaConceptos = JAXBContext.newInstance(AppPreConcepto.class);
            contextAddendaAppImpuestosLocales = JAXBContext.newInstance(AppImpuestosLocales.class);
            contextAddendaAmazon = JAXBContext.newInstance(ElementosAmazon.class);
            contextComercioExterior = JAXBContext.newInstance(ComercioExterior.class);
            contextIne11 = JAXBContext.newInstance(INE.class);
            contextDivisas = JAXBContext.newInstance(Divisas.class);
            contextParcialesConstruccion = JAXBContext.newInstance(Parcialesconstruccion.class);
            contextPagoEnEspecie = JAXBContext.newInstance(PagoEnEspecie.class);
            contextTuristaExtranjero = JAXBContext.newInstance(TuristaPasajeroExtranjero.class, TuristaPasajeroExtranjero.DatosTransito.class);
            contextVehiculoUsado = JAXBContext.newInstance(VehiculoUsado.class);
            contextValesDeDespensa = JAXBContext.newInstance(ValesDeDespensa.class);
            contextNotariosPublicos = JAXBContext.newInstance(NotariosPublicos.class);
            contextIntegranteCoordinado = JAXBContext.newInstance(PFintegranteCoordinado.class);
            contextIEDU = JAXBContext.newInstance(InstEducativas.class);
            contextLeyendasFiscales = JAXBContext.newInstance(LeyendasFiscales.class);
            contextDonatarios = JAXBContext.newInstance(Donatarias.class);
            contextVentaVehiculos = JAXBContext.newInstance(VentaVehiculos.class);
            contextPorCuentadeTerceros = JAXBContext.newInstance(PorCuentadeTerceros.class);
            contextComprobanteRetenciones = JAXBContext.newInstance(Retenciones.class);
            contextComplementoDividendos = JAXBContext.newInstance(Dividendos.class);
            contextComplementoEnajenaciondeAcciones = JAXBContext.newInstance(EnajenaciondeAcciones.class);
            contextComplementoPagosaextranjeros = JAXBContext.newInstance(Pagosaextranjeros.class);
            contextComplementoServiciosPlataformasTecnologicas = JAXBContext.newInstance(ServiciosPlataformasTecnologicas.class);
            contextComplementoIntereses = JAXBContext.newInstance(Intereses.class);
            // The contexts from here to the end of the block cover the ContabilidadElectronicaV2
            // XML files: account catalog, trial balance, journal entries and the account and folio
            // auxiliaries.
            contextCatalogoCuentas13 = JAXBContext.newInstance(Catalogo.class);
            contextBalanzaComprobacion13 = JAXBContext.newInstance(Balanza.class);
            contextPolizas13 = JAXBContext.newInstance(Polizas.class);
            contextAuxiliarCuentas = JAXBContext.newInstance(AuxiliarCtas.class);
            contextAuxiliarFolios = JAXBContext.newInstance(RepAuxFol.class);
            contextComprobanteRetencionesV2 = JAXBContext.newInstance(mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.Retenciones.class);
        } catch (RuntimeException | JAXBException e) {
            // The failure is only printed and the constructor returns normally. The holder
            // therefore still stores the partly filled instance, and later getInstance calls get
            // that instance without another attempt.
            e.printStackTrace();
        }
    }

    public JAXBContext getContextIEDU() {
        return contextIEDU;
    }

    public JAXBContext getContextVehiculoUsado() {
        return contextVehiculoUsado;
    }

    public JAXBContext getContextTuristaExtranjero() {
        return contextTuristaExtranjero;
    }

    public JAXBContext getContextNotariosPublicos() {
        return contextNotariosPublicos;
    }

    public JAXBContext getContextIntegranteCoordinado() { return contextIntegranteCoordinado; }

    public JAXBContext getContextLeyendasFiscales() {
        return contextLeyendasFiscales;
    }

    public JAXBContext getContextPagoEnEspecie() {
        return contextPagoEnEspecie;
    }

    public JAXBContext getContextValesDeDespensa() {
        return contextValesDeDespensa;
    }

    public JAXBContext getContextDonatarios() {
        return contextDonatarios;
    }

    /**
     * The JVM initializes LazyHolder once, on the first access to INSTANCE, and class
     * initialization is serialized. The constructor therefore runs once even when threads race on
     * the first getInstance call, and later calls take no lock.
     */
    private static class LazyHolder{
        static final AppContextTool INSTANCE = new AppContextTool();
    }

    /**
     * The first call pays for building every context in the constructor. Later calls only read the
     * static field.
     */
    public static AppContextTool getInstance(){
        return LazyHolder.INSTANCE;
    }

    /**
     * Built lazily on first call and cached. setRealPath must be called before this. new
     * File(null) throws NullPointerException, which is not caught here. A later setRealPath does
     * not change a Configuration that already exists. Calls are synchronized, so only one
     * Configuration is built, and it is fully set up before any caller receives it.
     */
    public synchronized Configuration getConfig() {
        // The check runs under the method's lock, so a second caller waits and then sees the
        // Configuration the first caller built.
        if(config == null){
            config = new Configuration();

            //template loader
            try {
                // On IOException, for example when the path does not name an existing directory,
                // the error is printed. The Configuration is still cached and returned with no
                // template directory set, and it is never rebuilt, because config is no longer
                // null.
                config.setDirectoryForTemplateLoading(new File(realPath));
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Used to define how the model ise wrapped for template access
            config.setObjectWrapper(new BeansWrapper());

            // Templates are decoded as UTF-8 unless a template declares otherwise.
            config.setDefaultEncoding("UTF-8");

            // In TESTING, HTML_DEBUG_HANDLER writes the error details into the rendered output as
            // HTML and then rethrows. In every other environment RETHROW_HANDLER only rethrows, so
            // the output carries no error text.
            if(Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING))
                config.setTemplateExceptionHandler(TemplateExceptionHandler.HTML_DEBUG_HANDLER);
            else
                config.setTemplateExceptionHandler(TemplateExceptionHandler.RETHROW_HANDLER);

            // Sets the compatibility level to 2.3.20, which turns on FreeMarker's behavior fixes
            // up to that version.
            config.setIncompatibleImprovements(new Version(2,3,20));
        }
        // Every call returns this one object. Any setting a caller changes on it therefore affects
        // all later template processing in the application.
        return config;
    }

    /**
     * Context for the 3.3 invoice alone. For an invoice carrying a complement, the matching
     * ComprobanteAnd getter gives a context that also knows the complement class.
     */
    public JAXBContext getContextComprobante33() {
        return contextComprobante33;
    }

    /**
     * Context for the 4.0 invoice class only. No complement pairing is built for this version.
     */
    public JAXBContext getContextComprobante40() { return contextComprobante40; }

    /**
     * Invoice plus ComercioExterior. The standalone context for the complement alone comes from
     * getContextComercioExterior.
     */
    public JAXBContext getContextComprobanteAndComercionExterior() {
        return contextComprobanteAndComercionExterior;
    }

    public JAXBContext getContextComprobanteAndDonatarias() {
        return contextComprobanteAndDonatarias;
    }

    public JAXBContext getContextComprobanteAndImpuestosLocales() {
        return contextComprobanteAndImpuestosLocales;
    }

    public JAXBContext getContextComprobanteAndNomina() {
        return contextComprobanteAndNomina;
    }

    public JAXBContext getContextComprobanteAndPagos() {
        return contextComprobanteAndPagos;
    }

    public JAXBContext getContextComprobanteAndDetallista() {
        return contextComprobanteAndDetallista;
    }

    public JAXBContext getContextComprobanteAndIne11() {
        return contextComprobanteAndIne11;
    }

    /**
     * Invoice plus Divisas, the first pairing that stays null if the Divisas pairing's newInstance
     * call throws.
     */
    public JAXBContext getContextComprobanteAndDivisas(){return contextComprobanteAndDivisas;}

    public JAXBContext getContextComprobanteAndParcialesConstruccion() {return contextComprobanteAndParcialesConstruccion;}

    public JAXBContext getContextComprobanteAndPagoEnEspecie() {
        return contextComprobanteAndPagoEnEspecie;
    }

    /**
     * Invoice plus TuristaPasajeroExtranjero and its nested DatosTransito class.
     */
    public JAXBContext getContextComprobanteAndTuristaExtranjero() {
        return contextComprobanteAndTuristaExtranjero;
    }

    public JAXBContext getContextComprobanteAndVehiculoUsado() {
        return contextComprobanteAndVehiculoUsado;
    }

    public JAXBContext getContextComprobanteAndValesDeDespensa() {
        return contextComprobanteAndValesDeDespensa;
    }

    public JAXBContext getContextComprobanteAndNotariosPublicos() {
        return contextComprobanteAndNotariosPublicos;
    }

    public JAXBContext getContextComprobanteAndIEDU() {
        return contextComprobanteAndIEDU;
    }

    public JAXBContext getContextComprobanteAndIntegranteCoordinado() { return contextComprobanteAndIntegranteCoordinado; }

    public JAXBContext getContextComprobanteAndLeyendasFiscales() {
        return contextComprobanteAndLeyendasFiscales;
    }

    public JAXBContext getContextComprobanteAndVentaVehiculos() {
        return contextComprobanteAndVentaVehiculos;
    }

    public JAXBContext getContextComprobanteAndPorCuentadeTerceros() {
        return contextComprobanteAndPorCuentadeTerceros;
    }

    /**
     * Context for ImpuestosLocales alone. getContextComprobanteAndImpuestosLocales pairs it with
     * the invoice.
     */
    public JAXBContext getContextImpuestosLocales() {
        return contextImpuestosLocales;
    }

    /**
     * Stamp context built from the imported TimbreFiscalDigital class. The getter below returns
     * the one built from the TimbreFiscalDigital11 package.
     */
    public JAXBContext getContextTimbreFiscalDigital() {
        return contextTimbreFiscalDigital;
    }
    public JAXBContext getContextTimbreFiscalDigital11() {
        return contextTimbreFiscalDigital11;
    }

    /**
     * Addenda contexts bind the application's own AppPreConcepto and AppImpuestosLocales classes,
     * each as the only root class.
     */
    public JAXBContext getContextAddendaConceptos() {
        return contextAddendaConceptos;
    }

    public JAXBContext getContextAddendaAppImpuestosLocales() {
        return contextAddendaAppImpuestosLocales;
    }

    public JAXBContext getContextNomina() {
        return contextNomina;
    }

    /**
     * Context for the 3.2 invoice class from the server model package, not the shared one.
     */
    public JAXBContext getContextComprobante32() {
        return contextComprobante32;
    }

    /**
     * The path is stored without any check. A directory that cannot be used only shows up later,
     * as the IOException that getConfig prints on its first run.
     */
    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    /**
     * Pagos context from the imported Pagos class. getContextPagos20 returns the one built from
     * the Pagos20 package.
     */
    public JAXBContext getContextPagos() {
        return contextPagos;
    }
    public JAXBContext getContextPagos20() {
        return contextPagos20;
    }

    public JAXBContext getContextDetallista() {
        return contextDetallista;
    }

    /**
     * Context for the Amazon addenda elements alone.
     */
    public JAXBContext getContextAddendaAmazon() {
        return contextAddendaAmazon;
    }

    public JAXBContext getContextComercioExterior() {
        return contextComercioExterior;
    }

    public JAXBContext getContextIne11() {
        return contextIne11;
    }

    /**
     * Divisas alone. getContextComprobanteAndDivisas adds the invoice class.
     */
    public JAXBContext getContextDivisas(){return contextDivisas;}

    public JAXBContext getContextParcialesConstruccion() {return contextParcialesConstruccion;}

    public JAXBContext getContextVentaVehiculos() {
        return contextVentaVehiculos;
    }

    public JAXBContext getContextPorCuentadeTerceros() {
        return contextPorCuentadeTerceros;
    }

    /**
     * Withholding document context from the imported Retenciones class. The V2 getter below
     * returns the one built from the Retenciones20 package.
     */
    public JAXBContext getContextComprobanteRetenciones() {
        return contextComprobanteRetenciones;
    }

    public JAXBContext getContextComprobanteRetencionesV2() {
        return contextComprobanteRetencionesV2;
    }

    /**
     * The withholding complements below each get only a standalone context, with no pairing to
     * either Retenciones class.
     */
    public JAXBContext getContextComplementoDividendos() {
        return contextComplementoDividendos;
    }

    public JAXBContext getContextComplementoEnajenaciondeAcciones() {
        return contextComplementoEnajenaciondeAcciones;
    }

    public JAXBContext getContextComplementoPagosaextranjeros() {
        return contextComplementoPagosaextranjeros;
    }

    public JAXBContext getContextComplementoServiciosPlataformasTecnologicas() {
        return contextComplementoServiciosPlataformasTecnologicas;
    }

    public JAXBContext getContextComplementoIntereses() {
        return contextComplementoIntereses;
    }

    /**
     * The accounting contexts from here on bind one root class each: Catalogo, Balanza, Polizas,
     * AuxiliarCtas and RepAuxFol.
     */
    public JAXBContext getContextCatalogoCuentas13() { return contextCatalogoCuentas13; }

    public JAXBContext getContextBalanzaComprobacion13() { return contextBalanzaComprobacion13; }

    public JAXBContext getContextPolizas13() { return contextPolizas13; }

    public JAXBContext getContextAuxiliarCuentas() { return contextAuxiliarCuentas; }

    public JAXBContext getContextAuxiliarFolios() { return contextAuxiliarFolios; }

    /**
     * The CartaPorte contexts know only the complement class. Reading an invoice together with a
     * CartaPorte complement needs a separate invoice context.
     */
    public JAXBContext getContextCartaPorte() { return contextCartaPorte; }

    public JAXBContext getContextCartaPorteV2() { return contextCartaPorteV2; }
}
