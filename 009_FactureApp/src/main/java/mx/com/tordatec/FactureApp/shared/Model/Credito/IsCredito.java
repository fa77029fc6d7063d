/*
 * A common read view over credit invoices and their payment entries, letting one list show serie,
 * folio, date, client, total, balance and invoiced state for each.
 */
package mx.com.tordatec.FactureApp.shared.Model.Credito;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;

public interface IsCredito {
	
	public Long getId();
	
	public Long getOperacionId();
	
	public String getUuid();
	
	public String getMiSerie();
	
	public int getMiFolio();
	
	public Date getFecha();
	
	public ClienteDTO getReceptor();
	
	public BigDecimal getTotal();
	
	public BigDecimal getRemanente();
	
	public boolean isFacturado();
	
}
