/*
 * Binds CFormaDePago as its code text for JAXB, reading with CFormaDePago.fromCode and writing
 * getCode, with null written as null.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ContabilidadElectronicaV2;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;

public class CMetodoPagoAdapter extends XmlAdapter<String, CFormaDePago> {
    @Override
    public CFormaDePago unmarshal(String s) throws Exception {
        return CFormaDePago.fromCode(s);
    }

    @Override
    public String marshal(CFormaDePago cFormaDePago) throws Exception {
        return cFormaDePago != null ? cFormaDePago.getCode() : null;
    }
}
