/*
 * Extends the seguimiento event with a duration window and an all-day flag, stored with
 * discriminator EVENTO_FUERZAVENTAS.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@DiscriminatorValue ("EVENTO_FUERZAVENTAS")
public class EventoFuerzaVentas extends EventoSeguimientoFuerzaVentas{

	
	private static final long serialVersionUID = 3451649121253976305L;
	
	@Temporal (TemporalType.TIMESTAMP)
	@Column (name = "campo_fecha_3")
	private Date fechaDuracionInicio;
	
	@Temporal (TemporalType.TIMESTAMP)
	@Column (name = "campo_fecha_4")
	private Date fechaDuracionFin;
	
	@Column (name = "campo_bit_3")
	private boolean todoElDia;
	
	public Date getFechaDuracionInicio() {
		return fechaDuracionInicio;
	}

	public void setFechaDuracionInicio(Date fechaDuracionInicio) {
		this.fechaDuracionInicio = fechaDuracionInicio;
	}

	public Date getFechaDuracionFin() {
		return fechaDuracionFin;
	}

	public void setFechaDuracionFin(Date fechaDuracionFin) {
		this.fechaDuracionFin = fechaDuracionFin;
	}

	public boolean isTodoElDia() {
		return todoElDia;
	}

	public void setTodoElDia(boolean todoElDia) {
		this.todoElDia = todoElDia;
	}
	
	
}
