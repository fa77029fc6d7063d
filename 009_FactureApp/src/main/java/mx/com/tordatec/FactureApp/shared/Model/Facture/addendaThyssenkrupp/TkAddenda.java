package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaThyssenkrupp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeNullableAdapter;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="header"/>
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
    "header"
})
@XmlRootElement(name = "tkAddenda")
public class TkAddenda implements Serializable {

    // A fixed serialVersionUID keeps Java-serialized TkAddenda objects readable across compatible
    // edits. Each nested class carries its own value.
    private static final long serialVersionUID = 2861998777103429255L;

	// The header element is named after the field. A null header is left out of the output,
	// because required only affects the generated schema.
	@XmlElement(required = true)
    protected TkAddenda.Header header;

    /**
     * Obtiene el valor de la propiedad header.
     * 
     * @return
     *     possible object is
     *     {@link TkAddenda.Header }
     *     
     */
    public TkAddenda.Header getHeader() {
        return header;
    }

    /**
     * Define el valor de la propiedad header.
     * 
     * @param value
     *     allowed object is
     *     {@link TkAddenda.Header }
     *     
     */
    public void setHeader(TkAddenda.Header value) {
        this.header = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="items"/>
     *         &lt;element ref="surcharges"/>
     *       &lt;/sequence>
     *       &lt;attribute name="doc_type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="del_date" type="{http://www.w3.org/2001/XMLSchema}date" />
     *       &lt;attribute name="currency" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "items",
        "surcharges"
    })
    public static class Header implements Serializable {

        // Header is serialized with its nested Items and Surcharges, which also implement
        // Serializable. Otherwise writing a Header holding them would fail.
        private static final long serialVersionUID = 839516475533552860L;

        // Both fields lack @XmlElement, so with field access they map to elements named items and
        // surcharges. They are written in propOrder order, items first, and either one is left out
        // when null.
        protected TkAddenda.Header.Items items;
        protected TkAddenda.Header.Surcharges surcharges;
        // The XML name doc_type differs from the Java name docType. Only this annotation links the
        // two, so renaming the field does not change the attribute.
        @XmlAttribute(name = "doc_type", required = true)
        protected String docType;
        // The adapter converts between Date and the attribute text, so its format decides how
        // del_date looks. The attribute is optional, unlike doc_type and currency.
        @XmlAttribute(name = "del_date")
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateTimeNullableAdapter.class)
        protected Date delDate;
        // The currency attribute is written under this exact name; a null value leaves it out of
        // the output.
        @XmlAttribute(name = "currency", required = true)
        protected String currency;
        
        // @XmlTransient keeps docTypeTransient out of the XML in both directions. It has no
        // transient modifier, so Java serialization still copies it.
        @XmlTransient
        protected String docTypeTransient;
        
        // Like docTypeTransient, this value is never marshalled but does travel with Java
        // serialization.
        @XmlTransient
        protected String currencyTransient;

        // Nothing in this class keeps docTypeTransient in step with docType. Each is set on its
        // own, and unmarshalling fills only docType.
        public String getDocTypeTransient() {
			return docTypeTransient;
		}

		public void setDocTypeTransient(String docTypeTransient) {
			this.docTypeTransient = docTypeTransient;
		}

		// Likewise, currencyTransient is independent of currency, and unmarshalling leaves it
		// null.
		public String getCurrencyTransient() {
			return currencyTransient;
		}

		public void setCurrencyTransient(String currencyTransient) {
			this.currencyTransient = currencyTransient;
		}

		/**
         * Obtiene el valor de la propiedad items.
         * 
         * @return
         *     possible object is
         *     {@link TkAddenda.Header.Items }
         *     
         */
        public TkAddenda.Header.Items getItems() {
            return items;
        }

        /**
         * Define el valor de la propiedad items.
         * 
         * @param value
         *     allowed object is
         *     {@link TkAddenda.Header.Items }
         *     
         */
        public void setItems(TkAddenda.Header.Items value) {
            this.items = value;
        }

        /**
         * Obtiene el valor de la propiedad surcharges.
         * 
         * @return
         *     possible object is
         *     {@link TkAddenda.Header.Surcharges }
         *     
         */
        public TkAddenda.Header.Surcharges getSurcharges() {
            return surcharges;
        }

