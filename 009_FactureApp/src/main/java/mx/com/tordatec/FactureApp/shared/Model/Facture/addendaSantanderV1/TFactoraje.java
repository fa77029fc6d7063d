package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSantanderV1;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFactoraje complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFactoraje")
public class TFactoraje
    implements Serializable
{

    /**
     * Changing this value makes TFactoraje instances serialized with the old value fail to
     * deserialize.
     */
    private final static long serialVersionUID = 1693934753187353149L;
    /**
     * TFactoraje has only attributes and no child elements. Attribute names come from the field
     * names, so renaming a field changes the XML. Every attribute is optional and null ones are
     * not written.
     */
    @XmlAttribute
    protected String deudorProveedor;
    @XmlAttribute
    protected String tipoDocumento;
    @XmlAttribute
    protected String numeroDocumento;
    /**
     * fechaVencimiento is a plain String written exactly as set. No date parsing or formatting
     * happens here, so the caller supplies the final text.
     */
    @XmlAttribute
    protected String fechaVencimiento;
    /**
     * plazo and the amounts below keep their BigDecimal scale in the output, so 30 and 30.0 are
     * written differently.
     */
    @XmlAttribute
    protected BigDecimal plazo;
    /**
     * Nothing in this class computes precioBase, precioFactoraje or importeDescuento from
     * valorNominal, aforo or tasaDescuento. Each value is set on its own and no consistency
     * between them is checked.
     */
    @XmlAttribute
    protected BigDecimal valorNominal;
    @XmlAttribute
    protected BigDecimal aforo;
    @XmlAttribute
    protected BigDecimal precioBase;
    @XmlAttribute
    protected BigDecimal tasaDescuento;
    @XmlAttribute
    protected BigDecimal precioFactoraje;
    @XmlAttribute
    protected BigDecimal importeDescuento;

    /**
     * Gets the value of the deudorProveedor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeudorProveedor() {
        return deudorProveedor;
    }

    /**
     * Sets the value of the deudorProveedor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeudorProveedor(String value) {
        this.deudorProveedor = value;
    }

    /**
     * Gets the value of the tipoDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoDocumento() {
        return tipoDocumento;
    }

    /**
     * Sets the value of the tipoDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoDocumento(String value) {
        this.tipoDocumento = value;
    }

    /**
     * Gets the value of the numeroDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    /**
     * Sets the value of the numeroDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroDocumento(String value) {
        this.numeroDocumento = value;
    }

    /**
     * Gets the value of the fechaVencimiento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    /**
     * Sets the value of the fechaVencimiento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaVencimiento(String value) {
        this.fechaVencimiento = value;
    }

    /**
     * Gets the value of the plazo property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPlazo() {
        return plazo;
    }

    /**
     * Sets the value of the plazo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPlazo(BigDecimal value) {
        this.plazo = value;
    }

    /**
     * Gets the value of the valorNominal property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorNominal() {
        return valorNominal;
    }

    /**
     * Sets the value of the valorNominal property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorNominal(BigDecimal value) {
        this.valorNominal = value;
    }

    /**
     * Gets the value of the aforo property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAforo() {
        return aforo;
    }

    /**
     * Sets the value of the aforo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAforo(BigDecimal value) {
        this.aforo = value;
    }

    /**
     * Gets the value of the precioBase property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrecioBase() {
        return precioBase;
    }

    /**
     * Sets the value of the precioBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrecioBase(BigDecimal value) {
        this.precioBase = value;
    }

    /**
     * Gets the value of the tasaDescuento property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTasaDescuento() {
        return tasaDescuento;
    }

    /**
     * Sets the value of the tasaDescuento property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTasaDescuento(BigDecimal value) {
        this.tasaDescuento = value;
    }

    /**
     * Gets the value of the precioFactoraje property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrecioFactoraje() {
        return precioFactoraje;
    }

    /**
     * Sets the value of the precioFactoraje property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrecioFactoraje(BigDecimal value) {
        this.precioFactoraje = value;
    }

    /**
     * Gets the value of the importeDescuento property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getImporteDescuento() {
        return importeDescuento;
    }

    /**
     * Sets the value of the importeDescuento property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setImporteDescuento(BigDecimal value) {
        this.importeDescuento = value;
    }

}
