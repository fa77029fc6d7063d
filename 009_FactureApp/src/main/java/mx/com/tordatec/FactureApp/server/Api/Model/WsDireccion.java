/*
 * Holds a postal address as sent and returned by the API, as ten independent text fields with no
 * validation or formatting of their own. JAXB binds the fields directly, with every element
 * required and nillable, and Jackson drops null or empty values from JSON.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Address of a branch or customer. The property names match the Direccion entity, so the
 * services copy it with BeanUtils.copyProperties (id excluded) and the address projections
 * bind their aliases to these names.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsDireccion extends WsModel {

	private static final long serialVersionUID = 3590521987420118562L;

	@XmlElement(name = "calle", required = true, nillable = true)
	private String calle;

	/**
	 * The all-lowercase names numerointerior, numeroexterior and codigopostal are the property
	 * names that the by-name copy and the projection aliases rely on. Renaming one makes a by-name
	 * copy skip it without any error.
	 */
	@XmlElement(name = "numerointerior", required = true, nillable = true)
	private String numerointerior;

	@XmlElement(name = "numeroexterior", required = true, nillable = true)
	private String numeroexterior;

	/**
	 * Text, so a code such as 01000 keeps its leading zero; a numeric type would store 1000.
	 */
	@XmlElement(name = "codigopostal", required = true, nillable = true)
	private String codigopostal;

	/**
	 * colonia, municipio, ciudad and estado are each free text. Nothing here checks them against
	 * the postal code catalogue or against codigopostal.
	 */
	@XmlElement(name = "colonia", required = true, nillable = true)
	private String colonia;

	@XmlElement(name = "municipio", required = true, nillable = true)
	private String municipio;

	@XmlElement(name = "ciudad", required = true, nillable = true)
	private String ciudad;

	@XmlElement(name = "estado", required = true, nillable = true)
	private String estado;

	/**
	 * Free text with no default; an address without a country simply has null here.
	 */
	@XmlElement(name = "pais", required = true, nillable = true)
	private String pais;

	@XmlElement(name = "referencia", required = true, nillable = true)
	private String referencia;

	public String getCalle() {
		return calle;
	}

	public void setCalle(String calle) {
		this.calle = calle;
	}

	public String getNumerointerior() {
		return numerointerior;
	}

	public void setNumerointerior(String numerointerior) {
		this.numerointerior = numerointerior;
	}

	public String getNumeroexterior() {
		return numeroexterior;
	}

	public void setNumeroexterior(String numeroexterior) {
		this.numeroexterior = numeroexterior;
	}

	public String getCodigopostal() {
		return codigopostal;
	}

	public void setCodigopostal(String codigopostal) {
		this.codigopostal = codigopostal;
	}

	public String getColonia() {
		return colonia;
	}

	public void setColonia(String colonia) {
		this.colonia = colonia;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getCiudad() {
		return ciudad;
	}

	public void setCiudad(String ciudad) {
		this.ciudad = ciudad;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}
}
