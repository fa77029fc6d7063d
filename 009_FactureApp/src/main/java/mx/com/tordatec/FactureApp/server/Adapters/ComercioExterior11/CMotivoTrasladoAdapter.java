/*
 * Converts CMotivoTraslado between its code text and the model value for JAXB, writing getCode and
 * reading through CMotivoTraslado.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.CMotivoTraslado;

public class CMotivoTrasladoAdapter extends XmlAdapter<String, CMotivoTraslado> {
    @Override
    public String marshal(CMotivoTraslado cMotivoTraslado) throws Exception {
        // The null guard stops getCode from being called on a missing value.
        if (cMotivoTraslado == null) return null;
        return cMotivoTraslado.getCode();
    }

    @Override
    public CMotivoTraslado unmarshal(String s) throws Exception {
        return CMotivoTraslado.fromCode(s);
    }
}
