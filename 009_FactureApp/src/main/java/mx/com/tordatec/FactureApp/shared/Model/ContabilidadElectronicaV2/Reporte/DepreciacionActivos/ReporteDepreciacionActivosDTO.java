/*
 * Builds a three-level depreciation report tree. The top object holds an EmpresaDTO, a year and a
 * list of per-TipoActivo groups. Each group holds a list of per-asset rows, and each row holds one
 * ActivoFijoDTO with its monthly contable amounts and fiscal inputs. Only the rows store amounts
 * that callers fill in; the getters of the two upper levels rebuild every total on each call by
 * walking their child list and adding the matching child getter. Since totals are recomputed on
 * read, callers fill rows and add them to the lists first, then read totals.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.DepreciacionActivos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.ActivoFijoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo.TipoActivo;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

/**
 * Top of the tree and the object totals are read from. Its amount fields only cache the last
 * computed sum: each amount getter resets its field to zero and refills it from
 * detallesDepreciacionTipoActivo. A value passed to one of those setters is therefore replaced by
 * the next get, and a later serialization carries whatever value was last computed or set.
 */
public class ReporteDepreciacionActivosDTO implements Serializable {
	private static final long serialVersionUID = 1688083618131382319L;
	/**
	 * empresa and anio are stored and returned as given; no total in this class reads them.
	 */
	private EmpresaDTO empresa;
	private Integer anio;
	/**
	 * Cache of the last getMoi result; a value stored through setMoi holds only until getMoi runs
	 * again.
	 */
	private BigDecimal moi;
	/**
	 * Like moi, every amount field from here down is written by its own getter on each read and is
	 * not an independent input.
	 */
	private BigDecimal depreciacionContableAnterior;
	private BigDecimal depreciacionContableEnero;
	private BigDecimal depreciacionContableFebrero;
	private BigDecimal depreciacionContableMarzo;
	private BigDecimal depreciacionContableAbril;
	private BigDecimal depreciacionContableMayo;
	private BigDecimal depreciacionContableJunio;
	private BigDecimal depreciacionContableJulio;
	private BigDecimal depreciacionContableAgosto;
	private BigDecimal depreciacionContableSeptiembre;
	private BigDecimal depreciacionContableOctubre;
	private BigDecimal depreciacionContableNoviembre;
	private BigDecimal depreciacionContableDiciembre;
	/**
	 * Holds the last sum of the groups' twelve-month amounts, rebuilt by
	 * getDepreciacionContableActual.
	 */
	private BigDecimal depreciacionContableActual;
	private BigDecimal depreciacionContableTotal;
	/**
	 * Holds the last sum of the rows' pending amounts across all groups, rebuilt by
	 * getDepreciacionContablePendiente.
	 */
	private BigDecimal depreciacionContablePendiente;
	/**
	 * Cache of the summed per-row fiscal amounts. Those row values are set by callers, since no
	 * code here computes them.
	 */
	private BigDecimal depreciacionFiscalActual;
	/**
	 * Child groups. The field may stay null until first read, and
	 * getDetallesDepreciacionTipoActivo then replaces null with an empty list that it keeps.
	 */
	private List<DetalleDepreciacionTipoActivo> detallesDepreciacionTipoActivo;
	
