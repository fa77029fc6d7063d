/*
 * Converts CBanco values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CBanco;

public class CBancoAdapter extends XmlAdapter<String, CBanco> {

	@Override
	public String marshal(CBanco valor) throws Exception {
		// A null value maps to null, so getCode is only called on an actual value.
		if (valor == null) {
			return null;
		}

		return valor.getCode();
	}

	@Override
	public CBanco unmarshal(String valor) throws Exception {
		return CBanco.fromCode(valor);
	}
}
