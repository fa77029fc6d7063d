package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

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
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.Naturaleza;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.TipoCuenta;

/**
 * The Class CuentaContable.
 */
@Entity
@Table(name="cuenta_contable")
public class CuentaContable  implements Serializable{

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 3363367835700142654L;
	
	/** The id. */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	/** The activo. */
	@Column(name="activo", length=1, nullable=false)
	private boolean activo;
	
	/** The nivel. */
	@Column(name="nivel", length=2, nullable=true)
	private Integer nivel;
	
	/** The clave nivel. */
	@Column(name="clave_nivel", length=11, nullable=true)
	private Integer claveNivel;
	
	/** The clave. */
	@Column(name="clave", length=100, nullable=false)
	private String clave;
	
	/** The descripcion. */
	@Column(name="descripcion", length=400, nullable=false)
	private String descripcion;
	
	/** The tipo cuenta. */
	@Column(name="tipo_cuenta", length=36, nullable=false)
	@Enumerated(EnumType.STRING)
	private TipoCuenta tipoCuenta;
	
	/** The naturaleza. */
	@Column(name="naturaleza", length=32, nullable=false)
	@Enumerated(EnumType.STRING)
	private Naturaleza naturaleza;
	
	/** The c cuenta contable. */
	@ManyToOne(targetEntity=CCuentaContable.class)
	@JoinColumn(name="codigo_agrupador", referencedColumnName="codigo_agrupador")
	private CCuentaContable cCuentaContable;
	
	/** The catalogo contabilidad. */
	@ManyToOne(targetEntity=CatalogoContabilidad.class)
	@JoinColumn(name="catalogo_id")
	@JsonIgnore
	private CatalogoContabilidad catalogoContabilidad;

	/** The cuenta contable. */
	@ManyToOne(targetEntity=CuentaContable.class)
	@JoinColumn(name="cuenta_id", nullable=true)
	@JsonIgnore
	private CuentaContable cuentaContable;

	/** The saldos cuenta contable. */
	@OneToMany(mappedBy="cuentaContable", targetEntity=SaldoCuentaContable.class, fetch=FetchType.LAZY)
	@JsonIgnore
	private List<SaldoCuentaContable> saldosCuentaContable;
	
	/** The partidas poliza. */
	@OneToMany(mappedBy="cuentaContable", targetEntity=PartidaPoliza.class, fetch=FetchType.LAZY)
	@JsonIgnore
	private List<PartidaPoliza> partidasPoliza;
	
	/** The clave externa. */
	@Column(name="clave_externa", length=512, nullable=true)
	private String claveExterna;
	
	/** The clave busqueda. */
	@Column(name="clave_busqueda", length=128, nullable=true)
	private String claveBusqueda;

	/** The saldo inicial. */
	@Transient
	private BigDecimal saldoInicial;

		
	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public	Long getId() {
		// Null until the entity is inserted. IDENTITY generation means the database assigns the
		// key on insert.
		return this.id;
	}

	/**
	 * Sets the id.
	 *
	 * @param id the new id
	 */
	public	void setId(final Long id) {
		this.id = id;
	}
	
	/**
	 * Checks if is activo.
	 *
	 * @return true, if is activo
	 */
	public boolean isActivo() {
		// A new instance starts inactive because the primitive defaults to false.
		return activo;
	}

	/**
	 * Sets the activo.
	 *
	 * @param activo the new activo
	 */
	public void setActivo(final boolean activo) {
		this.activo = activo;
	}

	/**
	 * Gets the nivel.
	 *
	 * @return the nivel
	 */
	public Integer getNivel() {
		return nivel;
	}

	/**
	 * Sets the nivel.
	 *
	 * @param nivel the new nivel
	 */
	public void setNivel(final Integer nivel) {
		this.nivel = nivel;
	}

	/**
	 * Gets the clave nivel.
	 *
	 * @return the clave nivel
	 */
	public Integer getClaveNivel() {
		return claveNivel;
	}

	/**
	 * Sets the clave nivel.
	 *
	 * @param claveNivel the new clave nivel
	 */
	public void setClaveNivel(final Integer claveNivel) {
		this.claveNivel = claveNivel;
	}

	/**
	 * Gets the clave.
	 *
	 * @return the clave
	 */
	public String getClave() {
		return clave;
	}

	/**
	 * Sets the clave.
	 *
	 * @param clave the new clave
	 */
	public void setClave(final String clave) {
		this.clave = clave;
	}

	/**
	 * Gets the descripcion.
	 *
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Sets the descripcion.
	 *
	 * @param descripcion the new descripcion
	 */
	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Gets the tipo cuenta.
	 *
	 * @return the tipo cuenta
	 */
	public TipoCuenta getTipoCuenta() {
		return tipoCuenta;
	}

	/**
	 * Sets the tipo cuenta.
	 *
	 * @param tipoCuenta the new tipo cuenta
	 */
	public void setTipoCuenta(final TipoCuenta tipoCuenta) {
		// The enum is stored by constant name, so renaming a TipoCuenta constant leaves existing
		// rows unreadable.
		this.tipoCuenta = tipoCuenta;
	}

	/**
	 * Gets the naturaleza.
	 *
	 * @return the naturaleza
	 */
	public Naturaleza getNaturaleza() {
		return naturaleza;
	}

	/**
	 * Sets the naturaleza.
	 *
	 * @param naturaleza the new naturaleza
	 */
	public void setNaturaleza(final Naturaleza naturaleza) {
		// Stored by constant name like tipoCuenta, so Naturaleza constants must keep their names.
		this.naturaleza = naturaleza;
	}

