/*
 * Maps a RiesgoPuesto to its getName text when writing XML and resolves incoming text through
 * RiesgoPuesto.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.RiesgoPuesto;

public class RiesgoPuestoAdapter extends XmlAdapter<String, RiesgoPuesto>  {

	@Override
	public RiesgoPuesto unmarshal(String v) throws Exception {
		return RiesgoPuesto.fromCode(v);
	}

	@Override
	public String marshal(RiesgoPuesto v) throws Exception {
		// A null value writes null instead of calling getName.
		if(v == null)
			return null;
		
		return v.getName();
	}

}
