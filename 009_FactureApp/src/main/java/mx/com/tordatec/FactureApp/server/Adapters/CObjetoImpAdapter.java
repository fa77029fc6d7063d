/*
 * Maps a CObjetoImp to its code text and back through CObjetoImp.fromCode, passing null through in
 * both directions.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;

public class CObjetoImpAdapter  extends XmlAdapter<String, CObjetoImp>   {

	@Override
	public String marshal(CObjetoImp arg0) throws Exception {
		if(arg0 != null)
		   return arg0.getCode();
		else
		  return null;
	}

	@Override
	public CObjetoImp unmarshal(String arg0) throws Exception {
		// Because of this check, fromCode only ever receives non-null text.
		if(arg0 != null)
		   return CObjetoImp.fromCode(arg0);
		else
		  return null;
	}

}
