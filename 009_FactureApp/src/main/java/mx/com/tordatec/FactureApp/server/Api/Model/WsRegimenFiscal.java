/*
 * Holds one tax regime entry for an issuer as a WsModel that JAXB maps field by field, so each
 * private field here becomes an XML element. The regime appears twice: as free text in regimen,
 * and as a catalog enum value in catRegimenFiscal, which also carries a persistence mapping.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Api.Adapter.WsRegimenFiscalAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsRegimenFiscal extends WsModel {
	private static final long serialVersionUID = -985473119130539756L;

	@XmlElement(required = true, nillable = true)
	private String regimen;

	/**
	 * JPA stores the enum by its constant name in column codigo, capped at 12 characters. In XML
	 * the value passes through WsRegimenFiscalAdapter instead of the default enum mapping.
	 */
	@Column(length = 12, nullable = true, name = "codigo")
	@Enumerated(EnumType.STRING)
	@XmlJavaTypeAdapter(WsRegimenFiscalAdapter.class)
	@XmlElement(required = true, nillable = true)
	private CRegimenFiscal catRegimenFiscal;

	@XmlElement(required = true, nillable = true)
	private WsEmisor empresa;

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

	public WsEmisor getEmpresa() {
		return empresa;
	}

	public void setEmpresa(WsEmisor empresa) {
		this.empresa = empresa;
	}
}
