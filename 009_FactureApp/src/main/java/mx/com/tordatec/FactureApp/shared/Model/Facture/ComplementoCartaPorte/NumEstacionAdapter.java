/*
 * JAXB adapter between the CEstaciones XML type and CEstacionDTO, which links the two only through
 * the identification key. Unmarshal wraps the constant's value() in a new DTO, and marshal
 * searches the constants for that key.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class NumEstacionAdapter extends XmlAdapter<CEstaciones, CEstacionDTO> {
    @Override
    public CEstacionDTO unmarshal(CEstaciones v) throws Exception {
        CEstacionDTO cEstacionDTO = null;
        if (v != null){
            cEstacionDTO = new CEstacionDTO();
            cEstacionDTO.setClaveIdentificacion(v.value());
        }
        return cEstacionDTO;
    }

    @Override
    public CEstaciones marshal(CEstacionDTO v) throws Exception {
        // Linear search that ignores case; a DTO whose key is null or matches no constant yields
        // null.
        if (v != null){
            for (CEstaciones cEstaciones : CEstaciones.values()) {
                if (cEstaciones.value().equalsIgnoreCase(v.getClaveIdentificacion())) {
                    return cEstaciones;
                }
            }
            return null;
        }
        return null;
    }
}
