/*
 * Maps one currency entry of a user: a code, two names, an exchange rate and an active flag,
 * linked through usuario_id. The class only holds values; no arithmetic with tipocambio happens
 * here.
 */
package mx.com.tordatec.FactureApp.server.Model.Moneda;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * Currency with the exchange rate a Usuario works with.
 */
@Entity
@Table(name = "moneda")
public class Moneda implements Serializable {

	private static final long serialVersionUID = 2651380764735629137L;

	/**
	 * Assigned by the database on insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "code", length = 8)
	private String code;

	/**
	 * DECIMAL(15,6) keeps six decimal places and at most nine digits before the point. A rate such
	 * as 17.123456 fits exactly, while any further decimals are not kept.
	 */
	@Column(name = "tipocambio", columnDefinition = "DECIMAL(15,6)")
	private BigDecimal tipocambio;

	@Column(name = "nombre", length = 64)
	private String nombre;

	@Column(name = "moneda", length = 64)
	private String moneda;

	/**
	 * Primitive and NOT NULL, so a new currency starts inactive.
	 */
	@Column(name = "activo", nullable = false)
	private boolean activo;

	/**
	 * Loaded only on first access, which needs an open session. Setting it writes usuario_id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;

	public Moneda() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public BigDecimal getTipocambio() {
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

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}
}
