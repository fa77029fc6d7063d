/*
 * Serializable holder for a uuid, a fechatimbrado date and a cadenaoriginal string, with plain
 * accessors and no logic.
 */
package mx.com.tordatec.FactureApp.shared.Model.Venta;

import java.io.Serializable;
import java.util.Date;

public class TimbreDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    private String uuid;
    private Date fechatimbrado;
    private String cadenaoriginal;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Date getFechatimbrado() {
        return fechatimbrado;
    }

    public void setFechatimbrado(Date fechatimbrado) {
        this.fechatimbrado = fechatimbrado;
    }

    /**
     * The setter's name capitalizes Original while the getter's does not. Tools that match
     * accessors by bean property name therefore see a write-only cadenaOriginal and a read-only
     * cadenaoriginal.
     */
    public void setCadenaOriginal(String cadenaoriginal) {
        this.cadenaoriginal = cadenaoriginal;
    }

    public String getCadenaoriginal() {
        return cadenaoriginal;
    }
}
