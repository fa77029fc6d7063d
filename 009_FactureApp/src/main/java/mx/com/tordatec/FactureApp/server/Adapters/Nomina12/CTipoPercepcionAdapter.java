/*
 * Converts CTipoPercepcion values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoPercepcion;

public class CTipoPercepcionAdapter extends XmlAdapter<String, CTipoPercepcion> {
	@Override
	public String marshal(CTipoPercepcion valor) throws Exception {
		// A null value maps to null, so getCode is only called on an actual value, never on a
		// missing one.
		if (valor == null) {
			return null;
		}

		return valor.getCode();
	}

	@Override
	public CTipoPercepcion unmarshal(String valor) throws Exception {
		return CTipoPercepcion.fromCode(valor);
	}
	
	
}
