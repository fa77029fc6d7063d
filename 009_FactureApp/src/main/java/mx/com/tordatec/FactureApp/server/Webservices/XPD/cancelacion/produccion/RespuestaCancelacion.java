package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.produccion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.WsRespuesta;

/**
 * Cancellation reply, also exposed through WsRespuesta. propOrder is the order elements are read
 * and written. The two lists carry no setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaCancelacion", propOrder = { "acuse", "codEstatus",
		"codMensaje", "estatusUUIDs", "uuids" })
public class RespuestaCancelacion implements WsRespuesta{

	protected String acuse;
	protected String codEstatus;
	protected String codMensaje;
	// nillable permits nil entries, which unmarshal as null items in the list.
	@XmlElement(nillable = true)
	protected List<String> estatusUUIDs;
	@XmlElement(nillable = true)
	protected List<String> uuids;

	/**
	 * Obtiene el valor de la propiedad acuse.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Override
	public String getAcuse() {
		return acuse;
	}

	/**
	 * Define el valor de la propiedad acuse.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAcuse(String value) {
		this.acuse = value;
	}

	/**
	 * Obtiene el valor de la propiedad codEstatus.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Override
	public String getCodEstatus() {
		return codEstatus;
	}

	/**
	 * Define el valor de la propiedad codEstatus.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodEstatus(String value) {
		this.codEstatus = value;
	}

	/**
	 * Obtiene el valor de la propiedad codMensaje.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Override
	public String getCodMensaje() {
		return codMensaje;
	}

	/**
	 * Define el valor de la propiedad codMensaje.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodMensaje(String value) {
		this.codMensaje = value;
	}

	/**
	 * Gets the value of the estatusUUIDs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the estatusUUIDs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEstatusUUIDs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getEstatusUUIDs() {
		// Created lazily, so the getter never returns null. An absent element shows up as an empty
		// list. Callers change the list in place.
		if (estatusUUIDs == null) {
			estatusUUIDs = new ArrayList<String>();
		}
		return this.estatusUUIDs;
	}

	/**
	 * Gets the value of the uuids property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the uuids property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUuids().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getUuids() {
		// Same lazy rule: never null, and the returned list is the live field.
		if (uuids == null) {
			uuids = new ArrayList<String>();
		}
		return this.uuids;
	}

}
