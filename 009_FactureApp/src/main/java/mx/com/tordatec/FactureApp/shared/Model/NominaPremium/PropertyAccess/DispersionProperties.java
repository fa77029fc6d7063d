/*
 * Declares GXT value providers over DispersionDTO. Amount, total, date, state, tracking key and
 * uuid come from properties with the same names as the methods. Name, RFC and employee number are
 * read through the nested trabajador object.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.STP.DispersionDTO;
import mx.com.tordatec.FactureApp.shared.Model.STP.EstadosDispersion;

public interface DispersionProperties extends AppPropertyAccess<DispersionDTO> {

    ValueProvider<DispersionDTO, BigDecimal> monto();

    ValueProvider<DispersionDTO, BigDecimal> totalNomina();

    ValueProvider<DispersionDTO, Date> fechaDispersion();

    ValueProvider<DispersionDTO, EstadosDispersion> estadosDispersion();

    ValueProvider<DispersionDTO, String> claveRastreo();

    /**
     * The three annotated providers go from the DTO to its trabajador, and on to cliente for the
     * name and RFC, so their method names do not have to match any property.
     */
    @Editor.Path(value = "trabajador.cliente.nombre")
    ValueProvider<DispersionDTO, String> nombre();

    @Editor.Path(value = "trabajador.cliente.rfc")
    ValueProvider<DispersionDTO, String> rfc();

    @Editor.Path(value = "trabajador.numeroEmpleado")
    ValueProvider<DispersionDTO, String> numeroEmpleado();

    ValueProvider<DispersionDTO, String> uuid();

}
