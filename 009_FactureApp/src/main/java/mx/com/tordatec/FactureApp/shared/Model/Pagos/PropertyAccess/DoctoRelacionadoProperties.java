/*
 * Declares typed accessors for the fields of a related document within a payment. Each method
 * returns a GXT ValueProvider tied to the same-named property of Pagos.Pago.DoctoRelacionado, so
 * grids or editors can read and set its identifiers, amounts, currency and payment method without
 * reflection.
 */
package mx.com.tordatec.FactureApp.shared.Model.Pagos.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.math.BigInteger;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface DoctoRelacionadoProperties extends AppPropertyAccess<Pagos.Pago.DoctoRelacionado>
{

    ValueProvider<Pagos.Pago.DoctoRelacionado, String> idDocumento();

    ValueProvider<Pagos.Pago.DoctoRelacionado, String> serie();

    ValueProvider<Pagos.Pago.DoctoRelacionado, String> folio();

    /**
     * Amount and exchange-rate fields use BigDecimal so values keep exact decimal digits, while
     * numParcialidad uses BigInteger, an unbounded whole number.
     */
    ValueProvider<Pagos.Pago.DoctoRelacionado, BigDecimal> impSaldoAnt();

    ValueProvider<Pagos.Pago.DoctoRelacionado, BigDecimal> impPagado();

    ValueProvider<Pagos.Pago.DoctoRelacionado, BigDecimal> impSaldoInsoluto();

    ValueProvider<Pagos.Pago.DoctoRelacionado, BigDecimal> tipoCambioDR();

    ValueProvider<Pagos.Pago.DoctoRelacionado, BigInteger> numParcialidad();

    ValueProvider<Pagos.Pago.DoctoRelacionado, CMoneda> monedaDR();

    ValueProvider<Pagos.Pago.DoctoRelacionado, CMetodoPago> metodoDePagoDR();

}
