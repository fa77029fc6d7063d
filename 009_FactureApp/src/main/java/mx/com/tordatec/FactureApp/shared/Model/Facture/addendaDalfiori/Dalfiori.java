package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaDalfiori;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dalfiori addenda: one empty Dalfiori element in the package namespace
 * (http://www.dalfiori.com/Dalfiori) whose data are attributes. Callers fill it from the JSON
 * Addenda entry keyed "Dalfiori" (Jackson reads the attribute names below) and marshal it with
 * AddendaTool.marshalAsElement; ObjectFactory creates only this class, so it has no nested types.
 * A null attribute is left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Dalfiori")
public class Dalfiori implements Serializable {

	private static final long serialVersionUID = 3071598264413802713L;

	@XmlAttribute(name = "OrdenCompra", required = true)
	protected String ordenCompra;

	@XmlAttribute(name = "NumeroProveedor", required = true)
	protected String numeroProveedor;

	@XmlAttribute(name = "Tienda")
	protected String tienda;

	@XmlAttribute(name = "Observaciones")
	protected String observaciones;

	public String getOrdenCompra() {
		return ordenCompra;
	}

	public void setOrdenCompra(String value) {
		this.ordenCompra = value;
	}

	public String getNumeroProveedor() {
		return numeroProveedor;
	}

	public void setNumeroProveedor(String value) {
		this.numeroProveedor = value;
	}

	public String getTienda() {
		return tienda;
	}

	public void setTienda(String value) {
		this.tienda = value;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String value) {
		this.observaciones = value;
	}

}
