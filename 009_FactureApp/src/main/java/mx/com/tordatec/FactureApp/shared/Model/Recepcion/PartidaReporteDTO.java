package mx.com.tordatec.FactureApp.shared.Model.Recepcion;

import java.io.Serializable;

/**
 * One finding of the validation of a received CFDI (PartidaReporte): an error or a warning and the
 * kind of validation that produced it.
 */
public class PartidaReporteDTO implements Serializable {

	private static final long serialVersionUID = 1304798826569271038L;

	private Long id;
	private String error;
	private String warning;
	private TipoValidacion tipoValidacion;

	public PartidaReporteDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getWarning() {
		return warning;
	}

	public void setWarning(String warning) {
		this.warning = warning;
	}

	public TipoValidacion getTipoValidacion() {
		return tipoValidacion;
	}

	public void setTipoValidacion(TipoValidacion tipoValidacion) {
		this.tipoValidacion = tipoValidacion;
	}
}
