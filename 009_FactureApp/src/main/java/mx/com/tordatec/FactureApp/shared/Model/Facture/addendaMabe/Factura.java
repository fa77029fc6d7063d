/*
 * Maps the Mabe addenda onto a tree of JAXB beans. The root Factura carries the header as
 * attributes and holds one field per child element, each typed by a static nested class. Field
 * access makes JAXB read and write the fields directly. propOrder fixes the child sequence from
 * Moneda through Total, and every name in it must match a field, so renaming a field needs the
 * same change there. Detalles, Traslados and Retenciones each wrap a lazily created list, and
 * every class implements Serializable with its own serialVersionUID.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DashDateAdapter;

/**
 * Mabe addenda, version 1 (namespace in package-info, prefix mabe). The user fills the header,
 * Proveedor, Entrega, Detalles and Descuentos; AddendaTool.marshallAddendaMabe overwrites Moneda,
 * Subtotal, Traslados and Total from the Comprobante before marshalling, and drops Descuentos
 * when it has no tipo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "moneda",
    "proveedor",
    "entrega",
    "detalles",
    "descuentos",
    "subtotal",
    "traslados",
    "retenciones",
    "total"
})
@XmlRootElement(name = "Factura")
public class Factura implements Serializable {

    // Changing this value stops previously serialized instances from deserializing; each nested
    // class has its own value and changes independently.
    private static final long serialVersionUID = -1133401066714986307L;

    // Required children: required only marks them mandatory in a generated schema, so a null field
    // is simply omitted unless the marshaller validates against a Schema.
    @XmlElement(name = "Moneda", required = true)
    protected Factura.Moneda moneda;
    @XmlElement(name = "Proveedor", required = true)
    protected Factura.Proveedor proveedor;
    @XmlElement(name = "Entrega", required = true)
    protected Factura.Entrega entrega;
    @XmlElement(name = "Detalles", required = true)
    protected Factura.Detalles detalles;
    // Optional; a null Descuentos writes no element.
    @XmlElement(name = "Descuentos")
    protected Factura.Descuentos descuentos;
    @XmlElement(name = "Subtotal", required = true)
    protected Factura.Subtotal subtotal;
    // Optional containers. A null field writes nothing, while a non-null container with an empty
    // list writes an empty element.
    @XmlElement(name = "Traslados")
    protected Factura.Traslados traslados;
    @XmlElement(name = "Retenciones")
    protected Factura.Retenciones retenciones;
    @XmlElement(name = "Total", required = true)
    protected Factura.Total total;
    // Header attributes of the root. version has no default, so it stays null until set.
    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "tipoDocumento", required = true)
    protected String tipoDocumento;
    @XmlAttribute(name = "folio", required = true)
    protected String folio;
    // DashDateAdapter produces and parses the attribute text in both directions, so any change to
    // the written date format belongs there; XmlSchemaType declares it as xs:date.
    @XmlAttribute(name = "fecha", required = true)
    @XmlSchemaType(name = "date")
    @XmlJavaTypeAdapter(DashDateAdapter.class)
    protected Date fecha;
    @XmlAttribute(name = "ordenCompra", required = true)
    protected String ordenCompra;
    // referencia1 and referencia2 are optional; null leaves them out.
    @XmlAttribute(name = "referencia1")
    protected String referencia1;
    @XmlAttribute(name = "referencia2")
    protected String referencia2;

    // The getters return the stored child object itself, so edits made through a returned Moneda
    // appear in the marshalled output.
    public Factura.Moneda getMoneda() {
        return moneda;
    }

    public void setMoneda(Factura.Moneda value) {
        this.moneda = value;
    }

    public Factura.Proveedor getProveedor() {
        return proveedor;
    }

    public void setProveedor(Factura.Proveedor value) {
        this.proveedor = value;
    }

    public Factura.Entrega getEntrega() {
        return entrega;
    }

    public void setEntrega(Factura.Entrega value) {
        this.entrega = value;
    }

    public Factura.Detalles getDetalles() {
        return detalles;
    }

    public void setDetalles(Factura.Detalles value) {
        this.detalles = value;
    }

    // Returns null when no Descuentos was set; that state marshals as no element.
    public Factura.Descuentos getDescuentos() {
        return descuentos;
    }

    public void setDescuentos(Factura.Descuentos value) {
        this.descuentos = value;
    }

    public Factura.Subtotal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Factura.Subtotal value) {
        this.subtotal = value;
    }

    // Unlike the list getters, this does not create its container; it returns null until
    // setTraslados is called.
    public Factura.Traslados getTraslados() {
        return traslados;
    }

    public void setTraslados(Factura.Traslados value) {
        this.traslados = value;
    }

    // Same as getTraslados: null until setRetenciones is called.
    public Factura.Retenciones getRetenciones() {
        return retenciones;
    }

    public void setRetenciones(Factura.Retenciones value) {
        this.retenciones = value;
    }

    // Returns null until setTotal is called; nothing here fills Total from the Detalle amounts.
    public Factura.Total getTotal() {
        return total;
    }

    public void setTotal(Factura.Total value) {
        this.total = value;
    }

    // Returns the raw field with no fallback value.
    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String value) {
        this.tipoDocumento = value;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String value) {
        this.folio = value;
    }

    // Returns the stored Date itself; Date is mutable, so changing the returned object changes the
    // addenda.
    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date value) {
        this.fecha = value;
    }

    public String getOrdenCompra() {
        return ordenCompra;
    }

    public void setOrdenCompra(String value) {
        this.ordenCompra = value;
    }

    public String getReferencia1() {
        return referencia1;
    }

    public void setReferencia1(String value) {
        this.referencia1 = value;
    }

    public String getReferencia2() {
        return referencia2;
    }

    public void setReferencia2(String value) {
        this.referencia2 = value;
    }

    // Moneda has only attributes, so it marshals as an empty element; tipoCambio is its only
    // optional attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Moneda implements Serializable {

        private static final long serialVersionUID = 57613415382898107L;

        @XmlAttribute(name = "tipoMoneda", required = true)
        protected String tipoMoneda;
        /**
         * A null tipoCambio leaves the attribute out.
         */
        @XmlAttribute(name = "tipoCambio")
        protected BigDecimal tipoCambio;
        /**
         * A free String; this class does not derive it from any amount.
         */
        @XmlAttribute(name = "importeConLetra", required = true)
        protected String importeConLetra;

        public String getTipoMoneda() {
            return tipoMoneda;
        }

        public void setTipoMoneda(String value) {
            this.tipoMoneda = value;
        }

        public BigDecimal getTipoCambio() {
            return tipoCambio;
        }

        public void setTipoCambio(BigDecimal value) {
            this.tipoCambio = value;
        }

        public String getImporteConLetra() {
            return importeConLetra;
        }

        public void setImporteConLetra(String value) {
            this.importeConLetra = value;
        }
    }

    // A single required codigo attribute on an empty element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Proveedor implements Serializable {

        private static final long serialVersionUID = 401869319857482980L;

        @XmlAttribute(name = "codigo", required = true)
        protected String codigo;

        public String getCodigo() {
            return codigo;
        }

        public void setCodigo(String value) {
            this.codigo = value;
        }
    }

    // plantaEntrega is required; every address part after it is optional and left out when null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Entrega implements Serializable {

        private static final long serialVersionUID = 303445461539196013L;

        @XmlAttribute(name = "plantaEntrega", required = true)
        protected String plantaEntrega;
        @XmlAttribute(name = "calle")
        protected String calle;
        @XmlAttribute(name = "noExterior")
        protected String noExterior;
        @XmlAttribute(name = "noInterior")
        protected String noInterior;
        /**
         * Kept as a String, so its text, including any leading zeros, is written exactly as set.
         */
        @XmlAttribute(name = "codigoPostal")
        protected String codigoPostal;

        public String getPlantaEntrega() {
            return plantaEntrega;
        }

        public void setPlantaEntrega(String value) {
            this.plantaEntrega = value;
        }

        public String getCalle() {
            return calle;
        }

        public void setCalle(String value) {
            this.calle = value;
        }

        public String getNoExterior() {
            return noExterior;
        }

        public void setNoExterior(String value) {
            this.noExterior = value;
        }

        public String getNoInterior() {
            return noInterior;
        }

        public void setNoInterior(String value) {
            this.noInterior = value;
        }

        public String getCodigoPostal() {
            return codigoPostal;
        }

        public void setCodigoPostal(String value) {
            this.codigoPostal = value;
        }
    }

    // Wrapper element: each list entry becomes one Detalle child, in list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "detalle"
    })
    public static class Detalles implements Serializable {

        private static final long serialVersionUID = 440286475127946461L;

        // A non-null Detalles with an empty list still writes an empty Detalles element.
        @XmlElement(name = "Detalle", required = true)
        protected List<Factura.Detalles.Detalle> detalle;

        /**
         * Live list, created on first access; add items to it directly.
         */
        public List<Factura.Detalles.Detalle> getDetalle() {
            // The list is created only when the field is null, so repeated calls return the same
            // shared instance.
            if (detalle == null) {
                detalle = new ArrayList<Factura.Detalles.Detalle>();
            }
            return this.detalle;
        }

        // One line item; all of its data are attributes, so it marshals as an empty element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Detalle implements Serializable {

            private static final long serialVersionUID = -894655764747263608L;

            /**
             * BigInteger, so the line number is written as a whole number with no decimal part.
             */
            @XmlAttribute(name = "noLineaArticulo", required = true)
            protected BigInteger noLineaArticulo;
            @XmlAttribute(name = "codigoArticulo", required = true)
            protected String codigoArticulo;
            @XmlAttribute(name = "descripcion", required = true)
            protected String descripcion;
            @XmlAttribute(name = "unidad", required = true)
            protected String unidad;
            /**
             * The amounts are independent fields; nothing here derives importeSinIva from cantidad
             * and precioSinIva.
             */
            @XmlAttribute(name = "cantidad", required = true)
            protected BigDecimal cantidad;
            /**
             * BigDecimal values are written as plain strings, so the caller's scale shows in the
             * XML: new BigDecimal("10.50") gives 10.50, while BigDecimal.valueOf(10.5) gives 10.5.
             */
            @XmlAttribute(name = "precioSinIva", required = true)
            protected BigDecimal precioSinIva;
            /**
             * precioConIva and importeConIva are optional; null leaves them out.
             */
            @XmlAttribute(name = "precioConIva")
            protected BigDecimal precioConIva;
            @XmlAttribute(name = "importeSinIva", required = true)
            protected BigDecimal importeSinIva;
            @XmlAttribute(name = "importeConIva")
            protected BigDecimal importeConIva;

            /**
             * Plain accessors over the attribute fields; the setters accept null, which removes
             * the attribute from the output.
             */
            public BigInteger getNoLineaArticulo() {
                return noLineaArticulo;
            }

            public void setNoLineaArticulo(BigInteger value) {
                this.noLineaArticulo = value;
            }

            public String getCodigoArticulo() {
                return codigoArticulo;
            }

            public void setCodigoArticulo(String value) {
                this.codigoArticulo = value;
            }

            public String getDescripcion() {
                return descripcion;
            }

            public void setDescripcion(String value) {
                this.descripcion = value;
            }

            public String getUnidad() {
                return unidad;
            }

            public void setUnidad(String value) {
                this.unidad = value;
            }

            public BigDecimal getCantidad() {
                return cantidad;
            }

            public void setCantidad(BigDecimal value) {
                this.cantidad = value;
            }

            public BigDecimal getPrecioSinIva() {
                return precioSinIva;
            }

            public void setPrecioSinIva(BigDecimal value) {
                this.precioSinIva = value;
            }

            public BigDecimal getPrecioConIva() {
                return precioConIva;
            }

            public void setPrecioConIva(BigDecimal value) {
                this.precioConIva = value;
            }

            public BigDecimal getImporteSinIva() {
                return importeSinIva;
            }

            public void setImporteSinIva(BigDecimal value) {
                this.importeSinIva = value;
            }

            public BigDecimal getImporteConIva() {
                return importeConIva;
            }

            public void setImporteConIva(BigDecimal value) {
                this.importeConIva = value;
            }
        }
    }

    // A single element, not a list. tipo and importe are required; descripcion is optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Descuentos implements Serializable {

        private static final long serialVersionUID = 659488855700527393L;

        @XmlAttribute(name = "tipo", required = true)
        protected String tipo;
        @XmlAttribute(name = "descripcion")
        protected String descripcion;
        @XmlAttribute(name = "importe", required = true)
        protected BigDecimal importe;

        /**
         * A null tipo still marshals the element with the attribute missing.
         */
        public String getTipo() {
            return tipo;
        }

        public void setTipo(String value) {
            this.tipo = value;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String value) {
            this.descripcion = value;
        }

        public BigDecimal getImporte() {
            return importe;
        }

        public void setImporte(BigDecimal value) {
            this.importe = value;
        }
    }

    // A single importe attribute on an empty element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Subtotal implements Serializable {

        private static final long serialVersionUID = 715819297640605039L;

        @XmlAttribute(name = "importe", required = true)
        protected BigDecimal importe;

        public BigDecimal getImporte() {
            return importe;
        }

        public void setImporte(BigDecimal value) {
            this.importe = value;
        }
    }

    // Wrapper element: each list entry becomes one Traslado child, in list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "traslado"
    })
    public static class Traslados implements Serializable {

        private static final long serialVersionUID = 276237101393581035L;

        // A non-null Traslados with an empty list writes an empty element.
        @XmlElement(name = "Traslado", required = true)
        protected List<Factura.Traslados.Traslado> traslado;

        /**
         * Live list, created on first access; add items to it directly.
         */
        public List<Factura.Traslados.Traslado> getTraslado() {
            // Created once on first access; later calls return the same list.
            if (traslado == null) {
                traslado = new ArrayList<Factura.Traslados.Traslado>();
            }
            return this.traslado;
        }

        // One transferred tax with tipo, tasa and importe, all written as attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Traslado implements Serializable {

            private static final long serialVersionUID = -724041066059096938L;

            @XmlAttribute(name = "tipo", required = true)
            protected String tipo;
            /**
             * Written with the scale it was set with; a tasa set as new BigDecimal("0.160000")
             * keeps all six decimals in the XML.
             */
            @XmlAttribute(name = "tasa", required = true)
            protected BigDecimal tasa;
            @XmlAttribute(name = "importe", required = true)
            protected BigDecimal importe;

            public String getTipo() {
                return tipo;
            }

            public void setTipo(String value) {
                this.tipo = value;
            }

            public BigDecimal getTasa() {
                return tasa;
            }

            public void setTasa(BigDecimal value) {
                this.tasa = value;
            }

            public BigDecimal getImporte() {
                return importe;
            }

            public void setImporte(BigDecimal value) {
                this.importe = value;
            }
        }
    }

    // Same shape as Traslados but a separate type, so its entries write as Retencion elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "retencion"
    })
    public static class Retenciones implements Serializable {

        private static final long serialVersionUID = 1081645443085666193L;

        // A non-null Retenciones with an empty list writes an empty element.
        @XmlElement(name = "Retencion", required = true)
        protected List<Factura.Retenciones.Retencion> retencion;

        /**
         * Live list, created on first access; add items to it directly.
         */
        public List<Factura.Retenciones.Retencion> getRetencion() {
            // Created once on first access; later calls return the same list.
            if (retencion == null) {
                retencion = new ArrayList<Factura.Retenciones.Retencion>();
            }
            return this.retencion;
        }

        // One withheld tax with tipo, tasa and importe as attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Retencion implements Serializable {

            private static final long serialVersionUID = -928684818988934589L;

            @XmlAttribute(name = "tipo", required = true)
            protected String tipo;
            @XmlAttribute(name = "tasa", required = true)
            protected BigDecimal tasa;
            /**
             * The same plain-string BigDecimal output applies, so the scale set here is the scale
             * written.
             */
            @XmlAttribute(name = "importe", required = true)
            protected BigDecimal importe;

            public String getTipo() {
                return tipo;
            }

            public void setTipo(String value) {
                this.tipo = value;
            }

            public BigDecimal getTasa() {
                return tasa;
            }

            public void setTasa(BigDecimal value) {
                this.tasa = value;
            }

            public BigDecimal getImporte() {
                return importe;
            }

            public void setImporte(BigDecimal value) {
                this.importe = value;
            }
        }
    }

    // A single importe attribute on an empty element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Total implements Serializable {

        private static final long serialVersionUID = 601366284783931019L;

        /**
         * Written as a plain string with the caller's scale; new BigDecimal("116.00") gives
         * 116.00.
         */
        @XmlAttribute(name = "importe", required = true)
        protected BigDecimal importe;

        public BigDecimal getImporte() {
            return importe;
        }

        /**
         * Accepts null, which removes the attribute and leaves an empty Total element.
         */
        public void setImporte(BigDecimal value) {
            this.importe = value;
        }
    }
}
