/*
 * Converts CTipoImpuesto to and from its code string for JAXB, with null passing through as null
 * in both directions.
 */
package mx.com.tordatec.FactureApp.server.Adapters.CFDIv33;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;

public class CTipoImpuestoAdapter extends XmlAdapter<String, CTipoImpuesto> {
    @Override
    public CTipoImpuesto unmarshal(String s) throws Exception {
        // Checking null here means fromCode only ever receives a non-null code.
        return s != null ? CTipoImpuesto.fromCode(s) : null;
    }

    @Override
    public String marshal(CTipoImpuesto cTipoImpuesto) throws Exception {
        return cTipoImpuesto != null ? cTipoImpuesto.getCode() : null;
    }
}
