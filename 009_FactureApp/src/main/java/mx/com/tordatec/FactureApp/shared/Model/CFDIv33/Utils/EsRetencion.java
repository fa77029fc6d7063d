/*
 * Contract for an EsRetencion value: product key, base, rate and amount. The rate has two setters,
 * setTasaCuota and setTasaOCuota, but only one getter, getTasaOCuota.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Utils;

import java.math.BigDecimal;

public interface EsRetencion {

	String getClaveProdServ();
	void setClaveProdServ(String claveProdServ);
	BigDecimal getBase();
	void setTasaCuota(BigDecimal tasaCuota);
	BigDecimal getTasaOCuota();
	void setTasaOCuota(BigDecimal tasaOCuota);
	BigDecimal getImporte();
	void setImporte(BigDecimal importe);
}
