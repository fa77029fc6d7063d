package mx.com.tordatec.FactureApp.client;

import mx.com.tordatec.FactureApp.shared.Model.Login.ConfiguracionDTO;

/**
 * Holds the session-wide settings that shared code reads on the client. CONFIG starts with the
 * ConfiguracionDTO defaults (decimales 0, rounding null) until the login fills it in.
 */
public class FactureApp {

	public static ConfiguracionDTO CONFIG = new ConfiguracionDTO();

}
