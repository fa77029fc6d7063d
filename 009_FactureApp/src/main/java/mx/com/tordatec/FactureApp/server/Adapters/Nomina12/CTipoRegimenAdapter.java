/*
 * Converts CTipoRegimenContratacion values to and from their code text for JAXB, despite the
 * shorter adapter class name.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoRegimenContratacion;

public class CTipoRegimenAdapter extends XmlAdapter<String, CTipoRegimenContratacion> {

	@Override
	public String marshal(CTipoRegimenContratacion valor) throws Exception {
		// A null value maps to null, so getCode is only called on an actual value, never on a
		// missing one.
		if (valor == null) {
			return null;
		}

		return valor.getCode();
	}

	@Override
	public CTipoRegimenContratacion unmarshal(String valor) throws Exception {
		return CTipoRegimenContratacion.fromCode(valor);
	}
}
