/*
 * CTipoPagoRet lists four payment kinds for withholdings, each with display text and a two-digit
 * code. JAXB writes the code through @XmlEnumValue, while toString gives the longer text. Both
 * lookup methods take the first constant whose string starts with the argument, so they also
 * accept partial input.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20;

import javax.xml.bind.annotation.XmlEnumValue;

public enum CTipoPagoRet {

    @XmlEnumValue("01")
    VALUE_1("01 - Pago definitivo IVA", "01"), 

    @XmlEnumValue("02")
    VALUE_2("02 - Pago definitivo IEPS", "02"), 

    @XmlEnumValue("03")
    VALUE_3("03 - Pago definitivo ISR", "03"), 

    @XmlEnumValue("04")
    VALUE_4("04 - Pago provisional ISR", "04");
    private final String value;
    private final String code;

    CTipoPagoRet(String v, String code) {
        value = v;
        this.code = code;
    }

    public String value() {
        return value;
    }

    public String code() {
        return code;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * The display text begins with the code, so "03" and "03 - Pago" both return VALUE_3.
     */
    public static CTipoPagoRet fromValue(String v) {
        for (CTipoPagoRet c : CTipoPagoRet.values()) {
            if (c.value.startsWith(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Uses startsWith, not equals, so "0" already matches VALUE_1, the first constant in declared
     * order.
     */
    public static CTipoPagoRet fromCode(String v) {
        for (CTipoPagoRet c : CTipoPagoRet.values()) {
            if (c.code.startsWith(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
