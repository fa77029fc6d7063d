/*
 * Kind of event recorded in an order log entry, each paired with a display description.
 */
package mx.com.tordatec.FactureApp.shared.Model.Bitacora;

public enum TipoBitacoraOrden {

    EXCEPCION("Java Excepcion"), CREACION_ORDEN(
            "Creación de orden"), MODIFICACION_ORDEN(
                    "Modificación de orden"), CAMBIO_ESTATUS_ORDEN(
                            "Cambio de estatus de orden"),CREACION_COMPROBANTE(
                                    "Creación de comprobante de orden."),
    FACTURACION_ORDEN("Facturación de orden");
    
    String descripcion;
    
    TipoBitacoraOrden(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Enum constants are single shared instances, so this changes the description for every user
     * of the constant in the running program.
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
    
}
