/*
 * Converts CRegimenFiscal between its code string and the model value for JAXB, reading through
 * fromCode and writing getCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.CFDIv33;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;

public class CRegimenFiscalAdapter extends XmlAdapter<String, CRegimenFiscal> {
    @Override
    public CRegimenFiscal unmarshal(String code) throws Exception {
        // Whatever fromCode returns for this code, including for null, is passed straight back to
        // JAXB.
        return CRegimenFiscal.fromCode(code);
    }

    @Override
    public String marshal(CRegimenFiscal cRegimenFiscal) throws Exception {
        return cRegimenFiscal != null ? cRegimenFiscal.getCode() : null;
    }

}
