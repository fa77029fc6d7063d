/*
 * Holds a monthly cash-flow statement for one company, year and month: totals for operating,
 * investing and financing activities, opening and closing cash, and a list of DetalleFlujoEfectivo
 * lines tagged by TipoActividad. The total getters return BigDecimal.ZERO for a null field without
 * storing it. The list getter creates and keeps an ArrayList. Nothing here sums the lines into the
 * totals; callers set each total themselves.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoFlujosEfectivo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.MesContabildiad;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class EstadoFlujosEfectivoDTO implements Serializable {

	/**
	 * Fixed stream identifier; altering it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 8956120300621058201L;

	private EmpresaDTO empresa;
	private Integer anio;
	private MesContabildiad mes;
	private BigDecimal totalActividadesOperacion;
	private BigDecimal totalActividadesInversion;
	private BigDecimal totalActividadesFinanciamiento;
	private BigDecimal totalFlujoInicial;
	private BigDecimal totalFlujoFinal;	
	/**
	 * Null until first read or set; the getter then keeps a new ArrayList in this field.
	 */
	private List<DetalleFlujoEfectivo> detallesFlujoEfectivo;
	
	/**
	 *  Constructor
	 */
	public EstadoFlujosEfectivoDTO() {
		
	}

	/**
	 * @return the empresa
	 */
	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	/**
	 * @param empresa the empresa to set
	 */
	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	/**
	 * @return the año
	 */
	public Integer getAnio() {
		return anio;
	}

	/**
	 * @param anio the año to set
	 */
	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	/**
	 * @return the mes
	 */
	public MesContabildiad getMes() {
		return mes;
	}

	/**
	 * @param mes the mes to set
	 */
	public void setMes(MesContabildiad mes) {
		this.mes = mes;
	}

	/**
	 * Returns zero without assigning it, so the field itself stays null; e.g. after
	 * setTotalActividadesOperacion(null) this returns 0, but the stored value is still null. All
	 * five totals behave this way.
	 */
	public BigDecimal getTotalActividadesOperacion() {
		return totalActividadesOperacion != null ? totalActividadesOperacion : BigDecimal.ZERO;
	}

	public void setTotalActividadesOperacion(BigDecimal totalActividadesOperacion) {
		this.totalActividadesOperacion = totalActividadesOperacion;
	}

	public BigDecimal getTotalActividadesInversion() {
		return totalActividadesInversion != null ? totalActividadesInversion : BigDecimal.ZERO;
	}

	public void setTotalActividadesInversion(BigDecimal totalActividadesInversion) {
		this.totalActividadesInversion = totalActividadesInversion;
	}

	public BigDecimal getTotalActividadesFinanciamiento() {
		return totalActividadesFinanciamiento != null ? totalActividadesFinanciamiento : BigDecimal.ZERO;
	}

	public void setTotalActividadesFinanciamiento(BigDecimal totalActividadesFinanciamiento) {
		this.totalActividadesFinanciamiento = totalActividadesFinanciamiento;
	}

	public BigDecimal getTotalFlujoInicial() {
		return totalFlujoInicial != null ? totalFlujoInicial : BigDecimal.ZERO;
	}

	public void setTotalFlujoInicial(BigDecimal totalFlujoInicial) {
		this.totalFlujoInicial = totalFlujoInicial;
	}

	public BigDecimal getTotalFlujoFinal() {
		return totalFlujoFinal != null ? totalFlujoFinal : BigDecimal.ZERO;
	}

	public void setTotalFlujoFinal(BigDecimal totalFlujoFinal) {
		this.totalFlujoFinal = totalFlujoFinal;
	}

	/**
	 * Unlike the totals, the default list is stored, so lines added to the returned list persist
	 * in this DTO.
	 */
	public List<DetalleFlujoEfectivo> getDetallesFlujoEfectivo() {
		if (detallesFlujoEfectivo == null)
			detallesFlujoEfectivo = new ArrayList<>();
		
		return detallesFlujoEfectivo;
	}

	public void setDetallesFlujoEfectivo(List<DetalleFlujoEfectivo> detallesFlujoEfectivo) {
		this.detallesFlujoEfectivo = detallesFlujoEfectivo;
	}	

	/**
	 * One cash-flow line: its activity section, a label, opening and closing balances, and the
	 * resulting amount.
	 */
	public static class DetalleFlujoEfectivo implements Serializable {

		private static final long serialVersionUID = 4416189272093899521L;

		private TipoActividad tipoActividad;
		private String actividad;
		private BigDecimal saldoFinal;
		private BigDecimal saldoInicial;
		private BigDecimal resultado;
		
		/**
		 * Constructor
		 */
		public DetalleFlujoEfectivo() {

		}
		
		/**
		 * Sets only type, label and result; both balances stay null until their setters are
		 * called.
		 */
		public DetalleFlujoEfectivo(TipoActividad tipoActividad, String actividad, BigDecimal resultado) {
			this.tipoActividad = tipoActividad;
			this.actividad = actividad;
			this.resultado = resultado;
		}
		
		public TipoActividad getTipoActividad() {
			return tipoActividad;
		}

		public void setTipoActividad(TipoActividad tipoActividad) {
			this.tipoActividad = tipoActividad;
		}

		public String getActividad() {
			return actividad;
		}

		public void setActividad(String actividad) {
			this.actividad = actividad;
		}

		/**
		 * No zero default here: both balance getters return null when unset, so callers must
		 * handle null.
		 */
		public BigDecimal getSaldoFinal() {
			return saldoFinal;
		}

		public void setSaldoFinal(BigDecimal saldoFinal) {
			this.saldoFinal = saldoFinal;
		}

		public BigDecimal getSaldoInicial() {
			return saldoInicial;
		}

		public void setSaldoInicial(BigDecimal saldoInicial) {
			this.saldoInicial = saldoInicial;
		}

		/**
		 * Gives zero for an unset result without writing it back, the same as the parent's totals.
		 */
		public BigDecimal getResultado() {
			return resultado != null ? resultado : BigDecimal.ZERO;
		}

		public void setResultado(BigDecimal resultado) {
			this.resultado = resultado;
		}		
		
	}

}
