/*
 * Common view of a payment line item. Only date, amount and currency have setters, while balances,
 * getTipo, getNumeroParcialidad, getId and isRemote are read-only.
 */
package mx.com.tordatec.FactureApp.shared.Model.Pagos20;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;

public interface EsItemPago
{
    BigDecimal getSaldoAnterior();

    BigDecimal getSaldoInsoluto();

    void setFecha(Date fecha);

    Date getFecha();

    void setImporte(BigDecimal importe);

    BigDecimal getImporte();

    void setMoneda(CMoneda moneda);

    CMoneda getMoneda();

    String getTipo();

    Integer getNumeroParcialidad();

    Long getId();

    boolean isRemote();
}
