/*
 * Country catalogue whose constant names are three-letter codes and whose nombre field holds the
 * Spanish country name, bound to an XML schema type through JAXB. No constant has @XmlEnumValue,
 * so JAXB writes and reads each constant by its name: the XML value is the code, while toString
 * and getLabelProvider give the country name. Conversion runs from a code through fromValue or
 * fromCode, and from a displayed name through fromName. The combo-box methods return the code as
 * both key and value and the name as label, so a selection maps back through fromCode.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;

@XmlType(name = "c_Pais", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos")
@XmlEnum
public enum CPais implements IsComboBoxValue{
 
    AFG("Afganist\u00e1n"),
    ALA("Islas \u00c5land"),
    ALB("Albania"),
    DEU("Alemania"),
    AND("Andorra"),
    AGO("Angola"),
    AIA("Anguila"),
    ATA("Ant\u00e1rtida"),
    ATG("Antigua y Barbuda"),
    SAU("Arabia Saudita"),
    DZA("Argelia"),
    ARG("Argentina"),
    ARM("Armenia"),
    ABW("Aruba"),
    AUS("Australia"),
    AUT("Austria"),
    AZE("Azerbaiy\u00e1n"),
    BHS("Bahamas (las)"),
    BGD("Banglad\u00e9s"),
    BRB("Barbados"),
    BHR("Bar\u00e9in"),
    BEL("B\u00e9lgica"),
    BLZ("Belice"),
    BEN("Ben\u00edn"),
    BMU("Bermudas"),
    BLR("Bielorrusia"),
    MMR("Myanmar"),
    BOL("Bolivia, Estado Plurinacional de"),
    BIH("Bosnia y Herzegovina"),
    BWA("Botsuana"),
    BRA("Brasil"),
    BRN("Brun\u00e9i Darussalam"),
    BGR("Bulgaria"),
    BFA("Burkina Faso"),
    BDI("Burundi"),
    BTN("But\u00e1n"),
    CPV("Cabo Verde"),
    KHM("Camboya"),
    CMR("Camer\u00fan"),
    CAN("Canad\u00e1"),
    QAT("Catar"),
    BES("Bonaire, San Eustaquio y Saba"),
    TCD("Chad"),
    CHL("Chile"),
    CHN("China"),
    CYP("Chipre"),
    COL("Colombia"),
    COM("Comoras"),
    PRK("Corea (la Rep\u00fablica Democr\u00e1tica Popular de)"),
    KOR("Corea (la Rep\u00fablica de)"),
    CIV("C\u00f4te d'Ivoire"),
    CRI("Costa Rica"),
    HRV("Croacia"),
    CUB("Cuba"),
    CUW("Cura\u00e7ao"),
    DNK("Dinamarca"),
    DMA("Dominica"),
    ECU("Ecuador"),
    EGY("Egipto"),
    SLV("El Salvador"),
    ARE("Emiratos \u00c1rabes Unidos (Los)"),
    ERI("Eritrea"),
    SVK("Eslovaquia"),
    SVN("Eslovenia"),
    ESP("Espa\u00f1a"),
    USA("Estados Unidos (los)"),
    EST("Estonia"),
    ETH("Etiop\u00eda"),
    PHL("Filipinas (las)"),
    FIN("Finlandia"),
    FJI("Fiyi"),
    FRA("Francia"),
    GAB("Gab\u00f3n"),
    GMB("Gambia (La)"),
    GEO("Georgia"),
    GHA("Ghana"),
    GIB("Gibraltar"),
    GRD("Granada"),
    GRC("Grecia"),
    GRL("Groenlandia"),
    GLP("Guadalupe"),
    GUM("Guam"),
    GTM("Guatemala"),
    GUF("Guayana Francesa"),
    GGY("Guernsey"),
    GIN("Guinea"),
    GNB("Guinea-Bis\u00e1u"),
    GNQ("Guinea Ecuatorial"),
    GUY("Guyana"),
    HTI("Hait\u00ed"),
    HND("Honduras"),
    HKG("Hong Kong"),
    HUN("Hungr\u00eda"),
    IND("India"),
    IDN("Indonesia"),
    IRQ("Irak"),
    IRN("Ir\u00e1n (la Rep\u00fablica Isl\u00e1mica de)"),
    IRL("Irlanda"),
    BVT("Isla Bouvet"),
    IMN("Isla de Man"),
    CXR("Isla de Navidad"),
    NFK("Isla Norfolk"),
    ISL("Islandia"),
    CYM("Islas Caim\u00e1n (las)"),
    CCK("Islas Cocos (Keeling)"),
    COK("Islas Cook (las)"),
    FRO("Islas Feroe (las)"),
    SGS("Georgia del sur y las islas sandwich del sur"),
    HMD("Isla Heard e Islas McDonald"),
    FLK("Islas Malvinas [Falkland] (las)"),
    MNP("Islas Marianas del Norte (las)"),
    MHL("Islas Marshall (las)"),
    PCN("Pitcairn"),
    SLB("Islas Salom\u00f3n (las)"),
    TCA("Islas Turcas y Caicos (las)"),
    UMI("Islas de Ultramar Menores de Estados Unidos (las)"),
    VGB("Islas V\u00edrgenes (Brit\u00e1nicas)"),
    VIR("Islas V\u00edrgenes (EE.UU.)"),
    ISR("Israel"),
    ITA("Italia"),
    JAM("Jamaica"),
    JPN("Jap\u00f3n"),
    JEY("Jersey"),
    JOR("Jordania"),
    KAZ("Kazajist\u00e1n"),
    KEN("Kenia"),
    KGZ("Kirguist\u00e1n"),
    KIR("Kiribati"),
    KWT("Kuwait"),
    LAO("Lao, (la) Rep\u00fablica Democr\u00e1tica Popular"),
    LSO("Lesoto"),
    LVA("Letonia"),
    LBN("L\u00edbano"),
    LBR("Liberia"),
    LBY("Libia"),
    LIE("Liechtenstein"),
    LTU("Lituania"),
    LUX("Luxemburgo"),
    MAC("Macao"),
    MDG("Madagascar"),
    MYS("Malasia"),
    MWI("Malaui"),
    MDV("Maldivas"),
    MLI("Mal\u00ed"),
    MLT("Malta"),
    MAR("Marruecos"),
    MTQ("Martinica"),
    MUS("Mauricio"),
    MRT("Mauritania"),
    MYT("Mayotte"),
    MEX("M\u00e9xico"),
    FSM("Micronesia (los Estados Federados de)"),
    MDA("Moldavia (la Rep\u00fablica de)"),
    MCO("M\u00f3naco"),
    MNG("Mongolia"),
    MNE("Montenegro"),
    MSR("Montserrat"),
    MOZ("Mozambique"),
    NAM("Namibia"),
    NRU("Nauru"),
    NPL("Nepal"),
    NIC("Nicaragua"),
    NER("N\u00edger (el)"),
    NGA("Nigeria"),
    NIU("Niue"),
    NOR("Noruega"),
    NCL("Nueva Caledonia"),
    NZL("Nueva Zelanda"),
    OMN("Om\u00e1n"),
    NLD("Pa\u00edses Bajos (los)"),
    PAK("Pakist\u00e1n"),
    PLW("Palaos"),
    PSE("Palestina, Estado de"),
    PAN("Panam\u00e1"),
    PNG("Pap\u00faa Nueva Guinea"),
    PRY("Paraguay"),
    PER("Per\u00fa"),
    PYF("Polinesia Francesa"),
    POL("Polonia"),
    PRT("Portugal"),
    PRI("Puerto Rico"),
    GBR("Reino Unido (el)"),
    CAF("Rep\u00fablica Centroafricana (la)"),
    CZE("Rep\u00fablica Checa (la)"),
    MKD("Macedonia (la antigua Rep\u00fablica Yugoslava de)"),
    COG("Congo"),
    COD("Congo (la Rep\u00fablica Democr\u00e1tica del)"),
    DOM("Rep\u00fablica Dominicana (la)"),
    REU("Reuni\u00f3n"),
    RWA("Ruanda"),
    ROU("Rumania"),
    RUS("Rusia, (la) Federaci\u00f3n de"),
    ESH("Sahara Occidental"),
    WSM("Samoa"),
    ASM("Samoa Americana"),
    BLM("San Bartolom\u00e9"),
    KNA("San Crist\u00f3bal y Nieves"),
    SMR("San Marino"),
    MAF("San Mart\u00edn (parte francesa)"),
    SPM("San Pedro y Miquel\u00f3n"),
    VCT("San Vicente y las Granadinas"),
    SHN("Santa Helena, Ascensi\u00f3n y Trist\u00e1n de Acu\u00f1a"),
    LCA("Santa Luc\u00eda"),
    STP("Santo Tom\u00e9 y Pr\u00edncipe"),
    SEN("Senegal"),
    SRB("Serbia"),
    SYC("Seychelles"),
    SLE("Sierra leona"),
    SGP("Singapur"),
    SXM("Sint Maarten (parte holandesa)"),
    SYR("Siria, (la) Rep\u00fablica \u00c1rabe"),
    SOM("Somalia"),
    LKA("Sri Lanka"),
    SWZ("Suazilandia"),
    ZAF("Sud\u00e1frica"),
    SDN("Sud\u00e1n (el)"),
    SSD("Sud\u00e1n del Sur"),
    SWE("Suecia"),
    CHE("Suiza"),
    SUR("Surinam"),
    SJM("Svalbard y Jan Mayen"),
    THA("Tailandia"),
    TWN("Taiw\u00e1n (Provincia de China)"),
    TZA("Tanzania, Rep\u00fablica Unida de"),
    TJK("Tayikist\u00e1n"),
    IOT("Territorio Brit\u00e1nico del Oc\u00e9ano \u00cdndico (el)"),
    ATF("Territorios Australes Franceses (los)"),
    TLS("Timor-Leste"),
    TGO("Togo"),
    TKL("Tokelau"),
    TON("Tonga"),
    TTO("Trinidad y Tobago"),
    TUN("T\u00fanez"),
    TKM("Turkmenist\u00e1n"),
    TUR("Turqu\u00eda"),
    TUV("Tuvalu"),
    UKR("Ucrania"),
    UGA("Uganda"),
    URY("Uruguay"),
    UZB("Uzbekist\u00e1n"),
    VUT("Vanuatu"),
    VAT("Santa Sede[Estado de la Ciudad del Vaticano] (la)"),
    VEN("Venezuela, Rep\u00fablica Bolivariana de"),
    VNM("Viet Nam"),
    WLF("Wallis y Futuna"),
    YEM("Yemen"),
    DJI("Yibuti"),
    ZMB("Zambia"),
    ZWE("Zimbabue"),
    /**
     * ZZZ is an ordinary constant, so fromCode("ZZZ") and JAXB handle it like any country code.
     */
    ZZZ("Pa\u00edses no declarados");
    
    /**
     * This field is not final and setNombre can change it. Enum constants are single shared
     * instances, so a change is seen by every caller of getNombre, toString, getLabelProvider and
     * fromName.
     */
    private String nombre;
    
    private CPais(String nombre) {
        this.nombre = nombre;
    }

	/**
	 * Delegates to valueOf, so matching is case-sensitive: an unknown code throws
	 * IllegalArgumentException and null throws NullPointerException, whereas fromCode returns null
	 * in both cases.
	 */
	public static CPais fromValue(String value) {
        return valueOf(value);
    }
	
	public String getNombre(){
		return nombre;
	}
    
    /**
     * After this call, fromName finds the constant only by its new name. The old name returns null
     * unless another constant still carries it.
     */
    public void setNombre(String nombre) {
		this.nombre = nombre;
	}
    
    @Override
    public String toString() { return nombre; }
    
    /**
     * Compares against toString, that is nombre, exactly and with case. The loop does not stop at
     * a match, so if two constants ever share a name the one declared later is returned. Null or
     * an unmatched name yields null.
     */
    public static CPais fromName(String name) { 
    	CPais ret = null;
    	for(CPais cPais : CPais.values()){
    		if(cPais.toString().equals(name)){
    			ret = cPais;
    		}
    	}
    	return ret;
    }
    
    /**
     * Exact, case-sensitive match on the constant name: "MEX" returns MEX, and "mex" returns null.
     * Null also returns null because equals(null) is false. It accepts the same keys as fromValue
     * but never throws.
     */
    public static CPais fromCode(String code) { 
    	CPais ret = null;
    	for(CPais cPais : CPais.values()){
    		if(cPais.name().equals(code)){
    			ret = cPais;
    		}
    	}
    	return ret;
    }
    
    /**
     * Key and string value are both the code, which matches what fromCode and fromValue accept.
     * The label is the editable nombre, so it follows any setNombre call.
     */
    @Override
	public String getKeyProvider() {
		return this.name();
	}
    
	@Override
	public String getLabelProvider() {
		return this.nombre;
	}
	
	@Override
	public String getStringValueFromComboBoxValue() {
		return this.name();
	}
}
