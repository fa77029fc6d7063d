package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMavi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DashDateAdapter;

// PropOrder define el orden en el archivo XML 

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rfcProveedor",
    "numProveedor",
    "fechaFacturacion",
    "numPedido",
    "codMoneda",
    "montoTotal",
    "iva",
    "porcentajeIVA",
    "numFactura",
    "serie",
    "folio"
})
@XmlRootElement(name = "Mavi")
public class Mavi implements Serializable{


	// Changing this value breaks Java deserialization of Mavi instances written under the old
	// value.
	private static final long serialVersionUID = 5136335914802902143L;
	
	// Elements are written in the propOrder sequence above. Renaming a field means updating that
	// list too, or JAXB rejects the class. The required flag only shapes a generated schema: a
	// null field is skipped on marshal without an error.
	@XmlElement(name = "RfcProveedor", required = true)
    protected String rfcProveedor;
    @XmlElement(name = "NumProveedor", required = true)
    protected String numProveedor;
    // DashDateAdapter converts between Date and text in both directions; the schema type
    // annotation matters only for schema generation.
    @XmlElement(name = "FechaFacturacion", required = true)
    @XmlSchemaType(name = "date")
    @XmlJavaTypeAdapter(DashDateAdapter.class)
    protected Date fechaFacturacion;
    @XmlElement(name = "NumPedido", required = true)
    protected String numPedido;
    @XmlElement(name = "CodMoneda", required = true)
    protected String codMoneda;
    // BigDecimal keeps its scale in the output: new BigDecimal("1160.00") is written as 1160.00
    // and new BigDecimal("1160") as 1160. Callers set the scale they want to appear.
    @XmlElement(name = "MontoTotal", required = true)
    protected BigDecimal montoTotal;
    // Not computed from MontoTotal or PorcentajeIVA here; each of the three is set independently.
    @XmlElement(name = "IVA", required = true)
    protected BigDecimal iva;
    @XmlElement(name = "PorcentajeIVA", required = true)
    protected BigDecimal porcentajeIVA;
    // NumFactura, Serie and Folio are three separate elements; setting one does not fill the
    // others.
    @XmlElement(name = "NumFactura", required = true)
    protected String numFactura;
    @XmlElement(name = "Serie", required = true)
    protected String serie;
    @XmlElement(name = "Folio", required = true)
    protected String folio;

    /**
     * Gets the value of the rfcProveedor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRfcProveedor() {
        return rfcProveedor;
    }

    /**
     * Sets the value of the rfcProveedor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRfcProveedor(String value) {
        this.rfcProveedor = value;
    }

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
     * Gets the value of the fechaFacturacion property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getFechaFacturacion() {
        // Returns the stored Date object itself, so changing it changes this field.
        return fechaFacturacion;
    }

    /**
     * Sets the value of the fechaFacturacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setFechaFacturacion(Date value) {
        // Stores the given reference; later changes to that Date show up in the output.
        this.fechaFacturacion = value;
    }

    /**
     * Gets the value of the numPedido property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumPedido() {
        return numPedido;
    }

    /**
     * Sets the value of the numPedido property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumPedido(String value) {
        this.numPedido = value;
    }

    /**
     * Gets the value of the codMoneda property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodMoneda() {
        return codMoneda;
    }

    /**
     * Sets the value of the codMoneda property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodMoneda(String value) {
        this.codMoneda = value;
    }

    /**
     * Gets the value of the montoTotal property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMontoTotal() {
        return montoTotal;
    }

    /**
     * Sets the value of the montoTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMontoTotal(BigDecimal value) {
        this.montoTotal = value;
    }

    /**
     * Gets the value of the iva property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getIva() {
        return iva;
    }

    /**
     * Sets the value of the iva property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setIva(BigDecimal value) {
        this.iva = value;
    }

    /**
     * Gets the value of the porcentajeIVA property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPorcentajeIVA() {
        return porcentajeIVA;
    }

    /**
     * Sets the value of the porcentajeIVA property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPorcentajeIVA(BigDecimal value) {
        this.porcentajeIVA = value;
    }

    /**
     * Gets the value of the numFactura property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumFactura() {
        return numFactura;
    }

    /**
     * Sets the value of the numFactura property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumFactura(String value) {
        this.numFactura = value;
    }

    /**
     * Gets the value of the serie property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerie() {
        return serie;
    }

    /**
     * Sets the value of the serie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerie(String value) {
        this.serie = value;
    }

    /**
     * Gets the value of the folio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolio() {
        return folio;
    }

    /**
     * Sets the value of the folio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolio(String value) {
        this.folio = value;
    }

}
