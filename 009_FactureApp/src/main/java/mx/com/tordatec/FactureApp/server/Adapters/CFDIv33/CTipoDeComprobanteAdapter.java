/*
 * Binds CTipoDeComprobante by enum constant name rather than by a separate code: name() on write
 * and valueOf on read.
 */
package mx.com.tordatec.FactureApp.server.Adapters.CFDIv33;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;

public class CTipoDeComprobanteAdapter extends XmlAdapter<String, CTipoDeComprobante> {
    @Override
    public CTipoDeComprobante unmarshal(String s) throws Exception {
        // valueOf throws IllegalArgumentException for text that matches no constant name and
        // NullPointerException for null.
        return CTipoDeComprobante.valueOf(s);
    }

    @Override
    public String marshal(CTipoDeComprobante cTipoDeComprobante) throws Exception {
        return cTipoDeComprobante != null ? cTipoDeComprobante.name() : null;
    }
}
