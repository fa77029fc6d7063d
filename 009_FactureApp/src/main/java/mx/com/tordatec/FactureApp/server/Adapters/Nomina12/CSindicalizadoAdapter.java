/*
 * Converts CSindicalizado values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CSindicalizado;

public class CSindicalizadoAdapter extends XmlAdapter<String, CSindicalizado> {

	@Override
	public String marshal(CSindicalizado valor) throws Exception {
		// getCode runs only for a non-null value; a null value falls through to null.
		if (valor != null)
			return valor.getCode();
		return null;
	}

	@Override
	public CSindicalizado unmarshal(String valor) throws Exception {
		return CSindicalizado.fromCode(valor);
	}
}
