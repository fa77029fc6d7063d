/*
 * Maps a CodigoPais to its getName text for output and reads text back with CodigoPais.valueOf.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos.CodigoPais;

public class CodigoPaisAdapter  extends XmlAdapter<String, CodigoPais> {

	@Override
	public CodigoPais unmarshal(String v) throws Exception {
		
		// Returning early on null means valueOf only ever receives actual text.
		if( v == null)
			return null;
		
		return CodigoPais.valueOf(v);
	}

	@Override
	public String marshal(CodigoPais value) throws Exception {
		if(value == null)
		  return null;
		
		// A null value writes null instead of calling getName.
		return value.getName();
	}

}
