/*
 * Wraps the state history of a dispersal as a list of dated HistorialDispersion entries. It is
 * annotated so that JAXB binds it as an XML root element by field and Jackson leaves null fields
 * out of JSON.
 */
package mx.com.tordatec.FactureApp.shared.Model.STP;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DispersionData implements Serializable {

	private static final long serialVersionUID = -45490055006506146L;
	
	
	private List<HistorialDispersion> historial;


	
	/**
	 * Creates the list on the first call and returns that same live list, so callers add entries
	 * through it and never receive null.
	 */
	public List<HistorialDispersion> getHistorial() {
		if(historial == null)
			historial = new ArrayList<>();
		return historial;
	}



	/**
	 * One history entry: the date, the EstadosDispersion reached and the text given for a return;
	 * the fields are independent and each may be null.
	 */
	public static class HistorialDispersion implements Serializable {
		private static final long serialVersionUID = 8588291854145544949L;
		private Date fecha;
		private EstadosDispersion estado;
		private String motivoDevolucion;
		public Date getFecha() {
			return fecha;
		}
		public void setFecha(Date fecha) {
			this.fecha = fecha;
		}
		public EstadosDispersion getEstado() {
			return estado;
		}
		public void setEstado(EstadosDispersion estado) {
			this.estado = estado;
		}
		public String getMotivoDevolucion() {
			return motivoDevolucion;
		}
		public void setMotivoDevolucion(String motivoDevolucion) {
			this.motivoDevolucion = motivoDevolucion;
		}		
	}
	
}
