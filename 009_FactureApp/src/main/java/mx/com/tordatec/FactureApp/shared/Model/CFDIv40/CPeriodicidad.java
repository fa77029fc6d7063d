/*
 * Enumerates the SAT c_Periodicidad catalog, from 01 Diario to 05 Bimestral, with a Spanish
 * description for each code and lookups by constant name or by code.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv40;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for c_Periodicidad.
 * 
 */
@XmlType(name = "c_Periodicidad", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos")
@XmlEnum
public enum CPeriodicidad {

	P_01("01", "Diario"),
	P_02("02", "Semanal"),
	P_03("03", "Quincenal"),
	P_04("04", "Mensual"),
	P_05("05", "Bimestral");

	String code;
	String descripcion;

	private CPeriodicidad(String code, String descripcion) {
		this.code = code;
		this.descripcion = descripcion;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Compares with name(), so "P_04" finds P_04 while "04" finds nothing and yields null.
	 */
	public static CPeriodicidad fromName(String name) {
		CPeriodicidad ret = null;
		for (CPeriodicidad periodicidad : values()) {
			if (periodicidad.name().equals(name)) {
				ret = periodicidad;
				break;
			}
		}
		return ret;
	}

	/**
	 * fromCode("04") returns P_04, while null or unknown codes return null because equals is false
	 * for them.
	 */
	public static CPeriodicidad fromCode(String code) {
		CPeriodicidad ret = null;
		for (CPeriodicidad periodicidad : values()) {
			if (periodicidad.getCode().equals(code)) {
				ret = periodicidad;
				break;
			}
		}
		return ret;
	}

	public String getDescripcion() {
		return descripcion;
	}

}
