/*
 * Overrides only marshal, returning null for a null date instead of calling the binder. unmarshal
 * is inherited unchanged.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.util.Date;

public class DateTimeNullableAdapter extends DateTimeAdapter  {

	@Override
	public String marshal(Date value) {
		
		if(value != null)
		   return DateTimeCustomBinder.printDateTime(value);
		
		return null;
	}

}
