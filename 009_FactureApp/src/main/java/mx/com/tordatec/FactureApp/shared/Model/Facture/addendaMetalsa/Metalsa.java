package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMetalsa;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUnidadDTO;

/**
 * Root element Metalsa holding an optional Cliente followed by a required Items, in that order.
 * Nested elements take the package namespace because their types are anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cliente",
    "items"
})
@XmlRootElement(name = "Metalsa")
public class Metalsa implements Serializable{


	// Changing this value breaks Java deserialization of Metalsa instances written under the old
	// value.
	private static final long serialVersionUID = 736969495295792661L;
	
	// Has no required flag: a null Cliente simply produces no Cliente element.
	@XmlElement(name = "Cliente")
    protected Cliente cliente;
    // Required only in schema terms; the setter accepts null, and the Items element is then
    // dropped.
    @XmlElement(name = "Items", required = true)
    protected Items items;

    /**
     * Gets the value of the cliente property.
     * 
     * @return
     *     possible object is
     *     {@link mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMetalsa.Metalsa.Cliente }
     *     
     */
    public Cliente getCliente() {
        return cliente;
    }

    /**
     * Sets the value of the cliente property.
     * 
     * @param value
     *     allowed object is
     *     {@link mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMetalsa.Metalsa.Cliente }
     *     
     */
    public void setCliente(Cliente value) {
        this.cliente = value;
    }

    /**
     * Gets the value of the items property.
     * 
     * @return
     *     possible object is
     *     {@link mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMetalsa.Metalsa.Items }
     *     
     */
    public Items getItems() {
        return items;
    }

    /**
     * Sets the value of the items property.
     * 
     * @param value
     *     allowed object is
     *     {@link mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMetalsa.Metalsa.Items }
     *     
     */
    public void setItems(Items value) {
        this.items = value;
    }



    // An empty element whose only content is the NoCliente attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Cliente  implements Serializable{


		private static final long serialVersionUID = -6599268473818150139L;
		/**
		 * Required only in the generated schema; a null value is omitted, not rejected.
		 */
		@XmlAttribute(name = "NoCliente", required = true)
        protected String noCliente;

        /**
         * Gets the value of the noCliente property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNoCliente() {
            return noCliente;
        }

        /**
         * Sets the value of the noCliente property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNoCliente(String value) {
            this.noCliente = value;
        }

    }

    
    // A wrapper that writes one Item child per list entry, keeping list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "item"
    })
    public static class Items implements Serializable{


		private static final long serialVersionUID = 7619985940426711820L;
		@XmlElement(name = "Item")
        protected List<Item> item;

        /**
         * Gets the value of the item property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the item property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMetalsa.Metalsa.Items.Item }
         * 
         * 
         * @return
         *     The value of the item property.
         */
        public List<Item> getItem() {
            // The list is created lazily, so getItem never returns null; add entries through the
            // returned live list.
            if (item == null) {
                item = new ArrayList<Item>();
            }
            return this.item;
        }


        // All data sits in attributes of the Item element. Optional attributes left null
        // (ClaveUnidad, Descripcion, OrdenCompra) are omitted.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Item implements Serializable {


			private static final long serialVersionUID = -2277861304390064959L;
			
			/**
			 * Cantidad, Precio and Importe are stored independently, and Importe is not
			 * recalculated from the other two. Scale carries through, so 2.50 is written as 2.50,
			 * not 2.5.
			 */
			@XmlAttribute(name = "Cantidad", required = true)
            protected BigDecimal cantidad;
            @XmlAttribute(name = "Unidad", required = true)
            protected String unidad;
			/**
			 * Separate from Unidad and from unidas; setting either of those does not fill this
			 * attribute.
			 */
			@XmlAttribute(name = "ClaveUnidad")
            protected String claveUnidad;
            @XmlAttribute(name = "ClaveSat", required = true)
            protected String claveSat;
            @XmlAttribute(name = "IdMetalsa", required = true)
            protected String idMetalsa;
            @XmlAttribute(name = "Descripcion")
            protected String descripcion;
            @XmlAttribute(name = "OrdenCompra")
            protected String ordenCompra;
            @XmlAttribute(name = "Precio", required = true)
            protected BigDecimal precio;
            @XmlAttribute(name = "Importe", required = true)
            protected BigDecimal importe;
            
            /**
             * Excluded from XML only. Item is Serializable and this field is not Java-transient,
             * so Java serialization still writes it, and a non-null value needs a Serializable
             * type.
             */
            @XmlTransient
            protected CUnidadDTO unidas;
            
            

            /**
             * Returns the stored object itself, not a copy.
             */
            public CUnidadDTO getUnidas() {
				return unidas;
			}


			public void setUnidas(CUnidadDTO unidas) {
				this.unidas = unidas;
			}


			/**
             * Gets the value of the cantidad property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getCantidad() {
                return cantidad;
            }

            /**
             * Sets the value of the cantidad property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setCantidad(BigDecimal value) {
                this.cantidad = value;
            }

            /**
             * Gets the value of the unidad property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUnidad() {
                return unidad;
            }

            /**
             * Sets the value of the unidad property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUnidad(String value) {
                this.unidad = value;
            }

            /**
             * Gets the value of the claveUnidad property.
             * 
             */
            public String getClaveUnidad() {
                return claveUnidad;
            }

            /**
             * Sets the value of the claveUnidad property.
             * 
             */
            public void setClaveUnidad(String claveUnidad) {
                this.claveUnidad = claveUnidad;
            }
            
            /**
             * Gets the value of the ClaveSat property.
             * 
             */
            public String getClaveSat() {
                return claveSat;
            }
            
            
            /**
             * Sets the value of the ClaveSat property.
             * 
             */
            public void setClaveSat(String value) {
                this.claveSat = value;
            }
            
            /**
             * Gets the value of the idMetalsa property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIdMetalsa() {
                return idMetalsa;
            }

            /**
             * Sets the value of the idMetalsa property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIdMetalsa(String value) {
                this.idMetalsa = value;
            }

            /**
             * Gets the value of the descripcion property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescripcion() {
                return descripcion;
            }

            /**
             * Sets the value of the descripcion property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescripcion(String value) {
                this.descripcion = value;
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
             * Gets the value of the precio property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getPrecio() {
                return precio;
            }

            /**
             * Sets the value of the precio property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setPrecio(BigDecimal value) {
                this.precio = value;
            }

            /**
             * Gets the value of the importe property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImporte() {
                return importe;
            }

            /**
             * Sets the value of the importe property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImporte(BigDecimal value) {
                this.importe = value;
            }

        }

    }

}
