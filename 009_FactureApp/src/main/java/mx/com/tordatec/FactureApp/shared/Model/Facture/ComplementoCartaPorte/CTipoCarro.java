/*
 * Maps the CartaPorte catalog type c_TipoCarro, where each constant carries its code, a label and
 * an extra note. The note is empty for TC01 to TC04. JAXB uses the code, fromValue turns it back
 * into a constant, and toString shows only the code and label.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_TipoCarro", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CTipoCarro {
	/** Furgón */
	@XmlEnumValue("TC01")
	TC_01("TC01", "Furgón", ""),
	/** Góndola */
	@XmlEnumValue("TC02")
	TC_02("TC02", "Góndola", ""),
	/** Tolva */
	@XmlEnumValue("TC03")
	TC_03("TC03", "Tolva", ""),
	/** Tanque */
	@XmlEnumValue("TC04")
	TC_04("TC04", "Tanque", ""),
	/** Plataforma Intermodal */
	@XmlEnumValue("TC05")
	TC_05("TC05", "Plataforma Intermodal", "Se utiliza cuando se transportan contenedores."),
	/** Plataforma Especializada */
	@XmlEnumValue("TC06")
	TC_06("TC06", "Plataforma Especializada",
			"Se utiliza para transportar mercancías de gran peso o volumen"),
	/** Plataforma Automotriz */
	@XmlEnumValue("TC07")
	TC_07("TC07", "Plataforma Automotriz", "Se utiliza cuando se transportan automóviles");

	private final String value;

	/** Descripcion */
	private final String description;

	/** Descripcion con detalle */
	private final String detailedDescription;

	/**
	 * Constructor
	 */
	private CTipoCarro(String value, String description, String detailedDescription) {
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
	 * Searches case-sensitively through the constants, so "TC05" gives TC_05. An unknown code or
	 * null throws IllegalArgumentException.
	 */
	public static CTipoCarro fromValue(String value) {
		for (CTipoCarro c : CTipoCarro.values()) {
			if (c.value.equals(value)) {
				return c;
			}
		}
		throw new IllegalArgumentException(value);
	}

	/**
	 * Leaves out detailedDescription, so TC_05 prints "TC05 Plataforma Intermodal". Use
	 * getDetailedDescription for the note, which is "" rather than null for the first four
	 * constants.
	 */
	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder(value);
		buff.append(" ").append(description);
		return buff.toString();
	}

}
