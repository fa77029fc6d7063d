package mx.com.tordatec.FactureApp.shared.Model.Reporte;

import java.io.Serializable;

/**
 * A report column offered for selection: its display name and the key of its Campo* constant.
 */
public class CampoDTO implements Serializable {

	private static final long serialVersionUID = 2828398399066615267L;

	private String nombre;
	private String key;

	public CampoDTO() {
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
