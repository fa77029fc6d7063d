/*
 * Holds a concept's customs record (document number, date and customs office) for the API. JAXB
 * binds each field directly under its element name.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Customs data of a concept, filled through the informacionAduanera.* aliases.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsInformacionAduanera extends WsModel {

	private static final long serialVersionUID = 6091435527785716318L;

	/**
	 * Text, so a document number keeps leading zeros and spacing exactly.
	 */
	@XmlElement(name = "numero", required = true, nillable = true)
	private String numero;

	/**
	 * java.util.Date is mutable and getFecha returns the held instance, so changing the returned
	 * date changes this record.
	 */
	@XmlElement(name = "fecha", required = true, nillable = true)
	private Date fecha;

	@XmlElement(name = "aduana", required = true, nillable = true)
	private String aduana;

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getAduana() {
		return aduana;
	}

	public void setAduana(String aduana) {
		this.aduana = aduana;
	}
}
