package mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaARA;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields themselves, not the getters and setters. XML names come
 * from the annotations, so renaming a Java field keeps the XML unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fondoGarantia" })
@XmlRootElement(name = "AddendaFondoGarantia")
public class AddendaFondoGarantia implements Serializable{
	
	private static final long serialVersionUID = -6136616961633796837L;


	@XmlAttribute(name = "version")
	protected String version;
	    
	@XmlElement(name = "FondoGarantia", required = true)
	protected FondoGarantia fondoGarantia;
	
	/**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param version
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String version) {
        this.version = version;
    }
    
    /**
     * Gets the value of the fondoGarantia property.
     * 
     * @return
     *     possible object is
     *     {@link FondoGarantia }
     *     
     */
    public FondoGarantia getFondoGarantia() {
        return fondoGarantia;
    }

    /**
     * Sets the value of the fondoGarantia property.
     * 
     * @param fondoGarantia
     *     allowed object is
     *     {@link FondoGarantia }
     *     
     */
    public void setFondoGarantia(FondoGarantia fondoGarantia) {
        this.fondoGarantia = fondoGarantia;
    }	
	
	// Static nested class, so JAXB can create it without an enclosing AddendaFondoGarantia
	// instance.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlRootElement(name = "FondoGarantia")
	public static class FondoGarantia implements Serializable {

		private static final long serialVersionUID = -7780345614607749454L;
		
		/**
		 * BigDecimal is written with its own scale, so 100 and 100.00 give different attribute
		 * text.
		 */
		@XmlAttribute(name = "Importe")
		protected BigDecimal importe;
		
		/**
		 * A primitive int can never be null. It is therefore always written, and a missing
		 * attribute reads back as 0, the same as an explicit 0.
		 */
		@XmlAttribute(name = "PeriodoEnMeses")
		protected int periodoEnMeses;
		
		@XmlAttribute(name = "Descripcion")
		protected String descripcion;
		
		public BigDecimal getImporte() {
			return importe;
		}
		public void setImporte(BigDecimal importe) {
			this.importe = importe;
		}
		public int getPeriodoEnMeses() {
			return periodoEnMeses;
		}
		public void setPeriodoEnMeses(int periodoEnMeses) {
			this.periodoEnMeses = periodoEnMeses;
		}
		public String getDescripcion() {
			return descripcion;
		}
		public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
		}
	
	}
}
