/*
 * Converts CPeriodo values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Retenciones;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.CPeriodo;

public class CPeriodoAdapter extends XmlAdapter<String, CPeriodo> {

	@Override
	public CPeriodo unmarshal(String valor) throws Exception {
		return CPeriodo.fromCode(valor);
	}

	@Override
	public String marshal(CPeriodo valor) throws Exception {
		// code() runs only for a non-null value; a null value falls through to null.
		if (valor != null) {
			return valor.code();
		}

		return null;
	}
}
