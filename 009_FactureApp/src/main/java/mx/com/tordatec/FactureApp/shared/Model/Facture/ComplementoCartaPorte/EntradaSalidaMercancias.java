/*
 * Two-value entry/exit enum keyed by its description text, which EntradaSalidaMercanciasAdapter
 * writes to XML and reads back.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

public enum EntradaSalidaMercancias {

    ENTRADA("Entrada"),
    SALIDA("Salida");
    
    private String descripcion;
    
    private EntradaSalidaMercancias(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }
    
    /**
     * Comparison ignores case, so "salida" or "SALIDA" yields SALIDA; null or any other text
     * returns null.
     */
    public static EntradaSalidaMercancias getFromDescripcion(String descripcion){
        if (descripcion != null) {
            for (EntradaSalidaMercancias entradaSalidaMercancias : EntradaSalidaMercancias.values()) {
                if (entradaSalidaMercancias.getDescripcion().equalsIgnoreCase(descripcion)) {
                    return entradaSalidaMercancias;
                }
            }
            return null;
        } else {
            return null;
        }
    }
    
}
