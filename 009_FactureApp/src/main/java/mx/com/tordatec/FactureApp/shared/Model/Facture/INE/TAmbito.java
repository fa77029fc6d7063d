package mx.com.tordatec.FactureApp.shared.Model.Facture.INE;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for t_Ambito. El texto del XML es el valor ("Local", "Federal"), no el nombre de la
 * constante.
 * 
 */
@XmlType(name = "t_Ambito")
@XmlEnum
public enum TAmbito {

	@XmlEnumValue("Local")
	LOCAL("Local"),
	@XmlEnumValue("Federal")
	FEDERAL("Federal");

	private final String value;

	TAmbito(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Throws IllegalArgumentException when the text is not one of the schema values.
	 */
	public static TAmbito fromValue(String v) {
		for (TAmbito c : TAmbito.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
