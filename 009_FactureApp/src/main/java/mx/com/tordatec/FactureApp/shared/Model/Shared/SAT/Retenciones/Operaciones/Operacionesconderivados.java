package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Operaciones;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the Operacionesconderivados root element. It carries only attributes: the version, the
 * accumulated gain and the deductible loss.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Operacionesconderivados")
public class Operacionesconderivados {

    @XmlAttribute(name = "Version", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    @XmlAttribute(name = "MontGanAcum", required = true)
    protected BigDecimal montGanAcum;
    @XmlAttribute(name = "MontPerdDed", required = true)
    protected BigDecimal montPerdDed;

    /**
     * Returns "1.0" when no Version was set or read. Marshalling reads the field, so call
     * setVersion to write the attribute.
     */
    public String getVersion() {
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public BigDecimal getMontGanAcum() {
        return montGanAcum;
    }

    public void setMontGanAcum(BigDecimal value) {
        this.montGanAcum = value;
    }

    public BigDecimal getMontPerdDed() {
        return montPerdDed;
    }

    public void setMontPerdDed(BigDecimal value) {
        this.montPerdDed = value;
    }

}
