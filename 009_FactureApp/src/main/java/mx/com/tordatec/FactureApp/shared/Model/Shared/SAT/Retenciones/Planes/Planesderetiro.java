package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Planes;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, bound to the root element Planesderetiro.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Planesderetiro")
public class Planesderetiro {

    /**
     * Unlike Pagosaextranjeros, this class is not Serializable. It carries only XML attributes, so
     * no propOrder is given; attribute order has no meaning in XML.
     */
    @XmlAttribute(name = "Version", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    /**
     * This is a required but unchecked String, written exactly as set.
     */
    @XmlAttribute(name = "SistemaFinanc", required = true)
    protected String sistemaFinanc;
    /**
     * This attribute is optional, and a null amount is left out of the output. BigDecimal keeps
     * the digits as given: 1500.50 stays 1500.50, with scale 2, instead of becoming a binary
     * double.
     */
    @XmlAttribute(name = "MontTotAportAnioInmAnterior")
    protected BigDecimal montTotAportAnioInmAnterior;
    /**
     * This is required in the schema, yet marshalling a null here silently omits the attribute
     * rather than failing.
     */
    @XmlAttribute(name = "MontIntRealesDevengAniooInmAnt", required = true)
    protected BigDecimal montIntRealesDevengAniooInmAnt;
    /**
     * There are two separate flags, HuboRetirosAnioInmAntPer and HuboRetirosAnioInmAnt, and each
     * is paired with its own MontTotRetirado amount below. Both are plain Strings with no value
     * check.
     */
    @XmlAttribute(name = "HuboRetirosAnioInmAntPer", required = true)
    protected String huboRetirosAnioInmAntPer;
    /**
     * This amount pairs with huboRetirosAnioInmAntPer, but nothing here ties it to that flag's
     * value.
     */
    @XmlAttribute(name = "MontTotRetiradoAnioInmAntPer")
    protected BigDecimal montTotRetiradoAnioInmAntPer;
    @XmlAttribute(name = "MontTotExentRetiradoAnioInmAnt")
    protected BigDecimal montTotExentRetiradoAnioInmAnt;
    @XmlAttribute(name = "MontTotExedenteAnioInmAnt")
    protected BigDecimal montTotExedenteAnioInmAnt;
    @XmlAttribute(name = "HuboRetirosAnioInmAnt", required = true)
    protected String huboRetirosAnioInmAnt;
    /**
     * This amount pairs with huboRetirosAnioInmAnt. As with the other pair, no check links the
     * two.
     */
    @XmlAttribute(name = "MontTotRetiradoAnioInmAnt")
    protected BigDecimal montTotRetiradoAnioInmAnt;

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // JAXB reads the field directly, so a null version is omitted on output even though this
        // getter reports "1.0".
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        // Passing null reverts the getter to "1.0" and drops the attribute from marshalled XML.
        this.version = value;
    }

    /**
     * Gets the value of the sistemaFinanc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSistemaFinanc() {
        return sistemaFinanc;
    }

    /**
     * Sets the value of the sistemaFinanc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSistemaFinanc(String value) {
        this.sistemaFinanc = value;
    }

    /**
     * Gets the value of the montTotAportAnioInmAnterior property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMontTotAportAnioInmAnterior() {
        return montTotAportAnioInmAnterior;
    }

    /**
     * Sets the value of the montTotAportAnioInmAnterior property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMontTotAportAnioInmAnterior(BigDecimal value) {
        this.montTotAportAnioInmAnterior = value;
    }

    /**
     * Gets the value of the montIntRealesDevengAniooInmAnt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMontIntRealesDevengAniooInmAnt() {
        return montIntRealesDevengAniooInmAnt;
    }

    /**
     * Sets the value of the montIntRealesDevengAniooInmAnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMontIntRealesDevengAniooInmAnt(BigDecimal value) {
        this.montIntRealesDevengAniooInmAnt = value;
    }

    /**
     * Gets the value of the huboRetirosAnioInmAntPer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHuboRetirosAnioInmAntPer() {
        return huboRetirosAnioInmAntPer;
    }

    /**
     * Sets the value of the huboRetirosAnioInmAntPer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHuboRetirosAnioInmAntPer(String value) {
        this.huboRetirosAnioInmAntPer = value;
    }

    /**
     * Gets the value of the montTotRetiradoAnioInmAntPer property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMontTotRetiradoAnioInmAntPer() {
        return montTotRetiradoAnioInmAntPer;
    }

    /**
     * Sets the value of the montTotRetiradoAnioInmAntPer property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMontTotRetiradoAnioInmAntPer(BigDecimal value) {
        this.montTotRetiradoAnioInmAntPer = value;
    }

    /**
     * Gets the value of the montTotExentRetiradoAnioInmAnt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMontTotExentRetiradoAnioInmAnt() {
        return montTotExentRetiradoAnioInmAnt;
    }

    /**
     * Sets the value of the montTotExentRetiradoAnioInmAnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMontTotExentRetiradoAnioInmAnt(BigDecimal value) {
        this.montTotExentRetiradoAnioInmAnt = value;
    }

    /**
     * Gets the value of the montTotExedenteAnioInmAnt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMontTotExedenteAnioInmAnt() {
        return montTotExedenteAnioInmAnt;
    }

    /**
     * Sets the value of the montTotExedenteAnioInmAnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMontTotExedenteAnioInmAnt(BigDecimal value) {
        this.montTotExedenteAnioInmAnt = value;
    }

    /**
     * Gets the value of the huboRetirosAnioInmAnt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHuboRetirosAnioInmAnt() {
        return huboRetirosAnioInmAnt;
    }

    /**
     * Sets the value of the huboRetirosAnioInmAnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHuboRetirosAnioInmAnt(String value) {
        this.huboRetirosAnioInmAnt = value;
    }

    /**
     * Gets the value of the montTotRetiradoAnioInmAnt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMontTotRetiradoAnioInmAnt() {
        return montTotRetiradoAnioInmAnt;
    }

    /**
     * Sets the value of the montTotRetiradoAnioInmAnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMontTotRetiradoAnioInmAnt(BigDecimal value) {
        this.montTotRetiradoAnioInmAnt = value;
    }

}
