/*
 * Converts dates to and from year/month/day text such as "2021/03/05" for JAXB, passing null
 * through in both directions.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class AMECESlashDateAdapter  extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value) throws Exception {
      
		if(value == null)
			return null;
   
		try {
		   // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
		   // Parsing reads from the start of the text and may ignore trailing characters.
		   DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
	
           return formatter.parse(value);
		}
		catch(ParseException e) 
		{
			throw new RuntimeException(e);	
		}
		
	}

	@Override
	public String marshal(Date value) throws Exception {
		if(value == null)
			return null;
		
	   DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
	   return formatter.format(value);
	}

}
