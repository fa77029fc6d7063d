package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_Pais", namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/catalogos")
@XmlEnum
public enum CPais {
	/**
	 * Codes are mostly two letters, but PIK further down has three. Anything that stores or checks
	 * a code must allow at least three characters.
	 */
	@XmlEnumValue("AN")
	AN("ANTILLAS NEERLANDESAS (TERRITORIO HOLANDES DE ULTRAMAR)"),

	/**
	 * ARABIA SAUDITA (REINO DE)
	 * 
	 */
	@XmlEnumValue("SA")
	SA("ARABIA SAUDITA (REINO DE)"),

	/**
	 * ARGELIA (REPUBLICA DEMOCRATICA Y POPULAR DE)
	 * 
	 */
	@XmlEnumValue("DZ")
	DZ("ARGELIA (REPUBLICA DEMOCRATICA Y POPULAR DE)"),

	/**
	 * ARGENTINA (REPUBLICA)
	 * 
	 */
	@XmlEnumValue("AR")
	AR("ARGENTINA (REPUBLICA)"),

	/**
	 * ARMENIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("AM")
	AM("ARMENIA (REPUBLICA DE)"),

	/**
	 * ARUBA (TERRITORIO HOLANDES DE ULTRAMAR)
	 * 
	 */
	@XmlEnumValue("AW")
	AW("ARUBA (TERRITORIO HOLANDES DE ULTRAMAR)"),

	/**
	 * AUSTRALIA (COMUNIDAD DE)
	 * 
	 */
	@XmlEnumValue("AU")
	AU("AUSTRALIA (COMUNIDAD DE)"),

	/**
	 * AUSTRIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("AT")
	AT("AUSTRIA (REPUBLICA DE)"),

	/**
	 * AZERBAIJAN (REPUBLICA AZERBAIJANI)
	 * 
	 */
	@XmlEnumValue("AZ")
	AZ("AZERBAIJAN (REPUBLICA AZERBAIJANI)"),

	/**
	 * BAHAMAS (COMUNIDAD DE LAS)
	 * 
	 */
	@XmlEnumValue("BS")
	BS("BAHAMAS (COMUNIDAD DE LAS)"),

	/**
	 * BAHREIN (ESTADO DE)
	 * 
	 */
	@XmlEnumValue("BH")
	BH("BAHREIN (ESTADO DE)"),

	/**
	 * BANGLADESH (REPUBLICA POPULAR DE)
	 * 
	 */
	@XmlEnumValue("BD")
	BD("BANGLADESH (REPUBLICA POPULAR DE)"),

	/**
	 * BARBADOS (COMUNIDAD BRITANICA DE NACIONES)
	 * 
	 */
	@XmlEnumValue("BB")
	BB("BARBADOS (COMUNIDAD BRITANICA DE NACIONES)"),

	/**
	 * BELGICA (REINO DE)
	 * 
	 */
	@XmlEnumValue("BE")
	BE("BELGICA (REINO DE)"),

	/**
	 * BELICE
	 * 
	 */
	@XmlEnumValue("BZ")
	BZ("BELICE"),

	/**
	 * BENIN (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("BJ")
	BJ("BENIN (REPUBLICA DE)"),

	/**
	 * BERMUDAS
	 * 
	 */
	@XmlEnumValue("BM")
	BM("BERMUDAS"),

	/**
	 * BIELORRUSIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("BY")
	BY("BIELORRUSIA (REPUBLICA DE)"),

	/**
	 * BOLIVIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("BO")
	BO("BOLIVIA (REPUBLICA DE)"),

	/**
	 * BOSNIA Y HERZEGOVINA
	 * 
	 */
	@XmlEnumValue("BA")
	BA("BOSNIA Y HERZEGOVINA"),

	/**
	 * BOTSWANA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("BW")
	BW("BOTSWANA (REPUBLICA DE)"),

	/**
	 * BRASIL (REPUBLICA FEDERATIVA DE)
	 * 
	 */
	@XmlEnumValue("BR")
	BR("BRASIL (REPUBLICA FEDERATIVA DE)"),

	/**
	 * BRUNEI (ESTADO DE) (RESIDENCIA DE PAZ)
	 * 
	 */
	@XmlEnumValue("BN")
	BN("BRUNEI (ESTADO DE) (RESIDENCIA DE PAZ)"),

	/**
	 * BULGARIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("BG")
	BG("BULGARIA (REPUBLICA DE)"),

	/**
	 * BURKINA FASO
	 * 
	 */
	@XmlEnumValue("BF")
	BF("BURKINA FASO"),

	/**
	 * BURUNDI (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("BI")
	BI("BURUNDI (REPUBLICA DE)"),

	/**
	 * BUTAN (REINO DE)
	 * 
	 */
	@XmlEnumValue("BT")
	BT("BUTAN (REINO DE)"),

	/**
	 * CABO VERDE (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("CV")
	CV("CABO VERDE (REPUBLICA DE)"),

	/**
	 * CHAD (REPUBLICA DEL)
	 * 
	 */
	@XmlEnumValue("TD")
	TD("CHAD (REPUBLICA DEL)"),

	/**
	 * CAIMAN (ISLAS)
	 * 
	 */
	@XmlEnumValue("KY")
	KY("CAIMAN (ISLAS)"),

