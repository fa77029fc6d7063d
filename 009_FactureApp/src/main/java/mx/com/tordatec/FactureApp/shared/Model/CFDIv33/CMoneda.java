/*
 * Catalogue of currency codes in which each constant carries a Spanish description, a number of
 * decimal places and a variation percentage, read through plain getters. The constant name serves
 * as the code. getKeyProvider and getStringValueFromComboBoxValue return that code, while
 * getLabelProvider and toString return the description. Lookups run in two directions: from a code
 * through getDescripcion(String) or fromCode, and from a description through getFromDescripcion.
 * Every static lookup either calls valueOf or scans values(), so no state is shared beyond the
 * constants themselves.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;

public enum CMoneda implements IsComboBoxValue {
 
    /**
     * Each entry is (description, decimals, variation percentage). Most use 2 decimals, but some
     * differ: BHD and JOD use 3, JPY and CLP use 0, and CLF is the only one with 4.
     */
    AED("Dirham de EAU", 2, 5.0),
    
    AFN("Afghani", 2, 5.0),
    
    ALL("Lek", 2, 5.0),
    
    AMD("Dram armenio", 2, 5.0),
    
    ANG("Flor\u00edn antillano neerland\u00e9s", 2, 5.0),
    
    AOA("Kwanza", 2, 5.0),
    
    ARS("Peso Argentino", 2, 5.0),
    
    AUD("D\u00f3lar Australiano", 2, 5.0),
    
    AWG("Aruba Florin", 2, 5.0),
    
    AZN("Azerbaijanian Manat", 2, 5.0),
    
    BAM("Convertibles marca", 2, 5.0),
    
    BBD("D\u00f3lar de Barbados", 2, 5.0),
    
    BDT("Taka", 2, 5.0),
    
    BGN("Lev b\u00falgaro", 2, 5.0),
    
    BHD("Dinar de Bahrein", 3, 5.0),
    
    BIF("Burundi Franc", 0, 5.0),
    
    BMD("D\u00f3lar de Bermudas", 2, 5.0),
    
    BND("D\u00f3lar de Brunei", 2, 5.0),
    
    BOB("Boliviano", 2, 5.0),
    
    BOV("Mvdol", 2, 5.0),
    
    BRL("Real brasile\u00f1o", 2, 5.0),
    
    BSD("D\u00f3lar de las Bahamas", 2, 5.0),
    
    BTN("Ngultrum", 2, 5.0),
    
    BWP("Pula", 2, 5.0),
    
    BYR("Rublo bielorruso", 0, 5.0),
    
    BZD("D\u00f3lar de Belice", 2, 5.0),
    
    CAD("D\u00f3lar Canadiense", 2, 5.0),
    
    CDF("Franco congole\u00f1o", 2, 5.0),
    
    CHE("WIR Euro", 2, 5.0),
    
    CHF("Franco Suizo", 2, 5.0),
    
    CHW("Franc WIR", 2, 5.0),
    
    CLF("Unidad de Fomento", 4, 5.0),
    
    CLP("Peso Chileno", 0, 5.0),
    
    CNY("Yuan Renminbi", 2, 5.0),
    
    COP("Peso Colombiano", 2, 5.0),
    
    COU("Unidad de Valor real", 2, 5.0),
    
    CRC("Col\u00f3n costarricense", 2, 5.0),
    
    CUC("Peso Convertible", 2, 5.0),
    
    CUP("Peso Cubano", 2, 5.0),
    
    CVE("Cabo Verde Escudo", 2, 5.0),
    
    CZK("Corona checa", 2, 5.0),
    
    DJF("Franco de Djibouti", 0, 5.0),
    
    DKK("Corona danesa", 2, 5.0),
    
    DOP("Peso Dominicano", 2, 5.0),
    
    DZD("Dinar argelino", 2, 5.0),
    
    EGP("Libra egipcia", 2, 5.0),
    
    ERN("Nakfa", 2, 5.0),
    
    ETB("Birr et\u00edope", 2, 5.0),
    
    EUR("Euro", 2, 5.0),
    
    FJD("D\u00f3lar de Fiji", 2, 5.0),
    
    FKP("Libra malvinense", 2, 5.0),
    
    GBP("Libra Esterlina", 2, 5.0),
    
    GEL("Lari", 2, 5.0),
    
    GHS("Cedi de Ghana", 2, 5.0),
    
    GIP("Libra de Gibraltar", 2, 5.0),
    
    GMD("Dalasi", 2, 5.0),
    
    GNF("Franco guineano", 0, 5.0),
    
    GTQ("Quetzal", 2, 5.0),
    
    GYD("D\u00f3lar guyan\u00e9s", 2, 5.0),
    
    HKD("D\u00f3lar De Hong Kong", 2, 5.0),
    
    HNL("Lempira", 2, 5.0),
    
    HRK("Kuna", 2, 5.0),
    
    HTG("Gourde", 2, 5.0),
    
    HUF("Flor\u00edn", 2, 5.0),
    
    IDR("Rupia", 2, 5.0),
    
    ILS("Nuevo Shekel Israel\u00ed", 2, 5.0),
    
    INR("Rupia india", 2, 5.0),
    
    IQD("Dinar iraqu\u00ed", 3, 5.0),
    
    IRR("Rial iran\u00ed", 2, 5.0),
    
    ISK("Corona islandesa", 0, 5.0),
    
    JMD("D\u00f3lar Jamaiquino", 2, 5.0),
    
    JOD("Dinar jordano", 3, 5.0),
    
    JPY("Yen", 0, 5.0),
    
    KES("Chel\u00edn keniano", 2, 5.0),
    
    KGS("Som", 2, 5.0),
    
    KHR("Riel", 2, 5.0),
    
    KMF("Franco Comoro", 0, 5.0),
    
    KPW("Corea del Norte gan\u00f3", 2, 5.0),
    
    KRW("Won", 0, 5.0),
    
    KWD("Dinar kuwait\u00ed", 3, 5.0),
    
    KYD("D\u00f3lar de las Islas Caim\u00e1n", 2, 5.0),
    
    KZT("Tenge", 2, 5.0),
    
    LAK("Kip", 2, 5.0),
    
    LBP("Libra libanesa", 2, 5.0),
    
    LKR("Rupia de Sri Lanka", 2, 5.0),
    
    LRD("D\u00f3lar liberiano", 2, 5.0),
    
    LSL("Loti", 2, 5.0),
    
    LYD("Dinar libio", 3, 5.0),
    
    MAD("Dirham marroqu\u00ed", 2, 5.0),
    
    MDL("Leu moldavo", 2, 5.0),
    
    MGA("Ariary malgache", 2, 5.0),
    
    MKD("Denar", 2, 5.0),
    
    MMK("Kyat", 2, 5.0),
    
    MNT("Tugrik", 2, 5.0),
    
    MOP("Pataca", 2, 5.0),
    
    MRO("Ouguiya", 2, 5.0),
    
    MUR("Rupia de Mauricio", 2, 5.0),
    
    MVR("Rupia", 2, 5.0),
    
    MWK("Kwacha", 2, 5.0),
    
    MXN("Peso Mexicano", 2, 5.0),
    
    MXV("M\u00e9xico Unidad de Inversi\u00f3n (UDI)", 2, 5.0),
    
    MYR("Ringgit malayo", 2, 5.0),
    
    MZN("Mozambique Metical", 2, 5.0),
    
    NAD("D\u00f3lar de Namibia", 2, 5.0),
    
    NGN("Naira", 2, 5.0),
    
    NIO("C\u00f3rdoba Oro", 2, 5.0),
    
    NOK("Corona noruega", 2, 5.0),
    
    NPR("Rupia nepal\u00ed", 2, 5.0),
    
    NZD("D\u00f3lar de Nueva Zelanda", 2, 5.0),
    
    OMR("Rial oman\u00ed", 3, 5.0),
    
    PAB("Balboa", 2, 5.0),
    
    PEN("Nuevo Sol", 2, 5.0),
    
    PGK("Kina", 2, 5.0),
    
    PHP("Peso filipino", 2, 5.0),
    
    PKR("Rupia de Pakist\u00e1n", 2, 5.0),
    
    PLN("Zloty", 2, 5.0),
    
    PYG("Guaran\u00ed", 0, 5.0),
    
    QAR("Qatar Rial", 2, 5.0),
    
    RON("Leu rumano", 2, 5.0),
    
    RSD("Dinar serbio", 2, 5.0),
    
    RUB("Rublo ruso", 2, 5.0),
    
    RWF("Franco ruand\u00e9s", 0, 5.0),
    
    SAR("Riyal saud\u00ed", 2, 5.0),
    
    SBD("D\u00f3lar de las Islas Salom\u00f3n", 2, 5.0),
    
    SCR("Rupia de Seychelles", 2, 5.0),
    
    SDG("Libra sudanesa", 2, 5.0),
    
    SEK("Corona sueca", 2, 5.0),
    
    SGD("Dolar De Singapur", 2, 5.0),
    
    SHP("Libra de Santa Helena", 2, 5.0),
    
    SLL("Leona", 2, 5.0),
    
    SOS("Chel\u00edn somal\u00ed", 2, 5.0),
    
    SRD("D\u00f3lar de Suriname", 2, 5.0),
    
    SSP("Libra sudanesa Sur", 2, 5.0),
    
    STD("Dobra", 2, 5.0),
    
    SVC("Colon El Salvador", 2, 5.0),
    
    SYP("Libra Siria", 2, 5.0),
    
    SZL("Lilangeni", 2, 5.0),
    
    THB("Baht", 2, 5.0),
    
    TJS("Somoni", 2, 5.0),
    
    TMT("Turkmenist\u00e1n nuevo manat", 2, 5.0),
    
    TND("Dinar tunecino", 3, 5.0),
    
    TOP("Pa'anga", 2, 5.0),
    
    TRY("Lira turca", 2, 5.0),
    
    TTD("D\u00f3lar de Trinidad y Tobago", 2, 5.0),
    
    TWD("Nuevo d\u00f3lar de Taiw\u00e1n", 2, 5.0),
    
    TZS("Shilling tanzano", 2, 5.0),
    
    UAH("Hryvnia", 2, 5.0),
    
    UGX("Shilling de Uganda", 0, 5.0),
    
    USD("D\u00f3lar americano", 2, 5.0),
    
    USN("D\u00f3lar estadounidense (d\u00eda siguiente)", 2, 5.0),
    
    UYI("Peso Uruguay en Unidades Indexadas (URUIURUI)", 0, 5.0),
    
    UYU("Peso Uruguayo", 2, 5.0),
    
    UZS("Uzbekist\u00e1n Sum", 2, 5.0),
    
    VEF("Bol\u00edvar", 2, 5.0),
    
    VND("Dong", 0, 5.0),
    
    VUV("Vatu", 0, 5.0),
    
    WST("Tala", 2, 5.0),
    
    XAF("Franco CFA BEAC", 0, 5.0),
    
    /**
     * The literal 5. is the same double as 5.0, so XAG, XPD and XPT carry the same variation as
     * the entries around them.
     */
    XAG("Plata", 0, 5.),
    
    XAU("Oro", 0, 5.0),
    
    XBA("Unidad de Mercados de Bonos Unidad Europea Composite (EURCO)", 0, 5.0),
    
    XBB("Unidad Monetaria de Bonos de Mercados Unidad Europea (UEM-6)", 0, 5.0),
    
    XBC("Mercados de Bonos Unidad Europea unidad de cuenta a 9 (UCE-9)", 0, 5.0),
    
    XBD("Mercados de Bonos Unidad Europea unidad de cuenta a 17 (UCE-17)", 0, 5.0),
    
    XCD("D\u00f3lar del Caribe Oriental", 2, 5.0),
    
    XDR("DEG (Derechos Especiales de Giro)", 0, 5.0),
    
    XOF("Franco CFA BCEAO", 0, 5.0),
    
    XPD("Paladio", 0, 5.),
    
    XPF("Franco CFP", 0, 5.0),
    
    XPT("Platino", 0, 5.),
    
    XSU("Sucre", 0, 5.0),
    
    /**
     * XTS and XXX are the only entries with a variation of 0.0. Every other constant carries 5.0.
     */
    XTS("C\u00f3digos reservados espec\u00edficamente para prop\u00f3sitos de prueba", 0, 0.0),
    
    XUA("Unidad ADB de Cuenta", 0, 5.0),
    
    XXX("Los c\u00f3digos asignados para las transacciones en que intervenga ninguna moneda", 0, 0.0),
    
    YER("Rial yemen\u00ed", 2, 5.0),
    
    ZAR("Rand", 2, 5.0),
    
    ZMW("Kwacha zambiano", 2, 5.0),
    
    ZWL("Zimbabwe D\u00f3lar", 2, 5.0);
        
	/**
	 * These fields are set once by the constructor, and nothing in this enum reassigns them, so
	 * each constant keeps its values after class initialisation.
	 */
	private String descripcion;
    private int decimales;
    private double porcentajeDeVariacion;
 
    CMoneda(String descripcion, int decimales, double porcentajeDeVariacion) {
    	this.descripcion = descripcion;
    	this.decimales = decimales;
    	this.porcentajeDeVariacion =porcentajeDeVariacion;
    }

	public String getDescripcion() {
		return descripcion;
	}

	public int getDecimales() {
		return decimales;
	}

	public double getPorcentajeDeVariacion() {
		return porcentajeDeVariacion;
	}
	
    /**
     * toString returns the description rather than the constant name. String concatenation or a
     * default renderer therefore shows the text for MXN, not "MXN", and name() is still needed to
     * get the code.
     */
    @Override
    public String toString() {
        return descripcion;
    }
    
    /**
     * Because this goes through valueOf, the code must match a constant name exactly, including
     * case. "USD" yields USD's description, while "usd" or an unknown code throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static String getDescripcion (String code){
        return valueOf(code).getDescripcion();
    }
    
    /**
     * Returns the first constant whose description matches ignoring case, or null when nothing
     * matches or descripcion is null. Descriptions are not unique: IDR and MVR both read "Rupia",
     * so that input always returns IDR, which is declared first.
     */
    public static CMoneda getFromDescripcion(String descripcion) {
    	for(CMoneda moneda : CMoneda.values()){
    		if(moneda.getDescripcion().equalsIgnoreCase(descripcion))
    			return moneda;
        }
        return null;
    }
    
    /* Interface IsComboBoxValue*/
    @Override
    public String getKeyProvider() {
    	// The key is the code rather than the label, so two entries with the same description,
    	// such as IDR and MVR, still get distinct keys.
    	return this.name();
    }
    /* Interface IsComboBoxValue*/
    @Override
	public String getLabelProvider() {
		return this.descripcion;
	}
	
	/**
	 * Returns the same code as getKeyProvider, so a value read back from a combo box matches what
	 * fromCode and valueOf accept.
	 */
	@Override
	public String getStringValueFromComboBoxValue() {
		return this.name();
	}
	
	/**
	 * Case-insensitive counterpart of valueOf that returns null instead of throwing. "mxn" returns
	 * MXN, while an unknown code falls through the loop to null, and so does null because
	 * equalsIgnoreCase(null) is false.
	 */
	public static CMoneda fromCode(String code) {
		for(CMoneda moneda : CMoneda.values()){
			if(moneda.name().equalsIgnoreCase(code)){
				return moneda;
			}
		}
		return null;
	}
}
