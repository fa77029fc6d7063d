package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronica;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Header that groups the BalanzaSaldo rows of one CatalogoCtas. Persisting, merging or removing it
 * cascades to every saldo in saldos.
 */
@Entity
@Table(name = "balanza_comp")
/**
 * Entidad del composite balanza.
 * 
 *
 */
public class BalanzaComp {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne
	@JoinColumn(name = "catalogo_cta_id")
	private CatalogoCtas catalogoCtas;

	/**
	 * Inverse side. Each saldo's balanza_comp_id is written from BalanzaSaldo.balanzaComp, so
	 * every saldo added here also needs setBalanzaComp(this), or it is stored without a link.
	 */
	@OneToMany(mappedBy = "balanzaComp", cascade = CascadeType.ALL)
	private List<BalanzaSaldo> saldos;

	private String mes;

	private String tipoEnvio;

	private String rfc;

	private Date fechaModificacion;

	private Date fechaCreacion;
	
	/**
	 * Primitive, so it is 0 until set and never null.
	 */
	private int ano;
	
	private String pathXml;

	/**
	 * MEDIUMTEXT is a MySQL type that holds up to 16,777,215 bytes, far beyond a default VARCHAR
	 * mapping.
	 */
	@Column(name = "cadena_original", columnDefinition = "MEDIUMTEXT")
	private String cadenaOriginal;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	public String getMes() {
		return mes;
	}

	public int getAno() {
		return ano;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @param mes
	 *            the mes to set
	 */
	public void setMes(String mes) {
		this.mes = mes;
	}

	/**
	 * @param ano
	 *            the ano to set
	 */
	public void setAno(int ano) {
		this.ano = ano;
	}

	/**
	 * @return the catalogoCtas
	 */
	public CatalogoCtas getCatalogoCtas() {
		return catalogoCtas;
	}

	/**
	 * @param catalogoCtas
	 *            the catalogoCtas to set
	 */
	public void setCatalogoCtas(CatalogoCtas catalogoCtas) {
		this.catalogoCtas = catalogoCtas;
	}

	/**
	 * @return the saldos
	 */
	public List<BalanzaSaldo> getSaldos() {
		// Created on first access so callers can add without a null check. A null passed to
		// setSaldos is replaced here by a new empty list.
		if (saldos == null) {
			saldos = new ArrayList<>();
		}
		return saldos;
	}

	/**
	 * @param saldos
	 *            the saldos to set
	 */
	public void setSaldos(List<BalanzaSaldo> saldos) {
		this.saldos = saldos;
	}

	/**
	 * @return the tipoEnvio
	 */
	public String getTipoEnvio() {
		return tipoEnvio;
	}

	/**
	 * @return the rfc
	 */
	public String getRfc() {
		return rfc;
	}

	/**
	 * @return the fechaModificacion
	 */
	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	/**
	 * @param tipoEnvio
	 *            the tipoEnvio to set
	 */
	public void setTipoEnvio(String tipoEnvio) {
		this.tipoEnvio = tipoEnvio;
	}

	/**
	 * @param rfc
	 *            the rfc to set
	 */
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	/**
	 * @param fechaModificacion
	 *            the fechaModificacion to set
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}
	
    /**
     * @return the fechaCreacion
     */
    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    /**
     * @param fechaCreacion the fechaCreacion to set
     */
    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * @return the pathXml
     */
    public String getPathXml() {
        return pathXml;
    }

    /**
     * @param pathXml the pathXml to set
     */
    public void setPathXml(String pathXml) {
        this.pathXml = pathXml;
    }

	public void setCadenaOriginal(String cadenaOriginal) {
		this.cadenaOriginal = cadenaOriginal;
	}

	public String getCadenaOriginal() {
		return cadenaOriginal;
	}

}
