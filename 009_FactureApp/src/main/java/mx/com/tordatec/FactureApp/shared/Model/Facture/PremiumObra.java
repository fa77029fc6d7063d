/*
 * Bundles the extra parts of an invoice into one serializable object: a list of signatures, a list
 * of local retentions, a list of operation subtotals and an estimation legend. Each partial
 * constructor fills a different subset of fields, and any field it skips starts null. The
 * constructors and setters store the lists passed in, not copies, so later changes the caller
 * makes to those lists show through the getters.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture;

import java.io.Serializable;
import java.util.List;

public class PremiumObra implements Serializable {
	
	private static final long serialVersionUID = 7165648212308707496L;
	
	private List<FactureFirmaDTO> firmas;
	private List<RetencionLocalDTO> retenciones;
	private List<FactureOperacionSubtotalDTO> operaciones;
	private LeyendaEstimacionDTO leyenda;
	
	public PremiumObra(){
		
	}
	public PremiumObra(List<FactureFirmaDTO> firmas,
			List<RetencionLocalDTO> retenciones,
			List<FactureOperacionSubtotalDTO> operaciones,
			LeyendaEstimacionDTO leyenda) {
		super();
		this.firmas = firmas;
		this.retenciones = retenciones;
		this.operaciones = operaciones;
		this.leyenda = leyenda;
	}

	
	/**
	 * Leaves firmas and operaciones null, so code that reads them from such an object must handle
	 * null.
	 */
	public PremiumObra(List<RetencionLocalDTO> retenciones,
			LeyendaEstimacionDTO leyenda) {
		super();
		this.retenciones = retenciones;
		this.leyenda = leyenda;
	}

	/**
	 * Leaves only operaciones null.
	 */
	public PremiumObra(List<FactureFirmaDTO> firmas,
			List<RetencionLocalDTO> retenciones, LeyendaEstimacionDTO leyenda) {
		super();
		this.firmas = firmas;
		this.retenciones = retenciones;
		this.leyenda = leyenda;
	}

	public List<FactureFirmaDTO> getFirmas() {
		return firmas;
	}
	public void setFirmas(List<FactureFirmaDTO> firmas) {
		this.firmas = firmas;
	}
	public List<RetencionLocalDTO> getRetenciones() {
		return retenciones;
	}
	public void setRetenciones(List<RetencionLocalDTO> retenciones) {
		this.retenciones = retenciones;
	}
	public List<FactureOperacionSubtotalDTO> getOperaciones() {
		return operaciones;
	}
	public void setOperaciones(List<FactureOperacionSubtotalDTO> operaciones) {
		this.operaciones = operaciones;
	}
	public LeyendaEstimacionDTO getLeyenda() {
		return leyenda;
	}
	public void setLeyenda(LeyendaEstimacionDTO leyenda) {
		this.leyenda = leyenda;
	}
	

}
