package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPlanetLogistic;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One payment made on the customer's behalf, written as a Pagos element inside PlanetLogistic.
 * Like the parent, every attribute is optional and a null field is left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Pagos implements Serializable {

	private static final long serialVersionUID = -3322415170916094183L;
	
	@XmlAttribute(name="Concepto")
	protected String concepto;
	
	@XmlAttribute(name="Comprobante")
	protected String comprobante;
	
	@XmlAttribute(name="Importe")
	protected BigDecimal importe;

	public String getConcepto() {
		return concepto;
	}

	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}

	public String getComprobante() {
		return comprobante;
	}

	public void setComprobante(String comprobante) {
		this.comprobante = comprobante;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}
	
}
