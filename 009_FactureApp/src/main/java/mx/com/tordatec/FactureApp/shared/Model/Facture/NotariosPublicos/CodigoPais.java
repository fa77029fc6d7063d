/*
 * Defines a fixed catalogue of countries and territories, where each constant pairs a three-letter
 * code with an uppercase Spanish display label. The code goes both ways: getName turns a constant
 * into its three-letter text, and fromCode parses that text back into a constant by constant name.
 * The label lives in the key field and is what toString returns, so string concatenation or
 * rendering shows the long Spanish name, not the code. Nothing is computed or cached, and the only
 * per-constant state is the label, set once when the enum class initialises.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos;

/**
 * Declaration order fixes ordinal() and the order of values(). Inserting or moving a constant
 * shifts the ordinals of every constant after it, so any stored ordinal or ordinal-based ordering
 * would change. The name-based getName and fromCode pair does not depend on order.
 */
public enum CodigoPais {
	
	/**
	 * Each constant's identifier is the code that getName returns and fromCode accepts, while the
	 * string argument is only the display label. For example, ARG is stored with the label
	 * ARGENTINA (REPUBLICA), prints as that label, but getName gives ARG.
	 */
	AFG("AFGANISTAN (EMIRATO ISLAMICO DE)"),
	ALB("ALBANIA (REPUBLICA DE)"),
	DEU("ALEMANIA (REPUBLICA FEDERAL DE)"),
	AND("ANDORRA (PRINCIPADO DE)"),
	AGO("ANGOLA (REPUBLICA DE)"),
	AIA("ANGUILA"),
	ATA("ANTARTIDA"),
	ATG("ANTIGUA Y BARBUDA (COMUNIDAD BRITANICA DE NACIONES)"),
	ANT("ANTILLAS NEERLANDESAS (TERRITORIO HOLANDES DE ULTRAMAR)"),
	SAL("ARABIA SAUDITA (REINO DE)"),
	DZA("ARGELIA (REPUBLICA DEMOCRATICA Y POPULAR DE)"),
	ARG("ARGENTINA (REPUBLICA)"),
	ARM("ARMENIA (REPUBLICA DE)"),
	ABW("ARUBA (TERRITORIO HOLANDES DE ULTRAMAR)"),
	AUS("AUSTRALIA (COMUNIDAD DE)"),
	AUT("AUSTRIA (REPUBLICA DE)"),
	AZE("AZERBAIJAN (REPUBLICA AZERBAIJANI)"),
	BHS("BAHAMAS (COMUNIDAD DE LAS)"),
	BHR("BAHREIN (ESTADO DE)"),
	BGD("BANGLADESH (REPUBLICA POPULAR DE)"),
	BRB("BARBADOS (COMUNIDAD BRITANICA DE NACIONES)"),
	BLR("BELARUS"),
	BEL("BELGICA (REINO DE)"),
	BLZ("BELICE"),
	BEM("BENIN (REPUBLICA DE)"),
	BMU("BERMUDAS"),
	BOL("BOLIVIA (REPUBLICA DE)"),
	BES("BONAIRE, SAN EUSTAQUIO Y SABA"),
	BIH("BOSNIA Y HERZEGOVINA"),
	BWA("BOTSWANA (REPUBLICA DE)"),
	BRA("BRASIL (REPUBLICA FEDERATIVA DE)"),
	BRN("BRUNEI (ESTADO DE) (RESIDENCIA DE PAZ)"),
	BGR("BULGARIA (REPUBLICA DE)"),
	BFA("BURKINA FASO"),
	BDI("BURUNDI (REPUBLICA DE)"),
	BTN("BUTAN (REINO DE)"),
	CPV("CABO VERDE (REPUBLICA DE)"),
	TCD("CHAD (REPUBLICA DEL)"),
	KHM("CAMBOYA (REINO DE)"),
	CMR("CAMERUN (REPUBLICA DEL)"),
	CAN("CANADA"),
	CHL("CHILE (REPUBLICA DE)"),
	CHN("CHINA (REPUBLICA POPULAR)"),
	CYP("CHIPRE (REPUBLICA DE)"),
	VAT("CIUDAD DEL VATICANO (ESTADO DE LA)"),
	COL("COLOMBIA (REPUBLICA DE)"),
	COG("CONGO (BRAZZAVILLE)"),
	COD("CONGO RD"),
	PRK("COREA (REPUBLICA POPULAR DEMOCRATICA DE) (COREA DEL NORTE)"),
	KOR("COREA (REPUBLICA DE) (COREA DEL SUR)"),
	CIV("COSTA DE MARFIL (REPUBLICA DE LA)"),
	CRI("COSTA RICA (REPUBLICA DE)"),
	HRV("CROACIA (REPUBLICA DE)"),
	CUB("CUBA (REPUBLICA DE)"),
	CUW("CURACAO"),
	DNK("DINAMARCA (REINO DE)"),
	DMA("DOMINICA (COMUNIDAD DE)"),
	ECU("ECUADOR (REPUBLICA DEL)"),
	EGY("EGIPTO (REPUBLICA ARABE DE)"),
	SLV("EL SALVADOR (REPUBLICA DE)"),
	ARE("EMIRATOS ARABES UNIDOS"),
	ERI("ERITREA (ESTADO DE)"),
	SVK("ESLOVAQUIA"),
	SVN("ESLOVENIA (REPUBLICA DE)"),
	/**
	 * This label and the GBR label contain the letter Ñ, so the source must be compiled with an
	 * encoding that keeps non-ASCII characters. Otherwise toString returns a garbled label for
	 * these constants.
	 */
	ESP("ESPAÑA (REINO DE)"),
	USA("ESTADOS UNIDOS DE AMERICA"),
	UMI("ESTADOS UNIDOS (ISLAS MENORES ALEJADAS)"),
	EST("ESTONIA (REPUBLICA DE)"),
	ETH("ETIOPIA (REPUBLICA DEMOCRATICA FEDERAL)"),
	PHL("FILIPINAS (REPUBLICA DE LAS)"),
	FIN("FINLANDIA (REPUBLICA DE)"),
	FJI("FIYI"),
	FRA("FRANCIA (REPUBLICA FRANCESA)"),
	GAB("GABONESA (REPUBLICA)"),
	GMB("GAMBIA (REPUBLICA DE LA)"),
	GEO("GEORGIA (REPUBLICA DE)"),
	SGS("GEORGIA DEL SUR E ISLAS SANDWICH"),
	GHA("GHANA (REPUBLICA DE)"),
	GIB("GIBRALTAR (R.U.)"),
	GRD("GRANADA"),
	GRC("GRECIA (REPUBLICA HELENICA)"),
	GRL("GROENLANDIA (DINAMARCA)"),
	GLP("GUADALUPE (DEPARTAMENTO DE)"),
	GUM("GUAM (E.U.A.)"),
	GTM("GUATEMALA (REPUBLICA DE)"),
	GUY("GUAYANA"),
	GUF("GUAYANA FRANCESA"),
	GGY("GUERNESEY"),
	GNB("GUINEA-BISSAU (REPUBLICA DE)"),
	GNQ("GUINEA ECUATORIAL (REPUBLICA DE)"),
	GIN("GUINEA (REPUBLICA DE)"),
	HTI("HAITI (REPUBLICA DE)"),
	HND("HONDURAS (REPUBLICA DE)"),
	HKG("HONG KONG (REGION ADMINISTRATIVA ESPECIAL DE LA REPUBLICA)"),
	HUN("HUNGRIA (REPUBLICA DE)"),
	IND("INDIA (REPUBLICA DE)"),
	IDN("INDONESIA (REPUBLICA DE)"),
	IRQ("IRAK (REPUBLICA DE)"),
	IRN("IRAN (REPUBLICA ISLAMICA DEL)"),
	IRL("IRLANDA (REPUBLICA DE)"),
	BVT("ISLA BOUVET"),
	IMN("ISLA DE MAN"),
	CXR("ISLA DE NAVIDAD"),
	NFK("ISLA NORFOLK"),
	ISL("ISLANDIA (REPUBLICA DE)"),
	ALA("ISLAS ALAND"),
	CYM("ISLAS CAIMAN"),
	CCK("ISLAS COCOS (KEELING)"),
	COM("ISLAS COMOROS"),
	COK("ISLAS COOK"),
	FRO("ISLAS FEROE"),
	HMD("ISLAS HEARD Y MCDONALD"),
	FLK("ISLAS MALVINAS (FALKLAND)"),
	MNP("ISLAS MARIANAS DEL NORTE"),
	MHL("ISLAS MARSHALL"),
	PCN("ISLAS PITCAIRN"),
	SLB("ISLAS SALOMON (COMUNIDAD BRITANICA DE NACIONES)"),
	TCA("ISLAS TURCAS Y CAICOS"),
	VIR("ISLAS VIRGENES DE EE. UU."),
	ISR("ISRAEL (ESTADO DE)"),
	ITA("ITALIA (REPUBLICA ITALIANA)"),
	JAM("JAMAICA"),
	JPN("JAPON"),
	JEY("JERSEY"),
	JOR("JORDANIA (REINO HACHEMITA DE)"),
	KAZ("KAZAKHSTAN (REPUBLICA DE) "),
	KEN("KENYA (REPUBLICA DE)"),
	KGZ("KIRGUISTAN"),
	KIR("KIRIBATI (REPUBLICA DE)"),
	XKX("KOSOVO"),
	KWT("KUWAIT (ESTADO DE)"),
	LAO("LAOS"),
	LSO("LESOTHO (REINO DE)"),
	LVA("LETONIA (REPUBLICA DE)"),
	LBN("LIBANO (REPUBLICA DE)"),
	LBR("LIBERIA (REPUBLICA DE)"),
	LBY("LIBIA (JAMAHIRIYA LIBIA ARABE POPULAR SOCIALISTA)"),
	LIE("LIECHTENSTEIN (PRINCIPADO DE)"),
	LTU("LITUANIA (REPUBLICA DE)"),
	LUX("LUXEMBURGO (GRAN DUCADO DE)"),
	MAC("MACAO"),
	MKD("MACEDONIA (ANTIGUA REPUBLICA YUGOSLAVA DE)"),
	MDG("MADAGASCAR (REPUBLICA DE)"),
	MYS("MALASIA"),
	MWI("MALAWI (REPUBLICA DE)"),
	MDV("MALDIVAS (REPUBLICA DE)"),
	MLI("MALI (REPUBLICA DE)"),
	MLT("MALTA (REPUBLICA DE)"),
	MAR("MARRUECOS (REINO DE)"),
	MTQ("MARTINICA (DEPARTAMENTO DE) (FRANCIA)"),
	MUS("MAURICIO (REPUBLICA DE)"),
	MRT("MAURITANIA (REPUBLICA ISLAMICA DE)"),
	MYT("MAYOTTE"),
	/**
	 * For example, fromCode("MEX") returns this constant and toString gives MEXICO (ESTADOS UNIDOS
	 * MEXICANOS). Passing that label text to fromCode throws, because valueOf matches identifiers
	 * only.
	 */
	MEX("MEXICO (ESTADOS UNIDOS MEXICANOS)"),
	FSM("MICRONESIA"),
	MDA("MOLDAVIA (REPUBLICA DE)"),
	MCO("MONACO (PRINCIPADO DE)"),
	MNG("MONGOLIA"),
	MSR("MONSERRAT (ISLA)"),
	MNE("MONTENEGRO"),
	MOZ("MOZAMBIQUE (REPUBLICA DE)"),
	MMR("MYANMAR (UNION DE)"),
	NAM("NAMIBIA (REPUBLICA DE)"),
	NRU("NAURU"),
	NPL("NEPAL (REINO DE)"),
	NIC("NICARAGUA (REPUBLICA DE)"),
	NER("NIGER (REPUBLICA DE)"),
	NGA("NIGERIA (REPUBLICA FEDERAL DE)"),
	NIU("NIVE (ISLA)"),
	NOR("NORUEGA (REINO DE)"),
	NCL("NUEVA CALEDONIA (TERRITORIO FRANCES DE ULTRAMAR)"),
	NZL("NUEVA ZELANDIA"),
	OMN("OMAN (SULTANATO DE)"),
	NLD("PAISES BAJOS (REINO DE LOS) (HOLANDA)"),
	PAK("PAKISTAN (REPUBLICA ISLAMICA DE)"),
	PLW("PALAU (REPUBLICA DE)"),
	PSE("PALESTINA"),
	PAN("PANAMA (REPUBLICA DE)"),
	PNG("PAPUA NUEVA GUINEA (ESTADO INDEPENDIENTE DE)"),
	PRY("PARAGUAY (REPUBLICA DEL)"),
	PER("PERU (REPUBLICA DEL)"),
	PYF("POLINESIA FRANCESA"),
	POL("POLONIA (REPUBLICA DE)"),
	PRT("PORTUGAL (REPUBLICA PORTUGUESA)"),
	PRI("PUERTO RICO (ESTADO LIBRE ASOCIADO DE LA COMUNIDAD DE)"),
	QAT("QATAR (ESTADO DE)"),
	GBR("REINO UNIDO DE LA GRAN BRETAÑA E IRLANDA DEL NORTE"),
	CAF("REPUBLICA CENTROAFRICANA"),
	CZE("REPUBLICA CHECA"),
	DOM("REPUBLICA DOMINICANA"),
	REU("REUNION (DEPARTAMENTO DE LA) (FRANCIA)"),
	RWA("RUANDA"),
	ROU("RUMANIA"),
	RUS("RUSIA (FEDERACION RUSA)"),
	ESH("SAHARA OCCIDENTAL (REPUBLICA ARABE SAHARAVI DEMOCRATICA)"),
	BLM("SAINT BARTHELEMY"),
	WSM("SAMOA (ESTADO INDEPENDIENTE DE)"),
	KNA("SAN CRISTOBAL Y NIEVES (FEDERACION DE) (SAN KITTS-NEVIS)"),
	SMR("SAN MARINO (SERENISIMA REPUBLICA DE)"),
	SPM("SAN PEDRO Y MIQUELON"),
	VCT("SAN VICENTE Y LAS GRANADINAS"),
	SHN("SANTA ELENA"),
	LCA("SANTA LUCIA"),
	STP("SANTO TOME Y PRINCIPE (REPUBLICA DEMOCRATICA DE)"),
	SEN("SENEGAL (REPUBLICA DEL)"),
	SRB("SERBIA"),
	SYC("SEYCHELLES (REPUBLICA DE LAS)"),
	SLE("SIERRA LEONA (REPUBLICA DE)"),
	SGP("SINGAPUR (REPUBLICA DE)"),
	MAF("SINT MAARTEN"),
	SYR("SIRIA (REPUBLICA ARABE)"),
	SOM("SOMALIA"),
	LKA("SRI LANKA (REPUBLICA DEMOCRATICA SOCIALISTA DE)"),
	ZAF("SUDAFRICA (REPUBLICA DE)"),
	SDN("SUDAN (REPUBLICA DEL)"),
	SSD("SUDAN SUR"),
	SWE("SUECIA (REINO DE)"),
	CHE("SUIZA (CONFEDERACION)"),
	SUR("SURINAME (REPUBLICA DE)"),
	SJM("SVALBARD Y JAN MAYEN"),
	THA("TAILANDIA (REINO DE)"),
	TWN("TAIWAN (REPUBLICA DE CHINA)"),
	TZA("TANZANIA (REPUBLICA UNIDA DE)"),
	TJK("TAYIKISTAN"),
	IOT("TERRITORIOS BRITANICOS DEL OCEANO INDICO"),
	ATF("TERRITORIOS FRANCESES DEL SUR"),
	TLS("TIMOR ORIENTAL"),
	TGO("TOGO (REPUBLICA TOGOLESA)"),
	TKL("TOKELAU"),
	TON("TONGA (REINO DE)"),
	TTO("TRINIDAD Y TOBAGO (REPUBLICA DE)"),
	TUN("TUNEZ (REPUBLICA DE)"),
	TKM("TURKMENISTAN (REPUBLICA DE)"),
	TUR("TURQUIA (REPUBLICA DE)"),
	TUV("TUVALU (COMUNIDAD BRITANICA DE NACIONES)"),
	UKR("UCRANIA"),
	UGA("UGANDA (REPUBLICA DE)"),
	URY("URUGUAY (REPUBLICA ORIENTAL DEL)"),
	UZB("UZBEJISTAN (REPUBLICA DE)"),
	VUT("VANUATU"),
	VEN("VENEZUELA (REPUBLICA DE)"),
	VNM("VIETNAM (REPUBLICA SOCIALISTA DE)"),
	WLF("WALLIS Y FUTUNA"),
	YEM("YEMEN (REPUBLICA DE)"),
	DJI("YIBUTI"),
	ZMB("ZAMBIA (REPUBLICA DE)"),
	/**
	 * The semicolon closes the constant list. The field, constructor and methods below are shared
	 * by every constant.
	 */
	ZWE("ZIMBABUE (REPUBLICA DE)");
	
