/*
 * Enum for t_TipoDocumento; the XML text equals the constant name, underscores included
 * (NOTA_CREDITO), and fromValue(null) throws NullPointerException.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIMSS;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "t_TipoDocumento")
@XmlEnum
public enum TTipoDocumento
{

    FACTURA,
    NOTA_CARGO,
    NOTA_CREDITO;

    public String value() {
        return name();
    }

    public static TTipoDocumento fromValue(String v) {
        return valueOf(v);
    }

}
