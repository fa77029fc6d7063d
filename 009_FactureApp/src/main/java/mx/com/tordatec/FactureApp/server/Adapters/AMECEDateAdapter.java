/*
 * Converts dates to and from compact year-month-day text such as "20210305" for JAXB, passing null
 * through in both directions.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class AMECEDateAdapter  extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value) throws Exception {
      
		if(value == null)
			return null;
   
		try {
		   // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
		   DateFormat formatter = new SimpleDateFormat("yyyyMMdd");
	
           return formatter.parse(value);
		}
		catch(ParseException e) 
		{
			// Rethrows the parse failure as an unchecked exception and keeps the original as its
			// cause.
			throw new RuntimeException(e);	
		}
		
	}

	@Override
	public String marshal(Date value) throws Exception {
		if(value == null)
			return null;
		
	   DateFormat formatter = new SimpleDateFormat("yyyyMMdd");
	   return formatter.format(value);
	}

}
