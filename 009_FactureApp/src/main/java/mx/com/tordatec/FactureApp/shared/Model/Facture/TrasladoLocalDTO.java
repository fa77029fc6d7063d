/*
 * Describes one local transferred tax: its name, its rate and its amount. The rate and amount are
 * BigDecimal objects, unlike the double fields of RetencionLocalDTO. After the no-argument
 * constructor they start as null, not zero, so their getters return null until a setter or the
 * full constructor fills them.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture;

import java.io.Serializable;
import java.math.BigDecimal;

public class TrasladoLocalDTO implements Serializable {

	private static final long serialVersionUID = -5536611064877602115L;
	
	protected String impLocTrasladado;
	protected BigDecimal tasadeTraslado;
	protected BigDecimal importe;
	public TrasladoLocalDTO(){
		
	}
	public TrasladoLocalDTO(String impLocTrasladado,
			BigDecimal tasadeTraslado, BigDecimal importe) {
		super();
		this.impLocTrasladado = impLocTrasladado;
		this.tasadeTraslado = tasadeTraslado;
		this.importe = importe;
	}
	public String getImpLocTrasladado() {
		return impLocTrasladado;
	}
	public void setImpLocTrasladado(String impLocTrasladado) {
		this.impLocTrasladado = impLocTrasladado;
	}
	public BigDecimal getTasadeTraslado() {
		return tasadeTraslado;
	}
	public void setTasadeTraslado(BigDecimal tasadeTraslado) {
		this.tasadeTraslado = tasadeTraslado;
	}
	public BigDecimal getImporte() {
		return importe;
	}
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}
	
	
}
