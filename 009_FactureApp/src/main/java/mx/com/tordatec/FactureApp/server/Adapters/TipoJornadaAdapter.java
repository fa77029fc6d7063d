/*
 * Maps a TipoJornada to its toString text when writing XML and resolves incoming text through
 * TipoJornada.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoJornada;

public class TipoJornadaAdapter extends XmlAdapter<String, TipoJornada> {

	@Override
	public TipoJornada unmarshal(String v) throws Exception {
		
		return TipoJornada.fromCode(v);
	}

	@Override
	public String marshal(TipoJornada v) throws Exception {
		// A null value writes null instead of calling toString.
		if(v == null)
		   return null;
		
		return v.toString();
	}

}
