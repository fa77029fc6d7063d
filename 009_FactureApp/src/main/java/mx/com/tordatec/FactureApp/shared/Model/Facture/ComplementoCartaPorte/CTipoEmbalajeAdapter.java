/*
 * JAXB adapter that writes a packaging constant as its catalog code and reads the code back
 * through fromClave. Null passes through in both directions, and an unknown code also becomes null
 * rather than an error.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class CTipoEmbalajeAdapter extends XmlAdapter<String, CTipoEmbalaje> {
    
    @Override
    public String marshal(CTipoEmbalaje v) throws Exception {
        if (v != null){
            return v.getClave();
        }
        return null;
    }

    @Override
    public CTipoEmbalaje unmarshal(String v) throws Exception {
        if (v != null){
            return CTipoEmbalaje.fromClave(v);
        }
        return null;
    }
    
}
