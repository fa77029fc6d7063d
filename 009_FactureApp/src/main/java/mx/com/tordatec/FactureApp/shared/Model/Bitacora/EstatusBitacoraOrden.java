/*
 * Outcome of an order log entry, each value paired with a display text.
 */
package mx.com.tordatec.FactureApp.shared.Model.Bitacora;

public enum EstatusBitacoraOrden {

    EXITO("Éxito"), ERROR("Error");

    String descripcion;
    
    EstatusBitacoraOrden(String descripcion) {
        this.descripcion = descripcion;
    }
}
