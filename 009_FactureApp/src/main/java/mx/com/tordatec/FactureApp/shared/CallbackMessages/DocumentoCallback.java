package mx.com.tordatec.FactureApp.shared.CallbackMessages;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;

/**
 * Callback that carries a comprobante read from its XML, or null when it could not be read.
 */
public class DocumentoCallback extends AppCallback {

	private static final long serialVersionUID = 7351869050245416217L;

	private Comprobante comprobante;

	public DocumentoCallback() {}

	public DocumentoCallback(ResponseType responseType) {
		super(responseType);
	}

	public Comprobante getComprobante() {
		return comprobante;
	}

	public void setComprobante(Comprobante comprobante) {
		this.comprobante = comprobante;
	}
}
