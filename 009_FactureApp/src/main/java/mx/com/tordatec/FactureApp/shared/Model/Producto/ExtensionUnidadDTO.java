package mx.com.tordatec.FactureApp.shared.Model.Producto;

import java.io.Serializable;

/**
 * Extra data of a unit of measure: its name, its plural and whether quantities in it take
 * decimals.
 */
public class ExtensionUnidadDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String nombre;
	private String plural;
	private boolean decimales;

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

	public String getPlural() {
		return plural;
	}

	public void setPlural(String plural) {
		this.plural = plural;
	}

	public boolean getDecimales() {
		return decimales;
	}

	public void setDecimales(boolean decimales) {
		this.decimales = decimales;
	}

}
