/*
 * Checked exception that carries an int folio alongside its message; the folio can also be changed
 * after construction.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

public class CotizacionException extends Exception {
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private int folioActual;
    private static final long serialVersionUID = 7288510832408132211L;

    public CotizacionException() {}

    /**
     * @param message
     * @param folioActual
     */
    public CotizacionException(String message, int folioActual) {
        super(message);
        this.folioActual = folioActual;
    }

    public int getFolioActual() {
        return folioActual;
    }

    public void setFolioActual(int folioActual) {
        this.folioActual = folioActual;
    }

}
