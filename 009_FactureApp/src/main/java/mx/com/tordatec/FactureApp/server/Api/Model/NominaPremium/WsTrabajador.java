/*
 * Extends WsTercero with the worker data used for payroll. This covers CURP, qr and image strings,
 * the contract, jornada, pay periodicity and hiring regime values from the Nomina12 catalogs,
 * department, the start date of the employment relationship, base and integrated daily salary, and
 * a list of phones. Values are stored exactly as set, with no validation or conversion. JAXB uses
 * the fields directly, and Jackson's NON_EMPTY rule omits nulls, empty strings and empty lists, so
 * a worker with no phones shows no trabajadorTelefonos entry.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.WsTercero;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CPeriodicidadPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoContrato;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoJornada;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoRegimenContratacion;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsTrabajador extends WsTercero{


	private static final long serialVersionUID = -6427923115441040413L;

	private String curp;
	private String qr;
	private String imagen;

	private CTipoContrato tipoContrato;

	private CTipoJornada tipoJornada;

	private CPeriodicidadPago periodicidadPago;

	private CTipoRegimenContratacion tipoRegimen;

	private String departamento;

	private Date fechaInicioRelacionLaboral;

	/**
	 * Salaries use BigDecimal so amounts keep exact decimal digits. No scale or rounding is
	 * applied here, so callers decide the precision.
	 */
	private BigDecimal salarioBase;

	private BigDecimal salarioDiarioIntegrado;

	private List<WsTrabajadorTelefono> trabajadorTelefonos;

	public WsTrabajador() {
	}

	public String getCurp() {
		return curp;
	}

	/**
	 * Stores the argument unchanged; no format or length check is made on the CURP.
	 */
	public void setCurp( String _curp ) {
		this.curp = _curp;
	}

    public String getQr() {
        return qr;
    }

    public void setQr( String qr ) {
        this.qr = qr;
    }

    public String getImagen() {
		return imagen;
	}

	public void setImagen(String imagen) {
		this.imagen = imagen;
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

	public CTipoRegimenContratacion getTipoRegimen() {
		return tipoRegimen;
	}

	public void setTipoRegimen(CTipoRegimenContratacion tipoRegimen) {
		this.tipoRegimen = tipoRegimen;
	}

	public String getDepartamento() {
		return departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	public Date getFechaInicioRelacionLaboral() {
		return fechaInicioRelacionLaboral;
	}

	public void setFechaInicioRelacionLaboral(Date fechaInicioRelacionLaboral) {
		this.fechaInicioRelacionLaboral = fechaInicioRelacionLaboral;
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

	/**
	 * Creates an empty list on the first call and returns the stored list itself. Callers add
	 * phones through it, because this field has no setter.
	 */
	public List<WsTrabajadorTelefono> getTrabajadorTelefonos() {
	    if( trabajadorTelefonos == null ) {
	        trabajadorTelefonos = new ArrayList<>();
	    }
        return trabajadorTelefonos;
    }
}
