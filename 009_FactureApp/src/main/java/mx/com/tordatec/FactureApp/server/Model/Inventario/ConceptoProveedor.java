/*
 * Maps one supplier link of a product as its own entity with an identity key. A row can therefore
 * be loaded, created or deleted by itself, not only through the join-table mapping.
 */
package mx.com.tordatec.FactureApp.server.Model.Inventario;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Proveedor;

/**
 * Row of concepto_proveedor: a Concepto33 bought from a Proveedor. Proveedor.conceptos writes the
 * same table as a join table.
 */
@Entity
@Table(name = "concepto_proveedor")
public class ConceptoProveedor implements Serializable {

	private static final long serialVersionUID = -1630935606981617331L;

	/**
	 * Null until inserted, when the database assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	@ManyToOne(targetEntity = Concepto33.class)
	@JoinColumn(name = "concepto_id")
	private Concepto33 concepto;

	@ManyToOne(targetEntity = Proveedor.class)
	@JoinColumn(name = "tercero_id")
	private Proveedor proveedor;

	public ConceptoProveedor() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Concepto33 getConcepto() {
		return concepto;
	}

	public void setConcepto(Concepto33 concepto) {
		this.concepto = concepto;
	}

	public Proveedor getProveedor() {
		return proveedor;
	}

	public void setProveedor(Proveedor proveedor) {
		this.proveedor = proveedor;
	}
}
