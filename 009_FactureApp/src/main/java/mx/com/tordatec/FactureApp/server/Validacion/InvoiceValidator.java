/*
 * Checks a CFDI or a CFDI de retenciones in memory and gathers one PartidaReporte per broken rule
 * instead of stopping at the first one. validateComprobante works in stages: required attributes,
 * catalogue combinations, then one pass over the conceptos that sums importes, descuentos and
 * concepto taxes, which are then compared with the header totals, the Impuestos node and the
 * implocal complement; complement presence comes last. Amounts are compared by absolute difference
 * against a tolerance built from the currency's decimals. The class has no fields, so the one
 * shared instance serves every caller.
 */
package mx.com.tordatec.FactureApp.server.Validacion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaReporte;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.TipoValidacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;

import org.w3c.dom.Element;

/**
 * In-memory checks of a CFDI (3.3 or 4.0, whose model extends the 3.3 one) and of a CFDI de
 * retenciones before they are stamped or taken in. Each broken rule is one PartidaReporte with an
 * error; callers refuse the CFDI when any report carries an error.
 */
public class InvoiceValidator {

	/**
	 * Holder idiom: INSTANCE is created when getInstance first touches LazyHolder, and the JVM's
	 * class initialisation runs that creation once.
	 */
	private static class LazyHolder {
		static final InvoiceValidator INSTANCE = new InvoiceValidator();
	}

	public static InvoiceValidator getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * validateComprobante with the complements checked.
	 */
	public List<PartidaReporte> validateComprobante33(Comprobante comprobante, boolean timbrado) {
		// Passes complementos as true, so a tipo P CFDI without a Pagos element is reported.
		return validateComprobante(comprobante, timbrado, true);
	}

