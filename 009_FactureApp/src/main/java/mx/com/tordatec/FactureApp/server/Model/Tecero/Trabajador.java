/*
 * Maps an employee kind of third party onto generic shared columns so payroll details persist
 * alongside the inherited name, RFC and email fields. Scalar values sit in numbered varchar,
 * datetime, decimal, bit and int columns, enums are stored by constant name, and a structured
 * TrabajadorData object lives in one text column through a custom Hibernate type. Two lazy
 * one-to-many collections link the Sueldo and Plantilla rows that point back at this entity.
 * editar overwrites the stored state from a NominaDTO, filling in zero or catalog defaults where
 * the input is missing or too low.
 */
package mx.com.tordatec.FactureApp.server.Model.Tecero;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Model.Nomina12.Sueldo;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Plantilla;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CEstado;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CBanco;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CPeriodicidadPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CRiesgoPuesto;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CSindicalizado;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoContrato;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoJornada;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoRegimenContratacion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaConstantes;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.TrabajadorData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * Rows for this subtype carry the discriminator TRABAJADOR, so the inherited Tercero mapping tells
 * them apart from other third-party kinds that share the generic column names.
 */
@Entity(name = "tercero_trabajador")
@DiscriminatorValue(value = "TRABAJADOR")
@XmlRootElement
@TypeDefs({ 
    // Registers the type name "data" as JsonDataType, passing the TrabajadorData class name as its
    // clazz parameter; the data field below uses this name to convert its object to and from the
    // text column.
    @TypeDef(
      name = "data", 
      typeClass = JsonDataType.class, 
      parameters = @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Nomina12.TrabajadorData")
    )
  })
public class Trabajador extends Tercero{

	private static final long serialVersionUID = 730130372554953683L;
	
	// The column lengths here and below cap what the database accepts, so longer values from
	// editar may be rejected at flush time.
	@Column(length=128)
    private String telefono;
	
	// The campo_* names are generic slots; the field name is the only record of what each one
	// holds, so reassigning a column number changes which stored data the field reads.
	@Column(length=32, name="campo_varchar_21")
	private String registroPatronal;
	
	@Column(length=32, name="campo_varchar_2")
	private String numeroEmpleado;
	
	@Column(length=32, name="campo_varchar_3")
	private String curp;
	
	@Column(length=64, name="campo_varchar_4")
	private String numeroSeguridadSocial;
	
	// EnumType.STRING stores the constant's name, so renaming a constant in any of these catalog
	// enums leaves existing rows unreadable.
	@Column(length = 64, name = "campo_varchar_5")
    @Enumerated(EnumType.STRING)
	private CTipoContrato tipoContrato;
	
	@Column(length = 64, name = "campo_varchar_6")
	@Enumerated(EnumType.STRING)
	private CTipoJornada tipoJornada;
	
	@Column(length = 64, name = "campo_varchar_7")
	@Enumerated(EnumType.STRING)
	private CPeriodicidadPago periodicidadPago;
		
	@Column(length = 64, name = "campo_varchar_8")
    @Enumerated(EnumType.STRING)
	private CTipoRegimenContratacion tipoRegimen;
	
	@Column(length = 128, name = "campo_varchar_9")
	private String clabe;
	
	@Column(length = 128, name = "campo_varchar_10")
	@Enumerated(EnumType.STRING)
	private CBanco banco;
	
	@Column(length = 128, name = "campo_varchar_11")
    @Enumerated(EnumType.STRING)
	private CRiesgoPuesto riesgoPuesto;
		
	@Column(length = 128, name = "campo_varchar_12")
	private String plaza;
	
	@Column(length = 256, name = "campo_varchar_13")
    @Enumerated(EnumType.STRING)
	private CEstado claveEntFed;
	
	@Column(length = 256, name = "campo_varchar_14")
    @Enumerated(EnumType.STRING)
	private CSindicalizado sindicalizado;
	
	@Column(length = 256, name = "campo_varchar_15")
	private String formatoAntiguedad;
	
	@Column(length = 512, name="campo_varchar_17")
    private String notas;
	
	@Column(length = 128, name = "campo_varchar_24")
	private String puesto;
	
	@Column(length = 128, name = "campo_varchar_25")
	private String departamento;
	
	// Column has no temporal type set here, so the date and time precision comes from the
	// provider's default mapping of java.util.Date.
	@Column(name="campo_datetime_1")
	private Date fechaInicioRelacionLaboral;
	
