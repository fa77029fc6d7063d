package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts between dates and text with a SimpleDateFormat pattern. The argument order tells the
 * direction: (text, pattern) parses, (pattern, date) formats. Both use the JVM default zone.
 */
public class DateFormater {

    /**
     * Parses text with the given pattern. Text that does not start with a match throws
     * ParseException.
     */
    public static Date format(String value, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.parse(value);
    }

    public static String format(String pattern, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

}
