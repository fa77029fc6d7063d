/*
 * Converts CTipoHoras values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoHoras;

public class CTipoHorasAdapter extends XmlAdapter<String, CTipoHoras> {

	@Override
	public String marshal(CTipoHoras valor) throws Exception {
		// A null value maps to null, so getCode is only called on an actual value.
		if (valor == null) {
			return null;
		}

		return valor.getCode();
	}

	@Override
	public CTipoHoras unmarshal(String valor) throws Exception {
		return CTipoHoras.fromCode(valor);
	}
}