        /**
         * Define el valor de la propiedad surcharges.
         * 
         * @param value
         *     allowed object is
         *     {@link TkAddenda.Header.Surcharges }
         *     
         */
        public void setSurcharges(TkAddenda.Header.Surcharges value) {
            this.surcharges = value;
        }

        /**
         * Obtiene el valor de la propiedad docType.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDocType() {
            return docType;
        }

        /**
         * Define el valor de la propiedad docType.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDocType(String value) {
            this.docType = value;
        }

        /**
         * Obtiene el valor de la propiedad delDate.
         * 
         * @return
         *     possible object is
         *     {@link Date }
         *     
         */
        public Date getDelDate() {
            return delDate;
        }

        /**
         * Define el valor de la propiedad delDate.
         * 
         * @param value
         *     allowed object is
         *     {@link Date }
         *     
         */
        public void setDelDate(Date value) {
            this.delDate = value;
        }

        /**
         * Obtiene el valor de la propiedad currency.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCurrency() {
            return currency;
        }

        /**
         * Define el valor de la propiedad currency.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCurrency(String value) {
            this.currency = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="item"/>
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
        public static class Items implements Serializable {

            // A fixed serialVersionUID for Items keeps serialized copies compatible across edits.
            private static final long serialVersionUID = 688939879212211949L;
			// Each list entry is written as its own item element, in list order. An empty list
			// writes no item elements at all.
			@XmlElement(required = true)
            protected List<TkAddenda.Header.Items.Item> item;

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
             * {@link TkAddenda.Header.Items.Item }
             * 
             * 
             */
            public List<TkAddenda.Header.Items.Item> getItem() {
                // The list is created lazily, so the getter never returns null. This also covers
                // an unmarshalled Items that contained no item elements.
                if (item == null) {
                    item = new ArrayList<TkAddenda.Header.Items.Item>();
                }
                // The caller gets the live list, not a copy. There is no setter, so entries are
                // replaced by editing this list in place.
                return this.item;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="po_doc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="po_item" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="del_number" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="concepto" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="cantidad" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *       &lt;attribute name="unidad" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="importe" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *       &lt;attribute name="tax_code" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Item implements Serializable {

                /**
                 * A fixed serialVersionUID for Item keeps serialized copies compatible across
                 * edits.
                 */
                private static final long serialVersionUID = -66754242171198144L;
				/**
				 * Every Item value is an attribute, so each item is written as an empty element.
				 * The underscore names, such as po_doc, exist only in these annotations.
				 */
				@XmlAttribute(name = "po_doc", required = true)
                protected String poDoc;
                @XmlAttribute(name = "po_item", required = true)
                protected String poItem;
                @XmlAttribute(name = "del_number", required = true)
                protected String delNumber;
                @XmlAttribute(name = "concepto", required = true)
                protected String concepto;
                /**
                 * BigDecimal keeps its scale when written. For example, new BigDecimal("2.50")
                 * appears as 2.50, not 2.5, so rounding has to happen before it is set.
                 */
                @XmlAttribute(name = "cantidad", required = true)
                protected BigDecimal cantidad;
                /**
                 * unidad is the only optional Item attribute. A null value leaves it out of the
                 * output.
                 */
                @XmlAttribute(name = "unidad")
                protected String unidad;
                /**
                 * importe is written with its scale as given, just like cantidad. For example,
                 * 100.00 stays 100.00.
                 */
                @XmlAttribute(name = "importe", required = true)
                protected BigDecimal importe;
                /**
                 * tax_code is written under its underscore name, which only this annotation ties
                 * to taxCode.
                 */
                @XmlAttribute(name = "tax_code", required = true)
                protected String taxCode;

                /**
                 * Obtiene el valor de la propiedad poDoc.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPoDoc() {
                    return poDoc;
                }

                /**
                 * Define el valor de la propiedad poDoc.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPoDoc(String value) {
                    this.poDoc = value;
                }

                /**
                 * Obtiene el valor de la propiedad poItem.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPoItem() {
                    return poItem;
                }

                /**
                 * Define el valor de la propiedad poItem.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPoItem(String value) {
                    this.poItem = value;
                }

                /**
                 * Obtiene el valor de la propiedad delNumber.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDelNumber() {
                    return delNumber;
                }

                /**
                 * Define el valor de la propiedad delNumber.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDelNumber(String value) {
                    this.delNumber = value;
                }

                /**
                 * Obtiene el valor de la propiedad concepto.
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
                 * Define el valor de la propiedad concepto.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setConcepto(String value) {
                    this.concepto = value;
                }

                /**
                 * Obtiene el valor de la propiedad cantidad.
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
                 * Define el valor de la propiedad cantidad.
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
                 * Obtiene el valor de la propiedad unidad.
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
                 * Define el valor de la propiedad unidad.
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
                 * Obtiene el valor de la propiedad importe.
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
                 * Define el valor de la propiedad importe.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setImporte(BigDecimal value) {
                    this.importe = value;
                }

                /**
                 * Obtiene el valor de la propiedad taxCode.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getTaxCode() {
                    return taxCode;
                }

                /**
                 * Define el valor de la propiedad taxCode.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setTaxCode(String value) {
                    this.taxCode = value;
                }

            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="surcharge"/>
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
            "surcharge"
        })
        public static class Surcharges implements Serializable {

            // A fixed serialVersionUID for Surcharges keeps serialized copies compatible across
            // edits.
            private static final long serialVersionUID = -4955086951434186266L;
            // Each entry is written as its own surcharge element, in list order. An empty list
            // writes no surcharge elements.
            @XmlElement(required = true)
            protected List<TkAddenda.Header.Surcharges.Surcharge> surcharge;

            /**
             * Gets the value of the surcharge property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the surcharge property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSurcharge().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link TkAddenda.Header.Surcharges.Surcharge }
             * 
             * 
             */
            public List<TkAddenda.Header.Surcharges.Surcharge> getSurcharge() {
                // Lazy creation means the getter never returns null, even after unmarshalling
                // input with no surcharge elements.
                if (surcharge == null) {
                    surcharge = new ArrayList<TkAddenda.Header.Surcharges.Surcharge>();
                }
                // The live list is returned. There is no setter, so surcharges are added or
                // removed through it.
                return this.surcharge;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="concepto" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="importe" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
             *       &lt;attribute name="tax_code" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="del_number" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Surcharge implements Serializable {

                /**
                 * A fixed serialVersionUID for Surcharge keeps serialized copies compatible across
                 * edits.
                 */
                private static final long serialVersionUID = -3421630562969857916L;
				/**
				 * Surcharge holds only attributes, so each surcharge is an empty element. Its
				 * names match Item's but live in a separate class.
				 */
				@XmlAttribute(name = "concepto", required = true)
                protected String concepto;
                /**
                 * importe keeps its BigDecimal scale in the output. For example, 15.0 is written
                 * as 15.0.
                 */
                @XmlAttribute(name = "importe", required = true)
                protected BigDecimal importe;
                @XmlAttribute(name = "tax_code", required = true)
                protected String taxCode;
                /**
                 * del_number is linked to delNumber only through this annotation.
                 */
                @XmlAttribute(name = "del_number", required = true)
                protected String delNumber;

                /**
                 * Obtiene el valor de la propiedad concepto.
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
                 * Define el valor de la propiedad concepto.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setConcepto(String value) {
                    this.concepto = value;
                }

                /**
                 * Obtiene el valor de la propiedad importe.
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
                 * Define el valor de la propiedad importe.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setImporte(BigDecimal value) {
                    this.importe = value;
                }

                /**
                 * Obtiene el valor de la propiedad taxCode.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getTaxCode() {
                    return taxCode;
                }

                /**
                 * Define el valor de la propiedad taxCode.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setTaxCode(String value) {
                    this.taxCode = value;
                }

                /**
                 * Obtiene el valor de la propiedad delNumber.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDelNumber() {
                    return delNumber;
                }

                /**
                 * Define el valor de la propiedad delNumber.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDelNumber(String value) {
                    this.delNumber = value;
                }

            }

        }

    }

}
