/*
 * Lets JAXB bind CTipoOperacion as its code text, marshalling with getCode and unmarshalling with
 * CTipoOperacion.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.CTipoOperacion;

public class CTipoOperacionAdapter extends XmlAdapter<String, CTipoOperacion> {
    @Override
    public String marshal(CTipoOperacion cTipoOperacion) throws Exception {
        // A missing value maps to null so getCode is never called on it.
        if (cTipoOperacion == null) return null;
        return cTipoOperacion.getCode();
    }

    @Override
    public CTipoOperacion unmarshal(String s) throws Exception {
        return CTipoOperacion.fromCode(s);
    }
}
