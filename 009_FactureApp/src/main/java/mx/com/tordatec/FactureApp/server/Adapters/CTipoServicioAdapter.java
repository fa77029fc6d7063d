/*
 * Converts a CTipoServicio to its getValue text when writing XML and resolves incoming text with
 * getByCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas.CTipoServicio;

public class CTipoServicioAdapter extends XmlAdapter<String, CTipoServicio> {

	@Override
	public String marshal(CTipoServicio arg0) throws Exception {
		// Precondition: arg0 must be non-null, because it is dereferenced without a check.
		return arg0.getValue();
	}

	@Override
	public CTipoServicio unmarshal(String arg0) throws Exception {
		return CTipoServicio.getByCode(arg0);
	}

}
