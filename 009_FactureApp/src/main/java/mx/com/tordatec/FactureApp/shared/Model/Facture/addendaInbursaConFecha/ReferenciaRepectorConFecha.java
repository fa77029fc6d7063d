package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaInbursaConFecha;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapterClassic;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaInbursa.ReferenciaReceptor;

/**
 * Reuses the root name ReferenciaReceptor, so the output is the base element plus FechaEntregado.
 * JAXB writes inherited properties first, which places FechaEntregado after TotalRefacciones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fechaEntregado" })
@XmlRootElement(name = "ReferenciaReceptor")
public class ReferenciaRepectorConFecha extends ReferenciaReceptor {

	private static final long serialVersionUID = 5630647146452870920L;
	@XmlElement(name = "FechaEntregado", required = true)
	protected FechaEntregado fechaEntregado;

	public FechaEntregado getFechaEntregado() {
		return fechaEntregado;
	}

	// Stores the reference as given. Null drops FechaEntregado from the output.
	public void setFechaEntregado(FechaEntregado fechaEntregado) {
		this.fechaEntregado = fechaEntregado;
	}

	/**
	 * <p>
	 * Java class complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 *  &lt;complexType>
	 *    &lt;complexContent>
	 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *        &lt;attribute name="Fecha" use="required"/>
	 *      &lt;/restriction>
	 *    &lt;/complexContent>
	 *  &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class FechaEntregado implements Serializable {

		private static final long serialVersionUID = -8088810172504638213L;
		/**
		 * DateAdapterClassic turns the Date into the Fecha attribute text and back. The text
		 * format is set there, not here.
		 */
		@XmlAttribute(name = "Fecha", required = true)
		@XmlJavaTypeAdapter(DateAdapterClassic.class)
		protected Date fecha;

		/**
		 * Gets the value of the fecha property.
		 * 
		 * @return possible object is {@link Date }
		 * 
		 */
		public Date getFecha() {
			return fecha;
		}

		/**
		 * Sets the value of the fecha property.
		 * 
		 * @param value
		 *            allowed object is {@link Date }
		 * 
		 */
		public void setFecha(Date value) {
			this.fecha = value;
		}

	}

}
