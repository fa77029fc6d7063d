/*
 * Enumerates export keys from the SAT c_Exportacion catalog, pairing each two-digit code with its
 * Spanish description and offering lookups by constant name or by code. No constant carries
 * @XmlEnumValue, so JAXB writes each one as its constant name, such as E_01.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv40;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for c_Exportacion.
 * 
 */
@XmlType(name = "c_Exportacion", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos")
@XmlEnum
public enum CExportacion {

	E_01("01", "No aplica"),
	E_02("02", "Definitiva"),
	E_03("03", "Temporal"),
	E_04("04", "Definitiva con clave distinta a A1 o cuando no existe enajenación en términos del CFF");

	String code;
	String descripcion;

	private CExportacion(String code, String descripcion) {
		this.code = code;
		this.descripcion = descripcion;
	}

	public String getCode() {
		return code;
	}

	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Scans values() and returns null when nothing matches, including for null input.
	 */
	public static CExportacion fromName(String name) {
		CExportacion ret = null;
		for (CExportacion exportacion : values()) {
			if (exportacion.name().equals(name)) {
				ret = exportacion;
				break;
			}
		}
		return ret;
	}
	
	/**
	 * fromCode("03") returns E_03, and unknown codes give null.
	 */
	public static CExportacion fromCode(String code) {
		CExportacion ret = null;
		for (CExportacion exportacion : values()) {
			if (exportacion.getCode().equals(code)) {
				ret = exportacion;
				break;
			}
		}
		return ret;
	}
}
