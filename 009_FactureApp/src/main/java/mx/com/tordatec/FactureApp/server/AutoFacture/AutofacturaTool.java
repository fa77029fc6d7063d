/*
 * Builds a pending self-invoicing record in memory from a parsed CFDI. createAutofactura first
 * copies the header amounts, then reads the user's highest folio through the Hibernate session. It
 * then turns each concepto into a line with its tax rates, retentions and line total. The
 * singleton from getInstance holds no state, so one instance serves every caller. The session is
 * only queried; persisting the result is left to the caller.
 */
package mx.com.tordatec.FactureApp.server.AutoFacture;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.UUID;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Autofactura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaAutofactura;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.AutoFacturaDTO;
import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.PartidaAutofacturaData;
import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.RetencionData;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Self-invoicing (autofactura): turns an accepted quote's CFDI into a pending Autofactura that its
 * client completes later.
 */
public class AutofacturaTool {

	/**
	 * Initialization-on-demand holder: the JVM creates INSTANCE once, thread-safely and without
	 * locking, on the first getInstance call.
	 */
	private static class LazyHolder {
		static final AutofacturaTool INSTANCE = new AutofacturaTool();
	}

	public static AutofacturaTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * A PENDIENTE Autofactura with the CFDI's amounts, currency, payment form and one
	 * PartidaAutofactura per concepto (IVA and IEPS traslados, retenciones and ObjetoImp as the
	 * self-invoicing service stores them: tasa -1 for an absent tax). auxId keeps the CFDI's uuid;
	 * the folio follows the user's last one as that service takes it. Nothing is saved; the caller
	 * sets usuario, empresa, sucursal and ticket.
	 */
	public Autofactura createAutofactura(Comprobante comprobante, Usuario usuario, Session session) {
		Autofactura autofactura = new Autofactura();
		autofactura.setActivo(true);
		autofactura.setFecha(new Date());
		autofactura.setUuid(UUID.randomUUID().toString());
		autofactura.setAuxId(comprobante.getUuid());
		autofactura.setState(AutoFacturaDTO.Estado.PENDIENTE);
		// Only the exact string "4.0" maps to v40; any other version text, null included, is
		// stored as v33.
		autofactura.setVersionCFDI("4.0".equals(comprobante.getVersion()) ? VersionCFDI.v40 : VersionCFDI.v33);
		autofactura.setMoneda(comprobante.getMoneda() != null ? comprobante.getMoneda().name() : null);
		autofactura.setFormaDePago(comprobante.getFormaPago());
		// Absent exchange rate, discount and tax totals become zero rather than null, so
		// arithmetic on the record never meets nulls; subtotal and total are copied as given.
		autofactura.setTipoDeCambio(comprobante.getTipoCambio() != null ? comprobante.getTipoCambio() : BigDecimal.ZERO);
		autofactura.setSubtotal(comprobante.getSubTotal());
		autofactura.setDescuentos(comprobante.getDescuento() != null ? comprobante.getDescuento() : BigDecimal.ZERO);
		Comprobante.Impuestos impuestos = comprobante.getImpuestos();
		autofactura.setImpuestosTrasladados(impuestos != null && impuestos.getTotalImpuestosTrasladados() != null ? impuestos.getTotalImpuestosTrasladados() : BigDecimal.ZERO);
		autofactura.setImpuestosRetenidos(impuestos != null && impuestos.getTotalImpuestosRetenidos() != null ? impuestos.getTotalImpuestosRetenidos() : BigDecimal.ZERO);
		autofactura.setTotal(comprobante.getTotal());
		// Highest folio among this user's autofacturas, taken by descending order with one result.
		// Example: stored folios 3, 7 and 5 give 7, so the new one gets 8; a user with none starts
		// at 0.
		BigInteger folio = (BigInteger) session.createCriteria(Autofactura.class)
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.setProjection(Projections.property("folio"))
				.addOrder(Order.desc("folio"))
				.setMaxResults(1)
				.uniqueResult();
		autofactura.setFolio(folio != null ? folio.add(BigInteger.ONE) : BigInteger.ZERO);

		for (Comprobante.Conceptos.Concepto concepto : comprobante.getConceptos().<Comprobante.Conceptos.Concepto>getConcepto()) {
			PartidaAutofactura partida = new PartidaAutofactura();
			// Both sides of the association are set: the partida points to its autofactura here
			// and is added to its partidas at the end of the loop.
			partida.setOperacion(autofactura);
			partida.setCantidad(concepto.getCantidad());
			partida.setClaveProdServ(concepto.getClaveProdServ());
			partida.setClaveUnidad(concepto.getClaveUnidad());
			partida.setNoIdentificacion(concepto.getNoIdentificacion());
			partida.setDescripcion(concepto.getDescripcion());
			partida.setValorUnitario(concepto.getValorUnitario());
			partida.setImporte(concepto.getImporte());
			partida.setDescuentos(concepto.getDescuento());
			// Starts from the no-tax marker, tasa -1 with amount zero; a matching traslado below
			// overwrites it.
			partida.setTasaIvaTrasladado(new BigDecimal("-1"));
			partida.setIvaTrasladado(BigDecimal.ZERO);
			partida.setTasaIepsTrasladado(new BigDecimal("-1"));
			partida.setIepsTrasladado(BigDecimal.ZERO);
			PartidaAutofacturaData data = new PartidaAutofacturaData();
			BigDecimal trasladados = BigDecimal.ZERO;
			BigDecimal retenidos = BigDecimal.ZERO;
			Comprobante.Conceptos.Concepto.Impuestos conceptoImpuestos = concepto.getImpuestos();
			if (conceptoImpuestos != null && conceptoImpuestos.getTraslados() != null) {
				for (Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado : conceptoImpuestos.getTraslados().getTraslado()) {
					// A traslado lacking importe or rate is skipped entirely: it sets no rate and
					// adds nothing to trasladados.
					if (traslado.getImporte() == null || traslado.getTasaOCuota() == null) continue;
					if (CTipoImpuesto.IVA.equals(traslado.getImpuesto())) {
						// With two IVA traslados on one concepto, the last one wins for rate and
						// amount, yet both importes are summed into trasladados.
						partida.setTasaIvaTrasladado(new BigDecimal(traslado.getTasaOCuota()));
						partida.setIvaTrasladado(traslado.getImporte());
					}
					else if (CTipoImpuesto.IEPS.equals(traslado.getImpuesto())) {
						partida.setTasaIepsTrasladado(new BigDecimal(traslado.getTasaOCuota()));
						partida.setIepsTrasladado(traslado.getImporte());
					}
					// Every counted traslado adds here, whatever its impuesto, so the sum can
					// exceed IVA plus IEPS.
					trasladados = trasladados.add(traslado.getImporte());
				}
			}
			if (conceptoImpuestos != null && conceptoImpuestos.getRetenciones() != null) {
				for (Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion retencion : conceptoImpuestos.getRetenciones().getRetencion()) {
					RetencionData retencionData = new RetencionData();
					retencionData.setBase(retencion.getBase());
					retencionData.setImpuesto(retencion.getImpuesto());
					retencionData.setTipoFactor(retencion.getTipoFactor());
					retencionData.setTasaOCuota(retencion.getTasaOCuota());
					retencionData.setImporte(retencion.getImporte());
					data.getRetenciones().add(retencionData);
					// A retención without importe is still copied into the data but adds zero to
					// retenidos.
					retenidos = retenidos.add(retencion.getImporte() != null ? retencion.getImporte() : BigDecimal.ZERO);
				}
			}
			// Only CFDI 4.0 conceptos carry ObjetoImp; for 3.3 ones cObjetoImp stays unset in the
			// fresh data object.
			if (concepto instanceof mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto) {
				data.setcObjetoImp(((mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto) concepto).getObjetoImp());
			}
			partida.setPartidaAutofacturaData(data);
			partida.setImpuestosTrasladados(trasladados);
			partida.setImpuestosRetenidos(retenidos);
			// Line total is importe minus descuento plus trasladados minus retenidos: for example
			// 100 − 10 + 14.40 − 0 = 104.40.
			partida.setTotalPartida(concepto.getImporte().subtract(concepto.getDescuento() != null ? concepto.getDescuento() : BigDecimal.ZERO).add(trasladados).subtract(retenidos));
			autofactura.getPartidas().add(partida);
		}
		return autofactura;
	}
}
