/*
 * Maps a CEstado to its state code text and resolves incoming text back through
 * CEstado.fromStateCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CEstado;

public class CEstadoAdapter extends XmlAdapter<String, CEstado>  {

	@Override
	public String marshal(CEstado value) throws Exception {
		// A null state writes null instead of calling getStateCode.
		if(value == null)
			return null;
		
		return value.getStateCode();
	}

	@Override
	public CEstado unmarshal(String value) throws Exception {
		return CEstado.fromStateCode(value);
	}

}
