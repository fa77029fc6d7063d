/*
 * Receipt-type catalog bound by JAXB to the c_TipoDeComprobante XML type. Each one-letter constant
 * carries a label and a maximum amount, and its name serves as both the combo-box key and the
 * combo-box value.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;

@XmlType(name="c_TipoDeComprobante", namespace="http://www.sat.gob.mx/sitio_internet/cfd/catalogos")
@XmlEnum
public enum CTipoDeComprobante implements IsComboBoxValue {
	I("Ingreso",new BigDecimal(1E18)),
	E("Egreso",new BigDecimal(1E18)),
	/**
	 * T is the only type with a zero maximum; the others use 1E18, which a double holds exactly.
	 */
	T("Traslado",BigDecimal.ZERO),
    N("Nómina",new BigDecimal(1E18)),
    P("Pago",new BigDecimal(1E18))
    ;
		
	String desc; 
	BigDecimal montoMaximo;
	
	CTipoDeComprobante(String desc,BigDecimal montoMaximo){
		this.desc = desc;
		this.montoMaximo = montoMaximo;
	}
	
	@Override
	public String toString() {
		return desc;
	}
	
	public BigDecimal getMontoMaximo(){
		return montoMaximo;
	}
	
	/**
	 * Looks the entry up by constant name, such as "I", so an unknown name throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static String getDescripcion(String enumerado){
		return valueOf(enumerado).desc;
	}
	
	@Override
	public String getKeyProvider() {
		return this.name();
	}
	
	@Override
	public String getLabelProvider() {
		return desc;
	}
	
	@Override
	public String getStringValueFromComboBoxValue() {
		return name();
	}

}
