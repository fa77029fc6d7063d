/*
 * Describes a bank tied to an EmpresaDTO: its TipoBanco, a CBancoNacional entry, a nombre and rfc,
 * and an activo flag, all plain accessors with nothing computed.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class BancoDTO implements Serializable {

	private static final long serialVersionUID = 6183242800358887458L;

	private Long id;
	private TipoBanco tipoBanco;
	/**
	 * nombre and rfc sit alongside bancoNacional and are not filled from it, so the two can
	 * disagree unless callers keep them in step.
	 */
	private CBancoNacional bancoNacional;
	private String nombre;
	private String rfc;
	private EmpresaDTO empresa;
	/**
	 * Defaults to false, so a newly built BancoDTO is inactive until setActivo(true).
	 */
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TipoBanco getTipoBanco() {
		return tipoBanco;
	}

	public void setTipoBanco(TipoBanco tipoBanco) {
		this.tipoBanco = tipoBanco;
	}

	public CBancoNacional getBancoNacional() {
		return bancoNacional;
	}

	public void setBancoNacional(CBancoNacional bancoNacional) {
		this.bancoNacional = bancoNacional;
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

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
