/*
 * Enumerates the transport-figure catalog codes for XML binding, pairing each two-digit code with
 * a description, and fromValue maps a code back to its constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_FiguraTransporte", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CTipoDeFigura {
	
    @XmlEnumValue("01") TF_01 ("01", "Operador"),
    @XmlEnumValue("02") TF_02 ("02", "Propietario"),
    @XmlEnumValue("03") TF_03 ("03", "Arrendador"),
    @XmlEnumValue("04") TF_04 ("04", "Notificado");

    /**
     * Each clave repeats its XmlEnumValue text, and the two must stay equal so that value() and
     * fromValue agree with what JAXB writes.
     */
    private final String clave;
    private final String description;
    
    CTipoDeFigura(String v, String description) {
        clave = v;
        this.description=description;
    }
    
    public String value(){
        return clave;
    }
    
    public String getDescription(){
        return description;
    }
    
    /**
     * Comparison is exact string equality, so "01" gives TF_01, while "1" or null throws
     * IllegalArgumentException instead of returning null.
     */
    public static CTipoDeFigura fromValue(String v) {
        for (CTipoDeFigura c: CTipoDeFigura.values()) {
            if (c.clave.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    
}
