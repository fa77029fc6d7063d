/*
 * Converts NavegacionTrafico to and from its description for JAXB. A value in any casing reads in
 * and is written back capitalised as in the enum, while unmatched text becomes null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class NavegacionTraficoAdapter extends XmlAdapter<String, NavegacionTrafico> {

    @Override
    public NavegacionTrafico unmarshal(String v) throws Exception {
        if (v != null){
            return NavegacionTrafico.getFromDescripcion(v);
        }
        return null;
    }

    @Override
    public String marshal(NavegacionTrafico v) throws Exception {
        if (v != null){
            return v.getDescripcion();
        }
        return null;
    }
    
}
