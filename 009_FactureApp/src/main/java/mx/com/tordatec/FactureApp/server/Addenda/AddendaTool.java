/*
 * Turns the addenda objects carried on a Comprobante into DOM elements and adds them to the
 * addenda's any-content list, so they are written out with the invoice XML. marshallAddendas first
 * uses reflection over a table of getter names, each paired with a JAXB class, to find a populated
 * addenda and marshal it generically. It then walks a fixed if/else chain of hand-built cases;
 * some of these return an element, and others write their nodes straight into the any list. Every
 * JAXB path ends in marshallElement, which marshals into a fresh DOM Document using a
 * namespace-to-prefix map and an optional schema location. Several builders change the objects
 * passed to them, filling fields from the Comprobante or Factura or clearing empty optional blocks
 * before marshalling.
 */
package mx.com.tordatec.FactureApp.server.Addenda;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.ObjectFactory;
import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.ReportExporter.Tools.CantidadTextoGenerator;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Tools.NamespacePrefixMapperImpl;
import mx.com.tordatec.FactureApp.shared.Model.Addenda.CoppelDTO;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Complemento.Comprobante.AppImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Complemento.Concepto.AppPreConcepto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaARA.AddendaFondoGarantia;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaDetallista.Detallista;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaGrupoAPMM.APMM;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaKuehne.KNRECEPCION;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaRepsol.AddendaProveedoresGeneral;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaSanmina.AP;
import mx.com.tordatec.FactureApp.shared.Model.Facture.CartaPorte.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.CinepolisRecepcion.CinepolisRecepcion;
import mx.com.tordatec.FactureApp.shared.Model.Facture.Constructoras.Plantilla;
import mx.com.tordatec.FactureApp.shared.Model.Facture.EnvasesUniversales.AddendaEU;
import mx.com.tordatec.FactureApp.shared.Model.Facture.LogisticaXtraBarter.GastosComprobados;
import mx.com.tordatec.FactureApp.shared.Model.Facture.PilgrimsPride.Pilgrims;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioAutomotriz.ServicioAutomotriz;
import mx.com.tordatec.FactureApp.shared.Model.Facture.TallerApoyoAseguradora.OrdenTrabajo;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaABA.DocumentoABA;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaADO.Addenda;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaADO.Proveedor;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAES.AESModel;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAHMSA.AddendaAHM;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAMECEAzulOzono.RequestForPayment;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAirbus.Airbus;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon.ElementosAmazon;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAsonioscoc.ASONIOSCOC;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaCalsonic.Calsonic;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaCarFast.CarFast;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaContenedor.Contenedor;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFEMSA.Documento;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaGigante.AddendaGigante;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaInbursa.ReferenciaReceptor;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaInbursaConFecha.ReferenciaRepectorConFecha;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaLogtec.RefServicio;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaLowes.Lowes;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMarelli.Marelli;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMavi.Mavi;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMetalsa.Metalsa;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNAD.Generales;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNestle.Inicial;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOXXO.AddendaOXXO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOrdenesCompra.CamposPersonalizados;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPemex.AddendaPemex;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPhilips.RequestCFD;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPlanetLogistic.PlanetLogistic;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSanofi.Sanofi;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSantanderV1.TAddendaSantanderV1;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSky.SKYRecepcionFacturas;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaThyssenkrupp.TkAddenda;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTotalSystem.TotalSystem;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTsubakimoto.DatosExtra;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaViscofan.AddendaViscofan;
import mx.com.tordatec.FactureApp.shared.Model.Propina.Addenda.Propinas;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Declares no instance fields. Every method works only on its arguments and local objects, so the
 * single shared instance carries no state from one call to the next.
 */
public class AddendaTool {
	/**
	 * Private, so the only instance that can exist is the one LazyHolder creates.
	 */
	private AddendaTool(){}
	
		
	/**
	 * The JVM initializes this nested class only when getInstance first touches it, and class
	 * initialization runs once. INSTANCE is therefore built lazily and exactly once.
	 */
	private static class LazyHolder {
	      static final AddendaTool INSTANCE = new AddendaTool();
	}
	 
	/**
	 * Every call returns the same AddendaTool. The first call triggers initialization of
	 * LazyHolder.
	 */
	public static AddendaTool getInstance() {
		return LazyHolder.INSTANCE;
	}
	
	/**
	 * Marshals any JAXB-annotated object using obj's runtime class as the JAXB context, with the
	 * namespace, prefix and schema location taken from data. comprobante and factura are passed as
	 * null, which marshallAddendaGeneric never reads. A null obj throws NullPointerException at
	 * getClass().
	 */
	public Element marshalAsElement(AddendaData data, Object obj) throws JAXBException, ParserConfigurationException, TransformerException {				
		return this.marshallAddendaGeneric(null, null,  obj, obj.getClass(), data);
	}
	
	/**
	 * Convenience overload that supplies a newly constructed Factura. Any branch that reads
	 * factura values, such as the UUID or the cadena original, gets whatever a fresh Factura
	 * holds.
	 */
	public void marshallAddendas(Comprobante comprobante) throws JAXBException, ParserConfigurationException, TransformerException{
		marshallAddendas(comprobante, new Factura());
	}
	
