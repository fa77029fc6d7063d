/*
 * Same shape as DateAdapter but delegating both conversions to DateTimeCustomBinder, so the two
 * adapters differ only in which binder they call.
 */
package mx.com.tordatec.FactureApp.server.Model.CFDI;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeCustomBinder;

public class DateTimeAdapter extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String v) {
		return DateTimeCustomBinder.parseDateTime(v);
	}

	@Override
	public String marshal(Date v) {
		return DateTimeCustomBinder.printDateTime(v);
	}
	
}
