/*
 * Holds a third party's name, RFC, phone, up to three emails, notes, CFDI use, payment form,
 * regime, a structured address and a free-text address. JAXB maps each field directly under its
 * own name. Jackson drops fields that are null or empty strings. The payment form is kept only as
 * its code string, while the CFDI use keeps the enum itself.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsTercero extends WsModel {

	private static final long serialVersionUID = 7849471898714753537L;

	@XmlElement(name = "nombre", required = true, nillable = true)
	private String nombre;

	@XmlElement(name = "rfc", required = true, nillable = true)
	private String rfc;

	@XmlElement(name = "telefono", required = true, nillable = true)
	private String telefono;

	@XmlElement(name = "email", required = true, nillable = true)
	private String email;

	@XmlElement(name = "email2", required = true, nillable = true)
	private String email2;

	@XmlElement(name = "email3", required = true, nillable = true)
	private String email3;

	@XmlElement(name = "notas", required = true, nillable = true)
	private String notas;

	@XmlElement(name = "usoCFDI", required = true, nillable = true)
	private CUsoCFDI usoCFDI;

	/**
	 * Stored as the code text that setFormaPago extracts, so getFormaPago returns a String while
	 * the setter takes a CFormaDePago.
	 */
	@XmlElement(name = "formaPago", required = true, nillable = true)
	private String formaPago;

	@XmlElement(name = "direccion", required = true, nillable = true)
	private WsDireccion direccion;

	@XmlElement(name = "regimen", required = true, nillable = true)
	private String regimen;

	/**
	 * A free-text address kept beside the structured direccion. The two are set separately, and
	 * nothing here keeps them in step.
	 */
	@XmlElement(name = "domicilio", required = true, nillable = true)
	private String domicilio;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail2() {
		return email2;
	}

	public void setEmail2(String email2) {
		this.email2 = email2;
	}

	public String getEmail3() {
		return email3;
	}

	public void setEmail3(String email3) {
		this.email3 = email3;
	}

	public WsDireccion getDireccion() {
		return direccion;
	}

	public void setDireccion(WsDireccion direccion) {
		this.direccion = direccion;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getNotas() {
		return notas;
	}

	public void setNotas(String notas) {
		this.notas = notas;
	}

	public CUsoCFDI getUsoCFDI() {
		return usoCFDI;
	}

	public void setUsoCFDI(CUsoCFDI usoCFDI) {
		this.usoCFDI = usoCFDI;
	}

	public String getFormaPago() {
		return formaPago;
	}

	/**
	 * Converts the enum to its code on the way in. A null argument sets the stored value to null,
	 * which Jackson then omits from output.
	 */
	public void setFormaPago(CFormaDePago formaPago) {
		this.formaPago = formaPago != null ? formaPago.getCode() : null;
	}

	public String getRegimen() {
		return regimen;
	}

	public void setRegimen(String regimen) {
		this.regimen = regimen;
	}

	public String getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(String domicilio) {
		this.domicilio = domicilio;
	}

}
