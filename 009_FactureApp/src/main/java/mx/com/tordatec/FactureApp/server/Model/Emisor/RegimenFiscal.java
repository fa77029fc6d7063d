/*
 * Maps one tax regime of a company: a free-text description plus the matching catalogue constant,
 * linked to its Empresa through empresa_id.
 */
package mx.com.tordatec.FactureApp.server.Model.Emisor;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;

/**
 * Tax regime of an Empresa: regimen keeps the description, catRegimenFiscal the SAT key.
 */
@Entity
@Table(name = "regimen_fiscal")
public class RegimenFiscal implements Serializable {

	private static final long serialVersionUID = -3342101767404858713L;

	/**
	 * Null until the row is inserted, when the database assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "regimen", length = 256)
	private String regimen;

	/**
	 * Stored by constant name, so renaming a CRegimenFiscal constant leaves stored rows
	 * unreadable.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "cat_regimen_fiscal", length = 64)
	private CRegimenFiscal catRegimenFiscal;

	/**
	 * Owning side of Empresa.regimenes: setting this field is what writes empresa_id. It is loaded
	 * only when first read in an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "empresa_id")
	private Empresa empresa;

	public RegimenFiscal() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getRegimen() {
		return regimen;
	}

	public void setRegimen(String regimen) {
		this.regimen = regimen;
	}

	public CRegimenFiscal getCatRegimenFiscal() {
		return catRegimenFiscal;
	}

	public void setCatRegimenFiscal(CRegimenFiscal catRegimenFiscal) {
		this.catRegimenFiscal = catRegimenFiscal;
	}

	/**
	 * Same as setCatRegimenFiscal; the name EmisorServiceImpl calls.
	 */
	public void setCarRegimenFiscal(CRegimenFiscal catRegimenFiscal) {
		// Writes the same field as setCatRegimenFiscal, so whichever of the two is called last
		// wins.
		this.catRegimenFiscal = catRegimenFiscal;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}
}
