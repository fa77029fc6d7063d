/*
 * Maps a bank that belongs to one Empresa, kept in the Catalogo hierarchy under discriminator
 * BANCO. Its data sits in the catalog's generic campo_varchar columns: the bank type and an
 * optional national bank code as enum names, plus a required name and an optional RFC.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.TipoBanco;

@Entity
@DiscriminatorValue("BANCO")
public class Banco extends Catalogo {
	private static final long serialVersionUID = 6574985009721047930L;

	/**
	 * Required, stored by enum name, and the name must fit in 32 characters.
	 */
	@Column(name = "campo_varchar_1", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private TipoBanco tipoBanco;

	/**
	 * Nullable unlike tipoBanco, so a bank may be saved without a national bank code.
	 */
	@Column(name = "campo_varchar_2", length = 32, nullable = true)
	@Enumerated(EnumType.STRING)
	private CBancoNacional bancoNacional;

	@Column(name = "campo_varchar_3", length = 64, nullable = false)
	private String nombre;

	@Column(name = "campo_varchar_4", length = 64, nullable = true)
	private String rfc;

	/**
	 * Required owning company, loaded lazily. parent_id is the catalog's generic parent column,
	 * which other catalog types here point at different entities.
	 */
	@ManyToOne(targetEntity = Empresa.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "parent_id")
	private Empresa empresa;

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

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}
}
