/*
 * Binds an XML Arrendamientoenfideicomiso element, which is made only of attributes, to a JAXB
 * object in which each protected field maps to one attribute. Values come in through the setters
 * or unmarshalling and go out through the getters or marshalling. Nothing is computed except the
 * fallback version string, and nothing here links the amounts to each other.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Arrendamiento;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly and skip the accessors; the empty
 * type name makes the type anonymous, so it is reached only through this root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Arrendamientoenfideicomiso")
public class Arrendamientoenfideicomiso {

	@XmlAttribute(name = "Version", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String version;
	@XmlAttribute(name = "PagProvEfecPorFiduc", required = true)
	protected BigDecimal pagProvEfecPorFiduc;
	@XmlAttribute(name = "RendimFideicom", required = true)
	protected BigDecimal rendimFideicom;
	@XmlAttribute(name = "DeduccCorresp", required = true)
	protected BigDecimal deduccCorresp;
	/**
	 * This attribute and the three after it are optional, so null is a normal value for them and
	 * for their getters.
	 */
	@XmlAttribute(name = "MontTotRet")
	protected BigDecimal montTotRet;
	@XmlAttribute(name = "MontResFiscDistFibras")
	protected BigDecimal montResFiscDistFibras;
	@XmlAttribute(name = "MontOtrosConceptDistr")
	protected BigDecimal montOtrosConceptDistr;
	@XmlAttribute(name = "DescrMontOtrosConceptDistr")
	protected String descrMontOtrosConceptDistr;

	/**
	 * Returns 1.0 while the field is null, but only Java callers see that; marshalling reads the
	 * null field and writes no Version attribute until setVersion is called.
	 */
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

	/**
	 * Amounts are BigDecimal, so parsed text keeps its exact digits and scale: 100.50 stays 100.50
	 * with scale 2 instead of becoming a binary double.
	 */
	public BigDecimal getPagProvEfecPorFiduc() {
		return pagProvEfecPorFiduc;
	}

	public void setPagProvEfecPorFiduc(BigDecimal value) {
		this.pagProvEfecPorFiduc = value;
	}

	public BigDecimal getRendimFideicom() {
		return rendimFideicom;
	}

	public void setRendimFideicom(BigDecimal value) {
		this.rendimFideicom = value;
	}

	public BigDecimal getDeduccCorresp() {
		return deduccCorresp;
	}

	public void setDeduccCorresp(BigDecimal value) {
		this.deduccCorresp = value;
	}

	public BigDecimal getMontTotRet() {
		return montTotRet;
	}

	public void setMontTotRet(BigDecimal value) {
		this.montTotRet = value;
	}

	public BigDecimal getMontResFiscDistFibras() {
		return montResFiscDistFibras;
	}

	public void setMontResFiscDistFibras(BigDecimal value) {
		this.montResFiscDistFibras = value;
	}

	public BigDecimal getMontOtrosConceptDistr() {
		return montOtrosConceptDistr;
	}

	public void setMontOtrosConceptDistr(BigDecimal value) {
		this.montOtrosConceptDistr = value;
	}

	public String getDescrMontOtrosConceptDistr() {
		return descrMontOtrosConceptDistr;
	}

	public void setDescrMontOtrosConceptDistr(String value) {
		this.descrMontOtrosConceptDistr = value;
	}

}
