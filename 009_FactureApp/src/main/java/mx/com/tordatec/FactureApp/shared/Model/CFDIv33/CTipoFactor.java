package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Catalogo c_TipoFactor. El texto del XML es el valor ("Tasa", "Cuota", "Exento"), no el nombre de
 * la constante.
 */
@XmlType(name = "c_TipoFactor", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos")
@XmlEnum
public enum CTipoFactor {

	@XmlEnumValue("Tasa")
	TASA("Tasa"),
	@XmlEnumValue("Cuota")
	CUOTA("Cuota"),
	@XmlEnumValue("Exento")
	EXENTO("Exento");

	private final String value;

	CTipoFactor(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The catalogue text, as its sibling catalogues label themselves; fromValue reads it back.
	 */
	public String getLabelProvider() {
		return value;
	}

	/**
	 * Throws IllegalArgumentException when the text is not one of the catalogue values.
	 */
	public static CTipoFactor fromValue(String v) {
		for (CTipoFactor c : CTipoFactor.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