	/**
	 * CAMBOYA (REINO DE)
	 * 
	 */
	@XmlEnumValue("KH")
	KH("CAMBOYA (REINO DE)"),

	/**
	 * CAMERUN (REPUBLICA DEL)
	 * 
	 */
	@XmlEnumValue("CM")
	CM("CAMERUN (REPUBLICA DEL)"),

	/**
	 * CANADA
	 * 
	 */
	@XmlEnumValue("CA")
	CA("CANADA"),

	/**
	 * CHILE (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("CL")
	CL("CHILE (REPUBLICA DE)"),

	/**
	 * CHINA (REPUBLICA POPULAR)
	 * 
	 */
	@XmlEnumValue("CN")
	CN("CHINA (REPUBLICA POPULAR)"),

	/**
	 * CHIPRE (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("CY")
	CY("CHIPRE (REPUBLICA DE)"),

	/**
	 * CIUDAD DEL VATICANO (ESTADO DE LA)
	 * 
	 */
	@XmlEnumValue("VA")
	VA("CIUDAD DEL VATICANO (ESTADO DE LA)"),

	/**
	 * COCOS (KEELING, ISLAS AUSTRALIANAS)
	 * 
	 */
	@XmlEnumValue("CC")
	CC("COCOS (KEELING, ISLAS AUSTRALIANAS)"),

	/**
	 * COLOMBIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("CO")
	CO("COLOMBIA (REPUBLICA DE)"),

	/**
	 * COMORAS (ISLAS)
	 * 
	 */
	@XmlEnumValue("KM")
	KM("COMORAS (ISLAS)"),

	/**
	 * CONGO (REPUBLICA DEL)
	 * 
	 */
	@XmlEnumValue("CG")
	CG("CONGO (REPUBLICA DEL)"),

	/**
	 * COOK (ISLAS)
	 * 
	 */
	@XmlEnumValue("CK")
	CK("COOK (ISLAS)"),

	/**
	 * COREA (REPUBLICA POPULAR DEMOCRATICA DE) (COREA DEL NORTE)
	 * 
	 */
	@XmlEnumValue("KP")
	KP("COREA (REPUBLICA POPULAR DEMOCRATICA DE) (COREA DEL NORTE)"),

	/**
	 * COREA (REPUBLICA DE) (COREA DEL SUR)
	 * 
	 */
	@XmlEnumValue("KR")
	KR("COREA (REPUBLICA DE) (COREA DEL SUR)"),

	/**
	 * COSTA DE MARFIL (REPUBLICA DE LA)
	 * 
	 */
	@XmlEnumValue("CI")
	CI("COSTA DE MARFIL (REPUBLICA DE LA)"),

	/**
	 * COSTA RICA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("CR")
	CR("COSTA RICA (REPUBLICA DE)"),

	/**
	 * CROACIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("HR")
	HR("CROACIA (REPUBLICA DE)"),

	/**
	 * CUBA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("CU")
	CU("CUBA (REPUBLICA DE)"),

	/**
	 * DINAMARCA (REINO DE)
	 * 
	 */
	@XmlEnumValue("DK")
	DK("DINAMARCA (REINO DE)"),

	/**
	 * DJIBOUTI (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("DJ")
	DJ("DJIBOUTI (REPUBLICA DE)"),

	/**
	 * DOMINICA (COMUNIDAD DE)
	 * 
	 */
	@XmlEnumValue("DM")
	DM("DOMINICA (COMUNIDAD DE)"),

	/**
	 * ECUADOR (REPUBLICA DEL)
	 * 
	 */
	@XmlEnumValue("EC")
	EC("ECUADOR (REPUBLICA DEL)"),

	/**
	 * EGIPTO (REPUBLICA ARABE DE)
	 * 
	 */
	@XmlEnumValue("EG")
	EG("EGIPTO (REPUBLICA ARABE DE)"),

	/**
	 * EL SALVADOR (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("SV")
	SV("EL SALVADOR (REPUBLICA DE)"),

	/**
	 * EMIRATOS ARABES UNIDOS
	 * 
	 */
	@XmlEnumValue("AE")
	AE("EMIRATOS ARABES UNIDOS"),

	/**
	 * ERITREA (ESTADO DE)
	 * 
	 */
	@XmlEnumValue("ER")
	ER("ERITREA (ESTADO DE)"),

	/**
	 * ESLOVENIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("SI")
	SI("ESLOVENIA (REPUBLICA DE)"),

	/**
	 * ESPAÑA (REINO DE)
	 * 
	 */
	@XmlEnumValue("ES")
	ES("ESPAÑA (REINO DE)"),

	/**
	 * ESTADO FEDERADO DE MICRONESIA
	 * 
	 */
	@XmlEnumValue("FM")
	FM("ESTADO FEDERADO DE MICRONESIA"),

	/**
	 * ESTADOS UNIDOS DE AMERICA
	 * 
	 */
	@XmlEnumValue("US")
	US("ESTADOS UNIDOS DE AMERICA"),

	/**
	 * ESTONIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("EE")
	EE("ESTONIA (REPUBLICA DE)"),

	/**
	 * ETIOPIA (REPUBLICA DEMOCRATICA FEDERAL)
	 * 
	 */
	@XmlEnumValue("ET")
	ET("ETIOPIA (REPUBLICA DEMOCRATICA FEDERAL)"),

