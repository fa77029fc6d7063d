package mx.com.tordatec.FactureApp.server.Cancelacion;

/**
 * How the PAC answered the cancellation of one CFDI (CancelacionTool.CancellationResult).
 */
public enum EstadoCancelacion {
	ALREADY_IN_PROCESS, NEED_AUTHORIZATION, NOT_CANCELABLLE, NOT_FOUND, NOT_REALLY_CANCELLED, CANCELLED;

	/**
	 * From the status code of the acuse: 201 request accepted (the SAT shows the change later), 202
	 * already cancelled, 203 and 205 not a CFDI of this issuer, 204 not cancelable; null otherwise.
	 */
	public static EstadoCancelacion fromCodigo(String codigo) {
		if ("201".equals(codigo)) {
			return NOT_REALLY_CANCELLED;
		} else if ("202".equals(codigo)) {
			return CANCELLED;
		} else if ("203".equals(codigo) || "205".equals(codigo)) {
			return NOT_FOUND;
		} else if ("204".equals(codigo)) {
			return NOT_CANCELABLLE;
		}
		return null;
	}
}
