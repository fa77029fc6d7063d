/*
 * Converts CRiesgoPuesto values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CRiesgoPuesto;

public class CRiesgoPuestoAdapter extends XmlAdapter<String, CRiesgoPuesto> {

	@Override
	public String marshal(CRiesgoPuesto valor) throws Exception {
		// A null value maps to null, so getCode is only called on an actual value.
		if (valor == null) {
			return null;
		}

		return valor.getCode();
	}

	@Override
	public CRiesgoPuesto unmarshal(String valor) throws Exception {
		return CRiesgoPuesto.fromCode(valor);
	}
}
