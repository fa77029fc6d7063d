/*
 * Maps an XML Dividendos element to Java with JAXB. The root element has a required Version
 * attribute and up to two child elements, DividOUtil and Remanente, and each child is bound to a
 * static nested class that holds its data as attributes. Unmarshalling fills the root's fields
 * with the children that are present, and marshalling writes them in the order that propOrder
 * fixes. A null child is left out of the output. All three classes are Serializable and have fixed
 * serialVersionUID values, so their serialized form stays readable after recompiling.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Dividendos;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.CTipoDividendoOUtilidadDistribuida;

/**
 * propOrder writes DividOUtil before Remanente; its entries must match the field names, so
 * renaming a field without updating the list makes the JAXB context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dividOUtil", "remanente" })
@XmlRootElement(name = "Dividendos")
public class Dividendos implements Serializable {

	private static final long serialVersionUID = 7263593237409538187L;

	@XmlElement(name = "DividOUtil")
	protected DividOUtil dividOUtil;
	@XmlElement(name = "Remanente")
	protected Remanente remanente;
	@XmlAttribute(name = "Version", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String version;

	public DividOUtil getDividOUtil() {
		return dividOUtil;
	}

	public void setDividOUtil(DividOUtil value) {
		this.dividOUtil = value;
	}

	public Remanente getRemanente() {
		return remanente;
	}

	public void setRemanente(Remanente value) {
		this.remanente = value;
	}

	// The 1.0 fallback reaches only Java callers; with field access the marshaller sees the null
	// field and leaves Version out.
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

	// Static, so JAXB can create it through its no-argument constructor without an enclosing
	// Dividendos instance.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class DividOUtil implements Serializable {

		private static final long serialVersionUID = -4483629301642431948L;

		/**
		 * The attribute's text is read and written through the JAXB mapping of
		 * CTipoDividendoOUtilidadDistribuida, not as a plain string.
		 */
		@XmlAttribute(name = "CveTipDivOUtil", required = true)
		protected CTipoDividendoOUtilidadDistribuida cveTipDivOUtil;

		@XmlAttribute(name = "MontISRAcredRetMexico", required = true)
		protected BigDecimal montISRAcredRetMexico;

		@XmlAttribute(name = "MontISRAcredRetExtranjero", required = true)
		protected BigDecimal montISRAcredRetExtranjero;

		/**
		 * Optional, as are the three amounts after TipoSocDistrDiv, so null here means the
		 * attribute was absent.
		 */
		@XmlAttribute(name = "MontRetExtDivExt")
		protected BigDecimal montRetExtDivExt;

		@XmlAttribute(name = "TipoSocDistrDiv", required = true)
		protected String tipoSocDistrDiv;

		@XmlAttribute(name = "MontISRAcredNal")
		protected BigDecimal montISRAcredNal;

		@XmlAttribute(name = "MontDivAcumNal")
		protected BigDecimal montDivAcumNal;

		@XmlAttribute(name = "MontDivAcumExt")
		protected BigDecimal montDivAcumExt;

		/**
		 * JAXB needs this no-argument constructor to build the object before it fills the fields.
		 */
		public DividOUtil() {
		}

		public CTipoDividendoOUtilidadDistribuida getCveTipDivOUtil() {
			return cveTipDivOUtil;
		}

		public BigDecimal getMontISRAcredRetMexico() {
			return montISRAcredRetMexico;
		}

		public BigDecimal getMontISRAcredRetExtranjero() {
			return montISRAcredRetExtranjero;
		}

		public BigDecimal getMontRetExtDivExt() {
			return montRetExtDivExt;
		}

		public String getTipoSocDistrDiv() {
			return tipoSocDistrDiv;
		}

		public BigDecimal getMontISRAcredNal() {
			return montISRAcredNal;
		}

		public BigDecimal getMontDivAcumNal() {
			return montDivAcumNal;
		}

		public BigDecimal getMontDivAcumExt() {
			return montDivAcumExt;
		}

		public void setCveTipDivOUtil(CTipoDividendoOUtilidadDistribuida cveTipDivOUtil) {
			this.cveTipDivOUtil = cveTipDivOUtil;
		}

		public void setMontISRAcredRetMexico(BigDecimal montISRAcredRetMexico) {
			this.montISRAcredRetMexico = montISRAcredRetMexico;
		}

		public void setMontISRAcredRetExtranjero(BigDecimal montISRAcredRetExtranjero) {
			this.montISRAcredRetExtranjero = montISRAcredRetExtranjero;
		}

		public void setMontRetExtDivExt(BigDecimal montRetExtDivExt) {
			this.montRetExtDivExt = montRetExtDivExt;
		}

		public void setTipoSocDistrDiv(String tipoSocDistrDiv) {
			this.tipoSocDistrDiv = tipoSocDistrDiv;
		}

		public void setMontISRAcredNal(BigDecimal montISRAcredNal) {
			this.montISRAcredNal = montISRAcredNal;
		}

		public void setMontDivAcumNal(BigDecimal montDivAcumNal) {
			this.montDivAcumNal = montDivAcumNal;
		}

		public void setMontDivAcumExt(BigDecimal montDivAcumExt) {
			this.montDivAcumExt = montDivAcumExt;
		}

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Remanente implements Serializable {

		private static final long serialVersionUID = 1890241827097128524L;

		/**
		 * This is Remanente's only attribute and it is optional, so an empty Remanente element
		 * unmarshals to an object whose getter returns null.
		 */
		@XmlAttribute(name = "ProporcionRem")
		protected BigDecimal proporcionRem;

		public Remanente() {
		}

		public BigDecimal getProporcionRem() {
			return proporcionRem;
		}

		public void setProporcionRem(BigDecimal value) {
			this.proporcionRem = value;
		}

	}

}
