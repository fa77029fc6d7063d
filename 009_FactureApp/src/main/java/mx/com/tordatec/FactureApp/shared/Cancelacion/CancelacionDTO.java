package mx.com.tordatec.FactureApp.shared.Cancelacion;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;

/**
 * Data of a cancellation request. Each Folio is one comprobante to cancel.
 */
public class CancelacionDTO implements Serializable {

	private static final long serialVersionUID = -2794541358800462338L;

	/**
	 * One comprobante to cancel: the cfdi itself, the motive, and for motive _01 the comprobante
	 * that replaces it (null otherwise).
	 */
	public static class Folio implements Serializable {

		private static final long serialVersionUID = 4031766587613922410L;

		private FacturaDTO cfdi;
		private MotivoCancelacion motivo;
		private FacturaDTO cfdiRelacionado;

		public FacturaDTO getCfdi() {
			return cfdi;
		}

		public void setCfdi(FacturaDTO cfdi) {
			this.cfdi = cfdi;
		}

		public MotivoCancelacion getMotivo() {
			return motivo;
		}

		public void setMotivo(MotivoCancelacion motivo) {
			this.motivo = motivo;
		}

		public FacturaDTO getCfdiRelacionado() {
			return cfdiRelacionado;
		}

		public void setCfdiRelacionado(FacturaDTO cfdiRelacionado) {
			this.cfdiRelacionado = cfdiRelacionado;
		}
	}
}
