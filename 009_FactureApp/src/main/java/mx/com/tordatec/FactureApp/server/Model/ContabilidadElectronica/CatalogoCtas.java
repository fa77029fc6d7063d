/*
 * JPA entity for an issuer's chart of accounts: the Empresa it belongs to, its RFC, the path of
 * its XML file, an active flag and the list of Cta rows that belong to it. The list is the
 * non-owning side of the relation, so the foreign key is stored on each Cta and getCuentas only
 * reflects what those rows point to.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronica;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;

/**
 * Chart of accounts of an issuer (Contabilidad Electrónica 1.1). Cta, BalanzaComp and Polizas
 * point here through catalogo_cta_id.
 */
@Entity
@Table(name = "catalogo_cta")
public class CatalogoCtas {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * LAZY: the Empresa is loaded only when it is first accessed inside an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "empresa_id")
	private Empresa emisor;

	private String rfc;

	private String pathXml;

	// Inverse side of Cta.catalogoCta; cascade ALL saves and removes the accounts with the catalog.
	@OneToMany(mappedBy = "catalogoCta", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private List<Cta> cuentas;

	/**
	 * Primitive boolean, so a new catalog starts as inactive.
	 */
	@Column(name = "activo")
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Empresa getEmisor() {
		return emisor;
	}

	public void setEmisor(Empresa emisor) {
		this.emisor = emisor;
	}

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getPathXml() {
		return pathXml;
	}

	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}

	/**
	 * Creates and stores an empty list on the first call, so callers can add to it without a null
	 * check, and later calls return the same list. Adding a Cta here does not set that Cta's
	 * catalogoCta; because that side owns the column, the Cta must also be pointed at this catalog
	 * before saving.
	 */
	public List<Cta> getCuentas() {
		if (cuentas == null)
			cuentas = new ArrayList<>();
		return cuentas;
	}

	public void setCuentas(List<Cta> cuentas) {
		this.cuentas = cuentas;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
