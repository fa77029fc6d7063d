/*
 * Groups a unit's singular name, plural and a decimales flag as embeddable columns of the owning
 * entity and as a JAXB root element; instances start empty, copied from an ExtensionUnidadDTO, or
 * with only the flag set.
 */
package mx.com.tordatec.FactureApp.server.Model.Concepto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Producto.ExtensionUnidadDTO;

@Embeddable
@XmlRootElement
public class ExtensionUnidad implements Serializable {
	private static final long serialVersionUID = -7944137156468537266L;

	@Column(name="campo_varchar_1")
	private String nombre;
	
	@Column(name="campo_varchar_2")
	private String plural;
	
	@Column(name = "campo_bit_2")
	private boolean decimales;
	
	
	public ExtensionUnidad() {}
	
	/**
	 * Copies the three values field by field, so the DTO must be non-null.
	 */
	public ExtensionUnidad(ExtensionUnidadDTO extensionunidad) {
		this.nombre = extensionunidad.getNombre();
		this.plural = extensionunidad.getPlural();
		this.decimales = extensionunidad.getDecimales();
	}
	
	/**
	 * Leaves nombre and plural null; only the flag is set.
	 */
	public ExtensionUnidad(boolean decimales) {
		this.decimales = decimales;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getPlural() {
		return this.plural;
	}

	public void setPlural(String plural) {
		this.plural = plural;
	}

	public boolean isDecimales() {
		return decimales;
	}

	public void setDecimales(boolean decimales) {
		this.decimales = decimales;
	}

	
}
