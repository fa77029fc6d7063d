/*
 * Maps the PepsiCo addenda request to XML through JAXB field access. The RequestCFD root carries
 * four attributes and, in that fixed order, a Documento, a Proveedor and an optional Recepciones
 * element. Recepciones nests any number of Recepcion entries, and each Recepcion holds its own
 * list of Concepto lines, so the tree runs root, Recepciones, Recepcion, Concepto. Callers fill
 * the graph with setters and by adding to the lists the getters return, then marshal the root; a
 * field left null is not written. Every nested type is Serializable too, so Java serialization of
 * the root covers the whole tree.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPepsico;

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
 * PepsiCo addenda (AddendaPCO). The package has no namespace. AddendaTool.marshallAddendaPepsico
 * writes the UUID of the Factura into Documento.folioUUID before marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documento",
    "proveedor",
    "recepciones"
})
@XmlRootElement(name = "RequestCFD")
public class RequestCFD implements Serializable {

    // Fixed serial id; changing it makes instances serialized before the change fail to
    // deserialize with InvalidClassException.
    private static final long serialVersionUID = -744916185451813883L;

    // required=true only marks the element as mandatory in the schema sense; JAXB does not check
    // it when marshalling, so a null documento just leaves the Documento element out.
    @XmlElement(name = "Documento", required = true)
    protected RequestCFD.Documento documento;
    @XmlElement(name = "Proveedor", required = true)
    protected RequestCFD.Proveedor proveedor;
    // Optional: when null no Recepciones element is written, and when set with an empty list an
    // empty Recepciones element is written.
    @XmlElement(name = "Recepciones")
    protected RequestCFD.Recepciones recepciones;
    // tipo, version and idPedido get no defaults here, so an attribute appears in the XML only if
    // its setter was called with a non-null value.
    @XmlAttribute(name = "tipo", required = true)
    protected String tipo;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "idPedido", required = true)
    protected String idPedido;
    // Optional attribute, left out of the XML while null.
    @XmlAttribute(name = "idSolicitudPago")
    protected String idSolicitudPago;

    public RequestCFD.Documento getDocumento() {
        return documento;
    }

    public void setDocumento(RequestCFD.Documento value) {
        this.documento = value;
    }

    public RequestCFD.Proveedor getProveedor() {
        return proveedor;
    }

    public void setProveedor(RequestCFD.Proveedor value) {
        this.proveedor = value;
    }

    public RequestCFD.Recepciones getRecepciones() {
        return recepciones;
    }

    public void setRecepciones(RequestCFD.Recepciones value) {
        this.recepciones = value;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getIdPedido() {
        return idPedido;
    }

    public void setIdPedido(String value) {
        this.idPedido = value;
    }

    public String getIdSolicitudPago() {
        return idSolicitudPago;
    }

    public void setIdSolicitudPago(String value) {
        this.idSolicitudPago = value;
    }

    // Has attributes only and no child elements; folioUUID and tipoDoc are marked required, while
    // serie, folio and referencia are optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Documento implements Serializable {

        private static final long serialVersionUID = 1073320902450963278L;

        @XmlAttribute(name = "serie")
        protected String serie;
        @XmlAttribute(name = "folio")
        protected String folio;
        @XmlAttribute(name = "folioUUID", required = true)
        protected String folioUUID;
        @XmlAttribute(name = "tipoDoc", required = true)
        protected String tipoDoc;
        @XmlAttribute(name = "referencia")
        protected String referencia;

        public String getSerie() {
            return serie;
        }

        public void setSerie(String value) {
            this.serie = value;
        }

        public String getFolio() {
            return folio;
        }

        public void setFolio(String value) {
            this.folio = value;
        }

        public String getFolioUUID() {
            return folioUUID;
        }

        public void setFolioUUID(String value) {
            this.folioUUID = value;
        }

        public String getTipoDoc() {
            return tipoDoc;
        }

        public void setTipoDoc(String value) {
            this.tipoDoc = value;
        }

        public String getReferencia() {
            return referencia;
        }

        public void setReferencia(String value) {
            this.referencia = value;
        }
    }

    // Holds just the supplier id, written as the idProveedor attribute of Proveedor.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Proveedor implements Serializable {

        private static final long serialVersionUID = 1148909889303652120L;

        @XmlAttribute(name = "idProveedor", required = true)
        protected String idProveedor;

        public String getIdProveedor() {
            return idProveedor;
        }

        public void setIdProveedor(String value) {
            this.idProveedor = value;
        }
    }

    // Each Recepcion in the list is written as a repeated sibling under the single Recepciones
    // element, in list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recepcion"
    })
    public static class Recepciones implements Serializable {

        private static final long serialVersionUID = 789693440203245661L;

        // There is no setter; callers reach the list through getRecepcion, and JAXB with field
        // access fills this field directly when reading XML.
        @XmlElement(name = "Recepcion", required = true)
        protected List<RequestCFD.Recepciones.Recepcion> recepcion;

        /**
         * Live list, created on first access; add items to it directly.
         */
        public List<RequestCFD.Recepciones.Recepcion> getRecepcion() {
            // Lazy creation means the getter never returns null, and later calls return the same
            // list, so items added through it are what gets marshalled.
            if (recepcion == null) {
                recepcion = new ArrayList<RequestCFD.Recepciones.Recepcion>();
            }
            return this.recepcion;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "concepto"
        })
        public static class Recepcion implements Serializable {

            private static final long serialVersionUID = -856199068472042109L;

            @XmlElement(name = "Concepto", required = true)
            protected List<RequestCFD.Recepciones.Recepcion.Concepto> concepto;
            // Written as an attribute on Recepcion, next to its Concepto children.
            @XmlAttribute(name = "idRecepcion", required = true)
            protected String idRecepcion;

            /**
             * Live list, created on first access; add items to it directly.
             */
            public List<RequestCFD.Recepciones.Recepcion.Concepto> getConcepto() {
                // Same lazy pattern as getRecepcion: the first call installs an empty ArrayList
                // that every later call returns.
                if (concepto == null) {
                    concepto = new ArrayList<RequestCFD.Recepciones.Recepcion.Concepto>();
                }
                return this.concepto;
            }

            public String getIdRecepcion() {
                return idRecepcion;
            }

            public void setIdRecepcion(String value) {
                this.idRecepcion = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Concepto implements Serializable {

                private static final long serialVersionUID = 714409226714304387L;

                /**
                 * JAXB prints BigDecimal attributes with toPlainString, so the scale set here
                 * shows in the XML: new BigDecimal("2.50") is written as 2.50 and 1E+2 as 100.
                 */
                @XmlAttribute(name = "cantidad", required = true)
                protected BigDecimal cantidad;
                @XmlAttribute(name = "unidad", required = true)
                protected String unidad;
                @XmlAttribute(name = "descripcion", required = true)
                protected String descripcion;
                @XmlAttribute(name = "valorUnitario", required = true)
                protected BigDecimal valorUnitario;
                /**
                 * Stored as given; nothing in this class multiplies cantidad by valorUnitario, so
                 * for 2.50 and 10.00 the caller supplies the importe, and the raw product would
                 * carry scale 4 as 25.0000.
                 */
                @XmlAttribute(name = "importe", required = true)
                protected BigDecimal importe;

                public BigDecimal getCantidad() {
                    return cantidad;
                }

                public void setCantidad(BigDecimal value) {
                    this.cantidad = value;
                }

                public String getUnidad() {
                    return unidad;
                }

                public void setUnidad(String value) {
                    this.unidad = value;
                }

                public String getDescripcion() {
                    return descripcion;
                }

                public void setDescripcion(String value) {
                    this.descripcion = value;
                }

                public BigDecimal getValorUnitario() {
                    return valorUnitario;
                }

                public void setValorUnitario(BigDecimal value) {
                    this.valorUnitario = value;
                }

                public BigDecimal getImporte() {
                    return importe;
                }

                public void setImporte(BigDecimal value) {
                    this.importe = value;
                }
            }
        }
    }
}
