/*
 * Pairs a survey answer option with its BigDecimal total for a report row; unlike the sibling DTOs
 * it is not Serializable.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas;

import java.math.BigDecimal;

public class ReporteOpcionesEncuestaLeadData {
	String opcionRespuesta;
	BigDecimal total;
	
	/**
	 * Both values are stored as passed, null included, and the class has no no-argument
	 * constructor.
	 */
	public ReporteOpcionesEncuestaLeadData(String opcionRespuesta, BigDecimal total) {
		this.opcionRespuesta = opcionRespuesta;
		this.total = total;
	}
	
	public String getOpcionRespuesta() {
		return opcionRespuesta;
	}
	public void setOpcionRespuesta(String opcionRespuesta) {
		this.opcionRespuesta = opcionRespuesta;
	}
	public BigDecimal getTotal() {
		return total;
	}
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
}
