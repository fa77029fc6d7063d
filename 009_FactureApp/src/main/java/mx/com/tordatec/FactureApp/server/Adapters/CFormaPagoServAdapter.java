/*
 * Converts a CFormaPagoServ to its getValue text for XML output and resolves incoming text with
 * getByCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas.CFormaPagoServ;

public class CFormaPagoServAdapter extends XmlAdapter<String, CFormaPagoServ> {

	@Override
	public String marshal(CFormaPagoServ arg0) throws Exception {
		// Precondition: arg0 must be non-null, because it is dereferenced directly.
		return arg0.getValue();
	}

	@Override
	public CFormaPagoServ unmarshal(String arg0) throws Exception {
		return CFormaPagoServ.getByCode(arg0);
	}

}
