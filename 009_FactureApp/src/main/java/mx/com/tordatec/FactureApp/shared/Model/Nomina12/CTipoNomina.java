/*
 * JAXB-bound payroll type whose constant names O and E are the XML values; the Spanish label only
 * feeds toString.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

//Catalogo SAT 
@XmlType(name = "c_TipoNomina", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/Nomina")
@XmlEnum
public enum CTipoNomina {
    O("Ordinaria"), E("Extraordinaria");

    private String description;

    CTipoNomina(String description) {
        this.description = description;
    }

    CTipoNomina() {

    }

    @Override
    public String toString() {
        return description;
    }

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text such as "o" and
     * NullPointerException for null, rather than returning null.
     */
    public static CTipoNomina fromValue(String v) {
        return valueOf(v);
    }
}
