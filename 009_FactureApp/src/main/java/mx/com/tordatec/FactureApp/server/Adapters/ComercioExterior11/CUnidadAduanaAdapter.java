/*
 * Converts CUnidadAduana to and from its code string for JAXB, writing getCode and resolving text
 * with CUnidadAduana.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.CUnidadAduana;

public class CUnidadAduanaAdapter extends XmlAdapter<String, CUnidadAduana> {
    @Override
    public String marshal(CUnidadAduana cUnidadAduana) throws Exception {
        // A null value yields null rather than failing on getCode.
        if (cUnidadAduana == null) return null;
        return cUnidadAduana.getCode();
    }

    @Override
    public CUnidadAduana unmarshal(String s) throws Exception {
        return CUnidadAduana.fromCode(s);
    }
}
