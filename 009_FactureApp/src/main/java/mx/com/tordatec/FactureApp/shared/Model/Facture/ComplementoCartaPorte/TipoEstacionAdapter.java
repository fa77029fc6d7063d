/*
 * Converts between the string form of a station-type attribute and a CTipoEstacion constant during
 * XML binding, passing null through in both directions so that an absent attribute stays absent.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TipoEstacionAdapter extends XmlAdapter<String, CTipoEstacion> {
	
	/**
	 * 	@see CTipoEstacion#getClave()
	 * 	@see CTipoEstacion#getFromClave(String)
	 */
	@Override
	public CTipoEstacion unmarshal(String v) throws Exception {
		if (v != null) {
			return CTipoEstacion.getFromClave(v);
		}
		return null;
	}

	@Override
	public String marshal(CTipoEstacion v) throws Exception {
		if (v != null) {
			return v.getClave();
		}
		return null;
	}
}
