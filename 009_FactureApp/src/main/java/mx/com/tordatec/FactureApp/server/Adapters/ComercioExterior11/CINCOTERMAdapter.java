/*
 * Binds CINCOTERM to its code string for JAXB, writing getCode and turning incoming text back into
 * a value with CINCOTERM.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.CINCOTERM;

public class CINCOTERMAdapter extends XmlAdapter<String, CINCOTERM> {
    @Override
    public String marshal(CINCOTERM cincoterm) throws Exception {
        // A null value yields null rather than an exception.
        if (cincoterm == null) return null;
        return cincoterm.getCode();
    }

    @Override
    public CINCOTERM unmarshal(String code) throws Exception {
        return CINCOTERM.fromCode(code);
    }
}
