/*
 * Carries one taxpayer row of the 69-B list, filled through projection aliases;
 * Validation69BException reads its rfc and situacion to build the message shown for the
 * comprobante.
 */
package mx.com.tordatec.FactureApp.shared.Validation69B;

import java.io.Serializable;
import java.util.Date;

/**
 * A taxpayer entry of the 69-B list. Property names match the projection aliases used to fill it.
 */
public class Contribuyente69BDTO implements Serializable {

	private static final long serialVersionUID = -7545116927313580374L;

	private Long id;
	/**
	 * Printed in the Validation69BException message right after "El RFC "; a null here shows up as
	 * the text "null".
	 */
	private String rfc;
	private String nombre;
	/**
	 * Printed after "con situación:" in the same message; a null also shows up as "null".
	 */
	private String situacion;
	private Date publicacionInicial;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getSituacion() {
		return situacion;
	}

	public void setSituacion(String situacion) {
		this.situacion = situacion;
	}

	public Date getPublicacionInicial() {
		return publicacionInicial;
	}

	public void setPublicacionInicial(Date publicacionInicial) {
		this.publicacionInicial = publicacionInicial;
	}
}
