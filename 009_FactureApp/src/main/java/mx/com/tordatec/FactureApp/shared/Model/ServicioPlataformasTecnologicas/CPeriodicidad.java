/*
 * Maps the two periodicity codes to enum constants with a readable description.
 */
package mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(
	    name = "c_Periodicidad",
	    namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/catalogos"
	)
@XmlEnum
public enum CPeriodicidad {
	
	/**
	 * XmlEnumValue makes JAXB read and write the XML value "01" for _01 and "02" for _02.
	 */
	@XmlEnumValue("01")
	_01("Semanal"),
	
	@XmlEnumValue("02")
	_02("Mensual");
	
	private String desc;
	
	private CPeriodicidad(String desc) {
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Changing the description alters the shared enum constant, so every user of _01 or _02 sees
	 * the new text.
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}




}
