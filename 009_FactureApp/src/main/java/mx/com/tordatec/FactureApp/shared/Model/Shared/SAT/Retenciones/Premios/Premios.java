/*
 * Premios maps one XML element, bound under the namespace set in this package's package-info. It
 * carries a version, a federal-entity string and three money totals, all as XML attributes. JAXB
 * reads and writes the fields directly, so the getters and setters serve only Java callers.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Premios;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Premios")
public class Premios {

    /**
     * Field access means marshalling reads this field and not getVersion, so a null here writes no
     * Version attribute even though it is marked required.
     */
    @XmlAttribute(name = "Version", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    @XmlAttribute(name = "EntidadFederativa", required = true)
    protected String entidadFederativa;
    /**
     * The total and its taxed and exempt parts are held as separate BigDecimal values, which keeps
     * exact decimal scale.
     */
    @XmlAttribute(name = "MontTotPago", required = true)
    protected BigDecimal montTotPago;
    @XmlAttribute(name = "MontTotPagoGrav", required = true)
    protected BigDecimal montTotPagoGrav;
    @XmlAttribute(name = "MontTotPagoExent", required = true)
    protected BigDecimal montTotPagoExent;

    
    public Premios() {
    }

    
    /**
     * An unset version reads as "1.0", but the field itself stays null until setVersion is called.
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

    
    public String getEntidadFederativa() {
        return entidadFederativa;
    }

    
    public void setEntidadFederativa(String value) {
        this.entidadFederativa = value;
    }

    
    public BigDecimal getMontTotPago() {
        return montTotPago;
    }

    
    public void setMontTotPago(BigDecimal value) {
        this.montTotPago = value;
    }

    
    public BigDecimal getMontTotPagoGrav() {
        return montTotPagoGrav;
    }

    
    public void setMontTotPagoGrav(BigDecimal value) {
        this.montTotPagoGrav = value;
    }

    
    public BigDecimal getMontTotPagoExent() {
        return montTotPagoExent;
    }

    
    public void setMontTotPagoExent(BigDecimal value) {
        this.montTotPagoExent = value;
    }

}
