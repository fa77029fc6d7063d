/*
 * Binds an XML document to Java objects through JAXB. The root AgenteAduanal element carries six
 * decimal amount attributes, one Cabecera child with header attributes, and any number of Gastos
 * children. Field access means JAXB reads and writes the annotated fields directly, so the getters
 * and setters are only for Java code that builds or reads the tree. The Gastos list has no setter;
 * entries go in through the list that getGastos returns. Each class is Serializable and each
 * nested class is static, so the parts can be created on their own, as ObjectFactory does, and
 * attached later.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAgenteAduanal;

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
 * propOrder fixes the child element order: Cabecera first, then every Gastos entry. The empty type
 * name makes the type anonymous inside the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecera",
    "gastos"
})
@XmlRootElement(name = "AgenteAduanal")
public class AgenteAduanal implements Serializable {

    // Fixed stream identity for Java serialization; changing it makes instances serialized earlier
    // unreadable.
    private static final long serialVersionUID = 4005492087240844102L;
    // A null Cabecera is left out when marshalling, since nothing here makes it required.
    @XmlElement(name = "Cabecera")
    protected Cabecera cabecera;
    // Each list entry becomes its own Gastos element, not one wrapper around them.
    @XmlElement(name = "Gastos")
    protected List<Gastos> gastos;
    // An attribute with no explicit name takes the field name, so renaming this field renames the
    // XML attribute. The amounts are stored as set: no method here derives or checks one total
    // from the others, and a null amount leaves its attribute out.
    @XmlAttribute
    protected BigDecimal subtotalConceptos;
    @XmlAttribute
    protected BigDecimal ivaConceptos;
    @XmlAttribute
    protected BigDecimal retencionIvaConceptos;
    @XmlAttribute
    protected BigDecimal totalConceptos;
    @XmlAttribute
    protected BigDecimal cantidadRecibida;
    @XmlAttribute
    protected BigDecimal totalFavor;

 
    public Cabecera getCabecera() {
        return this.cabecera;
    }

 
    public void setCabecera(final Cabecera value) {
        this.cabecera = value;
    }

 
    // Creates the list on first call, so a fresh object returns an empty, modifiable list instead
    // of null. The list itself is returned, not a copy. Adding two Gastos to it yields two Gastos
    // elements after Cabecera; an empty list yields none. Unmarshalling fills the field directly,
    // not through this method.
    public List<Gastos> getGastos() {
        if (null == this.gastos) {
            this.gastos = new ArrayList<Gastos>();
        }
        return this.gastos;
    }

 
    public BigDecimal getSubtotalConceptos() {
        return this.subtotalConceptos;
    }

 
    public void setSubtotalConceptos(final BigDecimal value) {
        this.subtotalConceptos = value;
    }

 
    public BigDecimal getIvaConceptos() {
        return this.ivaConceptos;
    }

 
    public void setIvaConceptos(final BigDecimal value) {
        this.ivaConceptos = value;
    }

 
    public BigDecimal getRetencionIvaConceptos() {
        return this.retencionIvaConceptos;
    }

 
    public void setRetencionIvaConceptos(final BigDecimal value) {
        this.retencionIvaConceptos = value;
    }

 
    public BigDecimal getTotalConceptos() {
        return this.totalConceptos;
    }

 
    public void setTotalConceptos(final BigDecimal value) {
        this.totalConceptos = value;
    }

 

    public BigDecimal getCantidadRecibida() {
        return this.cantidadRecibida;
    }

 
    public void setCantidadRecibida(final BigDecimal value) {
        this.cantidadRecibida = value;
    }

 
    public BigDecimal getTotalFavor() {
        return this.totalFavor;
    }

 
    public void setTotalFavor(final BigDecimal value) {
        this.totalFavor = value;
    }

 

    // Holds all header data as attributes of one Cabecera element. It is static, so it can be
    // built alone and attached with setCabecera.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Cabecera implements Serializable {

 		private static final long serialVersionUID = 398569254462660044L;
        @XmlAttribute
        protected String destinatario;
        @XmlAttribute
        protected String remitente;
        @XmlAttribute
        protected String numeroReferencia;
        @XmlAttribute
        protected String numeroFactura;
        @XmlAttribute
        protected String lugarFechaEpedicion;
        @XmlAttribute
        protected String marcas;
        @XmlAttribute
        protected String numeroBultos;
        @XmlAttribute
        protected String mercancia;
        /**
         * Weight and package count are kept as text, so they are written exactly as set and never
         * parsed or checked as numbers.
         */
        @XmlAttribute
        protected String peso;
        @XmlAttribute
        protected String desde;
        @XmlAttribute
        protected String hasta;
        @XmlAttribute
        protected String via;
        /**
         * DateAdapter sets the text form of this attribute in both directions, so changing that
         * adapter changes the XML.
         */
        @XmlAttribute
        @XmlJavaTypeAdapter(DateAdapter.class)
        protected Date fecha;
        @XmlAttribute
        protected String pedimento;
        @XmlAttribute
        protected String tc;

     
        public String getDestinatario() {
            return this.destinatario;
        }

     
        public void setDestinatario(final String value) {
            this.destinatario = value;
        }

     
        public String getRemitente() {
            return this.remitente;
        }

     
        public void setRemitente(final String value) {
            this.remitente = value;
        }

     
        public String getNumeroReferencia() {
            return this.numeroReferencia;
        }

     
        public void setNumeroReferencia(final String value) {
            this.numeroReferencia = value;
        }

     
        public String getNumeroFactura() {
            return this.numeroFactura;
        }

     
        public void setNumeroFactura(final String value) {
            this.numeroFactura = value;
        }

     
        public String getLugarFechaEpedicion() {
            return this.lugarFechaEpedicion;
        }

     
        public void setLugarFechaEpedicion(final String value) {
            this.lugarFechaEpedicion = value;
        }


        public String getMarcas() {
            return this.marcas;
        }

     
        public void setMarcas(final String value) {
            this.marcas = value;
        }

     
        public String getNumeroBultos() {
            return this.numeroBultos;
        }

    
        public void setNumeroBultos(final String value) {
            this.numeroBultos = value;
        }

     
        public String getMercancia() {
            return this.mercancia;
        }

     
        public void setMercancia(final String value) {
            this.mercancia = value;
        }

     
        public String getPeso() {
            return this.peso;
        }

     
        public void setPeso(final String value) {
            this.peso = value;
        }

     
        public String getDesde() {
            return this.desde;
        }

     
        public void setDesde(final String value) {
            this.desde = value;
        }

     
        public String getHasta() {
            return this.hasta;
        }

     
        public void setHasta(final String value) {
            this.hasta = value;
        }

     
        public String getVia() {
            return this.via;
        }

     
        public void setVia(final String value) {
            this.via = value;
        }

     
        /**
         * Returns the stored Date object itself, and Date is mutable, so a caller changing it
         * changes this header.
         */
        public Date getFecha() {
            return this.fecha;
        }

     
        public void setFecha(final Date value) {
            this.fecha = value;
        }

     
        public String getPedimento() {
            return this.pedimento;
        }

     
        public void setPedimento(final String value) {
            this.pedimento = value;
        }

     
        public String getTc() {
            return this.tc;
        }

     
        public void setTc(final String value) {
            this.tc = value;
        }

    }

    // One expense entry, written as a Gastos element whose data are all attributes. The owning
    // list keeps entries in the order they were added.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Gastos implements Serializable {

		private static final long serialVersionUID = 316292340985722260L;
        /**
         * required=true describes the schema. JAXB does not check it while marshalling unless
         * schema validation is configured; a null field is simply omitted. The three text
         * attributes are marked this way; the amounts below are optional.
         */
        @XmlAttribute(required = true)
        protected String rfc;
        @XmlAttribute(required = true)
        protected String concepto;
        @XmlAttribute(required = true)
        protected String factura;
        /**
         * BigDecimal keeps exact decimal digits, so a subtotal set as 100.50 is written as 100.50
         * with no binary rounding.
         */
        @XmlAttribute
        protected BigDecimal subtotal;
        @XmlAttribute
        protected BigDecimal total;
        @XmlAttribute
        protected BigDecimal retencionIva;
        @XmlAttribute
        protected BigDecimal iva;

      
        public String getRfc() {
            return this.rfc;
        }

    
        public void setRfc(final String value) {
            this.rfc = value;
        }


        public String getFactura() {
            return this.factura;
        }


        public void setFactura(final String value) {
            this.factura = value;
        }


        public BigDecimal getSubtotal() {
            return this.subtotal;
        }

    
        public void setSubtotal(final BigDecimal value) {
            this.subtotal = value;
        }


        public BigDecimal getTotal() {
            return this.total;
        }


        public void setTotal(final BigDecimal value) {
            this.total = value;
        }


        public BigDecimal getRetencionIva() {
            return this.retencionIva;
        }


        public void setRetencionIva(final BigDecimal value) {
            this.retencionIva = value;
        }


        public BigDecimal getIva() {
            return this.iva;
        }


        public void setIva(final BigDecimal iva) {
            this.iva = iva;
        }


        public String getConcepto() {
            return this.concepto;
        }

  
        public void setConcepto(String concepto) {
            this.concepto = concepto;
        }

    }

}
