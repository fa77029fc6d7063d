/*
 * Pairs a nombre with a template String under an id; the template is stored as given, and nothing
 * here fills or parses it.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Descripcion;

import java.io.Serializable;

public class DescripcionDTO implements Serializable {

	private static final long serialVersionUID = 2235225617556450247L;

	private Long id;
	private String nombre;
	private String template;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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
