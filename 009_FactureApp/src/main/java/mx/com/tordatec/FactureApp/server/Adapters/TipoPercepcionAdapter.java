/*
 * Maps a TipoPercepcion to its getName text when writing XML and resolves incoming text through
 * TipoPercepcion.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoPercepcion;

public class TipoPercepcionAdapter extends XmlAdapter<String, TipoPercepcion> {

	@Override
	public TipoPercepcion unmarshal(String value) throws Exception {
		// Null text is passed straight to fromCode.
		return TipoPercepcion.fromCode(value);
	}

	@Override
	public String marshal(TipoPercepcion value) throws Exception {
		// A null value writes null instead of calling getName.
		if(value == null)
			return null;
		
		return value.getName();
	}

}
