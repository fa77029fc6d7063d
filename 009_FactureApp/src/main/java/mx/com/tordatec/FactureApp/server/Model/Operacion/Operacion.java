package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.FetchType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * Root of every operation stored in the operacion table. Each subtype is a row told apart by
 * tipo_operacion and keeps its own data in the generic campo_* columns, so the same column means
 * different things for different subtypes. The amounts and links declared here are shared by all
 * of them.
 */
@Entity
@Table(name = "operacion")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_operacion", discriminatorType = DiscriminatorType.STRING)
public class Operacion implements Serializable {

	private static final long serialVersionUID = -6427361862437318617L;

	/**
	 * Assigned by the database on insert, so it stays null until the row is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	/**
	 * Folio fiscal of the stamped CFDI, or an internal key for operations that are never stamped.
	 */
	@Column(name = "uuid", length = 64)
	protected String uuid;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha")
	protected Date fecha;

	@Column(name = "subtotal")
	protected BigDecimal subtotal;

	@Column(name = "descuentos")
	protected BigDecimal descuentos;

	@Column(name = "impuestos_trasladados")
	protected BigDecimal impuestosTrasladados;

	@Column(name = "impuestos_retenidos")
	protected BigDecimal impuestosRetenidos;

	@Column(name = "total")
	protected BigDecimal total;

	/**
	 * Soft delete flag. Queries filter on it, rows are never removed.
	 */
	@Column(name = "activo", nullable = false)
	protected boolean activo;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	protected Usuario usuario;

	@ManyToOne
	@JoinColumn(name = "empresa_id")
	protected Empresa empresa;

	@ManyToOne
	@JoinColumn(name = "sucursal_id")
	protected Sucursal sucursal;

	/**
	 * Receptor or counterpart. Dispersion reads the same tercero_id column as its Trabajador.
	 */
	@ManyToOne
	@JoinColumn(name = "tercero_id")
	protected Tercero tercero;

	@ManyToOne
	@JoinColumn(name = "serie_id")
	protected Serie serie;

	public Operacion() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public BigDecimal getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}

	public BigDecimal getImpuestosTrasladados() {
		return impuestosTrasladados;
	}

	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) {
		this.impuestosTrasladados = impuestosTrasladados;
	}

	public BigDecimal getImpuestosRetenidos() {
		return impuestosRetenidos;
	}

	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) {
		this.impuestosRetenidos = impuestosRetenidos;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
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

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public Sucursal getSucursal() {
		return sucursal;
	}

	public void setSucursal(Sucursal sucursal) {
		this.sucursal = sucursal;
	}

	public Tercero getTercero() {
		return tercero;
	}

	public void setTercero(Tercero tercero) {
		this.tercero = tercero;
	}

	public Serie getSerie() {
		return serie;
	}

	public void setSerie(Serie serie) {
		this.serie = serie;
	}
}
