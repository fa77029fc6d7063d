/*
 * Maps a company branch with the file locations and password of its signing material, a logo path,
 * flags, a certificate expiry date, an address and its folio series. Empresa and Direccion are
 * reached from it eagerly, while the series list is the inverse side of Serie.sucursal and loads
 * on first read. Saving, merging or deleting a branch carries through to its Direccion and to
 * every Serie in its list.
 */
package mx.com.tordatec.FactureApp.server.Model.Emisor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;

/**
 * Branch of an Empresa. It holds the paths of the CSD certificate and key used to sign, and the
 * logo printed on its documents. Saving a branch also saves its Direccion.
 */
@Entity
@Table(name = "sucursal")
public class Sucursal implements Serializable {

	private static final long serialVersionUID = -2168375309283518174L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "nombre", length = 128)
	private String nombre;

	@Column(name = "logotipo", length = 256)
	private String logotipo;

	/**
	 * certpath and keypath hold paths as text of up to 256 characters; the files themselves are
	 * not stored in this table.
	 */
	@Column(name = "certpath", length = 256)
	private String certpath;

	@Column(name = "keypath", length = 256)
	private String keypath;

	@Column(name = "password", length = 256)
	private String password;

	/**
	 * matriz, detalles and activo are NOT NULL primitives, so each starts false on a new branch.
	 */
	@Column(name = "matriz", nullable = false)
	private boolean matriz;

	@Column(name = "detalles", nullable = false)
	private boolean detalles;

	@Column(name = "activo", nullable = false)
	private boolean activo;

	/**
	 * Primitive long, so it reads 0 on a new instance, and the column must not be NULL for a row
	 * to load.
	 */
	@Column(name = "idsucursal")
	private long idsucursal;

	/**
	 * Expiry date of the branch certificate.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "vencimiento")
	private Date vencimiento;

	/**
	 * CascadeType.ALL includes remove, so deleting the branch also deletes its Direccion row.
	 * Saving a new branch inserts its new Direccion first so that direccion_id can be filled.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "direccion_id")
	private Direccion direccion;

	/**
	 * Owning side of Empresa.sucursales, so setEmpresa must be called for empresa_id to be
	 * written. It is fetched eagerly by JPA default.
	 */
	@ManyToOne
	@JoinColumn(name = "empresa_id")
	private Empresa empresa;

	/**
	 * Each Serie added here also needs setSucursal, since sucursal_id is written from the Serie
	 * side; the cascade only makes sure the Serie is saved.
	 */
	@OneToMany(mappedBy = "sucursal", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<Serie> series;

	public Sucursal() {
	}

	/**
	 * Never returns null. A new list is kept in the field, so elements added to it are saved
	 * with this entity.
	 */
	public List<Serie> getSeries() {
		if (series == null) {
			series = new ArrayList<Serie>();
		}
		return series;
	}

	public void setSeries(List<Serie> series) {
		this.series = series;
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

	public String getLogotipo() {
		return logotipo;
	}

	public void setLogotipo(String logotipo) {
		this.logotipo = logotipo;
	}

	public String getCertpath() {
		return certpath;
	}

	public void setCertpath(String certpath) {
		this.certpath = certpath;
	}

	public String getKeypath() {
		return keypath;
	}

	public void setKeypath(String keypath) {
		this.keypath = keypath;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isMatriz() {
		return matriz;
	}

	public void setMatriz(boolean matriz) {
		this.matriz = matriz;
	}

	public boolean isDetalles() {
		return detalles;
	}

	public void setDetalles(boolean detalles) {
		this.detalles = detalles;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public long getIdsucursal() {
		return idsucursal;
	}

	public void setIdsucursal(long idsucursal) {
		this.idsucursal = idsucursal;
	}

	public Date getVencimiento() {
		return vencimiento;
	}

	public void setVencimiento(Date vencimiento) {
		this.vencimiento = vencimiento;
	}

	public Direccion getDireccion() {
		return direccion;
	}

	public void setDireccion(Direccion direccion) {
		this.direccion = direccion;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}
}
