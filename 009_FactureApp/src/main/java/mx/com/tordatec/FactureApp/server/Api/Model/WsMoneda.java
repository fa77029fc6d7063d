/*
 * Carries a currency record for the web API, bound field-by-field by JAXB: a code, an exchange
 * rate (tipocambio) and a name.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsMoneda extends WsModel {
	
	private static final long serialVersionUID = 8465617542290403126L;
	/**
	 * All three elements are required and nillable, so a null field is marshalled as an xsi:nil
	 * element.
	 */
	@XmlElement(required = true, nillable = true)
    private String code;
    @XmlElement(required = true, nillable = true)
	private BigDecimal tipocambio;
    @XmlElement(required = true, nillable = true)
	private String nombre;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Replaces a null rate with BigDecimal.ZERO and stores it, so callers never get null. Because
	 * JAXB reads the field directly, the rate marshals as nil until this getter has run once;
	 * after that it marshals as 0.
	 */
	public BigDecimal getTipocambio() {
		if(tipocambio==null){
			tipocambio=BigDecimal.ZERO;
		}
		return tipocambio;
	}

	public void setTipocambio(BigDecimal tipocambio) {
		this.tipocambio = tipocambio;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
