/*
 * Converts a CSubtipoServ to its getValue text when writing XML and resolves text through
 * getByCode when reading.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas.CSubtipoServ;

public class CSubtipoServAdapter extends XmlAdapter<String, CSubtipoServ> {

	@Override
	public String marshal(CSubtipoServ arg0) throws Exception {
		// Precondition: arg0 must be non-null, because it is dereferenced directly.
		return arg0.getValue();
	}

	@Override
	public CSubtipoServ unmarshal(String arg0) throws Exception {
		return CSubtipoServ.getByCode(arg0);
	}

}
