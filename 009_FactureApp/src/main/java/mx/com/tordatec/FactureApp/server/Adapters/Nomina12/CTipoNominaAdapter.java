/*
 * Converts CTipoNomina values to and from text for JAXB, using value() and fromValue rather than a
 * code.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoNomina;

public class CTipoNominaAdapter extends XmlAdapter<String, CTipoNomina> {
	
	@Override
	public String marshal(CTipoNomina valor) throws Exception {
		// A null value maps to null, so value() is only called on an actual value.
		if (valor == null) {
			return null;
		}

		return valor.value();
	}

	@Override
	public CTipoNomina unmarshal(String valor) throws Exception {
		return CTipoNomina.fromValue(valor);
	}

}
