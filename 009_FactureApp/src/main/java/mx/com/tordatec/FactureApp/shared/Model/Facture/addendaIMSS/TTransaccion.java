/*
 * Enum for t_Transaccion with three constants; value() and fromValue() round-trip by name, so
 * renaming a constant changes the XML text.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIMSS;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "t_Transaccion")
@XmlEnum
public enum TTransaccion
{

    FACTURACION,
    PRECIO,
    PAGO;

    public String value() {
        return name();
    }

    public static TTransaccion fromValue(String v) {
        return valueOf(v);
    }

}
