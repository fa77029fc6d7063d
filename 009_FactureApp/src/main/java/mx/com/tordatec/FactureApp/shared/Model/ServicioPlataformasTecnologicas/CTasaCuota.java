/*
 * Lists the rate values allowed for transferred tax in the platform-services catalog, with a label
 * for each.
 */
package mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "c_TasaCuota",
    namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/PlataformasTecnologicas10/catalogos"
)
@XmlEnum
public enum CTasaCuota {
	/**
	 * _01 and _03 share the label IVA, so getDescription alone cannot tell them apart; use
	 * getValue instead.
	 */
	_01("0.160000", "IVA"),
	_02("0.080000", "IVA Crédito aplicado del 50%"),
	_03("0.000000", "IVA");

	
	private String value;
	private String description;
	
	CTasaCuota(String value, String description){
		this.value = value;
		this.description = description;		
	}
	
	public String getValue() {
		return value;
	}
	
	public String getDescription() {
		return description;
	}
	
	/**
	 * The code must match the six-decimal text exactly: "0.160000" gives _01, while "0.16" or
	 * "0.1600" gives null, as does null input, because no numeric comparison is done.
	 */
	public static CTasaCuota getByCode(String code) {
		CTasaCuota result = null;
		for(CTasaCuota item: CTasaCuota.values()) {
			if(item.getValue().equals(code)) {
				result = item;
			}
		}
		return result;
	}
}