	/**
	 * FIDJI (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("FJ")
	FJ("FIDJI (REPUBLICA DE)"),

	/**
	 * FILIPINAS (REPUBLICA DE LAS)
	 * 
	 */
	@XmlEnumValue("PH")
	PH("FILIPINAS (REPUBLICA DE LAS)"),

	/**
	 * FINLANDIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("FI")
	FI("FINLANDIA (REPUBLICA DE)"),

	/**
	 * FRANCIA (REPUBLICA FRANCESA)
	 * 
	 */
	@XmlEnumValue("FR")
	FR("FRANCIA (REPUBLICA FRANCESA)"),

	/**
	 * GABONESA (REPUBLICA)
	 * 
	 */
	@XmlEnumValue("GA")
	GA("GABONESA (REPUBLICA)"),

	/**
	 * GAMBIA (REPUBLICA DE LA)
	 * 
	 */
	@XmlEnumValue("GM")
	GM("GAMBIA (REPUBLICA DE LA)"),

	/**
	 * GEORGIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("GE")
	GE("GEORGIA (REPUBLICA DE)"),

	/**
	 * GHANA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("GH")
	GH("GHANA (REPUBLICA DE)"),

	/**
	 * GIBRALTAR (R.U.)
	 * 
	 */
	@XmlEnumValue("GI")
	GI("GIBRALTAR (R.U.)"),

	/**
	 * GRANADA
	 * 
	 */
	@XmlEnumValue("GD")
	GD("GRANADA"),

	/**
	 * GRECIA (REPUBLICA HELENICA)
	 * 
	 */
	@XmlEnumValue("GR")
	GR("GRECIA (REPUBLICA HELENICA)"),

	/**
	 * GROENLANDIA (DINAMARCA)
	 * 
	 */
	@XmlEnumValue("GL")
	GL("GROENLANDIA (DINAMARCA)"),

	/**
	 * GUADALUPE (DEPARTAMENTO DE)
	 * 
	 */
	@XmlEnumValue("GP")
	GP("GUADALUPE (DEPARTAMENTO DE)"),

	/**
	 * GUAM (E.U.A.)
	 * 
	 */
	@XmlEnumValue("GU")
	GU("GUAM (E.U.A.)"),

	/**
	 * GUATEMALA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("GT")
	GT("GUATEMALA (REPUBLICA DE)"),

	/**
	 * GUERNSEY
	 * 
	 */
	@XmlEnumValue("GG")
	GG("GUERNSEY"),

	/**
	 * GUINEA-BISSAU (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("GW")
	GW("GUINEA-BISSAU (REPUBLICA DE)"),

	/**
	 * GUINEA ECUATORIAL (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("GQ")
	GQ("GUINEA ECUATORIAL (REPUBLICA DE)"),

	/**
	 * GUINEA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("GN")
	GN("GUINEA (REPUBLICA DE)"),

	/**
	 * GUYANA FRANCESA
	 * 
	 */
	@XmlEnumValue("GF")
	GF("GUYANA FRANCESA"),

	/**
	 * GUYANA (REPUBLICA COOPERATIVA DE)
	 * 
	 */
	@XmlEnumValue("GY")
	GY("GUYANA (REPUBLICA COOPERATIVA DE)"),

	/**
	 * HAITI (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("HT")
	HT("HAITI (REPUBLICA DE)"),

	/**
	 * HONDURAS (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("HN")
	HN("HONDURAS (REPUBLICA DE)"),

	/**
	 * HONG KONG (REGION ADMINISTRATIVA ESPECIAL DE LA REPUBLICA)
	 * 
	 */
	@XmlEnumValue("HK")
	HK("HONG KONG (REGION ADMINISTRATIVA ESPECIAL DE LA REPUBLICA)"),

	/**
	 * HUNGRIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("HU")
	HU("HUNGRIA (REPUBLICA DE)"),

	/**
	 * INDIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("IN")
	IN("INDIA (REPUBLICA DE)"),

	/**
	 * INDONESIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("ID")
	ID("INDONESIA (REPUBLICA DE)"),

	/**
	 * IRAK (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("IQ")
	IQ("IRAK (REPUBLICA DE)"),

	/**
	 * IRAN (REPUBLICA ISLAMICA DEL)
	 * 
	 */
	@XmlEnumValue("IR")
	IR("IRAN (REPUBLICA ISLAMICA DEL)"),

	/**
	 * IRLANDA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("IE")
	IE("IRLANDA (REPUBLICA DE)"),

	/**
	 * ISLANDIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("IS")
	IS("ISLANDIA (REPUBLICA DE)"),

	/**
	 * ISLA BOUVET
	 * 
	 */
	@XmlEnumValue("BV")
	BV("ISLA BOUVET"),

	/**
	 * ISLA DE MAN
	 * 
	 */
	@XmlEnumValue("IM")
	IM("ISLA DE MAN"),

	/**
	 * ISLAS ALAND
	 * 
	 */
	@XmlEnumValue("AX")
	AX("ISLAS ALAND"),

