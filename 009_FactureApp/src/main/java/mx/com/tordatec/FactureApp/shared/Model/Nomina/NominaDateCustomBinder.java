package mx.com.tordatec.FactureApp.shared.Model.Nomina;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Text form of the payroll dates (FechaPago, FechaInicialPago, ...), an xs:date written as
 * yyyy-MM-dd, in the JVM default time zone. Called by NominaDateAdapter, which passes null values
 * through: an absent optional date (FechaInicioRelLaboral) stays null both ways.
 */
public class NominaDateCustomBinder {

	private static final String FORMAT = "yyyy-MM-dd";

	public static Date parseDate(String s) {
		if (s == null)
			return null;
		try {
			// A new formatter on each call, because SimpleDateFormat is not thread-safe.
			return new SimpleDateFormat(FORMAT).parse(s);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static String printDate(Date dt) {
		if (dt == null)
			return null;
		return new SimpleDateFormat(FORMAT).format(dt);
	}

}
