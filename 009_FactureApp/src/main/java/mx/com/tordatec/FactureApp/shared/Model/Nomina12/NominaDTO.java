/*
 * Carries one worker's payroll data between layers as a mutable Serializable bean: identifiers and
 * text fields, C-prefixed coded types, BigDecimal amounts, whole-number counts, dates, and links
 * to a client, a Comprobante, issuing companies, worker data and a user. Apart from getEmisores
 * and getNombrepartida, each accessor just reads or writes its field with no checks. getEmisores
 * creates an empty list on first read, and getNombrepartida, which implements EsPartidaJornada,
 * reads the name from cliente, so cliente must be set before it is called.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CEstado;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.EsPartidaJornada;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * Java serialization writes the whole object graph, so any non-null referenced object, such as the
 * ClienteDTO, Comprobante or list elements, must itself be serializable or writing this instance
 * throws NotSerializableException.
 */
public class NominaDTO implements Serializable, EsPartidaJornada {

	/**
	 * Changing this value makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -4330053989332591824L;
	
	private long id;	
	private String registroPatronal;
	private String numeroEmpleado;
	private String curp;
	private String numeroSeguridadSocial;
	private String departamento;
	private String formatoAntiguedad;
	private String clabe;
	private String puesto;
	private String error;
	private CTipoRegimenContratacion tipoRegimen;
	private CEstado claveEntFed;
	private CBanco banco;
	private CTipoContrato tipoContrato;
	private CTipoJornada tipoJornada;
	private CPeriodicidadPago periodicidadPago;
	private CRiesgoPuesto riesgoPuesto;
	private CSindicalizado sindicalizado;
	/**
	 * These BigDecimal amounts start as null, not zero, so arithmetic on one that was never set
	 * throws NullPointerException.
	 */
	private BigDecimal salarioBase;
	private BigDecimal salarioDiarioIntegrado;
	private BigDecimal primaVacacional;
	private BigDecimal primaDominical;
	private BigDecimal sueldoEsperado;
	private ClienteDTO cliente;

	/**
	 * The four primitives below default to 0 and false when unset, so an unset count cannot be
	 * told apart from an explicit zero.
	 */
	private int diasAguinaldo;
	private int anosAntiguedad;
	private int diasAntiguedad;
	private boolean agregarAntiguedad;