	/**
	 * ISLAS FEROE
	 * 
	 */
	@XmlEnumValue("FO")
	FO("ISLAS FEROE"),

	/**
	 * ISLAS GEORGIA Y SANDWICH DEL SUR
	 * 
	 */
	@XmlEnumValue("GS")
	GS("ISLAS GEORGIA Y SANDWICH DEL SUR"),

	/**
	 * ISLAS HEARD Y MCDONALD
	 * 
	 */
	@XmlEnumValue("HM")
	HM("ISLAS HEARD Y MCDONALD"),

	/**
	 * ISLAS MALVINAS (R.U.)
	 * 
	 */
	@XmlEnumValue("FK")
	FK("ISLAS MALVINAS (R.U.)"),

	/**
	 * ISLAS MARIANAS SEPTENTRIONALES
	 * 
	 */
	@XmlEnumValue("MP")
	MP("ISLAS MARIANAS SEPTENTRIONALES"),

	/**
	 * ISLAS MARSHALL
	 * 
	 */
	@XmlEnumValue("MH")
	MH("ISLAS MARSHALL"),

	/**
	 * ISLAS MENORES DE ULTRAMAR DE ESTADOS UNIDOS DE AMERICA
	 * 
	 */
	@XmlEnumValue("UM")
	UM("ISLAS MENORES DE ULTRAMAR DE ESTADOS UNIDOS DE AMERICA"),

	/**
	 * ISLAS SALOMON (COMUNIDAD BRITANICA DE NACIONES)
	 * 
	 */
	@XmlEnumValue("SB")
	SB("ISLAS SALOMON (COMUNIDAD BRITANICA DE NACIONES)"),

	/**
	 * ISLAS SVALBARD Y JAN MAYEN (NORUEGA)
	 * 
	 */
	@XmlEnumValue("SJ")
	SJ("ISLAS SVALBARD Y JAN MAYEN (NORUEGA)"),

	/**
	 * ISLAS TOKELAU
	 * 
	 */
	@XmlEnumValue("TK")
	TK("ISLAS TOKELAU"),

	/**
	 * ISLAS WALLIS Y FUTUNA
	 * 
	 */
	@XmlEnumValue("WF")
	WF("ISLAS WALLIS Y FUTUNA"),

	/**
	 * ISRAEL (ESTADO DE)
	 * 
	 */
	@XmlEnumValue("IL")
	IL("ISRAEL (ESTADO DE)"),

	/**
	 * ITALIA (REPUBLICA ITALIANA)
	 * 
	 */
	@XmlEnumValue("IT")
	IT("ITALIA (REPUBLICA ITALIANA)"),

	/**
	 * JAMAICA
	 * 
	 */
	@XmlEnumValue("JM")
	JM("JAMAICA"),

	/**
	 * JAPON
	 * 
	 */
	@XmlEnumValue("JP")
	JP("JAPON"),

	/**
	 * JERSEY
	 * 
	 */
	@XmlEnumValue("JE")
	JE("JERSEY"),

	/**
	 * JORDANIA (REINO HACHEMITA DE)
	 * 
	 */
	@XmlEnumValue("JO")
	JO("JORDANIA (REINO HACHEMITA DE)"),

	/**
	 * KAZAKHSTAN (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("KZ")
	KZ("KAZAKHSTAN (REPUBLICA DE)"),

	/**
	 * KENYA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("KE")
	KE("KENYA (REPUBLICA DE)"),

	/**
	 * KIRIBATI (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("KI")
	KI("KIRIBATI (REPUBLICA DE)"),

	/**
	 * KUWAIT (ESTADO DE)
	 * 
	 */
	@XmlEnumValue("KW")
	KW("KUWAIT (ESTADO DE)"),

	/**
	 * KYRGYZSTAN (REPUBLICA KIRGYZIA)
	 * 
	 */
	@XmlEnumValue("KG")
	KG("KYRGYZSTAN (REPUBLICA KIRGYZIA)"),

	/**
	 * LESOTHO (REINO DE)
	 * 
	 */
	@XmlEnumValue("LS")
	LS("LESOTHO (REINO DE)"),

	/**
	 * LETONIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("LV")
	LV("LETONIA (REPUBLICA DE)"),

	/**
	 * LIBANO (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("LB")
	LB("LIBANO (REPUBLICA DE)"),

	/**
	 * LIBERIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("LR")
	LR("LIBERIA (REPUBLICA DE)"),

	/**
	 * LIBIA (JAMAHIRIYA LIBIA ARABE POPULAR SOCIALISTA)
	 * 
	 */
	@XmlEnumValue("LY")
	LY("LIBIA (JAMAHIRIYA LIBIA ARABE POPULAR SOCIALISTA)"),

	/**
	 * LIECHTENSTEIN (PRINCIPADO DE)
	 * 
	 */
	@XmlEnumValue("LI")
	LI("LIECHTENSTEIN (PRINCIPADO DE)"),

	/**
	 * LITUANIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("LT")
	LT("LITUANIA (REPUBLICA DE)"),

	/**
	 * LUXEMBURGO (GRAN DUCADO DE)
	 * 
	 */
	@XmlEnumValue("LU")
	LU("LUXEMBURGO (GRAN DUCADO DE)"),

