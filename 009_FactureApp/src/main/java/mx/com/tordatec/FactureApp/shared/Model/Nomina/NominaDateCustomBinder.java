package mx.com.tordatec.FactureApp.shared.Model.Nomina;

import java.util.Date;

import mx.com.tordatec.FactureApp.server.Adapters.DateCustomBinder;

/**
 * Text form of the payroll dates (FechaPago, FechaInicialPago, ...), an xs:date written as
 * yyyy-MM-dd, in the JVM default time zone. Called by NominaDateAdapter, which passes null values
 * through: an absent optional date (FechaInicioRelLaboral) stays null both ways.
 */
public class NominaDateCustomBinder {

	public static Date parseDate(String s) {
		return s == null ? null : DateCustomBinder.parseDateTime(s);
	}

	public static String printDate(Date dt) {
		return dt == null ? null : DateCustomBinder.printDateTime(dt);
	}

}
