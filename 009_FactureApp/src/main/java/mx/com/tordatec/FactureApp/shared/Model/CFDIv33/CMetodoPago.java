/*
 * Enumerates the two payment methods, PUE and PPD, for JAXB binding and combo boxes. The constant
 * name serves as the XML value, the combo key and the stored string, and the description is the
 * display text.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;

@XmlEnum
@XmlType(name = "c_MetodoPago", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos") 
public enum CMetodoPago implements IsComboBoxValue{

	PUE("Pago en una sola exhibición"), PPD("Pago en parcialidades o diferido");
	
	String descripcion;
	
	private CMetodoPago(String descripcion){
		this.descripcion = descripcion;
	}
	
	public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text such as "pue", while find returns
     * null instead.
     */
    public static CMetodoPago fromValue(String v) {
        return valueOf(v);
    }
    
    public static CMetodoPago find(String text){
    	for(CMetodoPago metodo : values()){
    		if(metodo.name().equals(text)){
    			return metodo;
    		}
    	}
    	return null;
    }
    
    /**
     * An unknown method throws from fromValue before the description is read.
     */
    public static String getDescripcion(String metodoPago){
    	return fromValue(metodoPago).descripcion;
    }

	@Override
	public String toString() {
		return descripcion;
	}
	
	/**
	 * Matching goes through toString and ignores case, so "pago en una sola exhibición" returns
	 * PUE.
	 */
	public static CMetodoPago fromDescripcion(String descripcion){
		for(CMetodoPago metodoPago:CMetodoPago.values()){
			if(metodoPago.toString().equalsIgnoreCase(descripcion))
				return metodoPago;
		}
		return null;
		
	}

    @Override
    public String getKeyProvider() {
        return this.name();
    }

    @Override
    public String getLabelProvider() {
        return this.descripcion;
    }
    
       @Override
    public String getStringValueFromComboBoxValue() {
        return this.name();
    }

}
