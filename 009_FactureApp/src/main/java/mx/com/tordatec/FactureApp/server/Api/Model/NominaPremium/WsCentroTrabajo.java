/*
 * JAXB reads and writes the field directly, and Jackson omits nombre when it is null. So a centre
 * with no name has no nombre key in JSON.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;

/**
 * A work centre of a branch, listed in WsSucursal and exchanged by the payroll requests.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class WsCentroTrabajo extends WsModel {

	private static final long serialVersionUID = 7315028842396051174L;

	/**
	 * Because it is required and nillable, the XML schema always lists nombre. A null value is
	 * written as an xsi:nil element.
	 */
	@XmlElement(name = "nombre", required = true, nillable = true)
	private String nombre;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
