/*
 * Maps a payroll receipt as a subtype of Factura stored under discriminator NOMINA, so it carries
 * every invoice column plus the payroll period dates, payroll type, aggregated totals and a
 * structured NominaData document. Its own fields use campo_fecha_3 to 5, campo_varchar_4,
 * campo_decimal_1 to 7 and campo_texto_4, none of which Factura maps, so new fields must likewise
 * avoid the columns Factura already uses. The NominaData field is read and written through the
 * custom JsonDataType registered in the class-level TypeDefs.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoNomina;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.NominaData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("NOMINA")
@TypeDefs({ @TypeDef(name = "nominaData", typeClass = JsonDataType.class, parameters = { @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.NominaPremium.NominaData") }) })
public class Nomina extends Factura {
	
	private static final long serialVersionUID = -8085135108021198338L;
	
	//Hibernate
	@Column(name="campo_fecha_3")
	private Date fechaInicialPago;
	// fechaFinalPago closes the period opened by fechaInicialPago, and fechaPago is kept
	// separately. Nothing in this class checks the order of the three dates.
	@Column(name="campo_fecha_4")
	private Date fechaFinalPago;
	@Column(name="campo_fecha_5")
	private Date fechaPago;
	// Stored by constant name, so renaming a CTipoNomina constant leaves existing payroll rows
	// unreadable.
	@Enumerated(EnumType.STRING)
	@Column(name="campo_varchar_4")
	private CTipoNomina tipoNomina;
	// These BigDecimal totals have no default, so a total never set stays null rather than zero,
	// and any code that sums them has to handle null.
	@Column(name="campo_decimal_1")
	private BigDecimal totalGravado;
	@Column(name="campo_decimal_2")
	private BigDecimal totalExento;
	@Column(name="campo_decimal_3")
	private BigDecimal totalJubilacionPensionRetiro;//Jubilaciones, pensiones o haberes de retiro (sumatoria de percepciones)
	@Column(name="campo_decimal_4")
	private BigDecimal totalSeparacionIndemnizacion;	
	// This payroll total lives in campo_decimal_5, apart from the impuestosRetenidos inherited
	// from Operacion, so the two can differ unless callers keep them aligned.
	@Column(name="campo_decimal_5")
	private BigDecimal totalImpuestosRetenidos;//ISR
	@Column(name="campo_decimal_6")
	private BigDecimal totalOtrasDeducciones;
	@Column(name="campo_decimal_7")
	private BigDecimal totalOtrosPagos;	
	//Documento Usando Hibernate
	@Type(type = "nominaData")
	@Column(name="campo_texto_4")
	private NominaData nominaData;	

	public Date getFechaInicialPago() {
		return fechaInicialPago;
	}
	public void setFechaInicialPago(Date fechaInicialPago) {
		this.fechaInicialPago = fechaInicialPago;
	}
	public Date getFechaFinalPago() {
		return fechaFinalPago;
	}
	public void setFechaFinalPago(Date fechaFinalPago) {
		this.fechaFinalPago = fechaFinalPago;
	}
	public Date getFechaPago() {
		return fechaPago;
	}
	public void setFechaPago(Date fechaPago) {
		this.fechaPago = fechaPago;
	}
	public CTipoNomina getTipoNomina() {
		return tipoNomina;
	}
	public void setTipoNomina(CTipoNomina tipoNomina) {
		this.tipoNomina = tipoNomina;
	}
	public BigDecimal getTotalGravado() {
		return totalGravado;
	}
	public void setTotalGravado(BigDecimal totalGravado) {
		this.totalGravado = totalGravado;
	}
	public BigDecimal getTotalExento() {
		return totalExento;
	}
	public void setTotalExento(BigDecimal totalExento) {
		this.totalExento = totalExento;
	}
	public BigDecimal getTotalJubilacionPensionRetiro() {
		return totalJubilacionPensionRetiro;
	}
	public void setTotalJubilacionPensionRetiro(BigDecimal totalJubilacionPensionRetiro) {
		this.totalJubilacionPensionRetiro = totalJubilacionPensionRetiro;
	}
	public BigDecimal getTotalSeparacionIndemnizacion() {
		return totalSeparacionIndemnizacion;
	}
	public void setTotalSeparacionIndemnizacion(BigDecimal totalSeparacionIndemnizacion) {
		this.totalSeparacionIndemnizacion = totalSeparacionIndemnizacion;
	}
	public BigDecimal getTotalImpuestosRetenidos() {
		return totalImpuestosRetenidos;
	}
	public void setTotalImpuestosRetenidos(BigDecimal totalImpuestosRetenidos) {
		this.totalImpuestosRetenidos = totalImpuestosRetenidos;
	}
	public BigDecimal getTotalOtrasDeducciones() {
		return totalOtrasDeducciones;
	}
	public void setTotalOtrasDeducciones(BigDecimal totalOtrasDeducciones) {
		this.totalOtrasDeducciones = totalOtrasDeducciones;
	}
	public BigDecimal getTotalOtrosPagos() {
		return totalOtrosPagos;
	}
	public void setTotalOtrosPagos(BigDecimal totalOtrosPagos) {
		this.totalOtrosPagos = totalOtrosPagos;
	}
	// Returns the object that the nominaData type built from campo_texto_4, or null when nothing
	// has been stored.
	public NominaData getNominaData() {
		return nominaData;
	}
	public void setNominaData(NominaData nominaData) {
		this.nominaData = nominaData;
	}
}
