/*
 * Converts TipoEnvio between its code text and the model value for JAXB, using getCode to write
 * and TipoEnvio.getFromCode to read.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ContabilidadElectronicaV2;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.BalanzaComprobacion.TipoEnvio;

public class TipoEnvioAdapter extends XmlAdapter<String, TipoEnvio> {
    @Override
    public TipoEnvio unmarshal(String s) throws Exception {
        return TipoEnvio.getFromCode(s);
    }

    @Override
    public String marshal(TipoEnvio tipoEnvio) throws Exception {
        // A missing value maps to null rather than failing on getCode.
        return tipoEnvio != null ? tipoEnvio.getCode():null;
    }
}
