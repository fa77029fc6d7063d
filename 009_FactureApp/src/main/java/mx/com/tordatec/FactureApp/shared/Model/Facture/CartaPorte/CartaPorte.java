/*
 * Maps the CartaPorte XML element through JAXB field access: four required child elements, Origen,
 * Destino, Transporte and PartidaCarga, plus attributes for version, legend, values, document,
 * receiver and remarks. Each nested type is written as an element made only of attributes, except
 * PartidaCarga, which wraps a list of Carga elements. Every class here implements Serializable, so
 * the whole tree can also go through Java serialization. Element names are set explicitly in
 * capitalised form. Most attributes take their XML name from the field name, so renaming a field
 * changes the XML.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.CartaPorte;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order of the child elements, whatever order the nested classes are
 * declared in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "origen",
    "destino",
    "transporte",
    "partidaCarga"
})
@XmlRootElement(name = "CartaPorte")
public class CartaPorte implements Serializable {

	// Keeps the serialized form stable; changing it makes streams written with the old value fail
	// to deserialize.
	private static final long serialVersionUID = 8938614116785424161L;

	@XmlElement(name = "Origen", required = true)
    protected Origen origen;
    @XmlElement(name = "Destino", required = true)
    protected Destino destino;
    @XmlElement(name = "Transporte", required = true)
    protected Transporte transporte;
    @XmlElement(name = "PartidaCarga", required = true)
    protected PartidaCarga partidaCarga;
    // The attribute is written as "version", taken from the field name, and is typed anySimpleType
    // in any generated schema.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    // A required attribute, yet nothing here checks it before marshalling, so a null value is
    // simply left out of the output.
    @XmlAttribute(required = true)
    protected String leyendaTransporte;
    // Optional attributes from here on are left out of the output while their fields are null.
    @XmlAttribute
    protected BigDecimal valorUnitario;
    @XmlAttribute
    protected BigDecimal valorDeclarado;
    @XmlAttribute
    protected String documento;
    @XmlAttribute
    protected String recibe;
    @XmlAttribute
    protected String observaciones;

    public Origen getOrigen() {
        return origen;
    }
    public void setOrigen(Origen value) {
        this.origen = value;
    }
    public Destino getDestino() {
        return destino;
    }
    public void setDestino(Destino value) {
        this.destino = value;
    }
    public Transporte getTransporte() {
        return transporte;
    }
    public void setTransporte(Transporte value) {
        this.transporte = value;
    }
    public PartidaCarga getPartidaCarga() {
        return partidaCarga;
    }
    public void setPartidaCarga(PartidaCarga value) {
        this.partidaCarga = value;
    }
    // Returns "1.0" when the field is unset, but field access still marshals the raw null, so the
    // attribute is absent from the output.
    public String getVersion() {
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }
    public void setVersion(String value) {
        this.version = value;
    }
    public String getLeyendaTransporte() {
        return leyendaTransporte;
    }
    public void setLeyendaTransporte(String value) {
        this.leyendaTransporte = value;
    }
    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }
    public void setValorUnitario(BigDecimal value) {
        this.valorUnitario = value;
    }
    public BigDecimal getValorDeclarado() {
        return valorDeclarado;
    }
    public void setValorDeclarado(BigDecimal value) {
        this.valorDeclarado = value;
    }
    public String getDocumento() {
        return documento;
    }
    public void setDocumento(String value) {
        this.documento = value;
    }
    public String getRecibe() {
        return recibe;
    }
    public void setRecibe(String value) {
        this.recibe = value;
    }
    public String getObservaciones() {
        return observaciones;
    }
    public void setObservaciones(String value) {
        this.observaciones = value;
    }


    // A destination element made only of attributes; Serializable is needed because CartaPorte
    // holds it in a field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Destino implements Serializable {

		private static final long serialVersionUID = 2111491153451857917L;
		/**
		 * Attribute names come from the field names, so this element carries an attribute also
		 * called destino.
		 */
		@XmlAttribute(required = true)
        protected String destino;
        @XmlAttribute(required = true)
        protected String destinatario;
        @XmlAttribute(required = true)
        protected String domicilio;
        @XmlAttribute(required = true)
        protected String rfc;
        /**
         * The only optional attribute of Destino.
         */
        @XmlAttribute
        protected String entregaEn;

        public String getDestino() {
            return destino;
        }
        public void setDestino(String value) {
            this.destino = value;
        }
        public String getDestinatario() {
            return destinatario;
        }
        public void setDestinatario(String value) {
            this.destinatario = value;
        }
        public String getDomicilio() {
            return domicilio;
        }
        public void setDomicilio(String value) {
            this.domicilio = value;
        }
        public String getRfc() {
            return rfc;
        }
        public void setRfc(String value) {
            this.rfc = value;
        }
        public String getEntregaEn() {
            return entregaEn;
        }
        public void setEntregaEn(String value) {
            this.entregaEn = value;
        }


    }


    // Mirrors Destino for the origin: a sender instead of a recipient, and an optional pick-up
    // place instead of a delivery place.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Origen implements Serializable {
		private static final long serialVersionUID = -5304193314926027668L;
		
		@XmlAttribute(required = true)
        protected String origen;
        @XmlAttribute(required = true)
        protected String remitente;
        @XmlAttribute(required = true)
        protected String domicilio;
        @XmlAttribute(required = true)
        protected String rfc;
        /**
         * The only optional attribute of Origen.
         */
        @XmlAttribute
        protected String recogerEn;

        public String getOrigen() {
            return origen;
        }
        public void setOrigen(String value) {
            this.origen = value;
        }
        public String getRemitente() {
            return remitente;
        }
        public void setRemitente(String value) {
            this.remitente = value;
        }
        public String getDomicilio() {
            return domicilio;
        }
        public void setDomicilio(String value) {
            this.domicilio = value;
        }
        public String getRfc() {
            return rfc;
        }
        public void setRfc(String value) {
            this.rfc = value;
        }
        public String getRecogerEn() {
            return recogerEn;
        }
        public void setRecogerEn(String value) {
            this.recogerEn = value;
        }

    }


    // Wraps the repeated Carga elements; the list is declared required, but an empty list produces
    // no Carga elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "carga"
    })
    public static class PartidaCarga implements Serializable {

		private static final long serialVersionUID = 3926037890532808611L;
		// The list is marked required for schema purposes only; it starts null and is created
		// lazily by getCarga.
		@XmlElement(name = "Carga", required = true)
        protected List<Carga> carga;

        // Creates the list on first access and returns the same live list, so callers add entries
        // with getCarga().add(...); there is no setter.
        public List<Carga> getCarga() {
            if (carga == null) {
                carga = new ArrayList<>();
            }
            return this.carga;
        }
        
        // One cargo entry, written as a Carga element made only of attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Carga implements Serializable {

			private static final long serialVersionUID = -7296690625739792158L;
			/**
			 * BigInteger allows item numbers of any size, without int overflow.
			 */
			@XmlAttribute(required = true)
            protected BigInteger numero;
            @XmlAttribute(required = true)
            protected String embalaje;
            @XmlAttribute(required = true)
            protected String contiene;
            /**
             * Weight is kept as text, so no numeric format is enforced on it.
             */
            @XmlAttribute(required = true)
            protected String peso;
            /**
             * Optional decimal measure, left out of the output when null.
             */
            @XmlAttribute
            protected BigDecimal metros;
            @XmlAttribute
            protected String pesoEstimado;

            public BigInteger getNumero() {
                return numero;
            }
            public void setNumero(BigInteger value) {
                this.numero = value;
            }
            public String getEmbalaje() {
                return embalaje;
            }
            public void setEmbalaje(String value) {
                this.embalaje = value;
            }
            public String getContiene() {
                return contiene;
            }
            public void setContiene(String value) {
                this.contiene = value;
            }
            public String getPeso() {
                return peso;
            }
            public void setPeso(String value) {
                this.peso = value;
            }
            public BigDecimal getMetros() {
                return metros;
            }
            public void setMetros(BigDecimal value) {
                this.metros = value;
            }
            public String getPesoEstimado() {
                return pesoEstimado;
            }
            public void setPesoEstimado(String value) {
                this.pesoEstimado = value;
            }

        }

    }


    // The transport unit and driver are required, while plates and remarks are optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Transporte implements Serializable{

		private static final long serialVersionUID = 1039107261633218318L;
		@XmlAttribute(required = true)
        protected String numeroUnidad;
        @XmlAttribute(required = true)
        protected String conductor;
        /**
         * Optional attributes: placas and observaciones are left out of the output when null.
         */
        @XmlAttribute
        protected String placas;
        @XmlAttribute
        protected String observaciones;

        public String getNumeroUnidad() {
            return numeroUnidad;
        }
        public void setNumeroUnidad(String value) {
            this.numeroUnidad = value;
        }
        public String getConductor() {
            return conductor;
        }
        public void setConductor(String value) {
            this.conductor = value;
        }
        public String getPlacas() {
            return placas;
        }
        public void setPlacas(String value) {
            this.placas = value;
        }
        public String getObservaciones() {
            return observaciones;
        }
        public void setObservaciones(String value) {
            this.observaciones = value;
        }

    }

}
