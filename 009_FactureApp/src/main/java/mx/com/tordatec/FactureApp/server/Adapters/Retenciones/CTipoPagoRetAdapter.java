/*
 * Converts CTipoPagoRet values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Retenciones;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.CTipoPagoRet;

public class CTipoPagoRetAdapter extends XmlAdapter<String, CTipoPagoRet> {

	@Override
	public CTipoPagoRet unmarshal(String valor) throws Exception {
		return CTipoPagoRet.fromCode(valor);
	}

	@Override
	public String marshal(CTipoPagoRet valor) throws Exception {
		// code() runs only for a non-null value; a null value falls through to null, never
		// reaching code().
		if (valor != null) {
			return valor.code();
		}

		return null;
	}
}
