/*
 * Pairs a supplier with the data derived from its accounting catalog, for the DIOT calculation.
 * Both fields start null and are set independently, so readers must check each one before using
 * it.
 */
package mx.com.tordatec.FactureApp.shared.Model.Proveedor;

/**
 * Para calculo de DIOT
 * */

public class ProveedorDIOT {

    private ProveedorDTO proveedor;

    private CatalogoProveedorData catalogoProveedordata;


    public ProveedorDTO getProveedor() {
        return proveedor;
    }

    public void setProveedor(ProveedorDTO proveedor) {
        this.proveedor = proveedor;
    }

    public CatalogoProveedorData getCatalogoProveedordata() {
        return catalogoProveedordata;
    }

    public void setCatalogoProveedordata(CatalogoProveedorData catalogoProveedordata) {
        this.catalogoProveedordata = catalogoProveedordata;
    }
}
