/*
 * Builds a CFDI 4.0 comprobante with one concepto through BuildComprobanteTool. The retención is
 * added before the traslado, then buildTaxesComprobante adds up the comprobante-level totals. The
 * test checks that both totals appear with two-decimal scale.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

/**
 * A 4.0 concepto whose retención is added before its traslado (as quotations do) gets its taxes,
 * and the comprobante's totals add them up.
 */
public class BuildComprobanteToolTest {

	@Test
	public void unConcepto40ConLaRetencionAntesDelTrasladoLlevaAmbosImpuestos() throws Exception {
		BuildComprobanteTool tool = BuildComprobanteTool.getInstance();
		Comprobante comprobante = tool.createComprobante("06000", CTipoDeComprobante.I, CMetodoPago.PUE, CFormaDePago._01, CMoneda.MXN, null, "A", "1", new Date(), VersionCFDI.v40);
		Comprobante.Conceptos.Concepto concepto = tool.createConcepto("84111506", null, "Servicio", "E48", "Servicio", new BigDecimal("1"),
				new BigDecimal("100.00"), new BigDecimal("100.00"), null, CMoneda.MXN, VersionCFDI.v40, CObjetoImp.O_02);
		// The retención goes in first, so the traslado added next must not replace or lose it.
		tool.addRetencion(concepto, tool.createRetencion(new BigDecimal("100.00"), CTipoImpuesto.ISR, CTipoFactor.TASA, new BigDecimal("0.100000"), CMoneda.MXN));
		tool.addTraslado(concepto, tool.createTraslado(new BigDecimal("100.00"), CTipoImpuesto.IVA, CTipoFactor.TASA, new BigDecimal("0.160000"), CMoneda.MXN), VersionCFDI.v40);
		comprobante.setConceptos(new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos());
		comprobante.getConceptos().getConcepto().add(concepto);

		// Totals are computed only here, after the concepto has been added to the comprobante.
		tool.buildTaxesComprobante(comprobante);

		// 100.00 × 0.100000 = 10.00; assertEquals uses BigDecimal.equals, so the total must also
		// have scale 2.
		assertEquals(new BigDecimal("10.00"), comprobante.getImpuestos().getTotalImpuestosRetenidos());
		// 100.00 × 0.160000 = 16.00, checked with the same two-decimal scale.
		assertEquals(new BigDecimal("16.00"), comprobante.getImpuestos().getTotalImpuestosTrasladados());
	}
}
