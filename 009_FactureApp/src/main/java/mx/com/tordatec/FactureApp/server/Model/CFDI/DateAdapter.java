package mx.com.tordatec.FactureApp.server.Model.CFDI;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateCustomBinder;

/**
 * JAXB calls unmarshal when reading and marshal when writing. DateCustomBinder decides the text
 * format.
 */
public class DateAdapter extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String v) {
		Date res = DateCustomBinder.parseDateTime(v);
		return res;
	}

	@Override
	public String marshal(Date v) {
		String d = DateCustomBinder.printDateTime(v);
		return d;
	}
	
}
