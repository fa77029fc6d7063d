/*
 * Binds the AlProtec root element, which carries two required attributes: a BigDecimal retention
 * amount and a Double percentage. The two-argument constructor sets both, and the empty
 * constructor is the one JAXB uses when unmarshalling.
 */
package mx.com.tordatec.FactureApp.server.Model.CFDIv32;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB reads the annotated fields directly. A getter or setter added here does
 * not change the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="AlProtec")
public class AlProtec {
	
	@XmlAttribute(name="retencionFondoGarantia", required = true)
	protected BigDecimal retencionFondoGarantia;
	
	@XmlAttribute(name="porcentaje", required = true)
	protected Double porcentaje;
	
	public AlProtec() {
		
	}
	
	public AlProtec( BigDecimal retencionFondoGarantia, Double porcentaje) {
		
		this.retencionFondoGarantia = retencionFondoGarantia;
		this.porcentaje = porcentaje;
		
	}

	public BigDecimal getRetencionFondoGarantia() {
		return retencionFondoGarantia;
	}

	public void setRetencionFondoGarantia(BigDecimal retencionFondoGarantia) {
		this.retencionFondoGarantia = retencionFondoGarantia;
	}

	public Double getPorcentaje() {
		return porcentaje;
	}

	public void setPorcentaje(Double porcentaje) {
		this.porcentaje = porcentaje;
	}
}
