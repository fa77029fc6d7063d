package mx.com.tordatec.FactureApp.server.Model.CFDI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Text form of xs:date values, yyyy-MM-dd, read and written in the JVM default time zone. Called by
 * DateAdapter. A null value is not checked here.
 */
public class DateCustomBinder {

	private static final String FORMAT = "yyyy-MM-dd";

	public static Date parseDateTime(String s) {
		try {
			// A new formatter on each call, because SimpleDateFormat is not thread-safe.
			return new SimpleDateFormat(FORMAT).parse(s);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static String printDateTime(Date dt) {
		return new SimpleDateFormat(FORMAT).format(dt);
	}

}
