/*
 * Binds an XML EnajenaciondeAcciones element, made only of attributes, to a JAXB object in which
 * each of the four fields maps to one attribute. Data comes in through the setters or
 * unmarshalling and goes out through the getters or marshalling. The class does no arithmetic, so
 * nothing here relates Ganancia to Perdida.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Enajenacion;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "EnajenaciondeAcciones")
public class EnajenaciondeAcciones implements Serializable {

	private static final long serialVersionUID = 4545496977595231433L;

	@XmlAttribute(name = "Version", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String version;
	/**
	 * Held as a String, so the identifier text is kept exactly as given, including any leading
	 * zeros.
	 */
	@XmlAttribute(name = "ContratoIntermediacion", required = true)
	protected String contratoIntermediacion;
	@XmlAttribute(name = "Ganancia", required = true)
	protected BigDecimal ganancia;
	@XmlAttribute(name = "Perdida", required = true)
	protected BigDecimal perdida;

	/**
	 * Returns 1.0 while the field is unset, but because of field access, marshalling still leaves
	 * Version out until setVersion supplies a value.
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

	public String getContratoIntermediacion() {
		return contratoIntermediacion;
	}

	public void setContratoIntermediacion(String value) {
		this.contratoIntermediacion = value;
	}

	public BigDecimal getGanancia() {
		return ganancia;
	}

	public void setGanancia(BigDecimal value) {
		this.ganancia = value;
	}

	public BigDecimal getPerdida() {
		return perdida;
	}

	public void setPerdida(BigDecimal value) {
		this.perdida = value;
	}

}
