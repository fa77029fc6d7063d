package mx.com.tordatec.FactureApp.server.Api.Model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Category of a concept. Requests only need the id; the concept lists fill nombre and
 * descripcion through the categoria.* aliases.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsCategoria extends WsModel {

	private static final long serialVersionUID = -8817276540315733412L;

	@XmlElement(name = "nombre", required = true, nillable = true)
	private String nombre;

	@XmlElement(name = "descripcion", required = true, nillable = true)
	private String descripcion;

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
}
