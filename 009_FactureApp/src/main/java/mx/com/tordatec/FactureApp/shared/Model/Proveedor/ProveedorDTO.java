/*
 * Carries one supplier between layers as a serializable bean: identity and code, RFC, phone, three
 * email slots, a registration date, an active flag and a ProveedorData bundle. Each field has a
 * plain getter and setter, and no method checks, trims or converts a value. Every field starts
 * null except activo.
 */
package mx.com.tordatec.FactureApp.shared.Model.Proveedor;

import java.io.Serializable;
import java.util.Date;

/**
 * A supplier (Proveedor tercero). correo1 to correo3 are the entity's email, email2 and email3.
 */
public class ProveedorDTO implements Serializable {

	/**
	 * Fixed so that serialized copies keep matching this class after it is recompiled; changing it
	 * makes older serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -3150913510436601139L;

	private Long id;
	private String codigoProveedor;
	private String nombre;
	private String rfc;
	private String telefono;
	private String correo1;
	private String correo2;
	private String correo3;
	private Date fechaAlta;
	/**
	 * A primitive, so it reads false until setActivo(true) is called, and an unset flag can't be
	 * told apart from an inactive supplier.
	 */
	private boolean activo;
	private ProveedorData data;

	public ProveedorDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigoProveedor() {
		return codigoProveedor;
	}

	public void setCodigoProveedor(String codigoProveedor) {
		this.codigoProveedor = codigoProveedor;
	}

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

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getCorreo1() {
		return correo1;
	}

	public void setCorreo1(String correo1) {
		this.correo1 = correo1;
	}

	public String getCorreo2() {
		return correo2;
	}

	public void setCorreo2(String correo2) {
		this.correo2 = correo2;
	}

	public String getCorreo3() {
		return correo3;
	}

	public void setCorreo3(String correo3) {
		this.correo3 = correo3;
	}

	public Date getFechaAlta() {
		return fechaAlta;
	}

	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public ProveedorData getData() {
		return data;
	}

	public void setData(ProveedorData data) {
		this.data = data;
	}
}
