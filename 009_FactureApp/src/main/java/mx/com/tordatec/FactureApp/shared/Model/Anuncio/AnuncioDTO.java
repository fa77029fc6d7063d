/*
 * Carries an announcement: its text parts gancho, titulo, contenido and firma, the ModuloAnuncio
 * it belongs to, and a validoDesde and validoHasta window next to the simepreValido flag. Every
 * field is a plain value set through its setter, and nothing here checks the fields against each
 * other.
 */
package mx.com.tordatec.FactureApp.shared.Model.Anuncio;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable copy of an Anuncio. The property keeps the entity's spelling simepreValido, which
 * bean lookups (projections, property access paths) must use.
 */
public class AnuncioDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String gancho;
	private String titulo;
	private String contenido;
	private String firma;
	private ModuloAnuncio modulo;
	/**
	 * A Boolean object, so besides true and false it can be null when never set. Unboxing a null
	 * into a boolean throws NullPointerException.
	 */
	private Boolean simepreValido;
	/**
	 * The Date setters and getters pass the same mutable instance in and out, so changing a Date
	 * after setting it also changes this DTO.
	 */
	private Date validoDesde;
	private Date validoHasta;

	public AnuncioDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getGancho() {
		return gancho;
	}

	public void setGancho(String gancho) {
		this.gancho = gancho;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getContenido() {
		return contenido;
	}

	public void setContenido(String contenido) {
		this.contenido = contenido;
	}

	public String getFirma() {
		return firma;
	}

	public void setFirma(String firma) {
		this.firma = firma;
	}

	public ModuloAnuncio getModulo() {
		return modulo;
	}

	public void setModulo(ModuloAnuncio modulo) {
		this.modulo = modulo;
	}

	public Boolean getSimepreValido() {
		return simepreValido;
	}

	public void setSimepreValido(Boolean simepreValido) {
		this.simepreValido = simepreValido;
	}

	public Date getValidoDesde() {
		return validoDesde;
	}

	public void setValidoDesde(Date validoDesde) {
		this.validoDesde = validoDesde;
	}

	public Date getValidoHasta() {
		return validoHasta;
	}

	public void setValidoHasta(Date validoHasta) {
		this.validoHasta = validoHasta;
	}

}
