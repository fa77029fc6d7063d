/*
 * Enumerates a catalogue of financial institutions, each keyed by a three-digit string code and
 * carrying a short name, a full legal name and, where known, a tax identifier (RFC). Constant
 * names are the code with a leading underscore, because a Java identifier cannot start with a
 * digit. getFromClave turns a stored code back into its constant by scanning values() in
 * declaration order, and it returns null when nothing matches. The final entry _999 stands for the
 * case where no catalogue entry applies.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional;

public enum CBancoNacional {
	/**
	 * Constructor arguments run clave, nombreCorto, razonSocial, rfc. Each clave equals the digits
	 * in its constant's name, but getFromClave matches on clave alone and never looks at the name.
	 */
	_002("002","BANAMEX","Banco Nacional de México, S.A., Institución de Banca Múltiple, Grupo Financiero Banamex","BNM840515VB1"),
	/**
	 * A null rfc marks an institution with no recorded tax identifier; getRfc hands that null
	 * straight to the caller.
	 */
	_006("006","BANCOMEXT","Banco Nacional de Comercio Exterior, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo",null),
	_009("009","BANOBRAS","Banco Nacional de Obras y Servicios Públicos, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo",null),
	_012("012","BBVA BANCOMER","BBVA Bancomer, S.A., Institución de Banca Múltiple, Grupo Financiero BBVA Bancomer","BBA830831LJ2"),
	_014("014","SANTANDER","Banco Santander (México), S.A., Institución de Banca Múltiple, Grupo Financiero Santander","BSM970519DU8"),
	_019("019","BANJERCITO","Banco Nacional del Ejército, Fuerza Aérea y Armada, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo","BNE820901682"),
	_021("021","HSBC","HSBC México, S.A., institución De Banca Múltiple, Grupo Financiero HSBC","HMI950125KG8"),
	_030("030","BAJIO","Banco del Bajío, S.A., Institución de Banca Múltiple","BBA940707IE1"),
	_032("032","IXE","IXE Banco, S.A., Institución de Banca Múltiple, IXE Grupo Financiero","IBA950503GTA"),
	_036("036","INBURSA","Banco Inbursa, S.A., Institución de Banca Múltiple, Grupo Financiero Inbursa","BII931004P61"),
	_037("037","INTERACCIONES","Banco Interacciones, S.A., Institución de Banca Múltiple","BIN931011519"),
	_042("042","MIFEL","Banca Mifel, S.A., Institución de Banca Múltiple, Grupo Financiero Mifel","BMI9312038R3"),
	_044("044","SCOTIABANK","Scotiabank Inverlat, S.A.","SIN9412025I4"),
	_058("058","BANREGIO","Banco Regional de Monterrey, S.A., Institución de Banca Múltiple, Banregio Grupo Financiero","BRM940216EQ6"),
	_059("059","INVEX","Banco Invex, S.A., Institución de Banca Múltiple, Invex Grupo Financiero","BIN940223KE0"),
	_060("060","BANSI","Bansi, S.A., Institución de Banca Múltiple","BAN950525MD6"),
	_062("062","AFIRME","Banca Afirme, S.A., Institución de Banca Múltiple","BAF950102JP5"),
	_072("072","BANORTE","Banco Mercantil del Norte, S.A., Institución de Banca Múltiple, Grupo Financiero Banorte","BMN930209927"),
	_102("102","THE ROYAL BANK","The Royal Bank of Scotland México, S.A., Institución de Banca Múltiple",null),
	_103("103","AMERICAN EXPRESS","American Express Bank (México), S.A., Institución de Banca Múltiple","AEB960223JP7"),
	_106("106","BAMSA","Bank of America México, S.A., Institución de Banca Múltiple, Grupo Financiero Bank of America",null),
	_108("108","TOKYO","Bank of Tokyo-Mitsubishi UFJ (México), S.A.","BTM960401DV7"),
	_110("110","JP MORGAN","Banco J.P. Morgan, S.A., Institución de Banca Múltiple, J.P. Morgan Grupo Financiero","BJP950104LJ5"),
	_112("112","BMONEX","Banco Monex, S.A., Institución de Banca Múltiple","BMI9704113PA"),
	_113("113","VE POR MAS","Banco Ve Por Mas, S.A. Institución de Banca Múltiple","BVM951002LX0"),
	_116("116","ING","ING Bank (México), S.A., Institución de Banca Múltiple, ING Grupo Financiero","IBM951129P29"),
	_124("124","DEUTSCHE","Deutsche Bank México, S.A., Institución de Banca Múltiple","DBM000228J35"),
	_126("126","CREDIT SUISSE","Banco Credit Suisse (México), S.A. Institución de Banca Múltiple, Grupo Financiero Credit Suisse (México)",null),
	_127("127","AZTECA","Banco Azteca, S.A. Institución de Banca Múltiple.","BAI0205236Y8"),
	_128("128","AUTOFIN","Banco Autofin México, S.A. Institución de Banca Múltiple","BAM0511076B3"),
	_129("129","BARCLAYS","Barclays Bank México, S.A., Institución de Banca Múltiple, Grupo Financiero Barclays México",null),
	_130("130","COMPARTAMOS","Banco Compartamos, S.A., Institución de Banca Múltiple","BCI001030ECA"),
	_131("131","BANCO FAMSA","Banco Ahorro Famsa, S.A., Institución de Banca Múltiple","BAF060524EV6"),
	_132("132","BMULTIVA","Banco Multiva, S.A., Institución de Banca Múltiple, Multivalores Grupo Financiero","BMI061005NY5"),
	_133("133","ACTINVER","Banco Actinver, S.A. Institución de Banca Múltiple, Grupo Financiero Actinver","PBI061115SC6"),
	_134("134","WAL-MART","Banco Wal-Mart de México Adelante, S.A., Institución de Banca Múltiple","BWM0611132A9"),
	_135("135","NAFIN","Nacional Financiera, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo",null),
	_136("136","INTERBANCO","Inter Banco, S.A. Institución de Banca Múltiple","IBI061030GD4"),
	_137("137","BANCOPPEL","BanCoppel, S.A., Institución de Banca Múltiple","BSI061110963"),
	_138("138","ABC CAPITAL","ABC Capital, S.A., Institución de Banca Múltiple",null),
	_139("139","UBS BANK","UBS Bank México, S.A., Institución de Banca Múltiple, UBS Grupo Financiero",null),
	_140("140","CONSUBANCO","Consubanco, S.A. Institución de Banca Múltiple",null),
	_141("141","VOLKSWAGEN","Volkswagen Bank, S.A., Institución de Banca Múltiple",null),
	_143("143","CIBANCO","CIBanco, S.A.","CIB850918BN8"),
	_145("145","BBASE","Banco Base, S.A., Institución de Banca Múltiple",null),
	_156("156","SABADELL","Banco Sabadell, S.A., Institución de Banca Múltiple.",null),
	_166("166","BANSEFI","Banco del Ahorro Nacional y Servicios Financieros, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo","BAN500901167"),
	_168("168","HIPOTECARIA FEDERAL","Sociedad Hipotecaria Federal, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo",null),
	/**
	 * Codes from 600 up to 659 name brokerage houses, exchange houses, insurers and other
	 * financial companies rather than multiple-service banks, as their full names show.
	 */
	_600("600","MONEXCB","Monex Casa de Bolsa, S.A. de C.V. Monex Grupo Financiero","MCB860313CD6"),
	_601("601","GBM","GBM Grupo Bursátil Mexicano, S.A. de C.V. Casa de Bolsa","GGB080116EZ0"),
	_602("602","MASARI","Masari Casa de Bolsa, S.A.","MCC860715J45"),
	_605("605","VALUE","Value, S.A. de C.V. Casa de Bolsa","VCC920820FQ4"),
	_606("606","ESTRUCTURADORES","Estructuradores del Mercado de Valores Casa de Bolsa, S.A. de C.V.",null),
	_607("607","TIBER","Casa de Cambio Tiber, S.A. de C.V.",null),
	_608("608","VECTOR","Vector Casa de Bolsa, S.A. de C.V.","VCB870729PH6"),
	_610("610","B&B","B y B, Casa de Cambio, S.A. de C.V.",null),
	_614("614","ACCIVAL","Acciones y Valores Banamex, S.A. de C.V., Casa de Bolsa",null),
	_615("615","MERRILL LYNCH","Merrill Lynch México, S.A. de C.V. Casa de Bolsa",null),
	_616("616","FINAMEX","Casa de Bolsa Finamex, S.A. de C.V.","CBF920629BV0"),
	_617("617","VALMEX","Valores Mexicanos Casa de Bolsa, S.A. de C.V.",null),
	_618("618","UNICA","Unica Casa de Cambio, S.A. de C.V.",null),
	_619("619","MAPFRE","MAPFRE Tepeyac, S.A.",null),
	_620("620","PROFUTURO","Profuturo G.N.P., S.A. de C.V., Afore",null),
	_621("621","CB ACTINVER","Actinver Casa de Bolsa, S.A. de C.V.","ACB7609076M2"),
	_622("622","OACTIN","OPERADORA ACTINVER, S.A. DE C.V.",null),
	/**
	 * _623 and _649 share the same nombreCorto, so the short name does not identify a single
	 * entry; look entries up by clave instead.
	 */
	_623("623","SKANDIA","Skandia Vida, S.A. de C.V.",null),
	_626("626","CBDEUTSCHE","Deutsche Securities, S.A. de C.V. CASA DE BOLSA","DSC950118SX2"),
	_627("627","ZURICH","Zurich Compañía de Seguros, S.A.",null),
	_628("628","ZURICHVI","Zurich Vida, Compañía de Seguros, S.A.",null),
	_629("629","SU CASITA","Hipotecaria Su Casita, S.A. de C.V. SOFOM ENR",null),
	_630("630","CB INTERCAM","Intercam Casa de Bolsa, S.A. de C.V.","ICB061106G80"),
	_631("631","CI BOLSA","CI Casa de Bolsa, S.A. de C.V.",null),
	_632("632","BULLTICK CB","Bulltick Casa de Bolsa, S.A., de C.V.",null),
	_633("633","STERLING","Sterling Casa de Cambio, S.A. de C.V.",null),
	_634("634","FINCOMUN","Fincomún, Servicios Financieros Comunitarios, S.A. de C.V.",null),
	_636("636","HDI SEGUROS","HDI Seguros, S.A. de C.V.",null),
	_637("637","ORDER","Order Express Casa de Cambio, S.A. de C.V",null),
	_638("638","AKALA","Akala, S.A. de C.V., Sociedad Financiera Popular","AKA060427QP2"),
	_640("640","CB JPMORGAN","J.P. Morgan Casa de Bolsa, S.A. de C.V. J.P. Morgan Grupo Financiero",null),
	_642("642","REFORMA","Operadora de Recursos Reforma, S.A. de C.V., S.F.P.",null),
	_646("646","STP","Sistema de Transferencias y Pagos STP, S.A. de C.V.SOFOM ENR",null),
	_647("647","TELECOMM","Telecomunicaciones de México",null),
	_648("648","EVERCORE","Evercore Casa de Bolsa, S.A. de C.V.","PCB050107CP2"),
	_649("649","SKANDIA","Skandia Operadora de Fondos, S.A. de C.V.",null),
	_651("651","SEGMTY","Seguros Monterrey New York Life, S.A de C.V","SMN930802FN9"),
	_652("652","ASEA","Solución Asea, S.A. de C.V., Sociedad Financiera Popular",null),
	_653("653","KUSPIT","Kuspit Casa de Bolsa, S.A. de C.V.",null),
	_655("655","SOFIEXPRESS","J.P. SOFIEXPRESS, S.A. de C.V., S.F.P.",null),
	_656("656","UNAGRA","UNAGRA, S.A. de C.V., S.F.P.",null),
	_659("659","OPCIONES EMPRESARIALES DEL NOROESTE","OPCIONES EMPRESARIALES DEL NORESTE, S.A. DE C.V., S.F.P.",null),
	_901("901","CLS","Cls Bank International",null),
	_902("902","INDEVAL","SD. Indeval, S.A. de C.V.",null),
	/**
	 * _670 is declared after _901 and _902, so values(), and the scan in getFromClave, do not
	 * visit codes in ascending order. Anything that lists entries by code must sort them
	 * explicitly rather than rely on declaration order.
	 */
	_670("670","LIBERTAD","Libertad Servicios Financieros, S.A. De C.V.",null),
	/**En caso de que no aplique un catálogo.*/
	_999("999","N/A","No aplica",null);
			
	/**
	 * These fields are set once by the constructor and have no setters, so each constant's data
	 * stays as declared.
	 */
	private String clave;
	private String nombreCorto;
	private String razonSocial;
	private String rfc;
	
	/**
	 * rfc may be null, but the other three arguments are non-null in every entry, and getFromClave
	 * depends on clave being non-null.
	 */
	private CBancoNacional(String clave,String nombreCorto, String razonSocial,String rfc) {
		this.clave = clave;
		this.nombreCorto = nombreCorto;
		this.razonSocial = razonSocial;
		this.rfc = rfc;
	}
	/**
	 * Returns the code as text with its leading zeros, for example "002" for _002, so it must be
	 * compared and stored as a string, not as a number.
	 */
	public String getClave() {
		return clave;
	}
	public String getNombreCorto() {
		return nombreCorto;
	}
	public String getRazonSocial() {
		return razonSocial;
	}
	/*Al No tener todos los rfc registrados de los bancos se mantiene en nulo dichos campos*/
	public String getRfc() {
		return rfc;
	}
	
	/**
	 * Linear search: getFromClave("012") checks each constant's clave in declaration order and
	 * returns _012. getFromClave("12") or " 012" returns null, because no trimming or zero-padding
	 * is done.
	 */
	public static CBancoNacional getFromClave(String clave){
		// A null code returns null straight away instead of reaching equalsIgnoreCase.
		if(clave!=null){
			// values() builds a fresh array of all constants on each call, so each lookup costs
			// one array copy plus up to one comparison per entry.
			for(CBancoNacional banco:CBancoNacional.values()){
				// Codes are digits, so ignoring case changes nothing and the match is exact. Every
				// entry's clave is a non-null literal, so calling equalsIgnoreCase on it cannot
				// throw.
				if(banco.getClave().equalsIgnoreCase(clave)){
					return banco;
				}
			}
			// An unknown code gives null, not _999; callers that want the not-applicable entry for
			// unknown codes have to substitute it themselves.
			return null;
		}else{
			return null;
		}
	}	
}
