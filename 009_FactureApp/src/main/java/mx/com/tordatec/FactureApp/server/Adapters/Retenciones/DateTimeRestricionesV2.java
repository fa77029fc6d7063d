package mx.com.tordatec.FactureApp.server.Adapters.Retenciones;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * FechaExp of Retenciones 2.0 is restricted to yyyy-MM-ddTHH:mm:ss with no offset, unlike version
 * 1.0 (ISO8601DateTimeAdapter), which writes a fixed -06:00. The time uses the JVM default zone.
 */
public class DateTimeRestricionesV2 extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value) {

		if (value == null)
			return null;

		try
		{
		  DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		  return formatter.parse(value);
		}
		catch(ParseException e)
		{
			e.printStackTrace();
		}

		// Text that does not match the pattern yields null rather than an exception.
		return null;
	}

	@Override
	public String marshal(Date value) {
		if(value != null)
		{
		  DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		  return formatter.format(value);
		}

		return null;
	}

}
