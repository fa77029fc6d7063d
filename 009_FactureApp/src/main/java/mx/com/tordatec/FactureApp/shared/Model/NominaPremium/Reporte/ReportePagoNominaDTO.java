/*
 * Carries one worker's amounts for a report: perGravada, perExenta, subsidioEmpleo, isr, imss,
 * infonavit, fonacot, otrasDeducciones and totalPagar. The row also holds the worker, the
 * department, an id and a linked PrefacturaDTO. Each amount is a separate BigDecimal set by the
 * caller, and the class computes nothing.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.DepartamentoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Prefactura.PrefacturaDTO;

public class ReportePagoNominaDTO implements Serializable {

	private static final long serialVersionUID = -3188534448082584663L;

	private Long id;

	private DepartamentoDTO departamento;

	private NominaDTO trabajador;

	/**
	 * All amounts start null, so code that sums or compares them must handle an unset field before
	 * calling BigDecimal methods on it.
	 */
	private BigDecimal perGravada;

	private BigDecimal perExenta;

	private BigDecimal subsidioEmpleo;

	private BigDecimal isr;

	private BigDecimal imss;

	private BigDecimal infonavit;

	private BigDecimal fonacot;

	private BigDecimal otrasDeducciones;

	/**
	 * totalPagar is not kept in step with the other amounts. Setting isr or any other figure
	 * leaves it as it was, so whoever fills the object must set it too.
	 */
	private BigDecimal totalPagar;

	/**
	 * The setter stores the reference it is given, so later changes to that PrefacturaDTO show
	 * through this row.
	 */
	private PrefacturaDTO prefactura;


	public NominaDTO getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}


	public BigDecimal getPerGravada() {
		return perGravada;
	}

	public void setPerGravada(BigDecimal perGravada) {
		this.perGravada = perGravada;
	}

	public BigDecimal getPerExenta() {
		return perExenta;
	}

	public void setPerExenta(BigDecimal perExenta) {
		this.perExenta = perExenta;
	}

	public BigDecimal getSubsidioEmpleo() {
		return subsidioEmpleo;
	}

	public void setSubsidioEmpleo(BigDecimal subsidioEmpleo) {
		this.subsidioEmpleo = subsidioEmpleo;
	}

	public BigDecimal getIsr() {
		return isr;
	}

	public void setIsr(BigDecimal isr) {
		this.isr = isr;
	}

	public BigDecimal getImss() {
		return imss;
	}

	public void setImss(BigDecimal imss) {
		this.imss = imss;
	}

	public BigDecimal getInfonavit() {
		return infonavit;
	}

	public void setInfonavit(BigDecimal infonavit) {
		this.infonavit = infonavit;
	}

	public BigDecimal getFonacot() {
		return fonacot;
	}

	public void setFonacot(BigDecimal fonacot) {
		this.fonacot = fonacot;
	}

	public BigDecimal getOtrasDeducciones() {
		return otrasDeducciones;
	}

	public void setOtrasDeducciones(BigDecimal otrasDeducciones) {
		this.otrasDeducciones = otrasDeducciones;
	}

	public BigDecimal getTotalPagar() {
		return totalPagar;
	}

	public void setTotalPagar(BigDecimal totalPagar) {
		this.totalPagar = totalPagar;
	}

	public DepartamentoDTO getDepartamento() {
		return departamento;
	}

	public void setDepartamento(DepartamentoDTO departamento) {
		this.departamento = departamento;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public PrefacturaDTO getPrefactura() {
		return prefactura;
	}

	public void setPrefactura(PrefacturaDTO prefactura) {
		this.prefactura = prefactura;
	}

}
