/*
 * Binds a PlanetLogistic XML element through JAXB: nine attributes carry text and decimal values,
 * and repeated Pagos child elements fill a list. JAXB reads and writes the fields directly, so the
 * accessors serve only Java callers. None of the attributes is marked required, so any attribute
 * missing from the XML leaves its field null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPlanetLogistic;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PlanetLogistic")
public class PlanetLogistic implements Serializable {

	private static final long serialVersionUID = 5755882942452597385L;
	
	@XmlAttribute(name="Referencia")
	protected String referencia;
	
	@XmlAttribute(name="TOperacion")
	protected String tOperacion;
	
	@XmlAttribute(name="Talon")
	protected String talon;
	
	@XmlAttribute(name="Contenedor")
	protected String contenedor;
	
	@XmlAttribute(name="Mercancia")
	protected String mercancia;
	
	/**
	 * PesoMercancia, Deposito and Total are BigDecimal, so they are read and written as decimal
	 * text without binary floating-point rounding.
	 */
	@XmlAttribute(name="PesoMercancia")
	protected BigDecimal pesoMercancia;
	
	@XmlAttribute(name="Pedimento")
	protected String pedimento;
	
	@XmlAttribute(name="Deposito")
	protected BigDecimal deposito;
	
	@XmlAttribute(name="Total")
	protected BigDecimal total;
	
	/**
	 * Each Pagos child element becomes one list entry, kept in document order.
	 */
	@XmlElement(name="Pagos")
	protected List<Pagos> pagos;

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public String gettOperacion() {
		return tOperacion;
	}

	public void settOperacion(String tOperacion) {
		this.tOperacion = tOperacion;
	}

	public String getTalon() {
		return talon;
	}

	public void setTalon(String talon) {
		this.talon = talon;
	}

	public String getContenedor() {
		return contenedor;
	}

	public void setContenedor(String contenedor) {
		this.contenedor = contenedor;
	}

	public String getMercancia() {
		return mercancia;
	}

	public void setMercancia(String mercancia) {
		this.mercancia = mercancia;
	}

	public BigDecimal getPesoMercancia() {
		return pesoMercancia;
	}

	public void setPesoMercancia(BigDecimal pesoMercancia) {
		this.pesoMercancia = pesoMercancia;
	}

	public String getPedimento() {
		return pedimento;
	}

	public void setPedimento(String pedimento) {
		this.pedimento = pedimento;
	}

	public BigDecimal getDeposito() {
		return deposito;
	}

	public void setDeposito(BigDecimal deposito) {
		this.deposito = deposito;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	/**
	 * Creates the list on first call, so callers can add entries without a null check; this live
	 * list is the only way to set payments, since there is no setter.
	 */
	public List<Pagos> getPagos() {
		if(pagos== null){
			pagos= new ArrayList<Pagos>();
		}
		return pagos;
	}
	
}
