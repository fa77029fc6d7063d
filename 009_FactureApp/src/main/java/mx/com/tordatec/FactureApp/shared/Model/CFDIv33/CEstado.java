/*
 * Catalogs the states and provinces of Mexico, the United States and Canada as a JAXB-bound enum,
 * each constant holding a state code, a three-letter country code and a Spanish display name.
 * Static lookups scan values() linearly to resolve a constant from its state code, its display
 * name or its constant name, and three filters return one country's constants in declaration
 * order.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="c_Estado", namespace="http://www.sat.gob.mx/sitio_internet/cfd/catalogos")
@XmlEnum
public enum CEstado {
	
	//Estados de Mexico
	MEX_AGU("AGU", "MEX" , "Aguascalientes"), 
	MEX_BCN("BCN", "MEX" , "Baja California"),
	MEX_BCS("BCS", "MEX" , "Baja California Sur"), 
	MEX_CAM("CAM", "MEX" , "Campeche"),
	MEX_CHP("CHP", "MEX" , "Chiapas"), 
	MEX_CHH("CHH", "MEX" , "Chihuahua"), 
	MEX_COA("COA", "MEX" , "Coahuila"), 
	MEX_COL("COL", "MEX" , "Colima"), 
	MEX_DIF("DIF", "MEX" , "Ciudad de México (DIF)"), 
	MEX_CMX("CMX", "MEX" , "Ciudad de México (CMX)"), 
	MEX_DUR("DUR", "MEX" , "Durango"), 
	MEX_GUA("GUA", "MEX" , "Guanajuato"), 
	MEX_GRO("GRO", "MEX" , "Guerrero"), 
	MEX_HID("HID", "MEX" , "Hidalgo"), 
	MEX_JAL("JAL", "MEX" , "Jalisco"), 
	/**
	 * This state code equals the country code "MEX", so fromStateCode("MEX") returns this
	 * constant.
	 */
	MEX_MEX("MEX", "MEX" , "Estado de México"), 
	MEX_MIC("MIC", "MEX" , "Michoacán"), 
	MEX_MOR("MOR", "MEX" , "Morelos"), 
	MEX_NAY("NAY", "MEX" , "Nayarit"), 
	MEX_NLE("NLE", "MEX" , "Nuevo León"), 
	MEX_OAX("OAX", "MEX" , "Oaxaca"), 
	MEX_PUE("PUE", "MEX" , "Puebla"), 
	MEX_QUE("QUE", "MEX" , "Querétaro"), 
	MEX_ROO("ROO", "MEX" , "Quintana Roo"), 
	MEX_SLP("SLP", "MEX" , "San Luis Potosí"), 
	MEX_SIN("SIN", "MEX" , "Sinaloa"), 
	MEX_SON("SON", "MEX" , "Sonora"), 
	MEX_TAB("TAB", "MEX" , "Tabasco"), 
	MEX_TAM("TAM", "MEX" , "Tamaulipas"), 
	MEX_TLA("TLA", "MEX" , "Tlaxcala"), 
	MEX_VER("VER", "MEX" , "Veracruz"), 
	MEX_YUC("YUC", "MEX" , "Yucatán"), 
	MEX_ZAC("ZAC", "MEX" , "Zacatecas"), 
	//Estados de Estados Unidos
	USA_AL("AL", "USA" , "Alabama"), 
	USA_AK("AK", "USA" , "Alaska"), 
	USA_AZ("AZ", "USA" , "Arizona"), 
	USA_AR("AR", "USA" , "Arkansas"), 
	USA_CA("CA", "USA" , "California"), 
	USA_NC("NC", "USA" , "Carolina del Norte"), 
	USA_SC("SC", "USA" , "Carolina del Sur"), 
	USA_CO("CO", "USA" , "Colorado"), 
	USA_CT("CT", "USA" , "Connecticut"), 
	USA_ND("ND", "USA" , "Dakota del Norte"), 
	USA_SD("SD", "USA" , "Dakota del Sur"), 
	USA_DE("DE", "USA" , "Delaware"), 
	USA_FL("FL", "USA" , "Florida"), 
	USA_GA("GA", "USA" , "Georgia"), 
	USA_HI("HI", "USA" , "Hawái"), 
	USA_ID("ID", "USA" , "Idaho"), 
	USA_IL("IL", "USA" , "Illinois"), 
	USA_IN("IN", "USA" , "Indiana"), 
	USA_IA("IA", "USA" , "Iowa"), 
	USA_KS("KS", "USA" , "Kansas"), 
	USA_KY("KY", "USA" , "Kentucky"), 
	USA_LA("LA", "USA" , "Luisiana"), 
	USA_ME("ME", "USA" , "Maine"), 
	USA_MD("MD", "USA" , "Maryland"), 
	USA_MA("MA", "USA" , "Massachusetts"), 
	USA_MI("MI", "USA" , "Míchigan"), 
	USA_MN("MN", "USA" , "Minnesota"), 
	USA_MS("MS", "USA" , "Misisipi"), 
	USA_MO("MO", "USA" , "Misuri"), 
	USA_MT("MT", "USA" , "Montana"), 
	USA_NE("NE", "USA" , "Nebraska"), 
	USA_NV("NV", "USA" , "Nevada"), 
	USA_NJ("NJ", "USA" , "Nueva Jersey"), 
	USA_NY("NY", "USA" , "Nueva York"), 
	USA_NH("NH", "USA" , "Nuevo Hampshire"), 
	USA_NM("NM", "USA" , "Nuevo México"), 
	USA_OH("OH", "USA" , "Ohio"), 
	USA_OK("OK", "USA" , "Oklahoma"), 
	USA_OR("OR", "USA" , "Oregón"), 
	USA_PA("PA", "USA" , "Pensilvania"), 
	USA_RI("RI", "USA" , "Rhode Island"), 
	USA_TN("TN", "USA" , "Tennessee"), 
	USA_TX("TX", "USA" , "Texas"), 
	USA_UT("UT", "USA" , "Utah"), 
	USA_VT("VT", "USA" , "Vermont"), 
	USA_VA("VA", "USA" , "Virginia"), 
	USA_WV("WV", "USA" , "Virginia Occidental"), 
	USA_WA("WA", "USA" , "Washington"), 
	USA_WI("WI", "USA" , "Wisconsin"), 
	USA_WY("WY", "USA" , "Wyoming"), 
	//Estados de Canada
	CAN_ON("ON", "CAN" , "Ontario"), 
	CAN_QC("QC", "CAN" , "Quebec"), 
	CAN_NS("NS", "CAN" , "Nueva Escocia"), 
	/**
	 * The name ends in a non-breaking space, so fromName matches it only when the caller's string
	 * includes that character.
	 */
	CAN_NB("NB", "CAN" , "Nuevo Brunswick\u00a0"), 
	CAN_MB("MB", "CAN" , "Manitoba"), 
	CAN_BC("BC", "CAN" , "Columbia Británica"), 
	CAN_PE("PE", "CAN" , "Isla del Príncipe Eduardo"), 
	CAN_SK("SK", "CAN" , "Saskatchewan"), 
	CAN_AB("AB", "CAN" , "Alberta"), 
	CAN_NL("NL", "CAN" , "Terranova y Labrador"), 
	CAN_NT("NT", "CAN" , "Territorios del Noroeste"), 
	CAN_YT("YT", "CAN" , "Yukón"), 
	CAN_UN("UN", "CAN" , "Nunavut");
	
	// Abreviaturas de paises
	private static final String MEX = "MEX";
	private static final String CAN = "CAN";
	private static final String USA = "USA";

	private String stateCode;
	private String countryCode;
	private String name;

	//Constructor
	CEstado(String state, String country, String name) {
		this.stateCode = state;
		this.countryCode = country;
		this.name = name;
	}

	/**
	 * A constant declared without arguments would leave all three fields null, and the equals
	 * calls in the lookups and filters would then throw NullPointerException.
	 */
	CEstado() { }
	
	public String getStateCode() {
		return stateCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getName() {
		return name;
	}
	
	/**
	 * Matching is exact and case-sensitive: "JAL" returns MEX_JAL while "jal" returns null, as
	 * does any unknown code.
	 */
	public static CEstado fromStateCode(String state) {
		if(state == null) {
			return null;
		}
		for(CEstado cEstado : CEstado.values()) {
			if(cEstado.getStateCode().equals(state)) {
				return cEstado;
			}
		}
		return null;
	}
	
	/**
	 * A null argument returns null without throwing, because getName().equals(null) is false for
	 * every constant.
	 */
	public static CEstado fromName(String name) {
		for(CEstado cEstado : CEstado.values()) {
			if(cEstado.getName().equals(name)) {
				return cEstado;
			}
		}
		return null;
	}

	/**
	 * Builds a new mutable list on each call; it holds 33 constants, including both Ciudad de
	 * México entries.
	 */
	public static List<CEstado> getMexicanStates() {
		List<CEstado> states = new ArrayList<CEstado>();
		for(CEstado value : CEstado.values()) {
			if(value.getCountryCode().equals(MEX)) {
				states.add(value);
			}
		}
		return states;
	}

	/**
	 * Yields the 50 USA constants in declaration order, alphabetical by Spanish name rather than
	 * by code.
	 */
	public static List<CEstado> getAmericanStates() {
		List<CEstado> states = new ArrayList<CEstado>();
		for(CEstado value : CEstado.values()) {
			if(value.getCountryCode().equals(USA)) {
				states.add(value);
			}
		}
		return states;
	}
	
	/**
	 * Yields the 13 Canadian constants in their declaration order.
	 */
	public static List<CEstado> getCanadianStates() {
		List<CEstado> states = new ArrayList<CEstado>();
		for(CEstado value : CEstado.values()) {
			if(value.getCountryCode().equals(CAN)) {
				states.add(value);
			}
		}
		return states;
	}
	
	/**
	 * Returning the display name means UI lists show "Jalisco"; code needing the constant name
	 * must call name(), not toString() or getName().
	 */
	@Override
	public String toString(){
		return name;
	}

	/**
	 * Compares against the constant's Java name ignoring case, so "mex_jal" returns MEX_JAL, while
	 * a bare state code such as "JAL" or a null value returns null.
	 */
	public static CEstado getEnum(String value){
		for(CEstado v : values()){
			if(v.name().equalsIgnoreCase(value)){ return v;}
		}
		return null;
	}


}
