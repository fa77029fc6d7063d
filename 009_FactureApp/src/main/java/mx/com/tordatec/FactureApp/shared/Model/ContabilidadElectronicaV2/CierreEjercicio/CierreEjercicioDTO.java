/*
 * Serializable holder that pairs a year with a CuentaContableDTO. Both fields start as null and
 * are filled only through the setters, which do no validation.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CierreEjercicio;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CuentaContableDTO;

public class CierreEjercicioDTO implements Serializable {
    private static final long serialVersionUID = 8125190507059667065L;
    /**
     * A boxed Integer, so null means no year has been set yet.
     */
    private Integer anio;
    private CuentaContableDTO cuentaContable;

    public Integer getAnio() {
        return anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public CuentaContableDTO getCuentaContable() {
        return cuentaContable;
    }

    public void setCuentaContable(CuentaContableDTO cuentaContable) {
        this.cuentaContable = cuentaContable;
    }

}
