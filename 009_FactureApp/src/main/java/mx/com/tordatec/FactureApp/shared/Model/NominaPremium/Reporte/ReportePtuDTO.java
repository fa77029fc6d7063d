/*
 * Holds one worker's row for a PTU report under an id: the NominaDTO, the days worked and the
 * yearly salary received.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;

public class ReportePtuDTO implements Serializable {

	private static final long serialVersionUID = -859009686871530300L;
	private Long id;
	private NominaDTO trabajador;
	/**
	 * diasLaborados is a primitive int, so an unset row reads as 0 days, while an unset
	 * sueldoPercibidoAnual reads as null.
	 */
	private int diasLaborados;
	private  BigDecimal sueldoPercibidoAnual;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public int getDiasLaborados() {
		return diasLaborados;
	}
	public void setDiasLaborados(int diasLaborados) {
		this.diasLaborados = diasLaborados;
	}
	public BigDecimal getSueldoPercibidoAnual() {
		return sueldoPercibidoAnual;
	}
	public void setSueldoPercibidoAnual(BigDecimal sueldoPercibidoAnual) {
		this.sueldoPercibidoAnual = sueldoPercibidoAnual;
	}
	public NominaDTO getTrabajador() {
		return trabajador;
	}
	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}


}
