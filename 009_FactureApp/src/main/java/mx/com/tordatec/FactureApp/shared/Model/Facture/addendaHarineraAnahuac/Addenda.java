/*
 * JAXB-bound model of a nested XML fragment: an Addenda root holds one AddendaEmisor element,
 * which holds one RequestForPayment element. RequestForPayment carries its four values as XML
 * attributes rather than child elements. Field access is set at every level, so JAXB reads and
 * writes the private fields directly, and the getters and setters serve application code. The
 * nested classes are static, so each is built on its own and attached through its parent's setter.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaHarineraAnahuac;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="Addenda")
public class Addenda implements Serializable
{
	private static final long serialVersionUID = -3093613462910862645L;
	
	/**
	 * A null field leaves the AddendaEmisor element out of the marshalled output; required=true
	 * only marks it as mandatory in schema terms.
	 */
	@XmlElement(name="AddendaEmisor", required=true)
	private AddendaEmisor	adddendaEmisor;

	public AddendaEmisor getAdddendaEmisor()
	{
		return adddendaEmisor;
	}
	public void setAdddendaEmisor(AddendaEmisor adddendaEmisor)
	{
		this.adddendaEmisor = adddendaEmisor;
	}
	
	
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlRootElement(name="AddendaEmisor")
	public static class AddendaEmisor implements Serializable
	{
		private static final long serialVersionUID = 5071598457381695902L;
		
		@XmlElement(name="RequestForPayment", required=true)
		private RequestForPayment	requestForPayment;

		public RequestForPayment getRequestForPayment()
		{
			return requestForPayment;
		}
		public void setRequestForPayment(RequestForPayment requestForPayment)
		{
			this.requestForPayment = requestForPayment;
		}
		
		
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlRootElement(name="RequestForPayment")
		public static class RequestForPayment implements Serializable
		{
			private static final long serialVersionUID = 4009077054584310322L;

			@XmlAttribute(name="TicketOrigen")
			private String	ticketOrigen;
			/**
			 * Marshalled as a plain decimal string, so 1250.50 stays 1250.50 with its trailing
			 * zero; a null attribute field is omitted.
			 */
			@XmlAttribute(name="PesoProveedor")
			private BigDecimal	pesoProveedor;
			@XmlAttribute(name="TipoTrigo")
			private String	tipoTrigo;
			@XmlAttribute(name="ContratoPapeleta")
			private String	contratoPapeleta;
			
			public String getTicketOrigen()
			{
				return ticketOrigen;
			}
			public void setTicketOrigen(String ticketOrigen)
			{
				this.ticketOrigen = ticketOrigen;
			}
			public BigDecimal getPesoProveedor()
			{
				return pesoProveedor;
			}
			public void setPesoProveedor(BigDecimal pesoProveedor)
			{
				this.pesoProveedor = pesoProveedor;
			}
			public String getTipoTrigo()
			{
				return tipoTrigo;
			}
			public void setTipoTrigo(String tipoTrigo)
			{
				this.tipoTrigo = tipoTrigo;
			}
			public String getContratoPapeleta()
			{
				return contratoPapeleta;
			}
			public void setContratoPapeleta(String contratoPapeleta)
			{
				this.contratoPapeleta = contratoPapeleta;
			}
			
		}
		
	}
			
		
	
}
