/*
 * Builds a tag whose rule has a single IGUAL criterion on the retained-tax total. It runs
 * verifyRules on a comprobante whose transferred and retained totals differ, 16.00 against 10.67.
 * A match on 10.67 and a miss on 16.00 show that the rule reads the retained total, not the
 * transferred one. Both tag types checked get this result.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Condicion;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Criterio;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.OperacionLogica;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.ReglaTag;

/**
 * A rule on "Impuestos retenidos" compares the comprobante's total of retained taxes, for issued
 * CFDI and quotation tags alike.
 */
public class TagToolSharedTest {

	@Test
	public void laReglaDeImpuestosRetenidosComparaElTotalRetenido() throws Exception {
		Comprobante comprobante = new Comprobante();
		comprobante.setImpuestos(new Comprobante.Impuestos());
		comprobante.getImpuestos().setTotalImpuestosTrasladados(new BigDecimal("16.00"));
		comprobante.getImpuestos().setTotalImpuestosRetenidos(new BigDecimal("10.67"));
		// The same comprobante is used for both tag types, so any difference in the outcome can
		// only come from the tipoTag.
		for (TipoTag tipoTag : Arrays.asList(TipoTag.CFDI_EMITIDO, TipoTag.COTIZACION)) {
			assertTrue(TagToolShared.getInstance().verifyRules(comprobante, tag(tipoTag, "10.67")));
			assertFalse(TagToolShared.getInstance().verifyRules(comprobante, tag(tipoTag, "16.00")));
		}
	}

	/**
	 * With one criterion under AND, the rule holds exactly when that criterion holds, so the
	 * result mirrors the single IGUAL comparison against valor.
	 */
	private static TagDTO tag(TipoTag tipoTag, String valor) {
		Criterio criterio = new Criterio();
		criterio.setPropiedad("Impuestos retenidos");
		criterio.setCondicion(Condicion.IGUAL);
		criterio.setValor(valor);
		ReglaTag reglaTag = new ReglaTag();
		reglaTag.setOperacionLogica(OperacionLogica.AND);
		reglaTag.setCriterios(Arrays.asList(criterio));
		TagDTO tag = new TagDTO();
		tag.setTipoTag(tipoTag);
		tag.setReglaTag(reglaTag);
		return tag;
	}
}
