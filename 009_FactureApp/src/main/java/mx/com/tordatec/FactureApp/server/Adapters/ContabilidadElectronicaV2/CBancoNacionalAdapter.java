/*
 * Binds CBancoNacional by its clave for JAXB: marshal writes getClave and unmarshal looks the bank
 * up with CBancoNacional.getFromClave.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ContabilidadElectronicaV2;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;

public class CBancoNacionalAdapter extends XmlAdapter<String, CBancoNacional> {
    @Override
    public CBancoNacional unmarshal(String s) throws Exception {
        return CBancoNacional.getFromClave(s);
    }

    @Override
    public String marshal(CBancoNacional cBancoNacional) throws Exception {
        // A null bank marshals to null, so getClave is never called on it.
        return cBancoNacional != null ? cBancoNacional.getClave() : null;
    }
}
