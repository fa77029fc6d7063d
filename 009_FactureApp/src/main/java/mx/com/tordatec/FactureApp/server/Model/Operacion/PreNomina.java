/*
 * Extends Prefactura under discriminator PRENOMINA, adding two dates, fechaPago in campo_fecha_5
 * and fechaFinPago in campo_fecha_6. Every other column and both child lists come from Prefactura.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("PRENOMINA")
public class PreNomina extends Prefactura {

	private static final long serialVersionUID = 430130842318271216L;
	
	@Column(name = "campo_fecha_5")
	private Date fechaPago;
	
	@Column(name = "campo_fecha_6")
	private Date fechaFinPago;

	public Date getFechaPago() {
		return fechaPago;
	}

	public void setFechaPago(Date fechaPago) {
		this.fechaPago = fechaPago;
	}

	public Date getFechaFinPago() {
		return fechaFinPago;
	}

	public void setFechaFinPago(Date fechaFinPago) {
		this.fechaFinPago = fechaFinPago;
	}
	
	

}
