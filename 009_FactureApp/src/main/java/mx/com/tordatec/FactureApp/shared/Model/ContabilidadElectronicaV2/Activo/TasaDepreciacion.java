/*
 * Lists the depreciation rates offered for each TipoActivo: every constant holds its asset type,
 * its rate as a decimal fraction and a description text. getTasaByTipoActivo filters the constants
 * by type, in declaration order, so a caller can offer only the rates that fit one asset type.
 * Enum constants are single shared instances, so the setters change the values seen by every user
 * in the running JVM.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public enum TasaDepreciacion {

	/* CONSTRUCCIONES */
	CONST_10(TipoActivo.CONSTRUCCIONES, new BigDecimal("0.10"),
			"Inmuebles declarados como monumentos arqueológicos, artísticos, históricos o patrimoniales, conforme a la Ley Federal Sobre Monumentos y Zonas Arqueológicos, Artísticos e Históricos, que cuenten con el certificado de restauración expedido por el Instituto Nacional de Antropología e Historia o el Instituto Nacional de Bellas Artes."),
	/**
	 * Rates are fractions of one, and the number in a name is the rate times 100. CONST_5 holds
	 * 0.05, that is 5 percent, and the constants ending in 100 hold 1.
	 */
	CONST_5(TipoActivo.CONSTRUCCIONES, new BigDecimal("0.05"), "En los demás casos."),
	/* FERROCARRILES */
	FERR_3(TipoActivo.FERROCARRILES, new BigDecimal("0.03"), "Para bombas de suministro de combustible a trenes."),
	FERR_5(TipoActivo.FERROCARRILES, new BigDecimal("0.05"), "Para vías férreas."),
	FERR_6(TipoActivo.FERROCARRILES, new BigDecimal("0.06"),
			"Para carros de ferrocarril, locomotoras, armones y autoarmones."),
	FERR_7(TipoActivo.FERROCARRILES, new BigDecimal("0.07"),
			"Para maquinaria niveladora de vías, desclavadoras, esmeriles para vías, gatos de motor para levantar la vía, removedora, insertadora y taladradora de durmientes."),
	FERR_10(TipoActivo.FERROCARRILES, new BigDecimal("0.10"),
			"Para el equipo de comunicación, señalización y telemando."),
	/**
	 * Its type is MOB_EQ_OF even though it sits among the FERROCARRILES rates. The block comments
	 * only group constants for reading, and the first constructor argument alone decides which
	 * type a rate belongs to.
	 */
	MOB_10(TipoActivo.MOB_EQ_OF, new BigDecimal("0.10"), "Para mobiliario y equipo de oficina."),

	/* EMBARCACIONES y AVIONES */
	EMB_6(TipoActivo.EMBARCACIONES, new BigDecimal("0.06"), "Para embarcaciones."),
	AV_25(TipoActivo.AVIONES, new BigDecimal("0.25"), "Para los dedicados a la aerofumigación agrícola."),
	/**
	 * These are the two AVIONES rates. getTasaByTipoActivo(AVIONES) returns them as [AV_25,
	 * AV_10], following this declaration order.
	 */
	AV_10(TipoActivo.AVIONES, new BigDecimal("0.10"), "Para los demas."), 
	
	/* AUTO Y COMPUTADORAS Y HERRAMIENTAS */
	AUTO_25(TipoActivo.AUTOMOVILES, new BigDecimal("0.25"),
			"Para automóviles, autobuses, camiones de carga, tractocamiones, montacargas y remolques."),
	COMP_30(TipoActivo.COMPUTADORAS, new BigDecimal("0.30"),
			"Para computadoras personales de escritorio y portátiles; servidores; impresoras, lectores ópticos, graficadores, lectores de código de barras, digitalizadores, unidades de almacenamiento externo y concentradores de redes de cómputo."),
	HERRAM_30(TipoActivo.HERRAMIENTAS, new BigDecimal("0.30"),
			"Para dados, troqueles, moldes, matrices y herramental."),
	
	/* SEMOVIENTES */
	SEMO_100(TipoActivo.SEMOVIENTES, new BigDecimal("1"), "Para semovientes y vegetales."),
			
	/* COMUNICACIONES TELEFONICAS */
	
	TELEF_5(TipoActivo.COM_TELEF, new BigDecimal("0.05"),"Para torres de transmisión y cables, excepto los de fibra óptica."),
	TELEF_8(TipoActivo.COM_TELEF, new BigDecimal("0.08"), "para sistemas de radio, incluyendo equipo de transmisión y manejo que utiliza el espectro radioeléctrico, tales como el de radiotransmisión de microonda digital o analógica, torres de microondas y guías de onda."),
	TELEF_10(TipoActivo.COM_TELEF, new BigDecimal("0.10"),"Para equipo utilizado en la transmisión, tales como circuitos de la planta interna que no forman parte de la conmutación y cuyas funciones se enfocan hacia las troncales que llegan a la central telefónica, incluye multiplexores, equipos concentradores y ruteadores."),
	TELEF_25(TipoActivo.COM_TELEF, new BigDecimal("0.25"), "Para equipo de la central telefónica destinado a la conmutación de llamadas de tecnología distinta a la electromecánica."),
	/**
	 * TELEF_DEMAS carries no number in its name, and its 0.10 rate equals TELEF_10's. The two
	 * can't be told apart by rate, so compare the constants themselves.
	 */
	TELEF_DEMAS(TipoActivo.COM_TELEF, new BigDecimal("0.10"), "Para los demás."),
	
	/* COMUNICACIONES SATELITALES */
	COM_SAT_8(TipoActivo.COM_SATEL, new BigDecimal("0.08"),  " para el segmento satelital en el espacio, incluyendo el cuerpo principal del satélite, los transpondedores, las antenas para la transmisión y recepción de comunicaciones digitales y análogas, y el equipo de monitoreo en el satélite."),
	COM_SAT_10(TipoActivo.COM_SATEL, new BigDecimal("0.10"), "Para el equipo satelital en tierra, incluyendo las antenas para la transmisión y recepción de comunicaciones digitales y análogas y el equipo para el monitoreo del satélite."),
	
	/* ADAPTACION DE INSTALACIONES */
	ADAPT_100(TipoActivo.ADAPTACION_INST, new BigDecimal("1"), "Para adaptaciones que se realicen a instalaciones que impliquen adiciones o mejoras al activo fijo, siempre que dichas adaptaciones tengan como finalidad facilitar a las personas con discapacidad a que se refiere el artículo 186 de esta Ley, el acceso y uso de las instalaciones del contribuyente."),
	
	/* MAQUINARIA PARA GENERACION DE ENERGIA */
	MAQ_ENERG_100(TipoActivo.MAQ_GEN_ENERG, new BigDecimal("1"), "Para maquinaria y equipo para la generación de energía proveniente de fuentes renovables o de sistemas de cogeneración de electricidad eficiente"),
	
	/* BICICLETAS,BICICLETAS ELECTRICAS Y MOTOCILCETAS ELECTRICAS */
	BICI_25(TipoActivo.BICILETAS, new BigDecimal("0.25"), "Para bicicletas convencionales, bicicletas y motocicletas cuya propulsión sea a través de baterías eléctricas recargables"),
	
	/* MAQUINARIA Y EQUIPO* */
	MAQ_5(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.05"), "En la generación, conducción, transformación y distribución de electricidad; en la molienda de granos; en la producción de azúcar y sus derivados; en la fabricación de aceites comestibles; en el transporte marítimo, fluvial y lacustre."),
	MAQ_6(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.06"), "En la producción de metal obtenido en primer proceso; en la fabricación de productos de tabaco y derivados del carbón natural."),
	MAQ_7(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.07"), "En la fabricación de pulpa, papel y productos similares."),
	MAQ_8(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.08"), "En la fabricación de vehículos de motor y sus partes; en la construcción de ferrocarriles y navíos; en la fabricación de productos de metal, de maquinaria y de instrumentos profesionales y científicos; en la elaboración de productos alimenticios y de bebidas, excepto granos, azúcar, aceites comestibles y derivados."),
	MAQ_9(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.09"), "En el curtido de piel y la fabricación de artículos de piel; en la elaboración de productos químicos, petroquímicos y farmacobiológicos; en la fabricación de productos de caucho y de plástico; en la impresión y publicación gráfica."),
	MAQ_10(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.10"), "En el transporte eléctrico; en infraestructura fija para el transporte, almacenamiento y procesamiento de hidrocarburos, en plataformas y embarcaciones de perforación de pozos, y embarcaciones de procesamiento y almacenamiento de hidrocarburos."),
	MAQ_11(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.11"), "En la fabricación, acabado, teñido y estampado de productos textiles, así como de prendas para el vestido."),
	MAQ_12(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.12"), "En la industria minera; en la construcción de aeronaves y en el transporte terrestre de carga y pasajeros. Lo dispuesto en esta fracción no será aplicable a la maquinaria y equipo señalada en la fracción II de este artículo."),
	MAQ_16(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.16"), "En el transporte aéreo; en la transmisión de los servicios de comunicación proporcionados por telégrafos y por las estaciones de radio y televisión"),
	MAQ_20(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.20"), "Restaurantes"),
	MAQ_25(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.25"), "En la industria de la construcción; en actividades de agricultura, ganadería, silvicultura y pesca."),
	MAQ_35(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.35"), "Para los destinados directamente a la investigación de nuevos productos o desarrollo de tecnología en el país."),
	MAQ_50(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.50"), "En la manufactura, ensamble y transformación de componentes magnéticos para discos duros y tarjetas electrónicas para la industria de la computación."),
	/**
	 * MAQ_OTROS also uses 0.10 without a matching number, and its description is word for word the
	 * same as OTROS_ACTIVOS's. Neither the rate nor the description identifies a constant
	 * uniquely.
	 */
	MAQ_OTROS(TipoActivo.MAQ_EQUIPO, new BigDecimal("0.10"), "Otros no especificados en el artículo 35 de la LISR."),
	
	/* OTROS ACTIVOS*/
	OTROS_ACTIVOS(TipoActivo.OTROS_ACTIVOS, new BigDecimal("0.10"), "Otros no especificados en el artículo 35 de la LISR.");

	/**
	 * The fields are not final, so the setters below can replace them. The constructor sets all
	 * three for each constant.
	 */
	private TipoActivo tipo;
	private BigDecimal tasa;
	private String descripcion;
	
	/**
	 * Runs once per constant when the enum class is initialized. tasa is stored as given, so its
	 * scale comes from the string literal: "0.10" gives scale 2 and "1" gives scale 0.
	 */
	private TasaDepreciacion(TipoActivo tipo, BigDecimal tasa, String descripcion){
		this.tipo = tipo;
		this.tasa = tasa;
		this.descripcion = descripcion;
	}
	
	public TipoActivo getTipo() {
		return tipo;
	}

	public void setTipo(TipoActivo tipo) {
		this.tipo = tipo;
	}

	/**
	 * Compare rates with compareTo rather than equals. BigDecimal.equals also compares scale, so
	 * 0.10 and 0.1 are unequal by equals, while compareTo returns 0.
	 */
	public BigDecimal getTasa() {
		return tasa;
	}

	/**
	 * A new rate applies to this constant everywhere in the JVM until it restarts. Java serializes
	 * enum constants by name only, so a changed rate is not carried to another JVM.
	 */
	public void setTasa(BigDecimal tasa) {
		this.tasa = tasa;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	/**
	 * Scans all constants in declaration order and copies those whose tipo equals tipoActivo into
	 * a new list, so the caller may change the result freely. For example, MAQ_EQUIPO yields 14
	 * rates from MAQ_5 to MAQ_OTROS, COM_TELEF yields 5, and each declared TipoActivo has at least
	 * one. A null argument gives an empty list as long as no constant's tipo was set to null. If
	 * one was, the equals call on it throws NullPointerException.
	 */
	public static List<TasaDepreciacion> getTasaByTipoActivo(TipoActivo tipoActivo){
		List<TasaDepreciacion> theValues = new ArrayList<TasaDepreciacion>();
		for(TasaDepreciacion value : TasaDepreciacion.values()){
			if(value.getTipo().equals(tipoActivo)) theValues.add(value);
		}
		return theValues;
	}

}
