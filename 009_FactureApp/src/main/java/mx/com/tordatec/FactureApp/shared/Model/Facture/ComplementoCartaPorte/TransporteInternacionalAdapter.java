/*
 * Converts the XML text of the international-transport flag to a TransporteInternacional constant
 * and back. The lookup ignores case, so "no" gives NO, while unmatched text such as "x" gives null
 * rather than an error.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TransporteInternacionalAdapter extends XmlAdapter<String, TransporteInternacional> {

	/**
	 * 	@see TransporteInternacional#getDescripcion()
	 * 	@see TransporteInternacional#getFromDescripcion(String)
	 */
	@Override
	public TransporteInternacional unmarshal(String v) throws Exception {
		if (v != null) {
			return TransporteInternacional.getFromDescripcion(v);
		}
		return null;
	}

	@Override
	public String marshal(TransporteInternacional v) throws Exception {
		if (v != null) {
			return v.getDescripcion();
		}
		return null;
	}

}
