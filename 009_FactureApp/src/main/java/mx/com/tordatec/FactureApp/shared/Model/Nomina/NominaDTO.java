/*
 * Carries one employee's payroll data (employer registration, identifiers, bank account, start
 * date, position, salaries, client and state) as a serializable bean with plain getters and
 * setters. Six catalog attributes are stored twice: once as an enum of this package and once as
 * the matching C-prefixed enum from the Nomina12 package. Each C-prefixed setter also fills its
 * counterpart by constant name. The counterpart setters never touch the C-prefixed field, so the
 * two copies agree only if the C-prefixed setter is called last.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CEstado;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CBanco;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CPeriodicidadPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CRiesgoPuesto;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoContrato;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoJornada;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoRegimenContratacion;

public class NominaDTO implements Serializable {

	/**
	 * Fixed stream identifier; changing it makes instances serialized earlier fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -4330053989332591824L;
	private Long id;
	private String registroPatronal;
	private String numeroEmpleado;
	private String curp;
	private String numeroSeguridadSocial;
	private String departamento;
	private String clabe;
	private Date fechaInicioRelacionLaboral;
	private String puesto;
	/**
	 * Salaries are kept as BigDecimal, so exact decimal digits are kept; no scale or rounding is
	 * applied, and the caller's value is stored as given.
	 */
	private BigDecimal salarioBase;
	private BigDecimal salarioDiarioIntegrado;
	private ClienteDTO cliente;
	// 1.2 Campos
	private TipoRegimenContratacion tipoRegimen;
	/**
	 * Each C-prefixed field is the source for the plain field paired with it: its setter
	 * overwrites that field, never the reverse.
	 */
	private CTipoRegimenContratacion tipoRegimen12;
	private Banco banco;
	private CBanco banco12;
	private TipoContrato tipoContrato;
	private CTipoContrato tipoContrato12;
	private TipoJornada tipoJornada;
	private CTipoJornada tipoJornada12;
	private PeriodicidadPago periodicidadPago;
	private CPeriodicidadPago periodicidadPago12;
	private RiesgoPuesto riesgoPuesto;
	private CRiesgoPuesto riesgoPuesto12;
	private String plaza;
	/**
	 * Stored as given, with no plain counterpart and no mirroring, unlike the paired catalog
	 * fields.
	 */
	private CEstado claveEntFed;
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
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
	
	public TipoRegimenContratacion getTipoRegimen() {
		return tipoRegimen;
	}

	/**
	 * Sets only the plain value; tipoRegimen12 keeps what it held, and a later setTipoRegimen12
	 * call would overwrite this.
	 */
	public void setTipoRegimen(TipoRegimenContratacion tipoRegimen) {
		this.tipoRegimen = tipoRegimen;
	}

	public CTipoRegimenContratacion getTipoRegimen12() {
		return tipoRegimen12;
	}

	/**
	 * Mirrors into tipoRegimen through Enum.valueOf on the constant's name, so both enums need
	 * identically named constants: a constant named X becomes TipoRegimenContratacion.X, and a
	 * name missing from the plain enum throws IllegalArgumentException after tipoRegimen12 has
	 * already been assigned.
	 */
	public void setTipoRegimen12(CTipoRegimenContratacion tipoRegimen12) {
		this.tipoRegimen12 = tipoRegimen12;
		// A null argument clears tipoRegimen12 but leaves tipoRegimen at its previous value.
		if(tipoRegimen12 != null) {
			this.tipoRegimen = TipoRegimenContratacion.valueOf(tipoRegimen12.name());
		}
	}

	public String getPlaza() {
		return plaza;
	}

	public void setPlaza(String plaza) {
		this.plaza = plaza;
	}

	public CEstado getClaveEntFed() {
		return claveEntFed;
	}

	public void setClaveEntFed(CEstado claveEntFed) {
		this.claveEntFed = claveEntFed;
	}

	public Banco getBanco() {
		return banco;
	}

	public void setBanco(Banco banco) {
		this.banco = banco;
	}

	public CBanco getBanco12() {
		return banco12;
	}

	/**
	 * Same name-based mirroring into banco: a CBanco name with no Banco constant of that name
	 * throws IllegalArgumentException, and null leaves banco unchanged.
	 */
	public void setBanco12(CBanco banco12) {
		this.banco12 = banco12;
		if(banco12 != null) {
			this.banco = Banco.valueOf(banco12.name());
		}
	}

	public String getPuesto() {
		return puesto;
	}

	public void setPuesto(String puesto) {
		this.puesto = puesto;
	}

	public CTipoContrato getTipoContrato12() {
		return tipoContrato12;
	}

	/**
	 * Matches by constant name, not by the display label that TipoContrato.fromCode reads, so the
	 * names must equal constants such as BASE or A_PRUEBA.
	 */
	public void setTipoContrato12(CTipoContrato tipoContrato12) {
		this.tipoContrato12 = tipoContrato12;
		if(tipoContrato12 != null) {
			this.tipoContrato = TipoContrato.valueOf(tipoContrato12.name());
		}
	}

	public TipoContrato getTipoContrato() {
		return tipoContrato;
	}

	public void setTipoContrato(TipoContrato tipoContrato) {
		this.tipoContrato = tipoContrato;
	}

	public TipoJornada getTipoJornada() {
		return tipoJornada;
	}

	public void setTipoJornada(TipoJornada tipoJornada) {
		this.tipoJornada = tipoJornada;
	}

	public CTipoJornada getTipoJornada12() {
		return tipoJornada12;
	}

	public void setTipoJornada12(CTipoJornada tipoJornada12) {
		this.tipoJornada12 = tipoJornada12;
		if(tipoJornada12 != null) {
			this.tipoJornada = TipoJornada.valueOf(tipoJornada12.name());
		}
	}

	public PeriodicidadPago getPeriodicidadPago() {
		return periodicidadPago;
	}

	public void setPeriodicidadPago(PeriodicidadPago periodicidadPago) {
		this.periodicidadPago = periodicidadPago;
	}

	public CPeriodicidadPago getPeriodicidadPago12() {
		return periodicidadPago12;
	}

	/**
	 * The target must be a constant name such as QUINCENAL, not a label like "Quincenal". Unlike
	 * fromCode, there is no OTRO fallback: an unmatched name throws.
	 */
	public void setPeriodicidadPago12(CPeriodicidadPago periodicidadPago12) {
		this.periodicidadPago12 = periodicidadPago12;
		if(periodicidadPago12 != null) {
			this.periodicidadPago = PeriodicidadPago.valueOf(periodicidadPago12.name());
		}
	}

	public RiesgoPuesto getRiesgoPuesto() {
		return riesgoPuesto;
	}

	public void setRiesgoPuesto(RiesgoPuesto riesgoPuesto) {
		this.riesgoPuesto = riesgoPuesto;
	}

	public CRiesgoPuesto getRiesgoPuesto12() {
		return riesgoPuesto12;
	}

	/**
	 * Resolves by constant name (CLASE_I to CLASE_V), not by the digit codes that
	 * RiesgoPuesto.fromCode accepts; an unmatched name throws IllegalArgumentException.
	 */
	public void setRiesgoPuesto12(CRiesgoPuesto riesgoPuesto12) {
		this.riesgoPuesto12 = riesgoPuesto12;
		if(riesgoPuesto12 != null) {
			this.riesgoPuesto = RiesgoPuesto.valueOf(riesgoPuesto12.name());
		}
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
	
}
