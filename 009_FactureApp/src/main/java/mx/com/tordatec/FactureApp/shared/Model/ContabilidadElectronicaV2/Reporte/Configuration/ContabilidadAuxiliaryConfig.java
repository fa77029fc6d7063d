/*
 * Holds the settings for an accounting report as a serializable bean: the accounts to include, a
 * single month or a start and end month, a year, a folio range, a policy type, a time span, the
 * catalog, the company, balance-check expressions and two flags. It does no computing. Callers
 * fill it through setters and read it back through getters. The two list getters create an empty
 * list on first access, so those two reads never return null, while every other object field stays
 * null until it is set.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.BalanzaComprobacion.ExpresionBalanzaComprobancion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CuentaContableDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.MesContabildiad;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.TipoPoliza;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.Fecha.LapsoTiempoDTO;

public class ContabilidadAuxiliaryConfig implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * an InvalidClassException.
	 */
	private static final long serialVersionUID = 5657212721772520815L;
	/**
	 * Starts null and is only created by getCuentas, so code inside this class must go through the
	 * getter rather than the field.
	 */
	private List<CuentaContableDTO> cuentas;
	/**
	 * One declaration for three fields; none has a default, so each is null until its setter runs.
	 */
	private MesContabildiad mes, mesInicial, mesFinal;
	/**
	 * Boxed Integers, so null means unset; unboxing an unset value into an int throws a
	 * NullPointerException.
	 */
	private Integer anio, folioInicial, folioFinal;
	private TipoPoliza tipoPoliza;
	private LapsoTiempoDTO lapsoTiempo;
	private CatalogoContabilidadDTO catalogoContabilidad;
	private EmpresaDTO empresa;
	private List<ExpresionBalanzaComprobancion> expresiones;
	/**
	 * Primitive flags default to false when never set.
	 */
	private boolean incluirCuentasActivoFijo;
	private boolean defaultCtasSelected;

	/**
	 * Creates and stores the list on the first call, so later calls return the same mutable
	 * instance and items added to it stay in the config.
	 */
	public List<CuentaContableDTO> getCuentas() {
		if (cuentas == null) {
			cuentas = new ArrayList<CuentaContableDTO>();
		}
		return cuentas;
	}

	/**
	 * Keeps the caller's reference as given; passing null makes the next getCuentas call install a
	 * fresh empty list.
	 */
	public void setCuentas(final List<CuentaContableDTO> cuentas) {
		this.cuentas = cuentas;
	}

	public MesContabildiad getMes() {
		return mes;
	}

	public void setMes(final MesContabildiad mes) {
		this.mes = mes;
	}

	public MesContabildiad getMesInicial() {
		return mesInicial;
	}

	public void setMesInicial(final MesContabildiad mesInicial) {
		this.mesInicial = mesInicial;
	}

	public MesContabildiad getMesFinal() {
		return mesFinal;
	}

	public void setMesFinal(final MesContabildiad mesFinal) {
		this.mesFinal = mesFinal;
	}

	public Integer getAnio() {
		return anio;
	}

	public void setAnio(final Integer anio) {
		this.anio = anio;
	}

	public TipoPoliza getTipoPoliza() {
		return tipoPoliza;
	}

	public Integer getFolioInicial() {
		return folioInicial;
	}

	public void setFolioInicial(final Integer folioInicial) {
		this.folioInicial = folioInicial;
	}

	public Integer getFolioFinal() {
		return folioFinal;
	}

	public void setFolioFinal(final Integer folioFinal) {
		this.folioFinal = folioFinal;
	}

	public void setTipoPoliza(final TipoPoliza tipoPoliza) {
		this.tipoPoliza = tipoPoliza;
	}

	public LapsoTiempoDTO getLapsoTiempo() {
		return lapsoTiempo;
	}

	public void setLapsoTiempo(final LapsoTiempoDTO lapsoTiempo) {
		this.lapsoTiempo = lapsoTiempo;
	}

	public CatalogoContabilidadDTO getCatalogoContabilidad() {
		return catalogoContabilidad;
	}

	public void setCatalogoContabilidad(final CatalogoContabilidadDTO catalogoContabilidad) {
		this.catalogoContabilidad = catalogoContabilidad;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(final EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	/**
	 * Works the same way as getCuentas: the first call creates and stores an empty list, and later
	 * calls return that same instance.
	 */
	public List<ExpresionBalanzaComprobancion> getExpresiones() {
		if (expresiones == null) {
			expresiones = new ArrayList<ExpresionBalanzaComprobancion>();
		}
		return expresiones;
	}

	/**
	 * A null argument is replaced by an empty list on the next getExpresiones call.
	 */
	public void setExpresiones(final List<ExpresionBalanzaComprobancion> expresiones) {
		this.expresiones = expresiones;
	}

	public boolean isIncluirCuentasActivoFijo() {
		return incluirCuentasActivoFijo;
	}

	public void setIncluirCuentasActivoFijo(boolean incluirCuentasActivoFijo) {
		this.incluirCuentasActivoFijo = incluirCuentasActivoFijo;
	}

	public boolean isDefaultCtasSelected() {
		return defaultCtasSelected;
	}

	public void setDefaultCtasSelected(boolean defaultCtasSelected) {
		this.defaultCtasSelected = defaultCtasSelected;
	}
}