	/**
	 * Display label for the constant, assigned by the constructor. It has package visibility, and
	 * toString returns whatever it currently holds.
	 */
	String key;
	
	/**
	 * Enum constructors are implicitly private and run once per constant while the enum class
	 * initialises, so each label is set before any method can be called on that constant.
	 */
	CodigoPais(String k) {
		this.key = k;
	}

	/**
	 * Returns the three-letter code text by switching on this constant. Each listed case yields
	 * the constant's own identifier, so for a constant with a case the result equals name(). A
	 * constant added without a matching case falls through to default and returns null, so a new
	 * entry needs a case here to round-trip through fromCode.
	 */
	public String getName() {
		// Stays null unless one of the cases below assigns it.
		String ret= null;
		// The receiver here is never null, because an instance method can only be reached through
		// an existing constant, so the switch cannot throw for a null selector.
		switch(this) {
			case AFG: ret="AFG";break;
			case ALB: ret="ALB";break;
			case DEU: ret="DEU";break;
			case AND: ret="AND";break;
			case AGO: ret="AGO";break;
			case AIA: ret="AIA";break;
			case ATA: ret="ATA";break;
			case ATG: ret="ATG";break;
			case ANT: ret="ANT";break;
			case SAL: ret="SAL";break;
			case DZA: ret="DZA";break;
			case ARG: ret="ARG";break;
			case ARM: ret="ARM";break;
			case ABW: ret="ABW";break;
			case AUS: ret="AUS";break;
			case AUT: ret="AUT";break;
			case AZE: ret="AZE";break;
			case BHS: ret="BHS";break;
			case BHR: ret="BHR";break;
			case BGD: ret="BGD";break;
			case BRB: ret="BRB";break;
			case BLR: ret="BLR";break;
			case BEL: ret="BEL";break;
			case BLZ: ret="BLZ";break;
			case BEM: ret="BEM";break;
			case BMU: ret="BMU";break;
			case BOL: ret="BOL";break;
			case BES: ret="BES";break;
			case BIH: ret="BIH";break;
			case BWA: ret="BWA";break;
			case BRA: ret="BRA";break;
			case BRN: ret="BRN";break;
			case BGR: ret="BGR";break;
			case BFA: ret="BFA";break;
			case BDI: ret="BDI";break;
			case BTN: ret="BTN";break;
			case CPV: ret="CPV";break;
			case TCD: ret="TCD";break;
			case KHM: ret="KHM";break;
			case CMR: ret="CMR";break;
			case CAN: ret="CAN";break;
			case CHL: ret="CHL";break;
			case CHN: ret="CHN";break;
			case CYP: ret="CYP";break;
			case VAT: ret="VAT";break;
			case COL: ret="COL";break;
			case COG: ret="COG";break;
			case COD: ret="COD";break;
			case PRK: ret="PRK";break;
			case KOR: ret="KOR";break;
			case CIV: ret="CIV";break;
			case CRI: ret="CRI";break;
			case HRV: ret="HRV";break;
			case CUB: ret="CUB";break;
			case CUW: ret="CUW";break;
			case DNK: ret="DNK";break;
			case DMA: ret="DMA";break;
			case ECU: ret="ECU";break;
			case EGY: ret="EGY";break;
			case SLV: ret="SLV";break;
			case ARE: ret="ARE";break;
			case ERI: ret="ERI";break;
			case SVK: ret="SVK";break;
			case SVN: ret="SVN";break;
			case ESP: ret="ESP";break;
			case USA: ret="USA";break;
			case UMI: ret="UMI";break;
			case EST: ret="EST";break;
			case ETH: ret="ETH";break;
			case PHL: ret="PHL";break;
			case FIN: ret="FIN";break;
			case FJI: ret="FJI";break;
			case FRA: ret="FRA";break;
			case GAB: ret="GAB";break;
			case GMB: ret="GMB";break;
			case GEO: ret="GEO";break;
			case SGS: ret="SGS";break;
			case GHA: ret="GHA";break;
			case GIB: ret="GIB";break;
			case GRD: ret="GRD";break;
			case GRC: ret="GRC";break;
			case GRL: ret="GRL";break;
			case GLP: ret="GLP";break;
			case GUM: ret="GUM";break;
			case GTM: ret="GTM";break;
			case GUY: ret="GUY";break;
			case GUF: ret="GUF";break;
			case GGY: ret="GGY";break;
			case GNB: ret="GNB";break;
			case GNQ: ret="GNQ";break;
			case GIN: ret="GIN";break;
			case HTI: ret="HTI";break;
			case HND: ret="HND";break;
			case HKG: ret="HKG";break;
			case HUN: ret="HUN";break;
			case IND: ret="IND";break;
			case IDN: ret="IDN";break;
			case IRQ: ret="IRQ";break;
			case IRN: ret="IRN";break;
			case IRL: ret="IRL";break;
			case BVT: ret="BVT";break;
			case IMN: ret="IMN";break;
			case CXR: ret="CXR";break;
			case NFK: ret="NFK";break;
			case ISL: ret="ISL";break;
			case ALA: ret="ALA";break;
			case CYM: ret="CYM";break;
			case CCK: ret="CCK";break;
			case COM: ret="COM";break;
			case COK: ret="COK";break;
			case FRO: ret="FRO";break;
			case HMD: ret="HMD";break;
			case FLK: ret="FLK";break;
			case MNP: ret="MNP";break;
			case MHL: ret="MHL";break;
			case PCN: ret="PCN";break;
			case SLB: ret="SLB";break;
			case TCA: ret="TCA";break;
			case VIR: ret="VIR";break;
			case ISR: ret="ISR";break;
			case ITA: ret="ITA";break;
			case JAM: ret="JAM";break;
			case JPN: ret="JPN";break;
			case JEY: ret="JEY";break;
			case JOR: ret="JOR";break;
			case KAZ: ret="KAZ";break;
			case KEN: ret="KEN";break;
			case KGZ: ret="KGZ";break;
			case KIR: ret="KIR";break;
			case XKX: ret="XKX";break;
			case KWT: ret="KWT";break;
			case LAO: ret="LAO";break;
			case LSO: ret="LSO";break;
			case LVA: ret="LVA";break;
			case LBN: ret="LBN";break;
			case LBR: ret="LBR";break;
			case LBY: ret="LBY";break;
			case LIE: ret="LIE";break;
			case LTU: ret="LTU";break;
			case LUX: ret="LUX";break;
			case MAC: ret="MAC";break;
			case MKD: ret="MKD";break;
			case MDG: ret="MDG";break;
			case MYS: ret="MYS";break;
			case MWI: ret="MWI";break;
			case MDV: ret="MDV";break;
			case MLI: ret="MLI";break;
			case MLT: ret="MLT";break;
			case MAR: ret="MAR";break;
			case MTQ: ret="MTQ";break;
			case MUS: ret="MUS";break;
			case MRT: ret="MRT";break;
			case MYT: ret="MYT";break;
			case MEX: ret="MEX";break;
			case FSM: ret="FSM";break;
			case MDA: ret="MDA";break;
			case MCO: ret="MCO";break;
			case MNG: ret="MNG";break;
			case MSR: ret="MSR";break;
			case MNE: ret="MNE";break;
			case MOZ: ret="MOZ";break;
			case MMR: ret="MMR";break;
			case NAM: ret="NAM";break;
			case NRU: ret="NRU";break;
			case NPL: ret="NPL";break;
			case NIC: ret="NIC";break;
			case NER: ret="NER";break;
			case NGA: ret="NGA";break;
			case NIU: ret="NIU";break;
			case NOR: ret="NOR";break;
			case NCL: ret="NCL";break;
			case NZL: ret="NZL";break;
			case OMN: ret="OMN";break;
			case NLD: ret="NLD";break;
			case PAK: ret="PAK";break;
			case PLW: ret="PLW";break;
			case PSE: ret="PSE";break;
			case PAN: ret="PAN";break;
			case PNG: ret="PNG";break;
			case PRY: ret="PRY";break;
			case PER: ret="PER";break;
			case PYF: ret="PYF";break;
			case POL: ret="POL";break;
			case PRT: ret="PRT";break;
			case PRI: ret="PRI";break;
			case QAT: ret="QAT";break;
			case GBR: ret="GBR";break;
			case CAF: ret="CAF";break;
			case CZE: ret="CZE";break;
			case DOM: ret="DOM";break;
			case REU: ret="REU";break;
			case RWA: ret="RWA";break;
			case ROU: ret="ROU";break;
			case RUS: ret="RUS";break;
			case ESH: ret="ESH";break;
			case BLM: ret="BLM";break;
			case WSM: ret="WSM";break;
			case KNA: ret="KNA";break;
			case SMR: ret="SMR";break;
			case SPM: ret="SPM";break;
			case VCT: ret="VCT";break;
			case SHN: ret="SHN";break;
			case LCA: ret="LCA";break;
			case STP: ret="STP";break;
			case SEN: ret="SEN";break;
			case SRB: ret="SRB";break;
			case SYC: ret="SYC";break;
			case SLE: ret="SLE";break;
			case SGP: ret="SGP";break;
			case MAF: ret="MAF";break;
			case SYR: ret="SYR";break;
			case SOM: ret="SOM";break;
			case LKA: ret="LKA";break;
			case ZAF: ret="ZAF";break;
			case SDN: ret="SDN";break;
			case SSD: ret="SSD";break;
			case SWE: ret="SWE";break;
			case CHE: ret="CHE";break;
			case SUR: ret="SUR";break;
			case SJM: ret="SJM";break;
			case THA: ret="THA";break;
			case TWN: ret="TWN";break;
			case TZA: ret="TZA";break;
			case TJK: ret="TJK";break;
			case IOT: ret="IOT";break;
			case ATF: ret="ATF";break;
			case TLS: ret="TLS";break;
			case TGO: ret="TGO";break;
			case TKL: ret="TKL";break;
			case TON: ret="TON";break;
			case TTO: ret="TTO";break;
			case TUN: ret="TUN";break;
			case TKM: ret="TKM";break;
			case TUR: ret="TUR";break;
			case TUV: ret="TUV";break;
			case UKR: ret="UKR";break;
			case UGA: ret="UGA";break;
			case URY: ret="URY";break;
			case UZB: ret="UZB";break;
			case VUT: ret="VUT";break;
			case VEN: ret="VEN";break;
			case VNM: ret="VNM";break;
			case WLF: ret="WLF";break;
			case YEM: ret="YEM";break;
			case DJI: ret="DJI";break;
			case ZMB: ret="ZMB";break;
			case ZWE: ret="ZWE";break;
			// Reached only by a constant that has no case above, and ret keeps its initial null.
			default: break;
		}
		return ret;
	}
	
	/**
	 * Parses a code such as MEX back into its constant through the generated valueOf, which
	 * matches the identifier exactly and case-sensitively. A null input returns null before
	 * valueOf is reached, since valueOf with a null name throws NullPointerException. Unknown or
	 * differently cased text, such as mex or a full label, makes valueOf throw
	 * IllegalArgumentException. That exception is not caught here, so callers must handle it.
	 */
	public static CodigoPais fromCode(String value) {
		if (value == null) {
			return null;
		}else{
			// The input is not trimmed or upper-cased first, so " MEX" or "Mex" also throws rather
			// than matching MEX.
			return CodigoPais.valueOf(value);
		}
	}
	
	/**
	 * Replaces the default enum toString, which would return the identifier, with the Spanish
	 * label. So concatenation, logging or list rendering shows, for example, CANADA for CAN. Code
	 * that needs the three-letter text must call getName or name() instead of toString.
	 */
	@Override
	public String toString() {
		return this.key;
	}

}
