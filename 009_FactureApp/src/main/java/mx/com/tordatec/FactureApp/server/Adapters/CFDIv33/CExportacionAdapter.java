/*
 * Maps CExportacion to and from its code string for JAXB, writing the value's getCode and reading
 * text back through CExportacion.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.CFDIv33;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CExportacion;

public class CExportacionAdapter extends XmlAdapter<String, CExportacion> {

    @Override
    public String marshal(CExportacion cExportacion) throws Exception {
        // A missing value marshals to null instead of failing on getCode.
        return cExportacion != null ? cExportacion.getCode() : null;
    }

    @Override
    public CExportacion unmarshal(String s) throws Exception {
        return CExportacion.fromCode(s);
    }
}
