/*
 * Exposes GXT ValueProviders over the fields of a Pagos.Pago for grid columns or editors. Most
 * providers map directly to a same-named property, but formaDePagoP and monedaP follow a nested
 * path and return a display string in place of the catalog object.
 */
package mx.com.tordatec.FactureApp.shared.Model.Pagos.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Pagos.CTipoCadenaPago;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PagosProperties extends AppPropertyAccess<Pagos.Pago>
{

    ValueProvider<Pagos.Pago, Date> fechaPago();

    /**
     * The path reads the desc of the nested formaDePagoP object, which is why this provider's type
     * is String and not the catalog type.
     */
    @Editor.Path("formaDePagoP.desc")
    ValueProvider<Pagos.Pago, String> formaDePagoP();

    /**
     * Likewise reads monedaP.descripcion, the currency's text, not the CMoneda itself.
     */
    @Editor.Path("monedaP.descripcion")
    ValueProvider<Pagos.Pago, String> monedaP();

    ValueProvider<Pagos.Pago, BigDecimal> tipoCambioP();

    ValueProvider<Pagos.Pago, BigDecimal> monto();

    ValueProvider<Pagos.Pago, String> numOperacion();

    ValueProvider<Pagos.Pago, String> rfcEmisorCtaOrd();

    ValueProvider<Pagos.Pago, String> nomBancoOrdExt();

    ValueProvider<Pagos.Pago, String> ctaOrdenante();

    ValueProvider<Pagos.Pago, String> rfcEmisorCtaBen();

    ValueProvider<Pagos.Pago, String> ctaBeneficiario();

    ValueProvider<Pagos.Pago, CTipoCadenaPago> tipoCadPago();

    ValueProvider<Pagos.Pago, String> certPago();

    ValueProvider<Pagos.Pago, String> cadPago();

    ValueProvider<Pagos.Pago, String> selloPago();
	
}
