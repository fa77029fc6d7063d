/*
 * Maps the CartaPorte catalog type c_TipoDeServicio to four constants, TS_01 to TS_04. Each has a
 * code that JAXB writes and a Spanish label from getDescription(), and fromValue turns a code back
 * into its constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_TipoDeServicio", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CTipoDeServicio {
	/** Carros Ferroviarios */
	@XmlEnumValue("TS01")
	TS_01("TS01", "Carros Ferroviarios"),
	/** Carros Ferroviarios intermodal */
	@XmlEnumValue("TS02")
	TS_02("TS02", "Carros Ferroviarios intermodal"),
	/** Tren unitario de carros ferroviarios */
	@XmlEnumValue("TS03")
	TS_03("TS03", "Tren unitario de carros ferroviarios"),
	/**
	 * Tren unitario Intermodal
	 */
	@XmlEnumValue("TS04")
	TS_04("TS04", "Tren unitario Intermodal");

	private final String value;
	private final String description;

	/**
	 * Constructor
	 */
	private CTipoDeServicio(String value, String description) {
		this.value = value;
		this.description = description;
	}

	public String value() {
		return value;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Compares each code exactly and case-sensitively, so "TS03" gives TS_03, while "TS05" or null
	 * throws IllegalArgumentException. Since toString is not overridden, printing a constant gives
	 * its name, such as "TS_03", not the code.
	 */
	public static CTipoDeServicio fromValue(String value) {
		for (CTipoDeServicio c : CTipoDeServicio.values()) {
			if (c.value.equals(value)) {
				return c;
			}
		}
		throw new IllegalArgumentException(value);
	}

}
