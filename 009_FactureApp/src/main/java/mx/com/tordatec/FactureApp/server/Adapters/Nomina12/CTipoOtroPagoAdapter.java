/*
 * Converts CTipoOtroPago values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoOtroPago;

public class CTipoOtroPagoAdapter extends XmlAdapter<String, CTipoOtroPago> {
	
	@Override
	public String marshal(CTipoOtroPago valor) throws Exception {
		// A null value maps to null, so getCode is only called on an actual value.
		if (valor == null) {
			return null;
		}

		return valor.getCode();
	}

	@Override
	public CTipoOtroPago unmarshal(String valor) throws Exception {
		return CTipoOtroPago.fromCode(valor);
	}

}
