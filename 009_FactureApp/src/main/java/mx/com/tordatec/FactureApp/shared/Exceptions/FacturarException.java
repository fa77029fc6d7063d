/*
 * Checked exception that pairs a message with an int folio; the folio is set by the two-argument
 * constructor or by setFolioActual.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

import java.io.Serializable;

public class FacturarException extends Exception implements Serializable {
    /**
     * Package-private, so other classes in this package can read or write the field directly; it
     * is 0 after the no-argument constructor.
     */
    int folioActual;
    private static final long serialVersionUID = 419558128110573499L;

    public FacturarException() {}

    /**
     * @param message
     * @param folioActual
     */
    public FacturarException(String message, int folioActual) {
        super(message);
        this.folioActual = folioActual;
    }

    /**
     * @return the folioActual
     */
    public int getFolioActual() {
        return folioActual;
    }

    /**
     * @param folioActual
     *            the folioActual to set
     */
    public void setFolioActual(int folioActual) {
        this.folioActual = folioActual;
    }
}
