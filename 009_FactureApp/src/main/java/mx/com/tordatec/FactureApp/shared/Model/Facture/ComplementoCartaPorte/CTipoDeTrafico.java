/*
 * Maps the three traffic-type catalog codes to constants that carry a code and a Spanish
 * description. JAXB reads and writes the code given in each XmlEnumValue, and value() with
 * fromValue gives the same mapping for code that works with plain strings.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_TipoDeTrafico", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CTipoDeTrafico {

    @XmlEnumValue("TT01")
    TT_01("TT01", "Tráfico local"),
    @XmlEnumValue("TT02")
    TT_02("TT02", "Tráfico interlineal remitido"),
    @XmlEnumValue("TT03")
    TT_03("TT03", "Tráfico interlineal recibido");
    
    private final String value;
    private final String description;
    
    private CTipoDeTrafico(String v, String description) {
        value = v;
        this.description = description;
    }

    public String value() {
        return value;
    }
    
    public String getDescription() {
        return description;
    }

    /**
     * The scan over all constants is exact and case-sensitive: "TT02" gives TT_02, while "tt02",
     * null or an unknown code throws IllegalArgumentException with the input as its message.
     */
    public static CTipoDeTrafico fromValue(String v) {
        for (CTipoDeTrafico c: CTipoDeTrafico.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
