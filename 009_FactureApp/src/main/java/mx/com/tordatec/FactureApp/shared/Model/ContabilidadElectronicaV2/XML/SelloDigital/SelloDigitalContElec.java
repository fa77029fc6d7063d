package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.SelloDigital;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB Implementation
 * This class is equivalent to the following XSD
 * <pre>
 *{@code
 * <?xml version="1.0" encoding="utf-8"?> 
 * <xs:schema 
 * xmlns:contElec="www.sat.gob.mx/esquemas/ContabilidadE/1_1/SelloDigitalContElec" 
 * 	targetNamespace="www.sat.gob.mx/esquemas/ContabilidadE/1_1/SelloDigitalContElec" 
 *  xmlns:xs="http://www.w3.org/2001/XMLSchema" 
 *  elementFormDefault="qualified">
 *  	<xs:element name="SelloDigitalContElec">
 *    		<xs:complexType>
 *      		<xs:attribute name="Version" use="required" type="xs:anySimpleType" fixed="1.1"/>
 *      		<xs:attribute name="Folio" use="required" type="xs:string"/>
 *      		<xs:attribute name="RFC" use="required" type="xs:string"/>
 *      		<xs:attribute name="FechadeSello" use="required" type="xs:dateTime"/>
 *      		<xs:attribute name="sello" use="optional" type="xs:string"/>
 *      		<xs:attribute name="noCertificadoSAT" use="required" type="xs:string"/>
 *      		<xs:attribute name="selloSAT" use="required" type="xs:string"/>
 *    		</xs:complexType>
 *  	</xs:element>
 * </xs:schema>
 * }
 * </pre>
 */

// Propiedades de clase
@XmlAccessorType(XmlAccessType.FIELD)
//Propiedades de Métodos
@XmlType(name = "")
//Nombre del elemento XML
@XmlRootElement(name = "SelloDigitalContElec")
public class SelloDigitalContElec implements Serializable{

	/**
	 * Changing this value stops Java deserialization of instances that were serialized with the
	 * old value.
	 */
	private static final long serialVersionUID = 2452182893249981886L;

	// Version="string"
	@XmlAttribute(name = "Version", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String version;

	// Folio="string"
	@XmlAttribute(name = "Folio", required = true)
	protected String folio;
	
	// RFC="string"
	@XmlAttribute(name = "RFC", required = true)
	protected String rfc;
	
	/**
	 * required = true only marks the attribute in generated schemas. The marshaller writes no
	 * value for a null field and does not reject it unless a Schema is set.
	 */
	@XmlAttribute(name = "FechadeSello", required = true)
	protected XMLGregorianCalendar fechadeSello;
	
	// sello="string"
	@XmlAttribute(name = "sello")
	protected String sello;
	
	// noCertificadoSAT="string"
	@XmlAttribute(name = "noCertificadoSAT", required = true)
	protected String noCertificadoSAT;
	
	// selloSAT="string"
	@XmlAttribute(name = "selloSAT", required = true)
	protected String selloSAT;

	// Getters & Setters
	/**
	 * Obtiene el valor de la propiedad version.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getVersion() {
		// Under FIELD access JAXB reads the field, not this getter. A null version is left out of
		// the marshalled XML, and this "1.1" default reaches only Java callers.
		if (version == null) {
			return "1.1";
		} else {
			return version;
		}
	}

	/**
	 * Define el valor de la propiedad version.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}
	
	/**
	 * Obtiene el valor de la propiedad folio.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getFolio() {
		return folio;
	}

	/**
	 * Define el valor de la propiedad folio.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setFolio(String value) {
		this.folio = value;
	}
	
	/**
	 * Obtiene el valor de la propiedad rfc.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getRFC() {
		// The getter and setter names do not affect the XML. FIELD access binds the field rfc to
		// the "RFC" attribute.
		return rfc;
	}

	/**
	 * Define el valor de la propiedad rfc.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setRFC(String value) {
		this.rfc = value;
	}
	
	/**
	 * Obtiene el valor de la propiedad fechadeSello.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechadeSello() {
		return fechadeSello;
	}

	/**
	 * Define el valor de la propiedad fechadeSello.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechadeSello(XMLGregorianCalendar value) {
		// The value is stored as given. Its timezone and fractional seconds, whether present or
		// absent, carry into the FechadeSello attribute text.
		this.fechadeSello = value;
	}
	
	/**
	 * Obtiene el valor de la propiedad sello.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getSello() {
		return sello;
	}

	/**
	 * Define el valor de la propiedad sello.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setSello(String value) {
		// sello is the only attribute without required. Setting it to null removes it from the
		// output, as happens for any null field here.
		this.sello = value;
	}
	
	/**
	 * Obtiene el valor de la propiedad noCertificadoSAT.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getNoCertificadoSAT() {
		return noCertificadoSAT;
	}

	/**
	 * Define el valor de la propiedad noCertificadoSAT.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setNoCertificadoSAT(String value) {
		this.noCertificadoSAT = value;
	}
	
	/**
	 * Obtiene el valor de la propiedad selloSAT.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getSelloSAT() {
		return selloSAT;
	}

	/**
	 * Define el valor de la propiedad selloSAT.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setSelloSAT(String value) {
		this.selloSAT = value;
	}
}
