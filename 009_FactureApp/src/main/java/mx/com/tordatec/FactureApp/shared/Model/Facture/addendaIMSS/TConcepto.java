/*
 * Enum bound to schema type t_Concepto; value() returns the constant name, and fromValue() throws
 * IllegalArgumentException for unknown text.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIMSS;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "t_Concepto")
@XmlEnum
public enum TConcepto
{

    ORIGINAL,
    REEMPLAZA;

    public String value() {
        return name();
    }

    public static TConcepto fromValue(String v) {
        return valueOf(v);
    }

}
