/*
 * Carries one payroll dispersal between client and server: the amount paid to a worker, the dates
 * it was settled and dispersed, the state reported for it and the text fields of the reply, plus a
 * DispersionData holding its state history. It is a plain Serializable bean with no logic, and
 * every field is read and written only through its getter and setter pair.
 */
package mx.com.tordatec.FactureApp.shared.Model.STP;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;

public class DispersionDTO implements Serializable {

	private static final long serialVersionUID = -1015343800028593225L;
	
	
	private Long id;
	private BigDecimal monto;
	private NominaDTO trabajador;
	private Date fechaLiquidacion;
	private Date fechaDispersion;
	private BigDecimal totalNomina;
	/**
	 * A primitive int, so an unset value reads as 0 rather than null, unlike id.
	 */
	private int idSTP;
	/**
	 * A single current state, kept apart from the HistorialDispersion entries inside data, which
	 * each carry their own state and date.
	 */
	private EstadosDispersion estadosDispersion;
	
	/**
	 * message, uuid, error and claveRastreo are stored as plain strings with no format check, so
	 * whatever is set here is passed on as is.
	 */
	private String message;
	private String uuid;
	private String error;
	private String claveRastreo;
	
	/**
	 * getData may return null; unlike DispersionData.getHistorial, nothing here creates the object
	 * lazily.
	 */
	private DispersionData data;
	
	/**
	 * nomina is a FacturaDTO while trabajador above is a NominaDTO; the two are separate fields,
	 * and setting one does not touch the other.
	 */
	private FacturaDTO nomina;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public BigDecimal getMonto() {
		return monto;
	}
	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}
	public NominaDTO getTrabajador() {
		return trabajador;
	}
	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}
	public Date getFechaLiquidacion() {
		return fechaLiquidacion;
	}
	public void setFechaLiquidacion(Date fechaLiquidacion) {
		this.fechaLiquidacion = fechaLiquidacion;
	}
	public int getIdSTP() {
		return idSTP;
	}
	public void setIdSTP(int idSTP) {
		this.idSTP = idSTP;
	}
	public EstadosDispersion getEstadosDispersion() {
		return estadosDispersion;
	}
	public void setEstadosDispersion(EstadosDispersion estadosDispersion) {
		this.estadosDispersion = estadosDispersion;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public String getClaveRastreo() {
		return claveRastreo;
	}
	public void setClaveRastreo(String claveRastreo) {
		this.claveRastreo = claveRastreo;
	}
	public Date getFechaDispersion() {
		return fechaDispersion;
	}
	public void setFechaDispersion(Date fechaDispersion) {
		this.fechaDispersion = fechaDispersion;
	}
	public BigDecimal getTotalNomina() {
		return totalNomina;
	}
	public void setTotalNomina(BigDecimal totalNomina) {
		this.totalNomina = totalNomina;
	}
	public DispersionData getData() {
		return data;
	}
	public void setData(DispersionData data) {
		this.data = data;
	}
	public FacturaDTO getNomina() {
		return nomina;
	}
	public void setNomina(FacturaDTO nomina) {
		this.nomina = nomina;
	}
	
	
}
