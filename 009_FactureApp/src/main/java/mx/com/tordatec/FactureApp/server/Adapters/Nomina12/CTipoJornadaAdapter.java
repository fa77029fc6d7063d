/*
 * Converts CTipoJornada values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoJornada;

public class CTipoJornadaAdapter extends XmlAdapter<String, CTipoJornada> {

	@Override
	public String marshal(CTipoJornada valor) throws Exception {
		// A null value maps to null, so getCode is only called on an actual value.
		if (valor == null) {
			return null;
		}

		return valor.getCode();
	}

	@Override
	public CTipoJornada unmarshal(String valor) throws Exception {
		return CTipoJornada.fromCode(valor);
	}
}
