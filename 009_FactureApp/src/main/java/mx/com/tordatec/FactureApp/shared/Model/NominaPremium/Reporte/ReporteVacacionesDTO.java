/*
 * Holds one worker's row of vacation figures under an id: years completed, days due, taken and
 * pending, days left until expiry, and the expiry date. All counts are primitive ints starting at
 * 0, and the Date and object fields start null.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;

public class ReporteVacacionesDTO implements Serializable {

	private static final long serialVersionUID = 690557814763022458L;

	private Long id;

	private NominaDTO trabajador;

	private int aniosCumplidos;

	private int diasCorrespondientes;

	private int diasTomados;

	/**
	 * diasPendientes is stored, not derived. With 12 days due and 5 taken, it still reads 0 until
	 * setDiasPendientes(7) is called, since no setter updates another field.
	 */
	private int diasPendientes;

	private int diasRestantesVencimiento;

	/**
	 * The bean property is spelled fechaVenciminto after its accessors, so any path or column
	 * bound to it must use that exact name.
	 */
	private Date fechaVenciminto;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public NominaDTO getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}

	public int getAniosCumplidos() {
		return aniosCumplidos;
	}

	public void setAniosCumplidos(int aniosCumplidos) {
		this.aniosCumplidos = aniosCumplidos;
	}

	public int getDiasCorrespondientes() {
		return diasCorrespondientes;
	}

	public void setDiasCorrespondientes(int diasCorrespondientes) {
		this.diasCorrespondientes = diasCorrespondientes;
	}

	public int getDiasTomados() {
		return diasTomados;
	}

	public void setDiasTomados(int diasTomados) {
		this.diasTomados = diasTomados;
	}

	public int getDiasPendientes() {
		return diasPendientes;
	}

	public void setDiasPendientes(int diasPendientes) {
		this.diasPendientes = diasPendientes;
	}

	public int getDiasRestantesVencimiento() {
		return diasRestantesVencimiento;
	}

	public void setDiasRestantesVencimiento(int diasRestantesVencimiento) {
		this.diasRestantesVencimiento = diasRestantesVencimiento;
	}

	public Date getFechaVenciminto() {
		return fechaVenciminto;
	}

	public void setFechaVenciminto(Date fechaVenciminto) {
		this.fechaVenciminto = fechaVenciminto;
	}

}
