package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSanofi;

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
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documento"
})
@XmlRootElement(name = "sanofi")
public class Sanofi
    implements Serializable
{

    // Changing this value makes instances serialized with the old value fail to deserialize with
    // an InvalidClassException.
    private final static long serialVersionUID = -620913128511799508L;
    // With field access, JAXB reads and writes these fields directly and does not go through the
    // getters and setters, so logic added to an accessor is skipped during marshalling and
    // unmarshalling. The required flag only affects a generated schema. Unless a Schema is set on
    // the marshaller, a null documento is simply left out and no error is raised.
    @XmlElement(name = "Documento", required = true)
    protected Sanofi.Documento documento;
    // This is written as the version attribute of the root sanofi element. BigDecimal keeps its
    // scale in the output: new BigDecimal("1.0") is written as 1.0 while BigDecimal.ONE is written
    // as 1. Build the value from the exact text the receiver expects; a null value leaves the
    // attribute out.
    @XmlAttribute(name = "version", required = true)
    protected BigDecimal version;

    /**
     * Gets the value of the documento property.
     * 
     * @return
     *     possible object is
     *     {@link Sanofi.Documento }
     *     
     */
    public Sanofi.Documento getDocumento() {
        // Returns null until the value is set or unmarshalled. Unlike the list getter below,
        // nothing is created here.
        return documento;
    }

    /**
     * Sets the value of the documento property.
     * 
     * @param value
     *     allowed object is
     *     {@link Sanofi.Documento }
     *     
     */
    public void setDocumento(Sanofi.Documento value) {
        this.documento = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVersion(BigDecimal value) {
        this.version = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "header",
        "details"
    })
    public static class Documento
        implements Serializable
    {

        // Documento is an anonymous type (empty name), so it can only appear inside sanofi and
        // never as a root. propOrder writes header before all details entries. Every name listed
        // there must match a field name exactly, or creating the JAXBContext fails.
        private final static long serialVersionUID = 275710595642874945L;
        // No element name is given, so the tag is taken from the field name: renaming header or
        // details changes the XML tag to the new name.
        @XmlElement(required = true)
        protected Sanofi.Documento.Header header;
        // Each list entry is written as its own repeated details element, in list order, with no
        // wrapping element. An empty list writes no details element at all.
        @XmlElement(required = true)
        protected List<Sanofi.Documento.Details> details;

        /**
         * Gets the value of the header property.
         * 
         * @return
         *     possible object is
         *     {@link Sanofi.Documento.Header }
         *     
         */
        public Sanofi.Documento.Header getHeader() {
            return header;
        }

        /**
         * Sets the value of the header property.
         * 
         * @param value
         *     allowed object is
         *     {@link Sanofi.Documento.Header }
         *     
         */
        public void setHeader(Sanofi.Documento.Header value) {
            this.header = value;
        }

        /**
         * Gets the value of the details property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the details property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDetails().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Sanofi.Documento.Details }
         * 
         * 
         */
        public List<Sanofi.Documento.Details> getDetails() {
            // The list is created on first access, so this getter never returns null and callers
            // can always add to the result. There is no setter, so this returned reference is the
            // only way to fill the list.
            if (details == null) {
                details = new ArrayList<Sanofi.Documento.Details>();
            }
            return this.details;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numlinea",
            "numentrada",
            "cuentapuente",
            "unidades",
            "preciounitario",
            "importe",
            "unidadmedida",
            "tasaiva",
            "importeiva",
            "disponible1",
            "disponible2",
            "disponible3",
            "disponible4",
            "disponible5",
            "disponible6"
        })
        public static class Details
            implements Serializable
        {

            // Details is one line item. propOrder writes its fifteen elements in exactly this
            // order, so reordering the list changes the output order. Each name in it must match a
            // field.
            private final static long serialVersionUID = 1680929775518356407L;
            // NUM_LINEA is text, not a number, so leading zeros or other formatting are written
            // exactly as set.
            @XmlElement(name = "NUM_LINEA", required = true)
            protected String numlinea;
            // NUM_ENTRADA is optional. When it is null the element is left out entirely rather
            // than written empty.
            @XmlElement(name = "NUM_ENTRADA")
            protected String numentrada;
            @XmlElement(name = "CUENTA_PUENTE", required = true)
            protected String cuentapuente;
            // UNIDADES, PRECIO_UNITARIO and IMPORTE keep the scale they were built with, so 2.50
            // is written as 2.50, not 2.5. Nothing here derives IMPORTE: for 3 units at 2.50 the
            // caller must set 7.50 itself.
            @XmlElement(name = "UNIDADES", required = true)
            protected BigDecimal unidades;
            @XmlElement(name = "PRECIO_UNITARIO", required = true)
            protected BigDecimal preciounitario;
            @XmlElement(name = "IMPORTE", required = true)
            protected BigDecimal importe;
            @XmlElement(name = "UNIDAD_MEDIDA", required = true)
            protected String unidadmedida;
            // Nothing in this class derives IMPORTE_IVA from IMPORTE and TASA_IVA. The caller sets
            // both and keeps them consistent, and no check ties them together.
            @XmlElement(name = "TASA_IVA", required = true)
            protected BigDecimal tasaiva;
            @XmlElement(name = "IMPORTE_IVA", required = true)
            protected BigDecimal importeiva;
            // The six DISPONIBLE fields in Details are String, while the four with the same tag
            // names in Header are BigDecimal. Values cannot be moved between the two without
            // conversion.
            @XmlElement(name = "DISPONIBLE_1")
            protected String disponible1;
            @XmlElement(name = "DISPONIBLE_2")
            protected String disponible2;
            @XmlElement(name = "DISPONIBLE_3")
            protected String disponible3;
            @XmlElement(name = "DISPONIBLE_4")
            protected String disponible4;
            @XmlElement(name = "DISPONIBLE_5")
            protected String disponible5;
            @XmlElement(name = "DISPONIBLE_6")
            protected String disponible6;

            /**
             * Gets the value of the numlinea property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumlinea() {
                return numlinea;
            }

            /**
             * Gets the value of the numentrada property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumentrada() {
                return numentrada;
            }

            /**
             * Gets the value of the cuentapuente property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCuentapuente() {
                return cuentapuente;
            }

            /**
             * Gets the value of the unidades property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getUnidades() {
                return unidades;
            }

            /**
             * Gets the value of the preciounitario property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getPreciounitario() {
                return preciounitario;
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
             * Gets the value of the unidadmedida property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUnidadmedida() {
                return unidadmedida;
            }

            /**
             * Gets the value of the tasaiva property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTasaiva() {
                return tasaiva;
            }

            /**
             * Gets the value of the importeiva property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImporteiva() {
                return importeiva;
            }

            /**
             * Gets the value of the disponible1 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisponible1() {
                return disponible1;
            }

            /**
             * Gets the value of the disponible2 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisponible2() {
                return disponible2;
            }

            /**
             * Gets the value of the disponible3 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisponible3() {
                return disponible3;
            }

            /**
             * Gets the value of the disponible4 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisponible4() {
                return disponible4;
            }

            /**
             * Gets the value of the disponible5 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisponible5() {
                return disponible5;
            }

            /**
             * Gets the value of the disponible6 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisponible6() {
                return disponible6;
            }

            /**
             * Sets the value of the numlinea property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumlinea(String value) {
                this.numlinea = value;
            }

            /**
             * Sets the value of the numentrada property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumentrada(String value) {
                this.numentrada = value;
            }

            /**
             * Sets the value of the cuentapuente property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCuentapuente(String value) {
                this.cuentapuente = value;
            }

            /**
             * Sets the value of the unidades property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setUnidades(BigDecimal value) {
                this.unidades = value;
            }

            /**
             * Sets the value of the preciounitario property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setPreciounitario(BigDecimal value) {
                this.preciounitario = value;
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

            /**
             * Sets the value of the unidadmedida property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUnidadmedida(String value) {
                this.unidadmedida = value;
            }

            /**
             * Sets the value of the tasaiva property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTasaiva(BigDecimal value) {
                this.tasaiva = value;
            }

            /**
             * Sets the value of the importeiva property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImporteiva(BigDecimal value) {
                this.importeiva = value;
            }

            /**
             * Sets the value of the disponible1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisponible1(String value) {
                this.disponible1 = value;
            }

            /**
             * Sets the value of the disponible2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisponible2(String value) {
                this.disponible2 = value;
            }

            /**
             * Sets the value of the disponible3 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisponible3(String value) {
                this.disponible3 = value;
            }

            /**
             * Sets the value of the disponible4 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisponible4(String value) {
                this.disponible4 = value;
            }

            /**
             * Sets the value of the disponible5 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisponible5(String value) {
                this.disponible5 = value;
            }

            /**
             * Sets the value of the disponible6 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisponible6(String value) {
                this.disponible6 = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "tipodocto",
            "numorden",
            "numproveedor",
            "fctconv",
            "moneda",
            "impretencion",
            "imptotal",
            "observaciones",
            "ctacorreo",
            "disponible1",
            "disponible2",
            "disponible3",
            "disponible4"
        })
        public static class Header
            implements Serializable
        {

            // Header is anonymous like Documento. propOrder fixes its thirteen elements in this
            // order, and the names must match the fields.
            private final static long serialVersionUID = 7785965524471352380L;
            // TIPO_DOCTO, NUM_ORDEN and NUM_PROVEEDOR are text and are written exactly as set. A
            // null value is omitted on marshal despite the required flag.
            @XmlElement(name = "TIPO_DOCTO", required = true)
            protected String tipodocto;
            @XmlElement(name = "NUM_ORDEN", required = true)
            protected String numorden;
            @XmlElement(name = "NUM_PROVEEDOR", required = true)
            protected String numproveedor;
            // FCTCONV is optional: null leaves the element out. A set value keeps its BigDecimal
            // scale in the output.
            @XmlElement(name = "FCTCONV")
            protected BigDecimal fctconv;
            @XmlElement(name = "MONEDA", required = true)
            protected String moneda;
            // IMP_RETENCION and IMP_TOTAL are required only in the schema sense, so a null is
            // omitted without error. Nothing here relates IMP_TOTAL to the IMPORTE or IMPORTE_IVA
            // values of the Details entries; the caller keeps them consistent.
            @XmlElement(name = "IMP_RETENCION", required = true)
            protected BigDecimal impretencion;
            @XmlElement(name = "IMP_TOTAL", required = true)
            protected BigDecimal imptotal;
            // OBSERVACIONES and CTA_CORREO are optional free text with no format check here.
            @XmlElement(name = "OBSERVACIONES")
            protected String observaciones;
            @XmlElement(name = "CTA_CORREO")
            protected String ctacorreo;
            // These four DISPONIBLE elements are decimal-typed here, unlike the String ones in
            // Details.
            @XmlElement(name = "DISPONIBLE_1")
            protected BigDecimal disponible1;
            @XmlElement(name = "DISPONIBLE_2")
            protected BigDecimal disponible2;
            @XmlElement(name = "DISPONIBLE_3")
            protected BigDecimal disponible3;
            @XmlElement(name = "DISPONIBLE_4")
            protected BigDecimal disponible4;

            /**
             * Gets the value of the tipodocto property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTipodocto() {
                return tipodocto;
            }

            /**
             * Gets the value of the numorden property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumorden() {
                return numorden;
            }

            /**
             * Gets the value of the numproveedor property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumproveedor() {
                return numproveedor;
            }

            /**
             * Gets the value of the fctconv property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getFctconv() {
                return fctconv;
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
             * Gets the value of the impretencion property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImpretencion() {
                return impretencion;
            }

            /**
             * Gets the value of the imptotal property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImptotal() {
                return imptotal;
            }

            /**
             * Gets the value of the observaciones property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getObservaciones() {
                return observaciones;
            }

            /**
             * Gets the value of the ctacorreo property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCtacorreo() {
                return ctacorreo;
            }

            /**
             * Gets the value of the disponible1 property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getDisponible1() {
                return disponible1;
            }

            /**
             * Gets the value of the disponible2 property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getDisponible2() {
                return disponible2;
            }

            /**
             * Gets the value of the disponible3 property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getDisponible3() {
                return disponible3;
            }

            /**
             * Gets the value of the disponible4 property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getDisponible4() {
                return disponible4;
            }

            /**
             * Sets the value of the tipodocto property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTipodocto(String value) {
                this.tipodocto = value;
            }

            /**
             * Sets the value of the numorden property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumorden(String value) {
                this.numorden = value;
            }

            /**
             * Sets the value of the numproveedor property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumproveedor(String value) {
                this.numproveedor = value;
            }

            /**
             * Sets the value of the fctconv property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setFctconv(BigDecimal value) {
                this.fctconv = value;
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
             * Sets the value of the impretencion property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImpretencion(BigDecimal value) {
                this.impretencion = value;
            }

            /**
             * Sets the value of the imptotal property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImptotal(BigDecimal value) {
                this.imptotal = value;
            }

            /**
             * Sets the value of the observaciones property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setObservaciones(String value) {
                this.observaciones = value;
            }

            /**
             * Sets the value of the ctacorreo property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCtacorreo(String value) {
                this.ctacorreo = value;
            }

            /**
             * Sets the value of the disponible1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setDisponible1(BigDecimal value) {
                this.disponible1 = value;
            }

            /**
             * Sets the value of the disponible2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setDisponible2(BigDecimal value) {
                this.disponible2 = value;
            }

            /**
             * Sets the value of the disponible3 property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setDisponible3(BigDecimal value) {
                this.disponible3 = value;
            }

            /**
             * Sets the value of the disponible4 property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setDisponible4(BigDecimal value) {
                this.disponible4 = value;
            }

        }

    }

}
