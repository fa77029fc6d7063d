/*
 * Lists financial institutions as enum constants, each holding an rfc string and a legal
 * description that the constructor sets from its declaration. Callers read the pair through the
 * getters. getBancosWithRFC walks values() in declaration order and keeps only the constants whose
 * rfc is non-empty, so every constant declared with "" is left out. The setters change the shared
 * constant itself, so any change is seen by every user of that constant and by later filter calls.
 */
package mx.com.tordatec.FactureApp.shared.Model.Pagos;

import java.util.ArrayList;
import java.util.List;

public enum Bancos {

	/**
	 * Each constant passes rfc first and description second. A constant whose rfc is "", like the
	 * next two, carries only its description and is skipped by getBancosWithRFC.
	 */
	BANAMEX("BNM840515VB1", "Banco Nacional de México S.A., Institución de Banca Múltiple, Grupo Financiero Banamex"),
	BANCOMEXT("", "Banco Nacional de Comercio Exterior, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo"),
	BANOBRAS("",  "Banco Nacional de Obras y Servicios Públicos, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo"),
	BBVA_BANCOMER("BBA830831LJ2", "BBVA Bancomer, S.A., Institución de Banca Múltiple, Grupo Financiero BBVA Bancomer"),
	SANTANDER("BSM970519DU8", "Banco Santander (México), S.A., Institución de Banca Múltiple, Grupo Financiero Santander"),
	BANJERCITO("BNE820901682", "Banco Nacional del Ejército, Fuerza Aérea y Armada, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo"),
	HSBC("HMI950125KG8", "HSBC México, S.A., institución De Banca Múltiple Grupo Financiero HSBC"),
	BAJIO("BBA940707IE1", "Banco del Bajío, S.A., Institución de Banca Múltiple"),
	IXE("IBA950503GTA", "IXE Banco, S.A., Institución de Banca Múltiple, IXE Grupo Financiero"),
	INBURSA("BII931004P61", "Banco Inbursa, S.A., Institución de Banca Múltiple, Grupo Financiero Inbursa"),
	INTERACCIONES("BIN931011519", "Banco Interacciones, S.A., Institución de Banca Múltiple"),
	MIFEL("BMI9312038R3", "Banca Mifel, S.A., Institución de Banca Múltiple, Grupo Financiero Mifel"),
	SCOTIABANK("SIN9412025I4", "Scotiabank Inverlat, S.A."),
	BANREGIO("BRM940216EQ6", "Banco Regional de Monterrey, S.A., Institución de Banca Múltiple, Banregio Grupo Financiero"),
	INVEX("BIN940223KE0", "Banco Invex, S.A., Institución de Banca Múltiple, Invex Grupo Financiero"),
	BANSI("BAN950525MD6", "Bansi, S.A., Institución de Banca Múltiple"),
	AFIRME("BAF950102JP5", "Banca Afirme, S.A., Institución de Banca Múltiple"),
	BANORTE("BMN930209927", "Banco Mercantil del Norte, S.A., Institución de Banca Múltiple, Grupo Financiero Banorte"),
	THE_ROYAL_BANK("", "The Royal Bank of Scotland México, S.A., Institución de Banca Múltiple"),
	AMERICAN_EXPRESS("AEB960223JP7", "American Express Bank (México), S.A., Institución de Banca Múltiple"),
	BAMSA("", "Bank of America México, S.A., Institución de Banca Múltiple, Grupo Financiero Bank of America"),
	TOKYO("BTM960401DV7","Bank of Tokyo-Mitsubishi UFJ (México), S.A"),
	JP_MORGAN("BJP950104LJ5", "Banco J.P. Morgan, S.A., Institución de Banca Múltiple, J.P. Morgan Grupo Financiero"),
	BMONEX("BMI9704113PA", "Banco Monex, S.A., Institución de Banca Múltiple"),
	VE_POR_MAS("BVM951002LX0", "Banco Ve Por Mas, S.A. Institución de Banca Múltiple"),
	ING("IBM951129P29", "ING Bank (México), S.A., Institución de Banca Múltiple, ING Grupo Financiero"),
	DEUTSCHE("DBM000228J35", "Deutsche Bank México, S.A., Institución de Banca Múltiple"),
	CREDIT_SUISSE("", "Banco Credit Suisse (México), S.A. Institución de Banca Múltiple, Grupo Financiero Credit Suisse (México)"),
	AZTECA("BAI0205236Y8", "Banco Azteca, S.A. Institución de Banca Múltiple"),
	AUTOFIN("BAM0511076B3", "Banco Autofin México, S.A. Institución de Banca Múltiple"),
	BARCLAYS("", "Barclays Bank México, S.A., Institución de Banca Múltiple, Grupo Financiero Barclays México"),
	COMPARTAMOS("BCI001030ECA", "Banco Compartamos, S.A., Institución de Banca Múltiple"),
	BANCO_FAMSA("BAF060524EV6", "Banco Ahorro Famsa, S.A., Institución de Banca Múltiple"),
	BMULTIVA("BMI061005NY5", "Banco Multiva, S.A., Institución de Banca Múltiple, Multivalores Grupo Financiero"),
	ACTINVER("PBI061115SC6", "Banco Actinver, S.A. Institución de Banca Múltiple, Grupo Financiero Actinver"),
	WAL_MART("BWM0611132A9", "Banco Wal-Mart de México Adelante, S.A., Institución de Banca Múltiple"),
	NAFIN("", "Nacional Financiera, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo"),
	INTERBANCO("IBI061030GD4", "Inter Banco, S.A. Institución de Banca Múltiple"),
	BANCOPPEL("BSI061110963", "BanCoppel, S.A., Institución de Banca Múltiple"),
	ABC_CAPITAL("", "ABC Capital, S.A., Institución de Banca Múltiple"),
	UBS_BANK("", "UBS Bank México, S.A., Institución de Banca Múltiple, UBS Grupo Financiero"),
	CONSUBANCO("", "Consubanco, S.A. Institución de Banca Múltiple"),
	VOLKSWAGEN("", "Volkswagen Bank, S.A., Institución de Banca Múltiple"),
	CIBANCO("BNY080206UR9", "CIBanco, S.A."),
	BBASE("", "Banco Base, S.A., Institución de Banca Múltiple"),
	BANSEFI("BAN500901167", "Banco del Ahorro Nacional y Servicios Financieros, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo"),
	HIPOTECARIA_FEDERAL("", "Sociedad Hipotecaria Federal, Sociedad Nacional de Crédito, Institución de Banca de Desarrollo"),
	MONEXCB("MCB860313CD6", "Monex Casa de Bolsa, S.A. de C.V. Monex Grupo Financiero"),
	GBM("GGB080116EZ0","GBM Grupo Bursátil Mexicano, S.A. de C.V. Casa de Bolsa"),
	MASARI("MCC860715J45","Masari Casa de Bolsa, S.A"),
	VALUE("VCC920820FQ4","Value, S.A. de C.V. Casa de Bolsa"),
	ESTRUCTURADORES("", "Estructuradores del Mercado de Valores Casa de Bolsa, S.A. de C.V."),
	TIBER("","Casa de Cambio Tiber, S.A. de C.V."),
	VECTOR("VCB870729PH6", "Vector Casa de Bolsa, S.A. de C.V"),
	B_B("", "B y B, Casa de Cambio, S.A. de C.V."),
	ACCIVAL("", "Acciones y Valores Banamex, S.A. de C.V., Casa de Bolsa"),
	MERRILL_LYNCH("", "Merrill Lynch México, S.A. de C.V. Casa de Bolsa"),
	FINAMEX("CBF920629BV0", "Casa de Bolsa Finamex, S.A. de C.V."),
	VALMEX("", "Valores Mexicanos Casa de Bolsa, S.A. de C.V."),
	UNICA("","Unica Casa de Cambio, S.A. de C.V"),
	MAPFRE("", "MAPFRE Tepeyac, S.A."),
	PROFUTURO("", "Profuturo G.N.P., S.A. de C.V., Afore"),
	CB_ACTINVER("ACB7609076M2", "Actinver Casa de Bolsa, S.A. de C.V"),
	OACTIN("", "OPERADORA ACTINVER, S.A. DE C.V."),
	CBDEUTSCHE("DSC950118SX2", "Deutsche Securities, S.A. de C.V. CASA DE BOLSA"),
	ZURICH("", "Zurich Compañía de Seguros, S.A"),
	ZURICHVI("", "Zurich Vida, Compañía de Seguros, S.A."),
	SU_CASITA("", "Hipotecaria Su Casita, S.A. de C.V. SOFOM ENR"),
	CB_INTERCAM("ICB061106G80", "Intercam Casa de Bolsa, S.A. de C.V"),
	CI_BOLSA("","CI Casa de Bolsa, S.A. de C.V."),
	BULLTICK_CB("", "Bulltick Casa de Bolsa, S.A., de C.V."),
	STERLING("","Sterling Casa de Cambio, S.A. de C.V"),
	FINCOMUN("", "Fincomún, Servicios Financieros Comunitarios, S.A. de C.V."),
	HDI_SEGUROS("", "HDI Seguros, S.A. de C.V."),
	ORDER("", "Order Express Casa de Cambio, S.A. de C.V"),
	AKALA("AKA060427QP2", "Akala, S.A. de C.V., Sociedad Financiera Popular"),
	CB_JPMORGAN("","J.P. Morgan Casa de Bolsa, S.A. de C.V. J.P. Morgan Grupo Financiero"),
	REFORMA("", "Operadora de Recursos Reforma, S.A. de C.V., S.F.P."),
	STP("", "Sistema de Transferencias y Pagos STP, S.A. de C.V.SOFOM ENR"),
	TELECOMM("", "Telecomunicaciones de México"),
	EVERCORE("PCB050107CP2", "Evercore Casa de Bolsa, S.A. de C.V."),
	SKANDIA("", "Skandia Operadora de Fondos, S.A. de C.V."),
	SEGMTY("SMN930802FN9", "Seguros Monterrey New York Life, S.A de C.V"),
	ASEA("","Solución Asea, S.A. de C.V., Sociedad Financiera Popular"),
	KUSPIT("", "Kuspit Casa de Bolsa, S.A. de C.V."),
	SOFIEXPRESS("", "J.P. SOFIEXPRESS, S.A. de C.V., S.F.P."),
	UNAGRA("", "UNAGRA, S.A. de C.V., S.F.P."),
	OPCIONES_EMPRESARIALES_DEL_NOROESTE("", "OPCIONES EMPRESARIALES DEL NORESTE, S.A. DE C.V., S.F.P"),
	CLS("", "Cls Bank International"),
	INDEVAL("", "SD. Indeval, S.A. de C.V."),
	LIBERTAD("LSF970101N35", "Libertad Servicios Financieros, S.A. De C.V")
	;	
	
