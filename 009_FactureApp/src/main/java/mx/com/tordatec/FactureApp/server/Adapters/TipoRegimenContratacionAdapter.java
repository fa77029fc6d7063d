/*
 * Maps a TipoRegimenContratacion to its getName text when writing XML and resolves incoming text
 * through TipoRegimenContratacion.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoRegimenContratacion;

public class TipoRegimenContratacionAdapter extends
		XmlAdapter<String, TipoRegimenContratacion> {

	@Override
	public TipoRegimenContratacion unmarshal(String v) throws Exception {
		// Whatever fromCode returns, including for null text, goes to JAXB unchanged.
		return TipoRegimenContratacion.fromCode(v);
	}

	@Override
	public String marshal(TipoRegimenContratacion v) throws Exception {
		// A null value writes null instead of calling getName.
		if(v == null)
		   return null;
		
		return v.getName();
	}

}