	/**
	 * MACAO
	 * 
	 */
	@XmlEnumValue("MO")
	MO("MACAO"),

	/**
	 * MACEDONIA (ANTIGUA REPUBLICA YUGOSLAVA DE)
	 * 
	 */
	@XmlEnumValue("MK")
	MK("MACEDONIA (ANTIGUA REPUBLICA YUGOSLAVA DE)"),

	/**
	 * MADAGASCAR (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("MG")
	MG("MADAGASCAR (REPUBLICA DE)"),

	/**
	 * MALASIA
	 * 
	 */
	@XmlEnumValue("MY")
	MY("MALASIA"),

	/**
	 * MALAWI (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("MW")
	MW("MALAWI (REPUBLICA DE)"),

	/**
	 * MALDIVAS (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("MV")
	MV("MALDIVAS (REPUBLICA DE)"),

	/**
	 * MALI (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("ML")
	ML("MALI (REPUBLICA DE)"),

	/**
	 * MALTA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("MT")
	MT("MALTA (REPUBLICA DE)"),

	/**
	 * MARRUECOS (REINO DE)
	 * 
	 */
	@XmlEnumValue("MA")
	MA("MARRUECOS (REINO DE)"),

	/**
	 * MARTINICA (DEPARTAMENTO DE) (FRANCIA)
	 * 
	 */
	@XmlEnumValue("MQ")
	MQ("MARTINICA (DEPARTAMENTO DE) (FRANCIA)"),

	/**
	 * MAURICIO (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("MU")
	MU("MAURICIO (REPUBLICA DE)"),

	/**
	 * MAURITANIA (REPUBLICA ISLAMICA DE)
	 * 
	 */
	@XmlEnumValue("MR")
	MR("MAURITANIA (REPUBLICA ISLAMICA DE)"),

	/**
	 * MAYOTTE
	 * 
	 */
	@XmlEnumValue("YT")
	YT("MAYOTTE"),

	/**
	 * MEXICO (ESTADOS UNIDOS MEXICANOS)
	 * 
	 */
	@XmlEnumValue("MX")
	MX("MEXICO (ESTADOS UNIDOS MEXICANOS)"),

	/**
	 * MOLDAVIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("MD")
	MD("MOLDAVIA (REPUBLICA DE)"),

	/**
	 * MONACO (PRINCIPADO DE)
	 * 
	 */
	@XmlEnumValue("MC")
	MC("MONACO (PRINCIPADO DE)"),

	/**
	 * MONGOLIA 
	 * 
	 */
	@XmlEnumValue("MN")
	MN("MONGOLIA"),

	/**
	 * MONSERRAT (ISLA)
	 * 
	 */
	@XmlEnumValue("MS")
	MS("MONSERRAT (ISLA)"),

	/**
	 * MONTENEGRO
	 * 
	 */
	@XmlEnumValue("ME")
	ME("MONTENEGRO"),

	/**
	 * MOZAMBIQUE (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("MZ")
	MZ("MOZAMBIQUE (REPUBLICA DE)"),

	/**
	 * MYANMAR (UNION DE) 
	 * 
	 */
	@XmlEnumValue("MM")
	MM("MYANMAR (UNION DE)"),

	/**
	 * NAMIBIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("NA")
	NA("NAMIBIA (REPUBLICA DE)"),

	/**
	 * NAURU
	 * 
	 */
	@XmlEnumValue("NR")
	NR("NAURU"),

	/**
	 * NAVIDAD (CHRISTMAS) (ISLAS)
	 * 
	 */
	@XmlEnumValue("CX")
	CX("NAVIDAD (CHRISTMAS) (ISLAS)"),

	/**
	 * NEPAL (REINO DE)
	 * 
	 */
	@XmlEnumValue("NP")
	NP("NEPAL (REINO DE)"),

	/**
	 * NICARAGUA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("NI")
	NI("NICARAGUA (REPUBLICA DE)"),

	/**
	 * NIGER (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("NE")
	NE("NIGER (REPUBLICA DE)"),

	/**
	 * NIGERIA (REPUBLICA FEDERAL DE)
	 * 
	 */
	@XmlEnumValue("NG")
	NG("NIGERIA (REPUBLICA FEDERAL DE)"),

	/**
	 * NIVE (ISLA)
	 * 
	 */
	@XmlEnumValue("NU")
	NU("NIVE (ISLA)"),

	/**
	 * NORFOLK (ISLA)
	 * 
	 */
	@XmlEnumValue("NF")
	NF("NORFOLK (ISLA)"),

	/**
	 * NORUEGA (REINO DE)
	 * 
	 */
	@XmlEnumValue("NO")
	NO("NORUEGA (REINO DE)"),

	/**
	 * NUEVA CALEDONIA (TERRITORIO FRANCES DE ULTRAMAR)
	 * 
	 */
	@XmlEnumValue("NC")
	NC("NUEVA CALEDONIA (TERRITORIO FRANCES DE ULTRAMAR)"),

	/**
	 * NUEVA ZELANDIA
	 * 
	 */
	@XmlEnumValue("NZ")
	NZ("NUEVA ZELANDIA"),

	/**
	 * OMAN (SULTANATO DE)
	 * 
	 */
	@XmlEnumValue("OM")
	OM("OMAN (SULTANATO DE)"),

