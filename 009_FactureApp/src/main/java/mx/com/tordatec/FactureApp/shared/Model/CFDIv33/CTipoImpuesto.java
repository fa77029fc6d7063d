/*
 * Tax type catalog that pairs a three-digit code with a description and two usage flags. Its
 * lookups scan values() in declaration order and stop at the first match.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;

public enum CTipoImpuesto  implements IsComboBoxValue{
	ISR("001","ISR",true,false),
	IVA("002","IVA",true,false),
	IEPS("003","IEPS",true,false),
	/**
	 * EXENTO reuses IVA's code 002, and fromCode stops at the first hit, so looking up "002"
	 * yields IVA, never EXENTO; only fromDescription reaches EXENTO.
	 */
	EXENTO("002","EXENTO",true,false);
	
		
	String code;
	String descripcion;
	boolean retencion;
	boolean traslado;
	
	/**
	 * Argument order is retencion then traslado, the reverse of the CTasaOCuota constructor; every
	 * constant here passes true, false.
	 */
	CTipoImpuesto(String code,String descripcion, boolean retencion, boolean traslado){
		this.code = code;
		this.descripcion = descripcion;
		this.retencion = retencion;
		this.traslado = traslado;
	}
	
	@Override
	public String toString() {
		return descripcion;
	}
	
	public String getCode() {
		return code;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * Matches descripcion exactly and case-sensitively; returns null when nothing matches.
	 */
	public static CTipoImpuesto fromDescription(String desc){
		CTipoImpuesto ret = null;
		for(CTipoImpuesto value:CTipoImpuesto.values()){
			if(value.getDescripcion().equals(desc)){
				ret=value; break;
			}
		}
		return ret;
	}
	
	public static CTipoImpuesto fromCode(String code){
		CTipoImpuesto ret = null;
		for(CTipoImpuesto value:CTipoImpuesto.values()){
			if(value.getCode().equals(code)){
				ret=value; break;
			}
		}
		return ret;
	
	}
	
	/**
	 * For an unknown code, fromCode returns null and this call throws a NullPointerException.
	 */
	public static String getDescripcion(String code){
		return fromCode(code).getDescripcion();
	}

	public boolean isRetencion() {
		return retencion;
	}

	public void setRetencion(boolean retencion) {
		this.retencion = retencion;
	}

	public boolean isTraslado() {
		return traslado;
	}

	public void setTraslado(boolean traslado) {
		this.traslado = traslado;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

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
