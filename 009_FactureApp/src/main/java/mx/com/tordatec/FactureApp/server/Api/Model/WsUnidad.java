/*
 * Carries one unit-of-measure catalogue entry to clients as plain data, with no logic of its own.
 * JAXB reads it through its fields, together with the id inherited from WsModel. No field here is
 * marked required or nillable, so a null clave, nombre, descripcion or simbolo is simply left out
 * of the XML.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Unit of measure from the SAT catalogue (read only).
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsUnidad extends WsModel {

	private static final long serialVersionUID = 8843091736716404377L;

	private String clave;

	private String nombre;

	private String descripcion;

	private String simbolo;

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getSimbolo() {
		return simbolo;
	}

	public void setSimbolo(String simbolo) {
		this.simbolo = simbolo;
	}

}
