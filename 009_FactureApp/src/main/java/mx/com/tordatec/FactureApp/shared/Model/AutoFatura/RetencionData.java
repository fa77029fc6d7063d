/*
 * Serializable, JSON-bound holder for one withheld tax. Jackson omits null fields when writing
 * (NON_NULL) and skips properties it does not know when reading (ignoreUnknown), so extra keys in
 * incoming JSON do not make parsing fail. Nothing is computed: importe is not derived from base
 * and tasaOCuota.
 */
package mx.com.tordatec.FactureApp.shared.Model.AutoFatura;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;

/**
 * Una retencion de una partida de autofactura, guardada en la lista retenciones de
 * PartidaAutofacturaData.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RetencionData implements Serializable {

    private static final long serialVersionUID = -2386410757961902717L;
    private CTipoImpuesto impuesto;
    /**
     * CTipoFactor carries no Jackson annotation, so in JSON it appears under its constant name,
     * such as TASA, and not as the catalogue text Tasa that the XML uses.
     */
    private CTipoFactor tipoFactor;
    private BigDecimal tasaOCuota;
    private BigDecimal base;
    private BigDecimal importe;

    public RetencionData() {

    }

    public CTipoImpuesto getImpuesto() {
        return impuesto;
    }

    public void setImpuesto(CTipoImpuesto impuesto) {
        this.impuesto = impuesto;
    }

    public CTipoFactor getTipoFactor() {
        return tipoFactor;
    }

    public void setTipoFactor(CTipoFactor tipoFactor) {
        this.tipoFactor = tipoFactor;
    }

    public BigDecimal getTasaOCuota() {
        return tasaOCuota;
    }

    public void setTasaOCuota(BigDecimal tasaOCuota) {
        this.tasaOCuota = tasaOCuota;
    }

    public BigDecimal getBase() {
        return base;
    }

    public void setBase(BigDecimal base) {
        this.base = base;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }
}
