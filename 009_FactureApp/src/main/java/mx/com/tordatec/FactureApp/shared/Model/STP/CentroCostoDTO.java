/*
 * Carries an STP cost centre between layers as a serializable bean, together with the UsuarioDTO
 * it is linked to. It has only plain getters and setters and performs no checks.
 */
package mx.com.tordatec.FactureApp.shared.Model.STP;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * An STP cost centre (CentroCosto) as listed: alias, company name, CLABE and creation date. The
 * keys and certificate of the entity are not carried.
 */
public class CentroCostoDTO implements Serializable {

	private static final long serialVersionUID = 2422007073310013312L;

	private Long id;
	private String alias;
	private String nombreEmpresa;
	/**
	 * Held as text, so leading zeros survive; nothing here checks the length or the digits of the
	 * CLABE.
	 */
	private String cuentaClabe;
	private Date fechaCreacion;
	/**
	 * Serializing this DTO also writes the referenced UsuarioDTO, which must itself be
	 * serializable, or writing throws NotSerializableException.
	 */
	private UsuarioDTO usuario;

	public CentroCostoDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getNombreEmpresa() {
		return nombreEmpresa;
	}

	public void setNombreEmpresa(String nombreEmpresa) {
		this.nombreEmpresa = nombreEmpresa;
	}

	public String getCuentaClabe() {
		return cuentaClabe;
	}

	public void setCuentaClabe(String cuentaClabe) {
		this.cuentaClabe = cuentaClabe;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}
}
