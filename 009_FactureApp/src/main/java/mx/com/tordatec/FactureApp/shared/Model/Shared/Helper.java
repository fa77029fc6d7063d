/*
 * Builds fixed in-memory lookup data: Mexican states, settlement types, US states, Canadian
 * provinces and territories, currency labels with matching codes, and a two-level product/service
 * catalogue keyed by division name and then by eight-digit code. The class is a lazily created
 * singleton. getInstance builds the instance on its first call, and the constructor fills every
 * collection before it returns, so a getter never sees a null field. Catalogue lookups run in two
 * directions: from a division name to its descriptions, and from a description back to the first
 * two digits of its code. A group of GWT JSNI getters returns strings read from the host page's
 * window object.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class Helper {

	/**
	 * Holds the shared instance. It stays null until the first getInstance call, which assigns it
	 * once; later calls reuse it.
	 */
	private static Helper INSTANCE = null;
	
	//Bases de datos
	private List<String> estados; 
	/**
	 * Each list here is built once in createDatabases. Its getter hands out the list itself, not a
	 * copy, so a caller that adds or removes entries changes what every later caller of the shared
	 * instance sees.
	 */
	private List<String> tipos;
	private List<String> estadosUSA;
	private List<String> estadosCanada;
	/**
	 * Display labels in the form code, country, then the code again in parentheses. Index i here
	 * matches index i in codigoMonedas, and both lists hold 72 entries in the same order, so a
	 * selected label's index gives its bare code.
	 */
	private List<String> monedas;
	private List<String> codigoMonedas;
	/**
	 * Maps a division name to its own map of eight-digit code to description. For example,
	 * "Materias primas, químicos, papel y combustibles" maps to a map that includes "15000000" ->
	 * "Combustibles". Both levels are HashMaps, so iteration order is not the order in which
	 * entries are added.
	 */
	private Map<String, Map<String, String>> catProdServ;
	
	/**
	 * Protected, so code in the same package and subclasses can create instances apart from the
	 * singleton. Each such instance loads its own full copy of the data here.
	 */
	protected Helper() {
		createDatabases();
	}
	
	/**
	 * Populates every collection in one pass. The order of the add calls becomes the order the
	 * lists return, which is what keeps the index pairing of monedas and codigoMonedas correct.
	 */
	private void createDatabases() {
		//Estados Mexico
		estados = new ArrayList<String>(0);
		// Thirty-two Mexican states; getEstadosMexico returns them in exactly this order.
		estados.add("Aguascalientes");
		estados.add("Baja California");
		estados.add("Baja California Sur");
		estados.add("Campeche");
		estados.add("Ciudad de México");
		estados.add("Chiapas");
		estados.add("Chihuahua");
		estados.add("Coahuila de Zaragoza");
		estados.add("Colima");
		estados.add("Durango");
		estados.add("Estado de México");
		estados.add("Guanajuato");
		estados.add("Guerrero");
		estados.add("Hidalgo");
		estados.add("Jalisco");
		estados.add("Michoacán de Ocampo");
		estados.add("Morelos");
		estados.add("Nayarit");
		estados.add("Nuevo León");
		estados.add("Oaxaca");
		estados.add("Puebla");
		estados.add("Querétaro");
		estados.add("Quintana Roo");
		estados.add("San Luis Potosí");
		estados.add("Sinaloa");
		estados.add("Sonora");
		estados.add("Tabasco");
		estados.add("Tamaulipas");
		estados.add("Tlaxcala");
		estados.add("Veracruz de Ignacio de la Llave");
		estados.add("Yucatan");
		estados.add("Zacatecas");
		//Tipo de asentamiento
		tipos = new ArrayList<String>(0);
		// Thirty settlement-type names, returned in this order by getTipoAsentamientos.
		tipos.add("Colonia");
		tipos.add("Gran usuario");
		tipos.add("Pueblo");
		tipos.add("Unidad habitacional");
		tipos.add("Barrio");
		tipos.add("Fraccionamiento");
		tipos.add("Condominio");
		tipos.add("Conjunto habitacional");
		tipos.add("Campamento");
		tipos.add("Equipamiento");
		tipos.add("Club de golf");
		tipos.add("Zona comercial");
		tipos.add("Residencial");
		tipos.add("Aeropuerto");
		tipos.add("Parque industrial");
		tipos.add("Granja");
		tipos.add("Poblado comunal");
		tipos.add("Ejido");
		tipos.add("Rancho o rancheria");
		tipos.add("Congregacion");
		tipos.add("Zona federal");
		tipos.add("Zona industrial");
		tipos.add("Hacienda");
		tipos.add("Estacion");
		tipos.add("Ampliacion");
		tipos.add("Ciudad");
		tipos.add("Ingenio");
		tipos.add("Villa");
		tipos.add("Exhacienda");
		tipos.add("Finca");
		
		//Estados USA
		estadosUSA = new ArrayList<String>(0);
		// Fifty US state names, spelled in Spanish.
		estadosUSA.add("Alabama");
		estadosUSA.add("Alaska");
		estadosUSA.add("Arizona");
		estadosUSA.add("Arkansas");
		estadosUSA.add("California");
		estadosUSA.add("Carolina del Norte");
		estadosUSA.add("Carolina del Sur");
		estadosUSA.add("Colorado");
		estadosUSA.add("Connecticut");
		estadosUSA.add("Dakota del Norte");
		estadosUSA.add("Dakota del Sur");
		estadosUSA.add("Delaware");
		estadosUSA.add("Florida");
		estadosUSA.add("Georgia");
		estadosUSA.add("Hawai");
		estadosUSA.add("Idaho");
		estadosUSA.add("Illinois");
		estadosUSA.add("Indiana");
		estadosUSA.add("Iowa");
		estadosUSA.add("Kansas");
		estadosUSA.add("Kentucky");
		estadosUSA.add("Luisiana");
		estadosUSA.add("Maine");
		estadosUSA.add("Maryland");
		estadosUSA.add("Massachusetts");
		estadosUSA.add("Míchigan");
		estadosUSA.add("Minnesota");
		estadosUSA.add("Misisipi");
		estadosUSA.add("Misuri");
		estadosUSA.add("Montana");
		estadosUSA.add("Nebraska");
		estadosUSA.add("Nevada");
		estadosUSA.add("Nueva Jersey");
		estadosUSA.add("Nueva York");
		estadosUSA.add("Nuevo Hampshire");
		estadosUSA.add("Nuevo México");
		estadosUSA.add("Ohio");
		estadosUSA.add("Oklahoma");
		estadosUSA.add("Oregón");
		estadosUSA.add("Pensilvania");
		estadosUSA.add("Rhode Island");
		estadosUSA.add("Tennessee");
		estadosUSA.add("Texas");
		estadosUSA.add("Utah");
		estadosUSA.add("Vermont");
		estadosUSA.add("Virginia");
		estadosUSA.add("Virginia Occidental");
		estadosUSA.add("Washington");
		estadosUSA.add("Wisconsin");
		estadosUSA.add("Wyoming");		
		
		//Estados Canada
		estadosCanada = new ArrayList<String>(0);
		// Thirteen Canadian provinces and territories, spelled in Spanish.
		estadosCanada.add("Ontario");
		estadosCanada.add("Quebec");
		estadosCanada.add("Nueva Escocia");
		estadosCanada.add("Nuevo Brunswick");
		estadosCanada.add("Manitoba");
		estadosCanada.add("Columbia Británica");
		estadosCanada.add("Isla del Príncipe Eduardo");
		estadosCanada.add("Saskatchewan");
		estadosCanada.add("Alberta");
		estadosCanada.add("Terranova y Labrador");
		estadosCanada.add("Territorios del Noroeste");
		estadosCanada.add("Yukón");
		estadosCanada.add("Nunavut");
		
		monedas = new ArrayList<String>(0);
		// When a currency is added or removed here, the same change must go at the same position
		// in codigoMonedas. Otherwise every later label maps to the wrong code.
		monedas.add("ANG Holl. Antillas (ANG)");
		monedas.add("ARS Argentina (ARS)");
		monedas.add("AUD Australia (AUD)");
		monedas.add("AWG Aruba (AWG)");
		monedas.add("BBD Barbados (BBD)");
		monedas.add("BMD Bermuda (BMD)");
		monedas.add("BND Brunei (BND)");
		monedas.add("BOB Bolivia (BOB)");
		monedas.add("BRL Brasil (BRL)");
		monedas.add("BSD Bahamas (BSD)");
		monedas.add("BZD Belice (BZD)");
		monedas.add("CAD Canadá (CAD)");
		monedas.add("CLP Chile (CLP)");
		monedas.add("CNY China (CNY)");
		monedas.add("COP Colombia (COP)");
		monedas.add("CRC Costa Rica (CRC)");
		monedas.add("CUP Cuba (CUP)");
		monedas.add("CYP Chipre (CYP)");
		monedas.add("DKK Dinamarca (DKK)");
		monedas.add("DOP Dominicana República (DOP)");
		monedas.add("EGP Egipto (EGP)");
		monedas.add("EUR Euro (EUR)");
		monedas.add("FJD Fiyi (FJD)");
		monedas.add("FKP Islas Malvinas (FKP)");
		monedas.add("GBP Reino Unido (GBP)");
		monedas.add("GIP Gibraltar (GIP)");
		monedas.add("GYD Guyana (GYD)");
		monedas.add("HKD Hong Kong (HKD)");
		monedas.add("ILS Israel (ILS)");
		monedas.add("INR India (INR)");
		monedas.add("IRR Irán (IRR)");
		monedas.add("JMD Jamaica (JMD)");
		monedas.add("JPY Japón (JPY)");
		monedas.add("KHR Camboya (KHR)");
		monedas.add("KPW Corea del Norte (KPW)");
		monedas.add("KRW Corea (KRW)");
		monedas.add("KYD Islas Caimán (KYD)");
		monedas.add("LAK Laos (LAK)");
		monedas.add("LBP Líbano (LBP)");
		monedas.add("LKR Sri Lanka (LKR)");
		monedas.add("LRD Liberia (LRD)");
		monedas.add("MNT Mongolia (MNT)");
		monedas.add("MTL Malta (MTL)");
		monedas.add("MUR Mauricio (MUR)");
		monedas.add("MXN Mexico (MXN)");
		monedas.add("NAD Namibia (NAD)");
		monedas.add("NPR Nepal (NPR)");
		monedas.add("NZD Nueva Zelandia (NZD)");
		monedas.add("OMR Omán (OMR)");
		monedas.add("PEN Perú (PEN)");
		monedas.add("PHP Filipinas (PHP)");
		monedas.add("PKR Pakistán (PKR)");
		monedas.add("QAR Qatar (QAR)");
		monedas.add("RUB Rusia (RUB)");
		monedas.add("SAR Arabia Saudita (SAR)");
		monedas.add("SBD Islas Salomón (SBD)");
		monedas.add("SCR Seychelles (SCR)");
		monedas.add("SEK Suecia (SEK)");
		monedas.add("SGD Singapur (SGD)");
		monedas.add("SHP Santa Elena (SHP)");
		monedas.add("SVC El Salvador (SVC)");
		monedas.add("SYP Siria (SYP)");
		monedas.add("THB Tailandia (THB)");
		monedas.add("TRY Turquía (TRY)");
		monedas.add("TTD Trinidad y Tobago (TTD)");
		monedas.add("TWD Taiwán (TWD)");
		monedas.add("USD EE.UU. (USD)");
		monedas.add("UYU Uruguay (UYU)");
		monedas.add("VND Vietnam (VND)");
		monedas.add("YER Yemen (YER)");
		monedas.add("ZAR Sudáfrica (ZAR)");
		monedas.add("ZWD Zimbabue (ZWD)");
		
		codigoMonedas = new ArrayList<String>(0);
		// Bare codes in the same order as monedas. For example, index 44 is MXN and index 66 is
		// USD in both lists.
		codigoMonedas.add("ANG");
		codigoMonedas.add("ARS");
		codigoMonedas.add("AUD");
		codigoMonedas.add("AWG");
		codigoMonedas.add("BBD");
		codigoMonedas.add("BMD");
		codigoMonedas.add("BND");
		codigoMonedas.add("BOB");
		codigoMonedas.add("BRL");
		codigoMonedas.add("BSD");
		codigoMonedas.add("BZD");
		codigoMonedas.add("CAD");
		codigoMonedas.add("CLP");
		codigoMonedas.add("CNY");
		codigoMonedas.add("COP");
		codigoMonedas.add("CRC");
		codigoMonedas.add("CUP");
		codigoMonedas.add("CYP");
		codigoMonedas.add("DKK");
		codigoMonedas.add("DOP");
		codigoMonedas.add("EGP");
		codigoMonedas.add("EUR");
		codigoMonedas.add("FJD");
		codigoMonedas.add("FKP");
		codigoMonedas.add("GBP");
		codigoMonedas.add("GIP");
		codigoMonedas.add("GYD");
		codigoMonedas.add("HKD");
		codigoMonedas.add("ILS");
		codigoMonedas.add("INR");
		codigoMonedas.add("IRR");
		codigoMonedas.add("JMD");
		codigoMonedas.add("JPY");
		codigoMonedas.add("KHR");
		codigoMonedas.add("KPW");
		codigoMonedas.add("KRW");
		codigoMonedas.add("KYD");
		codigoMonedas.add("LAK");
		codigoMonedas.add("LBP");
		codigoMonedas.add("LKR");
		codigoMonedas.add("LRD");
		codigoMonedas.add("MNT");
		codigoMonedas.add("MTL");
		codigoMonedas.add("MUR");
		codigoMonedas.add("MXN");
		codigoMonedas.add("NAD");
		codigoMonedas.add("NPR");
		codigoMonedas.add("NZD");
		codigoMonedas.add("OMR");
		codigoMonedas.add("PEN");
		codigoMonedas.add("PHP");
		codigoMonedas.add("PKR");
		codigoMonedas.add("QAR");
		codigoMonedas.add("RUB");
		codigoMonedas.add("SAR");
		codigoMonedas.add("SBD");
		codigoMonedas.add("SCR");
		codigoMonedas.add("SEK");
		codigoMonedas.add("SGD");
		codigoMonedas.add("SHP");
		codigoMonedas.add("SVC");
		codigoMonedas.add("SYP");
		codigoMonedas.add("THB");
		codigoMonedas.add("TRY");
		codigoMonedas.add("TTD");
		codigoMonedas.add("TWD");
		codigoMonedas.add("USD");
		codigoMonedas.add("UYU");
		codigoMonedas.add("VND");
		codigoMonedas.add("YER");
		codigoMonedas.add("ZAR");
		codigoMonedas.add("ZWD");
		
		// The outer key is a division name; the inner map goes from an eight-digit code to its
		// description. The division names are what getCatProdServDivisiones returns and what
		// getCatProdServSubDivisiones expects as its key.
		catProdServ = new HashMap<String, Map<String, String>>();
		
		//Materias primas, químicos, papel y combustibles
  	  Map<String, String> item = new HashMap<String, String>();
		// Every code in the catalogue has eight digits ending in six zeros. Only the first two
		// digits come back from getCodeFromCatProdServSubDivision; for example, 15000000 becomes
		// "15".
		item.put("10000000", "Materiales relacionados");
  	  item.put("11000000", "Materiales de Minerales y Tejidos y de Plantas y Animales no Comestibles");
  	  item.put("12000000", "Productos químicos incluyendo los bio-químicos y gases industriales");
  	  item.put("13000000", "Resina y Colofonia y Caucho y Espuma y Película y Materiales Elastoméricos");
  	  item.put("14000000", "Materiales y Productos de Papel");
  	  item.put("15000000", "Combustibles");
  	  
  	  catProdServ.put("Materias primas, químicos, papel y combustibles", item);
  	  
  	  //Herramientas y equipos industriales
  	  item = new HashMap<String, String>();
  	  item.put("20000000", "Maquinaria de minería y perforación de pozos y accesorios");
  	  item.put("21000000", "Maquinaria y Accesorios para Agricultura");
  	  item.put("23000000", "Maquinaria y Accesorios de Fabricación y Transformación Industrial");
  	  item.put("24000000", "Maquinaria y Accesorios de Embalaje y Contenedores");
  	  item.put("26000000", "Maquinaria y Accesorios para Generación y Distribución de Energía");
  	  item.put("27000000", "Herramientas y Maquinaria en General (equipo hidráulico y neumático)");
  	  
  	  catProdServ.put("Herramientas y equipos industriales", item);
  	  
  	 //Suministros y componentes 
  	  item = new HashMap<String, String>();
  	  item.put("30000000", "Componentes y Suministros de Fabricación y Construcción");
  	  item.put("31000000", "Componentes y Suministros de Fabricación");
  	  item.put("32000000", "Componentes y Suministros Electrónicos");
  	  item.put("39000000", "Suministros de Iluminación y Electrónica");
  	  
  	  catProdServ.put("Suministros y componentes", item);
  	  
  	//Suministros y equipos de construcción, edificaciones y transportes
  	  item = new HashMap<String, String>();
  	  // Codes are grouped by division key, not by numeric range. 22000000 and 25000000 sit here,
  	  // while their neighbours 21000000 and 23000000 belong to the industrial-equipment division.
  	  item.put("22000000", "Maquinaria y Accesorios para Construcción y Edificación");
  	  item.put("25000000", "Vehículos y Medios de Transportación");
  	  item.put("40000000", "Sistemas de calefacción, Tuberia y Ventilación");
  	  
  	  catProdServ.put("Suministros y equipos de construcción, edificaciones y transportes", item);
  	  
  	//Productos farmacéuticos, y suministros y equipos de ensayo, de laboratorio y médicos
  	  item = new HashMap<String, String>();
  	  item.put("41000000", "Equipo de Laboratorio");
  	  item.put("42000000", "Equipo Veterinario, Medicos, y Ortopédico");
  	  item.put("51000000", "Medicamentos y Productos Farmacéuticos");
  	  
  	  catProdServ.put("Productos farmacéuticos, y suministros y equipos de ensayo, de laboratorio y médicos", item);
  	  
  	//Suministros y equipos de servicios, limpieza y comida;
  	  item = new HashMap<String, String>();
  	  item.put("47000000", "Equipo y Suministros de limpieza");
  	  item.put("48000000", "Maquinaria y Equipos de cocina");
  	  item.put("50000000", "Alimentos");
  	  
  	  catProdServ.put("Suministros y equipos de servicios, limpieza y comida", item);
  	  
  	//Suministros y equipos tecnológicos, de comunicaciones y de negocios;
  	  item = new HashMap<String, String>();
  	  item.put("43000000", "Telecomunicaciones y radiodifusión de tecnología de la información");
  	  item.put("44000000", "Equipo");
  	  item.put("45000000", "Equipo y Suministros de Imprenta");
  	  item.put("55000000", "Productos Impresos");
  	  
  	  catProdServ.put("Suministros y equipos tecnológicos, de comunicaciones y de negocios", item);
  	  
  	//Suministros y equipos de defensa y seguridad
  	  item = new HashMap<String, String>();
  	  item.put("46000000", "Equipos y Suministros de Defensa");
  	  
  	  catProdServ.put("Suministros y equipos de defensa y seguridad", item);
  	  
  	//Suministros y equipos de consumo, domésticos y personales
  	  item = new HashMap<String, String>();
  	  item.put("49000000", "Equipos de deporte, accesorios y recreativos");
  	  item.put("52000000", "Muebles , Utencilios de cocina, Electródomesticos y Accesorios para el hogar");
  	  item.put("53000000", "Ropa, calzado, maletas y artículos de tocador");
  	  item.put("54000000", "Productos para Relojería y Bisutería");
  	  item.put("56000000", "Muebles y mobiliario");
  	  item.put("60000000", "Productos de papeleria escolares, musicales y juguetes"); 
  	  
  	  catProdServ.put("Suministros y equipos de consumo, domésticos y personales", item);
  	  
  	//Servicios
  	  item = new HashMap<String, String>();
  	  item.put("64000000", "Contratos de seguro de salud");
  	  item.put("70000000", "Servicios realacionados el sector primario");
  	  item.put("71000000", "Servicios de Perforación de Minería");
  	  item.put("72000000", "Servicios de Construcción y Mantenimiento");
  	  item.put("73000000", "Servicios de Producción y Fabricación Industrial");
  	  item.put("76000000", "Servicios de Limpieza Industrial");
  	  item.put("77000000", "Servicios relacionados con el medio ambiente");
  	  item.put("78000000", "Servicios de Transporte");
  	  item.put("80000000", "Servicios de Gestión y Administrativos");
  	  item.put("81000000", "Servicios basados en ingeniería");
  	  item.put("82000000", "Servicios Editoriales y Publicidad");
  	  item.put("83000000", "Servicios Públicos y Servicios Relacionados con el Sector Público");
  	  item.put("84000000", "Servicios Financieros y de Seguros");
  	  item.put("85000000", "Servicios Sanitarios y Hospitalarios");
  	  item.put("86000000", "Servicios Educativos y de Formación");
  	  item.put("90000000", "Servicios de Viajes y Alimentación");
  	  item.put("91000000", "Servicios Personales y Domésticos");
  	  item.put("92000000", "Servicios de Defensa Nacional");
  	  item.put("93000000", "Servicios Políticos y de Asuntos Cívicos");
  	  item.put("94000000", "Organizaciones y Clubes");
  	  
  	  catProdServ.put("Servicios", item);
  	  
  	//Bienes Inmuebles
  	  item = new HashMap<String, String>();
  	  item.put("95000000", "Bienes inmuebles");
  	  
  	  catProdServ.put("Bienes Inmuebles", item);
	}
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call. The
	 * null check and the assignment are not synchronized.
	 */
	public static Helper getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new Helper();
		}
		return INSTANCE;
	}

	public List<String> getEstadosMexico() {
		return estados;
	}

	public List<String> getTipoAsentamientos() {
		return tipos;
	}

	public List<String> getEstadosEUA() {
		return estadosUSA;
	}

	public List<String> getEstadosCanada() {
		return estadosCanada;
	}

	/**
	 * Returns the full labels; to get the code for a chosen label, use the label's index in
	 * getCodigosMonedas.
	 */
	public List<String> getMonedas() {
		return monedas;
	}

	public List<String> getCodigosMonedas() {
		return codigoMonedas;
	}

	/**
	 * Builds a new list of the eleven division names on every call. The names come in HashMap
	 * iteration order, which need not match the order in which createDatabases added them.
	 */
	public List<String> getCatProdServDivisiones() {
		List<String> values = new ArrayList<String>();
		for(Entry<String, Map<String, String>> entry : catProdServ.entrySet()) {
			values.add(entry.getKey());
		}
		return values;
	}
	
	/**
	 * Returns a new list of the descriptions under one division, with the codes dropped, in the
	 * inner HashMap's iteration order. The key must equal a division name exactly. For an unknown
	 * or null key, get returns null and the loop throws a NullPointerException.
	 */
	public List<String> getCatProdServSubDivisiones(String key) {
		List<String> values = new ArrayList<String>();
		Map<String, String> ret = catProdServ.get(key);
		for(Entry<String, String> entry: ret.entrySet()) {
			values.add(entry.getValue());
		}
		return values;
	}
	
	/**
	 * Reverse lookup across all divisions. It returns the two-digit prefix of the first code whose
	 * description equals key, ignoring case; for example, "combustibles" finds 15000000 and
	 * returns "15". It returns null when nothing matches, including for a null key, because
	 * equalsIgnoreCase(null) is false. The scan follows HashMap order, so if two divisions held
	 * the same description, which one wins would not be fixed.
	 */
	public String getCodeFromCatProdServSubDivision(String key) {
		String ret = null;
		for(Entry<String, Map<String, String>> entry : catProdServ.entrySet()) {
			for(Entry<String, String> subEntry: entry.getValue().entrySet()) {
				if(subEntry.getValue().equalsIgnoreCase(key)) {
					// Every stored code has eight characters, so substring(0, 2) cannot go out of
					// range.
					return subEntry.getKey().substring(0, 2);
				}
			}
		}
		return ret;
	}
	
	//Templates de archivos
	public native String getTemplateTrabajador() /*-{
		return $wnd.XLTrabajadorBase;
	}-*/;
	
	/**
	 * Like every template getter in this group, this is a GWT JSNI method. Its JavaScript body
	 * reads a property of the host page's window through $wnd, so it returns whatever the page has
	 * assigned to that property. It only runs as compiled client code.
	 */
	public native String getTemplateSerie() /*-{
		return $wnd.XLSerie;
	}-*/;
	
	public native String getTemplateSucursal() /*-{
		return $wnd.XLSucursal;
	}-*/;
	
	public native String getTemplateEmpresa() /*-{
		return $wnd.XLEmpresa;
	}-*/;
	
	public native String getTemplateReceptor() /*-{
		return $wnd.XLReceptor;
	}-*/;
	
	public native String getTemplateConcepto() /*-{
		return $wnd.XLConcepto;
	}-*/;
	
	public native String getTemplateUnidad() /*-{
		return $wnd.XLUnidad;
	}-*/;
	
	public native String getTemplateUsuario() /*-{
		return $wnd.XLUsuario;
	}-*/;

	public native String getTemplateProdOServ() /*-{
		return $wnd.XLProdOServ;
	}-*/;

	public native String getTemplateImpuesto() /*-{
		return $wnd.XLImpuesto;
	}-*/;
}
