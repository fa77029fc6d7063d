package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIAMSA;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names only lineItem because every other field is an attribute, and attributes have no
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lineItem"
})
@XmlRootElement(name = "requestForPayment")
public class RequestForPayment implements Serializable
{
	private static final long serialVersionUID = 180536661151376434L;
	
	// This field has no annotation, so with FIELD access each entry is written as a repeated
	// "lineItem" element. An empty or null list writes no elements.
	protected List<mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIAMSA.RequestForPayment.LineItem> lineItem;
    
    // required only marks the attribute in a generated schema. Marshalling does not reject a null
    // value; it just omits the attribute.
    @XmlAttribute(name = "Orden_compra", required = true)
    protected String ordenCompra;
    
    @XmlAttribute(name = "No_proveedor", required = true)
    protected String noProveedor;
    
    @XmlAttribute(name = "Moneda", required = true)
    protected String moneda;
    
    // Tipo_cambio is a String, so its text goes out exactly as set, with no decimal formatting,
    // unlike Subtotal.
    @XmlAttribute(name = "Tipo_cambio", required = true)
    protected String tipoCambio;
    
    @XmlAttribute(name = "Subtotal", required = true)
    protected BigDecimal subtotal;
    
    @XmlAttribute(name = "EmailProveedor", required = true)
    protected String emailProveedor;

    /**
     * Gets the value of the lineItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RequestForPayment.LineItem }
     * 
     * 
     */
    public List<mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIAMSA.RequestForPayment.LineItem> getLineItem() {
        // The list is created on first access, so this getter never returns null. After
        // unmarshalling a document with no items, the field stays null until this is called.
        if (lineItem == null) {
            lineItem = new ArrayList<mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIAMSA.RequestForPayment.LineItem>();
        }
        return this.lineItem;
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
     * Gets the value of the noProveedor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoProveedor() {
        return noProveedor;
    }

    /**
     * Sets the value of the noProveedor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoProveedor(String value) {
        this.noProveedor = value;
    }

    /**
     * Gets the value of the moneda property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMoneda() {
        return moneda;
    }

    /**
     * Sets the value of the moneda property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMoneda(String value) {
        this.moneda = value;
    }

    /**
     * Gets the value of the tipoCambio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoCambio() {
        return tipoCambio;
    }

    /**
     * Sets the value of the tipoCambio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoCambio(String value) {
        this.tipoCambio = value;
    }

    /**
     * Gets the value of the subtotal property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSubtotal() {
        return subtotal;
    }

    /**
     * Sets the value of the subtotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSubtotal(BigDecimal value) {
        this.subtotal = value;
    }

    /**
     * Gets the value of the emailProveedor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailProveedor() {
        return emailProveedor;
    }

    /**
     * Sets the value of the emailProveedor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailProveedor(String value) {
        this.emailProveedor = value;
    }


    // propOrder fixes the child order as articuloSap, skuProv, cantidad, precioUnitario. A new
    // element field must be added to this list, or creating the JAXB context fails. number is an
    // attribute, so it is not listed.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "articuloSap",
        "skuProv",
        "cantidad",
        "precioUnitario"
    })
    public static class LineItem implements Serializable
    {
    	private static final long serialVersionUID = -4412360503478949240L;
    	
		@XmlElement(required = true)
        protected String articuloSap;
        // skuProv is the only child element not marked required, so it may be absent.
        protected String skuProv;
        @XmlElement(required = true)
        protected BigDecimal cantidad;
        @XmlElement(required = true)
        protected BigDecimal precioUnitario;
        // No name is given, so the attribute is written as "number".
        @XmlAttribute
        protected BigInteger number;
		public String getArticuloSap()
		{
			return articuloSap;
		}
		public void setArticuloSap(String value)
		{
			this.articuloSap = value;
		}
		public String getSkuProv()
		{
			return skuProv;
		}
		public void setSkuProv(String value)
		{
			this.skuProv = value;
		}
		public BigDecimal getCantidad()
		{
			return cantidad;
		}
		public void setCantidad(BigDecimal value)
		{
			this.cantidad = value;
		}
		public BigDecimal getPrecioUnitario()
		{
			return precioUnitario;
		}
		public void setPrecioUnitario(BigDecimal value)
		{
			this.precioUnitario = value;
		}
		public BigInteger getNumber()
		{
			return number;
		}
		public void setNumber(BigInteger value)
		{
			this.number = value;
		}

    }

}