	/**
	 * PACIFICO, ISLAS DEL (ADMON. E.U.A.)
	 * 
	 */
	@XmlEnumValue("PIK")
	PIK("PACIFICO, ISLAS DEL (ADMON. E.U.A.)"),

	/**
	 * PAISES BAJOS (REINO DE LOS) (HOLANDA)
	 * 
	 */
	@XmlEnumValue("NL")
	NL("PAISES BAJOS (REINO DE LOS) (HOLANDA)"),

	/**
	 * PAKISTAN (REPUBLICA ISLAMICA DE)
	 * 
	 */
	@XmlEnumValue("PK")
	PK("PAKISTAN (REPUBLICA ISLAMICA DE)"),

	/**
	 * PALAU (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("PW")
	PW("PALAU (REPUBLICA DE)"),

	/**
	 * PALESTINA
	 * 
	 */
	@XmlEnumValue("PS")
	PS("PALESTINA"),

	/**
	 * PANAMA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("PA")
	PA("PANAMA (REPUBLICA DE)"),

	/**
	 * PAPUA NUEVA GUINEA (ESTADO INDEPENDIENTE DE)
	 * 
	 */
	@XmlEnumValue("PG")
	PG("PAPUA NUEVA GUINEA (ESTADO INDEPENDIENTE DE)"),

	/**
	 * PARAGUAY (REPUBLICA DEL)
	 * 
	 */
	@XmlEnumValue("PY")
	PY("PARAGUAY (REPUBLICA DEL)"),

	/**
	 * PERU (REPUBLICA DEL)
	 * 
	 */
	@XmlEnumValue("PE")
	PE("PERU (REPUBLICA DEL)"),

	/**
	 * PITCAIRNS (ISLAS DEPENDENCIA BRITANICA)
	 * 
	 */
	@XmlEnumValue("PN")
	PN("PITCAIRNS (ISLAS DEPENDENCIA BRITANICA)"),

	/**
	 * POLINESIA FRANCESA
	 * 
	 */
	@XmlEnumValue("PF")
	PF("POLINESIA FRANCESA"),

	/**
	 * POLONIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("PL")
	PL("POLONIA (REPUBLICA DE)"),

	/**
	 * PORTUGAL (REPUBLICA PORTUGUESA)
	 * 
	 */
	@XmlEnumValue("PT")
	PT("PORTUGAL (REPUBLICA PORTUGUESA)"),

	/**
	 * PUERTO RICO (ESTADO LIBRE ASOCIADO DE LA COMUNIDAD DE)
	 * 
	 */
	@XmlEnumValue("PR")
	PR("PUERTO RICO (ESTADO LIBRE ASOCIADO DE LA COMUNIDAD DE)"),

	/**
	 * QATAR (ESTADO DE)
	 * 
	 */
	@XmlEnumValue("QA")
	QA("QATAR (ESTADO DE)"),

	/**
	 * REINO UNIDO DE LA GRAN BRETAÑA E IRLANDA DEL NORTE
	 * 
	 */
	@XmlEnumValue("GB")
	GB("REINO UNIDO DE LA GRAN BRETAÑA E IRLANDA DEL NORTE"),

	/**
	 * REPUBLICA CHECA
	 * 
	 */
	@XmlEnumValue("CZ")
	CZ("REPUBLICA CHECA"),

	/**
	 * REPUBLICA CENTROAFRICANA
	 * 
	 */
	@XmlEnumValue("CF")
	CF("REPUBLICA CENTROAFRICANA"),

	/**
	 * REPUBLICA DEMOCRATICA POPULAR LAOS
	 * 
	 */
	@XmlEnumValue("LA")
	LA("REPUBLICA DEMOCRATICA POPULAR LAOS"),

	/**
	 * REPUBLICA DE SERBIA
	 * 
	 */
	@XmlEnumValue("RS")
	RS("REPUBLICA DE SERBIA"),

	/**
	 * REPUBLICA DOMINICANA
	 * 
	 */
	@XmlEnumValue("DO")
	DO("REPUBLICA DOMINICANA"),

	/**
	 * REPUBLICA ESLOVACA
	 * 
	 */
	@XmlEnumValue("SK")
	SK("REPUBLICA ESLOVACA"),

	/**
	 * REPUBLICA POPULAR DEL CONGO
	 * 
	 */
	@XmlEnumValue("CD")
	CD("REPUBLICA POPULAR DEL CONGO"),

	/**
	 * REPUBLICA RUANDESA
	 * 
	 */
	@XmlEnumValue("RW")
	RW("REPUBLICA RUANDESA"),

	/**
	 * REUNION (DEPARTAMENTO DE LA) (FRANCIA)
	 * 
	 */
	@XmlEnumValue("RE")
	RE("REUNION (DEPARTAMENTO DE LA) (FRANCIA)"),

	/**
	 * RUMANIA
	 * 
	 */
	@XmlEnumValue("RO")
	RO("RUMANIA"),

	/**
	 * RUSIA (FEDERACION RUSA)
	 * 
	 */
	@XmlEnumValue("RU")
	RU("RUSIA (FEDERACION RUSA)"),

