/*
 * Holds one Finanzas element of the commercial addenda as eight string attributes, each read and
 * written through a plain getter and setter. An attribute whose field is null is left out when the
 * object is marshalled, so callers fill only the ones they need.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMarelli;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly, so any logic added to a setter is
 * skipped during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "moneda",
    "part",
    "linea",
    "po"
})
@XmlRootElement(name = "Finanzas")
public class Finanzas implements Serializable {


	private static final long serialVersionUID = 2660575222793074476L;
	
	// The XML attribute name comes from the annotation, not the field name, and it must match the
	// case exactly.
	@XmlAttribute(name = "PO")
    protected String po;
    @XmlAttribute(name = "Linea")
    protected String linea;
    @XmlAttribute(name = "Part")
    protected String part;
    @XmlAttribute(name = "Moneda")
    protected String moneda;
    // The CKTrading attributes form a second set beside PO, Linea, Part and Moneda; nothing here
    // copies values between the two sets.
    @XmlAttribute(name = "POCKTrading")
    protected String poCKTrading;
    @XmlAttribute(name = "LineaCKTrading")
    protected String lineaCKTrading;
    @XmlAttribute(name = "PartCKTrading")
    protected String partCKTrading;
    @XmlAttribute(name = "MonedaCKTrading")
    protected String monedaCKTrading;

    public String getPo() {
		return po;
	}

	public void setPo(String po) {
		this.po = po;
	}

	public String getLinea() {
		return linea;
	}

	public void setLinea(String linea) {
		this.linea = linea;
	}

	public String getPart() {
		return part;
	}

	public void setPart(String part) {
		this.part = part;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public String getPoCKTrading() {
		return poCKTrading;
	}

	public void setPoCKTrading(String poCKTrading) {
		this.poCKTrading = poCKTrading;
	}

	public String getLineaCKTrading() {
		return lineaCKTrading;
	}

	public void setLineaCKTrading(String lineaCKTrading) {
		this.lineaCKTrading = lineaCKTrading;
	}

	public String getPartCKTrading() {
		return partCKTrading;
	}

	public void setPartCKTrading(String partCKTrading) {
		this.partCKTrading = partCKTrading;
	}

	public String getMonedaCKTrading() {
		return monedaCKTrading;
	}

	public void setMonedaCKTrading(String monedaCKTrading) {
		this.monedaCKTrading = monedaCKTrading;
	}

}
