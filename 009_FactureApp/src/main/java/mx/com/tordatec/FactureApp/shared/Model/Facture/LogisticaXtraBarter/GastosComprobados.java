package mx.com.tordatec.FactureApp.shared.Model.Facture.LogisticaXtraBarter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUnidadDTO;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GastoComprobado" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="concepto" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="cantidad" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Anticipo" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="numero" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *                 &lt;attribute name="cantidad" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                 &lt;attribute name="fecha" type="{http://www.w3.org/2001/XMLSchema}date" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="totalGastosComprobados" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="totalFactura" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="totalAnticipos" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="saldo" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "gastoComprobado",
    "anticipo"
})
@XmlRootElement(name = "GastosComprobados")
public class GastosComprobados implements Serializable {

	// Changing this value stops previously serialized instances from deserializing.
	private static final long serialVersionUID = -7733471791304277070L;
	// With no @XmlElement, JAXB takes the element name from the field name, so renaming this field
	// renames the XML element.
	protected List<GastosComprobados.GastoComprobado> gastoComprobado;
    // With no @XmlElement, the element name comes from the field name, so renaming this field
    // renames the XML element.
    protected List<GastosComprobados.Anticipo> anticipo;
    // None of the four totals is computed from the lists here. Each is stored exactly as set, and
    // null leaves the attribute out.
    @XmlAttribute
    protected BigDecimal totalGastosComprobados;
    @XmlAttribute
    protected BigDecimal totalFactura;
    @XmlAttribute
    protected BigDecimal totalAnticipos;
    @XmlAttribute
    protected BigDecimal saldo;

    /**
     * Gets the value of the gastoComprobado property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gastoComprobado property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGastoComprobado().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GastosComprobados.GastoComprobado }
     * 
     * 
     */
    public List<GastosComprobados.GastoComprobado> getGastoComprobado() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals with no elements.
        if (gastoComprobado == null) {
            gastoComprobado = new ArrayList<GastosComprobados.GastoComprobado>();
        }
        return this.gastoComprobado;
    }

    /**
     * Gets the value of the anticipo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the anticipo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnticipo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GastosComprobados.Anticipo }
     * 
     * 
     */
    public List<GastosComprobados.Anticipo> getAnticipo() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals with no elements.
        if (anticipo == null) {
            anticipo = new ArrayList<GastosComprobados.Anticipo>();
        }
        return this.anticipo;
    }

    /**
     * Gets the value of the totalGastosComprobados property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalGastosComprobados() {
        return totalGastosComprobados;
    }

    /**
     * Sets the value of the totalGastosComprobados property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalGastosComprobados(BigDecimal value) {
        this.totalGastosComprobados = value;
    }

    /**
     * Gets the value of the totalFactura property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalFactura() {
        return totalFactura;
    }

    /**
     * Sets the value of the totalFactura property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalFactura(BigDecimal value) {
        this.totalFactura = value;
    }

    /**
     * Gets the value of the totalAnticipos property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalAnticipos() {
        return totalAnticipos;
    }

    /**
     * Sets the value of the totalAnticipos property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalAnticipos(BigDecimal value) {
        this.totalAnticipos = value;
    }

    /**
     * Gets the value of the saldo property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSaldo() {
        return saldo;
    }

    /**
     * Sets the value of the saldo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSaldo(BigDecimal value) {
        this.saldo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="numero" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
     *       &lt;attribute name="cantidad" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *       &lt;attribute name="fecha" type="{http://www.w3.org/2001/XMLSchema}date" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Anticipo implements Serializable{

    	/**
    	 * Changing this value stops previously serialized instances from deserializing.
    	 */
    	private static final long serialVersionUID = -5137080671182227484L;
						/**
						 * The schema types this as nonNegativeInteger, but the setter accepts any
						 * BigInteger, including negative values.
						 */
						@XmlAttribute(required = true)
        protected BigInteger numero;
        @XmlAttribute
        protected BigDecimal cantidad;
        /**
         * DateAdapter converts between Date and the attribute text; the format is defined there.
         */
        @XmlAttribute
        @XmlJavaTypeAdapter(DateAdapter.class)
        protected Date fecha;

        /**
         * Gets the value of the numero property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getNumero() {
            return numero;
        }

        /**
         * Sets the value of the numero property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setNumero(BigInteger value) {
            this.numero = value;
        }

        /**
         * Gets the value of the cantidad property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getCantidad() {
            return cantidad;
        }

        /**
         * Sets the value of the cantidad property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setCantidad(BigDecimal value) {
            this.cantidad = value;
        }

        /**
         * Gets the value of the fecha property.
         * 
         * @return
         *     possible object is
         *     {@link Date }
         *     
         */
        public Date getFecha() {
            return fecha;
        }

        /**
         * Sets the value of the fecha property.
         * 
         * @param value
         *     allowed object is
         *     {@link Date }
         *     
         */
        public void setFecha(Date value) {
            this.fecha = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="concepto" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="cantidad" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GastoComprobado implements Serializable{

    	/**
    	 * Changing this value stops previously serialized instances from deserializing.
    	 */
    	private static final long serialVersionUID = 7856277753268485453L;
				@XmlAttribute
        protected String concepto;
        @XmlAttribute
        protected BigDecimal cantidad;
        /**
         * Written as attributes named after their fields, like concepto and cantidad, and left out
         * when null.
         */
        @XmlAttribute
        protected BigDecimal precioUnitario;
        @XmlAttribute
        protected String clave;
        @XmlAttribute
        protected String unidadMedida; 
        /**
         * Kept only in Java; only the name string in unidadMedida reaches the XML. Setting this
         * does not change unidadMedida.
         */
        @XmlTransient
        protected CUnidadDTO claveUnidad;
        
        public BigDecimal getPrecioUnitario() {
			return precioUnitario;
		}

		public void setPrecioUnitario(BigDecimal precioUnitario) {
			this.precioUnitario = precioUnitario;
		}

		public String getClave() {
			return clave;
		}

		public void setClave(String clave) {
			this.clave = clave;
		}

		public String getUnidadMedida() {
			return unidadMedida;
		}

		/**
		 * Keeps only the unit's name, not the DTO, and leaves claveUnidad unchanged. A null
		 * argument throws NullPointerException.
		 */
		public void setUnidadMedida(CUnidadDTO unidadMedida) {
			this.unidadMedida = unidadMedida.getNombre();
		}
		
		/**
		 * A bare null literal matches both overloads, so the call needs a cast to pick one.
		 */
		public void setUnidadMedida(String unidadMedida) {
			this.unidadMedida = unidadMedida;
		}

		/**
         * Gets the value of the concepto property.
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
         * Sets the value of the concepto property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setConcepto(String value) {
            this.concepto = value;
        }

        /**
         * Gets the value of the cantidad property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getCantidad() {
            return cantidad;
        }

        /**
         * Sets the value of the cantidad property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setCantidad(BigDecimal value) {
            this.cantidad = value;
        }

		public CUnidadDTO getClaveUnidad() {
			return claveUnidad;
		}

		public void setClaveUnidad(CUnidadDTO claveUnidad) {
			this.claveUnidad = claveUnidad;
		}

    }

}
