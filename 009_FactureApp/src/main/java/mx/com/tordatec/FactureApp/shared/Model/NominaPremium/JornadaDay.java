package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.Semana;

/**
 * Schedule of one day of a jornada: the day and the four time-clock marks (see TipoChecador).
 * Only the time of day of each Date matters.
 */
public class JornadaDay implements Serializable {

	private static final long serialVersionUID = -48681024180792253L;

	private Semana dia;
	private Date entrada;
	private Date inicioComida;
	private Date finalComida;
	private Date salida;

	public JornadaDay() {
	}

	public Semana getDia() {
		return dia;
	}

	public void setDia(Semana dia) {
		this.dia = dia;
	}

	public Date getEntrada() {
		return entrada;
	}

	public void setEntrada(Date entrada) {
		this.entrada = entrada;
	}

	public Date getInicioComida() {
		return inicioComida;
	}

	public void setInicioComida(Date inicioComida) {
		this.inicioComida = inicioComida;
	}

	public Date getFinalComida() {
		return finalComida;
	}

	public void setFinalComida(Date finalComida) {
		this.finalComida = finalComida;
	}

	public Date getSalida() {
		return salida;
	}

	public void setSalida(Date salida) {
		this.salida = salida;
	}
}
