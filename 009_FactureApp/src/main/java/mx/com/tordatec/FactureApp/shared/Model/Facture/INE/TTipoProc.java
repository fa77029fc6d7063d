package mx.com.tordatec.FactureApp.shared.Model.Facture.INE;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for t_TipoProc. El texto del XML es el valor ("Ordinario", "Precampaña", "Campaña"),
 * no el nombre de la constante.
 * 
 */
@XmlType(name = "t_TipoProc")
@XmlEnum
public enum TTipoProc {

	@XmlEnumValue("Ordinario")
	ORDINARIO("Ordinario"),
	@XmlEnumValue("Precampa\u00f1a")
	PRECAMPAÑA("Precampa\u00f1a"),
	@XmlEnumValue("Campa\u00f1a")
	CAMPAÑA("Campa\u00f1a");

	private final String value;

	TTipoProc(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Throws IllegalArgumentException when the text is not one of the schema values.
	 */
	public static TTipoProc fromValue(String v) {
		for (TTipoProc c : TTipoProc.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
