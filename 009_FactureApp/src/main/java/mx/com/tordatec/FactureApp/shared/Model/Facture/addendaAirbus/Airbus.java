/*
 * Binds another XML document to Java objects through JAXB. The root element carries six required
 * text attributes and six child elements, each backed by a static nested class. Cancelaciones,
 * Partidas and Notas wrap lazily created lists of CancelaSustituye, Partida and Nota entries.
 * Solicitante, Proveedor and the nested AgenteAduanal each hold one or two attributes. JAXB works
 * on the fields directly, so the accessors serve only Java code that builds or reads the tree.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAirbus;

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
 * The child elements follow propOrder: Cancelaciones, Solicitante, Proveedor, Notas, Partidas,
 * then AgenteAduanal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"version", "codigoEmpresa", "tipoDocumentoFiscal", "moneda", "concepto", "descripcionFact", "cancelaciones", "solicitante", "proveedor", "notas", "partidas", "agenteAduanal"})
@XmlRootElement(name = "Airbus")
public class Airbus implements Serializable {

    // Fixed stream identity for Java serialization. Changing it, here or in a nested class, makes
    // instances serialized earlier unreadable.
    private static final long serialVersionUID = 1L;
    // Every child element is marked required, but that only shapes a schema: a field left null is
    // omitted on marshal, not rejected.
    @XmlElement(name = "Cancelaciones", required = true)
    private Airbus.Cancelaciones cancelaciones;
    @XmlElement(name = "Solicitante", required = true)
    private Airbus.Solicitante solicitante;
    @XmlElement(name = "Proveedor", required = true)
    private Airbus.Proveedor proveedor;
    @XmlElement(name = "Notas", required = true)
    private Airbus.Notas notas;
    @XmlElement(name = "Partidas", required = true)
    private Airbus.Partidas partidas;
    // This type resolves to the nested class declared below, which has only tipoOperacion and
    // pedimento. It is not the larger type of the same simple name in the other package, which is
    // not imported here.
    @XmlElement(name = "AgenteAduanal", required = true)
    private AgenteAduanal agenteAduanal;
    // Each attribute names itself explicitly, so renaming a Java field does not change its XML
    // attribute name.
    @XmlAttribute(name = "version", required = true)
    private String version;
    @XmlAttribute(name = "codigoEmpresa", required = true)
    private String codigoEmpresa;
    @XmlAttribute(name = "tipoDocumentoFiscal", required = true)
    private String tipoDocumentoFiscal;
    @XmlAttribute(name = "moneda", required = true)
    private String moneda;
    @XmlAttribute(name = "concepto", required = true)
    private String concepto;
    @XmlAttribute(name = "descripcionFact", required = true)
    private String descripcionFact;

    public Airbus.Cancelaciones getCancelaciones() {
        return cancelaciones;
    }

    public void setCancelaciones(Airbus.Cancelaciones cancelaciones) {
        this.cancelaciones = cancelaciones;
    }

    public Airbus.Solicitante getSolicitante() {
        return solicitante;
    }

    public void setSolicitante(Airbus.Solicitante solicitante) {
        this.solicitante = solicitante;
    }

    public Airbus.Proveedor getProveedor() {
        return proveedor;
    }

    public void setProveedor(Airbus.Proveedor proveedor) {
        this.proveedor = proveedor;
    }

    public Airbus.Notas getNotas() {
        return notas;
    }

    public void setNotas(Airbus.Notas notas) {
        this.notas = notas;
    }

    public Airbus.Partidas getPartidas() {
        return partidas;
    }

    public void setPartidas(Airbus.Partidas partidas) {
        this.partidas = partidas;
    }

    public AgenteAduanal getAgenteAduanal() {
        return agenteAduanal;
    }

    public void setAgenteAduanal(AgenteAduanal agenteAduanal) {
        this.agenteAduanal = agenteAduanal;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getCodigoEmpresa() {
        return this.codigoEmpresa;
    }

    public void setCodigoEmpresa(String value) {
        this.codigoEmpresa = value;
    }

    public String getTipoDocumentoFiscal() {
        return this.tipoDocumentoFiscal;
    }

    public void setTipoDocumentoFiscal(String value) {
        this.tipoDocumentoFiscal = value;
    }

    public String getMoneda() {
        return this.moneda;
    }

    public void setMoneda(String value) {
        this.moneda = value;
    }

    public String getConcepto() {
        return this.concepto;
    }

    public void setConcepto(String value) {
        this.concepto = value;
    }

    /**
     * Obtiene el valor de la propiedad descripcionFact.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDescripcionFact() {
        return this.descripcionFact;
    }

    /**
     * Define el valor de la propiedad descripcionFact.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDescripcionFact(String value) {
        this.descripcionFact = value;
    }

    // Both attributes are optional. With both null but the object set, an empty AgenteAduanal
    // element is written; with the root's field null, no element is written.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AgenteAduanal implements Serializable {

        private static final long serialVersionUID = -781123408436626994L;
        @XmlAttribute(name = "tipoOperacion", required = false)
        private String tipoOperacion;
        @XmlAttribute(name = "pedimento", required = false)
        private String pedimento;

        public String getTipoOperacion() {
            return this.tipoOperacion;
        }

        public void setTipoOperacion(String value) {
            this.tipoOperacion = value;
        }

        public String getPedimento() {
            return this.pedimento;
        }

        public void setPedimento(String value) {
            this.pedimento = value;
        }

    }

    // A wrapper whose only content is the repeated CancelaSustituye list. Once the object is set,
    // the wrapper element appears even when the list is empty.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"cancelaSustituye"})
    public static class Cancelaciones implements Serializable {

        private static final long serialVersionUID = -3073734144949151686L;
        @XmlElement(name = "CancelaSustituye", required = true)
        private List<Airbus.CancelaSustituye> cancelaSustituye;

        // Creates the list on first call and returns it live, with no setter. Adding two entries
        // yields two CancelaSustituye elements inside one Cancelaciones.
        public List<Airbus.CancelaSustituye> getCancelaSustituye() {
            if (this.cancelaSustituye == null) {
                this.cancelaSustituye = new ArrayList<>();
            }
            return this.cancelaSustituye;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CancelaSustituye implements Serializable {

        private static final long serialVersionUID = -8658148290352142661L;
        /**
         * The annotation fixes the upper-case XML name UUID; the lower-case field name plays no
         * part in the output.
         */
        @XmlAttribute(name = "UUID", required = true)
        private String uuid;

        public String getUuid() {
            return this.uuid;
        }

        public void setUuid(String value) {
            this.uuid = value;
        }

    }

    // Same wrapper pattern as Cancelaciones, holding the line items.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"partida"})
    public static class Partidas implements Serializable {

        private static final long serialVersionUID = -5299199976596591536L;
        @XmlElement(name = "Partida", required = true)
        private List<Airbus.Partida> partida;

        // The list is created lazily, and adding to it is the only way to add items. Items are
        // written in list order.
        public List<Airbus.Partida> getPartida() {
            if (this.partida == null) {
                this.partida = new ArrayList<>();
            }
            return this.partida;
        }
    }

    // One line item. All of its attributes are required except numMaterial.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Partida implements Serializable {

        private static final long serialVersionUID = 1136896470729753401L;
        @XmlAttribute(name = "ordenCompraNum", required = true)
        private String ordenCompraNum;
        /**
         * posicionOC and cantidad are BigDecimal, so their decimal text keeps the digits set; a
         * quantity of 2.50 is written as 2.50.
         */
        @XmlAttribute(name = "posicionOC", required = true)
        private BigDecimal posicionOC;
        @XmlAttribute(name = "recepcionNum", required = true)
        private String recepcionNum;
        @XmlAttribute(name = "descripcion", required = true)
        private String descripcion;
        @XmlAttribute(name = "numMaterial", required = false)
        private String numMaterial;
        @XmlAttribute(name = "cantidad", required = true)
        private BigDecimal cantidad;
        @XmlAttribute(name = "unidadMedida", required = true)
        private String unidadMedida;
        @XmlAttribute(name = "precioUnitario", required = true)
        private BigDecimal precioUnitario;
        /**
         * Stored as set. Nothing here computes it from cantidad and precioUnitario, so a line of
         * 2.50 at 4.00 shows 10.00 only if that value was set.
         */
        @XmlAttribute(name = "montoLinea", required = true)
        private BigDecimal montoLinea;
        @XmlAttribute(name = "codigoImpuesto", required = true)
        private String codigoImpuesto;
        @XmlAttribute(name = "notaEntrega", required = true)
        private String notaEntrega;

        public String getOrdenCompraNum() {
            return this.ordenCompraNum;
        }

        public void setOrdenCompraNum(String ordenCompraNum) {
            this.ordenCompraNum = ordenCompraNum;
        }

        public BigDecimal getPosicionOC() {
            return this.posicionOC;
        }

        public void setPosicionOC(BigDecimal posicionOC) {
            this.posicionOC = posicionOC;
        }

        public String getRecepcionNum() {
            return this.recepcionNum;
        }

        public void setRecepcionNum(String recepcionNum) {
            this.recepcionNum = recepcionNum;
        }

        public String getDescripcion() {
            return this.descripcion;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }

        public String getNumMaterial() {
            return this.numMaterial;
        }

        public void setNumMaterial(String numMaterial) {
            this.numMaterial = numMaterial;
        }

        public BigDecimal getCantidad() {
            return this.cantidad;
        }

        public void setCantidad(BigDecimal cantidad) {
            this.cantidad = cantidad;
        }

        public String getUnidadMedida() {
            return this.unidadMedida;
        }

        public void setUnidadMedida(String unidadMedida) {
            this.unidadMedida = unidadMedida;
        }

        public BigDecimal getPrecioUnitario() {
            return this.precioUnitario;
        }

        public void setPrecioUnitario(BigDecimal precioUnitario) {
            this.precioUnitario = precioUnitario;
        }

        public BigDecimal getMontoLinea() {
            return this.montoLinea;
        }

        public void setMontoLinea(BigDecimal montoLinea) {
            this.montoLinea = montoLinea;
        }

        public String getCodigoImpuesto() {
            return this.codigoImpuesto;
        }

        public void setCodigoImpuesto(String codigoImpuesto) {
            this.codigoImpuesto = codigoImpuesto;
        }

        public String getNotaEntrega() {
            return this.notaEntrega;
        }

        public void setNotaEntrega(String notaEntrega) {
            this.notaEntrega = notaEntrega;
        }

    }

    // Same wrapper pattern, holding free-text notes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"nota"})
    public static class Notas implements Serializable {

        private static final long serialVersionUID = -8923309129073546697L;
        @XmlElement(name = "Nota", required = true)
        protected List<Airbus.Nota> nota;

        // The list is created lazily and returned live. Each added Nota becomes one Nota element
        // inside Notas.
        public List<Airbus.Nota> getNota() {
            if (this.nota == null) {
                this.nota = new ArrayList<>();
            }
            return this.nota;
        }
    }

    // One note, whose whole content is the datos attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Nota implements Serializable {

        private static final long serialVersionUID = -3000930495040693990L;
        @XmlAttribute(name = "datos", required = true)
        private String datos;

        public String getDatos() {
            return this.datos;
        }

        public void setDatos(String value) {
            this.datos = value;
        }

    }

    // Holds the single numProveedor attribute of the Proveedor element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Proveedor implements Serializable {

        private static final long serialVersionUID = 1L;
        @XmlAttribute(name = "numProveedor", required = true)
        private String numProveedor;

        public String getNumProveedor() {
            return this.numProveedor;
        }

        public void setNumProveedor(String numProveedor) {
            this.numProveedor = numProveedor;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Solicitante implements Serializable {

        private static final long serialVersionUID = 1L;
        @XmlAttribute(name = "eMail", required = true)
        private String eMail;

        /**
         * The accessor names follow the field spelling eMail. JAXB binds the field, not these
         * methods, so renaming them does not affect the XML.
         */
        public String geteMail() {
            return this.eMail;
        }

        public void seteMail(String eMail) {
            this.eMail = eMail;
        }

    }

}
