/*
 * Declares GXT value providers over PtuDTO. Worked days, annual salary, the twelve monthly amounts
 * and the payment breakdown come from properties with the same names. Worker name, RFC and CURP
 * come through the nested trabajador path.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PtuDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PTUProperties extends AppPropertyAccess<PtuDTO> {

    /**
     * diasLaborados is the only Integer provider; apart from the three String ones, the other
     * twenty read BigDecimal values.
     */
    ValueProvider<PtuDTO, Integer> diasLaborados();

    ValueProvider<PtuDTO, BigDecimal> sueldoPercibidoAnual();

    /**
     * The path decides which property is read, so nomWerker, rfcWerker and curpWorker work only as
     * provider identifiers and are never looked up as property names.
     */
    @Editor.Path(value = "trabajador.cliente.nombre")
    ValueProvider<PtuDTO, String> nomWerker();

    @Editor.Path(value = "trabajador.cliente.rfc")
    ValueProvider<PtuDTO, String> rfcWerker();

    @Editor.Path(value = "trabajador.curp")
    ValueProvider<PtuDTO, String> curpWorker();

    ValueProvider<PtuDTO, BigDecimal> totalPagar();

    /**
     * There are twelve monthly providers, enero through diciembre, and each one reads the property
     * with its own name.
     */
    ValueProvider<PtuDTO, BigDecimal> enero();
    ValueProvider<PtuDTO, BigDecimal> febrero();
    ValueProvider<PtuDTO, BigDecimal> marzo();
    ValueProvider<PtuDTO, BigDecimal> abril();
    ValueProvider<PtuDTO, BigDecimal> mayo();
    ValueProvider<PtuDTO, BigDecimal> junio();
    ValueProvider<PtuDTO, BigDecimal> julio();
    ValueProvider<PtuDTO, BigDecimal> agosto();
    ValueProvider<PtuDTO, BigDecimal> septiembre();
    ValueProvider<PtuDTO, BigDecimal> octubre();
    ValueProvider<PtuDTO, BigDecimal> noviembre();
    ValueProvider<PtuDTO, BigDecimal> diciembre();
    ValueProvider<PtuDTO, BigDecimal> parteUno();
    ValueProvider<PtuDTO, BigDecimal> parteDos();
    ValueProvider<PtuDTO, BigDecimal> isrRetener();
    ValueProvider<PtuDTO, BigDecimal> pExenta();
    ValueProvider<PtuDTO, BigDecimal> pGravada();
    ValueProvider<PtuDTO, BigDecimal> totalPercepcion();
}
