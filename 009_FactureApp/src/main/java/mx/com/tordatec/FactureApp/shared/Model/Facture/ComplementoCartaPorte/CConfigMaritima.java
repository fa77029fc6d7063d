/*
 * Binds the CartaPorte catalog type c_ConfigMaritima to Java. JAXB writes and reads each constant
 * as its @XmlEnumValue code. Other code turns a code into a constant with fromValue, then reads
 * the code back with value() and the Spanish label with getDescription().
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_ConfigMaritima", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CConfigMaritima {
	/** Abastecedor */
	@XmlEnumValue("B01")
	B_01("B01", "Abastecedor"),
	/** Barcaza */
	@XmlEnumValue("B02")
	B_02("B02", "Barcaza"),
	/** Granelero */
	@XmlEnumValue("B03")
	B_03("B03", "Granelero"),
	/** Porta Contenedor */
	@XmlEnumValue("B04")
	B_04("B04", "Porta Contenedor"),
	/** Draga */
	@XmlEnumValue("B05")
	B_05("B05", "Draga"),
	/** Pesquero */
	@XmlEnumValue("B06")
	B_06("B06", "Pesquero"),
	/** Carga General */
	@XmlEnumValue("B07")
	B_07("B07", "Carga General"),
	/** Quimiqueros */
	@XmlEnumValue("B08")
	B_08("B08", "Quimiqueros"),
	/** Transbordadores */
	@XmlEnumValue("B09")
	B_09("B09", "Transbordadores"),
	/** Carga RoRo */
	@XmlEnumValue("B10")
	B_10("B10", "Carga RoRo"),
	/** Investigación */
	@XmlEnumValue("B11")
	B_11("B11", "Investigación"),
	/** Tanquero */
	@XmlEnumValue("B12")
	B_12("B12", "Tanquero"),
	/** Gasero */
	@XmlEnumValue("B13")
	B_13("B13", "Gasero"),
	/** Remolcador */
	@XmlEnumValue("B14")
	B_14("B14", "Remolcador"),
	/** Extraordinaria especialización */
	@XmlEnumValue("B15")
	B_15("B15", "Extraordinaria especialización");

	private final String value;
	private final String description;

	/**
	 * Constructor
	 */
	private CConfigMaritima(String value, String description) {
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
	 * Scans the constants in order and compares case-sensitively, so "B07" gives B_07. The input
	 * "b07", an unknown code or null ends in an IllegalArgumentException whose message is the
	 * input.
	 */
	public static CConfigMaritima fromValue(String value) {
		for (CConfigMaritima c : CConfigMaritima.values()) {
			if (c.value.equals(value)) {
				return c;
			}
		}
		throw new IllegalArgumentException(value);
	}

}
