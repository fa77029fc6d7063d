/*
 * Adds a single percentage value, porciento, to everything OperacionDTO already carries.
 */
package mx.com.tordatec.FactureApp.shared.Model.Propina;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.OperacionDTO;

public class PropinaDTO extends OperacionDTO {


    /**
     * Null until set; the getter returns it unchanged, with no default, rounding or scaling.
     */
    private BigDecimal porciento;

    /*
    #SERIALIZACION
    * */
    private static final long serialVersionUID = 6129493512346490786L;


    public BigDecimal getPorciento() {
        return porciento;
    }

    public void setPorciento(BigDecimal porciento) {
        this.porciento = porciento;
    }
}
