/*
 * A serializable pair of codigo agrupador and description. The no-argument constructor leaves both
 * null for filling by setters, and the two-argument one sets both at once.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration;

import java.io.Serializable;

/**
 * One account of a report operation, by codigo agrupador and its description.
 */
public class ContabilidadReportCuentas implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances written with the current one.
	 */
	private static final long serialVersionUID = -3320517428093315562L;

	private String codigoAgrupador;
	private String descripcion;

	public ContabilidadReportCuentas() {
	}

	public ContabilidadReportCuentas(final String codigoAgrupador, final String descripcion) {
		this.codigoAgrupador = codigoAgrupador;
		this.descripcion = descripcion;
	}

	public String getCodigoAgrupador() {
		return codigoAgrupador;
	}

	public void setCodigoAgrupador(final String codigoAgrupador) {
		this.codigoAgrupador = codigoAgrupador;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}
}
