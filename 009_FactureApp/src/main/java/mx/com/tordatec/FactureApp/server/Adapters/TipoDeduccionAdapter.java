/*
 * Maps a TipoDeduccion to its getName text when writing XML and resolves incoming text through
 * TipoDeduccion.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoDeduccion;

public class TipoDeduccionAdapter extends XmlAdapter<String, TipoDeduccion> {

	@Override
	public TipoDeduccion unmarshal(String value) throws Exception {
		// Null text is passed straight to fromCode.
		return TipoDeduccion.fromCode(value);
	}

	@Override
	public String marshal(TipoDeduccion value) throws Exception {
		// A null value writes null instead of calling getName.
		if(value == null)
			return null;
		
		return value.getName();
	}

}
