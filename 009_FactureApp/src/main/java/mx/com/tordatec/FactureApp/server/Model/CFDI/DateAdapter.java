/*
 * JAXB adapter turning XML strings into Date and back, delegating both directions to
 * DateCustomBinder's parseDateTime and printDateTime.
 */
package mx.com.tordatec.FactureApp.server.Model.CFDI;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateCustomBinder;

public class DateAdapter extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String v) {
		return DateCustomBinder.parseDateTime(v);
	}

	@Override
	public String marshal(Date v) {
		return DateCustomBinder.printDateTime(v);
	}
	
}
