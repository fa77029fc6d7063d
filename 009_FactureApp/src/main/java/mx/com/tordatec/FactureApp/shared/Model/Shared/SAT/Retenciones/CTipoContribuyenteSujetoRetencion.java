/*
 * Maps the one-digit taxpayer-type codes "1" to "9" to enum constants. JAXB writes the bare digit
 * from @XmlEnumValue, while value() and toString() return the digit plus a Spanish label.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para c_TipoContribuyenteSujetoRetencion.
 * 
 */
@XmlType(name = "c_TipoContribuyenteSujetoRetencion", namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/catalogos")
@XmlEnum
public enum CTipoContribuyenteSujetoRetencion {

    @XmlEnumValue("1")
    VALUE_1("1 - Artistas, deportistas y espectáculos públicos"),
    @XmlEnumValue("2")
    VALUE_2("2 - Otras personas físicas"),
    @XmlEnumValue("3")
    VALUE_3("3 - Persona moral"),
    @XmlEnumValue("4")
    VALUE_4("4 - Fideicomiso"),
    @XmlEnumValue("5")
    VALUE_5("5 - Asociación en participación"),
    @XmlEnumValue("6")
    VALUE_6("6 - Organizaciones Internacionales o de gobierno"),
    @XmlEnumValue("7")
    VALUE_7("7 - Organizaciones exentas"),
    @XmlEnumValue("8")
    VALUE_8("8 - Agentes pagadores"),
    @XmlEnumValue("9")
    VALUE_9("9 - Otros");
    private final String value;

    CTipoContribuyenteSujetoRetencion(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matches v by exact equality against the full label, unlike the prefix match in CRetenciones.
     * Only text such as "3 - Persona moral" resolves; the bare code "3" or a null v falls through
     * the loop and throws IllegalArgumentException.
     */
    public static CTipoContribuyenteSujetoRetencion fromValue(String v) {
        for (CTipoContribuyenteSujetoRetencion c: CTipoContribuyenteSujetoRetencion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