	/**
	 * Gets the c cuenta contable.
	 *
	 * @return the c cuenta contable
	 */
	public CCuentaContable getcCuentaContable() {
		return cCuentaContable;
	}

	/**
	 * Sets the c cuenta contable.
	 *
	 * @param cCuentaContable the new c cuenta contable
	 */
	public void setcCuentaContable(final CCuentaContable cCuentaContable) {
		// The join uses the referenced codigo_agrupador column, not its id, so the code value
		// itself links the rows.
		this.cCuentaContable = cCuentaContable;
	}

	/**
	 * Gets the catalogo contabilidad.
	 *
	 * @return the catalogo contabilidad
	 */
	public CatalogoContabilidad getCatalogoContabilidad() {
		return catalogoContabilidad;
	}

	/**
	 * Sets the catalogo contabilidad.
	 *
	 * @param catalogoContabilidad the new catalogo contabilidad
	 */
	public void setCatalogoContabilidad(final CatalogoContabilidad catalogoContabilidad) {
		this.catalogoContabilidad = catalogoContabilidad;
	}

	/**
	 * Gets the cuenta contable.
	 *
	 * @return the cuenta contable
	 */
	public CuentaContable getCuentaContable() {
		return cuentaContable;
	}

	/**
	 * Sets the cuenta contable.
	 *
	 * @param cuentaContable the new cuenta contable
	 */
	public void setCuentaContable(final CuentaContable cuentaContable) {
		// Parent account in the same table. Null leaves the account without a parent, since
		// cuenta_id is nullable.
		this.cuentaContable = cuentaContable;
	}

	/**
	 * Gets the saldos cuenta contable.
	 *
	 * @return the saldos cuenta contable
	 */
	public List<SaldoCuentaContable> getSaldosCuentaContable() {
		return saldosCuentaContable;
	}

	/**
	 * Sets the saldos cuenta contable.
	 *
	 * @param saldosCuentaContable the new saldos cuenta contable
	 */
	public void setSaldosCuentaContable(final List<SaldoCuentaContable> saldosCuentaContable) {
		// This side is mappedBy. The link is stored from SaldoCuentaContable.cuentaContable, so
		// changing only this list persists nothing.
		this.saldosCuentaContable = saldosCuentaContable;
	}

	/**
	 * Gets the partidas poliza.
	 *
	 * @return the partidas poliza
	 */
	public List<PartidaPoliza> getPartidasPoliza() {
		return partidasPoliza;
	}

	/**
	 * Sets the partidas poliza.
	 *
	 * @param partidasPoliza the new partidas poliza
	 */
	public void setPartidasPoliza(final List<PartidaPoliza> partidasPoliza) {
		// Inverse and lazy like the balances. It is also excluded from JSON, as is the catalog.
		this.partidasPoliza = partidasPoliza;
	}

	/**
	 * Gets the clave externa.
	 *
	 * @return the clave externa
	 */
	public String getClaveExterna() {
		return claveExterna;
	}

	/**
	 * Sets the clave externa.
	 *
	 * @param claveExterna the new clave externa
	 */
	public void setClaveExterna(final String claveExterna) {
		this.claveExterna = claveExterna;
	}

	/**
	 * Gets the saldo inicial.
	 *
	 * @return the saldo inicial
	 */
	public BigDecimal getSaldoInicial() {
		return saldoInicial;
	}

	/**
	 * Sets the saldo inicial.
	 *
	 * @param saldoInicial the new saldo inicial
	 */
	public void setSaldoInicial(final BigDecimal saldoInicial) {
		// Not persisted: the value is lost when the account is reloaded.
		this.saldoInicial = saldoInicial;
	}
	
	/**
	 * Gets the claveBusqueda.
	 *
	 * @return the claveBusqueda
	 */
	public String getClaveBusqueda() {
		return claveBusqueda;
	}

	/**
	 * Sets the clave busqueda.
	 *
	 * @param claveBusqueda the new clave busqueda
	 */
	public void setClaveBusqueda(final String claveBusqueda) {
		this.claveBusqueda = claveBusqueda;
	}	
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Builds one line per account for listings. It is indented by depth, then shows fields
		// between '|' separators: nivel, claveNivel, the grouping code, clave and the quoted
		// descripcion.
		StringBuilder buff = new StringBuilder();
		// Adds nivel - 1 tabs, so nivel 3 gives two tabs and nivel 1 or lower gives none. A null
		// nivel, which the column allows, also gives none.
		for(int i = 1; nivel != null && i < nivel; i++) {
			buff.append("\t");
		}
		// saldoInicial is transient, so it is only set in memory. When it is set, the line ends
		// with the balance instead of claveExterna, and it uses "'|" rather than "' | " before the
		// last field.
		if(saldoInicial != null) {
			// A missing grouping account prints the literal text "ccontable null" instead of
			// failing.
			buff.append("[").append(nivel).append("|").append(claveNivel).append("|").append(cCuentaContable != null ? cCuentaContable.getCodigoAgrupador() : "ccontable null").append("|").append(clave).append("| '").append(descripcion).append("'|").append(saldoInicial).append("]");
			return buff.toString();
		}
		buff.append("[").append(nivel).append("|").append(claveNivel).append("|").append(cCuentaContable != null ? cCuentaContable.getCodigoAgrupador() : "ccontable null").append("|").append(clave).append("| '").append(descripcion).append("' | ").append(claveExterna).append("]");
		
		return buff.toString();
	}
}