	/**
	 * Returns nothing. Its only effect is to add elements to comprobante.getAddenda().getAny(),
	 * either through theElement and otherElements at the end or directly inside the void builders.
	 * comprobante must be non-null. When it has no addenda, the method does nothing at all.
	 * Reflection failures and JAXB or DOM errors all come out as checked exceptions declared here.
	 */
	public void marshallAddendas(Comprobante comprobante, Factura factura) throws JAXBException, ParserConfigurationException, TransformerException{		
		Element theElement = null;
		Comprobante.Addenda addenda = null;
		
		// Assigns and tests in one step. Everything below runs only when an addenda object is
		// present.
		if((addenda = comprobante.getAddenda()) != null){				
			// Just an alias of this. The chain below calls through both names, and they are the
			// same object.
			AddendaTool addendaTool = this;
			// FEMSA
			Documento.FacturaFemsa femsa = null;
			// AHMSA
			AddendaAHM addendaAHM = null;
			// Calsonic
			Calsonic calsonic = null;
			// Mavi
			Mavi mavi = null;
			// Mabe
			mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura mabe = null;
			// Coppel
			CoppelDTO coppelDto = null;
			// Fletes
			Fletes fletes = null;								
			
			// Addenda getter names mapped to their JAXB classes
			Map<AddendaData, Class<?>> classesAndMethods = new HashMap<>();			
			// Each AddendaData pairs a getter name with the optional namespace, prefix and schema
			// location used when marshalling. Some set only a schema location and some only a
			// namespace and prefix. marshallAddendaGeneric adds a prefix mapping only when both
			// namespace and prefix are non-null, and sets a schema location only when one is
			// present.
			AddendaData addendaInbursa = new AddendaData("Inbursa"); 			
			AddendaData addDataFord = new AddendaData("Ford", "http://www.ford.com.mx/cfdi/addenda", "fomadd", "http://www.ford.com.mx/cfdi/addenda http://www.ford.com.mx/cfdi/addenda/cfdiAddendaFord_1_0.xsd");
			AddendaData addendaAsionico = new AddendaData("Asoniosco");
			AddendaData addendaABA = new AddendaData("Aba");
			AddendaData addendaSantander = new AddendaData("Santander", "http://www.santander.com.mx/schemas/xsd/AddendaSantanderV1", "asant", "http://www.santander.com.mx/schemas/xsd/AddendaSantanderV1 AddendaSantanderV1.xsd");
			AddendaData addendaCinepolis = new AddendaData("CinepolisRecepcion").setSchemaLocation("http://repository.edicomnet.com/schemas/mx/cfd/addenda http://repository.edicomnet.com/schemas/mx/cfd/addenda/CinepolisRecepcion.xsd");
			AddendaData addendaOxxo = new AddendaData("Oxxo", "http://www.buzonfiscal.com/schema/xsd/oxxo", "oxxo", "http://www.buzonfiscal.com/schema/xsd/oxxo http://www.buzonfiscal.com/schema/xsd/AddendaOxxo_v1.xsd");
			AddendaData addendaPemex = new AddendaData("Pemex", "http://pemex.com/facturaelectronica/addenda/v2", "pm", "http://pemex.com/facturaelectronica/addenda/v2 https://pemex.reachcore.com/schemas/addenda-pemex-v2.xsd");
			AddendaData addendaNad = new AddendaData("Nad");
			AddendaData addendaLowes = new AddendaData("Lowes").setSchemaLocation("www.colabora.com/Facturacion/addenda/AddendaLowesv1.0.xsd");
			AddendaData addendaSanofi = new AddendaData("Sanofi", "https://mexico.sanofi.com/schemas", "sanofi", "https://mexico.sanofi.com/schemas https://mexico.sanofi.com/schemas/sanofi.xsd");
			AddendaData addendaPhilips = new AddendaData("Philips");
			AddendaData addendaAmazon = new AddendaData("Amazon").setSchemaLocation("http://www.amazon.com.mx/AmazonAddenda http://repository.edicomnet.com/schemas/mx/cfd/addenda/AmazonAddenda.xsd").setNamespaceAndPrefix("http://www.amazon.com.mx/AmazonAddenda", "amazon"); 
			AddendaData addendaGastosAnt = new AddendaData("GastosComprobados").setNamespaceAndPrefix("http://www.invoicing.example/xsd/XtraBarter", "facture").setSchemaLocation("http://www.invoicing.example/xsd/XtraBarter http://www.invoicing.example/xsd/XtraBarter.xsd");
			AddendaData addendaServicioAuto = new AddendaData("ServicioAutomotriz").setNamespaceAndPrefix("http://www.invoicing.example/xsd/servicioAutomotriz", "facture").setSchemaLocation("http://www.invoicing.example/xsd/servicioAutomotriz http://www.invoicing.example/xsd/servicioAutomotriz.xsd");
			AddendaData addendaOrdenTrabajo = new AddendaData("OrdenTrabajo").setNamespaceAndPrefix("http://www.invoicing.example/xsd/tallerApoyoAseguradora", "facture");
			AddendaData addendaSky = new AddendaData("Sky").setSchemaLocation("http://repository.edicomnet.com/schemas/mx/cfd/addenda"); 
			AddendaData addendaGigante= new AddendaData("AddendaGigante");
			AddendaData addendaImss = new AddendaData("Imss");
			AddendaData addendaThyssen = new AddendaData("TkAddenda", "http://tkpresta-mexico.mx", "tk", "http://tkpresta-mexico.mx http://tkpresta-mexico.mx/xsd/Addenda_2_3.xsd");
			AddendaData addendaConstructora = new AddendaData("Constructora").setNamespaceAndPrefix("http://invoicing.example/xsd/Constructoras", "facture").setSchemaLocation("http://invoicing.example/xsd/Constructoras http://invoicing.example/xsd/Constructoras.xsd");
			AddendaData addendaCartaPorte = new AddendaData("CartaPorte").setNamespaceAndPrefix("http://www.invoicing.example/xsd/cartaporte.xsd", "facture");
			AddendaData addendaPilgrims = new AddendaData("Pilgrims").setSchemaLocation("http://www.plataformacfdi.com.mx/schemas/pilgrims http://www.plataformacfdi.com.mx/schemas/pilgrims.xsd");
			AddendaData addendaIamsa = new AddendaData("Iamsa");
			AddendaData addendaAmece71 = new AddendaData("Amece71");
			AddendaData addendaEu = new AddendaData("EnvasesUniversales").setSchemaLocation("http://factura.envasesuniversales.com/addenda/eu http://factura.envasesuniversales.com/addenda/eu/EU_Addenda.xsd ").setNamespaceAndPrefix("http://factura.envasesuniversales.com/addenda/eu", "eu");
			AddendaData toks = new AddendaData("Toks").setNamespaceAndPrefix("http://www.fact.com.mx/schema/toks", "requestForPayment");
			AddendaData metalsa = new AddendaData("Metalsa").setNamespaceAndPrefix("https://invoicing.example/xsd/AddendaMetalsa", "facture").setSchemaLocation("https://invoicing.example/xsd/AddendaMetalsa https://invoicing.example/xsd/AddendaMetalsa.xsd");
			AddendaData carFast = new AddendaData("CarFast").setNamespaceAndPrefix("https://invoicing.example/xsd/AddendaCarFast", "facture").setSchemaLocation("https://invoicing.example/xsd/AddendaCarFast https://invoicing.example/xsd/AddendaCarFast.xsd");
			AddendaData timsa = new AddendaData("Timsa"); 
			AddendaData sanmina = new AddendaData("Sanmina").setNamespaceAndPrefix("https://webapps2.sanmina-sci.com/partners-access", "SANMINA"); 
			AddendaData propinas = new AddendaData("Propinas").setNamespaceAndPrefix("https://invoicing.example/xsd/Propina", "Propina").setSchemaLocation("https://invoicing.example/xsd/Propina https://invoicing.example/xsd/Propina.xsd"); 
			AddendaData kuehne = new AddendaData("Kuehne").setNamespaceAndPrefix("http://www.fact.com.mx/schema/kuehne", "kn");
			AddendaData repsol = new AddendaData("Repsol").setNamespaceAndPrefix("http://www.repsol.com/cfdi/AddendaProveedoresGeneral", "ns0");
			AddendaData detallista = new AddendaData("Detallista").setNamespaceAndPrefix("http://www.sat.gob.mx/detallista", "detallista"); 
			AddendaData datosExtra = new AddendaData("DatosExtra"); 
			AddendaData addendaAirBus = new AddendaData("Airbus").setNamespaceAndPrefix("http://www.edivolt.com/ns/AirbusR", "R"); 
			// These descriptors set both namespace and prefix to empty strings. Because
			// marshallAddendaGeneric checks only for null, the empty pair still goes into the
			// prefix map handed to NamespacePrefixMapperImpl.
			AddendaData addendaLogtel = new AddendaData("RefServicio").setNamespaceAndPrefix("", ""); 
			AddendaData addendaKrafHeinz = new AddendaData("Factura").setNamespaceAndPrefix("", ""); 
			AddendaData addendaTernium = new AddendaData("Addenda").setNamespaceAndPrefix("", ""); 
			AddendaData addendaNestle = new AddendaData("Inicial").setNamespaceAndPrefix("", "");
			AddendaData addendaAPMM = new AddendaData("APMM").setNamespaceAndPrefix("", "");
			AddendaData addendaMarelli = new AddendaData("Marelli").setNamespaceAndPrefix("finanzas", "fa");
			AddendaData addendaPlanetLogistic = new AddendaData("PlanetLogistic").setNamespaceAndPrefix("", "");
			AddendaData addendaHarineraAnahuac = new AddendaData("HarineraAnahuac").setNamespaceAndPrefix("", "");
			AddendaData addendaOrdenCompra = new AddendaData("CamposPersonalizados").setNamespaceAndPrefix("CamposPersonalizados", "sferp");
			AddendaData addendaInbursaConFecha = new AddendaData("ReferenciaRepectorConFecha").setNamespaceAndPrefix("", "");
			AddendaData contenedor = new AddendaData("Contenedor").setNamespaceAndPrefix("", ""); 
			
			// The map is rebuilt on every call. Its keys are the AddendaData descriptors and its
			// values are the JAXB root classes used to build each context. Its iteration order is
			// whatever HashMap gives, and the loops below depend on that order.
			classesAndMethods.put(addendaInbursa, ReferenciaReceptor.class); 
			classesAndMethods.put(addendaAmazon, ElementosAmazon.class); 
			classesAndMethods.put(addDataFord, mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFord.Addenda.class);
			classesAndMethods.put(addendaAsionico, ASONIOSCOC.class);
			classesAndMethods.put(addendaSantander, TAddendaSantanderV1.class);
			classesAndMethods.put(addendaABA, DocumentoABA.class);
			classesAndMethods.put(addendaCinepolis, CinepolisRecepcion.class);
			classesAndMethods.put(addendaOxxo, AddendaOXXO.class);
			classesAndMethods.put(addendaPemex, AddendaPemex.class);
			classesAndMethods.put(addendaNad, Generales.class);
			classesAndMethods.put(addendaLowes, Lowes.class);
			classesAndMethods.put(addendaSanofi, Sanofi.class);
			classesAndMethods.put(addendaPhilips, RequestCFD.class);
			classesAndMethods.put(addendaGastosAnt, GastosComprobados.class);
			classesAndMethods.put(addendaServicioAuto, ServicioAutomotriz.class);
			classesAndMethods.put(addendaOrdenTrabajo, OrdenTrabajo.class);
			classesAndMethods.put(addendaSky, SKYRecepcionFacturas.class);
			classesAndMethods.put(addendaGigante, AddendaGigante.class);
			classesAndMethods.put(addendaImss, mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIMSS.Addenda.class);
			classesAndMethods.put(addendaThyssen, TkAddenda.class);
			classesAndMethods.put(addendaConstructora, Plantilla.class);
			classesAndMethods.put(addendaCartaPorte, CartaPorte.class);
			classesAndMethods.put(addendaPilgrims, Pilgrims.class);
			classesAndMethods.put(addendaIamsa, mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIAMSA.RequestForPayment.class);
			classesAndMethods.put(addendaAmece71, mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAMECE71.RequestForPayment.class);
			classesAndMethods.put(addendaEu, AddendaEU.class);
			classesAndMethods.put(toks, mx.com.tordatec.FactureApp.shared.Model.Facture.addendaToks.RequestForPayment.class);
			classesAndMethods.put(metalsa, Metalsa.class);
			classesAndMethods.put(carFast, CarFast.class);
			classesAndMethods.put(timsa, mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa.RequestForPayment.class);
			classesAndMethods.put(sanmina, AP.class);
			classesAndMethods.put(kuehne, KNRECEPCION.class); 
			classesAndMethods.put(repsol, AddendaProveedoresGeneral.class); 
			classesAndMethods.put(detallista, Detallista.class); 
			classesAndMethods.put(datosExtra, DatosExtra.class); 
			classesAndMethods.put(addendaAirBus, Airbus.class); 
			classesAndMethods.put(addendaLogtel, RefServicio.class); 
			classesAndMethods.put(addendaKrafHeinz, mx.com.tordatec.FactureApp.shared.Model.Facture.addendaKraftHeinz.Factura.class); 
			classesAndMethods.put(addendaTernium, mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTernium.Addenda.class); 
			classesAndMethods.put(addendaNestle, Inicial.class);
			classesAndMethods.put(addendaAPMM, APMM.class);
			classesAndMethods.put(addendaMarelli, Marelli.class);
			classesAndMethods.put(addendaPlanetLogistic, PlanetLogistic.class);
			classesAndMethods.put(addendaHarineraAnahuac, mx.com.tordatec.FactureApp.shared.Model.Facture.addendaHarineraAnahuac.Addenda.class);
			classesAndMethods.put(addendaOrdenCompra, CamposPersonalizados.class);
			classesAndMethods.put(addendaInbursaConFecha, ReferenciaRepectorConFecha.class);
			classesAndMethods.put(propinas, Propinas.class);
			classesAndMethods.put(contenedor, Contenedor.class); 
			
			// Holds extra sibling elements that are added after theElement. Only the branch that
			// returns both a main element and a supplier element fills it.
			List<Element> otherElements = new ArrayList<>();			
			ArrayList<Method> methods = new ArrayList<>();	
			try{
				// First pass: resolves every descriptor's getMethodName() to a public no-argument
				// method on the runtime class of the addenda. The methods list therefore follows
				// the map's iteration order.
				Iterator it = classesAndMethods.entrySet().iterator();
				while(it.hasNext()){
				    Map.Entry pair = (Map.Entry)it.next();
				    AddendaData theMethod = (AddendaData) pair.getKey();
				    // Passing null as the parameter-type array asks for a method that takes no
				    // arguments. If any name in the table is missing from the addenda class, the
				    // whole call fails here before anything is marshalled.
				    methods.add(addenda.getClass().getMethod(theMethod.getMethodName(), null));
				}
			}catch(SecurityException | NoSuchMethodException e){
				// Only the exception's toString text is carried into the JAXBException. The
				// original exception is not attached as a cause.
				throw new JAXBException(e.toString());
			}
			
			Object obj = null;
			// Set to false once one addenda has been marshalled. This stops the outer loop, so
			// this reflective pass marshals at most one addenda.
			Boolean flag = true;
			try{
				// For each resolved method in list order, the inner loop searches the map again
				// for the entry whose name matches, to recover its JAXB class and descriptor. When
				// several getters return non-null, the one reached first in HashMap order wins and
				// the others are ignored.
				for(int i = 0; i < methods.size() && flag; i++){
					Iterator it = classesAndMethods.entrySet().iterator();
					while(it.hasNext()){
					    Map.Entry pair = (Map.Entry)it.next();
					    AddendaData methodName = (AddendaData) pair.getKey();
					    if(methods.get(i).getName().equals(methodName.getMethodName())){
					    	// Invoking with a null argument array calls the getter with no
					    	// arguments. A null result means that addenda is not set, and the
					    	// search moves on.
					    	if((obj = methods.get(i).invoke(addenda, null)) != null){
					    		// The value from the map entry becomes the JAXB context class. The
					    		// result is held in theElement and only added to the any list at
					    		// the end of the method.
					    		theElement = this.marshallAddendaGeneric(comprobante, factura, obj, (Class<?>)pair.getValue(), (AddendaData)pair.getKey());
					    		flag = false;
					    		break;
					    	}
					    }						    
					}
				}
			}catch(IllegalArgumentException | IllegalAccessException | InvocationTargetException e){
				// Exceptions thrown by a getter arrive wrapped in InvocationTargetException. Like
				// the reflection errors above, they are rethrown with only their text.
				throw new JAXBException(e.toString());
			}
			
			// Azul Ozono
			RequestForPayment requestForPayment = null;
			// The chain is tested in source order, and only the first non-null getter is handled.
			// A branch that returns an element replaces any element the reflective pass produced,
			// so at most one main element is added at the end.
			if((requestForPayment = addenda.getAzulOzono()) != null){
				theElement = addendaTool.marshallAddendaAzulOzono(comprobante, factura, requestForPayment);
			}else if(addenda.getAdo() != null){
				Addenda ado = null;
				// Both the inner addenda and the supplier must be present. If either is missing,
				// nothing is built, and because this branch was entered, none of the later cases
				// are checked.
				if(((ado = addenda.getAdo().getAddenda()) != null) && (addenda.getAdo().getProveedor() != null)){
					theElement = addendaTool.marshallAddendaAdo(comprobante, factura, ado);
					// The supplier element goes into otherElements, so it lands immediately after
					// the main element in the any list.
					otherElements.add(addendaTool.marshallAddendaAdoProveedor(comprobante, factura, addenda.getAdo().getProveedor()));
				}
			}else if((femsa = addenda.getFemsa()) != null){
				theElement = addendaTool.marshallAddendaFemsa(comprobante, factura, femsa, addenda);
			}else if((addendaAHM = addenda.getAddendaAHM()) != null){
				theElement = addendaTool.marshallAddendaAHM(factura, addendaAHM);
			}else if((calsonic = addenda.getCalsonic()) != null){
				theElement = addendaTool.marshallAddendaCansonic(calsonic);												
			}else if((mavi = addenda.getMavi()) != null){
				theElement = addendaTool.marshallAddendaMavi(comprobante, mavi);
			}else if((mabe = addenda.getMabe()) != null){
				theElement = addendaTool.marshallAddendaMabe(comprobante, mabe); 
			}else if((coppelDto = addenda.getCoppel()) != null){
				theElement = addendaTool.marshallAddendaCoppel(coppelDto, comprobante, factura); 				
			}else if((fletes = addenda.getFletes()) != null){
				// This builder returns nothing and writes its sections straight into the any list,
				// so theElement keeps whatever the reflective pass left in it.
				addendaTool.marshallAddendaFletes(comprobante, factura, fletes, addenda);
			}else{
				// Pepsico
				mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPepsico.RequestCFD requestForCFD = null;
				// The remaining cases are nested else blocks instead of further else-ifs, but the
				// effect is the same: each is checked only when every earlier getter returned
				// null.
				if((requestForCFD = addenda.getPepsico()) != null){
					theElement = this.marshallAddendaPepsico(comprobante, factura, requestForCFD);					
				}else{
					// Viscofan
					AddendaViscofan addendaViscofan = null;
					if((addendaViscofan = addenda.getAddendaViscofan()) != null){
						// Like the three builders below it, this one appends directly to the any
						// list and leaves theElement untouched.
						this.marshallAddendaViscofan(comprobante, factura, addendaViscofan, addenda);
					}else{
						// AES
						AESModel addendaAES = null;
						if((addendaAES = addenda.getAddendaAES()) != null){
							this.marshallAddendaAES(comprobante, factura, addendaAES, addenda);
						}else{
							// Total System
							TotalSystem addendaTotalSystem = null;
							if((addendaTotalSystem = addenda.getAddendaTotalSystem()) != null){
								this.marshallAddendaTotalSystem(comprobante, factura, addendaTotalSystem, addenda);
							}else{
								// Addenda Fondo Garantia								
								AddendaFondoGarantia addendaFondoGarantia = null;
								if((addendaFondoGarantia = addenda.getAddendaFondoGarantia()) != null){
									this.marshallAddendaFondoGarantia(comprobante, factura, addendaFondoGarantia, addenda);
								}
							}
						}
					}					
				}
			}
			
			// Adds the main element first and then any extras. If theElement is null, extras are
			// not added either, though the void builders have already written their own nodes.
			if(theElement != null){
			   addenda.getAny().add(theElement);
			   if(!otherElements.isEmpty()){
				   addenda.getAny().addAll(otherElements);
			   }
			}
		}
	}
	
