package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaABA;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Encabezado">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="AreaId" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                   &lt;element name="SubareaId" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Detalle">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="OrdenCompraId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="SiniestroId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="BienSec" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                   &lt;element name="Mes" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                   &lt;element name="Anio" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                   &lt;element name="CorreoElectronico" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Referencia1" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Referencia2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"encabezado",
	"detalle"
})
@XmlRootElement(name = "DocumentoABA")
public class DocumentoABA implements Serializable{

	// Changing this makes DocumentoABA instances serialized earlier fail with
	// InvalidClassException. The nested classes carry their own values.
	private static final long serialVersionUID = -8869950953452042012L;
	// propOrder writes Encabezado before Detalle, as the schema sequence requires. If this field
	// is renamed without updating propOrder, creating the JAXB context fails.
	@XmlElement(name = "Encabezado", required = true)
	protected Encabezado encabezado;
	// required=true does not stop a null detalle from being marshalled. The element is just
	// omitted unless a schema validates the output.
	@XmlElement(name = "Detalle", required = true)
	protected Detalle detalle;

	/**
	 * Obtiene el valor de la propiedad encabezado.
	 * 
	 * @return possible object is
	 *     {@link Encabezado }
	 *     
	 */
	public Encabezado getEncabezado() {
	    // Returns the stored object itself, so changes made through it change this document.
	    return encabezado;
	}

	/**
	 * Define el valor de la propiedad encabezado.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Encabezado }
	 *     
	 */
	public void setEncabezado(Encabezado value) {
	    // Accepts null, in which case Encabezado is missing from the output.
	    this.encabezado = value;
	}

	/**
	 * Obtiene el valor de la propiedad detalle.
	 * 
	 * @return possible object is
	 *     {@link Detalle }
	 *     
	 */
	public Detalle getDetalle() {
	    return detalle;
	}

	/**
	 * Define el valor de la propiedad detalle.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Detalle }
	 *     
	 */
	public void setDetalle(Detalle value) {
	    this.detalle = value;
	}


	/**
	 * <p>Clase Java para anonymous complex type.
	 * 
	 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="OrdenCompraId" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="SiniestroId" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="BienSec" type="{http://www.w3.org/2001/XMLSchema}integer"/>
	 *         &lt;element name="Mes" type="{http://www.w3.org/2001/XMLSchema}integer"/>
	 *         &lt;element name="Anio" type="{http://www.w3.org/2001/XMLSchema}integer"/>
	 *         &lt;element name="CorreoElectronico" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="Referencia1" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="Referencia2" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "ordenCompraId",
	    "siniestroId",
	    "bienSec",
	    "mes",
	    "anio",
	    "correoElectronico",
	    "referencia1",
	    "referencia2"
	})
	public static class Detalle implements Serializable{
		// This has its own serialization identity, separate from DocumentoABA and Encabezado.
		private static final long serialVersionUID = 4519325721188457469L;
	    // The order of output elements comes from propOrder, not from field order: OrdenCompraId
	    // is written first and Referencia2 last.
	    @XmlElement(name = "OrdenCompraId", required = true)
	    protected String ordenCompraId;
	    @XmlElement(name = "SiniestroId", required = true)
	    protected String siniestroId;
	    // xs:integer maps to BigInteger, so BienSec has no size or sign limit here.
	    @XmlElement(name = "BienSec", required = true)
	    protected BigInteger bienSec;
	    // The setters accept any BigInteger for mes and anio, e.g. 0, 13 or -1. No range check is
	    // made in this class.
	    @XmlElement(name = "Mes", required = true)
	    protected BigInteger mes;
	    @XmlElement(name = "Anio", required = true)
	    protected BigInteger anio;
	    // Stored as given; this class does no format check on the address.
	    @XmlElement(name = "CorreoElectronico", required = true)
	    protected String correoElectronico;
	    // An empty string still produces an empty Referencia1 element, while null omits the
	    // element altogether.
	    @XmlElement(name = "Referencia1", required = true)
	    protected String referencia1;
	    @XmlElement(name = "Referencia2", required = true)
	    protected String referencia2;
	
	    /**
	     * Obtiene el valor de la propiedad ordenCompraId.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getOrdenCompraId() {
	        // Returns null until set or unmarshalled.
	        return ordenCompraId;
	    }
	
	    /**
	     * Define el valor de la propiedad ordenCompraId.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setOrdenCompraId(String value) {
	        this.ordenCompraId = value;
	    }
	
	    /**
	     * Obtiene el valor de la propiedad siniestroId.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getSiniestroId() {
	        return siniestroId;
	    }
	
	    /**
	     * Define el valor de la propiedad siniestroId.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setSiniestroId(String value) {
	        this.siniestroId = value;
	    }
	
	    /**
	     * Obtiene el valor de la propiedad bienSec.
	     * 
	     * @return
	     *     possible object is
	     *     {@link BigInteger }
	     *     
	     */
	    public BigInteger getBienSec() {
	        return bienSec;
	    }
	
