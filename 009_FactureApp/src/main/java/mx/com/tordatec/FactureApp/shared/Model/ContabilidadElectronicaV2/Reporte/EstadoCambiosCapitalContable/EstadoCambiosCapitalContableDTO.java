/*
 * Holds an equity-changes statement for one year and company: a list of detail rows plus
 * contributed and earned capital totals for the prior closing balance, increases and decreases.
 * Only those six base totals are inputs, and a null base total reads as zero. The other getters
 * derive combined, net and final figures from them on every call. The chain is: combined =
 * contributed + earned; net increment = increases − decreases; final balance = prior + net
 * increment. Each derived getter overwrites its field, so a value stored through its setter is
 * replaced on the next read.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoCambiosCapitalContable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CCuentaContableN1;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CCuentaContableN2;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.IsCCuentaContable;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

/**
 * {@link EstadoCambiosCapitalContableDTO} Estado de Cambios en el Capital Contable
 *
 */

public class EstadoCambiosCapitalContableDTO implements Serializable  {

	private static final long serialVersionUID = -5387422435796153995L;
	/**
	 * Rows of the statement. The getter creates the list on first use, so callers can add rows
	 * without a null check.
	 */
	private List<DetalleCuentaCapitalContable> detallesCuentaCapitalContable;

	/*
	 * Saldos Finales
	 */
	private BigDecimal totalCapitalContribuidoAnterior;
	/**
	 * The contributed and earned totals in each group are base inputs; the matching Contable field
	 * is always their sum, rebuilt by its getter.
	 */
	private BigDecimal totalCapitalGanadoAnterior;
	/**
	 * Derived: prior contributed + prior earned.
	 */
	private BigDecimal totalCapitalContableAnterior;
	/*
	 * Aumentos a Capital
	 */
	private BigDecimal totalCapitalContribuidoAumentos;
	private BigDecimal totalCapitalGanadoAumentos;
	/**
	 * Derived: contributed increases + earned increases.
	 */
	private BigDecimal totalCapitalContableAumentos;
	/*
	 * Disminuciones a Capital
	 */
	private BigDecimal totalCapitalContribuidoDisminuciones;
	private BigDecimal totalCapitalGanadoDisminuciones;
	/**
	 * Derived: contributed decreases + earned decreases.
	 */
	private BigDecimal totalCapitalContableDisminuciones;
	/*
	 * Incrementos
	 */
	private BigDecimal incrementoNetoCapitalContribuido;
	private BigDecimal incrementoNetoCapitalGanado;
	/**
	 * All three net increments are derived as increases minus decreases, never read from their
	 * stored fields.
	 */
	private BigDecimal incrementoNetoCapitalContable;
	/*
	 * Saldo final del periodo
	 */
	private BigDecimal saldoFinalCapitalContribuido;
	private BigDecimal saldoFinalCapitalGanado;
	/**
	 * All three final balances are derived as the prior balance plus the net increment.
	 */
	private BigDecimal saldoFinalCapitalContable;

	private Integer anio;
	private EmpresaDTO empresa;

	public EstadoCambiosCapitalContableDTO() {
		super();
	}

	/**
	 * Builds a new list on each call, holding the accounts this statement draws from: second-level
	 * subaccounts under 301 and 302, then first-level accounts 303 to 306. The list comes from
	 * Arrays.asList, so it has a fixed size and add or remove throws
	 * UnsupportedOperationException.
	 */
	public static List<IsCCuentaContable> getCuentasForThisReport() {
		return Arrays.asList(new IsCCuentaContable[] {
			CCuentaContableN2._301_01,
			CCuentaContableN2._301_02,
			CCuentaContableN2._301_03,
			CCuentaContableN2._301_04,
			CCuentaContableN2._301_05,

			CCuentaContableN2._302_01,
			CCuentaContableN2._302_02,
			CCuentaContableN2._302_03,
			CCuentaContableN1._303,
			CCuentaContableN1._304,
			CCuentaContableN1._305,
			CCuentaContableN1._306
		});
	}

	public List<DetalleCuentaCapitalContable> getDetallesCuentaCapitalContable() {
		// If the setter stored null, the next read replaces it with an empty list that is kept
		// from then on.
		if (detallesCuentaCapitalContable == null) {
			detallesCuentaCapitalContable = new ArrayList<>();
		}
		return detallesCuentaCapitalContable;
	}

	public void setDetallesCuentaCapitalContable(List<DetalleCuentaCapitalContable> detallesCuentaCapitalContable) {
		this.detallesCuentaCapitalContable = detallesCuentaCapitalContable;
	}

