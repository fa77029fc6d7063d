package mx.com.tordatec.FactureApp.shared.Model.Facture.Rassini;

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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

/**
 * FIELD access means JAXB works on the fields, so accessor names such as getIVA and setIVA have no
 * effect on the XML. Child elements follow propOrder, which names Java fields. Adding a mapped
 * element field without listing it there, or renaming a listed field, stops the JAXB context from
 * building. Attributes stay outside propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"contacto", "cancela", "moneda", "proveedor", "destino", "articulos", "otrosCargos"})
@XmlRootElement(name = "factura")
public class Factura implements Serializable {

    // Changing this value makes instances serialized under the current value unreadable.
    private static final long serialVersionUID = 6769362362046329917L;
    // No name is given, so the element name is the field name, contacto, and renaming the field
    // renames the XML element. The same holds for cancela, proveedor, destino and otrosCargos.
    @XmlElement(required = true)
    protected Factura.Contacto contacto;
    // Optional. If left null, no cancela element is written. Its place in propOrder puts it
    // between contacto and Moneda in the output.
    @XmlElement(required = false)
    protected Factura.Cancela cancela;
    // The element name Moneda is capitalised while its neighbours are not. XML names are
    // case-sensitive, so it has to match exactly.
    @XmlElement(name = "Moneda", required = true)
    protected Factura.Moneda moneda;
    @XmlElement(required = true)
    protected Factura.Proveedor proveedor;
    @XmlElement(required = true)
    protected Factura.Destino destino;
    // Unlike the other child elements, Articulos is not marked required. A null value leaves out
    // the whole Articulos element.
    @XmlElement(name = "Articulos")
    protected Factura.Articulos articulos;
    // required only marks the element as mandatory for schema purposes. JAXB does not supply a
    // value, so a null field writes no element. The same applies to the other required elements
    // and attributes in this class.
    @XmlElement(required = true)
    protected Factura.OtrosCargos otrosCargos;
    // Optional. A null value means no ordenDeCompra attribute.
    @XmlAttribute(name = "ordenDeCompra")
    protected String ordenDeCompra;
    @XmlAttribute(name = "referenciaProveedor", required = true)
    protected String referenciaProveedor;
    // Total, IVA, subtotal and retenciondeiva are four separate stored values. Nothing in this
    // class derives one from another or from the articulo line amounts, so any consistency between
    // them is up to the caller. The attribute names mix case (Total and IVA against subtotal and
    // retenciondeiva) and must be kept exactly as written.
    @XmlAttribute(name = "Total", required = true)
    protected BigDecimal total;
    @XmlAttribute(name = "retenciondeiva", required = true)
    protected BigDecimal retenciondeiva;
    // Written as IVA. Neither the field name iva nor the accessors getIVA and setIVA affect the
    // attribute name.
    @XmlAttribute(name = "IVA", required = true)
    protected BigDecimal iva;
    @XmlAttribute(name = "subtotal", required = true)
    protected BigDecimal subtotal;
    // The date text that is read and written is whatever DateAdapter accepts and produces.
    // java.util.Date itself carries no format or zone.
    @XmlAttribute(name = "fecha", required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    protected Date fecha;
    @XmlAttribute(name = "folioFiscal", required = true)
    protected String folioFiscal;
    // Optional. A null value leaves the serie attribute out.
    @XmlAttribute(name = "serie")
    protected String serie;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    // TipoDocumentoFiscal, with a capital T, and tipoDocumento below are two distinct required
    // attributes. The names are case-sensitive.
    @XmlAttribute(name = "TipoDocumentoFiscal", required = true)
    protected String tipoDocumentoFiscal;
    @XmlAttribute(name = "tipoDocumento", required = true)
    protected String tipoDocumento;

    /* Getters & Setters */
    public void setCancela(Cancela cancela) {
        this.cancela = cancela;
    }

    // Returns null when the document had no cancela element or none was set.
    public Cancela getCancela() {
        return cancela;
    }

    /**
     * Obtiene el valor de la propiedad contacto.
     * 
     * @return possible object is {@link Factura.Contacto }
     * 
     */
    public Factura.Contacto getContacto() {
        return this.contacto;
    }

    /**
     * Define el valor de la propiedad contacto.
     * 
     * @param value
     *            allowed object is {@link Factura.Contacto }
     * 
     */
    public void setContacto(final Factura.Contacto value) {
        this.contacto = value;
    }

    /**
     * Obtiene el valor de la propiedad moneda.
     * 
     * @return possible object is {@link Factura.Moneda }
     * 
     */
    public Factura.Moneda getMoneda() {
        return this.moneda;
    }

    /**
     * Define el valor de la propiedad moneda.
     * 
     * @param value
     *            allowed object is {@link Factura.Moneda }
     * 
     */
    public void setMoneda(final Factura.Moneda value) {
        this.moneda = value;
    }

    /**
     * Obtiene el valor de la propiedad proveedor.
     * 
     * @return possible object is {@link Factura.Proveedor }
     * 
     */
    public Factura.Proveedor getProveedor() {
        return this.proveedor;
    }

    /**
     * Define el valor de la propiedad proveedor.
     * 
     * @param value
     *            allowed object is {@link Factura.Proveedor }
     * 
     */
    public void setProveedor(final Factura.Proveedor value) {
        this.proveedor = value;
    }

    /**
     * Obtiene el valor de la propiedad destino.
     * 
     * @return possible object is {@link Factura.Destino }
     * 
     */
    public Factura.Destino getDestino() {
        return this.destino;
    }

    /**
     * Define el valor de la propiedad destino.
     * 
     * @param value
     *            allowed object is {@link Factura.Destino }
     * 
     */
    public void setDestino(final Factura.Destino value) {
        this.destino = value;
    }

    /**
     * Obtiene el valor de la propiedad articulos.
     * 
     * @return possible object is {@link Factura.Articulos }
     * 
     */
    public Factura.Articulos getArticulos() {
        return this.articulos;
    }

    /**
     * Define el valor de la propiedad articulos.
     * 
     * @param value
     *            allowed object is {@link Factura.Articulos }
     * 
     */
    public void setArticulos(final Factura.Articulos value) {
        this.articulos = value;
    }

    /**
     * Obtiene el valor de la propiedad otrosCargos.
     * 
     * @return possible object is {@link Factura.OtrosCargos }
     * 
     */
    public Factura.OtrosCargos getOtrosCargos() {
        return this.otrosCargos;
    }

    /**
     * Define el valor de la propiedad otrosCargos.
     * 
     * @param value
     *            allowed object is {@link Factura.OtrosCargos }
     * 
     */
    public void setOtrosCargos(final Factura.OtrosCargos value) {
        this.otrosCargos = value;
    }

    /**
     * Obtiene el valor de la propiedad ordenDeCompra.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrdenDeCompra() {
        return this.ordenDeCompra;
    }

    /**
     * Define el valor de la propiedad ordenDeCompra.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOrdenDeCompra(final String value) {
        this.ordenDeCompra = value;
    }

    /**
     * Obtiene el valor de la propiedad referenciaProveedor.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReferenciaProveedor() {
        return this.referenciaProveedor;
    }

    /**
     * Define el valor de la propiedad referenciaProveedor.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReferenciaProveedor(final String value) {
        this.referenciaProveedor = value;
    }

    /**
     * Obtiene el valor de la propiedad total.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getTotal() {
        return this.total;
    }

    /**
     * Define el valor de la propiedad total.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setTotal(final BigDecimal value) {
        this.total = value;
    }

    /**
     * Obtiene el valor de la propiedad retenciondeiva.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getRetenciondeiva() {
        return this.retenciondeiva;
    }

    /**
     * Define el valor de la propiedad retenciondeiva.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setRetenciondeiva(final BigDecimal value) {
        this.retenciondeiva = value;
    }

    /**
     * Obtiene el valor de la propiedad iva.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getIVA() {
        return this.iva;
    }

    /**
     * Define el valor de la propiedad iva.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setIVA(final BigDecimal value) {
        this.iva = value;
    }

    /**
     * Obtiene el valor de la propiedad subtotal.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getSubtotal() {
        return this.subtotal;
    }

    /**
     * Define el valor de la propiedad subtotal.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setSubtotal(final BigDecimal value) {
        this.subtotal = value;
    }

    /**
     * Obtiene el valor de la propiedad fecha.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getFecha() {
        return this.fecha;
    }

    /**
     * Define el valor de la propiedad fecha.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setFecha(final Date value) {
        this.fecha = value;
    }

    /**
     * Obtiene el valor de la propiedad folioFiscal.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFolioFiscal() {
        return this.folioFiscal;
    }

    /**
     * Define el valor de la propiedad folioFiscal.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFolioFiscal(final String value) {
        this.folioFiscal = value;
    }

    /**
     * Obtiene el valor de la propiedad serie.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSerie() {
        return this.serie;
    }

    /**
     * Define el valor de la propiedad serie.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSerie(final String value) {
        this.serie = value;
    }

    /**
     * Obtiene el valor de la propiedad version.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * Define el valor de la propiedad version.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVersion(final String value) {
        this.version = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoDocumentoFiscal.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipoDocumentoFiscal() {
        return this.tipoDocumentoFiscal;
    }

    /**
     * Define el valor de la propiedad tipoDocumentoFiscal.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTipoDocumentoFiscal(final String value) {
        this.tipoDocumentoFiscal = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoDocumento.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipoDocumento() {
        return this.tipoDocumento;
    }

    /**
     * Define el valor de la propiedad tipoDocumento.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTipoDocumento(final String value) {
        this.tipoDocumento = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence maxOccurs="unbounded">
     *         &lt;element ref="{}articulo"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"articulo"})
    public static class Articulos implements Serializable {

        // Wrapper element that holds the line items as repeated articulo children.
        private static final long serialVersionUID = -1779613870991631467L;
        // There is no annotation, but under FIELD access the list still maps to repeated elements
        // named after the field, articulo, one per entry in list order. The schema sequence calls
        // for at least one articulo, yet an empty list writes none.
        protected List<Factura.Articulos.Articulo> articulo;

        /**
         * Gets the value of the articulo property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the articulo property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getArticulo().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Factura.Articulos.Articulo }
         * 
         * 
         */
        public List<Factura.Articulos.Articulo> getArticulo() {
            // Created on the first call so the getter never returns null. There is no setter, so
            // items are added through the returned list.
            if (this.articulo == null) {
                this.articulo = new ArrayList<Factura.Articulos.Articulo>();
            }
            return this.articulo;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         * <p>
         * The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="numero" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="cantidad" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="unidadDeMedida" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="precioUnitario" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *       &lt;attribute name="montoDeLinea" type="{http://www.w3.org/2001/XMLSchema}decimal" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Articulo implements Serializable {

            /**
             * All five values are optional attributes. A null field leaves its attribute out.
             */
            private static final long serialVersionUID = -7589002216374507753L;
            @XmlAttribute(name = "numero")
            protected String numero;
            /**
             * BigDecimal keeps the scale it was given, so 3 and 3.000 are written differently.
             */
            @XmlAttribute(name = "cantidad")
            protected BigDecimal cantidad;
            @XmlAttribute(name = "unidadDeMedida")
            protected String unidadDeMedida;
            @XmlAttribute(name = "precioUnitario")
            protected BigDecimal precioUnitario;
            /**
             * Stored as given, not computed. With cantidad 2 and precioUnitario 10.50,
             * montoDeLinea stays null until it is set explicitly, for example to 21.00.
             */
            @XmlAttribute(name = "montoDeLinea")
            protected BigDecimal montoDeLinea;

            /**
             * Obtiene el valor de la propiedad numero.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getNumero() {
                return this.numero;
            }

            /**
             * Define el valor de la propiedad numero.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setNumero(final String value) {
                this.numero = value;
            }

            /**
             * Obtiene el valor de la propiedad cantidad.
             * 
             * @return possible object is {@link BigDecimal }
             * 
             */
            public BigDecimal getCantidad() {
                return this.cantidad;
            }

            /**
             * Define el valor de la propiedad cantidad.
             * 
             * @param value
             *            allowed object is {@link BigDecimal }
             * 
             */
            public void setCantidad(final BigDecimal value) {
                this.cantidad = value;
            }

            /**
             * Obtiene el valor de la propiedad unidadDeMedida.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getUnidadDeMedida() {
                return this.unidadDeMedida;
            }

            /**
             * Define el valor de la propiedad unidadDeMedida.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setUnidadDeMedida(final String value) {
                this.unidadDeMedida = value;
            }

            /**
             * Obtiene el valor de la propiedad precioUnitario.
             * 
             * @return possible object is {@link BigDecimal }
             * 
             */
            public BigDecimal getPrecioUnitario() {
                return this.precioUnitario;
            }

            /**
             * Define el valor de la propiedad precioUnitario.
             * 
             * @param value
             *            allowed object is {@link BigDecimal }
             * 
             */
            public void setPrecioUnitario(final BigDecimal value) {
                this.precioUnitario = value;
            }

            /**
             * Obtiene el valor de la propiedad montoDeLinea.
             * 
             * @return possible object is {@link BigDecimal }
             * 
             */
            public BigDecimal getMontoDeLinea() {
                return this.montoDeLinea;
            }

            /**
             * Define el valor de la propiedad montoDeLinea.
             * 
             * @param value
             *            allowed object is {@link BigDecimal }
             * 
             */
            public void setMontoDeLinea(final BigDecimal value) {
                this.montoDeLinea = value;
            }

        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="correo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Contacto implements Serializable {

        /**
         * Holds only the correo attribute.
         */
        private static final long serialVersionUID = -259302219621043927L;
        /**
         * Marked required for the schema, but a null value still marshals, just without the
         * attribute.
         */
        @XmlAttribute(name = "correo", required = true)
        protected String correo;

        /**
         * Obtiene el valor de la propiedad correo.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getCorreo() {
            return this.correo;
        }

        /**
         * Define el valor de la propiedad correo.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setCorreo(final String value) {
            this.correo = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="codigo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Destino implements Serializable {

        private static final long serialVersionUID = 1095965863276258586L;
        /**
         * Destino and Proveedor have the same shape, with codigo required and nombre optional, but
         * they map to different elements, destino and proveedor.
         */
        @XmlAttribute(name = "codigo", required = true)
        protected String codigo;
        @XmlAttribute(name = "nombre")
        protected String nombre;

        /**
         * Obtiene el valor de la propiedad codigo.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getCodigo() {
            return this.codigo;
        }

        /**
         * Define el valor de la propiedad codigo.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setCodigo(final String value) {
            this.codigo = value;
        }

        /**
         * Obtiene el valor de la propiedad nombre.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getNombre() {
            return this.nombre;
        }

        /**
         * Define el valor de la propiedad nombre.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setNombre(final String value) {
            this.nombre = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="tipomoneda" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="tipocambio" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Moneda implements Serializable {

        /**
         * Both attributes are required. A null field still leaves its attribute out on output.
         */
        private static final long serialVersionUID = -6133515547731809732L;
        @XmlAttribute(name = "tipomoneda", required = true)
        protected String tipomoneda;
        /**
         * BigDecimal keeps a decimal value such as 17.2345 exactly, digit for digit, which a
         * double could not guarantee.
         */
        @XmlAttribute(name = "tipocambio", required = true)
        protected BigDecimal tipocambio;

        /**
         * Obtiene el valor de la propiedad tipomoneda.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getTipomoneda() {
            return this.tipomoneda;
        }

        /**
         * Define el valor de la propiedad tipomoneda.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setTipomoneda(final String value) {
            this.tipomoneda = value;
        }

        /**
         * Obtiene el valor de la propiedad tipocambio.
         * 
         * @return possible object is {@link BigDecimal }
         * 
         */
        public BigDecimal getTipocambio() {
            return this.tipocambio;
        }

        /**
         * Define el valor de la propiedad tipocambio.
         * 
         * @param value
         *            allowed object is {@link BigDecimal }
         * 
         */
        public void setTipocambio(final BigDecimal value) {
            this.tipocambio = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="codigo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="monto" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class OtrosCargos implements Serializable {

        private static final long serialVersionUID = -1730396671297633781L;
        /**
         * codigo is required and monto is optional. A null monto leaves the attribute out, which
         * is not the same as writing 0.
         */
        @XmlAttribute(name = "codigo", required = true)
        protected String codigo;
        @XmlAttribute(name = "monto")
        protected BigDecimal monto;

        /**
         * Obtiene el valor de la propiedad codigo.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getCodigo() {
            return this.codigo;
        }

        /**
         * Define el valor de la propiedad codigo.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setCodigo(final String value) {
            this.codigo = value;
        }

        /**
         * Obtiene el valor de la propiedad monto.
         * 
         * @return possible object is {@link BigDecimal }
         * 
         */
        public BigDecimal getMonto() {
            return this.monto;
        }

        /**
         * Define el valor de la propiedad monto.
         * 
         * @param value
         *            allowed object is {@link BigDecimal }
         * 
         */
        public void setMonto(final BigDecimal value) {
            this.monto = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="codigo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Proveedor implements Serializable {

        private static final long serialVersionUID = -7777700171002367463L;
        @XmlAttribute(name = "codigo", required = true)
        protected String codigo;
        @XmlAttribute(name = "nombre")
        protected String nombre;

        /**
         * Obtiene el valor de la propiedad codigo.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getCodigo() {
            return this.codigo;
        }

        /**
         * Define el valor de la propiedad codigo.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setCodigo(final String value) {
            this.codigo = value;
        }

        /**
         * Obtiene el valor de la propiedad nombre.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getNombre() {
            return this.nombre;
        }

        /**
         * Define el valor de la propiedad nombre.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setNombre(final String value) {
            this.nombre = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="cancela" use="optional" />
     *       &lt;attribute name="sustituye" use="optional" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Cancela implements Serializable {

        /**
         * Both attributes are optional and untyped in the schema, so they bind as plain strings.
         */
        private static final long serialVersionUID = -285113835176492696L;
        /**
         * The attribute shares its name with the element that holds it, so the XML reads cancela
         * cancela="...".
         */
        @XmlAttribute(name = "cancela", required = false)
        protected String cancela;
        @XmlAttribute(name = "sustituye", required = false)
        protected String sustituye;

        public String getCancela() {
            return cancela;
        }

        public void setCancela(String cancela) {
            this.cancela = cancela;
        }

        public String getSustituye() {
            return sustituye;
        }

        public void setSustituye(String sustituye) {
            this.sustituye = sustituye;
        }

    }

}
