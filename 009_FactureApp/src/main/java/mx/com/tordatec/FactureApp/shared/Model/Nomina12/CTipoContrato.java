/*
 * Lists contract types, each with a description and a two-digit code, and offers lookup by either
 * string plus rules keyed on the type. Five constants share code "00" and are grouped by
 * getLegacyValues, while the rest have distinct codes. The static requires checks classify a type
 * either by identity or by parsing its code as an integer. toString returns the description, so UI
 * lists and string concatenation show the text.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import java.util.Arrays;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum CTipoContrato implements IsAppDialogSelectable {

	
	/**
	 * All five of these carry "00", so fromCode("00") always returns BASE, the first declared; the
	 * other four are reached only by constant or by description.
	 */
	BASE("Base", "00"),
	EVENTUAL("Eventual", "00"),
	CONFIANZA("Confianza", "00"),
	SINDICALIZADO("Sindicalizado", "00"), 
	A_PRUEBA("A prueba", "00"),
	
	TIEMPO_INDETERMINADO("Contrato de trabajo por tiempo indeterminado", "01"),
	DETERMINADA("Contrato de trabajo para obra determinada", "02"), 
	TIEMPO_DETERMINADO("Contrato de trabajo por tiempo determinado", "03"),
	TEMPORADA("Contrato de trabajo por temporada", "04"), 
	SUJETO_PRUEBA("Contrato de trabajo sujeto a prueba", "05"),
	CAPACITACION_INICIAL("Contrato de trabajo con capacitación inicial", "06"), 
	MODALIDAD_CONTRATACION_LABORADA("Modalidad de contratación por pago de hora laborada", "07"), 
	MODALIDAD_COMISION_LABORAL("Modalidad de trabajo por comisión laboral", "08"),
	MODALIDADES_RELACION_TRABAJO("Modalidades de contratación donde no existe relación de trabajo", "09"),
	JUBILACION_PENSION_RETIRO("Jubilación, pensión, retiro", "10"),
	OTRO("Otro contrato", "99");

	private String code;

	private String description;

	CTipoContrato(String description, String code) {
		this.description = description;
		this.code = code;
	}

	CTipoContrato() {
		
	}

	public String getCode() {
		return code;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public static CTipoContrato fromDescription(String description) {
		for (CTipoContrato cTipo : CTipoContrato.values()) {
			if (cTipo.getDescription().equals(description)) {
				return cTipo;
			}
		}

		return null;
	}

	public static CTipoContrato fromCode(String code) {
		if(code == null) {
			return null;
		}else {
			for(CTipoContrato cTipo: CTipoContrato.values()) {
				if(cTipo.getCode().equals(code)) {
					return cTipo;
				}
			}
			
			return null;
		}
	}
	
	public static List<CTipoContrato> getLegacyValues()
	{
		return Arrays.asList(BASE, EVENTUAL, CONFIANZA, SINDICALIZADO, A_PRUEBA);
	}
	
	public static boolean requiresEmptyEmployerRegistration(CTipoContrato tipo) {
		if(tipo == CTipoContrato.MODALIDADES_RELACION_TRABAJO || 
				tipo == CTipoContrato.JUBILACION_PENSION_RETIRO ||
				tipo == CTipoContrato.OTRO)
			return true;
		else
			return false;
	}
	
	/**
	 * Parses the code: "01" through "08" give true; "00" (the legacy types), "09", "10" and "99"
	 * give false. A null tipo throws NullPointerException.
	 */
	public static boolean requiresSueldosJubiladosPensionados(CTipoContrato tipo) {
		int codeNumber = Integer.parseInt(tipo.getCode());
		if(codeNumber >= 1 && codeNumber <= 8)
			return true;
		else
			return false;
	}
	
	/**
	 * True for "09", "10" and "99", the same three constants that
	 * requiresEmptyEmployerRegistration names.
	 */
	public static boolean requiresOtherRegimenContratacion(CTipoContrato tipo) {
		int codeNumber = Integer.parseInt(tipo.getCode());
		if(codeNumber >= 9)
			return true;
		else
			return false;
	}
	
	
	
	@Override
	public String toString() {
		return this.description;
	}

}