	/**
	 * Marshals the object with a map that gives the XML Schema instance namespace the xsi prefix
	 * and its own namespace a matching prefix. The literal third argument becomes the
	 * JAXB_SCHEMA_LOCATION value. The resulting element is added directly to the any list, and
	 * comprobante and factura are not read.
	 */
	private void marshallAddendaFondoGarantia(Comprobante comprobante, Factura factura, AddendaFondoGarantia addendaFondoGarantia, Comprobante.Addenda addenda) throws JAXBException, ParserConfigurationException, TransformerException{
		JAXBContext context = JAXBContext.newInstance(AddendaFondoGarantia.class);		
		Map<String, String> prefixes = new HashMap<>();
		prefixes.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
		prefixes.put("http://203.0.113.10:81/Content/FondoGarantia", "FondoGarantia");
		addenda.getAny().add(this.marshallElement(addendaFondoGarantia, prefixes, "FondoGarantia", context.createMarshaller()));
	}

	/**
	 * Builds a single namespaced element with the hp prefix, carrying the order number as the OdeC
	 * attribute and a fixed version attribute. It is added directly to the any list.
	 */
	private void marshallAddendaTotalSystem(Comprobante comprobante, Factura factura, TotalSystem addendaTotalSystem, Comprobante.Addenda addenda) throws ParserConfigurationException{
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		Document doc = dbf.newDocumentBuilder().newDocument();
		Element node = doc.createElementNS("http://www.itsmartbusiness.com/sitio_internet/EVA00/", "hp:ITSB");		
		// createElementNS records the namespace on the node but adds no xmlns attribute. This
		// explicit declaration makes the hp prefix bound on the element itself when it is
		// serialized.
		node.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:hp", "http://www.itsmartbusiness.com/sitio_internet/EVA00/");
		node.setAttribute("OdeC", addendaTotalSystem.getOrdenCompra());
		node.setAttribute("version", "1.1");
		addenda.getAny().add(node);
	}
	
	/**
	 * Builds an unqualified Referencias element with one InformacionReferencia child per
	 * reference. Each child holds Valor followed by Codigo, in list order. An empty list gives an
	 * empty Referencias element, which is still added.
	 */
	private void marshallAddendaAES(Comprobante comprobante, Factura factura, AESModel addendaAES, Comprobante.Addenda addenda) throws ParserConfigurationException{
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		Document doc = dbf.newDocumentBuilder().newDocument();
		String value = null, code = null;
		
		Element node = doc.createElement("Referencias");
		Element referenciaNode = null, valueNode = null, codeNode = null;
		// Raw Iterator with a cast. Each entry must be an AESModel.InformacionReferencia,
		// otherwise a ClassCastException is thrown.
		for(Iterator<?> it = addendaAES.getReferencias().iterator(); it.hasNext();){
			AESModel.InformacionReferencia referencia = (AESModel.InformacionReferencia) it.next();
			referenciaNode = doc.createElement("InformacionReferencia");
			valueNode = doc.createElement("Valor");
			value = referencia.getValor();
			// setTextContent with a null value leaves the element with no text, so a missing Valor
			// or Codigo produces an empty tag rather than an error.
			valueNode.setTextContent(value);
			referenciaNode.appendChild(valueNode);
			codeNode = doc.createElement("Codigo");
			code = referencia.getCodigo();
			codeNode.setTextContent(code);
			referenciaNode.appendChild(codeNode);
			node.appendChild(referenciaNode);
		}
		addenda.getAny().add(node);		
	}	
			
	/**
	 * Copies the invoice UUID into the Documento part, when it exists, before marshalling. This
	 * changes the caller's requestForCFD. No prefixes or schema location are used.
	 */
	private Element marshallAddendaPepsico(Comprobante comprobante, Factura factura, mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPepsico.RequestCFD requestForCFD) throws JAXBException, ParserConfigurationException, TransformerException{
		mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPepsico.RequestCFD.Documento documento = null;
		if((documento = requestForCFD.getDocumento()) != null){
			documento.setFolioUUID(factura.getUuid());
		}
		JAXBContext context = JAXBContext.newInstance(mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPepsico.RequestCFD.class);
		Element el = this.marshallElement(requestForCFD, new HashMap<String, String>(), null, context.createMarshaller());
		// Removes an attribute literally named xmlns from the root, if one was written. Under DOM
		// rules this does not change the namespace URI already stored on the element or its
		// children.
		el.removeAttribute("xmlns");
		return el;
	}
	
	/**
	 * Writes five flat sibling elements straight into the any list, in the fixed order
	 * ordenCompra, noAcreedor, plantaEntrega, noLineaArticulo, e-mail. There is no wrapping
	 * element. A null field gives an empty element.
	 */
	private void marshallAddendaViscofan(Comprobante comprobante, Factura factura, AddendaViscofan addendaViscofan, Comprobante.Addenda addenda) throws ParserConfigurationException{
		 DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		 Document doc = dbf.newDocumentBuilder().newDocument();
		 Element node = doc.createElement("ordenCompra");
		 node.setTextContent(addendaViscofan.getOrdenCompra());
		 addenda.getAny().add(node);
		 node = doc.createElement("noAcreedor");
		 node.setTextContent(addendaViscofan.getNoAcreedor());
		 addenda.getAny().add(node);
		 node = doc.createElement("plantaEntrega");
		 node.setTextContent(addendaViscofan.getPlantaEntrega());
		 addenda.getAny().add(node);
		 node = doc.createElement("noLineaArticulo");
		 node.setTextContent(addendaViscofan.getNoLineaArticulo());
		 addenda.getAny().add(node);
		 node = doc.createElement("e-mail");
		 node.setTextContent(addendaViscofan.geteMail());
		 addenda.getAny().add(node);
	}
	
