/*
 * GWT.create generates the implementation of these messages at compile time. Each method returns
 * its @DefaultMessage text unless a locale-specific properties file overrides it.
 */
package mx.com.tordatec.FactureApp.client.Nomina.Messages;

import com.google.gwt.core.client.GWT;
import com.google.gwt.i18n.client.Messages;

/**
 * Messages of the payroll calculations.
 */
public interface NominaMessages extends Messages {

	public static final NominaMessages INSTANCE = GWT.create(NominaMessages.class);

	@DefaultMessage("No se puede calcular la prima vacacional: falta la antig\u00fcedad o el salario del trabajador.")
	String canNotCalculatePrimaVacacional();
}
