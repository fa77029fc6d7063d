/*
 * Lists the three journal-entry types. Each constant carries a display label that getDescripcion
 * returns.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

public enum TipoPoliza {
    INGRESO("Ingreso"), EGRESO("Egreso"), DIARIO("Diario");
    /**
     * Set only by the constructor, so each constant's label is fixed when the enum loads.
     */
    private String descripcion;

    TipoPoliza(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
