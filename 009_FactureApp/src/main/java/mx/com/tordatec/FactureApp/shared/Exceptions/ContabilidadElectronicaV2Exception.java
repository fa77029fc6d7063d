/*
 * RPCAppException subtype whose String constructor stores the text that getMessage returns,
 * because the superclass keeps it.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions;

public class ContabilidadElectronicaV2Exception extends RPCAppException {

    private static final long serialVersionUID = -5738156499925293244L;

    public ContabilidadElectronicaV2Exception() {}

    public ContabilidadElectronicaV2Exception(String stackTrace) {
        super(stackTrace);
    }
}
