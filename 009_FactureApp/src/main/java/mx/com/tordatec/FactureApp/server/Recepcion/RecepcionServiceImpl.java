package mx.com.tordatec.FactureApp.server.Recepcion;

import java.util.List;
import java.util.Map;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.DocumentoRelacionado;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;

/**
 * Recepción de archivos de CFDI. Solo guarda el tipo de resultado por archivo que comparte la
 * descarga masiva.
 */
public class RecepcionServiceImpl {

	/**
	 * Resultado de un archivo XML: sus bytes, el comprobante leído, la operación que lo registra,
	 * las facturas y documentos que relaciona, y si se procesó o por qué no.
	 */
	public static class CFDIRecibido {

		private final String nombre;
		private byte[] byteArray;
		private Comprobante comprobante33;
		private Operacion operacion;
		private Map<String, Operacion> relatedInvoces;
		private List<DocumentoRelacionado> doctosRelacionados;
		private String message;
		private boolean processed;

		/** nombre: el del archivo. */
		public CFDIRecibido(String nombre) {
			this.nombre = nombre;
		}

		public byte[] getByteArray() {
			return byteArray;
		}

		public void setByteArray(byte[] byteArray) {
			this.byteArray = byteArray;
		}

		public Comprobante getComprobante33() {
			return comprobante33;
		}

		public void setComprobante33(Comprobante comprobante33) {
			this.comprobante33 = comprobante33;
		}

		public Operacion getOperacion() {
			return operacion;
		}

		public void setOperacion(Operacion operacion) {
			this.operacion = operacion;
		}

		public Map<String, Operacion> getRelatedInvoces() {
			return relatedInvoces;
		}

		public void setRelatedInvoces(Map<String, Operacion> relatedInvoces) {
			this.relatedInvoces = relatedInvoces;
		}

		public List<DocumentoRelacionado> getDoctosRelacionados() {
			return doctosRelacionados;
		}

		public void setDoctosRelacionados(List<DocumentoRelacionado> doctosRelacionados) {
			this.doctosRelacionados = doctosRelacionados;
		}

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public boolean isProcessed() {
			return processed;
		}

		public void setProcessed(boolean processed) {
			this.processed = processed;
		}
	}
}
