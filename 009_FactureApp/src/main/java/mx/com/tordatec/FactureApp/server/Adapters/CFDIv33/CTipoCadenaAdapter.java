/*
 * Adapts CTipoCadenaPago for JAXB by reading codes with CTipoCadenaPago.fromCode and writing
 * getCode, with a null value written as null.
 */
package mx.com.tordatec.FactureApp.server.Adapters.CFDIv33;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.Pagos.CTipoCadenaPago;

public class CTipoCadenaAdapter extends XmlAdapter<String, CTipoCadenaPago> {
    @Override
    public CTipoCadenaPago unmarshal(String v) throws Exception {
        return CTipoCadenaPago.fromCode(v);
    }

    @Override
    public String marshal(CTipoCadenaPago v) throws Exception {
        return v != null ? v.getCode() : null;
    }
}
