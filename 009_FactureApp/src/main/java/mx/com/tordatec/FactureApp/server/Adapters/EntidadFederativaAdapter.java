/*
 * Maps an EntidadFederativa to its getName text when writing XML and resolves incoming text
 * through EntidadFederativa.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos.EntidadFederativa;

public class EntidadFederativaAdapter extends XmlAdapter<String, EntidadFederativa>{

	@Override
	public EntidadFederativa unmarshal(String v) throws Exception {
		// Null text is passed straight to fromCode.
		return EntidadFederativa.fromCode(v);
	}

	@Override
	public String marshal(EntidadFederativa value) throws Exception {
		// A null value writes null instead of calling getName.
		if(value == null)
			return null;
		
		return value.getName();
	}

}
