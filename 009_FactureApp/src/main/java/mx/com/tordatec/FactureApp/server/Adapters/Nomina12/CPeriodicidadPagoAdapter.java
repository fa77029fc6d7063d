/*
 * Converts CPeriodicidadPago values to and from their code text when JAXB reads or writes XML.
 */
package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CPeriodicidadPago;

public class CPeriodicidadPagoAdapter extends XmlAdapter<String, CPeriodicidadPago> {
	
	@Override
	public String marshal(CPeriodicidadPago valor) throws Exception {
		// A null value maps to null, so getCode is only called on an actual value; unmarshal hands
		// any text, null included, to fromCode.
		if (valor == null) {
			return null;
		}

		return valor.getCode();
	}

	@Override
	public CPeriodicidadPago unmarshal(String valor) throws Exception {
		return CPeriodicidadPago.fromCode(valor);
	}
	
	

}
