/*
 * Carries one row of the postal code lookup out to callers. JAXB binds each field directly under
 * the element names given, and Jackson drops null or empty values from JSON. Every property is a
 * plain field with a getter and setter, and nothing is derived or checked here.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One settlement of the postal code catalogue. The properties follow CodigoPostalDTO.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsCodigoPostal extends WsModel {

	private static final long serialVersionUID = -1987446113254061790L;

	/**
	 * Kept as text rather than a number, so a code such as 01000 keeps its leading zero instead of
	 * becoming 1000.
	 */
	@XmlElement(name = "codigo", required = true, nillable = true)
	private String codigo;

	@XmlElement(name = "asentamiento", required = true, nillable = true)
	private String asentamiento;

	@XmlElement(name = "tipo", required = true, nillable = true)
	private String tipo;

	@XmlElement(name = "municipio", required = true, nillable = true)
	private String municipio;

	@XmlElement(name = "estado", required = true, nillable = true)
	private String estado;

	@XmlElement(name = "ciudad", required = true, nillable = true)
	private String ciudad;

	/**
	 * A wrapper rather than a primitive, so null stands for unknown and is distinct from false. In
	 * JSON a null is left out, while in XML the nillable element is written as an explicit nil.
	 */
	@XmlElement(name = "fronterizo", required = true, nillable = true)
	private Boolean fronterizo;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getAsentamiento() {
		return asentamiento;
	}

	public void setAsentamiento(String asentamiento) {
		this.asentamiento = asentamiento;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getCiudad() {
		return ciudad;
	}

	public void setCiudad(String ciudad) {
		this.ciudad = ciudad;
	}

	public Boolean getFronterizo() {
		return fronterizo;
	}

	public void setFronterizo(Boolean fronterizo) {
		this.fronterizo = fronterizo;
	}
}
