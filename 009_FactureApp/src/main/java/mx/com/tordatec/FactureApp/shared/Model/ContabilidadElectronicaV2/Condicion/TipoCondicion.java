/*
 * Two condition scopes, each with a display label; PropiedadComprobante.getByTipoCondicion uses
 * them to pick applicable properties.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion;

public enum TipoCondicion {
    COMPROBANTE("Comprobante"),
    CONCEPTO("Concepto");

    private String descripcion;
    TipoCondicion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
