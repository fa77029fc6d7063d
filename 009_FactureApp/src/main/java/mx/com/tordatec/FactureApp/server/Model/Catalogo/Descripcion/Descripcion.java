/*
 * Maps a description template as a Catalogo subtype under the discriminator DESCRIPCION, exposing
 * a name and a template text through plain getters and setters.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.Descripcion;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;

@Entity
@DiscriminatorValue("DESCRIPCION")
public class Descripcion extends Catalogo implements Serializable {
	
	private static final long serialVersionUID = -8568551281235621609L;
	
	@Column(name="campo_varchar_1", length=32, nullable=true)
	private String nombre;
	
	/**
	 * Required and capped at 1024 characters, while nombre may be null.
	 */
	@Column(name="campo_varchar_11", length=1024, nullable=false)
	private String template;
	
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}

}
