/*
 * Maps the CartaPorte catalog type c_Contenedor, where each constant holds its code, a length
 * label and a longer text. JAXB uses the code, fromValue turns it back into a constant, and
 * toString joins all three for display.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_Contenedor", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CContenedor {
	@XmlEnumValue("TC01")
	TC_01("TC01", "20'", "Contenedor de 6.1 Mts de longitud"),

	@XmlEnumValue("TC02")
	TC_02("TC02", "40'", "Contenedor de 12.2 Mts de longitud"),

	@XmlEnumValue("TC03")
	TC_03("TC03", "45'", "Contenedor de 13.7 Mts de longitud"),

	@XmlEnumValue("TC04")
	TC_04("TC04", "48'", "Contenedor de 14.6 Mts de longitud"),

	@XmlEnumValue("TC05")
	TC_05("TC05", "53'", "Contenedor de 16.1 Mts de longitud");

	private final String value;

	/** Descripcion */
	private final String description;

	/** Descripcion con detalle */
	private final String detailedDescription;

	private CContenedor(String value, String description, String detailedDescription) {
		this.value = value;
		this.description = description;
		this.detailedDescription = detailedDescription;
	}

	/**
	 * @return the value
	 */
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
	 * @return the detailedDescription
	 */
	public String getDetailedDescription() {
		return detailedDescription;
	}

	/**
	 * Needs an exact, case-sensitive match on the code, so "TC02" gives TC_02. Any other input,
	 * null included, throws IllegalArgumentException.
	 */
	public static CContenedor fromValue(String value) {
		for (CContenedor c : CContenedor.values()) {
			if (c.value.equals(value)) {
				return c;
			}
		}
		throw new IllegalArgumentException(value);
	}

	/**
	 * Joins code, label and detail with single spaces, so TC_01 prints "TC01 20' Contenedor de 6.1
	 * Mts de longitud". This text is not the name() that Enum.valueOf expects.
	 */
	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder(value);
		buff.append(" ").append(description).append(" ").append(detailedDescription);
		return buff.toString();
	}

}
