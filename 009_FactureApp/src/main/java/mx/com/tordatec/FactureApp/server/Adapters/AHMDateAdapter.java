/*
 * Converts dates to and from day.month.year text such as "05.03.2021" for JAXB, passing null
 * through in both directions.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class AHMDateAdapter  extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value)  {
      
		if(value == null)
			return null;
   
		try {
		   // A new formatter is built on each call because SimpleDateFormat is not thread-safe. It
		   // parses leniently, so "31.02.2021" rolls over into March.
		   DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
	
           return formatter.parse(value);
		}
		catch(ParseException e) 
		{
			throw new IllegalArgumentException("Invalid date value: " + value, e);
		}
		
	}

	@Override
	public String marshal(Date value)  {
		if(value != null)
		{
		   DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
		   return formatter.format(value);
		}
		
		return null;
	}

}
