/*
 * Maps a TipoContrato to its toString text when writing XML and resolves incoming text through
 * TipoContrato.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoContrato;

public class TipoContratoAdapter extends XmlAdapter<String, TipoContrato> {

	@Override
	public TipoContrato unmarshal(String v) throws Exception {
		
		return TipoContrato.fromCode(v);
	}

	@Override
	public String marshal(TipoContrato v) throws Exception {
		
		// A null value writes null instead of calling toString.
		if(v == null)
			return null;
		
		return v.toString();
	}

}
