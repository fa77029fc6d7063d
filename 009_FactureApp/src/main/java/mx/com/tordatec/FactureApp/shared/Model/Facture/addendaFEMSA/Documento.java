package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFEMSA;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/***
 * 
 * Clase Bean que representa a el nodo de documento para Femsa
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "facturaFemsa" })
@XmlRootElement(name = "Documento")
public class Documento implements Serializable{
	// Kept fixed so Java serialization stays compatible across field changes. Change it only when
	// old serialized forms must stop being accepted.
	private static final long serialVersionUID = -4104485952305957811L;
    // required only marks the element as mandatory in a generated schema. The marshaller still
    // omits a null field here unless a schema is set for validation.
    @XmlElement(name = "FacturaFemsa", required = true)
    protected FacturaFemsa facturaFemsa;
    
    /**
     * Gets the value of the facturaFemsa property.
     * 
     * @return possible object is
     *         {@link Documento.FacturaFemsa }
     *         
     */
    public FacturaFemsa getFacturaFemsa() {
        return facturaFemsa;
    }

    /**
     * Sets the value of the facturaFemsa property.
     * 
     * @param value
     *     allowed object is
     *     {@link Documento.FacturaFemsa }
     *     
     */
    public void setFacturaFemsa(FacturaFemsa value) {
        this.facturaFemsa = value;
    }
    
    
	/**
	 * Clase interna que representa a nodo de tipo factura Femsa
	 * 
	 */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "noVersAdd",
        "claseDoc",
        "noSociedad",
        "noProveedor",
        "noPedido",
        "moneda",
        "noEntrada",
        "noRemision",
        "noSocio",
        "centro",
        "iniPerLiq",
        "finPerLiq",
        "retencion1",
        "retencion2",
        "email"
    })
	
    public static class FacturaFemsa implements Serializable{

		// Every mapped field must appear in propOrder, or building the JAXBContext fails. Elements
		// with no explicit name take the field name, e.g. noVersAdd.
		private static final long serialVersionUID = -8134496134129734390L;

		// The decimal text keeps the value's scale, so 1 and 1.0 are written differently.
		@XmlElement(required = true)
        protected BigDecimal noVersAdd;
        
        // Field access maps this as element claseDoc even without an annotation. Being primitive
        // it is always written, as 0 when never set, so it can never be absent.
        protected int claseDoc;
        @XmlElement(required = true)
        protected String noSociedad;
        @XmlElement(required = true)
        protected String noProveedor;
        
        // Like claseDoc: always written as noPedido, 0 by default.
        protected long noPedido;
        @XmlElement(required = true)
        protected String moneda;
        
        // Always written; an unset value gives <noEntrada>0</noEntrada>.
        protected long noEntrada;
        @XmlElement(required = true)
        protected String noRemision;
        // nillable turns a null value into an empty element with xsi:nil="true" instead of leaving
        // it out, so the element is always present.
        @XmlElement(required =true,nillable=true)
        protected String noSocio;
        
        // Same as noSocio, and the same for the four fields below: null is written as xsi:nil
        // rather than omitted.
        @XmlElement(required = true,nillable=true)
        protected String centro;
        @XmlElement(required = true,nillable=true)
        protected String iniPerLiq;
        @XmlElement(required = true,nillable=true)
        protected String finPerLiq;
        @XmlElement(required = true,nillable=true)
        protected String retencion1;
        @XmlElement(required = true,nillable=true)
        protected String retencion2;
        @XmlElement(required = true,nillable=true)
        protected String email;

        /**
         * Gets the value of the noVersAdd property.
         * 
         * @return possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getNoVersAdd() {
            return noVersAdd;
        }

        /**
         * Sets the value of the noVersAdd property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setNoVersAdd(BigDecimal value) {
            this.noVersAdd = value;
        }

        /**
         * Gets the value of the claseDoc property.
         * 
         */
        public int getClaseDoc() {
            return claseDoc;
        }

        /**
         * Sets the value of the claseDoc property.
         * 
         */
        public void setClaseDoc(int value) {
            this.claseDoc = value;
        }

        /**
         * Gets the value of the noSociedad property.
         * 
         * @return possible object is
         *     {@link String }
         *     
         */
        public String getNoSociedad() {
            return noSociedad;
        }

        /**
         * Sets the value of the noSociedad property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNoSociedad(String value) {
            this.noSociedad = value;
        }

        /**
         * Gets the value of the noProveedor property.
         * 
         * @return possible object is
         *     {@link String }
         *     
         */
        public String getNoProveedor() {
            return noProveedor;
        }

        /**
         * Sets the value of the noProveedor property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNoProveedor(String value) {
            this.noProveedor = value;
        }

        /**
         * Gets the value of the noPedido property.
         * 
         */
        public long getNoPedido() {
            return noPedido;
        }

        /**
         * Sets the value of the noPedido property.
         * 
         */
        public void setNoPedido(long value) {
            this.noPedido = value;
        }

        /**
         * Gets the value of the moneda property.
         * 
         * @return possible object is
         *     {@link String }
         *     
         */
        public String getMoneda() {
            return moneda;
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
         * Gets the value of the noEntrada property.
         * 
         */
        public long getNoEntrada() {
            return noEntrada;
        }

        /**
         * Sets the value of the noEntrada property.
         * 
         */
        public void setNoEntrada(long value) {
            this.noEntrada = value;
        }

        /**
         * Gets the value of the noRemision property.
         * 
         * @return possible object is
         *     {@link String }
         *     
         */
        public String getNoRemision() {
            return noRemision;
        }

        /**
         * Sets the value of the noRemision property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNoRemision(String value) {
            this.noRemision = value;
        }

		public String getNoSocio() {
			return noSocio;
		}

		public void setNoSocio(String noSocio) {
			this.noSocio = noSocio;
		}
		
		public String getCentro() {
			return centro;
		}

		public void setCentro(String centro) {
			this.centro = centro;
		}

		public String getIniPerLiq() {
			return iniPerLiq;
		}

		public void setIniPerLiq(String iniPerLiq) {
			this.iniPerLiq = iniPerLiq;
		}

		public String getFinPerLiq() {
			return finPerLiq;
		}

		public void setFinPerLiq(String finPerLiq) {
			this.finPerLiq = finPerLiq;
		}

		public String getRetencion1() {
			return retencion1;
		}

		public void setRetencion1(String retencion1) {
			this.retencion1 = retencion1;
		}

		public String getRetencion2() {
			return retencion2;
		}

		public void setRetencion2(String retencion2) {
			this.retencion2 = retencion2;
		}
		
		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}
    }
	
}
