/*
 * JAXB adapter that stores the enum as its description. Unmarshal accepts any casing, so reading
 * "ENTRADA" and writing it again produces "Entrada". Unmatched text and null both become null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class EntradaSalidaMercanciasAdapter extends XmlAdapter<String, EntradaSalidaMercancias> {
    
    @Override
    public EntradaSalidaMercancias unmarshal(String v) throws Exception {
        if (v != null){
            return EntradaSalidaMercancias.getFromDescripcion(v);
        }
        return null;
    }

    @Override
    public String marshal(EntradaSalidaMercancias v) throws Exception {
        if (v != null){
            return v.getDescripcion();
        }
        return null;
    }
    
}
