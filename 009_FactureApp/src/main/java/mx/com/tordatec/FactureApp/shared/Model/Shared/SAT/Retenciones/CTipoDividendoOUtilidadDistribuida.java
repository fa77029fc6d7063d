/*
 * Maps the dividend-or-distributed-profit codes "01" to "06" to enum constants. JAXB serializes
 * the @XmlEnumValue code, while value() and toString() return the code with its label.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para c_TipoDividendoOUtilidadDistribuida.
 * 
 */
@XmlType(name = "c_TipoDividendoOUtilidadDistribuida", namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/catalogos")
@XmlEnum
public enum CTipoDividendoOUtilidadDistribuida {

    @XmlEnumValue("01")
    VALUE_1("01 - Proviene de CUFIN"),
    @XmlEnumValue("02")
    VALUE_2("02 - No proviene de CUFIN"),
    @XmlEnumValue("03")
    VALUE_3("03 - Reembolso o reducción de capital"),
    @XmlEnumValue("04")
    VALUE_4("04 - Liquidación de la persona moral"),
    @XmlEnumValue("05")
    VALUE_5("05 - CUFINRE"),
    @XmlEnumValue("06")
    VALUE_6("06 - Proviene de CUFIN al 31 de diciembre 2013");
    private final String value;

    CTipoDividendoOUtilidadDistribuida(String v) {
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
     * Requires the exact label, so fromValue("02 - No proviene de CUFIN") returns VALUE_2, but
     * fromValue("02") throws IllegalArgumentException. A null v throws the same way, since
     * equals(null) is false for every constant.
     */
    public static CTipoDividendoOUtilidadDistribuida fromValue(String v) {
        for (CTipoDividendoOUtilidadDistribuida c: CTipoDividendoOUtilidadDistribuida.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
