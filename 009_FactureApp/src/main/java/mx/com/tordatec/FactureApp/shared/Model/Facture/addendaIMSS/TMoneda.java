/*
 * Enum for t_Moneda with three currency codes; fromValue is case-sensitive, so "usd" throws
 * IllegalArgumentException.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIMSS;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "t_Moneda")
@XmlEnum
public enum TMoneda
{

    MXN,
    USD,
    EUR;

    public String value() {
        return name();
    }

    public static TMoneda fromValue(String v) {
        return valueOf(v);
    }

}
