/*
 * Lets JAXB bind CMeses as a plain string: marshal emits getCode, and unmarshal looks the value up
 * with CMeses.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.CFDIv33;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CMeses;

public class CMesesAdapter extends XmlAdapter<String, CMeses> {
    @Override
    public String marshal(CMeses cMeses) throws Exception {
        // An absent value maps to null rather than throwing.
        if (cMeses == null) return null;
        return cMeses.getCode();
    }

    @Override
    public CMeses unmarshal(String s) throws Exception {
        return CMeses.fromCode(s);
    }
}
