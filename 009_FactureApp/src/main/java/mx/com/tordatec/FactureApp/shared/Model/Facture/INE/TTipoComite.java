package mx.com.tordatec.FactureApp.shared.Model.Facture.INE;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for t_TipoComite. El texto del XML es el valor ("Ejecutivo Nacional", ...), no el
 * nombre de la constante.
 * 
 */
@XmlType(name = "t_TipoComite")
@XmlEnum
public enum TTipoComite {

	@XmlEnumValue("Ejecutivo Nacional")
	EJECUTIVO_NACIONAL("Ejecutivo Nacional"),
	@XmlEnumValue("Ejecutivo Estatal")
	EJECUTIVO_ESTATAL("Ejecutivo Estatal"),
	@XmlEnumValue("Directivo Estatal")
	DIRECTIVO_ESTATAL("Directivo Estatal");

	private final String value;

	TTipoComite(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Throws IllegalArgumentException when the text is not one of the schema values.
	 */
	public static TTipoComite fromValue(String v) {
		for (TTipoComite c : TTipoComite.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
