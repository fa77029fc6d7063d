package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIMSS;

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

/**
 * With FIELD access JAXB reads and writes the fields directly, protected ones included, and
 * bypasses the getters and setters. Logic added to a setter will not run during unmarshalling. The
 * empty propOrder maps the children to xs:all, so no order is imposed among them, unlike the
 * nested types that list one. name = "" makes this an anonymous type bound to the Addenda element.
 * Only this class carries XmlRootElement, so it is the only one that can be marshalled or
 * unmarshalled as a document by itself. A nested class needs a JAXBElement wrapper for that.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Addenda")
public class Addenda implements Serializable {

	// Java serialization compares this value with the one stored in the stream. Changing it makes
	// instances serialized earlier fail to deserialize. Every nested class declares its own for
	// the same reason, and each implements Serializable because Addenda and its children hold them
	// in non-transient fields.
	private static final long serialVersionUID = 5815877537358872736L;

	// required = true shapes the schema, but JAXB does not check it by itself. A null here is
	// silently left out of the output, and only a marshaller or unmarshaller with a Schema set
	// will reject it. The same holds for every required element and attribute in the nested
	// classes.
	@XmlElement(name = "Proveedor_IMSS", required = true)
    protected Addenda.ProveedorIMSS proveedorIMSS;
    @XmlElement(name = "Delegacion", required = true)
    protected Addenda.Delegacion delegacion;
    @XmlElement(name = "ConceptoDocumento", required = true)
    protected Addenda.ConceptoDocumento conceptoDocumento;
    @XmlElement(name = "TipoDocumentoFiscal", required = true)
    protected Addenda.TipoDocumentoFiscal tipoDocumentoFiscal;
    @XmlElement(name = "MonedaPago", required = true)
    protected Addenda.MonedaPago monedaPago;
    // Fields without required, such as this one and contrato through articulos below, are optional
    // in the schema. Leaving them null omits the element entirely.
    @XmlElement(name = "DocumentoReferencia")
    protected Addenda.DocumentoReferencia documentoReferencia;
    @XmlElement(name = "DatosPREI", required = true)
    protected Addenda.DatosPREI datosPREI;
    // Unlike the other children, which are wrapper objects carrying their value in an attribute,
    // this one maps straight to the text of an InformacionAdicional element. A null leaves the
    // element out, and an empty string writes the element with no text.
    @XmlElement(name = "InformacionAdicional")
    protected String informacionAdicional;
    @XmlElement(name = "Concepto", required = true)
    protected Addenda.Concepto concepto;
    @XmlElement(name = "Contrato")
    protected Addenda.Contrato contrato;
    @XmlElement(name = "Pedido")
    protected Addenda.Pedido pedido;
    @XmlElement(name = "Recepciones")
    protected Addenda.Recepciones recepciones;
    @XmlElement(name = "NumeroFianza")
    protected Addenda.NumeroFianza numeroFianza;
    @XmlElement(name = "Afianzadora")
    protected Addenda.Afianzadora afianzadora;
    @XmlElement(name = "Articulos")
    protected Addenda.Articulos articulos;

    /**
     * Obtiene el valor de la propiedad proveedorIMSS.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.ProveedorIMSS }
     *     
     */
    public Addenda.ProveedorIMSS getProveedorIMSS() {
        return proveedorIMSS;
    }

    /**
     * Define el valor de la propiedad proveedorIMSS.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.ProveedorIMSS }
     *     
     */
    public void setProveedorIMSS(Addenda.ProveedorIMSS value) {
        // Setters store the reference as given, with no copy and no check. A null is accepted and
        // clears the child, which then drops out of the output.
        this.proveedorIMSS = value;
    }

    /**
     * Obtiene el valor de la propiedad delegacion.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.Delegacion }
     *     
     */
    public Addenda.Delegacion getDelegacion() {
        return delegacion;
    }

    /**
     * Define el valor de la propiedad delegacion.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.Delegacion }
     *     
     */
    public void setDelegacion(Addenda.Delegacion value) {
        this.delegacion = value;
    }

    /**
     * Obtiene el valor de la propiedad conceptoDocumento.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.ConceptoDocumento }
     *     
     */
    public Addenda.ConceptoDocumento getConceptoDocumento() {
        return conceptoDocumento;
    }

    /**
     * Define el valor de la propiedad conceptoDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.ConceptoDocumento }
     *     
     */
    public void setConceptoDocumento(Addenda.ConceptoDocumento value) {
        this.conceptoDocumento = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoDocumentoFiscal.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.TipoDocumentoFiscal }
     *     
     */
    public Addenda.TipoDocumentoFiscal getTipoDocumentoFiscal() {
        return tipoDocumentoFiscal;
    }

    /**
     * Define el valor de la propiedad tipoDocumentoFiscal.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.TipoDocumentoFiscal }
     *     
     */
    public void setTipoDocumentoFiscal(Addenda.TipoDocumentoFiscal value) {
        this.tipoDocumentoFiscal = value;
    }

    /**
     * Obtiene el valor de la propiedad monedaPago.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.MonedaPago }
     *     
     */
    public Addenda.MonedaPago getMonedaPago() {
        return monedaPago;
    }

    /**
     * Define el valor de la propiedad monedaPago.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.MonedaPago }
     *     
     */
    public void setMonedaPago(Addenda.MonedaPago value) {
        this.monedaPago = value;
    }

    /**
     * Obtiene el valor de la propiedad documentoReferencia.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.DocumentoReferencia }
     *     
     */
    public Addenda.DocumentoReferencia getDocumentoReferencia() {
        return documentoReferencia;
    }

    /**
     * Define el valor de la propiedad documentoReferencia.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.DocumentoReferencia }
     *     
     */
    public void setDocumentoReferencia(Addenda.DocumentoReferencia value) {
        this.documentoReferencia = value;
    }

    /**
     * Obtiene el valor de la propiedad datosPREI.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.DatosPREI }
     *     
     */
    public Addenda.DatosPREI getDatosPREI() {
        return datosPREI;
    }

    /**
     * Define el valor de la propiedad datosPREI.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.DatosPREI }
     *     
     */
    public void setDatosPREI(Addenda.DatosPREI value) {
        this.datosPREI = value;
    }

    /**
     * Obtiene el valor de la propiedad informacionAdicional.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformacionAdicional() {
        return informacionAdicional;
    }

    /**
     * Define el valor de la propiedad informacionAdicional.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformacionAdicional(String value) {
        this.informacionAdicional = value;
    }

    /**
     * Obtiene el valor de la propiedad concepto.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.Concepto }
     *     
     */
    public Addenda.Concepto getConcepto() {
        return concepto;
    }

    /**
     * Define el valor de la propiedad concepto.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.Concepto }
     *     
     */
    public void setConcepto(Addenda.Concepto value) {
        this.concepto = value;
    }

    /**
     * Obtiene el valor de la propiedad contrato.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.Contrato }
     *     
     */
    public Addenda.Contrato getContrato() {
        return contrato;
    }

    /**
     * Define el valor de la propiedad contrato.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.Contrato }
     *     
     */
    public void setContrato(Addenda.Contrato value) {
        this.contrato = value;
    }

    /**
     * Obtiene el valor de la propiedad pedido.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.Pedido }
     *     
     */
    public Addenda.Pedido getPedido() {
        return pedido;
    }

    /**
     * Define el valor de la propiedad pedido.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.Pedido }
     *     
     */
    public void setPedido(Addenda.Pedido value) {
        this.pedido = value;
    }

    /**
     * Obtiene el valor de la propiedad recepciones.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.Recepciones }
     *     
     */
    public Addenda.Recepciones getRecepciones() {
        return recepciones;
    }

    /**
     * Define el valor de la propiedad recepciones.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.Recepciones }
     *     
     */
    public void setRecepciones(Addenda.Recepciones value) {
        this.recepciones = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroFianza.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.NumeroFianza }
     *     
     */
    public Addenda.NumeroFianza getNumeroFianza() {
        return numeroFianza;
    }

    /**
     * Define el valor de la propiedad numeroFianza.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.NumeroFianza }
     *     
     */
    public void setNumeroFianza(Addenda.NumeroFianza value) {
        this.numeroFianza = value;
    }

    /**
     * Obtiene el valor de la propiedad afianzadora.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.Afianzadora }
     *     
     */
    public Addenda.Afianzadora getAfianzadora() {
        return afianzadora;
    }

    /**
     * Define el valor de la propiedad afianzadora.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.Afianzadora }
     *     
     */
    public void setAfianzadora(Addenda.Afianzadora value) {
        this.afianzadora = value;
    }

    /**
     * Obtiene el valor de la propiedad articulos.
     * 
     * @return
     *     possible object is
     *     {@link Addenda.Articulos }
     *     
     */
    public Addenda.Articulos getArticulos() {
        return articulos;
    }

    /**
     * Define el valor de la propiedad articulos.
     * 
     * @param value
     *     allowed object is
     *     {@link Addenda.Articulos }
     *     
     */
    public void setArticulos(Addenda.Articulos value) {
        this.articulos = value;
    }


    // Holds a single NombreAfianzadora child. The Afianzadora element is optional in Addenda, so a
    // null afianzadora there omits it.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nombreAfianzadora"
    })
    public static class Afianzadora implements Serializable{

    	private static final long serialVersionUID = -5040492139886777824L;
    	
        @XmlElement(name = "NombreAfianzadora", required = true)
        protected Addenda.Afianzadora.NombreAfianzadora nombreAfianzadora;

        /**
         * Obtiene el valor de la propiedad nombreAfianzadora.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.Afianzadora.NombreAfianzadora }
         *     
         */
        public Addenda.Afianzadora.NombreAfianzadora getNombreAfianzadora() {
            return nombreAfianzadora;
        }

        /**
         * Define el valor de la propiedad nombreAfianzadora.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.Afianzadora.NombreAfianzadora }
         *     
         */
        public void setNombreAfianzadora(Addenda.Afianzadora.NombreAfianzadora value) {
            this.nombreAfianzadora = value;
        }

        
        // Wrapper classes like this one have no content of their own. The element exists only to
        // carry one attribute, so it marshals as an empty element with that attribute. A wrapper
        // whose required attribute is null still writes the bare element, with nothing reporting
        // it. The same holds for every attribute-only nested class in this file.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class NombreAfianzadora implements Serializable{

        	private static final long serialVersionUID = -2769885775777689154L;
        	
            @XmlAttribute(name = "afianzadora", required = true)
            protected String afianzadora;

            /**
             * Obtiene el valor de la propiedad afianzadora.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAfianzadora() {
                return afianzadora;
            }

            /**
             * Define el valor de la propiedad afianzadora.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAfianzadora(String value) {
                this.afianzadora = value;
            }

        }

    }


    // Wraps the repeating Articulo list. The Articulos element itself is optional in Addenda.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "articulo"
    })
    public static class Articulos implements Serializable{

    	private static final long serialVersionUID = -6482924905641429900L;
    	
        // One Articulo element is written per list item, in list order. Null items are not checked
        // here.
        @XmlElement(name = "Articulo", required = true)
        protected List<Addenda.Articulos.Articulo> articulo;

        /**
         * Gets the value of the articulo property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the articulo property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getArticulo().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Addenda.Articulos.Articulo }
         * 
         * 
         */
        public List<Addenda.Articulos.Articulo> getArticulo() {
            // The list is created on first access, so this getter never returns null. Calling it
            // only to read still leaves an empty list behind. An empty list marshals as an
            // Articulos element with no Articulo children, even though Articulo is marked
            // required. There is no setter, so content is changed through the returned list.
            if (articulo == null) {
                articulo = new ArrayList<Addenda.Articulos.Articulo>();
            }
            return this.articulo;
        }


        // All seven children are optional, but when present they are written in this propOrder
        // sequence. A new mapped field must also be added to propOrder, or JAXBContext creation
        // fails.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoArticulo",
            "numeroAdicionalArticulo",
            "descripcionDetalladaArticulo",
            "unidadMedidaArticulo",
            "unidadesCompra",
            "precio",
            "tipoMoneda"
        })
        public static class Articulo implements Serializable{

        	private static final long serialVersionUID = -8686836514696491452L;
        	
            @XmlElement(name = "CodigoArticulo")
            protected Addenda.Articulos.Articulo.CodigoArticulo codigoArticulo;
            @XmlElement(name = "NumeroAdicionalArticulo")
            protected Addenda.Articulos.Articulo.NumeroAdicionalArticulo numeroAdicionalArticulo;
            @XmlElement(name = "DescripcionDetalladaArticulo")
            protected Addenda.Articulos.Articulo.DescripcionDetalladaArticulo descripcionDetalladaArticulo;
            @XmlElement(name = "UnidadMedidaArticulo")
            protected Addenda.Articulos.Articulo.UnidadMedidaArticulo unidadMedidaArticulo;
            @XmlElement(name = "UnidadesCompra")
            protected Addenda.Articulos.Articulo.UnidadesCompra unidadesCompra;
            @XmlElement(name = "Precio")
            protected Addenda.Articulos.Articulo.Precio precio;
            @XmlElement(name = "TipoMoneda")
            protected Addenda.Articulos.Articulo.TipoMoneda tipoMoneda;

            /**
             * Obtiene el valor de la propiedad codigoArticulo.
             * 
             * @return
             *     possible object is
             *     {@link Addenda.Articulos.Articulo.CodigoArticulo }
             *     
             */
            public Addenda.Articulos.Articulo.CodigoArticulo getCodigoArticulo() {
                return codigoArticulo;
            }

            /**
             * Define el valor de la propiedad codigoArticulo.
             * 
             * @param value
             *     allowed object is
             *     {@link Addenda.Articulos.Articulo.CodigoArticulo }
             *     
             */
            public void setCodigoArticulo(Addenda.Articulos.Articulo.CodigoArticulo value) {
                this.codigoArticulo = value;
            }

            /**
             * Obtiene el valor de la propiedad numeroAdicionalArticulo.
             * 
             * @return
             *     possible object is
             *     {@link Addenda.Articulos.Articulo.NumeroAdicionalArticulo }
             *     
             */
            public Addenda.Articulos.Articulo.NumeroAdicionalArticulo getNumeroAdicionalArticulo() {
                return numeroAdicionalArticulo;
            }

            /**
             * Define el valor de la propiedad numeroAdicionalArticulo.
             * 
             * @param value
             *     allowed object is
             *     {@link Addenda.Articulos.Articulo.NumeroAdicionalArticulo }
             *     
             */
            public void setNumeroAdicionalArticulo(Addenda.Articulos.Articulo.NumeroAdicionalArticulo value) {
                this.numeroAdicionalArticulo = value;
            }

            /**
             * Obtiene el valor de la propiedad descripcionDetalladaArticulo.
             * 
             * @return
             *     possible object is
             *     {@link Addenda.Articulos.Articulo.DescripcionDetalladaArticulo }
             *     
             */
            public Addenda.Articulos.Articulo.DescripcionDetalladaArticulo getDescripcionDetalladaArticulo() {
                return descripcionDetalladaArticulo;
            }

            /**
             * Define el valor de la propiedad descripcionDetalladaArticulo.
             * 
             * @param value
             *     allowed object is
             *     {@link Addenda.Articulos.Articulo.DescripcionDetalladaArticulo }
             *     
             */
            public void setDescripcionDetalladaArticulo(Addenda.Articulos.Articulo.DescripcionDetalladaArticulo value) {
                this.descripcionDetalladaArticulo = value;
            }

            /**
             * Obtiene el valor de la propiedad unidadMedidaArticulo.
             * 
             * @return
             *     possible object is
             *     {@link Addenda.Articulos.Articulo.UnidadMedidaArticulo }
             *     
             */
            public Addenda.Articulos.Articulo.UnidadMedidaArticulo getUnidadMedidaArticulo() {
                return unidadMedidaArticulo;
            }

            /**
             * Define el valor de la propiedad unidadMedidaArticulo.
             * 
             * @param value
             *     allowed object is
             *     {@link Addenda.Articulos.Articulo.UnidadMedidaArticulo }
             *     
             */
            public void setUnidadMedidaArticulo(Addenda.Articulos.Articulo.UnidadMedidaArticulo value) {
                this.unidadMedidaArticulo = value;
            }

            /**
             * Obtiene el valor de la propiedad unidadesCompra.
             * 
             * @return
             *     possible object is
             *     {@link Addenda.Articulos.Articulo.UnidadesCompra }
             *     
             */
            public Addenda.Articulos.Articulo.UnidadesCompra getUnidadesCompra() {
                return unidadesCompra;
            }

            /**
             * Define el valor de la propiedad unidadesCompra.
             * 
             * @param value
             *     allowed object is
             *     {@link Addenda.Articulos.Articulo.UnidadesCompra }
             *     
             */
            public void setUnidadesCompra(Addenda.Articulos.Articulo.UnidadesCompra value) {
                this.unidadesCompra = value;
            }

            /**
             * Obtiene el valor de la propiedad precio.
             * 
             * @return
             *     possible object is
             *     {@link Addenda.Articulos.Articulo.Precio }
             *     
             */
            public Addenda.Articulos.Articulo.Precio getPrecio() {
                return precio;
            }

            /**
             * Define el valor de la propiedad precio.
             * 
             * @param value
             *     allowed object is
             *     {@link Addenda.Articulos.Articulo.Precio }
             *     
             */
            public void setPrecio(Addenda.Articulos.Articulo.Precio value) {
                this.precio = value;
            }

            /**
             * Obtiene el valor de la propiedad tipoMoneda.
             * 
             * @return
             *     possible object is
             *     {@link Addenda.Articulos.Articulo.TipoMoneda }
             *     
             */
            public Addenda.Articulos.Articulo.TipoMoneda getTipoMoneda() {
                return tipoMoneda;
            }

            /**
             * Define el valor de la propiedad tipoMoneda.
             * 
             * @param value
             *     allowed object is
             *     {@link Addenda.Articulos.Articulo.TipoMoneda }
             *     
             */
            public void setTipoMoneda(Addenda.Articulos.Articulo.TipoMoneda value) {
                this.tipoMoneda = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CodigoArticulo implements Serializable{

            	private static final long serialVersionUID = 158634737155443640L;
            	
                @XmlAttribute(name = "codigo", required = true)
                protected String codigo;

                /**
                 * Obtiene el valor de la propiedad codigo.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCodigo() {
                    return codigo;
                }

                /**
                 * Define el valor de la propiedad codigo.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCodigo(String value) {
                    this.codigo = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class DescripcionDetalladaArticulo implements Serializable{
            	
            	private static final long serialVersionUID = 1015887011808425330L;
            	
                @XmlAttribute(name = "descripcion", required = true)
                protected String descripcion;

                /**
                 * Obtiene el valor de la propiedad descripcion.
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
                 * Define el valor de la propiedad descripcion.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDescripcion(String value) {
                    this.descripcion = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class NumeroAdicionalArticulo implements Serializable{
            	
            	private static final long serialVersionUID = 913538531148366324L;
            	
                @XmlAttribute(name = "numadd", required = true)
                protected String numadd;

                /**
                 * Obtiene el valor de la propiedad numadd.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNumadd() {
                    return numadd;
                }

                /**
                 * Define el valor de la propiedad numadd.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNumadd(String value) {
                    this.numadd = value;
                }

            }


            // Unlike the other article wrappers, both attributes here are optional and numeric, so
            // a Precio with neither set marshals as an empty element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Precio implements Serializable{

            	private static final long serialVersionUID = 7301263498944327095L;
            	
                /**
                 * Both prices are optional attributes, so either may be null and is then left off
                 * the Precio element. Values keep the scale they were built with, as with
                 * TipoCambio.cambio: new BigDecimal("100.5") is written as bruto="100.5", not
                 * padded. Nothing in this class relates bruto to neto.
                 */
                @XmlAttribute(name = "bruto")
                protected BigDecimal bruto;
                @XmlAttribute(name = "neto")
                protected BigDecimal neto;

                /**
                 * Obtiene el valor de la propiedad bruto.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getBruto() {
                    return bruto;
                }

                /**
                 * Define el valor de la propiedad bruto.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setBruto(BigDecimal value) {
                    this.bruto = value;
                }

                /**
                 * Obtiene el valor de la propiedad neto.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getNeto() {
                    return neto;
                }

                /**
                 * Define el valor de la propiedad neto.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setNeto(BigDecimal value) {
                    this.neto = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class TipoMoneda implements Serializable{
            	
            	private static final long serialVersionUID = -8032953306087991327L;
            	
                @XmlAttribute(name = "moneda", required = true)
                protected String moneda;

                /**
                 * Obtiene el valor de la propiedad moneda.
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
                 * Define el valor de la propiedad moneda.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setMoneda(String value) {
                    this.moneda = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class UnidadMedidaArticulo implements Serializable{

            	private static final long serialVersionUID = 7497528156527311693L;
            	
                @XmlAttribute(name = "medida", required = true)
                protected String medida;

                /**
                 * Obtiene el valor de la propiedad medida.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getMedida() {
                    return medida;
                }

                /**
                 * Define el valor de la propiedad medida.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setMedida(String value) {
                    this.medida = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class UnidadesCompra implements Serializable{
            	
            	private static final long serialVersionUID = -7703031814251029092L;
            	
                /**
                 * The quantity is kept as text, so nothing here parses or checks it as a number.
                 * Whatever string is set is written as is, for example cantidad="12.000".
                 */
                @XmlAttribute(name = "cantidad", required = true)
                protected String cantidad;

                /**
                 * Obtiene el valor de la propiedad cantidad.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCantidad() {
                    return cantidad;
                }

                /**
                 * Define el valor de la propiedad cantidad.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCantidad(String value) {
                    this.cantidad = value;
                }

            }

        }

    }


    // Holds the single required NombreConcepto child, whose concepto attribute is a plain String.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nombreConcepto"
    })
    public static class Concepto implements Serializable{

    	private static final long serialVersionUID = -3726225546011325770L;
    	
        @XmlElement(name = "NombreConcepto", required = true)
        protected Addenda.Concepto.NombreConcepto nombreConcepto;

        /**
         * Obtiene el valor de la propiedad nombreConcepto.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.Concepto.NombreConcepto }
         *     
         */
        public Addenda.Concepto.NombreConcepto getNombreConcepto() {
            return nombreConcepto;
        }

        /**
         * Define el valor de la propiedad nombreConcepto.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.Concepto.NombreConcepto }
         *     
         */
        public void setNombreConcepto(Addenda.Concepto.NombreConcepto value) {
            this.nombreConcepto = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class NombreConcepto implements Serializable{

        	private static final long serialVersionUID = 8501754340188900686L;
        	
            @XmlAttribute(name = "concepto", required = true)
            protected String concepto;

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

        }

    }


    // Holds the single required Documento child, whose concepto attribute is typed TConcepto.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "documento"
    })
    public static class ConceptoDocumento implements Serializable{

    	private static final long serialVersionUID = 5010366943074825253L;
    	
        @XmlElement(name = "Documento", required = true)
        protected Addenda.ConceptoDocumento.Documento documento;

        /**
         * Obtiene el valor de la propiedad documento.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.ConceptoDocumento.Documento }
         *     
         */
        public Addenda.ConceptoDocumento.Documento getDocumento() {
            return documento;
        }

        /**
         * Define el valor de la propiedad documento.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.ConceptoDocumento.Documento }
         *     
         */
        public void setDocumento(Addenda.ConceptoDocumento.Documento value) {
            this.documento = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Documento implements Serializable{

        	private static final long serialVersionUID = 2297825384667177418L;
        	
            /**
             * Typed as TConcepto, whereas the concepto attribute of Concepto.NombreConcepto is a
             * plain String. The two share an attribute name but not a type.
             */
            @XmlAttribute(name = "concepto", required = true)
            protected TConcepto concepto;

            /**
             * Obtiene el valor de la propiedad concepto.
             * 
             * @return
             *     possible object is
             *     {@link TConcepto }
             *     
             */
            public TConcepto getConcepto() {
                return concepto;
            }

            /**
             * Define el valor de la propiedad concepto.
             * 
             * @param value
             *     allowed object is
             *     {@link TConcepto }
             *     
             */
            public void setConcepto(TConcepto value) {
                this.concepto = value;
            }

        }

    }


    // Optional in Addenda. When present it must hold one NumeroContrato, whose contrato attribute
    // carries the value as text.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroContrato"
    })
    public static class Contrato implements Serializable{

    	private static final long serialVersionUID = 4056480637678029895L;
    	
        @XmlElement(name = "NumeroContrato", required = true)
        protected Addenda.Contrato.NumeroContrato numeroContrato;

        /**
         * Obtiene el valor de la propiedad numeroContrato.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.Contrato.NumeroContrato }
         *     
         */
        public Addenda.Contrato.NumeroContrato getNumeroContrato() {
            return numeroContrato;
        }

        /**
         * Define el valor de la propiedad numeroContrato.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.Contrato.NumeroContrato }
         *     
         */
        public void setNumeroContrato(Addenda.Contrato.NumeroContrato value) {
            this.numeroContrato = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class NumeroContrato implements Serializable{

        	private static final long serialVersionUID = -8446985758124188622L;
        	
            @XmlAttribute(name = "contrato", required = true)
            protected String contrato;

            /**
             * Obtiene el valor de la propiedad contrato.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getContrato() {
                return contrato;
            }

            /**
             * Define el valor de la propiedad contrato.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setContrato(String value) {
                this.contrato = value;
            }

        }

    }


    // Like Addenda, this type has an empty propOrder, so its two children are unordered. Neither
    // child is required, so a DatosPREI may marshal with no children at all, even though Addenda
    // marks the DatosPREI element itself as required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class DatosPREI implements Serializable{

    	private static final long serialVersionUID = 5169861083061593369L;
    	
        // Optional and typed as the wrapper class. The ncprei value lives one level down, as an
        // attribute.
        @XmlElement(name = "NumeroNCPrei")
        protected Addenda.DatosPREI.NumeroNCPrei numeroNCPrei;
        @XmlElement(name = "UnidadNegocioPrei")
        protected Addenda.DatosPREI.UnidadNegocioPrei unidadNegocioPrei;

        /**
         * Obtiene el valor de la propiedad numeroNCPrei.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.DatosPREI.NumeroNCPrei }
         *     
         */
        public Addenda.DatosPREI.NumeroNCPrei getNumeroNCPrei() {
            return numeroNCPrei;
        }

        /**
         * Define el valor de la propiedad numeroNCPrei.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.DatosPREI.NumeroNCPrei }
         *     
         */
        public void setNumeroNCPrei(Addenda.DatosPREI.NumeroNCPrei value) {
            this.numeroNCPrei = value;
        }

        /**
         * Obtiene el valor de la propiedad unidadNegocioPrei.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.DatosPREI.UnidadNegocioPrei }
         *     
         */
        public Addenda.DatosPREI.UnidadNegocioPrei getUnidadNegocioPrei() {
            return unidadNegocioPrei;
        }

        /**
         * Define el valor de la propiedad unidadNegocioPrei.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.DatosPREI.UnidadNegocioPrei }
         *     
         */
        public void setUnidadNegocioPrei(Addenda.DatosPREI.UnidadNegocioPrei value) {
            this.unidadNegocioPrei = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class NumeroNCPrei implements Serializable{

        	private static final long serialVersionUID = -827332187372974737L;
        	
            @XmlAttribute(name = "ncprei", required = true)
            protected String ncprei;

            /**
             * Obtiene el valor de la propiedad ncprei.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNcprei() {
                return ncprei;
            }

            /**
             * Define el valor de la propiedad ncprei.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNcprei(String value) {
                this.ncprei = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class UnidadNegocioPrei implements Serializable{

        	private static final long serialVersionUID = 6976384427886510431L;
        	
            @XmlAttribute(name = "buprei", required = true)
            protected String buprei;

            /**
             * Obtiene el valor de la propiedad buprei.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getBuprei() {
                return buprei;
            }

            /**
             * Define el valor de la propiedad buprei.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setBuprei(String value) {
                this.buprei = value;
            }

        }

    }


    // Holds the single required UnidadNegocio child, whose unidad attribute carries the value.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "unidadNegocio"
    })
    public static class Delegacion implements Serializable{

    	private static final long serialVersionUID = 4281311166525669285L;
    	
        @XmlElement(name = "UnidadNegocio", required = true)
        protected Addenda.Delegacion.UnidadNegocio unidadNegocio;

        /**
         * Obtiene el valor de la propiedad unidadNegocio.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.Delegacion.UnidadNegocio }
         *     
         */
        public Addenda.Delegacion.UnidadNegocio getUnidadNegocio() {
            return unidadNegocio;
        }

        /**
         * Define el valor de la propiedad unidadNegocio.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.Delegacion.UnidadNegocio }
         *     
         */
        public void setUnidadNegocio(Addenda.Delegacion.UnidadNegocio value) {
            this.unidadNegocio = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class UnidadNegocio implements Serializable{

        	private static final long serialVersionUID = -484484805806289249L;
        	
            @XmlAttribute(name = "unidad", required = true)
            protected String unidad;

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

        }

    }


    // Optional in Addenda. When present it holds the ReferenciaFactura list, plus a referencias
    // string that exists only on the Java side.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "referenciaFactura"
    })
    public static class DocumentoReferencia implements Serializable {

    	private static final long serialVersionUID = 172986418025414692L;
    	
        // required applies to each element, yet the list may be null or empty. JAXB writes one
        // ReferenciaFactura per item, in list order, and none when the list is empty.
        @XmlElement(name = "ReferenciaFactura", required = true)
        protected List<Addenda.DocumentoReferencia.ReferenciaFactura> referenciaFactura;
        
        // Marked XmlTransient because FIELD access would otherwise map this private field as an
        // element. A mapped element that is not listed in propOrder makes JAXBContext creation
        // fail. The field never appears in the XML. It is not a Java transient field, though, so
        // Java serialization still carries it. Nothing in this class keeps it in step with
        // referenciaFactura; the two are independent.
        @XmlTransient
        private String referencias;

        /**
         * Gets the value of the referenciaFactura property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the referenciaFactura property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getReferenciaFactura().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Addenda.DocumentoReferencia.ReferenciaFactura }
         * 
         * 
         */
        public List<Addenda.DocumentoReferencia.ReferenciaFactura> getReferenciaFactura() {
            // Same lazy creation as Articulos.getArticulo. The result is never null, and the
            // referencias string beside it is not touched.
            if (referenciaFactura == null) {
                referenciaFactura = new ArrayList<Addenda.DocumentoReferencia.ReferenciaFactura>();
            }
            return this.referenciaFactura;
        }

        // Reading this returns null until something sets it, whatever the referenciaFactura list
        // holds.
        public String getReferencias() {
			return referencias;
		}

		public void setReferencias(String referencias) {
			this.referencias = referencias;
		}



		@XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ReferenciaFactura implements Serializable{

        	private static final long serialVersionUID = 6881939803580017795L;
        	
            /**
             * The id is kept as text and written unchanged; duplicates across list items are not
             * checked here.
             */
            @XmlAttribute(name = "id", required = true)
            protected String id;

            /**
             * Obtiene el valor de la propiedad id.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getId() {
                return id;
            }

            /**
             * Define el valor de la propiedad id.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setId(String value) {
                this.id = value;
            }

        }

    }


    // Three required children, written in the order tipoMoneda, funcionDivisa, tipoCambio. The
    // propOrder entries are field names, so renaming a field means renaming its entry too.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoMoneda",
        "funcionDivisa",
        "tipoCambio"
    })
    public static class MonedaPago implements Serializable{

    	private static final long serialVersionUID = 7949100801073784940L;
    	
        // Two nested classes share the simple name TipoMoneda. This one carries a TMoneda
        // attribute, while Addenda.Articulos.Articulo.TipoMoneda carries a plain String. Refer to
        // them through their outer class so an import does not pick the wrong one.
        @XmlElement(name = "TipoMoneda", required = true)
        protected Addenda.MonedaPago.TipoMoneda tipoMoneda;
        @XmlElement(name = "FuncionDivisa", required = true)
        protected Addenda.MonedaPago.FuncionDivisa funcionDivisa;
        @XmlElement(name = "TipoCambio", required = true)
        protected Addenda.MonedaPago.TipoCambio tipoCambio;

        /**
         * Obtiene el valor de la propiedad tipoMoneda.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.MonedaPago.TipoMoneda }
         *     
         */
        public Addenda.MonedaPago.TipoMoneda getTipoMoneda() {
            return tipoMoneda;
        }

        /**
         * Define el valor de la propiedad tipoMoneda.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.MonedaPago.TipoMoneda }
         *     
         */
        public void setTipoMoneda(Addenda.MonedaPago.TipoMoneda value) {
            this.tipoMoneda = value;
        }

        /**
         * Obtiene el valor de la propiedad funcionDivisa.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.MonedaPago.FuncionDivisa }
         *     
         */
        public Addenda.MonedaPago.FuncionDivisa getFuncionDivisa() {
            return funcionDivisa;
        }

        /**
         * Define el valor de la propiedad funcionDivisa.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.MonedaPago.FuncionDivisa }
         *     
         */
        public void setFuncionDivisa(Addenda.MonedaPago.FuncionDivisa value) {
            this.funcionDivisa = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoCambio.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.MonedaPago.TipoCambio }
         *     
         */
        public Addenda.MonedaPago.TipoCambio getTipoCambio() {
            return tipoCambio;
        }

        /**
         * Define el valor de la propiedad tipoCambio.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.MonedaPago.TipoCambio }
         *     
         */
        public void setTipoCambio(Addenda.MonedaPago.TipoCambio value) {
            this.tipoCambio = value;
        }


        // transaccion is typed as TTransaccion rather than String, so only values of that type can
        // be set here.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class FuncionDivisa implements Serializable{

        	private static final long serialVersionUID = 3683372188961852072L;
        	
            @XmlAttribute(name = "transaccion", required = true)
            protected TTransaccion transaccion;

            /**
             * Obtiene el valor de la propiedad transaccion.
             * 
             * @return
             *     possible object is
             *     {@link TTransaccion }
             *     
             */
            public TTransaccion getTransaccion() {
                return transaccion;
            }

            /**
             * Define el valor de la propiedad transaccion.
             * 
             * @param value
             *     allowed object is
             *     {@link TTransaccion }
             *     
             */
            public void setTransaccion(TTransaccion value) {
                this.transaccion = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class TipoCambio implements Serializable{
        	
        	private static final long serialVersionUID = -8036969755932182640L;
        	
            /**
             * The exchange rate is written in plain notation with the scale the BigDecimal already
             * has. For example, new BigDecimal("17.2500") becomes cambio="17.2500" and new
             * BigDecimal("1E+1") becomes cambio="10". Nothing here rounds or rescales, so any
             * rounding has to happen before the value is set.
             */
            @XmlAttribute(name = "cambio", required = true)
            protected BigDecimal cambio;

            /**
             * Obtiene el valor de la propiedad cambio.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getCambio() {
                return cambio;
            }

            /**
             * Define el valor de la propiedad cambio.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setCambio(BigDecimal value) {
                this.cambio = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class TipoMoneda implements Serializable{

        	private static final long serialVersionUID = -7991779692273336647L;
        	
            /**
             * Typed as TMoneda, unlike the String moneda of the article-level TipoMoneda.
             */
            @XmlAttribute(name = "moneda", required = true)
            protected TMoneda moneda;

            /**
             * Obtiene el valor de la propiedad moneda.
             * 
             * @return
             *     possible object is
             *     {@link TMoneda }
             *     
             */
            public TMoneda getMoneda() {
                return moneda;
            }

            /**
             * Define el valor de la propiedad moneda.
             * 
             * @param value
             *     allowed object is
             *     {@link TMoneda }
             *     
             */
            public void setMoneda(TMoneda value) {
                this.moneda = value;
            }

        }

    }


    // Optional in Addenda. When present it holds one NumeroDeFianza, whose numerofianza attribute
    // is plain text.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroDeFianza"
    })
    public static class NumeroFianza implements Serializable{

    	private static final long serialVersionUID = -2942611360932002903L;
    	
        @XmlElement(name = "NumeroDeFianza", required = true)
        protected Addenda.NumeroFianza.NumeroDeFianza numeroDeFianza;

        /**
         * Obtiene el valor de la propiedad numeroDeFianza.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.NumeroFianza.NumeroDeFianza }
         *     
         */
        public Addenda.NumeroFianza.NumeroDeFianza getNumeroDeFianza() {
            return numeroDeFianza;
        }

        /**
         * Define el valor de la propiedad numeroDeFianza.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.NumeroFianza.NumeroDeFianza }
         *     
         */
        public void setNumeroDeFianza(Addenda.NumeroFianza.NumeroDeFianza value) {
            this.numeroDeFianza = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class NumeroDeFianza implements Serializable{

        	private static final long serialVersionUID = -3806168466417344425L;
        	
            @XmlAttribute(name = "numerofianza", required = true)
            protected String numerofianza;

            /**
             * Obtiene el valor de la propiedad numerofianza.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumerofianza() {
                return numerofianza;
            }

            /**
             * Define el valor de la propiedad numerofianza.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumerofianza(String value) {
                this.numerofianza = value;
            }

        }

    }


    // Optional in Addenda. When present it holds one NumeroPedido, whose pedido attribute is plain
    // text.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroPedido"
    })
    public static class Pedido implements Serializable{
    	
    	private static final long serialVersionUID = 7850957414260815068L;
    	
        @XmlElement(name = "NumeroPedido", required = true)
        protected Addenda.Pedido.NumeroPedido numeroPedido;

        /**
         * Obtiene el valor de la propiedad numeroPedido.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.Pedido.NumeroPedido }
         *     
         */
        public Addenda.Pedido.NumeroPedido getNumeroPedido() {
            return numeroPedido;
        }

        /**
         * Define el valor de la propiedad numeroPedido.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.Pedido.NumeroPedido }
         *     
         */
        public void setNumeroPedido(Addenda.Pedido.NumeroPedido value) {
            this.numeroPedido = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class NumeroPedido implements Serializable{

        	private static final long serialVersionUID = -2507310789462507672L;
        	
            @XmlAttribute(name = "pedido", required = true)
            protected String pedido;

            /**
             * Obtiene el valor de la propiedad pedido.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPedido() {
                return pedido;
            }

            /**
             * Define el valor de la propiedad pedido.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPedido(String value) {
                this.pedido = value;
            }

        }

    }


    // Holds the single required Proveedor child, whose noProveedor attribute carries the value.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "proveedor"
    })
    public static class ProveedorIMSS implements Serializable {

    	private static final long serialVersionUID = 1715674404602210486L;
    	
        @XmlElement(name = "Proveedor", required = true)
        protected Addenda.ProveedorIMSS.Proveedor proveedor;

        /**
         * Obtiene el valor de la propiedad proveedor.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.ProveedorIMSS.Proveedor }
         *     
         */
        public Addenda.ProveedorIMSS.Proveedor getProveedor() {
            return proveedor;
        }

        /**
         * Define el valor de la propiedad proveedor.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.ProveedorIMSS.Proveedor }
         *     
         */
        public void setProveedor(Addenda.ProveedorIMSS.Proveedor value) {
            this.proveedor = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Proveedor implements Serializable{

        	private static final long serialVersionUID = -1135409601203652437L;
        	
            @XmlAttribute(name = "noProveedor", required = true)
            protected String noProveedor;

            /**
             * Obtiene el valor de la propiedad noProveedor.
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
             * Define el valor de la propiedad noProveedor.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNoProveedor(String value) {
                this.noProveedor = value;
            }

        }

    }


    // Wraps the repeating Recepcion list. The Recepciones element itself is optional in Addenda.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recepcion"
    })
    public static class Recepciones implements Serializable{

    	private static final long serialVersionUID = 8306723062249800271L;
    	
        // One Recepcion element per item, in list order; an empty list writes a Recepciones
        // element with no children.
        @XmlElement(name = "Recepcion", required = true)
        protected List<Addenda.Recepciones.Recepcion> recepcion;

        /**
         * Gets the value of the recepcion property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the recepcion property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRecepcion().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Addenda.Recepciones.Recepcion }
         * 
         * 
         */
        public List<Addenda.Recepciones.Recepcion> getRecepcion() {
            // Lazy creation as above. The returned list is the one that gets marshalled, so items
            // added to it appear in the output in insertion order.
            if (recepcion == null) {
                recepcion = new ArrayList<Addenda.Recepciones.Recepcion>();
            }
            return this.recepcion;
        }

        
        // A Recepcion has an optional recepcion attribute and a list of Serie elements. The series
        // field is kept only on the Java side.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "serie"
        })
        public static class Recepcion implements Serializable{

        	private static final long serialVersionUID = 1295778601276007052L;
        	
			// One Serie element per item, in list order. The series string is not derived from
			// this list.
			@XmlElement(name = "Serie", required = true)
            protected List<Addenda.Recepciones.Recepcion.Serie> serie;
            // Attributes are never listed in propOrder, so this field maps without an entry there.
            // It has no required flag, so a null value leaves the recepcion attribute off the
            // Recepcion element.
            @XmlAttribute(name = "recepcion")
            protected String recepcion;
            
            // Excluded from the XML for the same reason as referencias in DocumentoReferencia:
            // propOrder lists only serie, so a second mapped field here would break context
            // creation. Java serialization still writes it. No code here derives it from the serie
            // list or the other way round.
            @XmlTransient
            private String series;
            
            

            // Returns null until setSeries is called. The serie list has no effect on it.
            public String getSeries() {
				return series;
			}

			public void setSeries(String series) {
				this.series = series;
			}

			/**
             * Gets the value of the serie property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the serie property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSerie().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Addenda.Recepciones.Recepcion.Serie }
             * 
             * 
             */
            public List<Addenda.Recepciones.Recepcion.Serie> getSerie() {
                // Lazy creation as above. This is the XML-mapped list; the series field is
                // separate and stays null unless set.
                if (serie == null) {
                    serie = new ArrayList<Addenda.Recepciones.Recepcion.Serie>();
                }
                return this.serie;
            }

            /**
             * Obtiene el valor de la propiedad recepcion.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRecepcion() {
                return recepcion;
            }

            /**
             * Define el valor de la propiedad recepcion.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRecepcion(String value) {
                this.recepcion = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Serie implements Serializable{

            	private static final long serialVersionUID = 7852262043167058022L;
            	
                @XmlAttribute(name = "serieRecepcion", required = true)
                protected String serieRecepcion;

                /**
                 * Obtiene el valor de la propiedad serieRecepcion.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSerieRecepcion() {
                    return serieRecepcion;
                }

                /**
                 * Define el valor de la propiedad serieRecepcion.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSerieRecepcion(String value) {
                    this.serieRecepcion = value;
                }

            }

        }

    }


    // Holds the single required DocumentoFiscal child, whose tipoDocumento attribute is typed
    // TTipoDocumento.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "documentoFiscal"
    })
    public static class TipoDocumentoFiscal implements Serializable{

    	private static final long serialVersionUID = -9032585435825254200L;
    	
        @XmlElement(name = "DocumentoFiscal", required = true)
        protected Addenda.TipoDocumentoFiscal.DocumentoFiscal documentoFiscal;

        /**
         * Obtiene el valor de la propiedad documentoFiscal.
         * 
         * @return
         *     possible object is
         *     {@link Addenda.TipoDocumentoFiscal.DocumentoFiscal }
         *     
         */
        public Addenda.TipoDocumentoFiscal.DocumentoFiscal getDocumentoFiscal() {
            return documentoFiscal;
        }

        /**
         * Define el valor de la propiedad documentoFiscal.
         * 
         * @param value
         *     allowed object is
         *     {@link Addenda.TipoDocumentoFiscal.DocumentoFiscal }
         *     
         */
        public void setDocumentoFiscal(Addenda.TipoDocumentoFiscal.DocumentoFiscal value) {
            this.documentoFiscal = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DocumentoFiscal implements Serializable{

        	private static final long serialVersionUID = -6290119895830684225L;
        	
            /**
             * Typed as TTipoDocumento rather than String, so the attribute value is bound to that
             * type.
             */
            @XmlAttribute(name = "tipoDocumento", required = true)
            protected TTipoDocumento tipoDocumento;

            /**
             * Obtiene el valor de la propiedad tipoDocumento.
             * 
             * @return
             *     possible object is
             *     {@link TTipoDocumento }
             *     
             */
            public TTipoDocumento getTipoDocumento() {
                return tipoDocumento;
            }

            /**
             * Define el valor de la propiedad tipoDocumento.
             * 
             * @param value
             *     allowed object is
             *     {@link TTipoDocumento }
             *     
             */
            public void setTipoDocumento(TTipoDocumento value) {
                this.tipoDocumento = value;
            }

        }

    }

}
