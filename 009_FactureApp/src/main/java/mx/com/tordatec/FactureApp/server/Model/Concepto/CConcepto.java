/*
 * JPA entity for one row of the product-or-service catalog, with a clave declared unique, an
 * optional description, an active flag and two enum columns that record which transferred taxes
 * apply to that clave. The accessors only copy values.
 */
package mx.com.tordatec.FactureApp.server.Model.Concepto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.IncluirImpuesto;

/**
 * SAT catalog c_ClaveProdServ. Concepto33 joins it by clave through its claveProdServ column.
 */
@Entity
@Table(name = "c_concepto")
public class CConcepto implements Serializable {

	private static final long serialVersionUID = -4409934851307283120L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * unique = true adds a unique constraint when the schema is generated from this mapping, so a
	 * second row with the same clave is rejected by the database.
	 */
	@Column(name = "clave", length = 16, nullable = false, unique = true)
	private String clave;

	@Column(name = "descripcion", length = 512)
	private String descripcion;

	/**
	 * Primitive boolean: a new instance starts as false, and the column can never be written as
	 * null.
	 */
	@Column(name = "activo", nullable = false)
	private boolean activo;

	/** Whether the clave carries IVA or IEPS transferred (read by ProductosServiciosServiceImpl). */
	@Enumerated(EnumType.STRING)
	@Column(name = "iva_trasladado", length = 16)
	private IncluirImpuesto ivaTrasladado;

	/**
	 * STRING stores the enum constant's name, capped at 16 characters, so renaming an
	 * IncluirImpuesto constant would leave existing rows unreadable.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "ieps_trasladado", length = 16)
	private IncluirImpuesto iepsTrasladado;

	/**
	 * No-argument constructor that JPA calls when it builds an instance from a loaded row.
	 */
	public CConcepto() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