	/**
	 * SAHARA OCCIDENTAL (REPUBLICA ARABE SAHARAVI DEMOCRATICA)
	 * 
	 */
	@XmlEnumValue("EH")
	EH("SAHARA OCCIDENTAL (REPUBLICA ARABE SAHARAVI DEMOCRATICA)"),

	/**
	 * SAMOA (ESTADO INDEPENDIENTE DE)
	 * 
	 */
	@XmlEnumValue("WS")
	WS("SAMOA (ESTADO INDEPENDIENTE DE)"),

	/**
	 * SAMOA AMERICANA
	 * 
	 */
	@XmlEnumValue("AS")
	AS("SAMOA AMERICANA"),

	/**
	 * SAN BARTOLOME
	 * 
	 */
	@XmlEnumValue("BL")
	BL("SAN BARTOLOME"),

	/**
	 * SAN CRISTOBAL Y NIEVES (FEDERACION DE) (SAN KITTS-NEVIS)
	 * 
	 */
	@XmlEnumValue("KN")
	KN("SAN CRISTOBAL Y NIEVES (FEDERACION DE) (SAN KITTS-NEVIS)"),

	/**
	 * SAN MARINO (SERENISIMA REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("SM")
	SM("SAN MARINO (SERENISIMA REPUBLICA DE)"),

	/**
	 * SAN MARTIN
	 * 
	 */
	@XmlEnumValue("MF")
	MF("SAN MARTIN"),

	/**
	 * SAN PEDRO Y MIQUELON
	 * 
	 */
	@XmlEnumValue("PM")
	PM("SAN PEDRO Y MIQUELON"),

	/**
	 * SAN VICENTE Y LAS GRANADINAS
	 * 
	 */
	@XmlEnumValue("VC")
	VC("SAN VICENTE Y LAS GRANADINAS"),

	/**
	 * SANTA ELENA
	 * 
	 */
	@XmlEnumValue("SH")
	SH("SANTA ELENA"),

	/**
	 * SANTA LUCIA
	 * 
	 */
	@XmlEnumValue("LC")
	LC("SANTA LUCIA"),

	/**
	 * SANTO TOME Y PRINCIPE (REPUBLICA DEMOCRATICA DE)
	 * 
	 */
	@XmlEnumValue("ST")
	ST("SANTO TOME Y PRINCIPE (REPUBLICA DEMOCRATICA DE)"),

	/**
	 * SENEGAL (REPUBLICA DEL)
	 * 
	 */
	@XmlEnumValue("SN")
	SN("SENEGAL (REPUBLICA DEL)"),

	/**
	 * SEYCHELLES (REPUBLICA DE LAS)
	 * 
	 */
	@XmlEnumValue("SC")
	SC("SEYCHELLES (REPUBLICA DE LAS)"),

	/**
	 * SIERRA LEONA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("SL")
	SL("SIERRA LEONA (REPUBLICA DE)"),

	/**
	 * SINGAPUR (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("SG")
	SG("SINGAPUR (REPUBLICA DE)"),

	/**
	 * SIRIA (REPUBLICA ARABE)
	 * 
	 */
	@XmlEnumValue("SY")
	SY("SIRIA (REPUBLICA ARABE)"),

	/**
	 * SOMALIA
	 * 
	 */
	@XmlEnumValue("SO")
	SO("SOMALIA"),

	/**
	 * SRI LANKA (REPUBLICA DEMOCRATICA SOCIALISTA DE)
	 * 
	 */
	@XmlEnumValue("LK")
	LK("SRI LANKA (REPUBLICA DEMOCRATICA SOCIALISTA DE)"),

	/**
	 * SUDAFRICA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("ZA")
	ZA("SUDAFRICA (REPUBLICA DE)"),

	/**
	 * SUDAN (REPUBLICA DEL)
	 * 
	 */
	@XmlEnumValue("SD")
	SD("SUDAN (REPUBLICA DEL)"),

	/**
	 * SUECIA (REINO DE)
	 * 
	 */
	@XmlEnumValue("SE")
	SE("SUECIA (REINO DE)"),

	/**
	 * SUIZA (CONFEDERACION)
	 * 
	 */
	@XmlEnumValue("CH")
	CH("SUIZA (CONFEDERACION)"),

	/**
	 * SURINAME (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("SR")
	SR("SURINAME (REPUBLICA DE)"),

	/**
	 * SWAZILANDIA (REINO DE)
	 * 
	 */
	@XmlEnumValue("SZ")
	SZ("SWAZILANDIA (REINO DE)"),

	/**
	 * TADJIKISTAN (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("TJ")
	TJ("TADJIKISTAN (REPUBLICA DE)"),

	/**
	 * TAILANDIA (REINO DE)
	 * 
	 */
	@XmlEnumValue("TH")
	TH("TAILANDIA (REINO DE)"),

	/**
	 * TAIWAN (REPUBLICA DE CHINA)
	 * 
	 */
	@XmlEnumValue("TW")
	TW("TAIWAN (REPUBLICA DE CHINA)"),

	/**
	 * TANZANIA (REPUBLICA UNIDA DE)
	 * 
	 */
	@XmlEnumValue("TZ")
	TZ("TANZANIA (REPUBLICA UNIDA DE)"),