	// editar never leaves salarioBase, salarioDiarioIntegrado or sueldoEsperado null; it stores
	// BigDecimal.ZERO when the DTO has no value.
	@Column(name="campo_decimal_1")
	private BigDecimal salarioBase;
	
	@Column(name="campo_decimal_2")
	private BigDecimal salarioDiarioIntegrado;
	
	@Column(name = "campo_decimal_3")
    private BigDecimal primaVacacional;
	
	@Column(name = "campo_decimal_4")
    private BigDecimal primaDominical;
	
	@Column(name = "campo_decimal_5")
    private BigDecimal sueldoEsperado;
	
	// Primitive fields read false and 0 on a new instance until editar or a setter assigns them.
	@Column(name = "campo_bit_1")
	private boolean agregarAntiguedad;
	
	@Column(name = "campo_int_1")
    private int diasAguinaldo;
	
	
	// Sueldo owns the foreign key through its tercero property; with orphanRemoval, a Sueldo taken
	// out of this list is deleted on flush instead of just being unlinked.
	@OneToMany(fetch=FetchType.LAZY, mappedBy="tercero", targetEntity = Sueldo.class, orphanRemoval=true)
	protected List<Sueldo> sueldos;
	
	// Holds the whole TrabajadorData object, rest days included, converted by the "data" type
	// declared on the class.
	@Type(type = "data")
	@Column(name = "campo_texto_2")
	private TrabajadorData data;
	
	// Without orphanRemoval, removing a Plantilla from this list does not delete it; the
	// trabajador property on Plantilla decides the link.
	@OneToMany(fetch=FetchType.LAZY, mappedBy="trabajador", targetEntity = Plantilla.class)
	protected List<Plantilla> plantillas;

	
	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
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


	public String getClabe() {
		return clabe;
	}

	public void setClabe(String clabe) {
		this.clabe = clabe;
	}

	public String getPlaza() {
		return plaza;
	}

	public void setPlaza(String plaza) {
		this.plaza = plaza;
	}

	public String getFormatoAntiguedad() {
		return formatoAntiguedad;
	}

	public void setFormatoAntiguedad(String formatoAntiguedad) {
		this.formatoAntiguedad = formatoAntiguedad;
	}

	public String getNotas() {
		return notas;
	}

	public void setNotas(String notas) {
		this.notas = notas;
	}

	public String getPuesto() {
		return puesto;
	}

