/*
 * Hands date-time text conversion to DateCustomBinder. Null is checked on both sides, so the
 * binder is never given null.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateAdapter  extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value)  {
      
        if(value == null)
        	return null;
        
       // Any parse failure comes from the binder, since this method catches nothing.
       return DateCustomBinder.parseDateTime(value);
 
	}

	@Override
	public String marshal(Date value)  {
		if(value == null)
			return null;
		
	   return DateCustomBinder.printDateTime(value);
	}

}
