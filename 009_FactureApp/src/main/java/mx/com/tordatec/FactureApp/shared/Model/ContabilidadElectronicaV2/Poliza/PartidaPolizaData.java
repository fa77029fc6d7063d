/*
 * Carries accounting data for a journal-entry line as one nested ContabilidadElectronica13 object,
 * which groups five separate lists of supporting records: domestic and foreign receipts, cheques,
 * transfers and other payment methods. The outer class's Jackson annotations leave a null
 * contabilidadElectronica13 out of the JSON and skip unknown JSON properties when reading. In the
 * nested class each getter creates an empty ArrayList on first read and stores it, so callers can
 * add items without a null check. Each setter stores the list it is given, and a later get
 * replaces a null with a fresh empty list.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartidaPolizaData implements Serializable {
    private static final long serialVersionUID = -4830705043995513995L;

    private ContabilidadElectronica13 contabilidadElectronica13;

    public ContabilidadElectronica13 getContabilidadElectronica13() {
        return contabilidadElectronica13;
    }

    public void setContabilidadElectronica13(ContabilidadElectronica13 contabilidadElectronica13) {
        this.contabilidadElectronica13 = contabilidadElectronica13;
    }

    /**
     * Static nested class, so it can be created and serialized on its own without an outer
     * instance. Serializers that read through the getters write each list as an empty array rather
     * than leaving it out, because the getters never return null.
     */
    public static class ContabilidadElectronica13 implements Serializable {
        private static final long serialVersionUID = -4701003061745302482L;
        private List<ComprobanteNacionalDTO> comprobantesNacionales;
        private List<ComprobanteExtranjeroDTO> comprobantesExtranjeros;
        private List<ChequeDTO> cheques;
        private List<TransferenciaDTO> transferencias;
        private List<OtroMetodoPagoDTO> otrosMetodosPago;

        /**
         * The first call stores the new list in the field, so later calls return the same instance
         * and items added through it persist.
         */
        public List<ComprobanteNacionalDTO> getComprobantesNacionales() {
            if (comprobantesNacionales == null) {
                comprobantesNacionales = new ArrayList<>();
            }
            return comprobantesNacionales;
        }

        /**
         * Passing null is allowed and only resets the field. The next getComprobantesNacionales
         * call creates a new empty list in its place.
         */
        public void setComprobantesNacionales(List<ComprobanteNacionalDTO> comprobantesNacionales) {
            this.comprobantesNacionales = comprobantesNacionales;
        }

        public List<ComprobanteExtranjeroDTO> getComprobantesExtranjeros() {
            if (comprobantesExtranjeros == null) {
                comprobantesExtranjeros = new ArrayList<>();
            }
            return comprobantesExtranjeros;
        }

        public void setComprobantesExtranjeros(List<ComprobanteExtranjeroDTO> comprobantesExtranjeros) {
            this.comprobantesExtranjeros = comprobantesExtranjeros;
        }

        public List<ChequeDTO> getCheques() {
            if (cheques == null) {
                cheques = new ArrayList<>();
            }
            return cheques;
        }

        public void setCheques(List<ChequeDTO> cheques) {
            this.cheques = cheques;
        }

        public List<TransferenciaDTO> getTransferencias() {
            if (transferencias == null) {
                transferencias = new ArrayList<>();
            }
            return transferencias;
        }

        public void setTransferencias(List<TransferenciaDTO> transferencias) {
            this.transferencias = transferencias;
        }

        public List<OtroMetodoPagoDTO> getOtrosMetodosPago() {
            if (otrosMetodosPago == null) {
                otrosMetodosPago = new ArrayList<>();
            }
            return otrosMetodosPago;
        }

        public void setOtrosMetodosPago(List<OtroMetodoPagoDTO> otrosMetodosPago) {
            this.otrosMetodosPago = otrosMetodosPago;
        }
    }
}
