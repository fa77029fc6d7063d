/*
 * Converts COrigenRecurso values to and from text for JAXB, using value() and fromValue rather
 * than a code.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.COrigenRecurso;

public class COrigenRecursoAdapter extends XmlAdapter<String, COrigenRecurso> {

	@Override
	public String marshal(COrigenRecurso valor) throws Exception {
		// A null value maps to null, so value() is only called on an actual value.
		if (valor == null) {
			return null;
		}

		return valor.value();
	}

	@Override
	public COrigenRecurso unmarshal(String valor) throws Exception {
		return COrigenRecurso.fromValue(valor);
	}

}
