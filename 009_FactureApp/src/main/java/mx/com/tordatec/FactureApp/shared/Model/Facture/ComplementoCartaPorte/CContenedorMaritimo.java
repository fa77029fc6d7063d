package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_ContenedorMaritimo", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CContenedorMaritimo {
	/** Contenedores refrigerados de 20FT */
	@XmlEnumValue("CM001")
	CM_001("CM001", "Contenedores refrigerados de 20FT"),
	/** Contenedores refrigerados de 40FT */
	@XmlEnumValue("CM002")
	CM_002("CM002", "Contenedores refrigerados de 40FT"),
	/** Contenedores estándar de 8FT */
	@XmlEnumValue("CM003")
	CM_003("CM003", "Contenedores estándar de 8FT"),
	/** Contenedores estándar de 10FT */
	@XmlEnumValue("CM004")
	CM_004("CM004", "Contenedores estándar de 10FT"),
	/** Contenedores estándar de 20FT */
	@XmlEnumValue("CM005")
	CM_005("CM005", "Contenedores estándar de 20FT"),
	/** Contenedores estándar de 40FT */
	@XmlEnumValue("CM006")
	CM_006("CM006", "Contenedores estándar de 40FT"),
	/** Contenedores Open Side */
	@XmlEnumValue("CM007")
	CM_007("CM007", "Contenedores Open Side"),
	/** Contenedor Isotanque */
	@XmlEnumValue("CM008")
	CM_008("CM008", "Contenedor Isotanque"),
	/** Contenedor flat racks */
	@XmlEnumValue("CM009")
	CM_009("CM009", "Contenedor flat racks"),
	/** Buque tanque */
	@XmlEnumValue("CM010")
	CM_010("CM010", "Buque tanque");

	private final String value;

	/** Descripcion */
	private final String description;

	private CContenedorMaritimo(String value, String description) {
		this.value = value;
		this.description = description;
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
	 * Exact, case-sensitive match; null or an unknown code throws IllegalArgumentException with
	 * the input as message.
	 */
	public static CContenedorMaritimo fromValue(String value) {
		for (CContenedorMaritimo c : CContenedorMaritimo.values()) {
			if (c.value.equals(value)) {
				return c;
			}
		}
		throw new IllegalArgumentException(value);
	}

	/**
	 * Code and description separated by one space, for example "CM008 Contenedor Isotanque".
	 */
	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder(value);
		buff.append(" ").append(description);
		return buff.toString();
	}

}
