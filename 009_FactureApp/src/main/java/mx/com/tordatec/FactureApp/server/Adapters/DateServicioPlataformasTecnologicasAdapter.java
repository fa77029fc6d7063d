/*
 * Converts dates to and from year-month-day text such as "2021-03-05" for JAXB, building a new
 * formatter on each call.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateServicioPlataformasTecnologicasAdapter extends
		XmlAdapter<String, Date> {

	@Override
	public String marshal(Date arg0) throws Exception {
		// Precondition: arg0 must be non-null when formatting, since nothing checks it here.
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		return formatter.format(arg0);
	}

	@Override
	public Date unmarshal(String arg0) throws Exception {
		try {
			   DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			   return formatter.parse(arg0);
			}
			catch(ParseException e) 
			{
				// Rethrows the parse failure as an unchecked exception and keeps it as the cause.
				throw new RuntimeException(e);	
			}
	}

}