	/**
	 * Builds the sections VERSION, FISCAL, NEGOCIO, COMERCIAL, PROVEEDOR, optional ALMACEN,
	 * optional DETALLE and TOTAL as separate top-level nodes, adding each to the any list as soon
	 * as it is complete. getFiscal, getNegocio, getComercial, getProveedor and getTotal must be
	 * non-null, because they are dereferenced without checks.
	 */
	private void marshallAddendaFletes(Comprobante comprobante, Factura factura, Fletes fletes, Comprobante.Addenda addenda) throws ParserConfigurationException{		
		//Variables originales		
		BigDecimal decimalValue = null;
		BigInteger integerValue = null;
		String text = null;
		Date date = null;
		// One formatter shared by FOC and every line's FE value, so all dates come out as
		// day/month/four-digit year, for example 05/03/2024.
		DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		
		//Creacion del documento
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		Document doc = dbf.newDocumentBuilder().newDocument();
		
		//VERSION
		Element version = doc.createElement("VERSION");
		Element tipo = doc.createElement("TIPO");
		tipo.setTextContent("B2B");
		version.appendChild(tipo);
		Element numero = doc.createElement("NUMERO");
		numero.setTextContent("2.0");
		version.appendChild(numero);
		addenda.getAny().add(version);
		
		//FISCAL
		Element fiscal = doc.createElement("FISCAL");
		Element tipoDocumento = doc.createElement("TIPO_DOCUMENTO");
		tipoDocumento.setTextContent(fletes.getFiscal().getTipodocumento());
		fiscal.appendChild(tipoDocumento);
		Element serie = doc.createElement("SERIE");
		serie.setTextContent(fletes.getFiscal().getSerie());
		fiscal.appendChild(serie);
		Element folio = doc.createElement("FOLIO");
		folio.setTextContent(fletes.getFiscal().getFolio());
		fiscal.appendChild(folio);
		Element sustituye = doc.createElement("SUSTITUYE");
		// Pattern used for the optional children throughout: the element is always created, but it
		// is appended only when the value is non-null, so absent values leave no tag. Required
		// children, such as SERIE above, are appended even when their value is null and then come
		// out empty.
		if ((text = fletes.getFiscal().getSustituye()) != null) {
			sustituye.setTextContent(text);
			fiscal.appendChild(sustituye);
		}
		Element moneda = doc.createElement("MONEDA");
		moneda.setTextContent(fletes.getFiscal().getMoneda());
		fiscal.appendChild(moneda);
		Element tc = doc.createElement("TC");
		if ((text = fletes.getFiscal().getTc()) != null) {
			tc.setTextContent(text);
			fiscal.appendChild(tc);
		}		
		addenda.getAny().add(fiscal);
		
		//NEGOCIO
		Element negocio = doc.createElement("NEGOCIO");
		Element division = doc.createElement("DIVISION");
		division.setTextContent(fletes.getNegocio().getDivision());		
		negocio.appendChild(division);
		Element instesp = doc.createElement("INST_ESP");
		if ((text = fletes.getNegocio().getInstesp()) != null) {
			instesp.setTextContent(text);
			negocio.appendChild(instesp);
		}
		Element tipoN = doc.createElement("TIPO");
		if ((text = fletes.getNegocio().getTipo()) != null) {
			tipoN.setTextContent(text);
			negocio.appendChild(tipoN);
		}
		Element gasto = doc.createElement("GASTO");
		if ((text = fletes.getNegocio().getGasto()) != null) {
			gasto.setTextContent(text);
			negocio.appendChild(gasto);
		}
		Element presupuesto = doc.createElement("PRESUPUESTO");
		if ((text = fletes.getNegocio().getPresupuesto()) != null) {
			presupuesto.setTextContent(text);
			negocio.appendChild(presupuesto);
		}		
		addenda.getAny().add(negocio);
		
		//COMERCIAL
		Element comercial = doc.createElement("COMERCIAL");
		Element oc = doc.createElement("OC");
		oc.setTextContent(fletes.getComercial().getOc());
		comercial.appendChild(oc);
		Element foc = doc.createElement("FOC");
		if ((date = fletes.getComercial().getFoc()) != null) {
			text = df.format(date);
			foc.setTextContent(text);
			comercial.appendChild(foc);
		}		
		Element cc = doc.createElement("CC");
		if ((text = fletes.getComercial().getCc()) != null) {
			cc.setTextContent(text);
			comercial.appendChild(cc);
		}		
		Element refelibbey = doc.createElement("REFE_LIBBEY");
		refelibbey.setTextContent(fletes.getComercial().getRefelibbey());
		comercial.appendChild(refelibbey);		
		addenda.getAny().add(comercial);
		
		//PROVEEDOR
		Element proveedor = doc.createElement("PROVEEDOR");		
		Element nomprov = doc.createElement("NOM_PROV");
		nomprov.setTextContent(fletes.getProveedor().getNomprov());
		proveedor.appendChild(nomprov);
		Element correocont = doc.createElement("CORREO_CONT");
		correocont.setTextContent(fletes.getProveedor().getCorreocont());
		proveedor.appendChild(correocont);
		Element verificacionrfc = doc.createElement("VERIFICACION_RFC");
		verificacionrfc.setTextContent(fletes.getProveedor().getVerificacionrfc());
		proveedor.appendChild(verificacionrfc);
		Element telefono = doc.createElement("TELEFONO");
		telefono.setTextContent(fletes.getProveedor().getTelefono());
		proveedor.appendChild(telefono);
		Element glncomp = doc.createElement("GLN_COMP");
		if ((text = fletes.getProveedor().getGlncomp()) != null) {
			glncomp.setTextContent(text);
			proveedor.appendChild(glncomp);
		}
		Element glnprov = doc.createElement("GLN_PROV");
		if ((text = fletes.getProveedor().getGlnprov()) != null) {
			glnprov.setTextContent(text);
			proveedor.appendChild(glnprov);
		}
		Element vendor = doc.createElement("VENDOR");
		vendor.setTextContent(fletes.getProveedor().getVendor());
		proveedor.appendChild(vendor);
		addenda.getAny().add(proveedor);

		//ALMACEN
		if (fletes.getAlmacen() != null) {
			Element almacen = doc.createElement("ALMACEN");
			Element entrega = doc.createElement("ENTREGA");
			if ((text = fletes.getAlmacen().getEntrega()) != null) {
				entrega.setTextContent(text);
				almacen.appendChild(entrega);
			}
			Element entregagln = doc.createElement("ENTREGA_GLN");
			if ((text = fletes.getAlmacen().getEntregagln()) != null) {
				entregagln.setTextContent(text);
				almacen.appendChild(entregagln);
			}
			Element nombrealm = doc.createElement("NOMBRE_ALM");
			if ((text = fletes.getAlmacen().getNombrealm()) != null) {
				nombrealm.setTextContent(text);
				almacen.appendChild(nombrealm);
			}
			Element diralm = doc.createElement("DIR_ALM");
			if ((text = fletes.getAlmacen().getDiralm()) != null) {
				diralm.setTextContent(text);
				almacen.appendChild(diralm);
			}
			Element cdalm = doc.createElement("CD_ALM");
			if ((text = fletes.getAlmacen().getCdalm()) != null) {
				cdalm.setTextContent(text);
				almacen.appendChild(cdalm);
			}			
			addenda.getAny().add(almacen);
		}
				
		
		//DETALLE
		Fletes.DETALLE theDetalle = null;
		// One LINEA per entry in getLinea(), in list order, inside a single DETALLE element. A
		// DETALLE with no lines is still added as an empty element.
		if((theDetalle = fletes.getDetalle()) != null){
			Element detalle = doc.createElement("DETALLE");
			for(Fletes.DETALLE.LINEA theLinea : theDetalle.getLinea()){
				Element linea = doc.createElement("LINEA");
				Element numlin = doc.createElement("NUM_LIN");
				if ((integerValue = theLinea.getNumlin()) != null) {
					// Line amounts go through String.valueOf, meaning BigDecimal.toString and
					// BigInteger.toString. Their scale is kept as given, and BigDecimal.toString
					// can give exponent form such as 1E+3 for a negative scale. TOTAL values
					// instead go through deleteDecimalPoint.
					text = String.valueOf(integerValue);
					numlin.setTextContent(text);
					linea.appendChild(numlin);
				}
				Element codint = doc.createElement("COD_INT");
				if ((text = theLinea.getCodint()) != null) {
					codint.setTextContent(text);
					linea.appendChild(codint);
				}
				Element codext = doc.createElement("COD_EXT");
				if ((text = theLinea.getCodext()) != null) {
					codext.setTextContent(text);
					linea.appendChild(codext);
				}				
				Element cantfact = doc.createElement("CANT_FACT");
				if ((decimalValue = theLinea.getCantfact()) != null) {
					text = String.valueOf(decimalValue);
					cantfact.setTextContent(text);
					linea.appendChild(cantfact);
				}
				Element preciou = doc.createElement("PRECIO_U");
				if ((decimalValue = theLinea.getPreciou()) != null) {
					text = String.valueOf(decimalValue);
					preciou.setTextContent(text);
					linea.appendChild(preciou);
				}		
				Element ieps = doc.createElement("IEPS");
				if ((text = theLinea.getIeps()) != null) {
					ieps.setTextContent(text);
					linea.appendChild(ieps);
				}	
				Element totallinout = doc.createElement("TOTAL_LIN_OUT");
				if ((decimalValue = theLinea.getTotallinout()) != null) {
					text = String.valueOf(decimalValue);
					totallinout.setTextContent(text);
					linea.appendChild(totallinout);
				}
				
				Element totallinimp = doc.createElement("TOTAL_LIN_IMP");
				if ((decimalValue = theLinea.getTotallinimp()) != null) {
					text = String.valueOf(decimalValue);
					totallinimp.setTextContent(text);
					linea.appendChild(totallinimp);
				}
				Element ra = doc.createElement("RA");
				if ((text = theLinea.getRa()) != null) {
					ra.setTextContent(text);
					linea.appendChild(ra);
				}	
				Element fe = doc.createElement("FE");
				if ((date = theLinea.getFe()) != null) {
					text = df.format(date);
					fe.setTextContent(text);
					linea.appendChild(fe);
				}
				detalle.appendChild(linea);
			}			
			addenda.getAny().add(detalle);
		}
		
		//TOTAL
		Element total = doc.createElement("TOTAL");
		Element sumsubtotal = doc.createElement("SUM_SUBTOTAL");
		if((decimalValue = fletes.getTotal().getSumsubtotal()) != null){
			text = deleteDecimalPoint(decimalValue);
			sumsubtotal.setTextContent(text);
			total.appendChild(sumsubtotal);
		}		
		Element iva16 = doc.createElement("IVA_16");
		if((decimalValue = fletes.getTotal().getIva16()) != null){
			text = deleteDecimalPoint(decimalValue);
			iva16.setTextContent(text);
			total.appendChild(iva16);
		}
		Element iva11 = doc.createElement("IVA_11");
		if((decimalValue = fletes.getTotal().getIva11()) != null){
			text = deleteDecimalPoint(decimalValue);
			iva11.setTextContent(text);
			total.appendChild(iva11);
		}
		Element impieps = doc.createElement("IMP_IEPS");
		if((decimalValue = fletes.getTotal().getImpieps()) != null){
			text = deleteDecimalPoint(decimalValue);
			impieps.setTextContent(text);
			total.appendChild(impieps);
		}
		
		Element retiva = doc.createElement("RET_IVA");
		if((decimalValue = fletes.getTotal().getRetiva()) != null){
			text = deleteDecimalPoint(decimalValue);
			retiva.setTextContent(text);
			total.appendChild(retiva);
		}
		
		Element retisr = doc.createElement("RET_ISR");
		if((decimalValue = fletes.getTotal().getRetisr()) != null){
			text = deleteDecimalPoint(decimalValue);
			retisr.setTextContent(text);
			total.appendChild(retisr);
		}
		
		Element grantotal = doc.createElement("GRAN_TOTAL");
		if((decimalValue = fletes.getTotal().getGrantotal()) != null){
			text = deleteDecimalPoint(decimalValue);
			grantotal.setTextContent(text);
			total.appendChild(grantotal);
		}
		
		addenda.getAny().add(total);
	}
		