	/**
	 * Required fields and catalogue rules, then the amounts: each Importe is Cantidad x
	 * ValorUnitario, SubTotal and Descuento add up the conceptos, the tax totals add up their taxes
	 * and Total = SubTotal - Descuento + traslados - retenciones (local taxes included), each within
	 * one unit of the currency's last decimal per added amount. timbrado: the CFDI must carry its
	 * TimbreFiscalDigital; complementos: a payment CFDI's Pagos are checked too.
	 */
	public List<PartidaReporte> validateComprobante(Comprobante comprobante, boolean timbrado, boolean complementos) {
		// Errors accumulate here; a null comprobante is the only case that returns before the
		// other checks.
		List<PartidaReporte> result = new ArrayList<PartidaReporte>();
		if (comprobante == null) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El comprobante no está presente.");
			return result;
		}
		// A wrong version is recorded but checking goes on, so one call can report several
		// problems.
		if (!"3.3".equals(comprobante.getVersion()) && !"4.0".equals(comprobante.getVersion())) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "La versión del comprobante debe ser 3.3 o 4.0.");
		}
		CTipoDeComprobante tipo = comprobante.getTipoDeComprobante();
		CMoneda moneda = comprobante.getMoneda();
		// required adds an error only for null; an empty string passes.
		required(result, tipo, "TipoDeComprobante");
		required(result, moneda, "Moneda");
		required(result, comprobante.getLugarExpedicion(), "LugarExpedicion");
		required(result, comprobante.getSubTotal(), "SubTotal");
		required(result, comprobante.getTotal(), "Total");
		Comprobante.Emisor emisor = comprobante.getEmisor();
		// A missing Emisor or Receptor node passes null, so it shows up as missing Rfc plus
		// RegimenFiscal or UsoCFDI.
		required(result, emisor != null ? emisor.getRfc() : null, "Emisor Rfc");
		required(result, emisor != null ? emisor.getRegimenFiscal() : null, "Emisor RegimenFiscal");
		Comprobante.Receptor receptor = comprobante.getReceptor();
		required(result, receptor != null ? receptor.getRfc() : null, "Receptor Rfc");
		required(result, receptor != null ? receptor.getUsoCFDI() : null, "Receptor UsoCFDI");
		// A missing Conceptos node becomes an empty list, so the loop below runs zero times and
		// the empty case is reported once, here.
		List<Comprobante.Conceptos.Concepto> conceptos = comprobante.getConceptos() != null ? comprobante.getConceptos().<Comprobante.Conceptos.Concepto>getConcepto() : new ArrayList<Comprobante.Conceptos.Concepto>();
		if (conceptos.isEmpty()) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El comprobante debe tener al menos un concepto.");
		}
		// -- catalogues --
		if (moneda != null && !moneda.equals(CMoneda.MXN) && !moneda.equals(CMoneda.XXX) && comprobante.getTipoCambio() == null) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El atributo TipoCambio es requerido cuando la moneda no es MXN ni XXX.");
		}
		// sinPago is true only for T or P, so tipo is not null when its name goes into the
		// message.
		boolean sinPago = CTipoDeComprobante.T.equals(tipo) || CTipoDeComprobante.P.equals(tipo);
		if (sinPago && (comprobante.getFormaPago() != null || comprobante.getMetodoPago() != null)) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "Un comprobante de tipo " + tipo.name() + " no debe tener FormaPago ni MetodoPago.");
		}
		// Under PPD a FormaPago passes only when it is absent or 99.
		if (CMetodoPago.PPD.equals(comprobante.getMetodoPago()) && comprobante.getFormaPago() != null && !CFormaDePago._99.equals(comprobante.getFormaPago())) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "Con MetodoPago PPD la FormaPago debe ser 99 (Por definir).");
		}
		// signum counts a missing SubTotal or Total as zero, so a null amount on a pago does not
		// add this error; required has already reported it.
		if (CTipoDeComprobante.P.equals(tipo) && (!CMoneda.XXX.equals(moneda) || signum(comprobante.getSubTotal()) != 0 || signum(comprobante.getTotal()) != 0)) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "Un comprobante de pago lleva Moneda XXX, SubTotal 0 y Total 0.");
		}
		// -- amounts --
		BigDecimal unidad = BigDecimal.ONE.movePointLeft(moneda != null ? moneda.getDecimales() : 2);
		BigDecimal subTotal = BigDecimal.ZERO;
		BigDecimal descuento = BigDecimal.ZERO;
		BigDecimal trasladosConceptos = BigDecimal.ZERO;
		BigDecimal retencionesConceptos = BigDecimal.ZERO;
		// numero counts every concepto, skipped ones included, so messages name conceptos by
		// position starting at 1.
		int numero = 0;
		for (Comprobante.Conceptos.Concepto concepto : conceptos) {
			numero++;
			// A concepto missing a field is reported and left out of every sum, so the SubTotal
			// and tax checks below may also fail because of it.
			if (concepto.getClaveProdServ() == null || concepto.getClaveUnidad() == null || concepto.getDescripcion() == null
					|| concepto.getCantidad() == null || concepto.getValorUnitario() == null || concepto.getImporte() == null) {
				error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El concepto #" + numero + " debe tener ClaveProdServ, Cantidad, ClaveUnidad, Descripcion, ValorUnitario e Importe.");
				continue;
			}
			// Example: Cantidad 3 and ValorUnitario 33.333 give 99.999; Importe 100.00 differs by
			// 0.001, within 0.01, and passes, while 99.98 differs by 0.019 and fails.
			if (concepto.getImporte().subtract(concepto.getCantidad().multiply(concepto.getValorUnitario())).abs().compareTo(unidad) > 0) {
				error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El importe del concepto #" + numero + " no es igual a Cantidad por ValorUnitario.");
			}
			if (concepto.getDescuento().compareTo(concepto.getImporte()) > 0) {
				error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El descuento del concepto #" + numero + " es mayor que su importe.");
			}
			subTotal = subTotal.add(concepto.getImporte());
			descuento = descuento.add(concepto.getDescuento());
			if (concepto.getImpuestos() != null) {
				if (concepto.getImpuestos().getTraslados() != null) {
					for (Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado : concepto.getImpuestos().getTraslados().getTraslado()) {
						// A traslado without Importe adds zero.
						trasladosConceptos = trasladosConceptos.add(zero(traslado.getImporte()));
					}
				}
				if (concepto.getImpuestos().getRetenciones() != null) {
					for (Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion retencion : concepto.getImpuestos().getRetenciones().getRetencion()) {
						retencionesConceptos = retencionesConceptos.add(zero(retencion.getImporte()));
					}
				}
			}
		}
		// One unit per concepto, at least one: with 4 conceptos in a 2-decimal currency it is
		// 0.04. It is used only where header tax totals are compared with the concepto taxes.
		BigDecimal tolerancia = unidad.multiply(new BigDecimal(Math.max(1, numero)));
		// The isEmpty guard keeps a CFDI without conceptos from getting a second SubTotal error.
		if (comprobante.getSubTotal() != null && !conceptos.isEmpty() && comprobante.getSubTotal().subtract(subTotal).abs().compareTo(unidad) > 0) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El SubTotal no es igual a la suma de los importes de los conceptos.");
		}
		// A missing header Descuento counts as zero, so discounted conceptos with no header
		// Descuento fail here.
		if (zero(comprobante.getDescuento()).subtract(descuento).abs().compareTo(unidad) > 0) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El Descuento no es igual a la suma de los descuentos de los conceptos.");
		}
		BigDecimal trasladados = BigDecimal.ZERO;
		BigDecimal retenidos = BigDecimal.ZERO;
		Comprobante.Impuestos impuestos = comprobante.getImpuestos();
		if (impuestos != null) {
			BigDecimal suma = BigDecimal.ZERO;
			if (impuestos.getTraslados() != null) {
				for (Comprobante.Impuestos.Traslados.Traslado traslado : impuestos.getTraslados().getTraslado()) {
					suma = suma.add(zero(traslado.getImporte()));
				}
			}
			trasladados = zero(impuestos.getTotalImpuestosTrasladados());
			// Two comparisons share one message: against the header traslados within one unit, and
			// against the concepto traslados within tolerancia. Example: 16.00 against concepto
			// traslados of 15.97 over 4 conceptos differs by 0.03, not over 0.04, and passes.
			if (trasladados.subtract(suma).abs().compareTo(unidad) > 0 || trasladados.subtract(trasladosConceptos).abs().compareTo(tolerancia) > 0) {
				error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El TotalImpuestosTrasladados no es igual a la suma de los traslados.");
			}
			// suma is reused for the header retenciones.
			suma = BigDecimal.ZERO;
			if (impuestos.getRetenciones() != null) {
				for (Comprobante.Impuestos.Retenciones.Retencion retencion : impuestos.getRetenciones().getRetencion()) {
					suma = suma.add(zero(retencion.getImporte()));
				}
			}
			retenidos = zero(impuestos.getTotalImpuestosRetenidos());
			if (retenidos.subtract(suma).abs().compareTo(unidad) > 0 || retenidos.subtract(retencionesConceptos).abs().compareTo(tolerancia) > 0) {
				error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El TotalImpuestosRetenidos no es igual a la suma de las retenciones.");
			}
		}
		else if (trasladosConceptos.signum() != 0 || retencionesConceptos.signum() != 0) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "Los conceptos tienen impuestos y el comprobante no presenta el nodo Impuestos.");
		}
		// Local taxes from the implocal complement enter the Total formula: traslados are added,
		// retenciones subtracted.
		BigDecimal[] locales = impuestosLocales(comprobante.getComplemento());
		if (comprobante.getSubTotal() != null && comprobante.getTotal() != null) {
			// Example: SubTotal 1000, Descuento 100, trasladados 144, retenidos 10, local
			// traslados 0, local retenciones 20 give 1014; a Total within one unit of it passes.
			BigDecimal total = comprobante.getSubTotal().subtract(zero(comprobante.getDescuento())).add(trasladados).subtract(retenidos).add(locales[0]).subtract(locales[1]);
			if (comprobante.getTotal().subtract(total).abs().compareTo(unidad) > 0) {
				error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El Total no es igual a SubTotal menos Descuento más impuestos trasladados menos impuestos retenidos.");
			}
		}
		// -- complements --
		if (timbrado && !hasTimbre(comprobante.getComplemento())) {
			error(result, TipoValidacion.ESTRUCTURA_COMPLEMENTO_TIMBREFISCAL, "El comprobante no presenta el complemento TimbreFiscalDigital.");
		}
		// Pagos is matched by local name in any namespace; the report type follows the CFDI
		// version.
		if (complementos && CTipoDeComprobante.P.equals(tipo) && !hasElement(comprobante.getComplemento(), "Pagos")) {
			error(result, "4.0".equals(comprobante.getVersion()) ? TipoValidacion.ESTRUCTURA_COMPLEMENTO_PAGOS_20 : TipoValidacion.ESTRUCTURA_COMPLEMENTO_PAGOS_10, "El comprobante de pago no presenta el complemento Pagos.");
		}
		return result;
	}

	/**
	 * Emisor, receptor, periodo (months 1 to 12, MesIni not after MesFin), clave and totals:
	 * MontoTotGrav + MontoTotExent = MontoTotOperacion and MontoTotRet = the sum of the ImpRetenidos.
	 */
	public List<PartidaReporte> validateRetencion(Retenciones retenciones) {
		// Same accumulation as validateComprobante, with every error typed ESTRUCTURA_RETENCION.
		List<PartidaReporte> result = new ArrayList<PartidaReporte>();
		if (retenciones == null) {
			error(result, TipoValidacion.ESTRUCTURA_RETENCION, "El comprobante de retenciones no está presente.");
			return result;
		}
		if (retenciones.getEmisor() == null || retenciones.getEmisor().getRfcEmisor() == null) {
			error(result, TipoValidacion.ESTRUCTURA_RETENCION, "El atributo RFCEmisor es requerido.");
		}
		Retenciones.Receptor receptor = retenciones.getReceptor();
		// At least one of Nacional and Extranjero is required; when Nacionalidad is "Nacional" the
		// Nacional node must also carry RFCRecep.
		if (receptor == null || (receptor.getNacional() == null && receptor.getExtranjero() == null)) {
			error(result, TipoValidacion.ESTRUCTURA_RETENCION, "El receptor nacional o extranjero es requerido.");
		}
		else if ("Nacional".equals(receptor.getNacionalidad()) && (receptor.getNacional() == null || receptor.getNacional().getRfcRecep() == null)) {
			error(result, TipoValidacion.ESTRUCTURA_RETENCION, "El atributo RFCRecep es requerido para un receptor nacional.");
		}
		if (retenciones.getCveRetenc() == null) {
			error(result, TipoValidacion.ESTRUCTURA_RETENCION, "El atributo CveRetenc es requerido.");
		}
		Retenciones.Periodo periodo = retenciones.getPeriodo();
		// Null checks come first in the chain, so the numeric comparisons only run on present
		// months. MesIni 3 with MesFin 1 fails; Ejerc is only checked for presence.
		if (periodo == null || periodo.getMesIni() == null || periodo.getMesFin() == null || periodo.getEjerc() == null
				|| periodo.getMesIni() < 1 || periodo.getMesFin() > 12 || periodo.getMesIni() > periodo.getMesFin()) {
			error(result, TipoValidacion.ESTRUCTURA_RETENCION, "El periodo debe tener MesIni y MesFin entre 1 y 12 (MesIni no mayor que MesFin) y Ejercicio.");
		}
		Retenciones.Totales totales = retenciones.getTotales();
		if (totales == null || totales.getMontoTotOperacion() == null || totales.getMontoTotGrav() == null || totales.getMontoTotExent() == null || totales.getMontoTotRet() == null) {
			error(result, TipoValidacion.ESTRUCTURA_RETENCION, "Los totales MontoTotOperacion, MontoTotGrav, MontoTotExent y MontoTotRet son requeridos.");
			// The amount checks need all four totals, so missing ones end validation here.
			return result;
		}
		// A fixed 0.01 tolerance, with no per-currency decimals.
		BigDecimal unidad = new BigDecimal("0.01");
		if (totales.getMontoTotGrav().add(totales.getMontoTotExent()).subtract(totales.getMontoTotOperacion()).abs().compareTo(unidad) > 0) {
			error(result, TipoValidacion.ESTRUCTURA_RETENCION, "MontoTotGrav más MontoTotExent no es igual a MontoTotOperacion.");
		}
		BigDecimal retenido = BigDecimal.ZERO;
		// An ImpRetenidos without MontoRet adds zero.
		for (Retenciones.Totales.ImpRetenidos impRetenido : totales.getImpRetenidos()) {
			retenido = retenido.add(zero(impRetenido.getMontoRet()));
		}
		if (totales.getMontoTotRet().subtract(retenido).abs().compareTo(unidad) > 0) {
			error(result, TipoValidacion.ESTRUCTURA_RETENCION, "MontoTotRet no es igual a la suma de los impuestos retenidos.");
		}
		return result;
	}

	private void error(List<PartidaReporte> result, TipoValidacion tipoValidacion, String error) {
		result.add(new PartidaReporte(error, tipoValidacion));
	}

	/**
	 * Always reports under ESTRUCTURA_COMPROBANTE, whatever the document.
	 */
	private void required(List<PartidaReporte> result, Object value, String name) {
		if (value == null) {
			error(result, TipoValidacion.ESTRUCTURA_COMPROBANTE, "El atributo " + name + " es requerido.");
		}
	}

	private BigDecimal zero(BigDecimal value) {
		return value != null ? value : BigDecimal.ZERO;
	}

	/**
	 * A null amount has sign 0.
	 */
	private int signum(BigDecimal value) {
		return zero(value).signum();
	}

	/**
	 * Finds the stamp three ways: the typed property, a TimbreFiscalDigital object in the any
	 * list, or an element whose local name is TimbreFiscalDigital.
	 */
	private boolean hasTimbre(Comprobante.Complemento complemento) {
		if (complemento == null) return false;
		if (complemento.getTimbreFiscalDigital() != null) return true;
		for (Object any : complemento.getAny()) {
			if (any instanceof TimbreFiscalDigital) return true;
		}
		return hasElement(complemento, "TimbreFiscalDigital");
	}

	private boolean hasElement(Comprobante.Complemento complemento, String localName) {
		if (complemento == null) return false;
		for (Object any : complemento.getAny()) {
			// Matches a DOM Element by local name, ignoring its namespace, or an unmarshalled
			// object whose class simple name equals localName.
			if ((any instanceof Element && localName.equals(((Element) any).getLocalName())) || any.getClass().getSimpleName().equals(localName)) return true;
		}
		return false;
	}

	/**
	 * {TotaldeTraslados, TotaldeRetenciones} of the implocal complement, zeros without one.
	 */
	private BigDecimal[] impuestosLocales(Comprobante.Complemento complemento) {
		// Without a complement both local totals stay zero.
		BigDecimal[] locales = { BigDecimal.ZERO, BigDecimal.ZERO };
		if (complemento == null) return locales;
		ImpuestosLocales implocal = complemento.getImpuestosLocales();
		// A DOM ImpuestosLocales element sets both amounts from its attributes, absent ones as
		// zero, and a non-numeric attribute makes new BigDecimal throw NumberFormatException. A
		// typed ImpuestosLocales, from the property or the any list (the last one found wins), is
		// applied after the loop and overrides those values.
		for (Object any : complemento.getAny()) {
			if (any instanceof ImpuestosLocales) {
				implocal = (ImpuestosLocales) any;
			}
			else if (any instanceof Element && "ImpuestosLocales".equals(((Element) any).getLocalName())) {
				Element element = (Element) any;
				locales[0] = element.hasAttribute("TotaldeTraslados") ? new BigDecimal(element.getAttribute("TotaldeTraslados")) : BigDecimal.ZERO;
				locales[1] = element.hasAttribute("TotaldeRetenciones") ? new BigDecimal(element.getAttribute("TotaldeRetenciones")) : BigDecimal.ZERO;
			}
		}
		if (implocal != null) {
			locales[0] = zero(implocal.getTotaldeTraslados());
			locales[1] = zero(implocal.getTotaldeRetenciones());
		}
		return locales;
	}
}
