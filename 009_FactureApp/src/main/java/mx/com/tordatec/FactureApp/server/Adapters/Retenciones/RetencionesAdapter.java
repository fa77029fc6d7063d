package mx.com.tordatec.FactureApp.server.Adapters.Retenciones;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.CRetenciones;

public class RetencionesAdapter extends XmlAdapter<String, CRetenciones> {

	@Override
	public String marshal(CRetenciones valor) throws Exception {
		if (valor != null) {
			return valor.value();
		}

		return null;
	}

	@Override
	public CRetenciones unmarshal(String valor) throws Exception {
		if (valor != null) {
			// Matches the value() text that marshal writes; unknown text throws
			// IllegalArgumentException, and null is kept away from it.
			for (CRetenciones c : CRetenciones.values()) {
				if (c.value().equals(valor)) {
					return c;
				}
			}
			throw new IllegalArgumentException(valor);
		}

		return null;
	}
}
