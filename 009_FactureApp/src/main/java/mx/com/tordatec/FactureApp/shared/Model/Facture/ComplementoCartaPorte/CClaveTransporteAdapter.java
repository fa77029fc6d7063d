/*
 * XmlAdapter that lets JAXB read and write CClaveTransporte as its two-digit key instead of the
 * constant name. Lookup goes through getFromClave and output through getClave.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class CClaveTransporteAdapter extends XmlAdapter<String, CClaveTransporte> {

    @Override
    public CClaveTransporte unmarshal(String v) throws Exception {
        if (v != null) {
            return CClaveTransporte.getFromClave(v);
        } else {
            return null;
        }
    }

	@Override
	public String marshal(CClaveTransporte v) throws Exception {
		if (v != null) {
            return v.getClave();
        } else {
            return null;
        }
	}
}
