package mx.com.tordatec.FactureApp.shared.Model.Shared.Fecha;

import java.io.Serializable;
import java.util.Date;

/**
 * Lapso de tiempo entre dos fechas. Nada aqui verifica que fechaInicio sea anterior a fechaFin.
 */
public class LapsoTiempoDTO implements Serializable {

	private static final long serialVersionUID = 6013350417224915358L;

	private Date fechaInicio;
	private Date fechaFin;

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}
}
