/*
 * Maps a PeriodicidadPago to its toString text when writing XML and resolves incoming text through
 * PeriodicidadPago.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.PeriodicidadPago;

public class PeriodicidadPagoAdapter extends XmlAdapter<String, PeriodicidadPago> {

	@Override
	public PeriodicidadPago unmarshal(String v) throws Exception {
		return PeriodicidadPago.fromCode(v);
	}

	@Override
	public String marshal(PeriodicidadPago v) throws Exception {
		// A null value writes null instead of calling toString.
		if(v == null)
			return null;
		
		return v.toString();
	}

}
