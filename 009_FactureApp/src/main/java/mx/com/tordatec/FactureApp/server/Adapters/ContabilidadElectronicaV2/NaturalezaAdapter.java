/*
 * Maps Naturaleza to its code string for JAXB, writing getCode and reading text back through
 * Naturaleza.getFromCode.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ContabilidadElectronicaV2;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.Naturaleza;

public class NaturalezaAdapter extends XmlAdapter<String,Naturaleza> {

    @Override
    public Naturaleza unmarshal(String s) throws Exception {
        return Naturaleza.getFromCode(s);
    }

    @Override
    public String marshal(Naturaleza naturaleza) throws Exception {
        // A null value yields null, so getCode is never called on it.
        return naturaleza != null ? naturaleza.getCode() : null;
    }
}
