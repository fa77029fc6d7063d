/*
 * Passes date-time text straight to DateTimeCustomBinder in both directions and does no null
 * checking of its own. DateTimeNullableAdapter builds on it.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateTimeAdapter  extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value)  {
      
       return DateTimeCustomBinder.parseDateTime(value);
 
	}

	@Override
	public String marshal(Date value)  {
		
	   return DateTimeCustomBinder.printDateTime(value);
	}

}
