/*
 * Lists banks and brokerages as constants, each with a display name, a three-digit code kept as a
 * string, and an integer codeStp. The static finders scan values() in declaration order and return
 * the first exact, case-sensitive match on name or code, or null if nothing matches. toString and
 * value both give the display name, so a shown constant round-trips through fromBank.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

public enum CBanco {
	ABC_CAPITAL("ABC CAPITAL","138",846),
	ACCIVAL("ACCIVAL","614",846),
	ACTINVER("ACTINVER","133",40133),
	AFIRME("AFIRME","062",40062),
	AKALA("AKALA","638",846),
	AMERICAN_EXPRESS("AMERICAN EXPRESS","103",846),
	ASEA("ASEA","652",846),
	AUTOFIN("AUTOFIN","128",40128),
	AZTECA("AZTECA","127",40127),
	B_AND_B("B&B","610",846),
	BAJIO("BAJIO","030",40030),
	BAMSA("BAMSA","106",846),
	BANAMEX("BANAMEX","002",40002),
	BANCO_FAMSA("BANCO FAMSA","131",846),
	BANCOMEXT("BANCOMEXT","006",37006),
	BANCOPPEL("BANCOPPEL","137",40137),
	BANJERCITO("BANJERCITO","019",37019),
	BANOBRAS("BANOBRAS","009",37009),
	BANORTE("BANORTE","072",40072),
	BANREGIO("BANREGIO","058",40058),
	BANSEFI("BANSEFI","166",846),
	BANSI("BANSI","060",40060),
	BARCLAYS("BARCLAYS","129",40129),
	BBASE("BBASE","145",40145),
	BBVA_BANCOMER("BBVA BANCOMER","012",40012),
	BMONEX("BMONEX","112",40112),
	BMULTIVA("BMULTIVA","132",846),
	BULLTICK_CB("BULLTICK CB","632",846),
	CB_ACTINVER("CB ACTINVER","621",40133),
	CB_INTERCAM("CB INTERCAM","630",40136),
	CB_JPMORGAN("CB JPMORGAN","640",846),
	CBDEUTSCHE("CBDEUTSCHE","626",846),
	CI_BOLSA("CI BOLSA","631",90631),
	CIBANCO("CIBANCO","143",40143),
	CLS("CLS","901",846),
	COMPARTAMOS("COMPARTAMOS","130",40130),
	CONSUBANCO("CONSUBANCO","140",40140),
	CREDIT_SUISSE("CREDIT SUISSE","126",40126),
	DEUTSCHE("DEUTSCHE","124",846),
	ESTRUCTURADORES("ESTRUCTURADORES","606",846),
	EVERCORE("EVERCORE","648",90648),
	FINAMEX("FINAMEX","616",90616),
	FINCOMUN("FINCOMUN","634",90634),
	GBM("GBM","601",90601),
	HDI_SEGUROS("HDI SEGUROS","636",846),
	HIPOTECARIA("HIPOTECARIA FEDERAL","168",37168),
	HSBC("HSBC","021",40021),
	INBURSA("INBURSA","036",40036),
	INDEVAL("INDEVAL","902",90902),
	ING("ING","116",846),
	INTERACCIONES("INTERACCIONES","037",846),
	INTERBANCO("INTERBANCO","136",846),
	INVEX("INVEX","059",40059),
	IXE("IXE","032",846),
	JP_MORGAN("JP MORGAN","110",40110),
	KUSPIT("KUSPIT","653",90653),
	LIBERTAD("LIBERTAD","670",90670),
	MAPFRE("MAPFRE","619",846),
	MASARI("MASARI","602",90602),
	MERRILL_LYNCH("MERRILL LYNCH","615",846),
	MIFEL("MIFEL","042",40042),
	MONEXCB("MONEXCB","600",90600),
	NAFIN("NAFIN","135",37135),
	OACTIN("OACTIN","622",846),
	OPCIONES_NORESTE("OPCIONES EMPRESARIALES DEL NOROESTE","659",846),
	ORDER("ORDER","637",846),	
	PROFUTURO("PROFUTURO","620",90620),
	REFORMA("REFORMA","642",90642),
	SANTANDER("SANTANDER","014",40014),
	SCOTIABANK("SCOTIABANK","044",40044),
	SEGMTY("SEGMTY","651",846),
	SKANDIA("SKANDIA","649",846),
	SOFIEXPRESS("SOFIEXPRESS","655",846),
	STERLING("STERLING","633",846),
	STP("STP","646",90646),
	SU_CASITA("SU CASITA","629",846),
	TELECOMM("TELECOMM","647",846),
	THE_ROYAL_BANK("THE ROYAL BANK","102",846),
	TIBER("TIBER","607",846),
	TOKYO("TOKYO","108",846),
	UBS_BANK("UBS BANK","139",846),
	UNAGRA("UNAGRA","656",90656),
	UNICA("UNICA","618",846),
	VALMEX("VALMEX","617",90617),
	VALUE("VALUE","605",90605),
	VE_POR_MAS("VE POR MAS","113",40113),
	VECTOR("VECTOR","608",90608),
	VOLKSWAGEN("VOLKSWAGEN","141",40141),
	WAL_MART("WAL-MART","134",846),
	ZURICH("ZURICH","627",846),
	ZURICHVI("ZURICHVI","628",846);
	/**
	 * Display name. It can differ from the constant name: HIPOTECARIA is "HIPOTECARIA FEDERAL",
	 * and OPCIONES_NORESTE is "OPCIONES EMPRESARIALES DEL NOROESTE".
	 */
	private String bank;
	/**
	 * Kept as a string so that leading zeros survive: BANAMEX is "002", and a lookup with "2"
	 * finds nothing.
	 */
	private String code;
	/**
	 * Not unique: many constants share 846, and CB_ACTINVER repeats ACTINVER's 40133. It cannot
	 * serve as a reverse lookup key, and no finder here uses it.
	 */
	private int codeStp;
	
	private CBanco(String bank,String code,int codeStp) {
		this.bank=bank;
		this.code=code;
		this.codeStp=codeStp;
	}
	
	private CBanco() {
	}
	
	public String getBank() {
		return bank;
	}
	
	public String getCode() {
		return code;
	}
	
	public String value() {
        return getBank();
    }
	
	@Override
	public String toString() {
		return getBank();
	}
	
	/**
	 * Returns the display name for a code, so "072" gives "BANORTE". A null code matches no entry
	 * and yields null rather than throwing.
	 */
	public static String getBankFromCode(String code) {
		for (CBanco cBanco: CBanco.values()) {
			if(cBanco.getCode().equals(code)) {
				return cBanco.getBank();
			}
		}
		return null;
	}
	
	/**
	 * Matches the display name, not the constant name, so "HIPOTECARIA" returns null while
	 * "HIPOTECARIA FEDERAL" returns "168".
	 */
	public static String getCodeFromBank(String bank) {
		for (CBanco cBanco: CBanco.values()) {
			if(cBanco.getBank().equals(bank)) {
				return cBanco.getCode();
			}
		}
		return null;
	}
	
	/**
	 * Uses the same match as getCodeFromBank but returns the constant. The explicit null check
	 * skips the scan.
	 */
	public static CBanco fromBank(String bank) {
		if(bank==null) {
			return null;
		}
		for (CBanco cBanco: CBanco.values()) {
			if(cBanco.getBank().equals(bank)) {
				return cBanco;
			}
		}
		return null;
	}

	public int getCodeStp() {
		return codeStp;
	}
	
	/**
	 * Returns the constant for an exact code string, so "030" gives BAJIO. A null or unknown code
	 * gives null.
	 */
	public static CBanco fromCode(String code) {
		if(code==null) {
			return null;
		}
		for (CBanco cBanco: CBanco.values()) {
			if(cBanco.getCode().equals(code)) {
				return cBanco;
			}
		}
		return null;
	}
}
