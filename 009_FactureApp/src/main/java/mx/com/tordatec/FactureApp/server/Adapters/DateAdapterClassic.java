/*
 * Converts dates to and from day/month/year text such as "05/03/2021" for JAXB. marshal passes
 * null through.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateAdapterClassic extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String v) throws Exception {
		try {
		   DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		   // Parsing is lenient by default, so "32/01/2021" rolls over to 1 February 2021.
		   return formatter.parse(v);
		}
		catch(ParseException e) 
		{
			// Rethrows the parse failure as an unchecked exception and keeps it as the cause.
			throw new RuntimeException(e);	
		}
	}

	@Override
	public String marshal(Date dt) throws Exception {
		if(dt == null)
          return null;
		
		DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
	    return formatter.format(dt);
	    
	}

}