	public BigDecimal getTotalCapitalContribuidoAnterior() {
		// Replacing null with zero and storing it means later arithmetic in the derived getters
		// never meets a null operand.
		if (totalCapitalContribuidoAnterior == null) {
			totalCapitalContribuidoAnterior = BigDecimal.ZERO;
		}
		return totalCapitalContribuidoAnterior;
	}

	public void setTotalCapitalContribuidoAnterior(BigDecimal totalCapitalContribuidoAnterior) {
		this.totalCapitalContribuidoAnterior = totalCapitalContribuidoAnterior;
	}

	public BigDecimal getTotalCapitalGanadoAnterior() {
		if (totalCapitalGanadoAnterior == null) {
			totalCapitalGanadoAnterior = BigDecimal.ZERO;
		}
		return totalCapitalGanadoAnterior;
	}

	public void setTotalCapitalGanadoAnterior(BigDecimal totalCapitalGanadoAnterior) {
		this.totalCapitalGanadoAnterior = totalCapitalGanadoAnterior;
	}

	public BigDecimal getTotalCapitalContableAnterior() {
		// Recomputed on each call, so it follows later changes to either part. A value passed to
		// the setter is ignored.
		totalCapitalContableAnterior = getTotalCapitalContribuidoAnterior().add(getTotalCapitalGanadoAnterior());
		return totalCapitalContableAnterior;
	}

	public void setTotalCapitalContableAnterior(BigDecimal totalCapitalContableAnterior) {
		this.totalCapitalContableAnterior = totalCapitalContableAnterior;
	}

	public BigDecimal getTotalCapitalContribuidoAumentos() {
		if (totalCapitalContribuidoAumentos == null) {
			totalCapitalContribuidoAumentos = BigDecimal.ZERO;
		}
		return totalCapitalContribuidoAumentos;
	}

	public void setTotalCapitalContribuidoAumentos(BigDecimal totalCapitalContribuidoAumentos) {
		this.totalCapitalContribuidoAumentos = totalCapitalContribuidoAumentos;
	}

	public BigDecimal getTotalCapitalGanadoAumentos() {
		if (totalCapitalGanadoAumentos == null) {
			totalCapitalGanadoAumentos = BigDecimal.ZERO;
		}
		return totalCapitalGanadoAumentos;
	}

	public void setTotalCapitalGanadoAumentos(BigDecimal totalCapitalGanadoAumentos) {
		this.totalCapitalGanadoAumentos = totalCapitalGanadoAumentos;
	}

	public BigDecimal getTotalCapitalContableAumentos() {
		totalCapitalContableAumentos = getTotalCapitalContribuidoAumentos().add(getTotalCapitalGanadoAumentos());
		return totalCapitalContableAumentos;
	}

	public void setTotalCapitalContableAumentos(BigDecimal totalCapitalContableAumentos) {
		this.totalCapitalContableAumentos = totalCapitalContableAumentos;
	}

	public BigDecimal getTotalCapitalContribuidoDisminuciones() {
		if (totalCapitalContribuidoDisminuciones == null) {
			totalCapitalContribuidoDisminuciones = BigDecimal.ZERO;
		}
		return totalCapitalContribuidoDisminuciones;
	}

	public void setTotalCapitalContribuidoDisminuciones(BigDecimal totalCapitalContribuidoDisminuciones) {
		this.totalCapitalContribuidoDisminuciones = totalCapitalContribuidoDisminuciones;
	}

	public BigDecimal getTotalCapitalGanadoDisminuciones() {
		if (totalCapitalGanadoDisminuciones == null) {
			totalCapitalGanadoDisminuciones = BigDecimal.ZERO;
		}
		return totalCapitalGanadoDisminuciones;
	}

	public void setTotalCapitalGanadoDisminuciones(BigDecimal totalCapitalGanadoDisminuciones) {
		this.totalCapitalGanadoDisminuciones = totalCapitalGanadoDisminuciones;
	}

	public BigDecimal getTotalCapitalContableDisminuciones() {
		totalCapitalContableDisminuciones = getTotalCapitalContribuidoDisminuciones().add(getTotalCapitalGanadoDisminuciones());
		return totalCapitalContableDisminuciones;
	}

	public void setTotalCapitalContableDisminuciones(BigDecimal totalCapitalContableDisminuciones) {
		this.totalCapitalContableDisminuciones = totalCapitalContableDisminuciones;
	}

	public BigDecimal getIncrementoNetoCapitalContribuido() {
		// Example: increases 30 and decreases 10 give 20. Decreases larger than increases give a
		// negative result, which is kept as is.
		incrementoNetoCapitalContribuido = getTotalCapitalContribuidoAumentos().subtract(getTotalCapitalContribuidoDisminuciones());
		return incrementoNetoCapitalContribuido;
	}

	public void setIncrementoNetoCapitalContribuido(BigDecimal incrementoNetoCapitalContribuido) {
		this.incrementoNetoCapitalContribuido = incrementoNetoCapitalContribuido;
	}

