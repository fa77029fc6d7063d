/*
 * Enumerates the SAT c_Meses catalog, where codes 01 to 12 are single months and 13 to 18 are
 * two-month periods, each with a Spanish description. Lookups work by constant name or by code.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv40;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for c_Meses.
 * 
 */
@XmlType(name = "c_Meses", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos")
@XmlEnum
public enum CMeses {

	M_01("01", "Enero"),
	M_02("02", "Febrero"),
	M_03("03", "Marzo"),
	M_04("04", "Abril"),
	M_05("05", "Mayo"),
	M_06("06", "Junio"),
	M_07("07", "Julio"),
	M_08("08", "Agosto"),
	M_09("09", "Septiembre"),
	M_10("10", "Octubre"),
	M_11("11", "Noviembre"),
	M_12("12", "Diciembre"),
	M_13("13", "Enero-Febrero"),
	M_14("14", "Marzo-Abril"),
	M_15("15", "Mayo-Junio"),
	M_16("16", "Julio-Agosto"),
	M_17("17", "Septiembre-Octubre"),
	M_18("18", "Noviembre-Diciembre");
	

	String code;
	String descripcion;

	private CMeses(String code, String descripcion) {
		this.code = code;
		this.descripcion = descripcion;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Matches on the constant name, so "M_05" works but "05" does not; no match or null input
	 * yields null.
	 */
	public static CMeses fromName(String name) {
		CMeses ret = null;
		for (CMeses mes : values()) {
			if (mes.name().equals(name)) {
				ret = mes;
				break;
			}
		}
		return ret;
	}
	
	/**
	 * fromCode("13") returns M_13, whose description is Enero-Febrero.
	 */
	public static CMeses fromCode(String code) {
		CMeses ret = null;
		for (CMeses mes : values()) {
			if (mes.getCode().equals(code)) {
				ret = mes;
				break;
			}
		}
		return ret;
	}

	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * English-named alias that returns the same text as getDescripcion.
	 */
	public String getDescription() {
		return getDescripcion();
	}

	
	
}