	public EmpresaDTO getEmpresa() {
		return empresa;
	}
	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}
	public Integer getAnio() {
		return anio;
	}
	public void setAnio(Integer anio) {
		this.anio = anio;
	}
	/**
	 * Sums getMoi of each group, and each group sums the moi of its rows' ActivoFijoDTO, so the
	 * result reflects the assets themselves and ignores any moi set on a group. With no groups the
	 * loop never runs and the result is zero. For example, groups worth 100000 and 50000 give
	 * 150000.
	 */
	public BigDecimal getMoi() {
		// Resetting to zero before the loop keeps repeated calls from adding the same amounts on
		// top of the previous result.
		moi = BigDecimal.ZERO;
		// Going through the getter rather than the field makes a null list read as empty. Each
		// element is used directly, so every group placed in the list must be non-null.
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			moi = moi.add(detalleDepreciacionTipoActivo.getMoi());
		}
		return moi;
	}
	public void setMoi(BigDecimal moi) {
		this.moi = moi;
	}
	/**
	 * Sums each group's Anterior amount, which is itself the sum over that group's rows. An unset
	 * row amount reads as zero, so the result is never null.
	 */
	public BigDecimal getDepreciacionContableAnterior() {
		depreciacionContableAnterior = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableAnterior = depreciacionContableAnterior.add(detalleDepreciacionTipoActivo.getDepreciacionContableAnterior());
		}
		return depreciacionContableAnterior;
	}
	public void setDepreciacionContableAnterior(BigDecimal depreciacionContableAnterior) {
		this.depreciacionContableAnterior = depreciacionContableAnterior;
	}
	/**
	 * Each monthly getter repeats this pattern: reset, then add the same month of every group,
	 * which adds that month of every row. The value is that month summed over all assets in the
	 * report, and a row whose month was never set adds zero.
	 */
	public BigDecimal getDepreciacionContableEnero() {
		depreciacionContableEnero = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableEnero = depreciacionContableEnero.add(detalleDepreciacionTipoActivo.getDepreciacionContableEnero());
		}
		return depreciacionContableEnero;
	}
	public void setDepreciacionContableEnero(BigDecimal depreciacionContableEnero) {
		this.depreciacionContableEnero = depreciacionContableEnero;
	}
	public BigDecimal getDepreciacionContableFebrero() {
		depreciacionContableFebrero = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableFebrero = depreciacionContableFebrero.add(detalleDepreciacionTipoActivo.getDepreciacionContableFebrero());
		}
		return depreciacionContableFebrero;
	}
	public void setDepreciacionContableFebrero(BigDecimal depreciacionContableFebrero) {
		this.depreciacionContableFebrero = depreciacionContableFebrero;
	}
	public BigDecimal getDepreciacionContableMarzo() {
		depreciacionContableMarzo = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableMarzo = depreciacionContableMarzo.add(detalleDepreciacionTipoActivo.getDepreciacionContableMarzo());
		}
		return depreciacionContableMarzo;
	}
	public void setDepreciacionContableMarzo(BigDecimal depreciacionContableMarzo) {
		this.depreciacionContableMarzo = depreciacionContableMarzo;
	}
	public BigDecimal getDepreciacionContableAbril() {
		depreciacionContableAbril = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableAbril = depreciacionContableAbril.add(detalleDepreciacionTipoActivo.getDepreciacionContableAbril());
		}
		return depreciacionContableAbril;
	}
	public void setDepreciacionContableAbril(BigDecimal depreciacionContableAbril) {
		this.depreciacionContableAbril = depreciacionContableAbril;
	}
	public BigDecimal getDepreciacionContableMayo() {
		depreciacionContableMayo = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableMayo = depreciacionContableMayo.add(detalleDepreciacionTipoActivo.getDepreciacionContableMayo());
		}
		return depreciacionContableMayo;
	}
	public void setDepreciacionContableMayo(BigDecimal depreciacionContableMayo) {
		this.depreciacionContableMayo = depreciacionContableMayo;
	}
	public BigDecimal getDepreciacionContableJunio() {
		depreciacionContableJunio = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableJunio = depreciacionContableJunio.add(detalleDepreciacionTipoActivo.getDepreciacionContableJunio());
		}
		return depreciacionContableJunio;
	}
	public void setDepreciacionContableJunio(BigDecimal depreciacionContableJunio) {
		this.depreciacionContableJunio = depreciacionContableJunio;
	}
	public BigDecimal getDepreciacionContableJulio() {
		depreciacionContableJulio = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableJulio = depreciacionContableJulio.add(detalleDepreciacionTipoActivo.getDepreciacionContableJulio());
		}
		return depreciacionContableJulio;
	}
	public void setDepreciacionContableJulio(BigDecimal depreciacionContableJulio) {
		this.depreciacionContableJulio = depreciacionContableJulio;
	}
	public BigDecimal getDepreciacionContableAgosto() {
		depreciacionContableAgosto = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableAgosto = depreciacionContableAgosto.add(detalleDepreciacionTipoActivo.getDepreciacionContableAgosto());
		}
		return depreciacionContableAgosto;
	}
	public void setDepreciacionContableAgosto(BigDecimal depreciacionContableAgosto) {
		this.depreciacionContableAgosto = depreciacionContableAgosto;
	}
	public BigDecimal getDepreciacionContableSeptiembre() {
		depreciacionContableSeptiembre = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableSeptiembre = depreciacionContableSeptiembre.add(detalleDepreciacionTipoActivo.getDepreciacionContableSeptiembre());
		}
		return depreciacionContableSeptiembre;
	}
	public void setDepreciacionContableSeptiembre(BigDecimal depreciacionContableSeptiembre) {
		this.depreciacionContableSeptiembre = depreciacionContableSeptiembre;
	}
	public BigDecimal getDepreciacionContableOctubre() {
		depreciacionContableOctubre = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableOctubre = depreciacionContableOctubre.add(detalleDepreciacionTipoActivo.getDepreciacionContableOctubre());
		}
		return depreciacionContableOctubre;
	}
	public void setDepreciacionContableOctubre(BigDecimal depreciacionContableOctubre) {
		this.depreciacionContableOctubre = depreciacionContableOctubre;
	}
	public BigDecimal getDepreciacionContableNoviembre() {
		depreciacionContableNoviembre = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableNoviembre = depreciacionContableNoviembre.add(detalleDepreciacionTipoActivo.getDepreciacionContableNoviembre());
		}
		return depreciacionContableNoviembre;
	}
	public void setDepreciacionContableNoviembre(BigDecimal depreciacionContableNoviembre) {
		this.depreciacionContableNoviembre = depreciacionContableNoviembre;
	}
	public BigDecimal getDepreciacionContableDiciembre() {
		depreciacionContableDiciembre = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableDiciembre = depreciacionContableDiciembre.add(detalleDepreciacionTipoActivo.getDepreciacionContableDiciembre());
		}
		return depreciacionContableDiciembre;
	}
	public void setDepreciacionContableDiciembre(BigDecimal depreciacionContableDiciembre) {
		this.depreciacionContableDiciembre = depreciacionContableDiciembre;
	}	
	/**
	 * Sums the groups' Actual amounts. Each row's Actual is its twelve months added, and
	 * BigDecimal addition is exact, so this equals the twelve monthly getters of this report added
	 * together. For example, Enero 1000, Febrero 2000 and all other months zero give 3000.
	 */
	public BigDecimal getDepreciacionContableActual() {
		depreciacionContableActual = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableActual = depreciacionContableActual.add(detalleDepreciacionTipoActivo.getDepreciacionContableActual());
		}
		return depreciacionContableActual;
	}
	public void setDepreciacionContableActual(BigDecimal depreciacionContableActual) {
		this.depreciacionContableActual = depreciacionContableActual;
	}	
	/**
	 * Sums the group totals. Each row total is Anterior plus Actual, so this equals
	 * getDepreciacionContableAnterior plus getDepreciacionContableActual of the report. For
	 * example, 30000 plus 12000 gives 42000.
	 */
	public BigDecimal getDepreciacionContableTotal() {
		depreciacionContableTotal = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContableTotal = depreciacionContableTotal.add(detalleDepreciacionTipoActivo.getDepreciacionContableTotal());
		}		
		return depreciacionContableTotal;
	}
	public void setDepreciacionContableTotal(BigDecimal depreciacionContableTotal) {
		this.depreciacionContableTotal = depreciacionContableTotal;
	}
	/**
	 * Sums the rows' pending amounts through their groups. A row marked baja adds zero, so the
	 * result can differ from getMoi minus getDepreciacionContableTotal. For example, take assets
	 * with moi 100000 and 20000 and totals 42000 and 20000, where the second is baja: the result
	 * is 58000 + 0 = 58000.
	 */
	public BigDecimal getDepreciacionContablePendiente() {
		depreciacionContablePendiente = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionContablePendiente = depreciacionContablePendiente.add(detalleDepreciacionTipoActivo.getDepreciacionContablePendiente());
		}		
		return depreciacionContablePendiente;
	}
	public void setDepreciacionContablePendiente(BigDecimal depreciacionContablePendiente) {
		this.depreciacionContablePendiente = depreciacionContablePendiente;
	}
	/**
	 * Adds the fiscal amount stored on every row. Nothing in this class derives it from the INPC
	 * or factor fields, so rows without a set value add zero.
	 */
	public BigDecimal getDepreciacionFiscalActual() {
		depreciacionFiscalActual = BigDecimal.ZERO;
		for(DetalleDepreciacionTipoActivo detalleDepreciacionTipoActivo : getDetallesDepreciacionTipoActivo()) {
			depreciacionFiscalActual = depreciacionFiscalActual.add(detalleDepreciacionTipoActivo.getDepreciacionFiscalActual());
		}		
		return depreciacionFiscalActual;
	}
	public void setDepreciacionFiscalActual(BigDecimal depreciacionFiscalActual) {
		this.depreciacionFiscalActual = depreciacionFiscalActual;
	}
	/**
	 * Creates and keeps an empty list on first read, so this never returns null. The list returned
	 * is the field itself, so groups added to it are counted by every later total.
	 */
	public List<DetalleDepreciacionTipoActivo> getDetallesDepreciacionTipoActivo() {
		if(detallesDepreciacionTipoActivo==null) {
			detallesDepreciacionTipoActivo = new ArrayList<DetalleDepreciacionTipoActivo>();
		}
		return detallesDepreciacionTipoActivo;
	}
	/**
	 * Replaces the list as given. Null is accepted, because the getter swaps it for a fresh empty
	 * list on the next read.
	 */
	public void setDetallesDepreciacionTipoActivo(List<DetalleDepreciacionTipoActivo> detallesDepreciacionTipoActivo) {
		this.detallesDepreciacionTipoActivo = detallesDepreciacionTipoActivo;
	}
	
	/**
	 * One group of rows under a TipoActivo. Every amount getter sums its rows the same way the
	 * report sums groups. It is static, so it holds no reference to a report and can be filled
	 * before being added to one.
	 */
	public static class DetalleDepreciacionTipoActivo implements Serializable {
		private static final long serialVersionUID = -5533288009146749448L;
		/**
		 * Stored only. Nothing here checks that the rows match this type or that types are unique
		 * in a report, and two groups with the same tipoActivo are both added into the report
		 * totals.
		 */
		private TipoActivo tipoActivo;
		/**
		 * Cache of the last getMoi result, taken from the rows' assets rather than from any row
		 * amount.
		 */
		private BigDecimal moi;
		private BigDecimal depreciacionContableAnterior;
		private BigDecimal depreciacionContableEnero;
		private BigDecimal depreciacionContableFebrero;
		private BigDecimal depreciacionContableMarzo;
		private BigDecimal depreciacionContableAbril;
		private BigDecimal depreciacionContableMayo;
		private BigDecimal depreciacionContableJunio;
		private BigDecimal depreciacionContableJulio;
		private BigDecimal depreciacionContableAgosto;
		private BigDecimal depreciacionContableSeptiembre;
		private BigDecimal depreciacionContableOctubre;
		private BigDecimal depreciacionContableNoviembre;
		private BigDecimal depreciacionContableDiciembre;
		private BigDecimal depreciacionContableActual;
		private BigDecimal depreciacionContableTotal;
		private BigDecimal depreciacionContablePendiente;
		private BigDecimal depreciacionFiscalActual;
		/**
		 * Rows of this group. Like the report's list, it may be null until first read.
		 */
		private List<DetalleDepreciacionActivo> detallesDepreciacionActivo;
		
		public TipoActivo getTipoActivo() {
			return tipoActivo;
		}
		public void setTipoActivo(TipoActivo tipoActivo) {
			this.tipoActivo = tipoActivo;
		}		
		/**
		 * Unlike the other group getters, this reads moi from each row's ActivoFijoDTO, because a
		 * row carries no moi of its own. Rows with no asset, or whose asset has a null moi, are
		 * skipped and count as zero. For example, assets with 80000, null and 20000 give 100000.
		 */
		public BigDecimal getMoi() {
			moi = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				ActivoFijoDTO activoFijoDTO = detalleDepreciacionActivo.getActivoFijo();
				// Both null checks are needed here. The row getters below default to zero, but the
				// asset and its moi are read as they are.
				if(activoFijoDTO!=null) {
					if(activoFijoDTO.getMoi()!=null) {
						moi = moi.add(activoFijoDTO.getMoi());
					}
				}
			}
			return moi;
		}
		public void setMoi(BigDecimal moi) {
			this.moi = moi;
		}
		/**
		 * Row getters replace null with zero before returning, so the add below never receives
		 * null. An empty row list gives zero.
		 */
		public BigDecimal getDepreciacionContableAnterior() {
			depreciacionContableAnterior = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableAnterior = depreciacionContableAnterior.add(detalleDepreciacionActivo.getDepreciacionContableAnterior());
			}
			return depreciacionContableAnterior;
		}
		public void setDepreciacionContableAnterior(BigDecimal depreciacionContableAnterior) {
			this.depreciacionContableAnterior = depreciacionContableAnterior;
		}
		/**
		 * Every monthly group getter follows this form. The result is that month summed over this
		 * group's rows only.
		 */
		public BigDecimal getDepreciacionContableEnero() {
			depreciacionContableEnero = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableEnero = depreciacionContableEnero.add(detalleDepreciacionActivo.getDepreciacionContableEnero());
			}
			return depreciacionContableEnero;
		}
		public void setDepreciacionContableEnero(BigDecimal depreciacionContableEnero) {
			this.depreciacionContableEnero = depreciacionContableEnero;
		}
		public BigDecimal getDepreciacionContableFebrero() {
			depreciacionContableFebrero = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableFebrero = depreciacionContableFebrero.add(detalleDepreciacionActivo.getDepreciacionContableFebrero());
			}
			return depreciacionContableFebrero;
		}
		public void setDepreciacionContableFebrero(BigDecimal depreciacionContableFebrero) {
			this.depreciacionContableFebrero = depreciacionContableFebrero;
		}
		public BigDecimal getDepreciacionContableMarzo() {
			depreciacionContableMarzo = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableMarzo = depreciacionContableMarzo.add(detalleDepreciacionActivo.getDepreciacionContableMarzo());
			}
			return depreciacionContableMarzo;
		}
		public void setDepreciacionContableMarzo(BigDecimal depreciacionContableMarzo) {
			this.depreciacionContableMarzo = depreciacionContableMarzo;
		}
		public BigDecimal getDepreciacionContableAbril() {
			depreciacionContableAbril = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableAbril = depreciacionContableAbril.add(detalleDepreciacionActivo.getDepreciacionContableAbril());
			}
			return depreciacionContableAbril;
		}
		public void setDepreciacionContableAbril(BigDecimal depreciacionContableAbril) {
			this.depreciacionContableAbril = depreciacionContableAbril;
		}
		public BigDecimal getDepreciacionContableMayo() {
			depreciacionContableMayo = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableMayo = depreciacionContableMayo.add(detalleDepreciacionActivo.getDepreciacionContableMayo());
			}
			return depreciacionContableMayo;
		}
		public void setDepreciacionContableMayo(BigDecimal depreciacionContableMayo) {
			this.depreciacionContableMayo = depreciacionContableMayo;
		}
		public BigDecimal getDepreciacionContableJunio() {
			depreciacionContableJunio = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableJunio = depreciacionContableJunio.add(detalleDepreciacionActivo.getDepreciacionContableJunio());
			}
			return depreciacionContableJunio;
		}
		public void setDepreciacionContableJunio(BigDecimal depreciacionContableJunio) {
			this.depreciacionContableJunio = depreciacionContableJunio;
		}
		public BigDecimal getDepreciacionContableJulio() {
			depreciacionContableJulio = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableJulio = depreciacionContableJulio.add(detalleDepreciacionActivo.getDepreciacionContableJulio());
			}
			return depreciacionContableJulio;
		}
		public void setDepreciacionContableJulio(BigDecimal depreciacionContableJulio) {
			this.depreciacionContableJulio = depreciacionContableJulio;
		}
		public BigDecimal getDepreciacionContableAgosto() {
			depreciacionContableAgosto = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableAgosto = depreciacionContableAgosto.add(detalleDepreciacionActivo.getDepreciacionContableAgosto());
			}
			return depreciacionContableAgosto;
		}
		public void setDepreciacionContableAgosto(BigDecimal depreciacionContableAgosto) {
			this.depreciacionContableAgosto = depreciacionContableAgosto;
		}
		public BigDecimal getDepreciacionContableSeptiembre() {
			depreciacionContableSeptiembre = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableSeptiembre = depreciacionContableSeptiembre.add(detalleDepreciacionActivo.getDepreciacionContableSeptiembre());
			}
			return depreciacionContableSeptiembre;
		}
		public void setDepreciacionContableSeptiembre(BigDecimal depreciacionContableSeptiembre) {
			this.depreciacionContableSeptiembre = depreciacionContableSeptiembre;
		}
		public BigDecimal getDepreciacionContableOctubre() {
			depreciacionContableOctubre = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableOctubre = depreciacionContableOctubre.add(detalleDepreciacionActivo.getDepreciacionContableOctubre());
			}
			return depreciacionContableOctubre;
		}
		public void setDepreciacionContableOctubre(BigDecimal depreciacionContableOctubre) {
			this.depreciacionContableOctubre = depreciacionContableOctubre;
		}
		public BigDecimal getDepreciacionContableNoviembre() {
			depreciacionContableNoviembre = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableNoviembre = depreciacionContableNoviembre.add(detalleDepreciacionActivo.getDepreciacionContableNoviembre());
			}
			return depreciacionContableNoviembre;
		}
		public void setDepreciacionContableNoviembre(BigDecimal depreciacionContableNoviembre) {
			this.depreciacionContableNoviembre = depreciacionContableNoviembre;
		}
		public BigDecimal getDepreciacionContableDiciembre() {
			depreciacionContableDiciembre = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableDiciembre = depreciacionContableDiciembre.add(detalleDepreciacionActivo.getDepreciacionContableDiciembre());
			}
			return depreciacionContableDiciembre;
		}
		public void setDepreciacionContableDiciembre(BigDecimal depreciacionContableDiciembre) {
			this.depreciacionContableDiciembre = depreciacionContableDiciembre;
		}		
		/**
		 * Sums each row's twelve-month amount, which excludes Anterior. For example, two rows of
		 * 12000 and 6000 give 18000.
		 */
		public BigDecimal getDepreciacionContableActual() {
			depreciacionContableActual = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableActual = depreciacionContableActual.add(detalleDepreciacionActivo.getDepreciacionContableActual());
			}
			return depreciacionContableActual;
		}
		public void setDepreciacionContableActual(BigDecimal depreciacionContableActual) {
			this.depreciacionContableActual = depreciacionContableActual;
		}	
		/**
		 * Sums row totals, which are Anterior plus Actual per row, so the result is this group's
		 * Anterior plus Actual.
		 */
		public BigDecimal getDepreciacionContableTotal() {
			depreciacionContableTotal = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContableTotal = depreciacionContableTotal.add(detalleDepreciacionActivo.getDepreciacionContableTotal());
			}
			return depreciacionContableTotal;
		}
		public void setDepreciacionContableTotal(BigDecimal depreciacionContableTotal) {
			this.depreciacionContableTotal = depreciacionContableTotal;
		}
		/**
		 * Sums row pending amounts. Rows marked baja add zero, and a row with no asset adds
		 * whatever it last stored, or zero.
		 */
		public BigDecimal getDepreciacionContablePendiente() {
			depreciacionContablePendiente = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionContablePendiente = depreciacionContablePendiente.add(detalleDepreciacionActivo.getDepreciacionContablePendiente());
			}
			return depreciacionContablePendiente;
		}
		public void setDepreciacionContablePendiente(BigDecimal depreciacionContablePendiente) {
			this.depreciacionContablePendiente = depreciacionContablePendiente;
		}
		/**
		 * Sums the fiscal amounts set on each row. This and the report getter are the only places
		 * they are aggregated.
		 */
		public BigDecimal getDepreciacionFiscalActual() {
			depreciacionFiscalActual = BigDecimal.ZERO;
			for(DetalleDepreciacionActivo detalleDepreciacionActivo : getDetallesDepreciacionActivo()) {
				depreciacionFiscalActual = depreciacionFiscalActual.add(detalleDepreciacionActivo.getDepreciacionFiscalActual());
			}
			return depreciacionFiscalActual;
		}
		public void setDepreciacionFiscalActual(BigDecimal depreciacionFiscalActual) {
			this.depreciacionFiscalActual = depreciacionFiscalActual;
		}
		/**
		 * Same lazy pattern as the report list. It never returns null, and rows added to the
		 * returned list are counted by later sums.
		 */
		public List<DetalleDepreciacionActivo> getDetallesDepreciacionActivo() {
			if(detallesDepreciacionActivo==null) {
				detallesDepreciacionActivo = new ArrayList<DetalleDepreciacionActivo>();
			}
			return detallesDepreciacionActivo;
		}
		/**
		 * Replaces the row list as given. Null is turned back into an empty list on the next read
		 * through getDetallesDepreciacionActivo.
		 */
		public void setDetallesDepreciacionActivos(List<DetalleDepreciacionActivo> detallesDepreciacionActivo) {
			this.detallesDepreciacionActivo = detallesDepreciacionActivo;
		}
		
		/**
		 * One asset's figures. The Anterior, monthly, INPC, factor and fiscal amounts are stored
		 * as set, while Actual, Total and Pendiente are derived on every read. The stored getters
		 * replace null with zero and keep it, so an empty row reads zero everywhere except
		 * Pendiente, which also depends on the asset.
		 */
		public static class DetalleDepreciacionActivo implements Serializable {
			private static final long serialVersionUID = -7199450439426115021L;
			/**
			 * Supplies the moi and baja status read by getDepreciacionContablePendiente and by the
			 * group getMoi. It may be null, in which case those readers skip it.
			 */
			private ActivoFijoDTO activoFijo;
			/**
			 * Callers set this and the twelve monthly amounts below; they are the inputs for
			 * Actual and Total.
			 */
			private BigDecimal depreciacionContableAnterior;
			private BigDecimal depreciacionContableEnero;
			private BigDecimal depreciacionContableFebrero;
			private BigDecimal depreciacionContableMarzo;
			private BigDecimal depreciacionContableAbril;
			private BigDecimal depreciacionContableMayo;
			private BigDecimal depreciacionContableJunio;
			private BigDecimal depreciacionContableJulio;
			private BigDecimal depreciacionContableAgosto;
			private BigDecimal depreciacionContableSeptiembre;
			private BigDecimal depreciacionContableOctubre;
			private BigDecimal depreciacionContableNoviembre;
			private BigDecimal depreciacionContableDiciembre;
			private BigDecimal depreciacionContableActual;
			private BigDecimal depreciacionContableTotal;
			private BigDecimal depreciacionContablePendiente;
			/**
			 * These three values are stored for the report only. No method here relates them to
			 * each other or to depreciacionFiscalActual.
			 */
			private BigDecimal inpcActual;
			private BigDecimal inpcFechaAdquisicion;
			private BigDecimal factorActualizacion;
			private BigDecimal depreciacionFiscalActual;
			
			public ActivoFijoDTO getActivoFijo() {
				return activoFijo;
			}
			public void setActivoFijo(ActivoFijoDTO activoFijo) {
				this.activoFijo = activoFijo;
			}
			/**
			 * Lazy zero default: the first read of an unset amount stores ZERO, so the derived
			 * getters and the upper levels can add it without null checks. Each monthly getter
			 * below applies the same rule.
			 */
			public BigDecimal getDepreciacionContableAnterior() {
				if(depreciacionContableAnterior==null) {
					depreciacionContableAnterior = BigDecimal.ZERO;
				}
				return depreciacionContableAnterior;
			}
			public void setDepreciacionContableAnterior(BigDecimal depreciacionContableAnterior) {
				this.depreciacionContableAnterior = depreciacionContableAnterior;
			}
			public BigDecimal getDepreciacionContableEnero() {
				if(depreciacionContableEnero==null) {
					depreciacionContableEnero = BigDecimal.ZERO;
				}
				return depreciacionContableEnero;
			}
			public void setDepreciacionContableEnero(BigDecimal depreciacionContableEnero) {
				this.depreciacionContableEnero = depreciacionContableEnero;
			}
			public BigDecimal getDepreciacionContableFebrero() {
				if(depreciacionContableFebrero==null) {
					depreciacionContableFebrero = BigDecimal.ZERO;
				}
				return depreciacionContableFebrero;
			}
			public void setDepreciacionContableFebrero(BigDecimal depreciacionContableFebrero) {
				this.depreciacionContableFebrero = depreciacionContableFebrero;
			}
			public BigDecimal getDepreciacionContableMarzo() {
				if(depreciacionContableMarzo==null) {
					depreciacionContableMarzo = BigDecimal.ZERO;
				}
				return depreciacionContableMarzo;
			}
			public void setDepreciacionContableMarzo(BigDecimal depreciacionContableMarzo) {
				this.depreciacionContableMarzo = depreciacionContableMarzo;
			}
			public BigDecimal getDepreciacionContableAbril() {
				if(depreciacionContableAbril==null) {
					depreciacionContableAbril = BigDecimal.ZERO;
				}
				return depreciacionContableAbril;
			}
			public void setDepreciacionContableAbril(BigDecimal depreciacionContableAbril) {
				this.depreciacionContableAbril = depreciacionContableAbril;
			}
			public BigDecimal getDepreciacionContableMayo() {
				if(depreciacionContableMayo==null) {
					depreciacionContableMayo = BigDecimal.ZERO;
				}
				return depreciacionContableMayo;
			}
			public void setDepreciacionContableMayo(BigDecimal depreciacionContableMayo) {
				this.depreciacionContableMayo = depreciacionContableMayo;
			}
			public BigDecimal getDepreciacionContableJunio() {
				if(depreciacionContableJunio==null) {
					depreciacionContableJunio = BigDecimal.ZERO;
				}
				return depreciacionContableJunio;
			}
			public void setDepreciacionContableJunio(BigDecimal depreciacionContableJunio) {
				this.depreciacionContableJunio = depreciacionContableJunio;
			}
			public BigDecimal getDepreciacionContableJulio() {
				if(depreciacionContableJulio==null) {
					depreciacionContableJulio = BigDecimal.ZERO;
				}
				return depreciacionContableJulio;
			}
			public void setDepreciacionContableJulio(BigDecimal depreciacionContableJulio) {
				this.depreciacionContableJulio = depreciacionContableJulio;
			}
			public BigDecimal getDepreciacionContableAgosto() {
				if(depreciacionContableAgosto==null) {
					depreciacionContableAgosto = BigDecimal.ZERO;
				}
				return depreciacionContableAgosto;
			}
			public void setDepreciacionContableAgosto(BigDecimal depreciacionContableAgosto) {
				this.depreciacionContableAgosto = depreciacionContableAgosto;
			}
			public BigDecimal getDepreciacionContableSeptiembre() {
				if(depreciacionContableSeptiembre==null) {
					depreciacionContableSeptiembre = BigDecimal.ZERO;
				}
				return depreciacionContableSeptiembre;
			}
			public void setDepreciacionContableSeptiembre(BigDecimal depreciacionContableSeptiembre) {
				this.depreciacionContableSeptiembre = depreciacionContableSeptiembre;
			}
			public BigDecimal getDepreciacionContableOctubre() {
				if(depreciacionContableOctubre==null) {
					depreciacionContableOctubre = BigDecimal.ZERO;
				}
				return depreciacionContableOctubre;
			}
			public void setDepreciacionContableOctubre(BigDecimal depreciacionContableOctubre) {
				this.depreciacionContableOctubre = depreciacionContableOctubre;
			}
			public BigDecimal getDepreciacionContableNoviembre() {
				if(depreciacionContableNoviembre==null) {
					depreciacionContableNoviembre = BigDecimal.ZERO;
				}
				return depreciacionContableNoviembre;
			}
			public void setDepreciacionContableNoviembre(BigDecimal depreciacionContableNoviembre) {
				this.depreciacionContableNoviembre = depreciacionContableNoviembre;
			}
			public BigDecimal getDepreciacionContableDiciembre() {
				if(depreciacionContableDiciembre==null) {
					depreciacionContableDiciembre = BigDecimal.ZERO;
				}
				return depreciacionContableDiciembre;
			}
			public void setDepreciacionContableDiciembre(BigDecimal depreciacionContableDiciembre) {
				this.depreciacionContableDiciembre = depreciacionContableDiciembre;
			}
			/**
			 * Adds the twelve monthly getters, with Anterior left out, and overwrites the field,
			 * so a value set through setDepreciacionContableActual is not returned. Using the
			 * getters means unset months count as zero. For example, 1000 in every month gives
			 * 12000.
			 */
			public BigDecimal getDepreciacionContableActual() {
				depreciacionContableActual = getDepreciacionContableEnero().add(getDepreciacionContableFebrero())
						.add(getDepreciacionContableMarzo())
						.add(getDepreciacionContableAbril())
						.add(getDepreciacionContableMayo())
						.add(getDepreciacionContableJunio())
						.add(getDepreciacionContableJulio())
						.add(getDepreciacionContableAgosto())
						.add(getDepreciacionContableSeptiembre())
						.add(getDepreciacionContableOctubre())
						.add(getDepreciacionContableNoviembre())
						.add(getDepreciacionContableDiciembre());
				return depreciacionContableActual;
			}
			public void setDepreciacionContableActual(BigDecimal depreciacionContableActual) {
				this.depreciacionContableActual = depreciacionContableActual;
			}
			/**
			 * Anterior plus a freshly computed Actual, which refreshes that field as well. For
			 * example, Anterior 30000 and twelve months of 1000 give 42000.
			 */
			public BigDecimal getDepreciacionContableTotal() {
				depreciacionContableTotal = getDepreciacionContableAnterior().add(getDepreciacionContableActual());
				return depreciacionContableTotal;
			}
			public void setDepreciacionContableTotal(BigDecimal depreciacionContableTotal) {
				this.depreciacionContableTotal = depreciacionContableTotal;
			}
			// Pending amount is MOI minus total depreciation; zero once the asset is written off (baja)
			public BigDecimal getDepreciacionContablePendiente() {
				// Outcomes by case. If there is an asset with a moi, the result is moi minus a
				// recomputed total, and a total above moi gives a negative amount since nothing
				// limits it. If the asset is baja, the result is zero. If there is no asset, or a
				// moi is null and the asset is not baja, the field keeps its previous value. For
				// example, moi 100000 and total 42000 give 58000.
				ActivoFijoDTO activoFijoDTO = null;
				if((activoFijoDTO = getActivoFijo())!=null) {
					if(activoFijoDTO.getMoi()!=null) {
						depreciacionContablePendiente = activoFijoDTO.getMoi().subtract(getDepreciacionContableTotal());
					}
					// This check comes after the subtraction, so a baja asset reads zero even when
					// its moi is set. Reversing the two steps would let the subtraction overwrite
					// the zero.
					if(activoFijoDTO.isBaja()) {
						depreciacionContablePendiente = BigDecimal.ZERO;
					}
				}
				// Reached with the old field value when no new amount was computed. A value stored
				// earlier by the setter or a previous read is returned unchanged, and zero appears
				// only if nothing was ever stored.
				if(depreciacionContablePendiente==null) {
					depreciacionContablePendiente = BigDecimal.ZERO;
				}
				return depreciacionContablePendiente;
			}
			public void setDepreciacionContablePendiente(BigDecimal depreciacionContablePendiente) {
				this.depreciacionContablePendiente = depreciacionContablePendiente;
			}
			/**
			 * Defaults to zero and stores it, like the monthly amounts. No calculation in this
			 * class reads it.
			 */
			public BigDecimal getInpcActual() {
				if(inpcActual==null) {
					inpcActual = BigDecimal.ZERO;
				}
				return inpcActual;
			}
			public void setInpcActual(BigDecimal inpcActual) {
				this.inpcActual = inpcActual;
			}
			public BigDecimal getInpcFechaAdquisicion() {
				if(inpcFechaAdquisicion==null) {
					inpcFechaAdquisicion = BigDecimal.ZERO;
				}
				return inpcFechaAdquisicion;
			}
			public void setInpcFechaAdquisicion(BigDecimal inpcFechaAdquisicion) {
				this.inpcFechaAdquisicion = inpcFechaAdquisicion;
			}
			/**
			 * Stored as set, reading zero until then. It is not multiplied into any amount here,
			 * so getDepreciacionFiscalActual is unaffected by it.
			 */
			public BigDecimal getFactorActualizacion() {
				if(factorActualizacion==null) {
					factorActualizacion = BigDecimal.ZERO;
				}
				return factorActualizacion;
			}
			public void setFactorActualizacion(BigDecimal factorActualizacion) {
				this.factorActualizacion = factorActualizacion;
			}
			/**
			 * Stored as set, with zero until then. It is the only source for the group and report
			 * fiscal totals.
			 */
			public BigDecimal getDepreciacionFiscalActual() {
				if(depreciacionFiscalActual==null) {
					depreciacionFiscalActual = BigDecimal.ZERO;
				}
				return depreciacionFiscalActual;
			}
			public void setDepreciacionFiscalActual(BigDecimal depreciacionFiscalActual) {
				this.depreciacionFiscalActual = depreciacionFiscalActual;
			}									
		}
	}	
}
