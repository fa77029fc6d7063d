/*
 * Lets JAXB read and write CClavePedimento as its code text, using getCode when marshalling and
 * CClavePedimento.fromCode when unmarshalling.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.CClavePedimento;

public class CClavePedimentoAdapter extends XmlAdapter<String, CClavePedimento> {
    @Override
    public String marshal(CClavePedimento cClavePedimento) throws Exception {
        // A missing value maps to null so getCode is never called on it.
        if (cClavePedimento == null) return null;
        return cClavePedimento.getCode();
    }

    @Override
    public CClavePedimento unmarshal(String code) throws Exception {
        return CClavePedimento.fromCode(code);
    }
}
