/*
 * Binds CPeriodicidad to its code text for JAXB, writing getCode and resolving incoming text with
 * CPeriodicidad.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.CFDIv33;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CPeriodicidad;

public class CPeriodicidadAdapter extends XmlAdapter<String, CPeriodicidad> {

    @Override
    public String marshal(CPeriodicidad cPeriodicidad) throws Exception {
        // Without this check a missing value would fail on getCode.
        if (cPeriodicidad == null) return null;
        return cPeriodicidad.getCode();
    }

    @Override
    public CPeriodicidad unmarshal(String s) throws Exception {
        return CPeriodicidad.fromCode(s);
    }
}