	    /**
	     * Define el valor de la propiedad bienSec.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link BigInteger }
	     *     
	     */
	    public void setBienSec(BigInteger value) {
	        this.bienSec = value;
	    }
	
	    /**
	     * Obtiene el valor de la propiedad mes.
	     * 
	     * @return
	     *     possible object is
	     *     {@link BigInteger }
	     *     
	     */
	    public BigInteger getMes() {
	        return mes;
	    }
	
	    /**
	     * Define el valor de la propiedad mes.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link BigInteger }
	     *     
	     */
	    public void setMes(BigInteger value) {
	        this.mes = value;
	    }
	
	    /**
	     * Obtiene el valor de la propiedad anio.
	     * 
	     * @return
	     *     possible object is
	     *     {@link BigInteger }
	     *     
	     */
	    public BigInteger getAnio() {
	        return anio;
	    }
	
	    /**
	     * Define el valor de la propiedad anio.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link BigInteger }
	     *     
	     */
	    public void setAnio(BigInteger value) {
	        this.anio = value;
	    }
	
	    /**
	     * Obtiene el valor de la propiedad correoElectronico.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getCorreoElectronico() {
	        return correoElectronico;
	    }
	
	    /**
	     * Define el valor de la propiedad correoElectronico.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setCorreoElectronico(String value) {
	        this.correoElectronico = value;
	    }
	
	    /**
	     * Obtiene el valor de la propiedad referencia1.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getReferencia1() {
	        return referencia1;
	    }
	
	    /**
	     * Define el valor de la propiedad referencia1.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setReferencia1(String value) {
	        this.referencia1 = value;
	    }
	
	    /**
	     * Obtiene el valor de la propiedad referencia2.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getReferencia2() {
	        return referencia2;
	    }
	
	    /**
	     * Define el valor de la propiedad referencia2.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setReferencia2(String value) {
	        this.referencia2 = value;
	    }
	
	}
	
	
	/**
	 * <p>Clase Java para anonymous complex type.
	 * 
	 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="AreaId" type="{http://www.w3.org/2001/XMLSchema}integer"/>
	 *         &lt;element name="SubareaId" type="{http://www.w3.org/2001/XMLSchema}integer"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "areaId",
	    "subareaId"
	})
	public static class Encabezado implements Serializable {
	
		// This has a separate serialization identity; changing it breaks deserialization of
		// earlier Encabezado data.
		private static final long serialVersionUID = -6830498634860902696L;
		// AreaId is written before SubareaId, per propOrder. Both take any BigInteger without
		// bounds.
		@XmlElement(name = "AreaId", required = true)
	    protected BigInteger areaId;
	    @XmlElement(name = "SubareaId", required = true)
	    protected BigInteger subareaId;
	
	    /**
	     * Obtiene el valor de la propiedad areaId.
	     * 
	     * @return
	     *     possible object is
	     *     {@link BigInteger }
	     *     
	     */
	    public BigInteger getAreaId() {
	        // Returns null if AreaId has not been set or read.
	        return areaId;
	    }
	
	    /**
	     * Define el valor de la propiedad areaId.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link BigInteger }
	     *     
	     */
	    public void setAreaId(BigInteger value) {
	        this.areaId = value;
	    }
	
	    /**
	     * Obtiene el valor de la propiedad subareaId.
	     * 
	     * @return
	     *     possible object is
	     *     {@link BigInteger }
	     *     
	     */
	    public BigInteger getSubareaId() {
	        return subareaId;
	    }
	
	    /**
	     * Define el valor de la propiedad subareaId.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link BigInteger }
	     *     
	     */
	    public void setSubareaId(BigInteger value) {
	        this.subareaId = value;
	    }
	
	}

}
