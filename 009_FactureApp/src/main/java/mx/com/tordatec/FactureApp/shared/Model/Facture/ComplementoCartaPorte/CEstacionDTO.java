package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import java.io.Serializable;

/**
 * Estacion del catalogo c_Estaciones, identificada por su clave de identificacion (el valor que
 * va en el atributo NumEstacion).
 */
public class CEstacionDTO implements Serializable {

	private static final long serialVersionUID = 2630994517704315282L;

	private String claveIdentificacion;

	public CEstacionDTO() {
	}

	public String getClaveIdentificacion() {
		return claveIdentificacion;
	}

	public void setClaveIdentificacion(String claveIdentificacion) {
		this.claveIdentificacion = claveIdentificacion;
	}

}