	/**
	 * Turns an amount into a whole number of hundredths as text. Example: 1234.5 is rounded to
	 * 1234.50, becomes the plain string "1234.50", and after the point at index 4 is removed gives
	 * "123450".
	 */
	private String deleteDecimalPoint(BigDecimal value){
		int indexOfPoint = -1;
		String plainText = null;
		String text = null;
		
		// HALF_UP rounds ties away from zero: 10.005 becomes 10.01, and -12.345 becomes -12.35,
		// which then yields "-1235".
		value = value.setScale(2, RoundingMode.HALF_UP);		
		plainText = value.toPlainString();
		indexOfPoint = plainText.indexOf('.');
		// After setScale(2), toPlainString always contains a point after at least one digit or a
		// minus sign, so the index here is greater than zero.
		if(indexOfPoint > 0){
			text = plainText.substring(0, indexOfPoint).concat(plainText.substring(indexOfPoint + 1, plainText.length()));
		}else{
			text = plainText.concat("00");			
		}
		return text;		
	}
	
	/**
	 * Builds a JAXB context for theClass on every call and marshals obj through marshallElement.
	 * comprobante and factura are accepted but not read, which is why marshalAsElement can pass
	 * null for both.
	 */
	private Element marshallAddendaGeneric(Comprobante comprobante, Factura factura, Object obj, Class<?> theClass, AddendaData data) throws JAXBException, ParserConfigurationException, TransformerException{
		JAXBContext context = JAXBContext.newInstance(theClass);
		Map<String, String> prefixes = new HashMap<>();
		// A prefix is registered only when both parts are set. A descriptor with only a schema
		// location marshals with an empty prefix map.
		if((data.getNamespace() != null) && (data.getPrefix() != null)){
			prefixes.put(data.getNamespace(), data.getPrefix());
		}
		if(data.getSchemaLocation() != null){
			// Both branches end in the same call. The else passes null explicitly, and that is the
			// same value getSchemaLocation() returned.
			return this.marshallElement(obj, prefixes, data.getSchemaLocation(), context.createMarshaller());
		}else{
			return this.marshallElement(obj, prefixes, null, context.createMarshaller());
		}
	}
	
