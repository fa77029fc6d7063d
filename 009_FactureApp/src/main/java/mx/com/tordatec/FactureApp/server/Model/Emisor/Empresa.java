/*
 * Maps a company row of empresa to its user, its branches and its tax regimes, with extra settings
 * kept in the data column through the empresaData type. The branch and regime lists are the
 * inverse side of the Sucursal.empresa and RegimenFiscal.empresa links, so the foreign keys are
 * written from those objects. Both lists are loaded only when first read inside an open session.
 */
package mx.com.tordatec.FactureApp.server.Model.Emisor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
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
import javax.persistence.OneToMany;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * Emisor (issuing company) of a Usuario. Its branches and tax regimes point back at it through
 * their empresa field; this side only reads those links.
 */
@Entity
@Table(name = "empresa")
@TypeDefs({
	// The name empresaData is what @Type on the data field refers to, and clazz tells JsonDataType
	// which class to build when it reads the column.
	@TypeDef(name = "empresaData", typeClass = JsonDataType.class, parameters = {
			@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaData") })
})
public class Empresa implements Serializable {

	private static final long serialVersionUID = 4830871452298634563L;

	// The database fills this on insert, so it stays null on a new instance until the entity is
	// saved and flushed.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "nombre", length = 256, nullable = false)
	private String nombre;

	// rfc and nombre are NOT NULL, so saving fails while either is still null.
	@Column(name = "rfc", length = 16, nullable = false)
	private String rfc;

	@Column(name = "curp", length = 32)
	private String curp;

	@Enumerated(EnumType.STRING)
	@Column(name = "tipo", length = 16)
	private TipoPersona tipo;

	/**
	 * Regime printed on payroll CFDI; null when the company does not issue payroll.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "regimen_nomina", length = 64)
	private CRegimenFiscal regimenNomina;

	@Type(type = "empresaData")
	@Column(name = "data")
	private EmpresaData data;

	// Primitive, so a new Empresa starts inactive until setActivo(true) is called.
	@Column(name = "activo", nullable = false)
	private boolean activo;

	// Loaded on first access, which needs the session that loaded the Empresa to still be open.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;

	// CascadeType.ALL saves, merges and deletes each listed Sucursal together with the Empresa.
	// The Sucursal must also have setEmpresa called, since empresa_id is written from its side.
	@OneToMany(mappedBy = "empresa", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<Sucursal> sucursales;

	// There is no cascade here, so each RegimenFiscal must be saved itself, with its empresa set,
	// for the link to be stored.
	@OneToMany(mappedBy = "empresa", fetch = FetchType.LAZY)
	private List<RegimenFiscal> regimenes;

	public Empresa() {
	}

	/**
	 * Never returns null. A new list is kept in the field, so elements added to it are saved
	 * with this entity.
	 */
	public List<Sucursal> getSucursales() {
		if (sucursales == null) {
			sucursales = new ArrayList<Sucursal>();
		}
		return sucursales;
	}

	public void setSucursales(List<Sucursal> sucursales) {
		this.sucursales = sucursales;
	}

	/**
	 * Never returns null. A new list is kept in the field, so elements added to it are saved
	 * with this entity.
	 */
	public List<RegimenFiscal> getRegimenes() {
		if (regimenes == null) {
			regimenes = new ArrayList<RegimenFiscal>();
		}
		return regimenes;
	}

	public void setRegimenes(List<RegimenFiscal> regimenes) {
		this.regimenes = regimenes;
	}


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public String getCurp() {
		return curp;
	}

	public void setCurp(String curp) {
		this.curp = curp;
	}

	public TipoPersona getTipo() {
		return tipo;
	}

	public void setTipo(TipoPersona tipo) {
		this.tipo = tipo;
	}

	public CRegimenFiscal getRegimenNomina() {
		return regimenNomina;
	}

	public void setRegimenNomina(CRegimenFiscal regimenNomina) {
		this.regimenNomina = regimenNomina;
	}

	public EmpresaData getData() {
		return data;
	}

	public void setData(EmpresaData data) {
		this.data = data;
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
}
