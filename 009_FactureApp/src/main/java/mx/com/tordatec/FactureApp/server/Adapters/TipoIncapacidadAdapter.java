/*
 * Maps a TipoIncapacidad to its getName text when writing XML and resolves incoming text through
 * TipoIncapacidad.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoIncapacidad;

public class TipoIncapacidadAdapter extends XmlAdapter<String, TipoIncapacidad> {

	@Override
	public TipoIncapacidad unmarshal(String v) throws Exception {
		return TipoIncapacidad.fromCode(v);
	}

	@Override
	public String marshal(TipoIncapacidad v) throws Exception {
		// A null value writes null instead of calling getName.
		if(v == null)
		  return null;
		
		return v.getName();
	}

}
