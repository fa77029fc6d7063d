/*
 * Checks that the payments applied to each related invoice do not exceed what is still owed on it.
 * Callers fill a map of DocumentoRelacionadoWrapper entries, each holding the invoice, its related
 * documents and the amount already paid. They then pass the map to validate on the single
 * instance. validate throws PagosException at the first entry whose sum goes over.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.DocumentoRelacionado;
import mx.com.tordatec.FactureApp.shared.Exceptions.PagosException;

public class PagosTool {
	
	/**
	 * Groups, for one invoice, the documents paying it and the total paid before them; validate
	 * reads all three.
	 */
	public static class DocumentoRelacionadoWrapper{
		
		private Operacion relatedInvoice; 
		private List<DocumentoRelacionado> documentosRelacionados;
		private BigDecimal totalPagado;
		
		public DocumentoRelacionadoWrapper(Operacion relatedInvoice, BigDecimal totalPagado) {
			super();
			this.relatedInvoice = relatedInvoice;
			this.totalPagado = totalPagado;
		}
		
		public Operacion getRelatedInvoice() {
			return relatedInvoice;
		}
		public void setRelatedInvoice(Operacion relatedInvoice) {
			this.relatedInvoice = relatedInvoice;
		}
		public List<DocumentoRelacionado> getDocumentosRelacionados() {
			// Creates the list on first use and returns that same list, so callers can add
			// documents to it directly.
			if(documentosRelacionados == null)
				documentosRelacionados = new ArrayList<DocumentoRelacionado>();
			
			return documentosRelacionados;
		}
		public void setDocumentosRelacionados(List<DocumentoRelacionado> documentosRelacionados) {
			this.documentosRelacionados = documentosRelacionados;
		}

		public BigDecimal getTotalPagado() {
			// A null total paid counts as zero, so the whole invoice total is owed.
			if(totalPagado == null)
				totalPagado = BigDecimal.ZERO;
			
			return totalPagado;
		}

		public void setTotalPagado(BigDecimal totalPagado) {
			this.totalPagado = totalPagado;
		}
	}
	
	private PagosTool(){}
	
	private static class LazyHolder {
		private static PagosTool INSTANCE = new PagosTool();
	}
	
	/**
	 * Obtiene la instancia de la clase.
	 * 	
	 * @return Instancia unica de la clase.
	 */
	public static PagosTool getInstance() {
	     return LazyHolder.INSTANCE;
	 }
	
	public void validate(Map<String, DocumentoRelacionadoWrapper> relatedInvoces) throws PagosException{
		if(relatedInvoces == null)
			return;
		
		for(Map.Entry<String, DocumentoRelacionadoWrapper> entry : relatedInvoces.entrySet()){
			
			Operacion relatedInvoice = entry.getValue().getRelatedInvoice();
			
			List<DocumentoRelacionado> documentosRelacionados = entry.getValue().getDocumentosRelacionados(); 
			BigDecimal totalPagado = entry.getValue().getTotalPagado();
			
			// Example: total 1000 with 600 already paid leaves 400 owed.
			BigDecimal remanente = relatedInvoice.getTotal().subtract(totalPagado);
			
			BigDecimal totalImpPagado = BigDecimal.ZERO;
			
			for(DocumentoRelacionado documentoRelacionado : documentosRelacionados){
				totalImpPagado = totalImpPagado.add(documentoRelacionado.getImpPagado());
			}
			
			// The check is strictly greater than, so a sum equal to the amount owed passes.
			// Example: 250 + 200 = 450 against 400 owed throws.
			if(totalImpPagado.compareTo(remanente) > 0){
				// The difference is rounded to two decimals only for the message; in the example
				// it is 50.00.
				BigDecimal diferencia = totalImpPagado.subtract(remanente).setScale(2, RoundingMode.HALF_EVEN);	
				throw new PagosException(
							new StringBuilder("La suma del importe (")
									.append(totalImpPagado).append(") de los documentos relacionados del comprobante con UUID ")
									.append(entry.getKey()).append(" es mayor que su remanente (")
									.append(remanente).append(") con una diferencia de ").append(diferencia).append(".")
									.toString());
			}
		}
	}

}