	public BigDecimal getIncrementoNetoCapitalGanado() {
		incrementoNetoCapitalGanado = getTotalCapitalGanadoAumentos().subtract(getTotalCapitalGanadoDisminuciones());
		return incrementoNetoCapitalGanado;
	}

	public void setIncrementoNetoCapitalGanado(BigDecimal incrementoNetoCapitalGanado) {
		this.incrementoNetoCapitalGanado = incrementoNetoCapitalGanado;
	}

	public BigDecimal getIncrementoNetoCapitalContable() {
		// Equal to total increases minus total decreases across both capital kinds. Example:
		// contributed 20 + earned −5 = 15.
		incrementoNetoCapitalContable = getIncrementoNetoCapitalContribuido().add(getIncrementoNetoCapitalGanado());
		return incrementoNetoCapitalContable;
	}

	public void setIncrementoNetoCapitalContable(BigDecimal incrementoNetoCapitalContable) {
		this.incrementoNetoCapitalContable = incrementoNetoCapitalContable;
	}

	public BigDecimal getSaldoFinalCapitalContribuido() {
		// Example: prior 100 and net increment 20 (30 − 10) give a final balance of 120.
		saldoFinalCapitalContribuido = getTotalCapitalContribuidoAnterior().add(getIncrementoNetoCapitalContribuido());
		return saldoFinalCapitalContribuido;
	}

	public void setSaldoFinalCapitalContribuido(BigDecimal saldoFinalCapitalContribuido) {
		this.saldoFinalCapitalContribuido = saldoFinalCapitalContribuido;
	}

	public BigDecimal getSaldoFinalCapitalGanado() {
		saldoFinalCapitalGanado = getTotalCapitalGanadoAnterior().add(getIncrementoNetoCapitalGanado());
		return saldoFinalCapitalGanado;
	}

	public void setSaldoFinalCapitalGanado(BigDecimal saldoFinalCapitalGanado) {
		this.saldoFinalCapitalGanado = saldoFinalCapitalGanado;
	}

	public BigDecimal getSaldoFinalCapitalContable() {
		// Summing the two final balances equals the prior combined total plus the combined net
		// increment. Example: (100 + 20) + (50 − 5) = 165.
		saldoFinalCapitalContable = getSaldoFinalCapitalContribuido().add(getSaldoFinalCapitalGanado());
		return saldoFinalCapitalContable;
	}

	public void setSaldoFinalCapitalContable(BigDecimal saldoFinalCapitalContable) {
		this.saldoFinalCapitalContable = saldoFinalCapitalContable;
	}

	public Integer getAnio() {
		return anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	/**
	 * One line of the statement: its kind, a text label and the amounts for each capital kind.
	 * Amounts follow the same rules as the outer class: a null amount reads as zero, and the
	 * combined amount is always derived.
	 */
	public static class DetalleCuentaCapitalContable implements Serializable {
		private static final long serialVersionUID = 8494765732602298577L;

		/**
		 * Selects the section of the statement the row belongs to: prior balance, increase or
		 * decrease.
		 */
		private TipoCambiosCapitalContable tipoCambiosCapitalContable;
		private String descripcion;
		private BigDecimal capitalContribuido, capitalGanado, capitalContable;

		public DetalleCuentaCapitalContable() {

		}

		public TipoCambiosCapitalContable getTipoCambiosCapitalContable() {
			return tipoCambiosCapitalContable;
		}

		public void setTipoCambiosCapitalContable(TipoCambiosCapitalContable tipoCambiosCapitalContable) {
			this.tipoCambiosCapitalContable = tipoCambiosCapitalContable;
		}

		public String getDescripcion() {
			return descripcion;
		}

		public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
		}

		public BigDecimal getCapitalContribuido() {
			if (capitalContribuido == null) {
				capitalContribuido = BigDecimal.ZERO;
			}
			return capitalContribuido;
		}

		public void setCapitalContribuido(BigDecimal capitalContribuido) {
			this.capitalContribuido = capitalContribuido;
		}

		public BigDecimal getCapitalGanado() {
			if (capitalGanado == null) {
				capitalGanado = BigDecimal.ZERO;
			}
			return capitalGanado;
		}

		public void setCapitalGanado(BigDecimal capitalGanado) {
			this.capitalGanado = capitalGanado;
		}

		public BigDecimal getCapitalContable() {
			// Recomputed from the two parts on each call, so a row with only one amount set still
			// yields a total. Example: contributed 40 and earned unset give 40.
			capitalContable = getCapitalContribuido().add(getCapitalGanado());
			return capitalContable;
		}

		public void setCapitalContable(BigDecimal capitalContable) {
			this.capitalContable = capitalContable;
		}
	}

}
