/*
 * Checked exception with one fixed Spanish message saying the connector is not configured.
 */
package mx.com.evnolin.Converter.Exceptions;

public class MissConfigurationException extends Exception{

	public MissConfigurationException() {
		super("No se ha configurado el conector, verifique por favor.");
	}
}