	/**
	 * Every JAXB path ends here. The marshaller's properties are changed in place, and each caller
	 * in this class passes a freshly created marshaller, so settings do not leak between addenda.
	 */
	private Element marshallElement(Object value, Map<String, String> prefixes, String schemaLocation, Marshaller marshaller) throws JAXBException, ParserConfigurationException, TransformerException{
		// This property key belongs to the JAXB reference implementation. Marshaller.setProperty
		// throws PropertyException for a key the runtime does not recognize. The mapper receives
		// the namespace-to-prefix map.
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl(prefixes));
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// JAXB_SCHEMA_LOCATION makes the marshaller write xsi:schemaLocation on the root with this
		// exact text. With null, no such attribute is written.
		if(schemaLocation != null){
			marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, schemaLocation);
		}
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
	   	Document document = db.newDocument();
	   	// Marshalling into an empty Document makes the JAXB root element become the document
	   	// element, which is what is returned below.
	   	marshaller.marshal(value, document);		
		// In the TESTING environment the whole document is also printed to standard output. This
		// is a side effect only and does not change the returned element.
		if(Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING)){			
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(document);
			StreamResult result = new StreamResult(System.out);
			transformer.transform(source, result);
		}
		// The element belongs to a Document created just for this call. Callers add it to the
		// addenda's any list as is.
		return document.getDocumentElement();
	}
	
	/**
	 * Fills computed fields on the caller's requestForPayment before marshalling: the cadena
	 * original from factura, a special instruction with the generated text for the total, the
	 * subtotal as both total and base amount, a zero allowance, an optional tax block, and the
	 * total as payable amount. Calling it twice on the same object adds a second instruction and
	 * allowance, because those are list additions.
	 */
	private Element marshallAddendaAzulOzono(Comprobante comprobante, Factura factura, RequestForPayment requestForPayment) throws JAXBException, ParserConfigurationException, TransformerException{
		RequestForPayment.CadenaOriginal cad = new RequestForPayment.CadenaOriginal();
		cad.setCadena(factura.getCadenaOriginal());
		requestForPayment.setCadenaOriginal(cad);
		RequestForPayment.SpecialInstruction spi = new RequestForPayment.SpecialInstruction();
		// Wraps the generated text for the total in parentheses. Passing null as the second
		// argument gives the generator no currency name.
		spi.getText().add(new StringBuilder().append("(").append(CantidadTextoGenerator.getCantidadTexto(comprobante.getTotal(), null)).append(")").toString()); 
		requestForPayment.getSpecialInstruction().add(spi);
		RequestForPayment.TotalAmount ta = new RequestForPayment.TotalAmount();
		ta.setAmount(comprobante.getSubTotal());
		requestForPayment.setTotalAmount(ta);
		RequestForPayment.TotalAllowanceCharge tac = new RequestForPayment.TotalAllowanceCharge();
		tac.setSpecialServicesType("TD");
		tac.setAllowanceOrChargeType("ALLOWANCE");
		// The allowance amount is always zero, written with one decimal place, and uses fixed type
		// codes.
		tac.setAmount(new BigDecimal("0.0"));
		requestForPayment.getTotalAllowanceCharge().add(tac);
		RequestForPayment.BaseAmount ba = new RequestForPayment.BaseAmount();
		ba.setAmount(comprobante.getSubTotal());
		requestForPayment.setBaseAmount(ba);
		// The tax entry is added only when the comprobante has an Impuestos block. Without one,
		// the request has no Tax element at all.
		if(comprobante.getImpuestos() != null){
			RequestForPayment.Tax t = new RequestForPayment.Tax();
			t.setType("VAT");
			// The percentage is fixed at 16.00 and not read from the traslados. The tax amount is
			// getTotalImpuestosTrasladados().
			t.setTaxPercentage(new BigDecimal("16.00"));
			t.setTaxAmount(comprobante.getImpuestos().getTotalImpuestosTrasladados());
			t.setTaxCategory("TRANSFERIDO");
			requestForPayment.getTax().add(t);
		}		
		RequestForPayment.PayableAmount pa = new RequestForPayment.PayableAmount();
		pa.setAmount(comprobante.getTotal());
		requestForPayment.setPayableAmount(pa);
		
		JAXBContext context = JAXBContext.newInstance(RequestForPayment.class);
		Map<String, String> prefixes = new HashMap<>();	
		return this.marshallElement(requestForPayment, prefixes, null, context.createMarshaller());		
	}
	
	/**
	 * Uses the eko prefix for the namespace. The namespace URI alone is passed as the schema
	 * location text, with no separate schema file after it.
	 */
	private Element marshallAddendaAdo(Comprobante comprobante, Factura factura, Addenda ado) throws JAXBException, ParserConfigurationException, TransformerException{
		JAXBContext context = JAXBContext.newInstance(Addenda.class);
		Map<String, String> prefixes = new HashMap<String, String>();
		prefixes.put("http://recepcioncfd.ekomercio.com/ADO", "eko");
		return this.marshallElement(ado, prefixes, "http://recepcioncfd.ekomercio.com/ADO", context.createMarshaller());
	}
	
	/**
	 * Marshals the supplier part with no prefix mapping and no schema location. The caller adds it
	 * after the main element.
	 */
	private Element marshallAddendaAdoProveedor(Comprobante comprobante, Factura factura, Proveedor adoProveedor) throws JAXBException, ParserConfigurationException, TransformerException{
		JAXBContext context = JAXBContext.newInstance(Proveedor.class);
		Map<String, String> prefixes = new HashMap<String, String>();
		return this.marshallElement(adoProveedor, prefixes, null, context.createMarshaller());
	}	
	
	/**
	 * Builds the Documento/FacturaFemsa tree by hand in a new DOM Document instead of with JAXB.
	 * Each field becomes a child element in a fixed order, starting with a constant noVersAdd of
	 * 1. comprobante, factura and addenda are not read.
	 */
	private Element marshallAddendaFemsa(Comprobante comprobante, Factura factura, Documento.FacturaFemsa femsa, Comprobante.Addenda addenda) throws JAXBException, ParserConfigurationException, TransformerException{
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		Document doc = dbf.newDocumentBuilder().newDocument();
		Element documento = doc.createElement("Documento");
		Element facturaFemsa = doc.createElement("FacturaFemsa");
		documento.appendChild(facturaFemsa);
		Element noVersAdd = doc.createElement("noVersAdd");
		noVersAdd.setTextContent("1");
		facturaFemsa.appendChild(noVersAdd);
		Element claseDoc = doc.createElement("claseDoc");
		// StringBuilder.append converts a non-String value to text. A null value becomes the four
		// letters null.
		claseDoc.setTextContent(new StringBuilder().append(femsa.getClaseDoc()).toString());
		facturaFemsa.appendChild(claseDoc);
		Element noSociedad = doc.createElement("noSociedad");
		noSociedad.setTextContent(femsa.getNoSociedad());
		facturaFemsa.appendChild(noSociedad);
		Element noProveedor = doc.createElement("noProveedor");
		noProveedor.setTextContent(femsa.getNoProveedor());
		facturaFemsa.appendChild(noProveedor);
		Element noPedido = doc.createElement("noPedido");
		noPedido.setTextContent(new StringBuilder().append(femsa.getNoPedido()).toString());
		facturaFemsa.appendChild(noPedido);
		Element moneda = doc.createElement("moneda");
		moneda.setTextContent(femsa.getMoneda());
		facturaFemsa.appendChild(moneda);
		Element noEntrada = doc.createElement("noEntrada");
		noEntrada.setTextContent(new StringBuilder().append(femsa.getNoEntrada()).toString());
		facturaFemsa.appendChild(noEntrada);
		Element noRemision = doc.createElement("noRemision");
		noRemision.setTextContent(femsa.getNoRemision());
		facturaFemsa.appendChild(noRemision);
		Element noSocio = doc.createElement("noSocio");
		noSocio.setTextContent(femsa.getNoSocio());
		facturaFemsa.appendChild(noSocio);
		Element centro = doc.createElement("centro");
		centro.setTextContent(femsa.getCentro());
		facturaFemsa.appendChild(centro);
		Element iniPerLiq = doc.createElement("iniPerLiq");
		iniPerLiq.setTextContent(femsa.getIniPerLiq());
		facturaFemsa.appendChild(iniPerLiq);		
		Element finPerLiq = doc.createElement("finPerLiq");
		finPerLiq.setTextContent(femsa.getFinPerLiq());
		facturaFemsa.appendChild(finPerLiq);		
		Element retencion1 = doc.createElement("retencion1");
		retencion1.setTextContent(femsa.getRetencion1());
		facturaFemsa.appendChild(retencion1);
		Element retencion2 = doc.createElement("retencion2");
		retencion2.setTextContent(femsa.getRetencion2());
		facturaFemsa.appendChild(retencion2);
		Element email = doc.createElement("email");
		email.setTextContent(femsa.getEmail());
		facturaFemsa.appendChild(email);
		// Attaching documento makes it the document element, so getDocumentElement returns it and
		// not facturaFemsa.
		doc.appendChild(documento);		
		return doc.getDocumentElement();
	}
	
	/**
	 * Expands the semicolon-separated text fields into their list fields, then sets four optional
	 * detail blocks to null when their key fields are empty, so the marshaller has no object to
	 * write for them. All of these changes are made on the caller's addendaAHM. getDocumento,
	 * getAnexos, getDetalle, and the four detail blocks must be non-null when this starts.
	 */
	private Element marshallAddendaAHM(Factura factura, AddendaAHM addendaAHM) throws JAXBException, ParserConfigurationException, TransformerException{
		JAXBContext context = JAXBContext.newInstance(AddendaAHM.class);
		String miAnexo = addendaAHM.getDocumento().getAnexos().getMiAnexo();
		if(miAnexo != null){				
			// Example: "A1;A2" adds A1 and A2 to the existing anexo list. String.split drops
			// trailing empty parts, so "A1;A2;" also adds two. The list is appended to, not
			// replaced, so running this twice on one object duplicates entries.
			addendaAHM.getDocumento().getAnexos().getAnexo().addAll(Arrays.asList(miAnexo.split(";")));
		}
				
		AddendaAHM.Documento.Detalle ahmDetalle = addendaAHM.getDocumento().getDetalle();
		for(AddendaAHM.Documento.Detalle.Pedido pedido : ahmDetalle.getPedido()){
			String miRecepcion;
			if((miRecepcion = pedido.getMiRecepcion()) != null){
				// Same expansion for each pedido's reception numbers, applied to every pedido in
				// the detail.
				pedido.getRecepcion().addAll(Arrays.asList(miRecepcion.split(";")));
			}
		}
				
		// CtaxPag is dropped only when both its number and fiscal year are null. If either one is
		// set, the block stays.
		if((ahmDetalle.getCtaxPag().getNum() == null) && (ahmDetalle.getCtaxPag().getEjercicio() == null)){
			addendaAHM.getDocumento().getDetalle().setCtaxPag(null);
		}
		
		if(addendaAHM.getDocumento().getDetalle().getHojaServicio().getNum() == null){
			addendaAHM.getDocumento().getDetalle().setHojaServicio(null);
		}
		
		if((addendaAHM.getDocumento().getDetalle().getLiquidacion().getFechaInicio() == null) && (addendaAHM.getDocumento().getDetalle().getLiquidacion().getFechaFin() == null)){
			addendaAHM.getDocumento().getDetalle().setLiquidacion(null);
		}
				
		if(ahmDetalle.getTransporte().getNum() == null){
			addendaAHM.getDocumento().getDetalle().setTransporte(null);
		}
		
		Map<String, String> prefixes = new HashMap<String, String>();
		prefixes.put("http://www.ahmsa.com/xsd/AddendaAHM1", "ahmsa");
		return this.marshallElement(addendaAHM, prefixes, "http://www.ahmsa.com/xsd/AddendaAHM1 http://www.ahmsa.com/xsd/AddendaAHM1/AddendaAHM.xsd", context.createMarshaller());		
	}
	
	/**
	 * Marshals with two prefix mappings, xsi and fa. There is no schema location, and only the
	 * addenda object itself is used.
	 */
	private Element marshallAddendaCansonic(Calsonic calsonic) throws JAXBException, ParserConfigurationException, TransformerException{
		JAXBContext context = JAXBContext.newInstance(Calsonic.class);
		Map<String, String> prefixes = new HashMap<String, String>();		
		prefixes.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
		prefixes.put("finanzas", "fa");
		return this.marshallElement(calsonic, prefixes, null, context.createMarshaller());
	}
	
	/**
	 * Builds an unqualified Mavi element by hand. It mixes values from the comprobante (emisor
	 * RFC, date, currency, total, taxes, serie and folio) with the supplier and order numbers from
	 * mavi, and returns the document element.
	 */
	private Element marshallAddendaMavi(Comprobante comprobante, Mavi mavi) throws JAXBException, ParserConfigurationException, TransformerException{
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(false);
		Document doc = dbf.newDocumentBuilder().newDocument();
		Element maviDoc = doc.createElement("Mavi");
		maviDoc.removeAttribute("xmlns");
		Element rfcProvedorDoc = doc.createElement("RfcProveedor");
		rfcProvedorDoc.setTextContent(comprobante.getEmisor().getRfc());
		maviDoc.appendChild(rfcProvedorDoc);
		Element numProveedorDoc = doc.createElement("NumProveedor");
		numProveedorDoc.setTextContent(mavi.getNumProveedor());
		maviDoc.appendChild(numProveedorDoc);
		Element fechaFacturDoc = doc.createElement("FechaFacturacion");
		// The billing date is written as year-month-day, for example 2024-03-05.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String date = sdf.format(comprobante.getFecha());
		fechaFacturDoc.setTextContent(date);
		maviDoc.appendChild(fechaFacturDoc);
		Element numPedidoDoc = doc.createElement("NumPedido");
		numPedidoDoc.setTextContent(mavi.getNumPedido());
		maviDoc.appendChild(numPedidoDoc);
		Element codModenaDoc = doc.createElement("CodMoneda");
		// Uses the currency enum's constant name. A null currency throws NullPointerException
		// here.
		codModenaDoc.setTextContent(comprobante.getMoneda().name());		
		maviDoc.appendChild(codModenaDoc);
		Element montoTotalDoc = doc.createElement("MontoTotal");
		montoTotalDoc.setTextContent(new StringBuilder().append(comprobante.getTotal()).toString());
		maviDoc.appendChild(montoTotalDoc);
		Element ivaDoc = doc.createElement("Iva");
		// The Iva element is always appended. It carries text only when the transferred-tax total
		// is present.
		if((comprobante.getImpuestos()!=null) && (comprobante.getImpuestos().getTotalImpuestosTrasladados() !=null)){
			ivaDoc.setTextContent(comprobante.getImpuestos().getTotalImpuestosTrasladados().toString());
		}
		maviDoc.appendChild(ivaDoc);
		Element porcentajeDoc = doc.createElement("PorcentajeIVA");
		// Uses only the first traslado's rate, with its scale unchanged. For example "0.125000" is
		// written as 0.125000, not as a percentage.
		if((comprobante.getImpuestos()!=null) && (comprobante.getImpuestos().getTraslados()!=null) && (comprobante.getImpuestos().getTraslados().getTraslado()!=null) && (comprobante.getImpuestos().getTraslados().getTraslado().get(0)!=null) && (comprobante.getImpuestos().getTraslados().getTraslado().get(0).getTasaOCuota()!=null)){
			porcentajeDoc.setTextContent(new BigDecimal(comprobante.getImpuestos().getTraslados().getTraslado().get(0).getTasaOCuota()).toString());
		}
		maviDoc.appendChild(porcentajeDoc);
		Element numFacturaDoc = doc.createElement("NumFactura");
		// NumFactura is serie followed directly by folio: serie A and folio 42 give A42.
		// StringBuilder writes null as the text null.
		numFacturaDoc.setTextContent(new StringBuilder().append(comprobante.getSerie()).append(comprobante.getFolio()).toString());
		maviDoc.appendChild(numFacturaDoc);
		Element serieDoc = doc.createElement("Serie");
		serieDoc.setTextContent(comprobante.getSerie());
		maviDoc.appendChild(serieDoc);
		Element folioDoc = doc.createElement("Folio");
		folioDoc.setTextContent(comprobante.getFolio());
		maviDoc.appendChild(folioDoc);		
		doc.appendChild(maviDoc);
		
		if(Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING)){
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer t = tf.newTransformer();
			DOMSource source = new DOMSource(doc);
			StreamResult result = new StreamResult(System.out);
			t.transform(source, result);
		}
		return maviDoc;
	}
	
	/**
	 * Replaces mabe's Moneda, Subtotal and Total with values from the comprobante, replaces
	 * Traslados when the comprobante has any, and removes Descuentos when its type is unset. It
	 * then marshals with the mabe prefix and a schema location. comprobante.getImpuestos() must be
	 * non-null.
	 */
	private Element marshallAddendaMabe(Comprobante comprobante, mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura mabe) throws JAXBException, ParserConfigurationException, TransformerException{
		JAXBContext context = JAXBContext.newInstance(mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.class);
		Map<String, String> prefixes = new HashMap<>();		
		
		mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Moneda moneda = new mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Moneda();
		// Without a currency the block defaults to MXN with an exchange rate of 1.0. Otherwise the
		// enum name and the comprobante's own exchange rate are used.
		if(comprobante.getMoneda() == null){
			moneda.setTipoMoneda("MXN");
			moneda.setTipoCambio(new BigDecimal("1.0"));
		}else{
			moneda.setTipoMoneda(comprobante.getMoneda().name());
			moneda.setTipoCambio(comprobante.getTipoCambio());
		}
		moneda.setImporteConLetra(CantidadTextoGenerator.getCantidadTexto(comprobante.getTotal(), comprobante.getMoneda() != null ? comprobante.getMoneda().name() : "MXN"));
		mabe.setMoneda(moneda);
								
		mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Traslados listTraslados = new mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Traslados();
		// Without traslados, mabe keeps whatever Traslados it already had.
		if(comprobante.getImpuestos().getTraslados() != null){
			for(Comprobante.Impuestos.Traslados.Traslado traslado : comprobante.getImpuestos().getTraslados().getTraslado()){
				mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Traslados.Traslado innerTraslado = new mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Traslados.Traslado();							
				// Turns the rate string into a percentage without rounding. For example "0.125000"
				// times 100.00 gives 12.50000000, at scale 8.
				innerTraslado.setTasa(new BigDecimal(traslado.getTasaOCuota()).multiply(new BigDecimal("100.00")));
				innerTraslado.setTipo(traslado.getImpuesto().getDescripcion());
				innerTraslado.setImporte(traslado.getImporte());
				listTraslados.getTraslado().add(innerTraslado);
			}
			mabe.setTraslados(listTraslados);
		}
		
		mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Subtotal subtotal = new mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Subtotal();
		subtotal.setImporte(comprobante.getSubTotal());
		mabe.setSubtotal(subtotal);
		
		mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Total total = new mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura.Total();
		total.setImporte(comprobante.getTotal());
		mabe.setTotal(total);
		
		// getDescuentos() must be non-null here. A descuento with no type is dropped entirely.
		if(mabe.getDescuentos().getTipo() == null){
			mabe.setDescuentos(null);				
		}
		
		prefixes.put("https://recepcionfe.mabempresa.com/cfd/addenda/v1", "mabe");
		Element el = this.marshallElement(mabe, prefixes, "https://recepcionfe.mabempresa.com/cfd/addenda/v1 https://recepcionfe.mabempresa.com/cfd/addenda/v1/mabev1.xsd", context.createMarshaller());
		// Declares the xsi prefix on the root element
		el.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		return el;
	}
	
	/**
	 * Builds a new JAXB addenda and fills it with fixed codes, values from coppelDto, and amounts
	 * and lines taken from the comprobante, with one LineItem per concepto. Unlike the other
	 * builders it creates its own root object instead of marshalling the DTO.
	 * comprobante.getImpuestos().getTraslados(), getConceptos(), and the enum-valued DTO fields
	 * read through getValue() must be non-null.
	 */
	private Element marshallAddendaCoppel(CoppelDTO coppelDto, Comprobante comprobante, Factura factura) throws JAXBException, ParserConfigurationException, TransformerException{
		ObjectFactory objectFactory = new ObjectFactory();		
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda addendaCoppel = objectFactory.createAddenda();
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment requestForPayment = objectFactory.createAddendaRequestForPayment();		
		JAXBContext context = JAXBContext.newInstance(mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.class);
		
		// Attributes
		requestForPayment.setType("SimpleInvoiceType");
		requestForPayment.setContentVersion("1.0");
		requestForPayment.setDocumentStructureVersion("CPLM1.0");
		// The delivery date is the current time at marshalling, not a date from the DTO.
		requestForPayment.setDeliveryDate(new Date());
		requestForPayment.setDocumentStatus(coppelDto.getEstadoDocumento().getValue());
		
		// RequestForPaymentIdentification
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.RequestForPaymentIdentification requestForPaymentIdentification = objectFactory.createAddendaRequestForPaymentRequestForPaymentIdentification();
		requestForPaymentIdentification.setEntityType(coppelDto.getTipoTransaccion().getValue());
		// The identification is set only when both serie and folio are present, as serie followed
		// by folio. Otherwise it is left unset.
		if((comprobante.getSerie() != null) & (comprobante.getFolio() != null)){
			requestForPaymentIdentification.setUniqueCreatorIdentification(new StringBuilder().append(comprobante.getSerie()).append(comprobante.getFolio()).toString());
		}
		requestForPayment.setRequestForPaymentIdentification(requestForPaymentIdentification);
		
		// OrderIdentification
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.OrderIdentification orderIdentification = objectFactory.createAddendaRequestForPaymentOrderIdentification();
		// ReferenceIdentification 	
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.OrderIdentification.ReferenceIdentification referenceIdentification = objectFactory.createAddendaRequestForPaymentOrderIdentificationReferenceIdentification(); 
		referenceIdentification.setType("ON");
		referenceIdentification.setValue(coppelDto.getNumeroPedidoComprador());
		orderIdentification.getReferenceIdentification().add(referenceIdentification);
		orderIdentification.setReferenceDate(coppelDto.getFechaDePedido());
		orderIdentification.setFechaPromesaEnt(coppelDto.getFechaPromesaEntrega());
		requestForPayment.setOrderIdentification(orderIdentification);		
		
		// Seller		
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.Seller seller = objectFactory.createAddendaRequestForPaymentSeller();
		// A missing GLN falls back to a single space here, while ShipTo below falls back to an
		// empty string.
		seller.setGln(coppelDto.getNumeroGlobalLocalizacion() != null ? coppelDto.getNumeroGlobalLocalizacion() : " ");
		seller.setIndentificaTipoProv("1");
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.Seller.AlternatePartyIdentification alternatePartyIdentification = objectFactory.createAddendaRequestForPaymentSellerAlternatePartyIdentification();
		alternatePartyIdentification.setType(coppelDto.getTipoIdentificacionSecundaria().getValue());
		alternatePartyIdentification.setValue(coppelDto.getTipoIdentificacionSecundariaValor());
		seller.setAlternatePartyIdentification(alternatePartyIdentification);
		requestForPayment.setSeller(seller);
		
		
		// ShipTo
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.ShipTo shipTo = objectFactory.createAddendaRequestForPaymentShipTo();
		shipTo.setBodegaDestino(new StringBuilder().append(coppelDto.getBodegaDestino().getValue()).toString());
		shipTo.setBodegaReceptora(new StringBuilder().append(coppelDto.getBodegaReceptora().getValue()).toString());
		shipTo.setGln(coppelDto.getNumeroGlobalLocalizacion() != null ? coppelDto.getNumeroGlobalLocalizacion() : "");
		// ShipTo NameAndAddress
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.ShipTo.NameAndAddress nameAndAddress = objectFactory.createAddendaRequestForPaymentShipToNameAndAddress();
		nameAndAddress.setCity(coppelDto.getCiudadEmbarqueOtros());
		nameAndAddress.setName(coppelDto.getRazonSocialEmbarqueOtros());
		nameAndAddress.setPostalCode(coppelDto.getCodigoPostalEmbarqueOtros());
		nameAndAddress.setStreetAddressOne(coppelDto.getCalleEmbarqueOtros());
		shipTo.setNameAndAddress(nameAndAddress);
		requestForPayment.setShipTo(shipTo);
		
		// Currency
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.Currency currency = objectFactory.createAddendaRequestForPaymentCurrency();
		// isoCode is the currency enum name, or MXN when there is none. The exchange rate is added
		// only for other currencies, so a null currency also leaves it out.
		String isoCode = comprobante.getMoneda() != null ? comprobante.getMoneda().name() : "MXN";
		currency.setCurrencyISOCode(isoCode);
		
		if(!isoCode.equals("MXN")){
			currency.setRateOfChange(comprobante.getTipoCambio());
		}		
		// Uses the DTO's divisa function when it is set, otherwise the fixed PAYMENT_CURRENCY.
		currency.getCurrencyFunction().add(coppelDto.getFuncionDivisa() != null ? coppelDto.getFuncionDivisa().getValue() : "PAYMENT_CURRENCY");
		requestForPayment.getCurrency().add(currency);
		
		
		// FleteCaja
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.FleteCaja fleteCaja = objectFactory.createAddendaRequestForPaymentFleteCaja();
		fleteCaja.setType(coppelDto.getIdentificadorFlete().getValue());
		fleteCaja.setValue(coppelDto.getRazonSocialFlete());
		requestForPayment.setFleteCaja(fleteCaja);
		
		// AllowanceCharge
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.AllowanceCharge allowanceCharge = objectFactory.createAddendaRequestForPaymentAllowanceCharge();
		allowanceCharge.setAllowanceChargeType("ALLOWANCE_GLOBALCHARGE_GLOBAL");
		allowanceCharge.setSequenceNumber("1");
		allowanceCharge.setSpecialServicesType("0");
		allowanceCharge.setSettlementType("OFF_INVOICE");
		// MonetaryAmountOrPercentage
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage monetaryAmountOrPercentage = objectFactory.createAddendaRequestForPaymentAllowanceChargeMonetaryAmountOrPercentage();
		// Rate
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.AllowanceCharge.MonetaryAmountOrPercentage.Rate rate = objectFactory.createAddendaRequestForPaymentAllowanceChargeMonetaryAmountOrPercentageRate();
		rate.setBase("INVOICE_VALUE");
		// new BigDecimal(0.0) is zero at scale 0, and setScale(2) makes it 0.00.
		rate.setPercentage(new BigDecimal(0.0).setScale(2));
		monetaryAmountOrPercentage.setRate(rate);
		allowanceCharge.setMonetaryAmountOrPercentage(monetaryAmountOrPercentage);
		requestForPayment.getAllowanceCharge().add(allowanceCharge);		
		
		
		// Lines
		int number = 1;
		List<Comprobante.Conceptos.Concepto> partidaList = comprobante.getConceptos().getConcepto();
		for (Comprobante.Conceptos.Concepto concepto : partidaList) {
			// HALF_EVEN rounds ties to the even digit: 10.125 becomes 10.12 and 10.135 becomes
			// 10.14. A missing importe becomes zero. The same value is used for both the gross and
			// net price.
			BigDecimal importeConcepto = concepto.getImporte() != null? concepto.getImporte().setScale(2, RoundingMode.HALF_EVEN) : BigDecimal.ZERO;
			
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem lineItem = objectFactory.createAddendaRequestForPaymentLineItem();
			lineItem.setType("SimpleInvoiceLineItemType");
			lineItem.setNumber(new BigInteger(new StringBuilder().append(number).toString()));
			// TradeItemIdentification
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.TradeItemIdentification tradeItemIdentification = objectFactory.createAddendaRequestForPaymentLineItemTradeItemIdentification();
			// The GTIN field is filled with the concepto's description text, or an empty string
			// when there is none.
			tradeItemIdentification.setGtin(concepto.getDescripcion() != null? concepto.getDescripcion() : "");
			lineItem.setTradeItemIdentification(tradeItemIdentification);
			// AlternateTradeItemIdentification
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.AlternateTradeItemIdentification alternateTradeItemIdentification = objectFactory.createAddendaRequestForPaymentLineItemAlternateTradeItemIdentification();
			alternateTradeItemIdentification.setType("BUYER_ASSIGNED");
			// verifyNull turns a missing identifier, unit, quantity or product code into an empty
			// string, so these elements are always written.
			alternateTradeItemIdentification.setValue(this.verifyNull(concepto.getNoIdentificacion()));
			lineItem.getAlternateTradeItemIdentification().add(alternateTradeItemIdentification);
			// TradeItemDescriptionInformation
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.TradeItemDescriptionInformation tradeDescriptionInformation = objectFactory.createAddendaRequestForPaymentLineItemTradeItemDescriptionInformation();
			tradeDescriptionInformation.setLanguage("ES");
			tradeDescriptionInformation.setLongText(this.verifyNull(concepto.getDescripcion()));
			lineItem.setTradeItemDescriptionInformation(tradeDescriptionInformation);
			// InvoicedQuantity
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.InvoicedQuantity invoicedQuantity = objectFactory.createAddendaRequestForPaymentLineItemInvoicedQuantity();
			invoicedQuantity.setUnitOfMeasure(this.verifyNull(concepto.getClaveUnidad()));
			invoicedQuantity.setValue(this.verifyNull(concepto.getCantidad()));
			lineItem.setInvoicedQuantity(invoicedQuantity);
			// GrossPrice
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.GrossPrice grossPrice = objectFactory.createAddendaRequestForPaymentLineItemGrossPrice();
			grossPrice.setAmount(importeConcepto);
			lineItem.setGrossPrice(grossPrice);
			// NetPrice
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.NetPrice netPrice = objectFactory.createAddendaRequestForPaymentLineItemNetPrice();
			netPrice.setAmount(importeConcepto);
			lineItem.setNetPrice(netPrice);
			// ModeloInformation
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.ModeloInformation modeloInformation = objectFactory.createAddendaRequestForPaymentLineItemModeloInformation();
			modeloInformation.setLongText(this.verifyNull(concepto.getClaveProdServ()));
			lineItem.setModeloInformation(modeloInformation);
			// AllowanceCharge
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.AllowanceCharge allowCharg = objectFactory.createAddendaRequestForPaymentLineItemAllowanceCharge();
			allowCharg.setAllowanceChargeType("ALLOWANCE_GLOBAL");
			// MonetaryAmountOrPercentage
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage monAmountPer = objectFactory.createAddendaRequestForPaymentLineItemAllowanceChargeMonetaryAmountOrPercentage();
			// Each line carries a zero per-unit allowance with fixed type codes. The type is set
			// twice to the same value.
			monAmountPer.setPercentagePerUnit("0.0");
			// RatePerUnit
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.AllowanceCharge.MonetaryAmountOrPercentage.RatePerUnit ratePerUnit = objectFactory.createAddendaRequestForPaymentLineItemAllowanceChargeMonetaryAmountOrPercentageRatePerUnit();
			ratePerUnit.setAmountPerUnit("0.0");
			monAmountPer.setRatePerUnit(ratePerUnit);
			allowCharg.setAllowanceChargeType("ALLOWANCE_GLOBAL");		
			allowCharg.setSpecialServicesType("PAD");
			allowCharg.setMonetaryAmountOrPercentage(monAmountPer);
			lineItem.getAllowanceCharge().add(allowCharg);
			// TotalLineAmount
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.TotalLineAmount totalLineAmount = objectFactory.createAddendaRequestForPaymentLineItemTotalLineAmount();
			// GrossAmount
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.TotalLineAmount.GrossAmount grossAmount = objectFactory.createAddendaRequestForPaymentLineItemTotalLineAmountGrossAmount();
			// Gross and net amounts are the unrounded importe, which already includes cantidad,
			// rounded HALF_EVEN to two places. A missing importe counts as zero.
			grossAmount.setAmount(this.verifyNull(concepto.getImporte()).setScale(2, RoundingMode.HALF_EVEN));
			// NetAmount
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.LineItem.TotalLineAmount.NetAmount netAmount = objectFactory.createAddendaRequestForPaymentLineItemTotalLineAmountNetAmount();
			netAmount.setAmount(this.verifyNull(concepto.getImporte()).setScale(2, RoundingMode.HALF_EVEN));
			
			totalLineAmount.setGrossAmount(grossAmount);
			totalLineAmount.setNetAmount(netAmount);
			lineItem.setTotalLineAmount(totalLineAmount);			
			
			requestForPayment.getLineItem().add(lineItem);
			number++;
		}		

		// TotalAmount
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.TotalAmount totalAmount = objectFactory.createAddendaRequestForPaymentTotalAmount();
		// The header amounts come from the comprobante: the subtotal is written as total and base
		// amount, with a zero total allowance at scale 2 and an empty services type.
		totalAmount.setAmount(comprobante.getSubTotal());
		// TotalAllowanceCharge
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.TotalAllowanceCharge totalAllowanceCharge = objectFactory.createAddendaRequestForPaymentTotalAllowanceCharge();
		totalAllowanceCharge.setAllowanceOrChargeType("ALLOWANCE");
		totalAllowanceCharge.setSpecialServicesType("");
		totalAllowanceCharge.setAmount(new BigDecimal(0.0).setScale(2));
		requestForPayment.getTotalAllowanceCharge().add(totalAllowanceCharge);
		// BaseAmount
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.BaseAmount baseAmount = objectFactory.createAddendaRequestForPaymentBaseAmount();
		baseAmount.setAmount(this.verifyNull(comprobante.getSubTotal()));
		requestForPayment.setBaseAmount(baseAmount);
		// Taxes
		for (Comprobante.Impuestos.Traslados.Traslado traslado : comprobante.getImpuestos().getTraslados().getTraslado()) {
			mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.Tax tax = objectFactory.createAddendaRequestForPaymentTax();
			tax.setTaxPercentage((new BigDecimal(this.verifyNull(traslado.getTasaOCuota())).multiply(new BigDecimal(100))).setScale(2, RoundingMode.HALF_EVEN));
			tax.setTaxAmount(this.verifyNull(traslado.getImporte()));
			tax.setTaxCategory("TRANSFERIDO");
			tax.setType("VAT");
			requestForPayment.getTax().add(tax);
		}
		
		// PayableAmount
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.PayableAmount payableAmount = objectFactory.createAddendaRequestForPaymentPayableAmount();
		// The payable amount is the comprobante total, or zero when it is null.
		payableAmount.setAmount(this.verifyNull(comprobante.getTotal()));
		requestForPayment.setPayableAmount(payableAmount);
		
		// CadenaOriginal
		mx.com.tordatec.FactureApp.server.Model.Addenda.Coppel.Addenda.RequestForPayment.CadenaOriginal cadenaOriginal = objectFactory.createAddendaRequestForPaymentCadenaOriginal();
		// A missing cadena original is written as an empty string rather than leaving the element
		// out.
		cadenaOriginal.setCadena(this.verifyNull(factura.getCadenaOriginal()));
		requestForPayment.setCadenaOriginal(cadenaOriginal);
		// Added to the Addenda element
		addendaCoppel.setRequestForPayment(requestForPayment);
		
		Map<String, String> prefixes = new HashMap<>();		
		// No prefixes and no schema location. The element is the Addenda root wrapping
		// requestForPayment.
		return this.marshallElement(addendaCoppel, prefixes, null, context.createMarshaller());
	}
	
	/**
	 * Public entry point used outside marshallAddendas. The JAXB context comes from
	 * AppContextTool, but a new Marshaller is created on each call because marshallElement changes
	 * its properties.
	 */
	public Element marshallAddendaConceptos(AppPreConcepto appPreConcepto) throws JAXBException, ParserConfigurationException, TransformerException{
		Marshaller m = AppContextTool.getInstance().getContextAddendaConceptos().createMarshaller();
		Map<String, String> prefixes = new HashMap<>();
		prefixes.put("http://invoicing.example/cfdi/v33", "facture");
		String schemaLocation = "http://invoicing.example/cfdi/v33 http://invoicing.example/cfdi/v33/conceptos.xsd";
		return this.marshallElement(appPreConcepto, prefixes, schemaLocation, m);
	}
	
	/**
	 * Same pattern as marshallAddendaConceptos: the same prefix mapping, a different schema file
	 * in the location, and the context for local taxes from AppContextTool.
	 */
	public Element marshallAddendaImpuestosLocales(AppImpuestosLocales appImpuestosLocales) throws JAXBException, ParserConfigurationException, TransformerException{
		Marshaller m = AppContextTool.getInstance().getContextAddendaAppImpuestosLocales().createMarshaller();
		Map<String, String> prefixes = new HashMap<>();
		prefixes.put("http://invoicing.example/cfdi/v33", "facture");
		String schemaLocation = "http://invoicing.example/cfdi/v33 http://invoicing.example/cfdi/v33/impuestosLoc.xsd";
		return this.marshallElement(appImpuestosLocales, prefixes, schemaLocation, m);
	}
	
	// Utilities 
	private String verifyNull(String input){
		return (input != null) ? input : "";
	}
	
	/**
	 * Maps null to BigDecimal.ZERO, at scale 0. Callers that need two decimals, like the line
	 * gross and net amounts, call setScale(2) afterwards.
	 */
	private BigDecimal verifyNull(BigDecimal input){
		return (input != null) ? input : BigDecimal.ZERO;
	}
}
