/*
 * Navigation-traffic enum for the XML values Altura and Cabotaje, which NavegacionTraficoAdapter
 * converts through the description.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

public enum NavegacionTrafico {

    ALTURA("Altura"),
    CABOTAJE("Cabotaje");
    
    private String descripcion;

    private NavegacionTrafico(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }
    
    /**
     * Compares descriptions ignoring case, so "cabotaje" gives CABOTAJE; null and unknown text
     * both yield null without an exception.
     */
    public static NavegacionTrafico getFromDescripcion(String descripcion){
        if (descripcion != null) {
            for (NavegacionTrafico navegacionTrafico : NavegacionTrafico.values()) {
                if (navegacionTrafico.getDescripcion().equalsIgnoreCase(descripcion)) {
                    return navegacionTrafico;
                }
            }
            return null;
        }else{
            return null;
        }
    }
    
}
