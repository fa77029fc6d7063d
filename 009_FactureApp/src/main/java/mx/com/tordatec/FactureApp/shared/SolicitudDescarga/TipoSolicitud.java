package mx.com.tordatec.FactureApp.shared.SolicitudDescarga;

/**
 * Which side of the bulk download is requested: CFDI issued by the company or received by it.
 * Stored by constant name.
 */
public enum TipoSolicitud {
	CFDI_EMITIDOS,
	CFDI_RECIBIDOS;
}
