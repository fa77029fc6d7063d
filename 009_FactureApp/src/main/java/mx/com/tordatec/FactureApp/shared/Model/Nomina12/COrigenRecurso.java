/*
 * Three resource origins, bound by JAXB as an XML enum whose text is the constant name. toString
 * gives the description instead.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_OrigenRecurso", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/Nomina")
@XmlEnum
public enum COrigenRecurso {
	IP("Ingresos propios"),
	IF("Ingreso federales"),
	IM("Ingresos mixtos");
	
	private String description;
	
	private COrigenRecurso(String description) {
		this.description=description;
    }
	
	private COrigenRecurso() {
	}
	
	@Override
	public String toString() {
		return description;
	}
	
	public String value() {
        return name();
    }

    /**
     * valueOf accepts only an exact constant name such as "IP".
     */
    public static COrigenRecurso fromValue(String v) {
        return valueOf(v);
    }
}
