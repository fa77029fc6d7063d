/*
 * JAXB-mapped Timbre Fiscal Digital 1.1 node with field access, so every value is read from and
 * written to the annotated fields directly, not through the getters. All data sits in XML
 * attributes: the version, the UUID, the stamping date, the certifying provider's RFC, an optional
 * legend, the CFD seal, the SAT certificate number and the SAT seal. Only the stamping date goes
 * through a type adapter; the other values are plain strings.
 */
package mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Model.CFDI.DateTimeAdapter;

/**
 * Timbre Fiscal Digital 1.1. Same namespace as 1.0, but the attribute names start with a capital
 * letter and RfcProvCertif and the optional Leyenda are added.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TimbreFiscalDigital")
public class TimbreFiscalDigital implements Serializable {

	private static final long serialVersionUID = 2760340521743165068L;

	/**
	 * Fixed by the schema. getVersion answers "1.1" while the field is unset, but only the field
	 * is marshalled.
	 */
	@XmlAttribute(name = "Version", required = true)
	protected String version;
	/**
	 * Field name is lowercase while the XML attribute is "UUID" and the accessors are getUUID and
	 * setUUID. With field access, the attribute name comes from the annotation alone.
	 */
	@XmlAttribute(name = "UUID", required = true)
	protected String uuid;
	/**
	 * DateTimeAdapter converts between Date and the attribute text in both directions, so the text
	 * format is whatever that adapter reads and writes.
	 */
	@XmlAttribute(name = "FechaTimbrado", required = true)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	protected Date fechaTimbrado;
	/**
	 * RFC of the certifying provider. This is one of the attributes added in 1.1 and is not
	 * present in 1.0.
	 */
	@XmlAttribute(name = "RfcProvCertif", required = true)
	protected String rfcProvCertif;
	/**
	 * Optional. Left out of the XML when null.
	 */
	@XmlAttribute(name = "Leyenda")
	protected String leyenda;
	/**
	 * Seal of the CFD the stamp belongs to. It is kept as an opaque string and nothing here checks
	 * or decodes it.
	 */
	@XmlAttribute(name = "SelloCFD", required = true)
	protected String selloCFD;
	/**
	 * Number of the SAT certificate, held as text so that leading zeros or long values are kept as
	 * written.
	 */
	@XmlAttribute(name = "NoCertificadoSAT", required = true)
	protected String noCertificadoSAT;
	/**
	 * SAT seal over the stamp. It is an opaque string, stored and returned unchanged.
	 */
	@XmlAttribute(name = "SelloSAT", required = true)
	protected String selloSAT;


	/**
	 * Public no-argument constructor, which JAXB needs to create an instance before it fills the
	 * fields on unmarshal.
	 */
	public TimbreFiscalDigital() {
		super();
	}

	public String getVersion() {
		if (version == null) {
			return "1.1";
		} else {
			return version;
		}
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public String getUUID() {
		return uuid;
	}

	public void setUUID(String value) {
		this.uuid = value;
	}

	public Date getFechaTimbrado() {
		return fechaTimbrado;
	}

	public void setFechaTimbrado(Date value) {
		this.fechaTimbrado = value;
	}

	public String getRfcProvCertif() {
		return rfcProvCertif;
	}

	public void setRfcProvCertif(String value) {
		this.rfcProvCertif = value;
	}

	public String getLeyenda() {
		return leyenda;
	}

	public void setLeyenda(String value) {
		this.leyenda = value;
	}

	public String getSelloCFD() {
		return selloCFD;
	}

	public void setSelloCFD(String value) {
		this.selloCFD = value;
	}

	public String getNoCertificadoSAT() {
		return noCertificadoSAT;
	}

	public void setNoCertificadoSAT(String value) {
		this.noCertificadoSAT = value;
	}

	public String getSelloSAT() {
		return selloSAT;
	}

	public void setSelloSAT(String value) {
		this.selloSAT = value;
	}

}
