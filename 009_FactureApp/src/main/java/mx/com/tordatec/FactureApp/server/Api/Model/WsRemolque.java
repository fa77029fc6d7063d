/*
 * Describes one trailer on a transport record: an identifier, a name, a plate and a subtype from
 * the trailer catalog enum. JAXB reads the fields directly. Jackson drops any field that is null
 * or empty, so a blank plate is left out of JSON rather than sent as an empty string.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CSubTipoRem;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsRemolque extends WsModel {

	private static final long serialVersionUID = -4577344790273366919L;

	@XmlElement(name = "customIdentifier", required = true, nillable = true)
	private String customIdentifier;

	@XmlElement(name = "nombre", required = true, nillable = true)
	private String nombre;

	@XmlElement(name = "placa", required = true, nillable = true)
	private String placa;

	/**
	 * Typed with the catalog enum, so it can only hold CSubTipoRem constants, while the other
	 * three values are free text.
	 */
	@XmlElement(name = "subTipoRemolque", required = true, nillable = true)
	private CSubTipoRem subTipoRemolque;

	public String getCustomIdentifier() {
		return customIdentifier;
	}

	public void setCustomIdentifier(String customIdentifier) {
		this.customIdentifier = customIdentifier;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public CSubTipoRem getSubTipoRemolque() {
		return subTipoRemolque;
	}

	public void setSubTipoRemolque(CSubTipoRem subTipoRemolque) {
		this.subTipoRemolque = subTipoRemolque;
	}

}
