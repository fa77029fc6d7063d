/*
 * Carries a supplier-related amount taken from an accounting catalog entry. The catalog entry
 * supplies the name, valor holds the amount found, and rubros lists the related items.
 * Implementing IsProveedorData lets callers read name and amount without knowing where they came
 * from.
 */
package mx.com.tordatec.FactureApp.shared.Model.Proveedor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;

/**
 * Obtenido de la información que esta resguardada en el Catalogo de Contabilidad Electronica,
 * Rubros relacionados con proveedor
 */
public class CatalogoProveedorData implements Serializable, IsProveedorData {

    private static final long serialVersionUID = -8000847494463298138L;

    private CatalogoContabilidadDTO catalogo;
    private List<Rubro> rubros; //Rubros relacionados con proveedor
    /*
    * Monto que se encontro
    * */
    private BigDecimal valor;

    public CatalogoContabilidadDTO getCatalogo() {
        return catalogo;
    }

    public void setCatalogo(CatalogoContabilidadDTO catalogo) {
        this.catalogo = catalogo;
    }

    public List<Rubro> getRubros() {
        // Created lazily so the getter never returns null; the returned list is the stored one, so
        // items a caller adds persist in this object.
        if (rubros == null) {
            rubros = new ArrayList<>();
        }
        return rubros;
    }

    public void setRubros(List<Rubro> rubros) {
        this.rubros = rubros;
    }

    @Override
    public String getNombre() {
        // Throws NullPointerException unless setCatalogo was first called with a non-null catalog.
        return catalogo.getNombre();
    }


    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    @Override
    public BigDecimal getValor() {
        return valor;
    }
}
