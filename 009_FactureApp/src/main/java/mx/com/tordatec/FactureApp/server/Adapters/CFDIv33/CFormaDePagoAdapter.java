/*
 * Converts CFormaDePago values to their code strings and back for JAXB, writing with getCode and
 * reading with CFormaDePago.fromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.CFDIv33;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;

public class CFormaDePagoAdapter extends XmlAdapter<String, CFormaDePago> {
    @Override
    public CFormaDePago unmarshal(String v) {
        return CFormaDePago.fromCode(v);
    }

    @Override
    public String marshal(CFormaDePago v) {
        // The null check keeps getCode from being called on an absent value.
        return v != null ? v.getCode() : null;
    }
}
