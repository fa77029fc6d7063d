/*
 * Hands date text conversion in both directions to NominaDateCustomBinder and adds no null
 * handling or format of its own.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.NominaDateCustomBinder;

public class NominaDateAdapter  extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value) throws Exception {
       return NominaDateCustomBinder.parseDate(value);
	}

	@Override
	public String marshal(Date value) throws Exception {
		
	   // Whatever the binder returns for a null date is written as is.
	   return NominaDateCustomBinder.printDate(value);
	}

}
