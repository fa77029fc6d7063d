/*
 * Lists the states and provinces of Mexico, the United States and Canada, each carrying a
 * three-letter country code and a Spanish display name. Constant names serve as the codes that
 * fromCode looks up, and declaration order fixes each constant's ordinal.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Ubicacion;

/**
 * All States
 */
public enum CEstado {
	// Mexico
	AGU("MEX", "Aguascalientes"),
	BCN("MEX", "Baja California"),
	BCS("MEX", "Baja California Sur"),
	CAM("MEX", "Campeche"),
	CHP("MEX", "Chiapas"),
	CHH("MEX", "Chihuahua"),
	COA("MEX", "Coahuila"),
	COL("MEX", "Colima"),
	CMX("MEX", "Ciudad de México"),
	/**
	 * DIF has the same description as CMX, so the description cannot identify a single constant;
	 * map by name instead.
	 */
	DIF("MEX", "Ciudad de México"),
	DUR("MEX", "Durango"),
	GUA("MEX", "Guanajuato"),
	GRO("MEX", "Guerrero"),
	HID("MEX", "Hidalgo"),
	JAL("MEX", "Jalisco"),
	MEX("MEX", "Estado de México"),
	MIC("MEX", "Michoacán"),
	MOR("MEX", "Morelos"),
	NAY("MEX", "Nayarit"),
	NLE("MEX", "Nuevo León"),
	OAX("MEX", "Oaxaca"),
	PUE("MEX", "Puebla"),
	QUE("MEX", "Querétaro"),
	ROO("MEX", "Quintana Roo"),
	SLP("MEX", "San Luis Potosí"),
	SIN("MEX", "Sinaloa"),
	SON("MEX", "Sonora"),
	TAB("MEX", "Tabasco"),
	TAM("MEX", "Tamaulipas"),
	TLA("MEX", "Tlaxcala"),
	VER("MEX", "Veracruz"),
	YUC("MEX", "Yucatán"),
	ZAC("MEX", "Zacatecas"),
	
	// USA
	AL("USA", "Alabama"),
	AK("USA", "Alaska"),
	AZ("USA", "Arizona"),
	AR("USA", "Arkansas"),
	CA("USA", "California"),
	NC("USA", "Carolina del Norte"),
	SC("USA", "Carolina del Sur"),
	CO("USA", "Colorado"),
	CT("USA", "Connecticut"),
	ND("USA", "Dakota del Norte"),
	SD("USA", "Dakota del Sur"),
	DE("USA", "Delaware"),
	FL("USA", "Florida"),
	GA("USA", "Georgia"),
	HI("USA", "Hawái"),
	ID("USA", "Idaho"),
	IL("USA", "Illinois"),
	IN("USA", "Indiana"),
	IA("USA", "Iowa"),
	KS("USA", "Kansas"),
	KY("USA", "Kentucky"),
	LA("USA", "Luisiana"),
	ME("USA", "Maine"),
	MD("USA", "Maryland"),
	MA("USA", "Massachusetts"),
	MI("USA", "Míchigan"),
	MN("USA", "Minnesota"),
	MS("USA", "Misisipi"),
	MO("USA", "Misuri"),
	MT("USA", "Montana"),
	NE("USA", "Nebraska"),
	NV("USA", "Nevada"),
	NJ("USA", "Nueva Jersey"),
	NY("USA", "Nueva York"),
	NH("USA", "Nuevo Hampshire"),
	NM("USA", "Nuevo México"),
	OH("USA", "Ohio"),
	OK("USA", "Oklahoma"),
	OR("USA", "Oregón"),
	PA("USA", "Pensilvania"),
	RI("USA", "Rhode Island"),
	TN("USA", "Tennessee"),
	TX("USA", "Texas"),
	UT("USA", "Utah"),
	VT("USA", "Vermont"),
	VA("USA", "Virginia"),
	WV("USA", "Virginia Occidental"),
	WA("USA", "Washington"),
	WI("USA", "Wisconsin"),
	WY("USA", "Wyoming"),
	
	// Canada
	ON("CAN", "Ontario\u00a0"),
	QC("CAN", "Quebec\u00a0"),
	NS("CAN", "Nueva Escocia"),
	NB("CAN", "Nuevo Brunswick\u00a0"),
	MB("CAN", "Manitoba"),
	BC("CAN", "Columbia Británica"),
	PE("CAN", "Isla del Príncipe Eduardo"),
	SK("CAN", "Saskatchewan"),
	AB("CAN", "Alberta"),
	NL("CAN", "Terranova y Labrador"),
	NT("CAN", "Territorios del Noroeste"),
	YT("CAN", "Yukón"),
	UN("CAN", "Nunavut");
	
	private String pais;
	private String descripcion;
	
	private CEstado(String pais, String descripcion) {
		this.descripcion = descripcion;
		this.pais = pais;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * Returns the country code, "MEX", "USA" or "CAN", as a plain String.
	 */
	public String getPais() {
		return pais;
	}
	
	/**
	 * Scans values() for a constant whose name equals code exactly and case-sensitively; null or
	 * an unknown code returns null. For example "JAL" gives JAL, "jal" gives null, and "MEX" gives
	 * the state Estado de México, not the country, because MEX is also a constant name.
	 */
	public static CEstado fromCode(String code) {
		for (CEstado cEstado : CEstado.values()) {
			if (cEstado.name().equals(code)) {
				return cEstado;
			}
		}
		return null;
	}
}
