package mx.com.tordatec.FactureApp.client.Configuracion.Model;

import java.io.Serializable;

/**
 * Color settings held by SucursalDTO and ConfiguracionDTO. It travels with them between client
 * and server, so it keeps a no-argument constructor.
 */
public class ColorModel implements Serializable {

	private static final long serialVersionUID = 1L;

	public ColorModel() {
	}

}