	/**
	 * Not final, so setRfc can replace it at run time. It must stay non-null, because
	 * getBancosWithRFC calls length() on it for every constant.
	 */
	private String rfc;
	/**
	 * Full legal name of the institution. Like rfc, it is not final and setDescripcion can replace
	 * it.
	 */
	private String descripcion;
	
	/**
	 * Runs once per constant when the enum class initializes. Enum constructors are implicitly
	 * private, so no other code can create more instances.
	 */
	private Bancos(String rfc, String desc) {
		this.rfc = rfc;
		descripcion = desc;
	}

	public String getRfc() {
		return rfc;
	}

	/**
	 * Writes to the single shared constant rather than to a copy, so the new value holds for every
	 * caller for the rest of the run. Setting "" drops the constant from getBancosWithRFC, and a
	 * non-empty value adds it back in its declaration position.
	 */
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Changes the description on the shared constant for all callers. It has no effect on
	 * getBancosWithRFC, which looks only at rfc.
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	/**
	 * Builds a new ArrayList on each call, so callers may modify the returned list without
	 * touching the enum. Results follow declaration order from values(). With the declarations
	 * above, the first constant is kept, the next two are skipped because their rfc is "", and the
	 * fourth constant becomes the second entry.
	 */
	public static List<Bancos> getBancosWithRFC() {
		List<Bancos> result = new ArrayList<Bancos>();
		for (Bancos bank : Bancos.values()) {
			// Tests only the length, so a whitespace-only rfc still counts as present. An rfc set
			// to null makes this line throw NullPointerException and stops the whole call.
			if(bank.getRfc().length() != 0)
				result.add(bank);
		}
		// Returns an empty list, not null, when no constant has an rfc.
		return result;
	}
}
