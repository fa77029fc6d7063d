package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Intereses;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the Intereses root element of the retenciones complement. Every value is an attribute, and
 * JAXB reads and writes the fields directly rather than through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Intereses")
public class Intereses implements Serializable {

    private static final long serialVersionUID = 3716524027390518144L;

    @XmlAttribute(name = "Version", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    /**
     * SistFinanciero, RetiroAORESRetInt and OperFinancDerivad take the text "SI" or "NO", kept as
     * written.
     */
    @XmlAttribute(name = "SistFinanciero", required = true)
    protected String sistFinanciero;
    @XmlAttribute(name = "RetiroAORESRetInt", required = true)
    protected String retiroAORESRetInt;
    @XmlAttribute(name = "OperFinancDerivad", required = true)
    protected String operFinancDerivad;
    @XmlAttribute(name = "MontIntNominal", required = true)
    protected BigDecimal montIntNominal;
    @XmlAttribute(name = "MontIntReal", required = true)
    protected BigDecimal montIntReal;
    @XmlAttribute(name = "Perdida", required = true)
    protected BigDecimal perdida;

    public Intereses() {
    }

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

    public String getSistFinanciero() {
        return sistFinanciero;
    }

    public void setSistFinanciero(String value) {
        this.sistFinanciero = value;
    }

    public String getRetiroAORESRetInt() {
        return retiroAORESRetInt;
    }

    public void setRetiroAORESRetInt(String value) {
        this.retiroAORESRetInt = value;
    }

    public String getOperFinancDerivad() {
        return operFinancDerivad;
    }

    public void setOperFinancDerivad(String value) {
        this.operFinancDerivad = value;
    }

    public BigDecimal getMontIntNominal() {
        return montIntNominal;
    }

    public void setMontIntNominal(BigDecimal value) {
        this.montIntNominal = value;
    }

    public BigDecimal getMontIntReal() {
        return montIntReal;
    }

    public void setMontIntReal(BigDecimal value) {
        this.montIntReal = value;
    }

    public BigDecimal getPerdida() {
        return perdida;
    }

    public void setPerdida(BigDecimal value) {
        this.perdida = value;
    }

}
