/*
 * Per-line-item extras for auto-invoicing: an education-institution block, a list of withholdings
 * and a tax-object code. Jackson writes out only non-null fields and skips unknown JSON properties
 * when reading.
 */
package mx.com.tordatec.FactureApp.shared.Model.AutoFatura;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.Facture.InstitucionesEducativas.InstEducativas;

/**
 * POJO con los datos de objeto imp, instituciones educativas y retenciones
 * de una partida.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartidaAutofacturaData implements Serializable {

    private static final long serialVersionUID = 8048952999310520405L;
    private InstEducativas iedu;
    /**
     * Has no setter; it is reached only through getRetenciones.
     */
    private List<RetencionData> retenciones;
    private CObjetoImp cObjetoImp;

    public PartidaAutofacturaData() {

    }

    public InstEducativas getIedu() {
        return iedu;
    }

    public void setIedu(InstEducativas iedu) {
        this.iedu = iedu;
    }

    /**
     * Builds an empty list on first call and returns the same one after that. Because
     * serialization reads this getter, retenciones comes out as an empty list rather than being
     * left out as null.
     */
    public List<RetencionData> getRetenciones() {
        if (retenciones == null) {
            retenciones = new ArrayList<RetencionData>();
        }
        return retenciones;
    }

    public CObjetoImp getcObjetoImp() {
        return cObjetoImp;
    }

    public void setcObjetoImp(CObjetoImp cObjetoImp) {
        this.cObjetoImp = cObjetoImp;
    }
}
