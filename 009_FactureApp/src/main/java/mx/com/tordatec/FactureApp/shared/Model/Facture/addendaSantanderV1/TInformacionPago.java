package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSantanderV1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TInformacionPago complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInformacionPago")
public class TInformacionPago
    implements Serializable
{

    /**
     * Each instance is one entry of the InformacionPago list in TAddendaSantanderV1 and is written
     * as its own repeated element.
     */
    private final static long serialVersionUID = -3299273123112608021L;
    /**
     * All eleven values are optional String attributes named after their fields. Null ones are not
     * written, and nothing here checks their format or presence.
     */
    @XmlAttribute
    protected String numProveedor;
    @XmlAttribute
    protected String ordenCompra;
    @XmlAttribute
    protected String posCompra;
    @XmlAttribute
    protected String nombreBeneficiario;
    @XmlAttribute
    protected String institucionReceptora;
    /**
     * numeroCuenta and cuentaContable are text, so leading zeros are kept exactly as set; storing
     * them as numbers would drop those zeros.
     */
    @XmlAttribute
    protected String numeroCuenta;
    @XmlAttribute
    protected String cuentaContable;
    @XmlAttribute
    protected String claveDeposito;
    /**
     * email is written as given, with no format check here.
     */
    @XmlAttribute
    protected String email;
    /**
     * codigoISOMoneda is free text and is not checked against any code list here, so the caller
     * supplies the exact code the receiver expects.
     */
    @XmlAttribute
    protected String codigoISOMoneda;
    @XmlAttribute
    protected String concepto;

    /**
     * Gets the value of the numProveedor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumProveedor() {
        return numProveedor;
    }

    /**
     * Sets the value of the numProveedor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumProveedor(String value) {
        this.numProveedor = value;
    }

    /**
     * Gets the value of the ordenCompra property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdenCompra() {
        return ordenCompra;
    }

    /**
     * Sets the value of the ordenCompra property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdenCompra(String value) {
        this.ordenCompra = value;
    }

    /**
     * Gets the value of the posCompra property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPosCompra() {
        return posCompra;
    }

    /**
     * Sets the value of the posCompra property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPosCompra(String value) {
        this.posCompra = value;
    }

    /**
     * Gets the value of the nombreBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreBeneficiario() {
        return nombreBeneficiario;
    }

    /**
     * Sets the value of the nombreBeneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreBeneficiario(String value) {
        this.nombreBeneficiario = value;
    }

    /**
     * Gets the value of the institucionReceptora property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitucionReceptora() {
        return institucionReceptora;
    }

    /**
     * Sets the value of the institucionReceptora property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitucionReceptora(String value) {
        this.institucionReceptora = value;
    }

    /**
     * Gets the value of the numeroCuenta property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    /**
     * Sets the value of the numeroCuenta property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroCuenta(String value) {
        this.numeroCuenta = value;
    }

    /**
     * Gets the value of the cuentaContable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCuentaContable() {
        return cuentaContable;
    }

    /**
     * Sets the value of the cuentaContable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCuentaContable(String value) {
        this.cuentaContable = value;
    }

    /**
     * Gets the value of the claveDeposito property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClaveDeposito() {
        return claveDeposito;
    }

    /**
     * Sets the value of the claveDeposito property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClaveDeposito(String value) {
        this.claveDeposito = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the codigoISOMoneda property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoISOMoneda() {
        return codigoISOMoneda;
    }

    /**
     * Sets the value of the codigoISOMoneda property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoISOMoneda(String value) {
        this.codigoISOMoneda = value;
    }

    /**
     * Gets the value of the concepto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConcepto() {
        return concepto;
    }

    /**
     * Sets the value of the concepto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConcepto(String value) {
        this.concepto = value;
    }

}
