/*
 * Maps the tax-type codes "01" to "03" to enum constants, with JAXB using the bare code and
 * value() giving the code plus the tax name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para c_TipoImpuesto.
 * 
 */
@XmlType(name = "c_TipoImpuesto", namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/catalogos")
@XmlEnum
public enum CTipoImpuesto {

    @XmlEnumValue("01")
    VALUE_1("01 - ISR"),
    @XmlEnumValue("02")
    VALUE_2("02 - IVA"),
    @XmlEnumValue("03")
    VALUE_3("03 - IEPS");
    private final String value;

    CTipoImpuesto(String v) {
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
     * Returns the first constant whose label starts with v, so "03" and "03 - IEPS" both give
     * VALUE_3, while "0" already matches VALUE_1.
     */
    public static CTipoImpuesto fromValue(String v) {
        for (CTipoImpuesto c: CTipoImpuesto.values()) {
            if (c.value.startsWith(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
