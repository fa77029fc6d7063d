/*
 * Converts CPais for JAXB; writing uses the enum constant's name() while reading goes through
 * CPais.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;

public class CPaisAdapter extends XmlAdapter<String, CPais> {
    @Override
    public String marshal(CPais aPais) throws Exception {
        // A null value marshals to null.
        if (aPais == null) return null;
        return aPais.name();
    }

    @Override
    public CPais unmarshal(String s) throws Exception {
        return CPais.fromCode(s);
    }
}
