/*
 * Converts CTipoContrato values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoContrato;

public class CTipoContratoAdapter extends XmlAdapter<String, CTipoContrato> {

	@Override
	public String marshal(CTipoContrato valor) throws Exception {
		// A null value maps to null, so getCode is only called on an actual value.
		if (valor == null) {
			return null;
		}

		return valor.getCode();
	}

	@Override
	public CTipoContrato unmarshal(String valor) throws Exception {
		return CTipoContrato.fromCode(valor);
	}
}