	/**
	 * TERRITORIOS BRITANICOS DEL OCEANO INDICO
	 * 
	 */
	@XmlEnumValue("IO")
	IO("TERRITORIOS BRITANICOS DEL OCEANO INDICO"),

	/**
	 * TERRITORIOS FRANCESES, AUSTRALES Y ANTARTICOS
	 * 
	 */
	@XmlEnumValue("TF")
	TF("TERRITORIOS FRANCESES, AUSTRALES Y ANTARTICOS"),

	/**
	 * TIMOR ORIENTAL
	 * 
	 */
	@XmlEnumValue("TL")
	TL("TIMOR ORIENTAL"),

	/**
	 * TOGO (REPUBLICA TOGOLESA)
	 * 
	 */
	@XmlEnumValue("TG")
	TG("TOGO (REPUBLICA TOGOLESA)"),

	/**
	 * TONGA (REINO DE)
	 * 
	 */
	@XmlEnumValue("TO")
	TO("TONGA (REINO DE)"),

	/**
	 * TRINIDAD Y TOBAGO (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("TT")
	TT("TRINIDAD Y TOBAGO (REPUBLICA DE)"),

	/**
	 * TUNEZ (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("TN")
	TN("TUNEZ (REPUBLICA DE)"),

	/**
	 * TURCAS Y CAICOS (ISLAS)
	 * 
	 */
	@XmlEnumValue("TC")
	TC("TURCAS Y CAICOS (ISLAS)"),

	/**
	 * TURKMENISTAN (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("TM")
	TM("TURKMENISTAN (REPUBLICA DE)"),

	/**
	 * TURQUIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("TR")
	TR("TURQUIA (REPUBLICA DE)"),

	/**
	 * TUVALU (COMUNIDAD BRITANICA DE NACIONES)
	 * 
	 */
	@XmlEnumValue("TV")
	TV("TUVALU (COMUNIDAD BRITANICA DE NACIONES)"),

	/**
	 * UCRANIA
	 * 
	 */
	@XmlEnumValue("UA")
	UA("UCRANIA"),

	/**
	 * UGANDA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("UG")
	UG("UGANDA (REPUBLICA DE)"),

	/**
	 * URUGUAY (REPUBLICA ORIENTAL DEL)
	 * 
	 */
	@XmlEnumValue("UY")
	UY("URUGUAY (REPUBLICA ORIENTAL DEL)"),

	/**
	 * UZBEJISTAN (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("UZ")
	UZ("UZBEJISTAN (REPUBLICA DE)"),

	/**
	 * VANUATU
	 * 
	 */
	@XmlEnumValue("VU")
	VU("VANUATU"),

	/**
	 * VENEZUELA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("VE")
	VE("VENEZUELA (REPUBLICA DE)"),

	/**
	 * VIETNAM (REPUBLICA SOCIALISTA DE)
	 * 
	 */
	@XmlEnumValue("VN")
	VN("VIETNAM (REPUBLICA SOCIALISTA DE)"),

	/**
	 * VIRGENES. ISLAS (BRITANICAS)
	 * 
	 */
	@XmlEnumValue("VG")
	VG("VIRGENES. ISLAS (BRITANICAS)"),

	/**
	 * VIRGENES. ISLAS (NORTEAMERICANAS)
	 * 
	 */
	@XmlEnumValue("VI")
	VI("VIRGENES. ISLAS (NORTEAMERICANAS)"),

	/**
	 * YEMEN (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("YE")
	YE("YEMEN (REPUBLICA DE)"),

	/**
	 * ZAMBIA (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("ZM")
	ZM("ZAMBIA (REPUBLICA DE)"),

	/**
	 * ZIMBABWE (REPUBLICA DE)
	 * 
	 */
	@XmlEnumValue("ZW")
	ZW("ZIMBABWE (REPUBLICA DE)");

	/**
	 * Holds the Spanish description used for display and by fromValue, never the XML code. Every
	 * constant passes a non-null literal, so fromValue can call equals on it without a null check.
	 * The descriptions for ES and GB contain Ñ, so the source must be compiled with an encoding
	 * that keeps that letter, or fromValue stops matching those texts.
	 */
	String value;

	/**
	 * Enum constructors are implicitly private, so the constants listed above are the only
	 * instances.
	 */
	CPais(String value) {
		this.value = value;
	}

	/**
	 * Same text as toString(). Callers who need the code should use name() instead.
	 */
	public String value() {
		return this.value;
	}

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Looks a constant up by its Spanish description, not by its XML code. fromValue("MEXICO
	 * (ESTADOS UNIDOS MEXICANOS)") returns MX, while fromValue("MX") throws. The match is exact
	 * and case-sensitive, so a lower-case name or surrounding spaces do not match. To go from a
	 * code to a constant, use valueOf, which works because every constant is named after its code.
	 */
	public static CPais fromValue(String v) {
		// values() hands back a new array on each call and is scanned in declaration order, so
		// every lookup walks the list. If two constants ever had the same description, the one
		// declared first would be returned.
		for (CPais c : CPais.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Any text without a match ends here, including null. equals(null) is false for every
		// constant, so a null argument becomes an IllegalArgumentException with a null message
		// rather than a NullPointerException.
		throw new IllegalArgumentException(v);
	}
};
