/*
 * Declares typed accessors for reading and writing concept line fields. Each method returns a GXT
 * ValueProvider keyed on EsPartida, while the interface itself is parameterized on
 * Comprobante.Conceptos.Concepto.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Utils.EsPartida;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ConceptoCFDIProperties extends AppPropertyAccess<Comprobante.Conceptos.Concepto> {

	ValueProvider<EsPartida, String> descripcion();
	ValueProvider<EsPartida, String> claveProdServ();
	ValueProvider<EsPartida, String> noIdentificacion();
	ValueProvider<EsPartida, String> claveUnidad();
	/**
	 * The four amount providers carry BigDecimal, matching the EsPartida getters of the same
	 * names.
	 */
	ValueProvider<EsPartida, BigDecimal> cantidad();
	ValueProvider<EsPartida, BigDecimal> valorUnitario();
	ValueProvider<EsPartida, BigDecimal> importe();
	ValueProvider<EsPartida, BigDecimal> descuento();
	
}
