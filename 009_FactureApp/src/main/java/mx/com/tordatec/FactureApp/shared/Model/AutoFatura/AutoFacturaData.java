/*
 * Serializable holder for two catalogs of CFDI uses, one for legal entities and one for
 * individuals, each exposed through a lazily created getter and no setter.
 */
package mx.com.tordatec.FactureApp.shared.Model.AutoFatura;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;

public class AutoFacturaData implements Serializable {
    private static final long serialVersionUID = 4303641581586071786L;

    protected List<CUsoCFDI> usosCFDIPersonasMoral;
    protected List<CUsoCFDI> usosCFDIPersonasFisica;

    public AutoFacturaData() {
        super();
    }

    /**
     * Creates the list on first call, so callers never get null and fill the catalog by adding to
     * the returned list.
     */
    public List<CUsoCFDI> getUsosCFDIPersonasFisica() {
        if (usosCFDIPersonasFisica == null) {
            usosCFDIPersonasFisica = new ArrayList<CUsoCFDI>();
        }
        return usosCFDIPersonasFisica;
    }

    public List<CUsoCFDI> getUsosCFDIPersonasMoral() {
        if (usosCFDIPersonasMoral == null) {
            usosCFDIPersonasMoral = new ArrayList<CUsoCFDI>();
        }
        return usosCFDIPersonasMoral;
    }


}
