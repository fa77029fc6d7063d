/*
 * Gives grids a shared set of GXT ValueProviders over OperacionContable. This lets journal entries
 * and their line items appear in the same list. fecha, descripcion, cargo, abono and
 * tipoOperacionContable are declared as accessor methods for interface properties. tipoPoliza and
 * folio are written by hand because they are not OperacionContable properties. They check the
 * runtime type, read a PolizaDTO directly, and read a PartidaPolizaDTO's parent PolizaDTO.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.OperacionContable;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PartidaPolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PolizaDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.TipoPoliza;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface OperacionContableProperties extends AppPropertyAccess<OperacionContable> {

    ValueProvider<OperacionContable, Date> fecha();

    ValueProvider<OperacionContable, String> descripcion();

    ValueProvider<OperacionContable, BigDecimal> cargo();

    ValueProvider<OperacionContable, BigDecimal> abono();

    ValueProvider<OperacionContable, OperacionContable.TipoOperacionContable> tipoOperacionContable();

    /**
     * Interface fields are implicitly public static final, so this provider is a single shared
     * constant that is used as OperacionContableProperties.tipoPoliza rather than through an
     * instance.
     */
    ValueProvider<OperacionContable, TipoPoliza> tipoPoliza = new ValueProvider<OperacionContable, TipoPoliza>() {
        @Override
        public TipoPoliza getValue(OperacionContable object) {
            TipoPoliza tipoPoliza = null;
            if (object instanceof PolizaDTO) {
                PolizaDTO polizaDTO = (PolizaDTO) object;
                tipoPoliza = polizaDTO.getTipoPoliza();
            } else if (object instanceof PartidaPolizaDTO) {
                PartidaPolizaDTO partidaPolizaDTO = (PartidaPolizaDTO) object;
                // A line item has no type of its own, so the value comes from its parent entry.
                // The line item must have its poliza set before this read.
                tipoPoliza = partidaPolizaDTO.getPoliza().getTipoPoliza();
            }
            // Stays null for any OperacionContable that is neither a PolizaDTO nor a
            // PartidaPolizaDTO, so such rows show an empty cell.
            return tipoPoliza;
        }

        @Override
        public void setValue(OperacionContable object, TipoPoliza value) {
            if (object instanceof PolizaDTO) {
                PolizaDTO polizaDTO = (PolizaDTO) object;
                polizaDTO.setTipoPoliza(value);
            } else if (object instanceof PartidaPolizaDTO) {
                PartidaPolizaDTO partidaPolizaDTO = (PartidaPolizaDTO) object;
                // Writes into the parent PolizaDTO, not the line item. Every row that references
                // that same PolizaDTO instance then shows the new type.
                partidaPolizaDTO.getPoliza().setTipoPoliza(value);
            }
        }

        @Override
        public String getPath() {
            // Fixed path string returned in place of generated path handling. It must stay equal
            // to the property name wherever the path is used as a key.
            return "tipoPoliza";
        }
    };

    /**
     * Same dispatch as tipoPoliza. For a PolizaDTO with folio 12, its line items also report 12,
     * because they read getPoliza().getFolio().
     */
    ValueProvider<OperacionContable, Integer> folio = new ValueProvider<OperacionContable, Integer>() {

        @Override
        public Integer getValue(OperacionContable object) {
            Integer folio = null;
            if (object instanceof PolizaDTO) {
                PolizaDTO polizaDTO = (PolizaDTO) object;
                folio = polizaDTO.getFolio();
            } else if (object instanceof PartidaPolizaDTO) {
                PartidaPolizaDTO partidaPolizaDTO = (PartidaPolizaDTO) object;
                folio = partidaPolizaDTO.getPoliza().getFolio();
            }
            return folio;
        }

        @Override
        public void setValue(OperacionContable object, Integer value) {
            if (object instanceof PolizaDTO) {
                PolizaDTO polizaDTO = (PolizaDTO) object;
                polizaDTO.setFolio(value);
            } else if (object instanceof PartidaPolizaDTO) {
                PartidaPolizaDTO partidaPolizaDTO = (PartidaPolizaDTO) object;
                // Changes the folio of the shared parent entry, so every line item of that entry
                // shows the new folio.
                partidaPolizaDTO.getPoliza().setFolio(value);
            }
        }

        @Override
        public String getPath() {
            return "folio";
        }
    };
}
