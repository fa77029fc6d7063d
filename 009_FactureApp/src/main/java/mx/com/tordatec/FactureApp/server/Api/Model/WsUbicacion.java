/*
 * Models a location entry on top of WsCatalogo. It holds a custom identifier, an internal name, a
 * location type, origin and destination ids with the RFC and name of sender and recipient, and a
 * WsDomicilio address. Each field is bound to an XML element of the same name marked required and
 * nillable. Schemas therefore list every element as mandatory, and a null value is written as an
 * xsi:nil element instead of being dropped. For JSON, Jackson's NON_EMPTY rule omits nulls and
 * empty strings.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Model.Transporte.WsCatalogo;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsUbicacion extends WsCatalogo{
	
	private static final long serialVersionUID = -1138865645394978966L;
	
	@XmlElement(name ="customIdentifier",required = true,nillable = true)
	private String customIdentifier;
	@XmlElement(name ="nombreInterno",required = true,nillable = true)
	private String nombreInterno;
	
	/**
	 * Kept as free text, not as a WsTipoUbicacion. WsTipoUbicacion.fromCode can turn it into the
	 * enum, for example "ambos" into AMBOS, and returns null for any other text.
	 */
	@XmlElement(name ="tipoUbicacion",required = true,nillable = true)
	private String tipoUbicacion;
	
	/**
	 * The origin group (idOrigen, rfcRemitente, nombreRemitente) and the destination group
	 * (idDestino, rfcDestinatario, nombreDestinatario) are independent fields, and nothing here
	 * checks them against tipoUbicacion.
	 */
	@XmlElement(name ="idOrigen",required = true,nillable = true)
	private String idOrigen;
	
	@XmlElement(name ="rfcRemitente",required = true,nillable = true)
	private String rfcRemitente;
	
	@XmlElement(name ="nombreRemitente",required = true,nillable = true)
	private String nombreRemitente;
	
	@XmlElement(name ="idDestino",required = true,nillable = true)
	private String idDestino;
	
	@XmlElement(name ="rfcDestinatario",required = true,nillable = true)	
	private String rfcDestinatario;
	
	@XmlElement(name ="nombreDestinatario",required = true,nillable = true)
	private String nombreDestinatario;
	
	@XmlElement(name ="domicilio",required = true,nillable = true)
	private WsDomicilio domicilio;
	

	/**
	 * Calls the WsCatalogo constructor explicitly; every field declared in this class starts null.
	 */
	public WsUbicacion() {
		super();
	}


	public String getCustomIdentifier() {
		return customIdentifier;
	}

	public void setCustomIdentifier(String customIdentifier) {
		this.customIdentifier = customIdentifier;
	}

	public String getNombreInterno() {
		return nombreInterno;
	}

	public void setNombreInterno(String nombreInterno) {
		this.nombreInterno = nombreInterno;
	}

	public String getTipoUbicacion() {
		return tipoUbicacion;
	}

	public void setTipoUbicacion(String tipoUbicacion) {
		this.tipoUbicacion = tipoUbicacion;
	}

	public String getIdOrigen() {
		return idOrigen;
	}

	public void setIdOrigen(String idOrigen) {
		this.idOrigen = idOrigen;
	}

	public String getRfcRemitente() {
		return rfcRemitente;
	}

	public void setRfcRemitente(String rfcRemitente) {
		this.rfcRemitente = rfcRemitente;
	}

	public String getNombreRemitente() {
		return nombreRemitente;
	}

	public void setNombreRemitente(String nombreRemitente) {
		this.nombreRemitente = nombreRemitente;
	}

	public String getIdDestino() {
		return idDestino;
	}

	public void setIdDestino(String idDestino) {
		this.idDestino = idDestino;
	}

	public String getRfcDestinatario() {
		return rfcDestinatario;
	}

	public void setRfcDestinatario(String rfcDestinatario) {
		this.rfcDestinatario = rfcDestinatario;
	}

	public String getNombreDestinatario() {
		return nombreDestinatario;
	}

	public void setNombreDestinatario(String nombreDestinatario) {
		this.nombreDestinatario = nombreDestinatario;
	}

	public WsDomicilio getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(WsDomicilio domicilio) {
		this.domicilio = domicilio;
	}



	
}
