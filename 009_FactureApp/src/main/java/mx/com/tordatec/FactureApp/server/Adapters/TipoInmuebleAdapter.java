/*
 * Maps a TipoInmueble to its getName text when writing XML and resolves incoming text through
 * TipoInmueble.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos.TipoInmueble;

public class TipoInmuebleAdapter extends XmlAdapter<String, TipoInmueble>{

	@Override
	public TipoInmueble unmarshal(String v) throws Exception {
		// Null text is passed straight to fromCode.
		return TipoInmueble.fromCode(v);
	}

	@Override
	public String marshal(TipoInmueble value) throws Exception {
		// A null value writes null instead of calling getName.
		if(value == null)
			return null;
		
		return value.getName();
	}

}
