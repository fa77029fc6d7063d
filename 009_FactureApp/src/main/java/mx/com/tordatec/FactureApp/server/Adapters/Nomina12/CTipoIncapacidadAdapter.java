/*
 * Converts CTipoIncapacidad values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoIncapacidad;

public class CTipoIncapacidadAdapter extends XmlAdapter<String, CTipoIncapacidad> {

	@Override
	public String marshal(CTipoIncapacidad valor) throws Exception {
		// A null value maps to null, so getCode is only called on an actual value, never on a
		// missing one.
		if (valor == null) {
			return null;
		}

		return valor.getCode();
	}

	@Override
	public CTipoIncapacidad unmarshal(String valor) throws Exception {
		return CTipoIncapacidad.fromCode(valor);
	}
}
