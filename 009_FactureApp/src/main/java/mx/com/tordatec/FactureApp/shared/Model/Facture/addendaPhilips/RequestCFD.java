package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPhilips;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes the fields directly, so getter and setter names have no
 * effect on the XML. A field without an explicit name gives its own name to the attribute, so
 * renaming such a field renames the attribute. propOrder lists only the element child, because
 * attribute order carries no meaning.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "items"
})
@XmlRootElement(name = "RequestCFD")
public class RequestCFD
    implements Serializable
{

    // Keep this value fixed across compatible field changes so that previously serialized
    // instances still deserialize.
    private final static long serialVersionUID = 4968911715931404383L;
    // Each list entry is written as its own Items element directly under RequestCFD, with no
    // wrapper element around them.
    @XmlElement(name = "Items")
    protected List<RequestCFD.Items> items;
    // required = true makes the attribute mandatory in a schema generated from these classes.
    // Marshalling does not check it, and a null value just leaves the attribute out, so callers
    // must set oc themselves.
    @XmlAttribute(required = true)
    protected String oc;
    // The name is explicit because the attribute starts with a capital C and the field does not.
    @XmlAttribute(name = "CCostos")
    protected String cCostos;
    @XmlAttribute
    protected String texto;
    // This attribute is required and takes its name from the field, so renaming the field changes
    // the attribute.
    @XmlAttribute(required = true)
    protected String mailProveedor;
    @XmlAttribute
    protected String ctaContable;
    // This attribute is required and its name comes from the field, like mailProveedor.
    @XmlAttribute(required = true)
    protected String oru;
    // This attribute is required and its name comes from the field.
    @XmlAttribute(required = true)
    protected String cveProveedor;
    @XmlAttribute
    protected String nomProveedor;
    // This attribute is required; the same rule as oc applies.
    @XmlAttribute(required = true)
    protected String mailPhilips;

    /**
     * Gets the value of the items property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the items property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Items }
     * </p>
     * 
     * 
     * @return The value of the items property.
     */
    public List<RequestCFD.Items> getItems() {
        // The list is created on first call, so callers never receive null and add entries through
        // the returned list, since there is no setter. If getItems is never called, the field
        // stays null and no Items element is written.
        if (items== null) {
            items = new ArrayList<RequestCFD.Items>();
        }
        return this.items;
    }

    /**
     * Obtiene el valor de la propiedad oc.
     * 
     * @return posible objeto es {@link String }
     * 
     */
    public String getOc() {
        return oc;
    }

    /**
     * Define el valor de la propiedad oc.
     * 
     * @param value
     *     permitido objeto es {@link String }
     *     
     */
    public void setOc(String value) {
        this.oc = value;
    }

    /**
     * Obtiene el valor de la propiedad cCostos.
     * 
     * @return posible objeto es {@link String }
     * 
     */
    public String getCCostos() {
        return cCostos;
    }

    /**
     * Define el valor de la propiedad cCostos.
     * 
     * @param value
     *     permitido objeto es {@link String }
     *     
     */
    public void setCCostos(String value) {
        this.cCostos = value;
    }

    /**
     * Obtiene el valor de la propiedad texto.
     * 
     * @return
     *     posible objeto es
     *     {@link String }
     *     
     */
    public String getTexto() {
        return texto;
    }

    /**
     * Define el valor de la propiedad texto.
     * 
     * @param value
     *     permitido objeto es
     *     {@link String }
     *     
     */
    public void setTexto(String value) {
        this.texto = value;
    }

    /**
     * Obtiene el valor de la propiedad mailProveedor.
     * 
     * @return
     *     posible objeto es
     *     {@link String }
     *     
     */
    public String getMailProveedor() {
        return mailProveedor;
    }

    /**
     * Define el valor de la propiedad mailProveedor.
     * 
     * @param value
     *     permitido objeto es
     *     {@link String }
     *     
     */
    public void setMailProveedor(String value) {
        this.mailProveedor = value;
    }

    /**
     * Obtiene el valor de la propiedad ctaContable.
     * 
     * @return posible objeto es {@link String }
     * 
     */
    public String getCtaContable() {
        return ctaContable;
    }

    /**
     * Define el valor de la propiedad ctaContable.
     * 
     * @param value
     *     permitido objeto es {@link String }
     *     
     */
    public void setCtaContable(String value) {
        this.ctaContable = value;
    }

    /**
     * Obtiene el valor de la propiedad oru.
     * 
     * @return posible objeto es {@link String }
     * 
     */
    public String getOru() {
        return oru;
    }

    /**
     * Define el valor de la propiedad oru.
     * 
     * @param value
     *     permitido objeto es {@link String }
     *     
     */
    public void setOru(String value) {
        this.oru = value;
    }

    /**
     * Obtiene el valor de la propiedad cveProveedor.
     * 
     * @return posible objeto es {@link String }
     * 
     */
    public String getCveProveedor() {
        return cveProveedor;
    }

    /**
     * Define el valor de la propiedad cveProveedor.
     * 
     * @param value
     *     permitido objeto es {@link String }
     *     
     */
    public void setCveProveedor(String value) {
        this.cveProveedor = value;
    }

    /**
     * Obtiene el valor de la propiedad nomProveedor.
     * 
     * @return posible objeto es {@link String }
     * 
     */
    public String getNomProveedor() {
        return nomProveedor;
    }

    /**
     * Define el valor de la propiedad nomProveedor.
     * 
     * @param value
     *     permitido objeto es {@link String }
     *     
     */
    public void setNomProveedor(String value) {
        this.nomProveedor = value;
    }

    /**
     * Obtiene el valor de la propiedad mailPhilips.
     * 
     * @return posible objeto es {@link String }
     * 
     */
    public String getMailPhilips() {
        return mailPhilips;
    }

    /**
     * Define el valor de la propiedad mailPhilips.
     * 
     * @param value
     *     permitido objeto es {@link String }
     *     
     */
    public void setMailPhilips(String value) {
        this.mailPhilips = value;
    }


    /**
     * <p>
     * Clase Java para anonymous complex type.
     * 
     * <p>
     * El siguiente fragmento de esquema indica el contenido esperado incluido en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence maxOccurs="unbounded">
     *         &lt;element name="Item">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;attribute name="itemOrder" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="cveMaterial" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="cantidad" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *                 &lt;attribute name="WBS" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="pedimento" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="patente" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="OC" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="OrdenServicio" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="texto" type="{http://www.w3.org/2001/XMLSchema}string" />
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "item"
    })
    public static class Items
        implements Serializable
    {

        // Keep this value fixed across compatible field changes, like the value on the outer
        // class.
        private final static long serialVersionUID = -540339344994848400L;
        // Each entry becomes one Item element inside this Items element, and the schema allows any
        // number of them.
        @XmlElement(name = "Item")
        protected List<RequestCFD.Items.Item> item;

        /**
         * Gets the value of the item property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
         * the item property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list {@link Item }
         * </p>
         * 
         * 
         * @return The value of the item property.
         */
        public List<RequestCFD.Items.Item> getItem() {
            // The list is created on first call, like getItems. An Items object with no entries is
            // still written, as an empty Items element.
            if (item== null) {
                item = new ArrayList<RequestCFD.Items.Item>();
            }
            return this.item;
        }


        /**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         * <p>
         * El siguiente fragmento de esquema indica el contenido esperado incluido en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="itemOrder" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="cveMaterial" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="cantidad" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="WBS" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="pedimento" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="patente" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="OC" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="OrdenServicio" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="texto" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Item
            implements Serializable
        {

            /**
             * Keep this value fixed across compatible field changes so that older serialized
             * instances still read back.
             */
            private final static long serialVersionUID = -6336860408838032114L;
            /**
             * Item has no propOrder because every field is an attribute. itemOrder is optional and
             * takes its name from the field.
             */
            @XmlAttribute
            protected String itemOrder;
            /**
             * This attribute is mandatory only in the schema; a null value is omitted on output
             * rather than rejected.
             */
            @XmlAttribute(required = true)
            protected String cveMaterial;
            /**
             * BigDecimal matches xs:decimal and keeps the digits exactly: 2.50 is read and written
             * back as 2.50, not as 2.5. It is written in plain notation, so a value of 1E+3 goes
             * out as 1000.
             */
            @XmlAttribute(required = true)
            protected BigDecimal cantidad;
            /**
             * The attribute is spelled WBS in capitals. getWBS and setWBS relate to this field
             * only by name, not through JAXB.
             */
            @XmlAttribute(name = "WBS")
            protected String wbs;
            @XmlAttribute
            protected String pedimento;
            @XmlAttribute
            protected String patente;
            /**
             * This OC is separate from the lowercase oc attribute on RequestCFD. Both are required
             * and each must be set on its own object.
             */
            @XmlAttribute(name = "OC", required = true)
            protected String oc;
            /**
             * The name is explicit because the attribute starts with a capital O.
             */
            @XmlAttribute(name = "OrdenServicio")
            protected String ordenServicio;
            @XmlAttribute
            protected String texto;

            /**
             * Obtiene el valor de la propiedad itemOrder.
             * 
             * @return posible objeto es {@link String }
             * 
             */
            public String getItemOrder() {
                return itemOrder;
            }

            /**
             * Define el valor de la propiedad itemOrder.
             * 
             * @param value
             *     permitido objeto es {@link String }
             *     
             */
            public void setItemOrder(String value) {
                this.itemOrder = value;
            }

            /**
             * Obtiene el valor de la propiedad cveMaterial.
             * 
             * @return posible objeto es {@link String }
             * 
             */
            public String getCveMaterial() {
                return cveMaterial;
            }

            /**
             * Define el valor de la propiedad cveMaterial.
             * 
             * @param value
             *     permitido objeto es {@link String }
             *     
             */
            public void setCveMaterial(String value) {
                this.cveMaterial = value;
            }

            /**
             * Obtiene el valor de la propiedad cantidad.
             * 
             * @return posible objeto es {@link BigDecimal }
             * 
             */
            public BigDecimal getCantidad() {
                return cantidad;
            }

            /**
             * Define el valor de la propiedad cantidad.
             * 
             * @param value
             *     permitido objeto es {@link BigDecimal }
             *     
             */
            public void setCantidad(BigDecimal value) {
                this.cantidad = value;
            }

            /**
             * Obtiene el valor de la propiedad wbs.
             * 
             * @return posible objeto es {@link String }
             * 
             */
            public String getWBS() {
                return wbs;
            }

            /**
             * Define el valor de la propiedad wbs.
             * 
             * @param value
             *     permitido objeto es {@link String }
             *     
             */
            public void setWBS(String value) {
                this.wbs = value;
            }

            /**
             * Obtiene el valor de la propiedad pedimento.
             * 
             * @return posible objeto es {@link String }
             * 
             */
            public String getPedimento() {
                return pedimento;
            }

            /**
             * Define el valor de la propiedad pedimento.
             * 
             * @param value
             *     permitido objeto es {@link String }
             *     
             */
            public void setPedimento(String value) {
                this.pedimento = value;
            }

            /**
             * Obtiene el valor de la propiedad patente.
             * 
             * @return posible objeto es {@link String }
             * 
             */
            public String getPatente() {
                return patente;
            }

            /**
             * Define el valor de la propiedad patente.
             * 
             * @param value
             *     permitido objeto es {@link String }
             *     
             */
            public void setPatente(String value) {
                this.patente = value;
            }

            /**
             * Obtiene el valor de la propiedad oc.
             * 
             * @return posible objeto es {@link String }
             * 
             */
            public String getOC() {
                return oc;
            }

            /**
             * Define el valor de la propiedad oc.
             * 
             * @param value
             *     permitido objeto es {@link String }
             *     
             */
            public void setOC(String value) {
                this.oc = value;
            }

            /**
             * Obtiene el valor de la propiedad ordenServicio.
             * 
             * @return posible objeto es {@link String }
             * 
             */
            public String getOrdenServicio() {
                return ordenServicio;
            }

            /**
             * Define el valor de la propiedad ordenServicio.
             * 
             * @param value
             *     permitido objeto es {@link String }
             *     
             */
            public void setOrdenServicio(String value) {
                this.ordenServicio = value;
            }

            /**
             * Obtiene el valor de la propiedad texto.
             * 
             * @return posible objeto es {@link String }
             * 
             */
            public String getTexto() {
                return texto;
            }

            /**
             * Define el valor de la propiedad texto.
             * 
             * @param value
             *     permitido objeto es {@link String }
             *     
             */
            public void setTexto(String value) {
                this.texto = value;
            }

        }

    }

}
