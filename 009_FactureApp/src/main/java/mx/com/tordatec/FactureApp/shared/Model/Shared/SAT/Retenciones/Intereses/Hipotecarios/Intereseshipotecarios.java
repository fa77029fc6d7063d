package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Intereses.Hipotecarios;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="Version" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" fixed="1.0" />
 *       &lt;attribute name="CreditoDeInstFinanc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SaldoInsoluto" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="PropDeducDelCredit" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="MontTotIntNominalesDev" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="MontTotIntNominalesDevYPag" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="MontTotIntRealPagDeduc" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="NumContrato" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Intereseshipotecarios")
public class Intereseshipotecarios {

    /**
     * Access is by field, so JAXB reads these fields and not the getters. The class has attributes
     * only, so no propOrder is needed. Only Version, CreditoDeInstFinanc and SaldoInsoluto are
     * marked required, but no setter checks for null.
     */
    @XmlAttribute(name = "Version", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    /**
     * The schema types this as a string, so the text is written exactly as set, with XML escaping
     * applied.
     */
    @XmlAttribute(name = "CreditoDeInstFinanc", required = true)
    protected String creditoDeInstFinanc;
    /**
     * BigDecimal keeps the scale that was set: 98000.50 is written as 98000.50, in plain notation
     * rather than exponent form.
     */
    @XmlAttribute(name = "SaldoInsoluto", required = true)
    protected BigDecimal saldoInsoluto;
    /**
     * The following decimals are optional. A null one is left out of the XML, while zero is
     * written as 0, so use null, not zero, to omit a value.
     */
    @XmlAttribute(name = "PropDeducDelCredit")
    protected BigDecimal propDeducDelCredit;
    @XmlAttribute(name = "MontTotIntNominalesDev")
    protected BigDecimal montTotIntNominalesDev;
    @XmlAttribute(name = "MontTotIntNominalesDevYPag")
    protected BigDecimal montTotIntNominalesDevYPag;
    @XmlAttribute(name = "MontTotIntRealPagDeduc")
    protected BigDecimal montTotIntRealPagDeduc;
    /**
     * Kept as a string, so leading zeros survive: 00123 is written as 00123.
     */
    @XmlAttribute(name = "NumContrato")
    protected String numContrato;

    /**
     * Obtiene el valor de la propiedad version.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // The fixed value 1.0 is returned to getter callers only. While the field is null,
        // marshalling leaves the Version attribute out.
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    /**
     * Define el valor de la propiedad version.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Obtiene el valor de la propiedad creditoDeInstFinanc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreditoDeInstFinanc() {
        return creditoDeInstFinanc;
    }

    /**
     * Define el valor de la propiedad creditoDeInstFinanc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreditoDeInstFinanc(String value) {
        this.creditoDeInstFinanc = value;
    }

    /**
     * Obtiene el valor de la propiedad saldoInsoluto.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSaldoInsoluto() {
        return saldoInsoluto;
    }

    /**
     * Define el valor de la propiedad saldoInsoluto.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSaldoInsoluto(BigDecimal value) {
        this.saldoInsoluto = value;
    }

    /**
     * Obtiene el valor de la propiedad propDeducDelCredit.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPropDeducDelCredit() {
        return propDeducDelCredit;
    }

    /**
     * Define el valor de la propiedad propDeducDelCredit.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPropDeducDelCredit(BigDecimal value) {
        this.propDeducDelCredit = value;
    }

    /**
     * Obtiene el valor de la propiedad montTotIntNominalesDev.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMontTotIntNominalesDev() {
        return montTotIntNominalesDev;
    }

    /**
     * Define el valor de la propiedad montTotIntNominalesDev.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMontTotIntNominalesDev(BigDecimal value) {
        this.montTotIntNominalesDev = value;
    }

    /**
     * Obtiene el valor de la propiedad montTotIntNominalesDevYPag.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMontTotIntNominalesDevYPag() {
        return montTotIntNominalesDevYPag;
    }

    /**
     * Define el valor de la propiedad montTotIntNominalesDevYPag.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMontTotIntNominalesDevYPag(BigDecimal value) {
        this.montTotIntNominalesDevYPag = value;
    }

    /**
     * Obtiene el valor de la propiedad montTotIntRealPagDeduc.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMontTotIntRealPagDeduc() {
        return montTotIntRealPagDeduc;
    }

    /**
     * Define el valor de la propiedad montTotIntRealPagDeduc.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMontTotIntRealPagDeduc(BigDecimal value) {
        this.montTotIntRealPagDeduc = value;
    }

    /**
     * Obtiene el valor de la propiedad numContrato.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumContrato() {
        return numContrato;
    }

    /**
     * Define el valor de la propiedad numContrato.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumContrato(String value) {
        this.numContrato = value;
    }

}
