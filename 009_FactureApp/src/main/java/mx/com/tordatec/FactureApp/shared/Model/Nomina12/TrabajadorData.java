/*
 * Holds one worker's payroll setup: name, worker and salary types, rest days, pay day, recurring
 * deductions and benefits, Infonavit credit fields, perception and deduction lists, a salary-base
 * block with history, and time-clock rules. It is a serializable bean bound to XML through JAXB
 * and to JSON through Jackson. The two nested types are reached only through the fields that hold
 * them. List properties are created empty on first read, so callers fill them by changing the
 * returned list; the object-valued properties stay null until set.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.Semana;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoDescuentoInfonavit;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoJornadaSemana;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoSalario;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoTrabajador;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias.IncidenciaPrincipalDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias.InfonavitPrincipalDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias.PensionAlimenticiaPrincipalDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.JornadaDTO;

/**
 * FIELD access makes JAXB read and write the fields directly, so the lazy list creation in the
 * getters does not run during XML binding. A list that was never read stays null and is left out
 * of the XML. NON_NULL also drops null properties from the JSON.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TrabajadorData implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 8456465198853351264L;

	@XmlRootElement
	@XmlAccessorType(XmlAccessType.FIELD)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class SalarioBaseCotizacionData implements java.io.Serializable {

		private static final long serialVersionUID = 4008239797386615763L;

		private BigDecimal salarioBaseCotizacion;
		/**
		 * Primitive, so it is false unless set, including when the input omits it.
		 */
		private boolean calcularAutomaticamente;

		/**
		 * Has no setter; callers add entries through getHistorico().
		 */
		private List<HistoriocoSalarioBaseCotizacion> historico;

		/**
		 * One history entry pairing an amount with a date. Nothing here sorts or deduplicates
		 * entries, so list order is the order callers add them.
		 */
		public static class HistoriocoSalarioBaseCotizacion implements java.io.Serializable {

			private static final long serialVersionUID = 5209612033319288350L;

			private BigDecimal salarioBaseCotizacion;
			private Date fecha;

			public BigDecimal getSalarioBaseCotizacion() {
				return salarioBaseCotizacion;
			}

			public void setSalarioBaseCotizacion(BigDecimal salarioBaseCotizacion) {
				this.salarioBaseCotizacion = salarioBaseCotizacion;
			}

			public Date getFecha() {
				return fecha;
			}

			public void setFecha(Date fecha) {
				this.fecha = fecha;
			}
		}

		/**
		 * Creates the list on first call, so it never returns null. It returns the stored list
		 * itself, so adding to the result changes this object.
		 */
		public List<HistoriocoSalarioBaseCotizacion> getHistorico() {
			if (historico == null) {
				historico = new ArrayList<>();
			}
			return historico;
		}

		public BigDecimal getSalarioBaseCotizacion() {
			return salarioBaseCotizacion;
		}

		public void setSalarioBaseCotizacion(BigDecimal salarioBaseCotizacion) {
			this.salarioBaseCotizacion = salarioBaseCotizacion;
		}

		public boolean isCalcularAutomaticamente() {
			return calcularAutomaticamente;
		}

		public void setCalcularAutomaticamente(boolean calcularAutomaticamente) {
			this.calcularAutomaticamente = calcularAutomaticamente;
		}
	}


	/**
	 * Primitive flag, false unless set.
	 */
	protected boolean noRetener;
	protected List<Semana> diasDescanso;
	protected IncidenciaPrincipalDTO fondoAhorro;
	protected IncidenciaPrincipalDTO cajaAhorro;
	protected InfonavitPrincipalDTO infonavit;
	protected IncidenciaPrincipalDTO subsidioTransporte;
	protected IncidenciaPrincipalDTO subsidioComedor;
	protected PensionAlimenticiaPrincipalDTO pensionAlimenticia;
	protected IncidenciaPrincipalDTO cuotaSindical;
	protected IncidenciaPrincipalDTO fonacot;
	/**
	 * Defaults to 0 and is not checked for range.
	 */
	protected int semanasCotizadas;
	/**
	 * Private, unlike most neighbouring fields, so subclasses must go through
	 * getDayOfPay/setDayOfPay.
	 */
	private Semana dayOfPay;
	protected String nombre;
	protected String apellidoP;
	protected String apellidoM;
	protected TipoTrabajador tipoTrabajador;
	protected TipoSalario tipoSalario;
	protected TipoJornadaSemana tipoJornadaSemana;
	//infonavit
	protected String unidadMedicinaFamiliar;
	protected String guia;
	protected String noCredito;
	/**
	 * The getter and setter pass the same mutable Date instance, so changing it outside also
	 * changes the value held here.
	 */
	protected Date inicioDescuento;
	protected TipoDescuentoInfonavit tipoDescuentoInfonavit;
	protected boolean aplicaDesminucionPorcentaje;
	/**
	 * Held as plain text; nothing in this class parses it or checks it against
	 * tipoDescuentoInfonavit.
	 */
	protected String valorDescuento;
	protected String imagen;
	protected String codeToQr;
	/**
	 * This list and the three after it have no setters. Callers fill them through the lazy
	 * getters.
	 */
	private List<JornadaDTO> jornadas;
	/**
	 * Element types are nested classes of Nomina in this package.
	 */
	private List<Nomina.Percepciones.Percepcion> percepciones;
	private List<Nomina.Deducciones.Deduccion> deducciones;
	private List<Nomina.OtrosPagos.OtroPago> otrosPagos;
	private SalarioBaseCotizacionData salarioBaseCotizacionData;
	/**
	 * Not created lazily, so it stays null until setRelojChecador is called.
	 */
	protected RelojChecadorData relojChecador;


	@XmlRootElement
	@XmlAccessorType(XmlAccessType.FIELD)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class RelojChecadorData implements java.io.Serializable {

		private static final long serialVersionUID = -6914811505981604077L;

		private boolean permitido;
		private boolean zoneHoraria;
		private boolean noPermitirCheck;
		/**
		 * Any int is accepted, including negative values.
		 */
		private int minutesExtra;

		public boolean isPermitido() {
			return permitido;
		}

		public void setPermitido(boolean permitido) {
			this.permitido = permitido;
		}

		public boolean isZoneHoraria() {
			return zoneHoraria;
		}

		public void setZoneHoraria(boolean zoneHoraria) {
			this.zoneHoraria = zoneHoraria;
		}

		public boolean isNoPermitirCheck() {
			return noPermitirCheck;
		}

		public void setNoPermitirCheck(boolean noPermitirCheck) {
			this.noPermitirCheck = noPermitirCheck;
		}

		public int getMinutesExtra() {
			return minutesExtra;
		}

		public void setMinutesExtra(int minutesExtra) {
			this.minutesExtra = minutesExtra;
		}

	}


	/**
	 * Like the other incidence getters below, this returns null until the matching setter is
	 * called.
	 */
	public IncidenciaPrincipalDTO getFondoAhorro() {
		return fondoAhorro;
	}

	public void setFondoAhorro(IncidenciaPrincipalDTO fondoAhorro) {
		this.fondoAhorro = fondoAhorro;
	}

	public IncidenciaPrincipalDTO getCajaAhorro() {
		return cajaAhorro;
	}

	public void setCajaAhorro(IncidenciaPrincipalDTO cajaAhorro) {
		this.cajaAhorro = cajaAhorro;
	}

	/**
	 * Creates an empty list on first call, so callers get a list that is stored in this object and
	 * never null.
	 */
	public List<Semana> getDiasDescanso() {
		if (diasDescanso == null) {
			diasDescanso = new ArrayList<>();
		}
		return diasDescanso;
	}

	public InfonavitPrincipalDTO getInfonavit() {
		return infonavit;
	}

	public void setInfonavit(InfonavitPrincipalDTO infonavit) {
		this.infonavit = infonavit;
	}

	public IncidenciaPrincipalDTO getSubsidioTransporte() {
		return subsidioTransporte;
	}

	public void setSubsidioTransporte(IncidenciaPrincipalDTO subsidioTransporte) {
		this.subsidioTransporte = subsidioTransporte;
	}

	public IncidenciaPrincipalDTO getSubsidioComedor() {
		return subsidioComedor;
	}

	public void setSubsidioComedor(IncidenciaPrincipalDTO subsidioComedor) {
		this.subsidioComedor = subsidioComedor;
	}

	public PensionAlimenticiaPrincipalDTO getPensionAlimenticia() {
		return pensionAlimenticia;
	}

	public void setPensionAlimenticia(PensionAlimenticiaPrincipalDTO pensionAlimenticia) {
		this.pensionAlimenticia = pensionAlimenticia;
	}

	public IncidenciaPrincipalDTO getCuotaSindical() {
		return cuotaSindical;
	}

	public void setCuotaSindical(IncidenciaPrincipalDTO cuotaSindical) {
		this.cuotaSindical = cuotaSindical;
	}

	public IncidenciaPrincipalDTO getFonacot() {
		return fonacot;
	}

	public void setFonacot(IncidenciaPrincipalDTO fonacot) {
		this.fonacot = fonacot;
	}

	public int getSemanasCotizadas() {
		return semanasCotizadas;
	}

	public void setSemanasCotizadas(int semanasCotizadas) {
		this.semanasCotizadas = semanasCotizadas;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellidoP() {
		return apellidoP;
	}

	public void setApellidoP(String apellidoP) {
		this.apellidoP = apellidoP;
	}

	public String getApellidoM() {
		return apellidoM;
	}

	public void setApellidoM(String apellidoM) {
		this.apellidoM = apellidoM;
	}

	public TipoTrabajador getTipoTrabajador() {
		return tipoTrabajador;
	}

	public void setTipoTrabajador(TipoTrabajador tipoTrabajador) {
		this.tipoTrabajador = tipoTrabajador;
	}

	public TipoSalario getTipoSalario() {
		return tipoSalario;
	}

	public void setTipoSalario(TipoSalario tipoSalario) {
		this.tipoSalario = tipoSalario;
	}

	public TipoJornadaSemana getTipoJornadaSemana() {
		return tipoJornadaSemana;
	}

	public void setTipoJornadaSemana(TipoJornadaSemana tipoJornadaSemana) {
		this.tipoJornadaSemana = tipoJornadaSemana;
	}

	public String getUnidadMedicinaFamiliar() {
		return unidadMedicinaFamiliar;
	}

	public void setUnidadMedicinaFamiliar(String unidadMedicinaFamiliar) {
		this.unidadMedicinaFamiliar = unidadMedicinaFamiliar;
	}

	public String getGuia() {
		return guia;
	}

	public void setGuia(String guia) {
		this.guia = guia;
	}

	public String getNoCredito() {
		return noCredito;
	}

	public void setNoCredito(String noCredito) {
		this.noCredito = noCredito;
	}

	public Date getInicioDescuento() {
		return inicioDescuento;
	}

	public void setInicioDescuento(Date inicioDescuento) {
		this.inicioDescuento = inicioDescuento;
	}

	public TipoDescuentoInfonavit getTipoDescuentoInfonavit() {
		return tipoDescuentoInfonavit;
	}

	public void setTipoDescuentoInfonavit(TipoDescuentoInfonavit tipoDescuentoInfonavit) {
		this.tipoDescuentoInfonavit = tipoDescuentoInfonavit;
	}

	public boolean isAplicaDesminucionPorcentaje() {
		return aplicaDesminucionPorcentaje;
	}

	public void setAplicaDesminucionPorcentaje(boolean aplicaDesminucionPorcentaje) {
		this.aplicaDesminucionPorcentaje = aplicaDesminucionPorcentaje;
	}

	public String getValorDescuento() {
		return valorDescuento;
	}

	public void setValorDescuento(String valorDescuento) {
		this.valorDescuento = valorDescuento;
	}

	/**
	 * Passing null is allowed; the next getDiasDescanso() then creates a new empty list. Passing a
	 * list stores that same list, so later changes to it show up here.
	 */
	public void setDiasDescanso(List<Semana> diasDescanso) {
		this.diasDescanso = diasDescanso;
	}

	public Semana getDayOfPay() {
		return dayOfPay;
	}

	public void setDayOfPay(Semana dayOfPay) {
		this.dayOfPay = dayOfPay;
	}

	public String getImagen() {
		return imagen;
	}

	public void setImagen(String imagen) {
		this.imagen = imagen;
	}

	public String getCodeToQr() {
		return codeToQr;
	}

	public void setCodeToQr(String codeToQr) {
		this.codeToQr = codeToQr;
	}

	/**
	 * May return null, unlike the list getters; callers must check before reading the settings.
	 */
	public RelojChecadorData getRelojChecador() {
		return relojChecador;
	}

	public void setRelojChecador(RelojChecadorData relojChecador) {
		this.relojChecador = relojChecador;
	}

	/**
	 * Same lazy pattern as getDiasDescanso, but with no setter, so the returned list is the only
	 * way to change the jornadas.
	 */
	public List<JornadaDTO> getJornadas() {
		if (jornadas == null) {
			jornadas = new ArrayList<>();
		}
		return jornadas;
	}

	/**
	 * Returns the stored list; perceptions added to it stay on this worker.
	 */
	public List<Nomina.Percepciones.Percepcion> getPercepciones() {
		if (percepciones == null) {
			percepciones = new ArrayList<>();
		}
		return percepciones;
	}

	/**
	 * Returns the stored list; deductions added to it stay on this worker.
	 */
	public List<Nomina.Deducciones.Deduccion> getDeducciones() {
		if (deducciones == null) {
			deducciones = new ArrayList<>();
		}
		return deducciones;
	}

	/**
	 * Returns the stored list; other payments added to it stay on this worker.
	 */
	public List<Nomina.OtrosPagos.OtroPago> getOtrosPagos() {
		if (otrosPagos == null) {
			otrosPagos = new ArrayList<>();
		}
		return otrosPagos;
	}

	public boolean isNoRetener() {
		return noRetener;
	}

	public void setNoRetener(boolean noRetener) {
		this.noRetener = noRetener;
	}

	/**
	 * May return null until set. Its historico, by contrast, is created on first read.
	 */
	public SalarioBaseCotizacionData getSalarioBaseCotizacionData() {
		return salarioBaseCotizacionData;
	}

	public void setSalarioBaseCotizacionData(SalarioBaseCotizacionData salarioBaseCotizacionData) {
		this.salarioBaseCotizacionData = salarioBaseCotizacionData;
	}

}
