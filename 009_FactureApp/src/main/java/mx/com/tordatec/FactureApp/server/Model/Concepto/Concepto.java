/*
 * Base JPA entity for a user's product or service entry. SINGLE_TABLE inheritance stores every
 * subclass in the same concepto table, and Hibernate writes each row's type name into the
 * discriminator column. Each row links to its owner, a category, two Impuesto records, a currency
 * and, when it is a part, a parent in the same table, so parts form a tree. Fields are protected
 * so that subclasses can read and write them directly.
 */
package mx.com.tordatec.FactureApp.server.Model.Concepto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Impuesto.Impuesto;
import mx.com.tordatec.FactureApp.server.Model.Moneda.Moneda;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * Root of the product/service catalog of a Usuario, stored in the concepto table and told apart by
 * tipo_concepto. impuesto and ieps are the taxes applied to it; concepto is the parent when this
 * row is a part (parte) of another concepto.
 */
@Entity
@Table(name = "concepto")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_concepto", discriminatorType = DiscriminatorType.STRING)
public class Concepto implements Serializable {

	private static final long serialVersionUID = 8871542013640185265L;

	/**
	 * Protected rather than private so that subclasses in the single-table hierarchy can use the
	 * fields; the column mappings themselves are declared here.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	/**
	 * Primitive boolean, so a new concepto starts inactive and the column is never null.
	 */
	@Column(name = "activo", nullable = false)
	protected boolean activo;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	protected Usuario usuario;

	/**
	 * ManyToOne without a fetch setting is EAGER by JPA default, so loading a concepto also loads
	 * its categoria, impuesto, ieps and moneda, while usuario and the parent stay LAZY.
	 */
	@ManyToOne
	@JoinColumn(name = "categoria_id")
	protected Categoria categoria;

	@ManyToOne
	@JoinColumn(name = "impuesto_id")
	protected Impuesto impuesto;

	/**
	 * impuesto and ieps both reference the Impuesto table through different columns, so the same
	 * Impuesto row can be attached in either role.
	 */
	@ManyToOne
	@JoinColumn(name = "ieps_id")
	protected Impuesto ieps;

	@ManyToOne
	@JoinColumn(name = "moneda_id")
	protected Moneda moneda;

	/**
	 * Parent concepto; null for a concepto that is not a part.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "concepto_id")
	protected Concepto concepto;

	/**
	 * No-argument constructor that JPA calls when it instantiates a loaded row.
	 */
	public Concepto() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public Categoria getCategoria() {
		return categoria;
	}

	public void setCategoria(Categoria categoria) {
		this.categoria = categoria;
	}

	public Impuesto getImpuesto() {
		return impuesto;
	}

	public void setImpuesto(Impuesto impuesto) {
		this.impuesto = impuesto;
	}

	public Impuesto getIeps() {
		return ieps;
	}

	public void setIeps(Impuesto ieps) {
		this.ieps = ieps;
	}

	public Moneda getMoneda() {
		return moneda;
	}

	public void setMoneda(Moneda moneda) {
		this.moneda = moneda;
	}

	public Concepto getConcepto() {
		return concepto;
	}

	/**
	 * Only this row's concepto_id changes; this class keeps no list of parts on the parent side,
	 * so no other object has to be updated.
	 */
	public void setConcepto(Concepto concepto) {
		this.concepto = concepto;
	}
}
