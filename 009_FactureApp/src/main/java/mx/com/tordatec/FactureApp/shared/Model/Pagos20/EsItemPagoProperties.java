/*
 * Generated GXT property access over EsItemPago, used to bind payment item fields to columns. Each
 * provider maps to the bean getter of the same name, for example saldoAnterior to
 * getSaldoAnterior.
 */
package mx.com.tordatec.FactureApp.shared.Model.Pagos20;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface EsItemPagoProperties extends AppPropertyAccess<EsItemPago>
{

    /**
     * Created once when the interface is initialized and shared by every caller. EsItemPago
     * declares setters only for fecha, importe and moneda, and getId and isRemote have no provider
     * here.
     */
    public static final EsItemPagoProperties INSTANCE = GWT.create(EsItemPagoProperties.class);

    ValueProvider<EsItemPago, BigDecimal> saldoAnterior();

    ValueProvider<EsItemPago, BigDecimal> saldoInsoluto();

    ValueProvider<EsItemPago, Date> fecha();

    ValueProvider<EsItemPago, BigDecimal> importe();

    ValueProvider<EsItemPago, CMoneda> moneda();

    ValueProvider<EsItemPago, String> tipo();

    ValueProvider<EsItemPago, Integer> numeroParcialidad();

}
