/*
 * Maps a Banco to its getName text when writing XML and resolves incoming text through
 * Banco.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.Banco;

public class BancoAdapter extends XmlAdapter<String, Banco> {

	@Override
	public Banco unmarshal(String value) throws Exception {
		return Banco.fromCode(value);
	}

	@Override
	public String marshal(Banco value) throws Exception {
		// A null bank yields null instead of calling getName.
		if(value == null)
			return null;
		
		return value.getName();
	}

}
