/*
 * Serializable type that keeps no state: each constructor and setter discards whatever it
 * receives, and each getter returns a fixed value, null for objects and false for getCurrency.
 */
package mx.com.tordatec.FactureApp.shared.Model.Venta;

import java.io.Serializable;
import java.math.BigDecimal;

public class PrecioModel implements Serializable {
    
    public PrecioModel(){
        super();
    }
    
    
    public PrecioModel(Object nombre, Object precio, Object code, Object type) {
        
    }
    
    public PrecioModel(Object nombre, Object precio, Object code, boolean currency) {
        
    }

    public void setNombre(String nombre) {
        
    }
    
    public void setPrecio(BigDecimal precio) {
       
    }

    public PrecioModel(Object nombre, Object precio) {
       
    }

    /**
     * Because nothing is stored, reading back after setNombre or any constructor still yields
     * null, so PartidaVentaDTO's default precio reports a null name and price.
     */
    public String getNombre() {
        return null;
    }

    public BigDecimal getPrecio() {
        return null;
    }

    public String getCode() {
        return null;
    }

    public void setCode(String code) {
        
    }

    public void setCurrency(boolean currency) {
        
    }

    public boolean getCurrency() {
      return false;
    }

    public String getType() {
        return null;
    }

    public void setType(String string) {
        
    }
    
    private static final long serialVersionUID = -970261012273733476L;
}
