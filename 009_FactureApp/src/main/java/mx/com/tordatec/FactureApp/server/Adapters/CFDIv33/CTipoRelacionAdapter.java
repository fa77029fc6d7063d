/*
 * Maps CTipoRelacion to its code string for JAXB, writing getCode and reading text back with
 * CTipoRelacion.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.CFDIv33;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoRelacion;

public class CTipoRelacionAdapter extends XmlAdapter<String, CTipoRelacion> {
    @Override
    public CTipoRelacion unmarshal(String s) throws Exception {
        return CTipoRelacion.fromCode(s);
    }

    @Override
    public String marshal(CTipoRelacion cTipoRelacion) throws Exception {
        // A null value yields null, so getCode is never called on it.
        return cTipoRelacion != null ? cTipoRelacion.getCode() : null;
    }
}
