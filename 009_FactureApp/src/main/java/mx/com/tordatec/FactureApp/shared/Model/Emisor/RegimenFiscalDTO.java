package mx.com.tordatec.FactureApp.shared.Model.Emisor;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;

/**
 * Tax regime of a company: the free-text regimen next to the catalogue value, and the owning
 * company. Property names match RegimenFiscalDTOProperties.
 */
public class RegimenFiscalDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String regimen;
	private CRegimenFiscal catRegimenFiscal;
	private EmpresaDTO empresa;

	public RegimenFiscalDTO() {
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

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

}