	/**
	 * Date is mutable and the getters return these same objects, so changing a returned Date
	 * changes this DTO as well.
	 */
	private Date fechaInicioRelacionLaboral;
	private Date fechaFinalPago;
	/**
	 * Like the dates, these objects are stored and returned by reference; no getter or setter
	 * copies them.
	 */
	private Comprobante comprobante;
	/**
	 * Stays null until getEmisores or setEmisores runs.
	 */
	private List<EmpresaDTO> emisores;
	private TrabajadorData data;
	private boolean vinculateToSubscription;
	private UsuarioDTO usuario;
	private String uuidToRel;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getRegistroPatronal() {
		return registroPatronal;
	}
	public void setRegistroPatronal(String registroPatronal) {
		this.registroPatronal = registroPatronal;
	}
	public String getNumeroEmpleado() {
		return numeroEmpleado;
	}
	public void setNumeroEmpleado(String numeroEmpleado) {
		this.numeroEmpleado = numeroEmpleado;
	}
	public String getCurp() {
		return curp;
	}
	public void setCurp(String curp) {
		this.curp = curp;
	}
	public String getNumeroSeguridadSocial() {
		return numeroSeguridadSocial;
	}
	public void setNumeroSeguridadSocial(String numeroSeguridadSocial) {
		this.numeroSeguridadSocial = numeroSeguridadSocial;
	}
	public String getDepartamento() {
		return departamento;
	}
	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}
	public String getClabe() {
		return clabe;
	}
	public void setClabe(String clabe) {
		this.clabe = clabe;
	}
	public Date getFechaInicioRelacionLaboral() {
		return fechaInicioRelacionLaboral;
	}
	public void setFechaInicioRelacionLaboral(Date fechaInicioRelacionLaboral) {
		this.fechaInicioRelacionLaboral = fechaInicioRelacionLaboral;
	}
	public Date getFechaFinalPago() {
		return fechaFinalPago;
	}
	public void setFechaFinalPago(Date fechaFinalPago) {
		this.fechaFinalPago = fechaFinalPago;
	}
	public String getPuesto() {
		return puesto;
	}
	public void setPuesto(String puesto) {
		this.puesto = puesto;
	}
	public CTipoContrato getTipoContrato() {
		return tipoContrato;
	}
	public void setTipoContrato(CTipoContrato tipoContrato) {
		this.tipoContrato = tipoContrato;
	}
	public CTipoJornada getTipoJornada() {
		return tipoJornada;
	}
	public void setTipoJornada(CTipoJornada tipoJornada) {
		this.tipoJornada = tipoJornada;
	}
	public CPeriodicidadPago getPeriodicidadPago() {
		return periodicidadPago;
	}
	public void setPeriodicidadPago(CPeriodicidadPago periodicidadPago) {
		this.periodicidadPago = periodicidadPago;
	}
	public BigDecimal getSalarioBase() {
		return salarioBase;
	}
	public void setSalarioBase(BigDecimal salarioBase) {
		this.salarioBase = salarioBase;
	}
	public BigDecimal getSalarioDiarioIntegrado() {
		return salarioDiarioIntegrado;
	}
	public void setSalarioDiarioIntegrado(BigDecimal salarioDiarioIntegrado) {
		this.salarioDiarioIntegrado = salarioDiarioIntegrado;
	}
	public ClienteDTO getCliente() {
		return cliente;
	}
	public void setCliente(ClienteDTO cliente) {
		this.cliente = cliente;
	}
	public CTipoRegimenContratacion getTipoRegimen() {
		return tipoRegimen;
	}
	public void setTipoRegimen(CTipoRegimenContratacion tipoRegimen) {
		this.tipoRegimen = tipoRegimen;
	}
	public CBanco getBanco() {
		return banco;
	}
	public void setBanco(CBanco banco) {
		this.banco = banco;
	}
	public CRiesgoPuesto getRiesgoPuesto() {
		return riesgoPuesto;
	}
	public void setRiesgoPuesto(CRiesgoPuesto riesgoPuesto) {
		this.riesgoPuesto = riesgoPuesto;
	}
	public CEstado getClaveEntFed() {
		return claveEntFed;
	}
	public void setClaveEntFed(CEstado claveEntFed) {
		this.claveEntFed = claveEntFed;
	}
	public CSindicalizado getSindicalizado() {
		return sindicalizado;
	}
	public void setSindicalizado(CSindicalizado sindicalizado) {
		this.sindicalizado = sindicalizado;
	}
	public boolean isAgregarAntiguedad() {
		return agregarAntiguedad;
	}
	public void setAgregarAntiguedad(boolean agregarAntiguedad) {
		this.agregarAntiguedad = agregarAntiguedad;
	}
	public String getFormatoAntiguedad() {
		return formatoAntiguedad;
	}
	public void setFormatoAntiguedad(String formatoAntiguedad) {
		this.formatoAntiguedad = formatoAntiguedad;
	}
	public int getDiasAguinaldo() {
		return diasAguinaldo;
	}
	public void setDiasAguinaldo(int diasAguinaldo) {
		this.diasAguinaldo = diasAguinaldo;
	}
	public BigDecimal getPrimaVacacional() {
		return primaVacacional;
	}
	public void setPrimaVacacional(BigDecimal primaVacacional) {
		this.primaVacacional = primaVacacional;
	}
	public BigDecimal getPrimaDominical() {
		return primaDominical;
	}
	public void setPrimaDominical(BigDecimal primaDominical) {
		this.primaDominical = primaDominical;
	}
	public BigDecimal getSueldoEsperado() {
		return sueldoEsperado;
	}
	public void setSueldoEsperado(BigDecimal sueldoEsperado) {
		this.sueldoEsperado = sueldoEsperado;
	}
	public int getAnosAntiguedad() {
		return anosAntiguedad;
	}
	public void setAnosAntiguedad(int anosAntiguedad) {
		this.anosAntiguedad = anosAntiguedad;
	}
	public int getDiasAntiguedad() {
		return diasAntiguedad;
	}
	public void setDiasAntiguedad(int diasAntiguedad) {
		this.diasAntiguedad = diasAntiguedad;
	}
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public Comprobante getComprobante() {
		return comprobante;
	}
	public void setComprobante(Comprobante comprobante) {
		this.comprobante = comprobante;
	}
	public List<EmpresaDTO> getEmisores() {
		// Creates and keeps an empty ArrayList on first read, so callers never see null and may
		// add to the result directly; after setEmisores(null) the next read creates a fresh list
		// again.
		if(emisores == null) {
			emisores = new ArrayList<EmpresaDTO>();
		}
		return emisores;
	}
	public void setEmisores(List<EmpresaDTO> emisores) {
		// Stores the caller's list itself, so later changes to that list show through getEmisores.
		this.emisores = emisores;
	}
	public TrabajadorData getData() {
		return data;
	}
	public void setData(TrabajadorData data) {
		this.data = data;
	}
	@Override
	public String getNombrepartida() {
		// Delegates to cliente without a null check; calling this before setCliente throws
		// NullPointerException.
		return cliente.getNombre();
	}
	public boolean isVinculateToSubscription() {
		return vinculateToSubscription;
	}
	public void setVinculateToSubscription(boolean VinculateToSubscription) {
		this.vinculateToSubscription = VinculateToSubscription;
	}
	public UsuarioDTO getUsuario() {
		return usuario;
	}
	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}
	public String getUuidToRel() {
		return uuidToRel;
	}
	public void setUuidToRel(String uuidToRel) {
		this.uuidToRel = uuidToRel;
	}
}