	public void setPuesto(String puesto) {
		this.puesto = puesto;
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


	public boolean isAgregarAntiguedad() {
		return agregarAntiguedad;
	}

	public void setAgregarAntiguedad(boolean agregarAntiguedad) {
		this.agregarAntiguedad = agregarAntiguedad;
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

	public int getDiasAguinaldo() {
		return diasAguinaldo;
	}

	public void setDiasAguinaldo(int diasAguinaldo) {
		this.diasAguinaldo = diasAguinaldo;
	}
	

	// Unlike getPlantillas, this returns the field as is and can yield null on an instance that
	// Hibernate has not loaded.
	public List<Sueldo> getSueldos() {
		return sueldos;
	}

	public void setSueldos(List<Sueldo> sueldos) {
		this.sueldos = sueldos;
	}

	public TrabajadorData getData() {
		return data;
	}

	public void setData(TrabajadorData data) {
		this.data = data;
	}

	// Copies every scalar field from the DTO, overwriting stored values even with null for strings
	// and enums; only the two salaries, sueldoEsperado, diasAguinaldo and both primas get
	// defaults. The sueldos and plantillas collections are left untouched.
	public void editar(NominaDTO nomina12){
		// getCliente() is dereferenced on each of these lines, so a DTO without a cliente throws
		// NullPointerException before any payroll field is copied.
		this.nombre = nomina12.getCliente().getNombre();
		this.rfc = nomina12.getCliente().getRfc();
		this.email = nomina12.getCliente().getEmail();
		this.email2 = nomina12.getCliente().getEmail2();
		this.email3 = nomina12.getCliente().getEmail3();
		this.notas = nomina12.getCliente().getNotas();
		this.telefono = nomina12.getCliente().getTelefono();
		this.banco = nomina12.getBanco();
		this.clabe = nomina12.getClabe();
		this.curp = nomina12.getCurp();
		this.departamento = nomina12.getDepartamento();
		this.fechaInicioRelacionLaboral = nomina12.getFechaInicioRelacionLaboral();
		this.numeroEmpleado = nomina12.getNumeroEmpleado();
		this.numeroSeguridadSocial = nomina12.getNumeroSeguridadSocial();
		this.periodicidadPago = nomina12.getPeriodicidadPago();
		this.puesto = nomina12.getPuesto();
		this.registroPatronal = nomina12.getRegistroPatronal();
		this.riesgoPuesto = nomina12.getRiesgoPuesto();
		// A missing salary is stored as zero rather than null.
		this.salarioBase = nomina12.getSalarioBase() == null ? BigDecimal.ZERO : nomina12.getSalarioBase();
		this.salarioDiarioIntegrado = nomina12.getSalarioDiarioIntegrado() == null ? BigDecimal.ZERO : nomina12.getSalarioDiarioIntegrado();
		this.tipoContrato = nomina12.getTipoContrato();
		this.tipoJornada = nomina12.getTipoJornada();
		this.tipoRegimen = nomina12.getTipoRegimen();
		this.sindicalizado = nomina12.getSindicalizado();
		this.claveEntFed = nomina12.getClaveEntFed();
		this.agregarAntiguedad = nomina12.isAgregarAntiguedad();
		this.formatoAntiguedad = nomina12.getFormatoAntiguedad();
		// When the DTO carries no TrabajadorData, the stored data object is kept unchanged.
		if(nomina12.getData() != null){
			// isEmpty is called directly on the rest-day list, so this step relies on
			// getDiasDescanso() returning a list.
			if(!nomina12.getData().getDiasDescanso().isEmpty()){
				if(data == null){
					this.data = new TrabajadorData();
				}
				this.data.getDiasDescanso().clear();
				this.data.getDiasDescanso().addAll(nomina12.getData().getDiasDescanso());
			}
			// Whatever the branch above did, the field ends up pointing at the DTO's own
			// TrabajadorData instance whenever that instance is non-null.
			this.data = nomina12.getData();
		}
			
		// A null expected salary is stored as zero.
		if(nomina12.getSueldoEsperado() != null)
			this.sueldoEsperado = nomina12.getSueldoEsperado();
		else sueldoEsperado = BigDecimal.ZERO;
	
		// Zero or negative days fall back to NominaConstantes.DIAS_AGUINALDO. intValue drops any
		// fraction of the constant's value, so 15.9 would become 15.
		if(nomina12.getDiasAguinaldo() > 0)
			diasAguinaldo = nomina12.getDiasAguinaldo();
		else
			diasAguinaldo = NominaConstantes.DIAS_AGUINALDO.getValue().intValue();
	
		// The stored Sunday premium is never below NominaConstantes.PRIMA_DOMINICAL: with constant
		// C, an input of C minus 0.01 becomes C, an input of C or more is kept, and null also
		// becomes C. compareTo ignores scale, so an input equal to C but written with different
		// decimals counts as not below and is kept as given.
		if(nomina12.getPrimaDominical() != null){
			if(nomina12.getPrimaDominical().compareTo(NominaConstantes.PRIMA_DOMINICAL.getValue()) < 0)
				primaDominical = NominaConstantes.PRIMA_DOMINICAL.getValue();
			else
				primaDominical = nomina12.getPrimaDominical();
		}
		else primaDominical = NominaConstantes.PRIMA_DOMINICAL.getValue();
	
		// Same floor rule as the Sunday premium, against NominaConstantes.PRIMA_VACACIONAL: a
		// lower or null input is replaced by the constant, an equal or higher one is kept.
		if(nomina12.getPrimaVacacional()!= null){
			if(nomina12.getPrimaVacacional().compareTo(NominaConstantes.PRIMA_VACACIONAL.getValue()) < 0)
				primaVacacional = NominaConstantes.PRIMA_VACACIONAL.getValue();
			else
				primaVacacional = nomina12.getPrimaVacacional();
		}
		else primaVacacional = NominaConstantes.PRIMA_VACACIONAL.getValue();

	}

	// Creates and stores an empty list on first access, so callers can add to the result without a
	// null check; with no setter, this is the only way to reach the collection.
	public List<Plantilla> getPlantillas() {
		if(plantillas == null){
			plantillas = new ArrayList<>();
		}
		return plantillas;
	}
}
