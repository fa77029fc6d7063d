package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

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
 * This class marshals as the ConstructoraBaraachit element, not under its own name, so renaming
 * the class leaves the XML unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ConstructoraBaraachit")
public class Baraachit {

    /**
     * A null value here is left out of the output. required only shapes a generated schema and is
     * not checked when marshalling.
     */
    @XmlAttribute(name = "amortizacion", required = true)
    protected BigDecimal amortizacion;
    @XmlAttribute(name = "retencion", required = true)
    protected BigDecimal retencion;
    @XmlAttribute(name = "devolucion", required = true)
    protected BigDecimal devolucion;
    
	/**
	 * The nested signature block is omitted from the output if left null.
	 */
	@XmlElement(name="Firmas", required=true)
	protected Firmas firmas;

    public BigDecimal getAmortizacion() {
		return amortizacion;
	}

	public void setAmortizacion(BigDecimal amortizacion) {
		this.amortizacion = amortizacion;
	}

	public BigDecimal getRetencion() {
		return retencion;
	}

	public void setRetencion(BigDecimal retencion) {
		this.retencion = retencion;
	}

	public BigDecimal getDevolucion() {
		return devolucion;
	}

	public void setDevolucion(BigDecimal devolucion) {
		this.devolucion = devolucion;
	}

	public Firmas getFirmas() {
		return firmas;
	}

	public void setFirmas(Firmas firmas) {
		this.firmas = firmas;
	}

	/**
	 * This is an anonymous nested type. propOrder lists the Java field firma, not the element name
	 * Firma.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "firma"
	})
	public static class Firmas {

	    @XmlElement(name = "Firma", required = true)
	    protected List<Firmas.Firma> firma;

	    /**
	     * Gets the value of the firma property.
	     * 
	     * 
	     * This is why there is not a <CODE>set</CODE> method for the firma property.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getFirma().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link Baraachit.Firmas.Firma }
	     * 
	     * 
	     */
	    public List<Firmas.Firma> getFirma() {
	        // The list is created on first read, so callers always get a live, modifiable list and
	        // never null. An empty list writes no Firma children.
	        if (firma == null) {
	            firma = new ArrayList<Firmas.Firma>();
	        }
	        return this.firma;
	    }
	    
	    // No constructor is declared, so the implicit no-argument one serves both JAXB and the
	    // factory.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "")
	    public static class Firma {

	        @XmlAttribute(name = "nombre", required = true)
	        protected String nombre;
	        @XmlAttribute(name = "cargo", required = true)
	        protected String cargo;
	        @XmlAttribute(name = "pie", required = true)
	        protected String pie;

			/**
	         * Gets the value of the nombre property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link String }
	         *     
	         */
	        public String getNombre() {
	            return nombre;
	        }

	        /**
	         * Sets the value of the nombre property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setNombre(String value) {
	            this.nombre = value;
	        }

	        /**
	         * Gets the value of the cargo property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link String }
	         *     
	         */
	        public String getCargo() {
	            return cargo;
	        }

	        /**
	         * Sets the value of the cargo property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setCargo(String value) {
	            this.cargo = value;
	        }

	        /**
	         * Gets the value of the pie property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link String }
	         *     
	         */
	        public String getPie() {
	            return pie;
	        }

	        /**
	         * Sets the value of the pie property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setPie(String value) {
	            this.pie = value;
	        }

	    }
	}
}
