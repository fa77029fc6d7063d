/*
 * Converts dates to and from second-precision date-time text that ends in "-06:00", such as
 * "2021-03-05T14:30:00-06:00".
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ISO8601DateTimeAdapter extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value)  {
      
		try 
		{
		  
		  // The offset is quoted literal text. Input must end with it exactly, and the clock
		  // fields are read in the JVM's default time zone.
		  DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'-06:00'");
		  return formatter.parse(value);
		}
		catch(ParseException e) 
		{
			// On a parse failure, the stack trace is printed and the method falls through to
			// return null.
			e.printStackTrace();
		}
		
		return null;
		
	}

	@Override
	public String marshal(Date value)  {
		if(value != null)
		{
		  DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'-06:00'");
	      return formatter.format(value);
		}
		
		return null;
	}

}
