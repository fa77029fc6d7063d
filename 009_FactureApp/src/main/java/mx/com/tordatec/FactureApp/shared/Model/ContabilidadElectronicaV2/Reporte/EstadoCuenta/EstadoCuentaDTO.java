/*
 * Holds a bank account statement for transfer: header data (company, bank, account, date range,
 * address), four totals, and a list of DetalleEstadoCuenta detail rows. The amount getters replace
 * a null field with BigDecimal.ZERO and keep that zero in the field. The list getter likewise
 * creates and keeps an ArrayList, so callers can add rows to whatever it returns. The totals and
 * the running balances are stored exactly as set; nothing in this class derives them from the
 * detail rows, so whoever fills the object must keep them consistent.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoCuenta;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaBancaria.CuentaBancariaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.TransaccionBancaria.TipoTransaccionBancaria;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class EstadoCuentaDTO implements Serializable {

	/**
	 * Fixed stream identifier; changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7962867877233819571L;

	private EmpresaDTO empresa;
	private BancoDTO banco;
	private CuentaBancariaDTO cuentaBancaria;
	private Date fechaInicio;
	private Date fechaFin;
	private BigDecimal saldoInicial;	
	private BigDecimal retirosCargos;
	private BigDecimal depositosAbonos;
	private BigDecimal saldoFinal;
	private String direccion;
	/**
	 * Stays null until the getter or setter runs; the getter replaces null with an empty list.
	 */
	private List<DetalleEstadoCuenta>detallesEstadoCuenta;
	
	/**
	 * Leaves every field null; the defaulting getters supply zero amounts or an empty list on
	 * first read.
	 */
	public EstadoCuentaDTO() {
		
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}
	
	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}
	
	public BancoDTO getBanco() {
		return banco;
	}
	
	public void setBanco(BancoDTO banco) {
		this.banco = banco;
	}

	public CuentaBancariaDTO getCuentaBancaria() {
		return cuentaBancaria;
	}
	
	public void setCuentaBancaria(CuentaBancariaDTO cuentaBancaria) {
		this.cuentaBancaria = cuentaBancaria;
	}
	
	public Date getFechaInicio() {
		return fechaInicio;
	}
	
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}
	
	public Date getFechaFin() {
		return fechaFin;
	}
	
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}
	
	/**
	 * Writes the default back, e.g. on a fresh DTO the first call returns 0 and the field now
	 * holds ZERO; a later setSaldoInicial(null) is turned back into zero by the next call.
	 */
	public BigDecimal getSaldoInicial() {
		if (this.saldoInicial == null)
			this.saldoInicial = BigDecimal.ZERO;
		
		return saldoInicial;
	}
	
	public void setSaldoInicial(BigDecimal saldoInicial) {
		this.saldoInicial = saldoInicial;
	}

	/**
	 * The same null-to-zero write-back applies to all four totals, so none of these getters ever
	 * returns null.
	 */
	public BigDecimal getRetirosCargos() {
		if (this.retirosCargos == null)
			this.retirosCargos = BigDecimal.ZERO;
		
		return retirosCargos;
	}

	public void setRetirosCargos(BigDecimal retirosCargos) {
		this.retirosCargos = retirosCargos;
	}

	public BigDecimal getDepositosAbonos() {
		if (this.depositosAbonos == null)
			this.depositosAbonos = BigDecimal.ZERO;
				
		return depositosAbonos;
	}

	public void setDepositosAbonos(BigDecimal depositosAbonos) {
		this.depositosAbonos = depositosAbonos;
	}

	public BigDecimal getSaldoFinal() {
		if (this.saldoFinal == null)
			this.saldoFinal = BigDecimal.ZERO;
			
		return saldoFinal;
	}
	
	public void setSaldoFinal(BigDecimal saldoFinal) {
		this.saldoFinal = saldoFinal;
	}
	
	public String getDireccion() {
		return direccion;
	}
	
	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}
	
	/**
	 * Returns the stored list itself, not a copy, so rows added by the caller stay in this DTO.
	 */
	public List<DetalleEstadoCuenta> getDetallesEstadoCuenta() {
		if (this.detallesEstadoCuenta == null)
			this.detallesEstadoCuenta = new ArrayList<DetalleEstadoCuenta>();
		
		return detallesEstadoCuenta;
	}
	
	/**
	 * Keeps the given reference; passing null is allowed, and the next get then replaces it with a
	 * new empty list.
	 */
	public void setDetallesEstadoCuenta(List<DetalleEstadoCuenta> detallesEstadoCuenta) {
		this.detallesEstadoCuenta = detallesEstadoCuenta;
	}

	/**
	 * One statement line: transaction type, date, description, transaction amount, withdrawal,
	 * deposit and the balance after the line. All four amounts default to zero on read; type, date
	 * and description can be null.
	 */
	public static class DetalleEstadoCuenta implements Serializable {
	
		/**
		 * Separate stream identifier for the nested row type, with the same compatibility rule as
		 * the outer one.
		 */
		private static final long serialVersionUID = -2109490547268428143L;
		
		private TipoTransaccionBancaria tipoTransaccionBancaria;
		private Date fecha;
		private String descripcion;
		private BigDecimal montoTransaccion;
		private BigDecimal retiroCargo;
		private BigDecimal depositoAbono;
		private BigDecimal saldoFinal;
		
		public TipoTransaccionBancaria getTipoTransaccionBancaria() {
			return tipoTransaccionBancaria;
		}
		
		public void setTipoTransaccionBancaria(TipoTransaccionBancaria tipoTransaccionBancaria) {
			this.tipoTransaccionBancaria = tipoTransaccionBancaria;
		}
		
		public Date getFecha() {
			return fecha;
		}
		
		public void setFecha(Date fecha) {
			this.fecha = fecha;
		}
		
		public String getDescripcion() {
			return descripcion;
		}
		
		public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
		}
		
		/**
		 * Like the outer totals, an unset amount reads as zero and the zero is stored in the
		 * field.
		 */
		public BigDecimal getMontoTransaccion() {
			if (this.montoTransaccion == null)
				this.montoTransaccion = BigDecimal.ZERO;
			
			return montoTransaccion;
		}
		
		public void setMontoTransaccion(BigDecimal montoTransaccion) {
			this.montoTransaccion = montoTransaccion;
		}
		
		public BigDecimal getRetiroCargo() {
			if (this.retiroCargo == null)
				this.retiroCargo = BigDecimal.ZERO;
			
			return retiroCargo;
		}

		public void setRetiroCargo(BigDecimal retiroCargo) {
			this.retiroCargo = retiroCargo;
		}
		
		public BigDecimal getDepositoAbono() {
			if (this.depositoAbono == null)
				this.depositoAbono = BigDecimal.ZERO;
			
			return depositoAbono;
		}
		
		public void setDepositoAbono(BigDecimal depositoAbono) {
			this.depositoAbono = depositoAbono;
		}
		
		/**
		 * Returns the balance exactly as it was set; it is not computed from the previous row's
		 * balance or from this row's withdrawal and deposit.
		 */
		public BigDecimal getSaldoFinal() {
			if (saldoFinal == null)
				saldoFinal = BigDecimal.ZERO;
			
			return saldoFinal;
		}
		
		public void setSaldoFinal(BigDecimal saldoFinal) {
			this.saldoFinal = saldoFinal;
		}
		
		
	}

}
