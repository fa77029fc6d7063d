/*
 * Carries one serializable string, ordenCompra, that starts as null and changes only through its
 * setter; the class has no XML binding annotations.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTotalSystem;

import java.io.Serializable;

public class TotalSystem implements Serializable{

    private static final long serialVersionUID = -2144416089875161108L;

    private String ordenCompra = null;

    public String getOrdenCompra() {
        return ordenCompra;
    }

    public void setOrdenCompra(String ordenCompra) {
        this.ordenCompra = ordenCompra;
    }

   
    
}
