/*
 * Relation-type catalog keyed by the two-digit codes 01 to 09. Entries are looked up by constant
 * name or by code, and combo boxes show them as "code-description".
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;

public enum CTipoRelacion implements IsComboBoxValue{
	
	R_01("01", "Nota de crédito de los documentos relacionados"),
	R_02("02", "Nota de débito de los documentos relacionados"),
	R_03("03", "Devolución de mercancía sobre facturas o traslados previos"),
	R_04("04", "Sustitución de los CFDI previos"),
	R_05("05", "Traslados de mercancias facturados previamente"),
	R_06("06", "Factura generada por los traslados previos"),
	R_07("07", "CFDI por aplicación de anticipo"),
	R_08("08", "Factura generada por pagos en parcialidades"),
	R_09("09", "Factura generada por pagos diferidos")
	;

	String code;
	String descripcion;
	
	CTipoRelacion(String code, String descripcion){
		this.code = code;
		this.descripcion = descripcion;		
	}
	
	@Override
	public String toString() {
		return descripcion;
	}
	
	public String getCode() {
		return code;
	}
	
	/**
	 * Matches the constant name, so "R_01" finds R_01 while "01" returns null; the bare code goes
	 * through fromCode instead.
	 */
	public static CTipoRelacion fromName(String name){
		CTipoRelacion ret = null;
		for(CTipoRelacion tipoRelacion:CTipoRelacion.values()){
			if(tipoRelacion.name().equals(name)){
				ret = tipoRelacion; break;
			}
		}
		return ret;
	}
	
	/**
	 * Codes keep the leading zero: "01" matches R_01, but "1" returns null.
	 */
	public static CTipoRelacion fromCode(String code){
		CTipoRelacion ret = null;
		for(CTipoRelacion tipoRelacion:CTipoRelacion.values()){
			if(tipoRelacion.getCode().equals(code)){
				ret = tipoRelacion; break;
			}
		}
		return ret;
	}
	
	/**
	 * Throws a NullPointerException for an unknown code, because fromCode returns null.
	 */
	public static String getDescripcion(String code){
		return fromCode(code).getDescripcion();
	}
	
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * The key is the constant name while the combo value is the code; for example R_04 has key
	 * "R_04", value "04" and label "04-Sustitución de los CFDI previos".
	 */
	@Override
	public String getKeyProvider() {
		return name();
	}
	
	@Override
	public String getLabelProvider() {
		return code+"-"+descripcion;
	}
	
	@Override
	public String getStringValueFromComboBoxValue() {
		return code;
	}
	
}
