/*
 * JAXB adapter that reads a string code into a CRegimenFiscal through fromCode and writes it back
 * as text through getCode.
 */
package mx.com.tordatec.FactureApp.server.Api.Adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;

public class WsRegimenFiscalAdapter extends XmlAdapter<String, CRegimenFiscal>{
	
	@Override
	public CRegimenFiscal unmarshal(String v) throws Exception {
		return CRegimenFiscal.fromCode(v);
	}

	@Override
	public String marshal(CRegimenFiscal v) throws Exception {
		// A null value stays null instead of being dereferenced.
		if (v != null) return v.getCode();
		return null;
	}

}
