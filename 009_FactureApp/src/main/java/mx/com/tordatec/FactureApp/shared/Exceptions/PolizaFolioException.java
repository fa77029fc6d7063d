package mx.com.tordatec.FactureApp.shared.Exceptions;

/**
 * Carries the folio data of a failed poliza alongside the message from RPCAppException.
 */
public class PolizaFolioException extends ContabilidadElectronicaV2Exception {

    private static final long serialVersionUID = 7949397539399059941L;

    /**
     * All four fields are null or 0 when the no-arg constructor is used, and only setters fill
     * them afterwards.
     */
    private String uuid;
    private String tipoPoliza;
    private int oldFolio;
    private int nextFolio;

    public PolizaFolioException() {
        super();
    }

    /**
     * @param message
     * @param uuid
     * @param tipoPoliza
     * @param oldFolio
     * @param nextFolio
     */
    public PolizaFolioException(String message, String uuid, String tipoPoliza, int oldFolio, int nextFolio) {
        // The message is stored through RPCAppException, so getMessage() returns it as given.
        super(message);
        this.uuid = uuid;
        this.tipoPoliza = tipoPoliza;
        this.oldFolio = oldFolio;
        this.nextFolio = nextFolio;
    }

    /**
     * @return the uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * @param uuid
     *            the uuid to set
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * @return the tipoPoliza
     */
    public String getTipoPoliza() {
        return tipoPoliza;
    }

    /**
     * @param tipoPoliza
     *            the tipoPoliza to set
     */
    public void setTipoPoliza(String tipoPoliza) {
        this.tipoPoliza = tipoPoliza;
    }

    /**
     * @return the oldFolio
     */
    public int getOldFolio() {
        return oldFolio;
    }

    /**
     * @param oldFolio
     *            the oldFolio to set
     */
    public void setOldFolio(int oldFolio) {
        this.oldFolio = oldFolio;
    }

    /**
     * @return the nextFolio
     */
    public int getNextFolio() {
        return nextFolio;
    }

    /**
     * @param nextFolio
     *            the nextFolio to set
     */
    public void setNextFolio(int nextFolio) {
        this.nextFolio = nextFolio;
    }

}
