/*
 * JPA entity for one account's balance in one period, identified by mes and anio, holding an
 * opening balance, a total of charges, a total of credits and a closing balance. Each row must
 * belong to one CuentaContable. The mapping stores the four amounts independently and does not
 * derive any of them from the others.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Balance of one account for one month (mes 1-12) of one year (anio). CuentaContableServiceImpl
 * sums saldoInicial, saldoFinal, cargo or abono over the accounts of a catalog for a mes and anio.
 */
@Entity
@Table(name = "saldo_cuenta_contable")
public class SaldoCuentaContable implements Serializable {
	/**
	 * Fixed serial version, so serialized instances stay compatible while the field types are
	 * unchanged.
	 */
	private static final long serialVersionUID = -1032946312950127370L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * Owning side of CuentaContable.saldosCuentaContable.
	 */
	@ManyToOne(targetEntity = CuentaContable.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "cuenta_contable_id", nullable = false)
	private CuentaContable cuentaContable;

	/**
	 * No unique key covers account, mes and anio, so keeping one row per account and period
	 * depends on the code that inserts rows.
	 */
	@Column(name = "mes", nullable = false)
	private Integer mes;

	@Column(name = "anio", nullable = false)
	private Integer anio;

	/**
	 * precision 22 with scale 6 allows 16 digits before the decimal point and 6 after; for
	 * example, 1234.5 is stored as 1234.500000.
	 */
	@Column(name = "saldo_inicial", precision = 22, scale = 6)
	private BigDecimal saldoInicial;

	/**
	 * cargo and abono may be null: SQL SUM skips null values, but BigDecimal.add(null) in Java
	 * throws a NullPointerException.
	 */
	@Column(name = "cargo", precision = 22, scale = 6)
	private BigDecimal cargo;

	@Column(name = "abono", precision = 22, scale = 6)
	private BigDecimal abono;

	/**
	 * Stored independently of the other three amounts; no accessor here recomputes it.
	 */
	@Column(name = "saldo_final", precision = 22, scale = 6)
	private BigDecimal saldoFinal;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CuentaContable getCuentaContable() {
		return cuentaContable;
	}

	public void setCuentaContable(CuentaContable cuentaContable) {
		this.cuentaContable = cuentaContable;
	}

	public Integer getMes() {
		return mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	public Integer getAnio() {
		return anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public BigDecimal getSaldoInicial() {
		return saldoInicial;
	}

	public void setSaldoInicial(BigDecimal saldoInicial) {
		this.saldoInicial = saldoInicial;
	}

	public BigDecimal getCargo() {
		return cargo;
	}

	public void setCargo(BigDecimal cargo) {
		this.cargo = cargo;
	}

	public BigDecimal getAbono() {
		return abono;
	}

	public void setAbono(BigDecimal abono) {
		this.abono = abono;
	}

	public BigDecimal getSaldoFinal() {
		return saldoFinal;
	}

	public void setSaldoFinal(BigDecimal saldoFinal) {
		this.saldoFinal = saldoFinal;
	}
}
